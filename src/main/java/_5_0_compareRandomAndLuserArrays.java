/*
 * Plays one round of a digit-guessing game through Swing dialogs. It draws a secret of three
 * distinct digits with a nonzero first digit, reads one guess from the user and scores the guess
 * against the secret. main gets the secret from getRandomArray, then the guess from getLuserArray,
 * which repeats luserInput, threeDigitsTest, luserArray and checkUniqueDigits until the guess
 * passes or the user quits. Arrays move between methods only as parameters, and no state is
 * shared. A bullseye is the same digit at the same position, and a hit is a secret digit found at
 * another position of the guess.
 */
import javax.swing.JOptionPane;

public class _5_0_compareRandomAndLuserArrays
{
    public static void main(String[] args)
    {
        // Length of both the secret and the guess arrays; the range check in threeDigitsTest is
        // fixed at 100..999, which only fits a width of 3.
        final int ARRAY_WIDTH = 3;
        
        int[] randomArray = getRandomArray(ARRAY_WIDTH);
        
        int[] luserArray = getLuserArray(ARRAY_WIDTH);
        
        // A null guess means the user answered No to a retry dialog and has already seen the
        // farewell, so the round ends without a score.
        if (luserArray == null)
        {
            return;
        }
        
        int bullseyes = numberOfBullseyes(ARRAY_WIDTH, randomArray, luserArray);
                
        // Only an exact match at every position skips the hit count. For example, secret 4 7 2 and
        // guess 472 give 3 bullseyes and the congratulation dialog.
        if (bullseyes == ARRAY_WIDTH)
        {
            congratulateLuser(ARRAY_WIDTH);
        }
        else
        {
            int hits = numberOfHits(bullseyes, ARRAY_WIDTH, randomArray, luserArray);
            
            displayScoreIfNot3Bullseyes(bullseyes, hits, ARRAY_WIDTH);
        }
    }
    
    /**
     * Redraws the whole array until no digit repeats and the first digit is not 0, so the secret
     * can be typed as a number.
     */
    public static int[] getRandomArray(int ARRAY_WIDTH)//Array Generator
    {
        int[] randomArray = new int[ARRAY_WIDTH];
        
        boolean uniqueRandomDigits;
        
        do
        {
            for (int counter = 0; counter < ARRAY_WIDTH; counter++)
            {
                randomArray[counter] = ranDigit();
            }
            
            uniqueRandomDigits = checkUniqueDigits(ARRAY_WIDTH, randomArray);//TEST UNIQUE DIGITS
            
            // Prints each draw's uniqueness result to standard output, so the console shows false
            // for each draw with a repeated digit. A draw with a leading 0 can also print true
            // before it is redrawn.
            System.out.println(uniqueRandomDigits);
        }
        while (uniqueRandomDigits != true || randomArray[0] == 0);
        
        return randomArray;
    }
    
    /**
     * Math.random returns a value in [0, 1), so multiplying by 10 and truncating gives an int from
     * 0 to 9; for example, 0.734 becomes 7.
     */
    public static int ranDigit()//Single-digit Randomiser
    {
        double randomNumber = Math.random();
        
        int randomDigit = (int)(randomNumber * 10);
        
        return randomDigit;
    }
    
    /**
     * Compares each element with every earlier one and keeps scanning after a clash, so any equal
     * pair gives false. For 4 7 4, indexes 2 and 0 clash. A width of 0 or 1 skips both loops and
     * returns true.
     */
    public static boolean checkUniqueDigits(int ARRAY_WIDTH, int[] array)
    {
        boolean valid = true;
        
        for (int toBeTestedCounter = 1; toBeTestedCounter < ARRAY_WIDTH; toBeTestedCounter++)
        {
            for (int testCounter = 0; testCounter < toBeTestedCounter; testCounter++)
            {
                if ( array[toBeTestedCounter] == array[testCounter])
                {
                    valid = false;
                }
            }
        }
        
        return valid;
    }
    
