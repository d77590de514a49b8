/*
 * Runs a dialog-driven digit-guessing game. main asks for a name, then shows a numbered menu again
 * and again until 6 is chosen, sending each choice to the instructions, the one-dimensional game
 * or the two-dimensional game. The one-dimensional game draws a secret array of distinct digits
 * whose first digit is not zero. It then reads integer guesses, splits each into digits, checks
 * the digit count and uniqueness, and on bad input asks whether to retry or go back to the menu.
 * Each valid guess updates a try count and counts bullseyes (same place) and hits (digit
 * elsewhere), printed to standard output. Nothing is shared through fields: ARRAY_WIDTH is passed
 * along and sizes every array and bounds every loop.
 */
import javax.swing.JOptionPane;
import javax.swing.JTextArea;

public class _8_1_ProcessValidLuserInput {
    public static void main(String[] args) {
        
        // Width is the number of digits in each number and height is the number of rows in 2-D
        // play; both travel to the other methods only as parameters.
        int ARRAY_WIDTH    = 3;
        int ARRAY_HEIGHT    = 3;
        
        String fragment0    = ", please select one of the following options: \n\n";
        String fragment1    = "1 - View instructions\n";
        String fragment2    = "2 - Play 1-dimensional debug mode.\n";
        String fragment3    = "3 - Play 1-dimensional REAL mode\n";
        String fragment4    = "4 - Play 2-dimensional debug mode\n";
        String fragment5    = "5 - Play 2-dimensional REAL mode\n";
        String fragment6    = "6 - Exit";
        
        String luserName = welcome(ARRAY_WIDTH);
        
        // The entered name comes first, so fragment0 starts with a comma to read as "<name>,
        // please select ...".
        String menuMessage = luserName+fragment0+fragment1+fragment2+fragment3+fragment4+fragment5+fragment6;
        
        //Declare variables
        String luserChoiceString;
        int luserChoice;
        
        
        // A number outside 1 to 6 matches no branch below, so the menu simply shows again.
        do {
            luserChoiceString = JOptionPane.showInputDialog(menuMessage);
            // Integer.parseInt throws NumberFormatException for text that is not an integer, and
            // also for null, which showInputDialog returns when the dialog is cancelled.
            luserChoice = Integer.parseInt(luserChoiceString);
            // The choices are distinct values, so at most one of these separate ifs runs in each
            // pass.
            if (luserChoice == 1) {
                boolean debugMode = true;
                displayInstructions(ARRAY_WIDTH, ARRAY_HEIGHT);
            }
            // Choices 2 and 3 differ only in debugMode, which decides whether the secret digits
            // appear in the guess prompt.
            if (luserChoice == 2) {
                boolean debugMode = true;
                oneDimensionalGame(debugMode,ARRAY_WIDTH,luserName);
            }
            if (luserChoice == 3) {
                boolean debugMode = false;
                oneDimensionalGame(debugMode,ARRAY_WIDTH,luserName);
            }
            // Choices 4 and 5 have the same debug and real split for the two-dimensional game.
            if (luserChoice == 4) {
                boolean debugMode = true;
                twoDimensionalGame(debugMode, ARRAY_WIDTH, luserName, ARRAY_HEIGHT);
            }
            if (luserChoice == 5) {
                boolean debugMode = false;
                twoDimensionalGame(debugMode, ARRAY_WIDTH, luserName, ARRAY_HEIGHT);
            }
            // terminate only shows a farewell; main ends because the loop condition below sees 6.
            if (luserChoice == 6) {
                terminate();
            }
        } while(luserChoice != 6);                    
    } //closes main method
    
