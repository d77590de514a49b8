/*
 * Plays a full digit-guessing game in Swing dialogs. One secret of three distinct digits with a
 * nonzero first digit is drawn, and the user guesses against it until every digit matches, they
 * decline another try, or they answer No to a retry dialog. Each pass of main's loop gets a
 * checked guess from getLuserArray, counts bullseyes and hits, and hands them to displayScore.
 * displayScore either asks whether to try again or shows the congratulation with the number of
 * tries. The secret is passed down to luserInput, which lists its digits in the prompt.
 */
import javax.swing.JOptionPane;

public class _6_0_completeGame
{
    public static void main(String[] args)
    {
        final int ARRAY_WIDTH = 3;
        // 'Y' keeps the loop running; it becomes 'N' when the user does not answer Yes to another
        // try.
        char anotherTry = 'Y';
        
        // Drawn once before the loop, so every try is scored against the same secret.
        int[] randomArray = getRandomArray(ARRAY_WIDTH);
        
        int numberOfTries = 0;
        
        do
        {
            int[] luserArray = getLuserArray(ARRAY_WIDTH, randomArray);
        
            if (luserArray == null)
            {
                return;
            }
            
            // Counted only after getLuserArray returns a guess that passed both checks, so
            // rejected inputs do not add to the count.
            numberOfTries++;
            
            int bullseyes = numberOfBullseyes(ARRAY_WIDTH, randomArray, luserArray);
            
            int hits = numberOfHits(bullseyes, ARRAY_WIDTH, randomArray, luserArray);

            // displayScore returns NO_OPTION after a full match and otherwise returns what the
            // confirm dialog gave. Closing that dialog gives CLOSED_OPTION, which is not
            // YES_OPTION, so it also stops the loop.
            if (displayScore(bullseyes, hits, ARRAY_WIDTH, numberOfTries) != JOptionPane.YES_OPTION)
            {
                anotherTry = 'N';
            }
            
            // A full match leaves main at once; displayScore has already shown the congratulation
            // with the try count.
            if (bullseyes == ARRAY_WIDTH)//If the user scores a full set of bullseyes
            {
                anotherTry = 'N';
                return;
            }
        }
        while (anotherTry != 'N');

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
            
            // Prints each draw's uniqueness result to standard output; the console gets one line
            // per draw until a draw passes both tests.
            System.out.println(uniqueRandomDigits);
        }
        while (uniqueRandomDigits != true || randomArray[0] == 0);
        
