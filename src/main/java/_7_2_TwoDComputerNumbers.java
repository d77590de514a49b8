import javax.swing.JOptionPane;
import javax.swing.JTextArea;

public class _7_2_TwoDComputerNumbers 
    {
    public static void main(String [] args)
        {
        // Width is the digit count of each secret number and height is the row count in
        // two-dimensional play; both are passed as parameters to every method that needs them. The
        // width must stay at 10 or below, or the random generator can never find enough distinct
        // digits and loops forever.
        final int ARRAY_WIDTH = 3;
        final int ARRAY_HEIGHT = 3;
        // The menu text is put together once, before the loop, so the same prompt is shown again
        // after each game finishes.
        final String FRAGMENT_0 = ", please select one of the following options: \n\n";
        final String FRAGMENT_1 = "1 - View instructions\n";
        final String FRAGMENT_2 = "2 - Play 1-dimensional debug mode.\n";
        final String FRAGMENT_3 = "3 - Play 1-dimensional REAL mode\n";
        final String FRAGMENT_4 = "4 - Play 2-dimensional debug mode\n";
        final String FRAGMENT_5 = "5 - Play 2-dimensional Real mode\n";
        final String FRAGMENT_6 = "6 - Exit";
        
        // The returned name is put in front of the menu text and also passed to each game for its
        // congratulation message. If the name dialog is cancelled the name is null, and string
        // concatenation then shows it as the text "null".
        String luserName = welcome(ARRAY_WIDTH);
        String menuText = luserName + FRAGMENT_0 + FRAGMENT_1 + FRAGMENT_2 + FRAGMENT_3 + FRAGMENT_4 + FRAGMENT_5 + FRAGMENT_6;
        
        String luserChoiceString;
        int luserChoice;
        
        do
        {
            // Integer.parseInt throws NumberFormatException when the menu dialog is cancelled
            // (null text) or the entry is not a whole number, and that exception ends the program.
            // Numbers outside 1 to 6 match no branch below, so the menu is simply shown again.
            luserChoiceString = JOptionPane.showInputDialog(menuText);
            luserChoice = Integer.parseInt(luserChoiceString);
            
            // The branches are separate ifs rather than else-ifs, but since each tests a different
            // value of luserChoice, each pass runs at most one of them.
            if (luserChoice==1)
            {
            displayInstructions(ARRAY_WIDTH, ARRAY_HEIGHT);
            }
            
            if (luserChoice==2)
            {
            // Options 2 and 4 pass debugMode true so the input prompt shows the secret number.
            // Options 3 and 5 run the same games with it false.
            boolean debugMode = true;
            oneDimensionalGame(ARRAY_WIDTH, debugMode, luserName);
            }
                
            if (luserChoice==3)
            {
            boolean debugMode = false;
            oneDimensionalGame(ARRAY_WIDTH, debugMode, luserName);
            }
            
            if (luserChoice==4)
            {
            boolean debugMode = true;
            twoDimensionalGame(ARRAY_WIDTH, debugMode, luserName, ARRAY_HEIGHT);
            }
            
            if (luserChoice==5)
            {
            boolean debugMode = false;
            twoDimensionalGame(ARRAY_WIDTH, debugMode, luserName, ARRAY_HEIGHT);
            }
            
            // terminate only shows a farewell dialog; the loop condition below is what actually
            // stops the menu once choice 6 is entered.
            if (luserChoice==6)
            {
            terminate();
            }
        }
        
        while (luserChoice !=6); 
        
        
        }
    
    /**
     * Shows one input dialog and returns the text typed. This is null if the dialog is cancelled
     * or closed.
     */
    public static String welcome(int ARRAY_WIDTH)
        {
        String message = "Welcome, luser, to this wonderful game from RANDOM BOZO PRODUCTIONS.\n\nPlease enter your name.";
        String luserName = JOptionPane.showInputDialog(null, message);
        return luserName;
        }
    
    public static void displayInstructions(int ARRAY_WIDTH, int ARRAY_HEIGHT)
        {
        String instructionsText;
        instructionsText = 
            "Welcome to another fine game from RANDOM BOZO UNLIMITED!`n\n" +
            "The program will generate a random " + ARRAY_WIDTH + "-digit number which does not contain any duplicate digits.\n" +
            "Your misson, should you choose to accept it, is to work out the computer's number by entering a " + ARRAY_WIDTH + "-digit number.\n" +
            "The program will check that your number has the right number of digits.\n" +
            "The program will also check that your number does not contain any duplicate digits.\n" +
            "(If your number fails either of these tests, either you have a dodgy keyboard or you suck.)\n\n" +
            "After each try, the computer will tell you how many 'hits' and 'bullseyes' you have.\n" +
            "A hit is when one of your digits also occurs in the computer's number but in a different place.\n" +
            "For example, if the computer's number is 123 then the try 385 has one hit because the number 3 occurs but in a different place.\n\n" +
            "A bullseye is when one of your digits occurs in the same place in the computer's number.\n" +
            "For example, if the computer's number is 123, the try 725 has one bullseye;\n" +
            "the number 2 is correct and occurs in the correct place.\n\n" +
            "Many tries will contain a mixture of hits and bullseyes.\n" +
            "For example, if the computer's number is 123 then the try 132 has one bullseye (for '1') and two hits.\n" +
            "('2' and '3' are correct digits but are not in the correct places.)\n\n" +
            "When you have deduced the computer's number, you will be told how many tries this took.\n" +
            "Don't be worried about ending up in Infinite Loop, Cupertino - you will have many chances to escape.\n" +
            "But if you need to escape, you REALLY SUCK.\n\n\n" +
            "For REAL FUN, you can also play in 2 dimensions!\n" +
            "The program will generate " + ARRAY_HEIGHT + " random " + ARRAY_WIDTH + "-digit numbers, " +
            "each of which contains no duplicate digits.\n" +
            "Numbers may be duplicated on different rows, for example:\n" +
            " \t\t1  5  7\n" +
            "\t\t8  2  5\n" +
            "\t\t1  2  3\n\n" +
            "You then need to enter " + ARRAY_HEIGHT + " random " + ARRAY_WIDTH + "-digit numbers.\n" +
            "The program will check that each of your numbers has the correct number of unique digits.\n" +
            "(If they don't, either you have a dodgy keyboard or you suck.)\n\n" +
            "After each try, the computer will tell you how many 'hits' and 'bullseyes' you have per row.\n" +
            "For example, if the computer's numbers are as above and you try\n" +
            "\t\t1  8  9\n" +
            "\t\t7  8  9\n" +
            "\t\t1  3  6\n" +
            "you would score:\n" +
            "\t\tRow 1 - 0 hits, 1 bullseye\n" +
            "\t\tRow 2 - 1 hit, 0 bullseyes\n" +
            "\t\tRow 3 - 1 hit, 1 bulleye.\n\n\n" +
            "DEBUG MODE\n" +
            "For both 1-dimensional and 2-dimensional play, you can " +
            "check that RANDOM BOZO UNLIMITED is not cheating you by playing in debug mode.\n" +
            "When this mode is selected, the computer's number will be shown in the window where you enter your try.\n" + 
            "\n";
        // The long instructions are placed in a JTextArea, and that component is handed to
        // showMessageDialog as the message, instead of being passed as a plain string.
        JTextArea textBox = new JTextArea(5, 6);
        textBox.setText(instructionsText);
        JOptionPane.showMessageDialog(null, textBox,"INSTRUCTIONS", JOptionPane.INFORMATION_MESSAGE);
        }
    
    /**
     * Runs one round against a single secret number. Each pass reads a validated try, scores it,
     * and asks whether to continue, until the player wins, declines, or escapes from input
     * validation.
     */
    public static void oneDimensionalGame(int ARRAY_WIDTH, boolean debugMode, String luserName)
        {
        // anotherTry holds a JOptionPane confirm result: 0 is Yes, 1 is No, -1 is a closed dialog.
        // Only 0 keeps the loop going.
        int anotherTry=1;
        int numberOfTries = 0;
        int [] randomOneDimensionalArray = getRandomOneDimensionalArray(ARRAY_WIDTH);
                        
        do // Game loop: one pass per try
            {
            int[] luserOneDimensionalArray = getLuserOneDimensionalArray(ARRAY_WIDTH, debugMode, randomOneDimensionalArray);
            // A null array means the player chose No when told their input was invalid, so the
            // round ends at once and returns to the menu without scoring.
            if (luserOneDimensionalArray == null)
                {
                return;
                }
            // The counter is incremented only after validation succeeds, so rejected inputs are
            // never counted as tries.
            numberOfTries++;
            int bullseyes = numberOfBullseyes(ARRAY_WIDTH, randomOneDimensionalArray, luserOneDimensionalArray);
            // Hits are worked out separately from bullseyes. A digit in the right place is never
            // counted as a hit, so the two numbers never overlap.
            int hits = numberOfHits(bullseyes, ARRAY_WIDTH, randomOneDimensionalArray, luserOneDimensionalArray);
            anotherTry = displayScore(bullseyes, hits, ARRAY_WIDTH, numberOfTries, luserName);
            // A full set of bullseyes forces the loop to end.
            if (bullseyes==ARRAY_WIDTH)
                {anotherTry=1;
                }
            } while (anotherTry == 0);
        }
    
    /**
     * Uses rejection sampling: the whole array is refilled with fresh digits until no digit
     * repeats and the first digit is non-zero. For width 3, an array such as 0 4 7 or 5 5 2 is
     * thrown away and redrawn.
     */
    public static int[] getRandomOneDimensionalArray(int ARRAY_WIDTH)
        {
        int[] randomOneDimensionalArray = new int[ARRAY_WIDTH];   
        boolean uniqueRandomDigits;
           
        do // This loop ensures that the random digits are unique and the first digit is not zero
            {
            for(int xWidthCoord = 0; xWidthCoord < ARRAY_WIDTH; xWidthCoord++) 
                {
                randomOneDimensionalArray[xWidthCoord] = ranDigit();
                // Generate and insert random digit into whole number
                }
            uniqueRandomDigits = checkUniqueDigits(ARRAY_WIDTH, randomOneDimensionalArray);
            } while (uniqueRandomDigits == false || randomOneDimensionalArray[0] == 0);
        return randomOneDimensionalArray;
        }
    
    /**
     * Math.random gives a value in [0, 1). Multiplying by 10 gives [0, 10), and the int cast
     * truncates it to 0 to 9. For example, 0.73 becomes 7.3, then 7.
     */
    public static int ranDigit()
        {
        double randomNumber
            = Math.random();
        int randomDigit
            = (int)(randomNumber*10.0);
        return randomDigit;
        }
    
    /**
     * Compares every element with every element before it, so any repeated pair sets valid to
     * false. For example, {1, 2, 1} fails when index 2 is compared with index 0. A width of 0 or 1
     * skips the loops and returns true.
     */
    public static boolean checkUniqueDigits(int ARRAY_WIDTH, int[] OneDimensionalArray)
        {
        boolean valid = true;
        for (int toBeTestedCounter = 1; toBeTestedCounter < ARRAY_WIDTH; toBeTestedCounter++) 
                {
                for (int testCounter = 0; testCounter < toBeTestedCounter;  testCounter++) 
                    {
                    // There is no early exit, so all pairs are still checked after a duplicate is
                    // found. This costs time only, not correctness.
                    if (OneDimensionalArray[toBeTestedCounter] == OneDimensionalArray[testCounter])
                        {
                        valid = false;
                        }
                    } 
                }
        return valid;
        // This code could be quicker: instead of counting through all of the values of the second counter, can find which digits occur and count them off
        }
    
    /**
     * Returns the player's digits once both input tests pass, or null if the player chooses No at
     * an error dialog. The caller relies on that null to end the round.
     */
    public static int[] getLuserOneDimensionalArray(int ARRAY_WIDTH, boolean debugMode, int[] randomOneDimensionalArray)
        {
        String debugMessage = "The random number you're trying to match is ";
        
        int[] luserOneDimensionalArray
            = new int[ARRAY_WIDTH];
        String invalidInputHeadline = "INVALID INPUT";
        boolean correctNumberOfDigits = false;
        boolean uniqueDigits = false;
        // escape keeps the last confirm-dialog result. It starts at 0 (Yes) so an invalid first
        // entry loops back for another try.
        int escape = 0;
        String escapeFragment = "\n\n(Choosing 'no' will take you back to the main menu.)";
            
        do // this do loop 'Accept Luser's number' reads Luser's number and carries out input tests; loops to test again
            {
            //Begin message construction
            String inputMessage = "Please enter a " + ARRAY_WIDTH + "-digit number which has unique digits.\n" +
            "By the way, an initial zero is invalid. (For example, 045 is really just 45.)";
       
            // In debug mode the secret digits are appended to the prompt, separated by spaces, for
            // example "1 5 7 ". The prompt is rebuilt on each pass, so the text never grows.
            if(debugMode == true){
                String computersNumberString = "";
                for (int debugCounter = 0; debugCounter < ARRAY_WIDTH; debugCounter++)
                    {
                    computersNumberString = computersNumberString + randomOneDimensionalArray[debugCounter] + " ";
                    }
                inputMessage = inputMessage + "\n\n" + debugMessage + computersNumberString;
                }
            //End message construction
            
            String luserOneDimensionalInputString
                = JOptionPane.showInputDialog(inputMessage);
            // A cancelled dialog returns null, and parseInt then throws NumberFormatException, so
            // cancelling here does not lead to the escape path.
            int luserOneDimensionalInput
                = Integer.parseInt(luserOneDimensionalInputString);
                
            // The digits are split out before validation because the uniqueness test works on the
            // array, not on the int.
            luserOneDimensionalArray = luserOneDimensionalArray(ARRAY_WIDTH, luserOneDimensionalInput);
            // Convert Luser Input to Array: Break into constituent digits
        
            //Input Test 1: Determine loser.
            
            correctNumberOfDigits = correctNumberOfDigitsTest(luserOneDimensionalInput, ARRAY_WIDTH);
                /*Alternative test (messy): first raise 10 to ARRAY_WIDTH-1 power.
                If first digit is zero, program will treat 10x10x...x10 as 11 characters; 10^(AW-1) gives posshun
                1 followed by ARRAY_WIDTH-1 zeroes. Then raise 10 to the ARRAY_WIDTH power and take away 1, giving 9s
                Need to insert shift keys for the above. Made the test easier using (int) instead */
                
            //Input Test 2: Determine loser.
                
            uniqueDigits = checkUniqueDigits(ARRAY_WIDTH, luserOneDimensionalArray);
            
            
            // The error dialog is chosen from the two test results, so a failure of both tests
            // gives one combined message instead of two dialogs.
            if (correctNumberOfDigits == false)
                {
                if (uniqueDigits == false)
                    {
                    String bothInputTestsMessage = "Your number didn't have " + ARRAY_WIDTH + " digits.\n\n" 
                    + "Further, for a thing to be unique, it must be " 
                    + "different to all other relevant things.\n" + 
                        "Now you know this, would you like to try again?" + escapeFragment;
                    escape = JOptionPane.showConfirmDialog(null, bothInputTestsMessage, invalidInputHeadline, JOptionPane.YES_NO_OPTION);
                    }   
                else
                    {  
                    String wrongNumberOfDigitsMessage = "Your number didn't have " + ARRAY_WIDTH + 
                    " digits.\nWould you like to try again?" + escapeFragment;
                    escape = JOptionPane.showConfirmDialog(null, wrongNumberOfDigitsMessage, invalidInputHeadline, JOptionPane.YES_NO_OPTION);
                    }
                }
                else 
                    {// loser passes Number of Digits
                    if (uniqueDigits == false)
                        {
                        String nonUniqueDigitsMessage = "For a thing to be unique, it must be different to all other relevant things.\n" +
                        "Now you know this, would you like to try again?" + escapeFragment;
                        escape = JOptionPane.showConfirmDialog(null, nonUniqueDigitsMessage, invalidInputHeadline, JOptionPane.YES_NO_OPTION);
                        }
                }
                
            } while (escape != 1 && (correctNumberOfDigits == false || uniqueDigits == false));
            
        // End of loser's input test loop
        // No (1) gives null: the rejected try is neither scored nor counted.
        if (escape == 1)
            {
            return null;
            }
        
        return luserOneDimensionalArray;      
        }
    
    /**
     * Accepts exactly the numbers with ARRAY_WIDTH digits and no leading zero. For width 3 the
     * range is 100 to 999, so 45 (typed as 045) and any negative number both fail.
     */
    public static boolean correctNumberOfDigitsTest(int luserOneDimensionalInput, int ARRAY_WIDTH)
        {
        //Input Test Only at this stage
        int luserInputMin = (int) (Math.pow(10, ARRAY_WIDTH-1));
        int luserInputMax = (int)( Math.pow(10, ARRAY_WIDTH ) -1 );
        boolean correctNumberOfDigits;    
        if (luserOneDimensionalInput>= luserInputMin && luserOneDimensionalInput <= luserInputMax)
        {
            correctNumberOfDigits = true;
        }
        else
        {
            correctNumberOfDigits = false;
        }
        return correctNumberOfDigits;
        }
    
    /**
     * Splits the number into digits from the most significant end, dividing by falling powers of
     * ten and carrying the remainder forward. For 385 with width 3: 385/100 gives 3 with remainder
     * 85, 85/10 gives 8 with remainder 5, and 5/1 gives 5.
     */
    public static int[] luserOneDimensionalArray(int ARRAY_WIDTH, int luserOneDimensionalInput)
        {
        int[] luserOneDimensionalArray = new int[ARRAY_WIDTH];
        int[] RemainderOneDimensionalArray = new int[ARRAY_WIDTH];   
        
        //Writes the digits of luserOneDimensionalInput into array 'luserOneDimensionalArray'
        //Method relies on powers of 10:
        //Lines in pairs: First digit
        int divisor = (int) Math.pow(10, ARRAY_WIDTH-1);
        // A number longer than the width puts everything above the last width-1 digits in slot 0.
        // For example, 1234 at width 3 gives 12, 3, 4. The digit-count test then rejects it.
        luserOneDimensionalArray[0] = luserOneDimensionalInput/divisor;
        RemainderOneDimensionalArray[0] = luserOneDimensionalInput - luserOneDimensionalArray[0] * divisor;
                           
        //Second and subsequent digits
        for (int luserArrayCounter = 1; luserArrayCounter < ARRAY_WIDTH; luserArrayCounter++)
            {
            divisor = (int) Math.pow(10, ARRAY_WIDTH-luserArrayCounter-1);
            luserOneDimensionalArray[luserArrayCounter] 
                = RemainderOneDimensionalArray[luserArrayCounter-1]/divisor;
            RemainderOneDimensionalArray[luserArrayCounter] 
                = RemainderOneDimensionalArray[luserArrayCounter-1] 
                   - luserOneDimensionalArray[luserArrayCounter] * divisor;
            }
        return luserOneDimensionalArray;
        }
    
    /**
     * For each secret digit at position i, counts the player's digits equal to it at every
     * position except i. For secret 123 and try 132, the digit 2 matches at position 2 and the
     * digit 3 matches at position 1, giving 2 hits, as the instructions state.
     */
    public static int numberOfHits(int bullseyes, int ARRAY_WIDTH, int[] randomOneDimensionalArray, int[] luserOneDimensionalArray)
        {
        int hits=0;
        
        for (int hitCounter1 = 0; hitCounter1 < ARRAY_WIDTH; hitCounter1++) // This iterates through the computer's digits
            {
            int testee = randomOneDimensionalArray[hitCounter1];
            // Skipping only the same index is what keeps a bullseye from also counting as a hit.
            // Because both arrays have unique digits, each secret digit adds at most one hit.
            int omit = hitCounter1; // the position of the digit we are testing; a match here is a bullseye, not a hit
            
            for (int hitCounter2 = 0; hitCounter2<omit; hitCounter2++)
                {
                if (luserOneDimensionalArray[hitCounter2] == testee)
                    {hits++;} // Luser's digits to the left of the omitted position
                }
            
            for (int hitCounter3 = omit+1; hitCounter3 < ARRAY_WIDTH; hitCounter3++)
                {if (luserOneDimensionalArray[hitCounter3] == testee)
                    {hits++;} // Hits are to the right too!
                }
            }
        return hits;
        }
    
    /**
     * Counts the positions where the two arrays hold the same digit. For secret 123 and try 725,
     * only index 1 matches, so the result is 1. The comparison is symmetric, so the order of the
     * array arguments does not change the count.
     */
    public static int numberOfBullseyes(int ARRAY_WIDTH, int[] luserOneDimensionalArray, int[] randomOneDimensionalArray)
        {
        int bullseyes=0;
        for(int bCounter = 0; bCounter < ARRAY_WIDTH; bCounter++)
            {
            if (luserOneDimensionalArray[bCounter] == randomOneDimensionalArray[bCounter])
                {bullseyes++;}
            }
        return bullseyes;
        }
    
    /**
     * On a win it shows the congratulation dialog and returns 1, which stops the game loop.
     * Otherwise it shows the score in a Yes/No dialog and returns that dialog's result, where 0
     * means play on.
     */
    public static int displayScore(int bullseyes, int hits, int ARRAY_WIDTH, int numberOfTries, String luserName)
        {
        final String FRAGMENT_1 = "You scored ";
        final String FRAGMENT_4 = "Would you like another try?";
        final String NORMAL_HEADLINE = "Your score";
        String headline = "";
        String output = "";
        int anotherTry = 1; //Returned unchanged when the luser has won, which ends the game loop
        
        String fragment2, fragment3;  

        // The singular form is used only for exactly 1; zero and any other count use the plural,
        // as in "0 bullseyes and 2 hits."
        if (bullseyes==1)
            {
            fragment2 = " bullseye and ";
            }
        else
            {
            fragment2 = " bullseyes and ";
            }

        if (hits==1)
            {
            fragment3 = " hit.";
            }
        else
            {
            fragment3 = " hits.";
            }

        
        if (bullseyes == ARRAY_WIDTH)
            {
            congratulateLuser(ARRAY_WIDTH, numberOfTries, luserName);
            }

        else // ie if bullseyes < ARRAY_WIDTH
            {
            // Non-winning condition
            headline = NORMAL_HEADLINE;
            output = FRAGMENT_1 + bullseyes + fragment2 + hits + fragment3 + "\n\n" + FRAGMENT_4;         
            anotherTry = JOptionPane.showConfirmDialog(null, output, headline, JOptionPane.YES_NO_OPTION);
            }
        // This is the end of the bullseyes test. 
        return anotherTry;

        }
    
    /**
     * Builds one message from the name, width and try count, and shows it in a plain information
     * dialog. The only choice made is "try" versus "tries".
     */
    public static void congratulateLuser(int ARRAY_WIDTH, int numberOfTries, String luserName)
        {
        final String FRAGMENT_1 = ", you scored the maximum of ";
        final String FRAGMENT_2 = " bullseyes!";
        final String FRAGMENT_3 = "\n\nThis took only ";
        String fragment4; 
        final String FRAGMENT_5 =     "\n(Attempts with non-unique digits and incorrect numbers of digits\n" +             
            "are unworthy of being counted here.\n" +
            "However, you will have been told if you had any.\n"+
            "And if you did, you suck.)";
        String output;
        final String FINISH_HEADLINE = "CONGRATULATIONS";

        
        if (numberOfTries == 1)
        {fragment4 = " try.";}
        else 
        {fragment4 = " tries.";} //proper english must prevail

        output = luserName + FRAGMENT_1 + ARRAY_WIDTH + FRAGMENT_2 + FRAGMENT_3 + numberOfTries 
        + fragment4 + "\n" + FRAGMENT_5;
        JOptionPane.showMessageDialog(null, output, FINISH_HEADLINE, JOptionPane.INFORMATION_MESSAGE);
        }
        
    /**
     * Generates a secret grid and prints it to standard output, one line per row, in the form "(x,
     * y) = d, ". For example, the first line might be "(0, 0) = 1, (1, 0) = 5, (2, 0) = 7, ".
     */
    public static void twoDimensionalGame(int ARRAY_WIDTH, boolean debugMode, String luserName, int ARRAY_HEIGHT)
        {
        int anotherTry = 1;
        String output = "";
        int numberOfTries = 0;
        
        // START REAL 2D GAME FUNCTION HERE:

        int[][] randomTwoDimensionalArray
            = getRandomTwoDimensionalArray(ARRAY_WIDTH, ARRAY_HEIGHT);
        
        for (int yCoord = 0; yCoord < ARRAY_HEIGHT; yCoord++)
            {
            for (int xCoord = 0; xCoord < ARRAY_WIDTH; xCoord++)
                {
                // The grid is indexed [x][y], column first, so the inner loop over x walks along
                // one row while y is held fixed.
                output = output + "(" + xCoord + ", " + yCoord + ") = " + randomTwoDimensionalArray[xCoord][yCoord] + ", ";
                }
            output = output +"\n";
            }
            System.out.println(output);
        }
        
    /**
     * Each row y is a separate result from getRandomOneDimensionalArray, so each row has unique
     * digits and a non-zero first digit, but two rows may hold the same number.
     */
    public static int[][] getRandomTwoDimensionalArray(int ARRAY_WIDTH, int ARRAY_HEIGHT)
        {
        
        int[][] randomTwoDimensionalArray
            = new int[ARRAY_WIDTH][ARRAY_HEIGHT];
        
        for(int heightCounter = 0; heightCounter < ARRAY_HEIGHT; heightCounter++)
            {
            int[] RandomOneDimensionalArray = getRandomOneDimensionalArray(ARRAY_WIDTH);
            
            for(int widthCounter = 0; widthCounter < ARRAY_WIDTH; widthCounter++)
                {
                // Copies the row into column-major storage. The width index comes first, matching
                // the [xCoord][yCoord] reads elsewhere.
                randomTwoDimensionalArray[widthCounter][heightCounter] = RandomOneDimensionalArray[widthCounter];
                
                }
            }
        
        return randomTwoDimensionalArray;
        }
    
    /**
     * Sums the first digit of every row. Since digits are 0 to 9 and never negative, a sum of 0
     * can only happen when every first digit is zero. The sum is also printed to standard output.
     */
    public static boolean allInitialDigitsZero(int ARRAY_HEIGHT, int[][] randomTwoDimensionalArray)    
        {
        boolean allInitialDigitsZero;
        int sumOfInitialDigits = 0;
        
        for (int yCoord = 0; yCoord < ARRAY_HEIGHT; yCoord++)
            {
            sumOfInitialDigits = sumOfInitialDigits + randomTwoDimensionalArray[0][yCoord]; 
            }
        if (sumOfInitialDigits == 0)
            {
            allInitialDigitsZero = true;
            }
        else
            {
            allInitialDigitsZero = false;
            }
            System.out.println(sumOfInitialDigits);
        
        
        
        return allInitialDigitsZero;
        
        }
    
    /**
     * Only shows the farewell dialog and returns; main's loop condition then sees choice 6 and
     * ends the program.
     */
    public static void terminate()
        {
        JOptionPane.showMessageDialog(null, "So long and thanks for all the fish.", "The dolphins' last message to humankind", JOptionPane.INFORMATION_MESSAGE);
        }
    }
