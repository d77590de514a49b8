import javax.swing.JOptionPane;
import javax.swing.JTextArea;

/*
Here's the deal...

You have an array, or multiple arrays, of width 3 and a bit of height.
The items in the array ar all integers and range from 0 to 9.

You generate the random array, which has no duplicate digits in each row.
The user generates his array, which does not have duplicate digits in each row but may have duplicates outside of each row.
You score tries:
    No. of tries isn't counted if it's not unique in each row.
    A bullseye is correct digit in correct spot.
    A hit is correct digit not in correct spot.
    Example:
    Computer: 
        1 5 7
        8 2 5
        1 2 3
    
    User:
        1 8 9
        7 8 9
        1 3 6

    Row 1: 1 bullseye, 0 hits
    Row 2: 0 bullseyes, 1 hit
    Row 3: 1 bullseye, 1 hit
*/

public class _7_6_ReportResults {

    public static void main(String[] args) {

        int ARRAY_WIDTH = 3;
        int ARRAY_HEIGHT = 3;
        //  Menu stuff
        String menuChoicePrompt = ", please select one of the following options: \n\n";
        String menuViewInstructions = "1 - View instructions\n";
        String menuOneDimensionalDebug = "2 - Play 1-dimensional debug mode.\n";
        String menuOneDimensionalReal = "3 - Play 1-dimensional REAL mode\n";
        String menuTwoDimensionalDebug = "4 - Play 2-dimensional debug mode\n";
        String menuTwoDimensionalReal = "5 - Play 2-dimensional REAL mode\n";
        String menuExit = "6 - Exit";
        String menuText = "";
        // A cancelled name dialog returns null, and string concatenation turns it into the text
        // "null" at the start of the menu.
        String luserName = welcome(ARRAY_WIDTH);
        menuText = luserName + menuChoicePrompt + menuViewInstructions + menuOneDimensionalDebug 
        + menuOneDimensionalReal + menuTwoDimensionalDebug + menuTwoDimensionalReal + menuExit;
        int luserChoice = 0;
        //  Show the menu and act on the choice until the luser picks exit.
        do {
            String luserChoiceString = JOptionPane.showInputDialog(menuText);
                luserChoice = Integer.parseInt(luserChoiceString);
            // A choice outside 1 to 6 matches no branch, and the menu is shown again.
            if (luserChoice == 1) {
                displayInstructions(ARRAY_WIDTH, ARRAY_HEIGHT);
            }
            if (luserChoice == 2) {
                boolean debugMode = true;
                oneDimensionalGame(ARRAY_WIDTH, debugMode, luserName);
            }
            if (luserChoice == 3) {
                boolean debugMode = false;
                oneDimensionalGame(ARRAY_WIDTH, debugMode, luserName);
            }
            if (luserChoice == 4) {
                boolean debugMode = true;
                twoDimensionalGame(ARRAY_WIDTH, debugMode, luserName, ARRAY_HEIGHT);
            }
            if (luserChoice == 5) {
                boolean debugMode = false;
                twoDimensionalGame(ARRAY_WIDTH, debugMode, luserName, ARRAY_HEIGHT);
            }
            if (luserChoice == 6) {
                // This only shows the goodbye; the loop ends because the while condition sees 6.
                terminate();
            }
        } while(luserChoice != 6);
    }

    public static String welcome(int ARRAY_WIDTH) {
        String message = "Welcome, luser, to this wonderful game from RANDOM BOZO PRODUCTIONS.\n\nPlease enter your name.";
        String luserName = JOptionPane.showInputDialog(null, message);
        return luserName;
    }