        return randomArray;
    }
    
    public static int ranDigit()//Single-digit Randomiser
    {
        double randomNumber = Math.random();
        
        // Math.random is in [0, 1), so truncating ten times its value yields 0 to 9; for example,
        // 0.05 gives 0.
        int randomDigit = (int)(randomNumber * 10);
        
        return randomDigit;
    }
    
    public static boolean checkUniqueDigits(int ARRAY_WIDTH, int[] array)
    {
        // Returns false if any element equals an earlier one, scanning every pair without stopping
        // early; for 3 3 5, indexes 1 and 0 clash.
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
     * randomArray is only passed on to luserInput for its prompt. On No to either retry dialog
     * this shows the farewell and returns null, which ends the game.
     */
    public static int[] getLuserArray(int ARRAY_WIDTH, int[] randomArray)
    {
        boolean threeDigits = false;        
        // Starts as YES so the exit check below passes when the range test succeeded and no dialog
        // was shown.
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
            int luserInput = luserInput(ARRAY_WIDTH, randomArray);
            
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
            
            // Splitting the guess lets checkUniqueDigits test it with the same code used for the
            // secret.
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
       
    public static int luserInput(int ARRAY_WIDTH, int[] randomArray)
    {        
        String initialMessage = "Please enter a 3-digit number which has unique digits.";
        
        String debugMessage = "The random number you're trying to match is ";
        
        // DebugMode is set to 'Y' here, so the branch below always runs and the prompt ends with
        // the secret, e.g. "The random number you're trying to match is 4 7 2 ".
        char DebugMode = 'Y';
        
        String RandomArrayString = "";
        
        if (DebugMode == 'Y')
        {
            for (int debugCounter = 0; debugCounter < ARRAY_WIDTH; debugCounter++)
            {
                // Each digit is followed by a space, so the list ends with a trailing space.
                RandomArrayString = RandomArrayString+(randomArray[debugCounter])+" ";
            }
            
            initialMessage = initialMessage+"\n\n"+debugMessage+RandomArrayString;
        }
        
        String luserInputString = JOptionPane.showInputDialog(initialMessage);
        
        // Non-numeric text, or the null returned when the dialog is cancelled, makes
        // Integer.parseInt throw NumberFormatException, and nothing up to main catches it.
        int luserInput = Integer.parseInt(luserInputString);
        
        return luserInput;
    }
    
    public static boolean threeDigitsTest(int luserInput)
    {
        boolean threeDigitsTest;
        
        final int luserInputMin = 100;
        
        final int luserInputMax = 999;
        
        // Both bounds are inclusive: 100 and 999 pass, while 99 and 1000 fail.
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
        
        int[] RemainderArray = new int [ARRAY_WIDTH];
        
        // The divisor starts at 10^(width-1), which is 100 for width 3. Tracing 905: 905/100 = 9
        // leaves 5, then 5/10 = 0 leaves 5, then 5/1 = 5, which gives 9 0 5.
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
        // Counts the indexes at which the two arrays hold equal digits; equality is symmetric, so
        // either array may come first.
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
        
        // For secret 5 8 1 and guess 185, secret digit 5 is found at guess index 2, 8 at index 1
        // and 1 at index 0, none at its own index, so hits = 3 and bullseyes = 0.
        for (int hCounter1 = 0; hCounter1 < ARRAY_WIDTH; hCounter1++)
        {
            int testee = randomArray[hCounter1];
            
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
    
    public static int displayScore(int bullseyes, int hits, int ARRAY_WIDTH, int numberOfTries)
    {
        String fragment1 = "You scored ";
        
        String fragment2;
        
        String fragment3;
        
        String fragment4 = "Would you like another try?";
        
        String normalHeadline = "Your score";
        
        String headline = "";
        
        String output = "";
        
        // Defaults to NO_OPTION, so a full match, which skips the confirm dialog, returns a value
        // that makes main stop.
        int anotherRound = JOptionPane.NO_OPTION;
        
        // Chooses the wording; 1 bullseye and 2 hits give "You scored 1 bullseye and 2 hits."
        // followed by the question about another try.
        if (bullseyes == 1)
        {
            fragment2 = " bullseye and ";
        }
        else 
        {
            fragment2 = " bullseyes and ";
        }
        
        if (hits == 1)
        {
            fragment3 = " hit.";
        }
        else 
        {
            fragment3 = " hits.";
        }
        
        // The fragments built above are used only in the else branch; a full match shows the
        // congratulation instead.
        if (bullseyes == ARRAY_WIDTH)
        {
            congratulateLuser(ARRAY_WIDTH, numberOfTries);
        }
        else
        {        
            headline = normalHeadline;
            
            output = fragment1+bullseyes+fragment2+hits+fragment3+"\n\n"+fragment4;
            
            anotherRound = JOptionPane.showConfirmDialog(null, output, headline, JOptionPane.YES_NO_OPTION);
        }
        
        return anotherRound;
    }
    
    public static void congratulateLuser(int ARRAY_WIDTH, int numberOfTries)
    {
        String fragment1 = "You scored the maximum of ";
        
        String fragment2 = " bullseyes!";
        
        String fragment3 = "\n\nThis took only ";
        
        String fragment4;
        
        String fragment5 = "\n(Attempts with non-unique digits and incorrect numbers of digits\n" +
                        "are unworthy of being counted here.\n" +
                        "However, you will have been told if you had any.\n" +
                        "And if you did, you suck.)";
        
        String finishHeadline = "CONGRATULATIONS";
        
        // Picks the noun for the count: 1 gives "This took only 1 try." and 4 gives "This took
        // only 4 tries."
        if (numberOfTries == 1)
        {
            fragment4 = " try.";
        }
        else
            fragment4 = " tries.";
        
        // ARRAY_WIDTH stands for the bullseye count because this is reached only when every
        // position matched.
        String output = fragment1+ARRAY_WIDTH+fragment2+fragment3+numberOfTries+fragment4+"\n"+fragment5;
        
        JOptionPane.showMessageDialog(null, output, finishHeadline, JOptionPane.INFORMATION_MESSAGE);
    }
}