    /**
     * Asks until the input is 100..999 with distinct digits. On No to either retry dialog it shows
     * the farewell and returns null, so nothing is scored.
     */
    public static int[] getLuserArray(int ARRAY_WIDTH)
    {
        boolean threeDigits = false;        
        // Starts as YES so the exit check passes when no dialog was shown; only a No answer
        // changes the outcome, and it returns at once.
        int escapeThreeDigits = JOptionPane.YES_OPTION;
        String invalidInputHeadline = "INVALID INPUT";
        String escapeThreeDigitsMessage =
        "Your number didn't have three digits.\nWould you like to try again?";
        
        int[] luserArray = new int[ARRAY_WIDTH];
        
        boolean uniqueDigits = false;
        int escapeUniqueDigits = JOptionPane.YES_OPTION;
        String escapeUniqueDigitsMessage =
        "For a thing to be unique, it must be different to all other things.\n" +
        "Now you know this, would you like to try again?";
        
        do
        {
            int luserInput = luserInput();
            
            threeDigits = threeDigitsTest(luserInput);
            
            if (!threeDigits)
            {
                escapeThreeDigits = 
                JOptionPane.showConfirmDialog(null, escapeThreeDigitsMessage, 
                invalidInputHeadline, JOptionPane.YES_NO_OPTION);
            }
            
            if (escapeThreeDigits == JOptionPane.NO_OPTION)//If user interrupts
            {
                terminate();
                return null;
            }
            
            // The guess is split into digits so that checkUniqueDigits can apply the same test it
            // applies to the secret.
            luserArray = luserArray(ARRAY_WIDTH, luserInput);
            
            uniqueDigits = checkUniqueDigits(ARRAY_WIDTH, luserArray);
            
            if (!uniqueDigits)
            {
                escapeUniqueDigits =
                JOptionPane.showConfirmDialog(null, escapeUniqueDigitsMessage, 
                invalidInputHeadline, JOptionPane.YES_NO_OPTION);
            }
        
            if (escapeUniqueDigits == JOptionPane.NO_OPTION)//If user interrupts
            {
                terminate();
                return null;
            }
            
        }
        while (!threeDigits || !uniqueDigits);
        
        return luserArray; 
    }
       
    public static int luserInput()
    {        
        String initialMessage = "Please enter a 3-digit number which has unique digits.";
        
        String luserInputString = JOptionPane.showInputDialog(initialMessage);
        
        // Integer.parseInt throws NumberFormatException for text that is not an integer, and for
        // the null that showInputDialog returns on Cancel; nothing here or in getLuserArray
        // catches it.
        int luserInput = Integer.parseInt(luserInputString);
        
        return luserInput;
    }
    
    public static boolean threeDigitsTest(int luserInput)
    {
        boolean threeDigitsTest;
        
        final int luserInputMin = 100;
        
        final int luserInputMax = 999;
        
        // Both bounds are inclusive, so 100 and 999 pass, while 99, 1000 and any negative number
        // fail.
        if ( luserInput >= luserInputMin && luserInput <= luserInputMax )
        {
            threeDigitsTest = true;
        }
        else
        {
            threeDigitsTest = false;
        }
        
        return threeDigitsTest;
    }
    
    public static void terminate()
    {
        JOptionPane.showMessageDialog(null,
        "So long and thanks for all the fish.",
        "The dolphins' last message to humankind",
        JOptionPane.INFORMATION_MESSAGE);
    }
    