    public static void displayInstructions(int ARRAY_WIDTH, int ARRAY_HEIGHT) {
        String instructionsText = "Welcome to another fine game from RANDOM BOZO UNLIMITED!`n\nThe program will generate a random "
        + ARRAY_WIDTH + "-digit number which does not contain any duplicate digits.\n" 
        + "Your misson, should you choose to accept it, is to work out the computer's number by entering a " + ARRAY_WIDTH + "-digit number.\n" 
        + "The program will check that your number has the right number of digits.\n"
        + "The program will also check that your number does not contain any duplicate digits.\n"
        + "(If your number fails either of these tests, either you have a dodgy keyboard or you suck.)\n\n"
        + "After each try, the computer will tell you how many 'hits' and 'bullseyes' you have.\n"
        + "A hit is when one of your digits also occurs in the computer's number but in a different place.\n"
        + "For example, if the computer's number is 123 then the try 385 has one hit because the number 3 occurs but in a different place.\n\n" 
        + "A bullseye is when one of your digits occurs in the same place in the computer's number.\n"
        + "For example, if the computer's number is 123, the try 725 has one bullseye;\n"
        + "the number 2 is correct and occurs in the correct place.\n\n"
        + "Many tries will contain a mixture of hits and bullseyes.\n"
        + "For example, if the computer's number is 123 then the try 132 has one bullseye (for '1') and "
        + "two hits.\n('2' and '3' are correct digits but are not in the correct places.)\n\n"
        + "When you have deduced the computer's number, you will be told how many tries this took.\n"
        + "Don't be worried about ending up in Infinite Loop, Cupertino - you will have many chances to escape.\n"
        + "But if you need to escape, you REALLY SUCK.\n\n\n"
        + "For REAL FUN, you can also play in 2 dimensions!\n"
        + "The program will generate " + ARRAY_HEIGHT + " random " + ARRAY_WIDTH + "-digit numbers, "
        + "each of which contains no duplicate digits.\n" 
        + "Numbers may be duplicated on different rows, for example:\n " + "\t\t1  5  7\n"
        + "\t\t8  2  5\n" + "\t\t1  2  3\n\n" 
        + "You then need to enter " + ARRAY_HEIGHT + " random " + ARRAY_WIDTH + "-digit numbers.\n"
        + "The program will check that each of your numbers has the correct number of unique digits.\n"
        + "(If they don't, either you have a dodgy keyboard or you suck.)\n\n"
        + "After each try, the computer will tell you how many 'hits' and 'bullseyes' you have per row.\n"
        + "For example, if the computer's numbers are as above and you try\n"
        + "\t\t1  8  9\n" + "\t\t7  8  9\n" + "\t\t1  3  6\n" + "you would score:\n" 
        + "\t\tRow 1 - 0 hits, 1 bullseye\n" + "\t\tRow 2 - 1 hit, 0 bullseyes\n" + "\t\tRow 3 - 1 hit, 1 bulleye.\n\n\n"
        + "DEBUG MODE\n"
        + "For both 1-dimensional and 2-dimensional play, you can check that RANDOM BOZO UNLIMITED is not cheating you by playing in debug mode.\n"
        + "When this mode is selected, the computer's number will be shown in the window where you enter your try.\n\n";
        //  Let's use a text area again.
        JTextArea textBox = new JTextArea(5, 6);
        textBox.setText(instructionsText);
        JOptionPane.showMessageDialog(null, textBox, "INSTRUCTIONS", JOptionPane.INFORMATION_MESSAGE);
    } //  displayInstructions

    public static void oneDimensionalGame(int ARRAY_WIDTH, boolean debugMode, String luserName) {
        
        //  Set up stuff for the game loop.
        int anotherTry = 1;
        // Used only in the congratulation text, where it stands for a full match.
        int maxBullseyes = ARRAY_WIDTH;
        int numberOfTries = 0;
        //  This generates the computer's number.
        int[] randomOneDimensionalArray = getRandomOneDimensionalArray(ARRAY_WIDTH);
        do {
            //  This gets the user's input.
            int[] luserOneDimensionalArray = getLuserOneDimensionalArray(ARRAY_WIDTH, debugMode, randomOneDimensionalArray);
            if (luserOneDimensionalArray == null) {
                return;
            }
            // Rejected inputs are asked for again inside getLuserOneDimensionalArray, so only the
            // arrays it returns count as tries.
            numberOfTries++;
            //  Let's get bullseyes first because it's easy algorithmically.
            int bullseyes = numberOfBullseyes(ARRAY_WIDTH, randomOneDimensionalArray, luserOneDimensionalArray);
            //  Now for hits, a bit less easy.
            int hits = numberOfHits(ARRAY_WIDTH, randomOneDimensionalArray, luserOneDimensionalArray);
            //  Display score
            anotherTry = displayScore(bullseyes, hits, ARRAY_WIDTH, numberOfTries, luserName, maxBullseyes);
            // 1 is JOptionPane.NO_OPTION, so a full match ends the loop whatever displayScore
            // returned. Only 0 (YES_OPTION) asks for another try; a closed dialog (-1) also ends
            // the game.
            if (bullseyes == ARRAY_WIDTH) {
                anotherTry = 1;
            }
        } while (anotherTry == 0);

    } //  oneDimensionalGame

    /*  
    Create the array for the computer's choice. 
    This does the following:
        Randomly generates the number. 
        Checks whether all the digits are unique and the first digit isn't zero.
        Yes, there is some overlap with the luser's testing...
    */
    public static int[] getRandomOneDimensionalArray(int ARRAY_WIDTH) {
        int[] randomOneDimensionalArray = new int[ARRAY_WIDTH];
        boolean uniqueRandomDigits;
        // The whole number is redrawn until its digits are unique and the first one isn't zero. A
        // leading zero has to be excluded because correctNumberOfDigitsTest only accepts inputs of
        // at least 10^(width-1), so such a number could never be matched. For width 3, 9*9*8 = 648
        // of the 1000 possible draws pass, about two in three. With a width above 10 no draw can
        // have unique digits and this loop never ends.
        do {
            for (int xWidthCoord = 0; xWidthCoord < ARRAY_WIDTH; xWidthCoord++) {
                randomOneDimensionalArray[xWidthCoord] = ranDigit();
            }
            uniqueRandomDigits = checkUniqueDigits(ARRAY_WIDTH, randomOneDimensionalArray);
        } while ((!uniqueRandomDigits) || (randomOneDimensionalArray[0] == 0));
        return randomOneDimensionalArray;
    } //  getRandomOneDimensionalArray