    public static String welcome(int ARRAY_WIDTH) {
        String message = "Welcome, luser, to this wonderful game from RANDOM BOZO PRODUCTIONS.\n\nPlease enter your name.";
        // The name is returned exactly as typed, so an empty string or null from a cancel goes
        // straight into the menu text.
        String luserName = JOptionPane.showInputDialog(null,message);
        return luserName;
    } 
    public static void displayInstructions(int ARRAY_WIDTH, int ARRAY_HEIGHT) {
        // Width and height are inserted into the text, so the instructions follow any change to
        // the two constants.
        String instructionsText = "Welcome to another fine game from RANDOM BOZO UNLIMITED!`n\n"+
        "The program will generate a random "+ARRAY_WIDTH+"-digit number which does not contain any duplicate digits.\n"+
        "Your misson, should you choose to accept it, is to work out the computer's number by entering a "+ARRAY_WIDTH+"-digit number.\n"+
        "The program will check that your number has the right number of digits.\n"+
        "The program will also check that your number does not contain any duplicate digits.\n"+
        "(If your number fails either of these tests, this try will not count towards your total: we assume you have a dodgy keyboard.)\n\n"+
        "After each try, the computer will tell you how many 'hits' and 'bullseyes' you have.\n"+
        "A hit is when one of your digits also occurs in the computer's number but in a different place.\n"+
        "For example, if the computer's number is 123 then the try 385 has one hit because the number 3 occurs but in a different place.\n\n"+
        "A bullseye is when one of your digits occurs in the same place in the computer's number.\n"+
        "For example, if the computer's number is 123, the try 725 has one bullseye;\n"+
        "the number 2 is correct and occurs in the correct place.\n\n"+
        "Many tries will contain a mixture of hits and bullseyes.\n"+
        "For example, if the computer's number is 123 then the try 132 has one bullseye (for '1') and "+
        "two hits.\n('2' and '3' are correct digits but are not in the correct places.)\n\n" +
        "When you have deduced the computer's number, you will be told how many tries this took.\n"+
        "Don't be worried about ending up in Infinite Loop, Cupertino - you will have many chances to escape.\n\n\n" +
        "For REAL FUN, you can also play in 2 dimensions!\n"+
        "The program will generate "+ARRAY_HEIGHT+" random "+ARRAY_WIDTH+"-digit numbers, "+
        "each of which contains no duplicate digits.\n"+
        "Numbers may be duplicated on different rows, for example:\n "+
        "\t\t1  5  7\n\t\t8  2  5\n\t\t1  2  3\n" +
        "\nYou then need to enter "+ARRAY_HEIGHT+" random "+ARRAY_WIDTH+"-digit numbers.\n"+
        "The program will check that each of your numbers has the correct number of unique digits.\n"+
        "(Again, we forgive dodgy keyboards.)\n\n"+
        "After each try, the computer will tell you how many 'hits' and 'bullseyes' you have per row.\n"+
        "For example, if the computer's numbers are as above and you try\n"+
        "\t\t1  8  9\n\t\t7  8  9\n\t\t1  3  6\nyou would score:\n"+
        "\t\tRow 1 - 0 hits, 1 bullseye\n"+
        "\t\tRow 2 - 1 hit, 0 bullseyes\n"+
        "\t\tRow 3 - 1 hit, 1 bulleye.\n\n\n"+
        "DEBUG MODE\n" +
        "For both 1-dimensional and 2-dimensional play, you can check that RANDOM BOZO UNLIMITED is not cheating you by playing in debug mode.\n"+
        "When this mode is selected, the computer's number(s) will be shown in the window where you enter your try.\n\n";
        
        JTextArea textBox = new JTextArea(5,6);
        textBox.setText(instructionsText);
        
        // Passing the JTextArea as the message makes the dialog show that component instead of a
        // plain text label.
        JOptionPane.showMessageDialog(null, textBox, "INSTRUCTIONS", JOptionPane.INFORMATION_MESSAGE);
    } //closes displayInstructions method
    
