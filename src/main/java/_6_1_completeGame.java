/*
 * Plays a full digit-guessing game in Swing dialogs against one secret of three distinct digits
 * with a nonzero first digit. main keeps the confirm dialog's answer as an int and repeats a try
 * only while that answer is YES_OPTION. Each try validates the typed guess through getLuserArray,
 * scores bullseyes and hits, and passes them with the try count to displayScore. displayScore
 * either asks about another try or congratulates the user. The secret is passed down to
 * luserInput, which lists its digits in the prompt.
 */
import javax.swing.JOptionPane;

public class _6_1_completeGame
{
    public static void main(String[] args)
    {
        final int ARRAY_WIDTH = 3;
        // Holds a JOptionPane answer; YES_OPTION is 0, so the loop repeats only after a Yes.
        int anotherTry = 0;

	// Drawn once, so all tries share the same secret.
	int[] randomArray = getRandomArray(ARRAY_WIDTH);

	int numberOfTries = 0;

        do
        {
            int[] luserArray = getLuserArray(ARRAY_WIDTH, randomArray);
            if (luserArray == null)
            {
                return;
            }
            // Incremented only after a guess has passed both the range and the uniqueness checks.
            numberOfTries++;
            
            int bullseyes = numberOfBullseyes(ARRAY_WIDTH, randomArray, luserArray);
            int hits = numberOfHits(bullseyes, ARRAY_WIDTH, randomArray, luserArray);

            // After a full match this is NO_OPTION; otherwise it is the confirm dialog's answer,
            // and closing the dialog gives CLOSED_OPTION, -1, which also ends the loop.
            anotherTry = displayScore(bullseyes, hits, ARRAY_WIDTH, numberOfTries);

            if (bullseyes == ARRAY_WIDTH)
            {
                // Forcing 1, the value of NO_OPTION, guarantees that a full match ends the loop.
                anotherTry = 1;
            }
        }
        while(anotherTry == 0);
    }

    /**
     * Redraws every digit until none repeats and the first is not 0, so the secret can be typed
     * as a number.
     */
    public static int[] getRandomArray(int ARRAY_WIDTH)
    {//Array Generator
        int[] randomArray = new int[ARRAY_WIDTH];
        
        boolean uniqueRandomDigits;
        
        do
        {
            for (int counter = 0; counter < ARRAY_WIDTH; counter++)
            {
                randomArray[counter] = ranDigit();
            }
            
            uniqueRandomDigits = checkUniqueDigits(ARRAY_WIDTH, randomArray);
            // Writes each draw's uniqueness result to standard output, one line per draw.
            System.out.println(uniqueRandomDigits);
        }
        while (!uniqueRandomDigits == true || randomArray[0] == 0);
        
        return randomArray;
    }
    
    public static int ranDigit()
    {//Single-digit Randomiser
        double randomNumber = Math.random();
        // Math.random is in [0, 1), so truncating ten times its value yields 0 to 9.
        int randomDigit = (int)(randomNumber * 10);
        
        return randomDigit;
    }
    
    public static boolean checkUniqueDigits(int ARRAY_WIDTH, int[] array)
    {
        // Stays true unless some element equals an earlier one; every pair is compared, so 2 9 2
        // fails at indexes 2 and 0.
        boolean valid = true;
        for (int toBeTestedCounter = 1; toBeTestedCounter < ARRAY_WIDTH; toBeTestedCounter++)
        {
            for (int testCounter = 0; testCounter < toBeTestedCounter; testCounter++)
            {
                if (array[toBeTestedCounter] == (array[testCounter]))
                {
                    valid = false;
                }
            }
        }
        return valid;
    }
    