    public static int ranDigit() {
        double randomNumber = Math.random();
        // Math.random() lies in [0, 1), so the cast truncates to 0..9 and never yields 10.
        int randomDigit = (int) (randomNumber * 10);
        return randomDigit;
    } //  ranDigit

    public static boolean checkUniqueDigits(int ARRAY_WIDTH, int[] OneDimensionalArray) {
        boolean valid = true;
        // Each position is compared with every earlier one, so each pair is checked once. A width
        // of 0 or 1 is always valid. Only the first ARRAY_WIDTH entries are looked at.
        for (int toBeTestedCounter = 1; toBeTestedCounter < ARRAY_WIDTH; toBeTestedCounter++) {
            for (int testCounter = 0; testCounter < toBeTestedCounter; testCounter++) {
                if (OneDimensionalArray[toBeTestedCounter] == OneDimensionalArray[testCounter]) {
                    valid = false;
                }
            }
        }
        return valid;
    } //  checkUniqueDigits

    /* 
    This is the INSANELY COMPLEX algorithm which stored the luser's number!
    Don't worry, all is explained here.
    
    We get the input from the dialog box.
    We now have a 3-digit integer like 234.
    Uh oh, integers don't store individual digits, and I want to store them all separately!
    Doesn't matter, I have an algorithm!
    It's in the form of an array.
    As the array is 3 wide, the algorithm has 3 steps.
    Second array??? [1-dimensional, natch]
    Yes.
    Dammit.
    
    Takes 234.
    234/(10^2) = 2
    First parameter in main array = 2
    Put 234-(100*2) = 34 into the remainder array.

    Treats 34...
    34/(10^1)=3
    Second parameter in main array = 3.
    Put 34-(10*3)=4 into remainder array.

    Treats 4...
    4/(10^0)=4
    Third parameter in main array = 4.
    Put 4-(1*4)=0 into the remainder array.
    End of input array, now have 2, 3 and 4 in it.
    And that's the general procedure, guys.
    
    Next step: Compare array with computer's array!
    */
    public static int[] getLuserOneDimensionalArray(int ARRAY_WIDTH, boolean debugMode, int[] randomOneDimensionalArray) {

        //  Set up stuff for that required in the coming loop.
        String debugMessage = "The random number you're trying to match is ";
        int[] luserOneDimensionalArray = new int[ARRAY_WIDTH];
        String invalidInputHeadline = "INVALID INPUT";
        boolean correctNumberOfDigits = false;
        boolean uniqueDigits = false;
        int escape = 0;
        String escapeFragment = "\n\n(Choosing 'no' will take you back to the main menu.)";
        //  Here's the loop, it looks like this:
        /*      
        do {
            Present the input dialog.
            Get luser's input.
            Make sure his input contains the correct number of digits.
            Make sure his input contains unique digits.
            Disgorge an error message if he fails.
        } while (fails and he doesn't choose 'no')
        */
        do {
            //  Sort out instructions and display result.
            String inputMessage = "Please enter a " + ARRAY_WIDTH + 
            "-digit number which has unique digits.\n"
            + "By the way, an initial zero is invalid. (For example, 045 is really just 45.)";
            //  If it's debug mode, we have to show the numbers so that the game can be tested.
            if (debugMode) {
                String computersNumberString = "";
                for (int debugCounter = 0; debugCounter < ARRAY_WIDTH; debugCounter++) {
                   computersNumberString += randomOneDimensionalArray[debugCounter] + " ";
                }
               // Rebuilt on every pass, so each retry prompt shows the computer's number again.
               inputMessage += "\n\n" + debugMessage + computersNumberString;
            }
            String luserOneDimensionalInputString = JOptionPane.showInputDialog(inputMessage);
            //  Now convert it to an integer or we can't test it.
            int luserOneDimensionalInput = Integer.parseInt(luserOneDimensionalInputString);
            //  Build luser's array. This is the INSANELY COMPLEX ALGORHITHM described above.
            luserOneDimensionalArray = luserOneDimensionalArray(ARRAY_WIDTH, luserOneDimensionalInput);
            //  Is the user's number the correct length?
            correctNumberOfDigits = correctNumberOfDigitsTest(luserOneDimensionalInput, ARRAY_WIDTH);
            //  Does the luser's number have unique digits?
            uniqueDigits = checkUniqueDigits(ARRAY_WIDTH, luserOneDimensionalArray);
            //  Take action if he fails either test.
            if ((!correctNumberOfDigits) && uniqueDigits) {
                String escapeMessage = "Your number didn't have " + ARRAY_WIDTH + " digits.\nWould you like to try again?" + escapeFragment;
                escape = JOptionPane.showConfirmDialog(null, escapeMessage, invalidInputHeadline, JOptionPane.YES_NO_OPTION);
            }
            if (correctNumberOfDigits && (!uniqueDigits)) {
                String escapeMessage = "For a thing to be unique, it must be different to all other relevant things.\n"
                + "Now you know this, would you like to try again?" + escapeFragment;
                escape = JOptionPane.showConfirmDialog(null, escapeMessage, invalidInputHeadline, JOptionPane.YES_NO_OPTION);
            }
            if ((!correctNumberOfDigits) && (!uniqueDigits)) {
                String escapeMessage = "Your number didn't have " + ARRAY_WIDTH + " digits.\n\n"
                + "Further, for a thing to be unique, it must be different to all other relevant things.\n"
                + "Now you know this, would you like to try again?" + escapeFragment;
                escape = JOptionPane.showConfirmDialog(null, escapeMessage, invalidInputHeadline, JOptionPane.YES_NO_OPTION);
            }
        } while (!(escape == JOptionPane.NO_OPTION || (correctNumberOfDigits && uniqueDigits)));
        // The loop above ends only when both tests pass or the luser answers 'no' (NO_OPTION,
        // which is 1). escape starts at 0, which is YES_OPTION, so a valid first input leaves at
        // once. Closing the confirm dialog gives CLOSED_OPTION (-1), which asks again. After a
        // 'no', null is returned, so the failed try is neither scored nor counted.
        if (escape == JOptionPane.NO_OPTION) {
            return null;
        }
        return luserOneDimensionalArray;
    }  //  getLuserOneDimensionalArray