    public static void oneDimensionalGame(boolean debugMode,int ARRAY_WIDTH, String luserName) {
        //declare the variables
        
        //luser 1-dim array
        int[] luserOneDimensionalInputArray = new int[ARRAY_WIDTH];
        
        int maxBullseyes              = ARRAY_WIDTH;
        int numberOfTries             = 0;
        
        //Assign the random number
        int[] randomOneDimensionalArray = getRandomOneDimensionalArray(ARRAY_WIDTH);
        // This is set true at the start of every round and nothing sets it false, so the round
        // loop ends only through the return when the player declines a retry.
        boolean anotherRound = false;

        //good input loop
        do {
            anotherRound = true;
            boolean wishToRetry;
            boolean needToRetry;
            
            //keep bugging luser until formal requirements satisfied
            do {
                // Both flags are reset for each attempt; a valid try keeps wishToRetry true, which
                // lets the check after the inner loop go on to scoring.
                wishToRetry = true;
                needToRetry = true;
                
                //Store the luser input as an integer
                int luserOneDimensionalInputInteger = luserOneDimensionalInputInteger(ARRAY_WIDTH,debugMode,randomOneDimensionalArray);
            
                //Store the luser input as a 1-D array                   
                luserOneDimensionalInputArray = luserOneDimensionalInputArray(ARRAY_WIDTH,luserOneDimensionalInputInteger);
            
                //Is the number of digits correct?
                boolean correctNumberOfDigits = correctNumberOfDigits(ARRAY_WIDTH,luserOneDimensionalInputInteger);
            
                //Are the digits of the number unique?
                boolean uniqueDigits = uniqueDigits(ARRAY_WIDTH,luserOneDimensionalInputArray);
                
                // A try is valid only when it has exactly ARRAY_WIDTH digits and none repeat.
                boolean validTry;
                if  (correctNumberOfDigits && uniqueDigits) {
                    validTry = true;
                }
                else {
                    validTry = false;
                }
        
                if (!validTry) {
                    // The retry question is asked only for invalid tries, so a valid guess never
                    // raises a dialog here.
                    wishToRetry = wishToRetry(correctNumberOfDigits,uniqueDigits,ARRAY_WIDTH);
                }
        
                if (validTry) { 
                    needToRetry = false;
                }
                if (!validTry && wishToRetry) {
                    needToRetry = true;
                }
                // Declining ends the inner loop with wishToRetry false, which the next check turns
                // into a return to the menu.
                if (!validTry && !wishToRetry) {
                    needToRetry = false;
                }
            } while (needToRetry);
            
            if (wishToRetry == false) { 
                // Going back to the menu drops the secret and the try count, so a later game
                // starts with a new number.
                return;
            }
            
            // Only valid tries reach this line, so rejected input never adds to the count.
            numberOfTries++;
            System.out.println(numberOfTries);
            
            //count the bullseyes
            int bullseyes = numberOfBullseyes(ARRAY_WIDTH,randomOneDimensionalArray,luserOneDimensionalInputArray);
            
            System.out.println(bullseyes);
            
            int hits = numberOfHits(ARRAY_WIDTH,randomOneDimensionalArray,luserOneDimensionalInputArray);
            
            System.out.println(hits);
            
        } while (anotherRound);
    } //closes oneDimensionalGame method
    
    //Assign the random number
        public static int[] getRandomOneDimensionalArray(int ARRAY_WIDTH) {
        // Uses rejection sampling: the whole array is redrawn until its digits are distinct and
        // the first is not zero. For width 3, 9*9*8 = 648 of the 1000 draws pass. Widths above 10
        // can never pass the uniqueness test.
        boolean uniqueRandomDigits;
        int[] randomOneDimensionalArray = new int[ARRAY_WIDTH];
        
        do { 
            for (int xWidthCoord = 0; xWidthCoord < ARRAY_WIDTH; xWidthCoord++) {
                randomOneDimensionalArray[xWidthCoord] = ranDigit();
            } //closes for - values assigned
            
            uniqueRandomDigits = uniqueDigits(ARRAY_WIDTH,randomOneDimensionalArray);
        } while (uniqueRandomDigits == false || randomOneDimensionalArray[0]==0);
        
        return randomOneDimensionalArray;
    } //closes getRandomOneDimensionalArray method
    
    //Return a random digit from 0 to 9.
    public static int ranDigit() {
        double randomNumber = Math.random();
        // Math.random is in [0,1), so scaling by 10 and truncating gives 0 to 9 evenly; for
        // example, 0.73 becomes 7.3 and then 7.
        int randomDigit = (int) (randomNumber * 10);
        return randomDigit;
    } //closes ranDigit method
    