    /**
     * On No to either retry dialog this shows the farewell and returns null, which ends the game.
     */
    public static int[] getLuserArray(int ARRAY_WIDTH, int[] randomArray)
    {
        boolean threeDigits = false;        
        // Starts as YES so the exit check passes when the guess is in range and no dialog was
        // shown.
        int escapeThreeDigits = JOptionPane.YES_OPTION;
        String invalidInputHeadline = "INVALID INPUT";
        String escapeThreeDigitsMessage
        = "Your number didn't have three digits.\nWould you like to try again?";
        int[] luserArray = new int[ARRAY_WIDTH];
        
        boolean uniqueDigits = false;
        int escapeUniqueDigits = JOptionPane.YES_OPTION;
        String escapeUniqueDigitsMessage
        = "For a thing to be unique, it must be different to all other things.\n" +
        "Now you know this, would you like to try again?";
        
        do
        {
            int luserInput = luserInput(ARRAY_WIDTH, randomArray);
            threeDigits = threeDigitsTest(luserInput);
            
            if (!threeDigits)
            {
                escapeThreeDigits =
		JOptionPane.showConfirmDialog(
		null, escapeThreeDigitsMessage,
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
		JOptionPane.showConfirmDialog(
		null, escapeUniqueDigitsMessage,
                invalidInputHeadline, JOptionPane.YES_NO_OPTION);
            }
        
            if (escapeUniqueDigits == JOptionPane.NO_OPTION)//If user interrupts
            {
                terminate();
                return null;
            }
        }
        while (!threeDigits || !uniqueDigits);//While the loop's entry conditions have not been met
        
        return luserArray; 
    }
       
    public static int luserInput(int ARRAY_WIDTH, int[] randomArray)
    {        
        String initialMessage = "Please enter a 3-digit number which has unique digits.";
        String debugMessage = "The random number you're trying to match is ";
        // Set to 'Y', so the branch below always runs and the prompt shows the secret's digits,
        // each followed by a space.
        char DebugMode = 'Y';
        String RandomArrayString = "";
        
        if (DebugMode == 'Y')
        {
            for (int debugCounter = 0; debugCounter < ARRAY_WIDTH; debugCounter++)
            {
                RandomArrayString
		= RandomArrayString + (randomArray[debugCounter]) + " ";
            }
            initialMessage
	    = initialMessage + "\n\n" + debugMessage + RandomArrayString;
        }
        
        String luserInputString = JOptionPane.showInputDialog(initialMessage);        
        // Non-numeric text, or the null returned on Cancel, makes Integer.parseInt throw
        // NumberFormatException, which is not caught.
        int luserInput = Integer.parseInt(luserInputString);

        return luserInput;
    }    //End method luserInput
    
    public static boolean threeDigitsTest(int luserInput)
    {
        boolean threeDigitsTest;
        final int luserInputMin = 100;
        final int luserInputMax = 999;
        // Both bounds are inclusive, so 100 and 999 pass while 99 and 1000 fail.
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
        // Starts at 100 for width 3. Tracing 361: 361/100 = 3 leaves 61, then 61/10 = 6 leaves 1,
        // then 1/1 = 1, which gives 3 6 1.
        int divisor = (int)Math.pow(10, (ARRAY_WIDTH-1));
        
        luserArray[0] = luserInput / divisor;
        RemainderArray[0] = luserInput - luserArray[0] * (divisor);

        for (int luserArrayCounter = 1; luserArrayCounter < ARRAY_WIDTH; luserArrayCounter++)
        {
            divisor = (int)Math.pow(10, (ARRAY_WIDTH - luserArrayCounter - 1));
            luserArray[luserArrayCounter] = RemainderArray[luserArrayCounter - 1] / divisor;
            RemainderArray[luserArrayCounter] = RemainderArray[luserArrayCounter - 1] - luserArray[luserArrayCounter] * divisor;
        }
        
        return luserArray;
    }
    
    public static int numberOfBullseyes(int ARRAY_WIDTH, int[] luserArray, int[] randomArray)
    {
        int bullseyes = 0;
	
        // Counts the positions at which both arrays hold the same digit.
        for (int bCounter = 0; bCounter < ARRAY_WIDTH; bCounter++)
        {
            if (luserArray[bCounter] == randomArray[bCounter])
            {
                bullseyes++;
            }
        }
        
        return bullseyes;
    }
    
    //Counts the random digits found in the user's number at any other position
    public static int numberOfHits
	(int bullseyes, int ARRAY_WIDTH, int[] randomArray, int[] luserArray)
    {
        int hits = 0;
        
        // Each secret digit is searched for at every guess index except its own, so bullseyes
        // never count as hits. With secret 1 2 3 and guess 3 2 1, the secret digits 1 and 3 are
        // found elsewhere, giving 2 hits.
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
    
    public static int displayScore
	(int bullseyes, int hits, int ARRAY_WIDTH, int numberOfTries)
    {
        String fragment1 = "You scored ";
        String fragment2;
        String fragment3;
        String fragment4 = "Would you like another try?";
        String normalHeadline = "Your score";
        String headline = "";
        String output = "";
        // Defaults to NO_OPTION so that a full match, which shows no confirm dialog, ends main's
        // loop.
        int anotherRound = JOptionPane.NO_OPTION;
        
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
        
        // The wording chosen above is used only when some digit is wrong; a full match shows the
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
        String fragment5
        = "\n(Attempts with non-unique digits and incorrect numbers of digits\n" +
                        "are unworthy of being counted here.\n" +
                        "However, you will have been told if you had any.\n" +
                        "And if you did, you suck.)";
        String finishHeadline = "CONGRATULATIONS";
        // Picks the noun for the count: 1 gives " try." and 2 gives " tries."
        if (numberOfTries == 1)
        {
            fragment4 = " try.";
        }
        else
            fragment4 = " tries.";
        // ARRAY_WIDTH stands for the bullseye count, since this is reached only when every
        // position matched.
        String output
	= fragment1 + ARRAY_WIDTH + fragment2 + fragment3
	+ numberOfTries + fragment4 + "\n" + fragment5;
        JOptionPane.showMessageDialog
	(null, output, finishHeadline, JOptionPane.INFORMATION_MESSAGE);
    }
}