    public static boolean correctNumberOfDigitsTest(int luserOneDimensionalInput, int ARRAY_WIDTH) {
        // For width 3 the range is 100..999, so leading zeros and negative numbers fail. Math.pow
        // returns a double; from width 10 up the maximum no longer fits an int, and the cast
        // clamps it to Integer.MAX_VALUE.
        int luserInputMin = (int) (Math.pow(10, (ARRAY_WIDTH-1)));
        int luserInputMax = (int) (Math.pow(10, ARRAY_WIDTH) - 1);
        boolean correctNumberOfDigits;
        if((luserOneDimensionalInput >= luserInputMin) &&(luserOneDimensionalInput <= luserInputMax)) {
            correctNumberOfDigits = true;
        }
        else {
            correctNumberOfDigits = false;
        }
        return correctNumberOfDigits;
    } //  correctNumberOfDigitsTest
    
    //  Okay that's the INSANELY COMPLEX ALGORHITM which we actually use!
    public static int[] luserOneDimensionalArray(int ARRAY_WIDTH, int luserOneDimensionalInput) {
        int[] luserOneDimensionalArray = new int[ARRAY_WIDTH];
        int[] RemainderOneDimensionalArray = new int[ARRAY_WIDTH];
        
        //  The first step, which works on the input itself rather than on a previous remainder.
        int factor = (int) Math.pow(10, (ARRAY_WIDTH-1));
        // Input longer than ARRAY_WIDTH leaves the extra digits in the first cell (1234 gives 12,
        // 3, 4). Shorter input gives leading zeros (45 gives 0, 4, 5). A negative input gives
        // negative digits, because int division truncates toward zero (-234 gives -2, -3, -4). The
        // array is built before the tests run, and the length test then rejects all three.
        luserOneDimensionalArray[0] = luserOneDimensionalInput / factor;
        RemainderOneDimensionalArray[0] = luserOneDimensionalInput -(luserOneDimensionalArray[0]*factor);
        //  Now the loop!
        for (int luserArrayCounter = 1; luserArrayCounter < ARRAY_WIDTH; luserArrayCounter++) {
            // factor steps down by powers of ten, 10 then 1 for width 3, and each digit is taken
            // from the previous remainder.
            factor = (int) Math.pow(10, (ARRAY_WIDTH-luserArrayCounter-1));
            luserOneDimensionalArray[luserArrayCounter] = RemainderOneDimensionalArray[luserArrayCounter-1] / factor;
            RemainderOneDimensionalArray[luserArrayCounter] = RemainderOneDimensionalArray[luserArrayCounter-1] 
            - (luserOneDimensionalArray[luserArrayCounter] * factor);
        }
        return luserOneDimensionalArray;
    } //  luserOneDimensionalArray