    /**
     * Compares each index with every earlier index and keeps checking after a match. For example,
     * [1,2,1] fails when index 2 meets index 0. A width of 0 or 1 always returns true.
     */
    public static boolean uniqueDigits(int ARRAY_WIDTH, int[] OneDimensionalArray) {
        boolean valid = true;
        
        for (int toBeTestedCounter = 1; toBeTestedCounter < ARRAY_WIDTH; toBeTestedCounter++) {
            for (int testCounter = 0; testCounter < toBeTestedCounter; testCounter++) {
                if ( OneDimensionalArray[toBeTestedCounter] == OneDimensionalArray[testCounter] ) {
                    valid = false;
                }  
            } 
        } //closes major for  
        return valid;
    } //closes uniqueDigits method
    

    
    //Ask for the luser's 1-D number and return it as an integer
    public static int luserOneDimensionalInputInteger(int ARRAY_WIDTH, boolean debugMode, int[] randomOneDimensionalArray) {

        // A leading zero is lost by parseInt, so input such as 045 arrives as 45 and fails the
        // digit-count check.
        String inputMessage = "Please enter a "+ARRAY_WIDTH+"-digit number which has unique digits.\n"
        +"By the way, an initial zero is invalid. (For example, 045 is really just 45.)";

        String debugMessage = "The random number you're trying to match is ";
        // In debug mode the secret digits are added with a trailing space after each one, for
        // example "1 2 3 ".
        if(debugMode) {
            String computersNumberString = "";
            for (int debugCounter = 0; debugCounter < ARRAY_WIDTH; debugCounter++) {
                computersNumberString = computersNumberString+randomOneDimensionalArray[debugCounter]+" ";
            }
            inputMessage = inputMessage+"\n\n"+debugMessage+computersNumberString;
        } //closes if debugMode
           
        String luserOneDimensionalInputString = JOptionPane.showInputDialog(inputMessage);
        //Store the luser input as an integer                
        int luserOneDimensionalInputInteger = Integer.parseInt(luserOneDimensionalInputString);
        return luserOneDimensionalInputInteger;
    } //closes luserOneDimensionalInputInteger method
    
    //Store the luser input as a 1-D array
    public static int[] luserOneDimensionalInputArray(int ARRAY_WIDTH, int luserOneDimensionalInputInteger) {
        // Splits the integer by dividing by falling powers of ten and carrying each remainder
        // forward. For example, with width 3, 472 / 100 = 4 leaves 72, 72 / 10 = 7 leaves 2, and 2
        // / 1 = 2, giving [4,7,2].
        int[] luserOneDimensionalArray = new int[ARRAY_WIDTH];
        int[] RemainderOneDimensionalArray = new int[ARRAY_WIDTH];
        
        int factor = (int)Math.pow(10,(ARRAY_WIDTH-1));
        
        // Input shorter than the width gives leading zeros, so 45 becomes [0,4,5]. Longer input
        // puts extra digits in the first slot, so 1234 gives [12,3,4]. Both are then rejected by
        // the digit-count check.
        luserOneDimensionalArray[0] = luserOneDimensionalInputInteger / factor;
        RemainderOneDimensionalArray[0] = luserOneDimensionalInputInteger - (luserOneDimensionalArray[0]*factor);
        
        for (int luserArrayCounter = 1; luserArrayCounter < ARRAY_WIDTH; luserArrayCounter++) {
            // The exponent is ARRAY_WIDTH - index - 1, so index 1 of width 3 divides by 10 and
            // index 2 by 1.
            factor = (int)Math.pow(10,(ARRAY_WIDTH-(luserArrayCounter))-1);         
            luserOneDimensionalArray[luserArrayCounter] = RemainderOneDimensionalArray[luserArrayCounter-1] / factor;
            RemainderOneDimensionalArray[luserArrayCounter] = RemainderOneDimensionalArray[luserArrayCounter-1] - (luserOneDimensionalArray[luserArrayCounter]* factor);
        }
        return luserOneDimensionalArray;
    }//closes luserOneDimensionalInputArray method
    
    //Is the number of digits in the luser's input equal to ARRAY_WIDTH? 
    public static boolean correctNumberOfDigits(int ARRAY_WIDTH, int luserOneDimensionalInputInteger) {
        boolean correctNumberOfDigits;
        // For width 3 the accepted range is 100 to 999 inclusive; negative numbers and inputs with
        // a leading zero fall below it.
        int luserInputMin = (int) Math.pow(10,ARRAY_WIDTH-1);
        int luserInputMax = (int) (Math.pow(10,ARRAY_WIDTH) - 1);
        
        if (luserOneDimensionalInputInteger >= luserInputMin && luserOneDimensionalInputInteger <= luserInputMax) {
            correctNumberOfDigits = true;
        }
        else {
            correctNumberOfDigits = false;
        }
        return correctNumberOfDigits;
    } //closes correctNumberOfDigits method
    