    //Splits the number into its digits, most significant first
    public static int[] luserArray(int ARRAY_WIDTH, int luserInput)
    {
        int[] luserArray = new int[ARRAY_WIDTH];
        
        // RemainderArray[i] holds what is left of the number after digits 0..i are removed, and it
        // feeds the next division.
        int[] RemainderArray = new int [ARRAY_WIDTH];
        
        // With width 3 the first divisor is 10^2 = 100. Tracing 472: 472/100 = 4 leaves 72, then
        // 72/10 = 7 leaves 2, then 2/1 = 2, which gives 4 7 2.
        int divisor = (int)Math.pow(10, (ARRAY_WIDTH-1));
        
        luserArray[0] = luserInput/divisor;
        
        RemainderArray[0] = luserInput - luserArray[0]*(divisor);
                
        for (int luserArrayCounter = 1; luserArrayCounter < ARRAY_WIDTH; luserArrayCounter++)
        {
            divisor = (int)Math.pow(10, (ARRAY_WIDTH - luserArrayCounter - 1));
            
            luserArray[luserArrayCounter] = RemainderArray[luserArrayCounter - 1]/divisor;
            
            RemainderArray[luserArrayCounter] = RemainderArray[luserArrayCounter - 1] - luserArray[luserArrayCounter]*divisor;
        }
        
        return luserArray;
    }
    
    public static int numberOfBullseyes(int ARRAY_WIDTH, int[] luserArray, int[] randomArray)
    {
        // Counts the indexes from 0 to ARRAY_WIDTH-1 at which both arrays hold the same digit.
        int bullseyes = 0;
        
        for (int bCounter = 0; bCounter < ARRAY_WIDTH; bCounter++)
        {
            if (luserArray[bCounter] == randomArray[bCounter])
            {
                bullseyes++;//Thus, at the finish, bullseyes will equal the number of bullseyes!
            }
        }
        
        return bullseyes;
    }
    
    //Counts the random digits found in the user's number at any other position
    public static int numberOfHits(int bullseyes,int ARRAY_WIDTH, int[] randomArray, int[] luserArray)
    {
        int hits = 0;
        
        // Each secret digit is searched for in every guess position except its own, so a bullseye
        // is never also counted as a hit. With secret 1 2 3 and guess 3 2 1, digit 1 is found at
        // guess index 2 and digit 3 at index 0, while 2 sits at its own index and is skipped,
        // giving 2 hits.
        for (int hCounter1 = 0; hCounter1 < ARRAY_WIDTH; hCounter1++)
        {
            int testee = randomArray[hCounter1];
            
            // omit splits the scan into the indexes before the current position and the indexes
            // after it.
            int omit = hCounter1;
                        
            for (int hCounter2 = 0; hCounter2 < omit; hCounter2++)
            {                
                if (luserArray[hCounter2] == testee)
                {
                    hits++;
                }
            }
            
            for (int hCounter3 = (omit + 1); hCounter3 < ARRAY_WIDTH; hCounter3++)
            {                
                if (luserArray[hCounter3] == testee)
                {
                    hits++;
                }
            }

        }
        
        return hits;
    }
    
    public static void displayScoreIfNot3Bullseyes(int bullseyes, int hits, int ARRAY_WIDTH)
    {
        String fragment1 = "You scored ";
        
        String fragment2;
        
        String fragment3;
        
        String normalHeadline = "Your score";
        
        // Picks singular or plural wording. For example, 2 hits and 1 bullseye give "You scored 2
        // hits and 1 bullseye."
        if (hits == 1)
        {
            fragment2 = " hit and ";
        }
        else 
        {
            fragment2 = " hits and ";
        }
        
        if (bullseyes == 1)
        {
            fragment3 = " bullseye.";
        }
        else 
        {
            fragment3 = " bullseyes.";
        }
        
        String output = fragment1+hits+fragment2+bullseyes+fragment3;
        
        JOptionPane.showMessageDialog(null, output, normalHeadline, JOptionPane.INFORMATION_MESSAGE);        
    }
    
    public static void congratulateLuser(int ARRAY_WIDTH)
    {
        String fragment1 = "You scored the maximum of ";
        
        String fragment2 = " bullseyes!";
        
        String finishHeadline = "Congratulations";
        
        // main calls this only when every position matched, so ARRAY_WIDTH is the bullseye count,
        // e.g. "You scored the maximum of 3 bullseyes!".
        String output = fragment1+ARRAY_WIDTH+fragment2;
        
        JOptionPane.showMessageDialog(null, output, finishHeadline, JOptionPane.INFORMATION_MESSAGE);
    }
}