    /* 
    We have two arrays, the random one generated using ranDigit() and the luser's one.
    We have the width.
    Expressed simply, we take in turn each component of the random array, 
    then scroll through all other positions of the luser's array.
    If the luser's array has that digit in a different position, it's a hit.
    */
    public static int numberOfHits(int ARRAY_WIDTH, int[] randomOneDimensionalArray, int[] luserOneDimensionalArray) {
        int hits = 0;
        // For each computer digit, the two inner loops scan every luser position except that
        // digit's own. With computer 1 2 3 and luser 1 3 2, the 2 is found at position 2 and the 3
        // at position 1, so hits is 2, and the 1 adds nothing here because its own position is
        // skipped. A luser digit that appears twice is counted once per copy, so the count leans
        // on the luser row having been through checkUniqueDigits.
        for (int hitCounter1 = 0; hitCounter1 < ARRAY_WIDTH; hitCounter1++) {
            int testee = randomOneDimensionalArray[hitCounter1];
            int omit = hitCounter1;
            for (int hitCounter2 = 0; hitCounter2 < omit; hitCounter2++) {
                    if (luserOneDimensionalArray[hitCounter2] == testee) {
                        hits++;
                    }
            }
            for (int hitCounter3 = (omit + 1); hitCounter3 < ARRAY_WIDTH; hitCounter3++) {
                if (luserOneDimensionalArray[hitCounter3] == testee) {
                    hits++;
                }
            }
        }
        return hits;
    } //  numberOfHits

    /* 
    Look at each element in array 1 and corresponding element in array 2.
    If both the same, that's your bullseye, Maynard.
    */
    public static int numberOfBullseyes(int ARRAY_WIDTH, int[] luserOneDimensionalArray, int[] randomOneDimensionalArray) {
        int bullseyes = 0;
        for (int bCounter = 0; bCounter < ARRAY_WIDTH; bCounter++) {
            // Equality at the same position is symmetric, so the order in which the two arrays are
            // passed doesn't change the count.
            if (luserOneDimensionalArray[bCounter] == randomOneDimensionalArray[bCounter]) {
                bullseyes++;
            }
        }
        return bullseyes;
    } //  numberOfBullseyes

    /* 
    Sort out string stuff.
    Display an appropriate score.
    Get another try if necessary and not in congrat mode.
    */
    public static int displayScore(int bullseyes, int hits, int ARRAY_WIDTH, int numberOfTries, String luserName, int maxBullseyes) {
        String scorePrefix = "You scored ";
        String scoreAnotherTryQuestion = "Would you like another try?";
        String normalHeadline = "Your score";
        String headline = "";
        String output = "";
        // Starting at NO_OPTION means a winning try returns "no more tries" without asking.
        // Otherwise the confirm dialog's result comes back: YES_OPTION (0), NO_OPTION (1) or
        // CLOSED_OPTION (-1).
        int anotherTry = JOptionPane.NO_OPTION;
        String scoreBullseyeSuffix;
        // The singular is used only for exactly 1; 0 and 2 both take the plural.
        if (bullseyes == 1) {
            scoreBullseyeSuffix = " bullseye and ";
        }
        else {
            scoreBullseyeSuffix = " bullseyes and ";
        }
        String scoreHitSuffix;
        if (hits == 1) {
            scoreHitSuffix = " hit.";
        }
        else {
            scoreHitSuffix = " hits.";
        }
        if (bullseyes ==  ARRAY_WIDTH) {
            //  Call the appropriate algorithm!
            congratulateLuser(ARRAY_WIDTH, numberOfTries, luserName, maxBullseyes);
        }
        else {
            headline = normalHeadline;
            output = scorePrefix + bullseyes + scoreBullseyeSuffix + hits + scoreHitSuffix + "\n\n" + scoreAnotherTryQuestion;
            anotherTry = JOptionPane.showConfirmDialog(null, output, headline, JOptionPane.YES_NO_OPTION);
        }
        return anotherTry;
    } //  displayScore

    /* 
    This method displays the "Congratulations!" message for the luser who guesses the right answer.
    */
    public static void congratulateLuser(int ARRAY_WIDTH, int numberOfTries, String luserName, int maxBullseyes) {
        String fragment1 = ", you scored the maximum of ";
        String fragment2 = " bullseyes!";
        String fragment3 = "\n\nThis took only ";
        String fragment4;
        // "try" is used only for exactly one try.
        if (numberOfTries == 1) {
            fragment4 = " try." ;
        }
        else {
            fragment4 = " tries." ;
        }
        String fragment5 = "\n(Attempts with non-unique digits and incorrect numbers of digits\nare unworthy of being counted here.\nHowever, you will have been told if you had any.\nAnd if you did, you suck.)";
        String output = luserName + fragment1 + maxBullseyes + fragment2 + fragment3 + numberOfTries + fragment4 + "\n" + fragment5;
        String finishHeadline = "CONGRATULATIONS";
        JOptionPane.showMessageDialog(null, output, finishHeadline, JOptionPane.INFORMATION_MESSAGE);    
    } //  congratulateLuser