    //Yes, offer recommencement. No, go back to menu.
    public static boolean wishToRetry(boolean correctNumberOfDigits, boolean uniqueDigits, int ARRAY_WIDTH) {
        String escapeFragment =  "\n\n(Choosing 'no' will take you back to the main menu.)";
        int wishToRetryInt=0;
        boolean wishToRetryBoolean;
        
            String invalidInputHeadline  = "INVALID INPUT";
            // The three branches cover every invalid mix of the two flags, and the caller only
            // calls this when at least one flag is false.
            if ( ! correctNumberOfDigits && uniqueDigits) {
                String message = "Your number didn't have "+ARRAY_WIDTH+" digits.\nWould you like another try?"+escapeFragment;
                wishToRetryInt = JOptionPane.showConfirmDialog(null, message, invalidInputHeadline,JOptionPane.YES_NO_OPTION);
            }    
            if (correctNumberOfDigits && ! uniqueDigits) {
                String message = "For a thing to be unique, it must be different to all other relevant things.\nNow you know this, would you like another try?"+escapeFragment;
                wishToRetryInt = JOptionPane.showConfirmDialog(null, message, invalidInputHeadline,JOptionPane.YES_NO_OPTION);
            }   
            if ( ! correctNumberOfDigits && ! uniqueDigits) {
                String message = "Your number didn't have "+ARRAY_WIDTH+" digits.\n\n"
                    + "Further, for a thing to be unique, it must be different to all other relevant things.\n"
                    + "Now you know this, would you like another try?"+escapeFragment;
                wishToRetryInt = JOptionPane.showConfirmDialog(null, message, invalidInputHeadline,JOptionPane.YES_NO_OPTION);
            }   
            
            // showConfirmDialog returns YES_OPTION, which is 0, for "yes". "No" or closing the
            // dialog gives another value and so counts as declining. If both flags were true, no
            // dialog would appear and the result would stay true.
            if (wishToRetryInt == 0) {
                wishToRetryBoolean=true;
            }
            else { 
                wishToRetryBoolean=false;
            }
           
            return wishToRetryBoolean;
    } //closes wishToRetry method
    
    /**
     * Counts the positions where the two arrays hold the same digit; the test is symmetric, so the
     * order of the two array arguments does not change the count.
     */
    public static int numberOfBullseyes(int ARRAY_WIDTH, int[] luserOneDimensionalArray, int[] randomOneDimensionalArray) {
        int bullseyes = 0;
        for (int bCounter = 0; bCounter < ARRAY_WIDTH; bCounter++) {
            if (luserOneDimensionalArray[bCounter] == randomOneDimensionalArray[bCounter]) {
                bullseyes++;
            }    
        }    
        return bullseyes;
    } //closes numberOfBullseyes method
    
    /**
     * For each secret digit, counts guess positions other than its own that hold it. Position
     * matches are left to numberOfBullseyes, and because secret digits are distinct each guess
     * digit adds at most one hit.
     */
    public static int numberOfHits(int ARRAY_WIDTH,int[] randomOneDimensionalArray,int[] luserOneDimensionalArray) {
        int hits = 0;
        // for( every digit in random array )
        for (int hitCounter1 = 0; hitCounter1 < ARRAY_WIDTH; hitCounter1++) {
            int testee    = randomOneDimensionalArray[hitCounter1];
            // The check is split into two loops around the omitted index, so the same-position
            // comparison is never counted as a hit.
            int omit    = hitCounter1;
            
            // for( all digits before testee )
            for (int hitCounter2 = 0; hitCounter2 < omit; hitCounter2++) {
                if (luserOneDimensionalArray[hitCounter2] == testee) {
                    hits++;
                }
            }
            
            // for( all digits after testee )
            for (int hitCounter3 = omit+1; hitCounter3 < ARRAY_WIDTH; hitCounter3++) {
                if (luserOneDimensionalArray[hitCounter3] == testee) {
                    hits++;
                }
            }
        }
        return hits;
    } //closes numberOfHits method
    
    public static void twoDimensionalGame(boolean debugMode, int ARRAY_WIDTH, String luserName, int ARRAY_HEIGHT) {
        // Passes the same four values, unchanged and in the same order, to
        // _9_4_FinalVersion.twoDGame.
        _9_4_FinalVersion.twoDGame(debugMode, ARRAY_WIDTH, luserName, ARRAY_HEIGHT);
    } //closes twoDimensionalGame method
    
    public static void terminate() {
        // Only shows the farewell dialog; it does not exit the program, so the loop in main is
        // what ends the run.
        JOptionPane.showMessageDialog(null,"So long and thanks for all the fish.","The dolphins' last message to humankind",JOptionPane.INFORMATION_MESSAGE);
    } //closes terminate method
}