    public static void twoDimensionalGame(int ARRAY_WIDTH, boolean debugMode, String luserName, int ARRAY_HEIGHT) {
        int bullseyes = 0;
        int hits = 0;
        int anotherTry = JOptionPane.NO_OPTION;
        int[] bullseyesArray = new int[ARRAY_HEIGHT];
        int[] hitsArray = new int[ARRAY_HEIGHT];
        String output = "";
        int numberOfTries = 0;
        //  All the insane, algorithm-bending, kill'em in the street quality code goes here.
        int[][] randomTwoDimensionalArray = getRandomTwoDimensionalArray(ARRAY_WIDTH, ARRAY_HEIGHT);
        int[][] luserTwoDimensionalArray = getLuserTwoDimensionalArray(ARRAY_WIDTH, ARRAY_HEIGHT, debugMode, randomTwoDimensionalArray);
        if (luserTwoDimensionalArray == null) {
            return;
        }
        bullseyesArray = getBullseyesArray(randomTwoDimensionalArray, luserTwoDimensionalArray, ARRAY_HEIGHT, ARRAY_WIDTH);
        //  Get the value of bullseyes by summing the array bullseyesArray together!
        for (int bullseyesCounter = 0; bullseyesCounter < ARRAY_HEIGHT; bullseyesCounter++) {
            bullseyes += bullseyesArray[bullseyesCounter];
        }
        hitsArray = getHitsArray(randomTwoDimensionalArray, luserTwoDimensionalArray, ARRAY_HEIGHT, ARRAY_WIDTH);
        //  Get the value of hits by summing the array hitsArray together!
        for (int hitsCounter = 0; hitsCounter< ARRAY_HEIGHT; hitsCounter++) {
            hits += hitsArray[hitsCounter]; 
        }
        // Only the grid totals come out, on standard output. With the grids from the header the
        // rows score 1, 0, 1 bullseyes and 0, 1, 1 hits, so this prints "2 2". The grid is read
        // and scored once, with no retry loop here.
        System.out.println(bullseyes + " " + hits);
    } //  twoDimensionalGame

    public static int[][] getRandomTwoDimensionalArray(int ARRAY_WIDTH, int ARRAY_HEIGHT) {
        // Indexed [column][row], like every grid in this class, so a row is read by walking the
        // first index with the second fixed.
        int[][] randomTwoDimensionalArray = new int[ARRAY_WIDTH][ARRAY_HEIGHT];
        for (int heightCounter = 0; heightCounter < ARRAY_HEIGHT; heightCounter++) {
            // Each row is drawn on its own, so rows may share digits, but every row has unique
            // digits and a non-zero first digit.
            int[] RandomOneDimensionalArray = getRandomOneDimensionalArray(ARRAY_WIDTH);
            for (int widthCounter = 0; widthCounter < ARRAY_WIDTH; widthCounter++) {
                randomTwoDimensionalArray[widthCounter][heightCounter] = RandomOneDimensionalArray[widthCounter];
            }
        }
        return randomTwoDimensionalArray;
    } //  getRandomTwoDimensionalArray

    /*
    This is for testing.
    Sums the first digit of every row, prints the sum and reports whether it is zero.
    */
    public static boolean allInitialDigitsZero(int ARRAY_HEIGHT, int[][] randomTwoDimensionalArray) {
        int sumOfInitialDigits = 0;
        for (int yCoord = 0; yCoord < ARRAY_HEIGHT; yCoord++) {
            sumOfInitialDigits += randomTwoDimensionalArray[0][yCoord];
        }
        boolean allInitialDigitsZero;
        // Digits are 0 to 9, so the sum is zero only when every row starts with 0, and only then
        // does this return true. getRandomOneDimensionalArray never gives a leading 0, so a grid
        // from getRandomTwoDimensionalArray always gives false.
        if (sumOfInitialDigits == 0) {
            allInitialDigitsZero = true;
        }
        else {
            allInitialDigitsZero = false;
        }
        System.out.println(sumOfInitialDigits);              
        return allInitialDigitsZero;
    } //  allInitialDigitsZero

    public static int[][] getLuserTwoDimensionalArray(int ARRAY_WIDTH, int ARRAY_HEIGHT, boolean debugMode, int[][] randomTwoDimensionalInput) {
        int[][] luserTwoDimensionalArray = new int[ARRAY_WIDTH][ARRAY_HEIGHT];
        String inputMessageFragment1 = "Your try, row ";
        String inputMessageFragment2 = "Please enter a " + ARRAY_WIDTH + 
        "-digit number which has unique digits.\n"
        + "By the way, an initial zero is invalid. (For example, 045 is really just 45.)";
        String debugMessage = "The random numbers you're trying to match are:\n";
        // Each cell only passes its remainder on to the next column of the same row.
        int[][] RemainderTwoDimensionalArray = new int[ARRAY_WIDTH][ARRAY_HEIGHT];
        boolean correctNumberOfDigits = false;    
        int[] validationArray = new int[ARRAY_WIDTH];
        boolean uniqueDigits = false;
        String escapeFragment = "Now that you know this, would you like to try again?\n\n(Choosing 'no' will take you back to the main menu.)";
        int escape = 0;
        String invalidInputHeadline = "INVALID INPUT"; 
        // Only index 0 of the first dimension is used; the second index holds one message per row.
        String[][] errorTrackingArray = new String[1][ARRAY_HEIGHT];
        String errorMessage = "";

        //  The first index of each array is the column, the second is the row.
        //  All of those arrays needed to do the following:
        /*
        1 Ask user for input for each line.
        2 Run each line through the validation algorithms.
        3 If any fail, add their messages to errorMessage.
        4 Keep looping until all lines are valid or the luser chooses 'no'.
        */

        //  Enter loop which will take care of this
        while (true) {
            //  AND REMEMBER THAT YOU'RE COUNTING FROM ZERO!!!
            for (int heightCounter = 0; heightCounter < ARRAY_HEIGHT; heightCounter++) {
                //  Sort out instructions and display result.
                int rowCounter = heightCounter + 1;
                // All rows are entered before any of them is checked, so after a failed check
                // every row, valid ones too, is asked for again.
                String inputMessage = inputMessageFragment1 + rowCounter + "\n" +inputMessageFragment2;
                //  If it's debug mode, we have to show the numbers so that the game can be tested.
                if (debugMode) {
                    String computersNumberString = "";
                    for (int yCoord = 0; yCoord < ARRAY_HEIGHT; yCoord++) {
                        for (int xCoord = 0; xCoord < ARRAY_WIDTH; xCoord++) {
                        computersNumberString += randomTwoDimensionalInput[xCoord][yCoord] + " ";
                        }
                        computersNumberString += "\n";
                    }
                    // The whole computer grid, one row per line, is added to every row's prompt.
                    inputMessage += "\n\n" + debugMessage + computersNumberString;
                }
                //  Interact with the luser.
                String luserInputString = JOptionPane.showInputDialog(inputMessage);
                //  As usual, convert to integer
                int luserInput = Integer.parseInt(luserInputString);
                //  Use the most insane algorithm to store digits in the correct place.
                int factor = (int) Math.pow(10, (ARRAY_WIDTH-1));
                luserTwoDimensionalArray[0][heightCounter] = luserInput / factor;
                RemainderTwoDimensionalArray[0][heightCounter] = luserInput -(luserTwoDimensionalArray[0][heightCounter]*factor);
                for (int widthCounter = 1; widthCounter < ARRAY_WIDTH; widthCounter++) {
                    factor = (int) Math.pow(10, (ARRAY_WIDTH-widthCounter-1));
                    luserTwoDimensionalArray[widthCounter][heightCounter] = RemainderTwoDimensionalArray[widthCounter-1][heightCounter] / factor;
                    RemainderTwoDimensionalArray[widthCounter][heightCounter] = RemainderTwoDimensionalArray[widthCounter-1][heightCounter]
                    - (luserTwoDimensionalArray[widthCounter][heightCounter] * factor);
                    //  Yeah, RemainderTwoDimensionalArray is useless in terms of storage except for the width.
                }
            }
            //  Stage 2.
            //  The loop structure at last begins (at least with the core algorithms) to make sense!
            errorMessage = "";
            boolean allRowsValid = true;
            for (int heightCounter = 0; heightCounter < ARRAY_HEIGHT; heightCounter++) {
                int rowCounter = heightCounter + 1;
                //  Get digits from array and convert to integer for use with size test.
                int rowInteger = 0;
                for (int widthCounter = 0; widthCounter < ARRAY_WIDTH; widthCounter++) {
                    //  The insane conversion algorithm!
                    int factor = (int) Math.pow(10, (ARRAY_WIDTH-widthCounter-1));
                    // Rebuilding the number from the stored digits gives back the parsed input
                    // exactly, so the length test sees what was typed. 4 5 6 gives 400 + 50 + 6 =
                    // 456, while 45 was stored as 0 4 5 and comes back as 45, which is below 100
                    // and fails.
                    rowInteger += factor*luserTwoDimensionalArray[widthCounter][heightCounter];
                }
                //  Is the user's number the correct length?
                correctNumberOfDigits = correctNumberOfDigitsTest(rowInteger, ARRAY_WIDTH);
                //  I need to convert the rows into one-dimensional arrays to test for uniqueness.
                for (int widthCounter = 0; widthCounter < ARRAY_WIDTH; widthCounter++) {
                    validationArray[widthCounter] = luserTwoDimensionalArray[widthCounter][heightCounter];
                }
                uniqueDigits = checkUniqueDigits(ARRAY_WIDTH, validationArray);
                //  This then sorts out the error message for the variations of the error.
                errorTrackingArray[0][heightCounter] = "";
                if ((!correctNumberOfDigits) && uniqueDigits) {
                    errorTrackingArray[0][heightCounter] = "Your try for row " + rowCounter + 
                    " didn't have " + ARRAY_WIDTH + " digits.\n\n";
                }
                if (correctNumberOfDigits && (!uniqueDigits)) {
                    errorTrackingArray[0][heightCounter] = "Your try for row " + rowCounter + " didn't have unique digits.\n\n";
                }
                if ((!correctNumberOfDigits) && (!uniqueDigits)) {
                    errorTrackingArray[0][heightCounter] = "Your try for row " + rowCounter 
                    + " didn't have " + ARRAY_WIDTH + " digits.\n"
                    + "Also, your try for this row didn't have unique digits.\n\n";
                }
                // A valid row's entry is still the empty string set just above, so it adds nothing
                // to errorMessage.
                errorMessage += errorTrackingArray[0][heightCounter];
                // One failing row is enough to make the whole grid invalid.
                allRowsValid = allRowsValid && correctNumberOfDigits && uniqueDigits;
            } //  stage 2

            //  Stage 3.
            if (!allRowsValid) {
                errorMessage += escapeFragment;
                // Asked only when some row failed, with every row's message shown in the one
                // dialog.
                escape = JOptionPane.showConfirmDialog(null, errorMessage, invalidInputHeadline, JOptionPane.YES_NO_OPTION);
            }   
            // escape starts at 0 (YES_OPTION) and only a 'no' makes it NO_OPTION, so a valid grid
            // or a 'no' is the only way out of the while (true). After a 'no', null is returned,
            // so the failing grid is not scored.
            if (escape == JOptionPane.NO_OPTION) {
                return null;
            }
            if (allRowsValid) {
                return luserTwoDimensionalArray;
            }
        }
    } //  getLuserTwoDimensionalArray

    /*  
    Copy each row of both arrays into one-dimensional arrays
    and score it with the one-dimensional methods, one entry per row.
    */
    public static int[] getBullseyesArray(int[][] randomTwoDimensionalArray, int[][] luserTwoDimensionalArray, int ARRAY_HEIGHT, int ARRAY_WIDTH) {
        int[] rowOfRandomArray = new int[ARRAY_WIDTH];
        int[] rowOfLuserArray = new int[ARRAY_WIDTH];
        int[] bullseyesArray = new int[ARRAY_HEIGHT];
        for (int heightCounter = 0; heightCounter < ARRAY_HEIGHT; heightCounter++) {
            for (int widthCounter = 0; widthCounter < ARRAY_WIDTH; widthCounter++) {
               // The row buffers are reused, and each is fully overwritten before its row is
               // scored. With the header grids this gives {1, 0, 1}.
               rowOfRandomArray[widthCounter] = randomTwoDimensionalArray[widthCounter][heightCounter];
               rowOfLuserArray[widthCounter] = luserTwoDimensionalArray[widthCounter][heightCounter];
            }
            bullseyesArray[heightCounter] = numberOfBullseyes(ARRAY_WIDTH, rowOfRandomArray, rowOfLuserArray);
        }
        return bullseyesArray;
    } //  getBullseyesArray

    public static int[] getHitsArray(int[][] randomTwoDimensionalArray, int [][] luserTwoDimensionalArray, int ARRAY_HEIGHT, int ARRAY_WIDTH) {
        int[] rowOfRandomArray = new int[ARRAY_WIDTH];
        int[] rowOfLuserArray = new int[ARRAY_WIDTH];
        int[] hitsArray = new int[ARRAY_HEIGHT];
        for (int heightCounter = 0; heightCounter < ARRAY_HEIGHT; heightCounter++) {
            for (int widthCounter = 0; widthCounter < ARRAY_WIDTH; widthCounter++) {
                // With the header grids this gives {0, 1, 1}.
                rowOfRandomArray[widthCounter] = randomTwoDimensionalArray[widthCounter][heightCounter];
                rowOfLuserArray[widthCounter] = luserTwoDimensionalArray[widthCounter][heightCounter];
             }
            hitsArray[heightCounter] = numberOfHits(ARRAY_WIDTH, rowOfRandomArray, rowOfLuserArray);
        }
        return hitsArray;
    } //  getHitsArray

    public static void terminate() {
        JOptionPane.showMessageDialog(null, "So long and thanks for all the fish.", "The dolphins' last message to humankind", JOptionPane.INFORMATION_MESSAGE);
    } //  terminate

} //  _7_6_ReportResults
