/*
 * Runs a digit-guessing game through JOptionPane dialogs: the computer draws a number whose digits
 * all differ and whose first digit is not 0, and the player guesses until every digit is in the
 * right place. main takes a name and then calls oneDimensionalGame. That method asks for debug or
 * real mode, draws the secret once, and loops over getLuserOneDimensionalArray, numberOfBullseyes,
 * numberOfHits and displayScore. Each guess is read as an int, checked for range, split into
 * digits by luserOneDimensionalArray and checked for repeats by the same checkUniqueDigits used on
 * the secret. Answers are compared with YES_OPTION (0) and NO_OPTION (1); closing a dialog gives
 * -1.
 */
import javax.swing.JOptionPane;

public class _6_7_TwoDimensionalGameAsMethod {

    public static void main(String[] args) {
        
        final int ARRAY_WIDTH = 3;
        final int NUMBER_OF_NUMBERS = 3;
        int anotherGame = 0;
        int dimensions = 1;

        // The name comes from an input dialog, so it is null if cancelled, and string
        // concatenation then prints the text "null" wherever the name appears in later messages.
        String luserName = welcome (ARRAY_WIDTH); // instructions need to be edited appropriately before this is shared
        
        while (true) {
          // oneDimensionalGame returns false only when the player answered NO to a retry prompt;
          // that path already showed the farewell, so main returns without showing a second one.
          if (!oneDimensionalGame(ARRAY_WIDTH, luserName)) return; // the luser gave up
          anotherGame = anotherGame(luserName);
          if (dimensions != 1) {
        
          do {
            twoDimensionalGame(ARRAY_WIDTH, NUMBER_OF_NUMBERS, luserName);  
            anotherGame = anotherGame(luserName);
          } while (dimensions == 2);
          }
          // anotherGame holds the last answer; since YES_OPTION is 0, both NO and closing the
          // dialog (-1) end the program, and only YES starts another round.
          if (anotherGame != 0) { // so that when they say NO, they don't get another game. Philosophy.
            terminate();
            return;
          }
        }
    }

    /**
     * Draws whole arrays of digits until one has no repeated digit and a nonzero first digit, so
     * the result reads as an ARRAY_WIDTH-digit number. ARRAY_WIDTH must be 1 to 10: with more than
     * ten positions the digits 0 to 9 cannot all differ and the loop would not end, and with 0 the
     * check of index 0 throws.
     */
    public static int[] getRandomOneDimensionalArray (final int ARRAY_WIDTH) {

        int[] randomOneDimensionalArray = new int [ARRAY_WIDTH];

        boolean uniqueRandomDigits;

        // On each failure the whole array is redrawn, not only the digit that clashed.
        do {
            for (int xWidthCoord = 0; xWidthCoord < ARRAY_WIDTH; xWidthCoord++) {
                randomOneDimensionalArray[xWidthCoord] = ranDigit();
            }
            uniqueRandomDigits = checkUniqueDigits(ARRAY_WIDTH, randomOneDimensionalArray);
        } while (!uniqueRandomDigits || randomOneDimensionalArray[0] == 0); // the first digit must not be 0
        
        return randomOneDimensionalArray;
    }

    /**
     * Fills NUMBER_OF_NUMBERS rows of ARRAY_WIDTH digits, each row with the same rejection loop as
     * getRandomOneDimensionalArray, so every row has unique digits and a nonzero lead while digits
     * may repeat between rows.
     */
    public static int[][] getRandomTwoDimensionalArray (final int ARRAY_WIDTH, final int NUMBER_OF_NUMBERS) {

        int[][] randomTwoDimensionalArray = new int [NUMBER_OF_NUMBERS][ARRAY_WIDTH];

        boolean uniqueRandomDigits;

        for (int zHeightCoord = 0; zHeightCoord < NUMBER_OF_NUMBERS; zHeightCoord++) {
            uniqueRandomDigits = false;
            do {
                for (int xWidthCoord = 0; xWidthCoord < ARRAY_WIDTH; xWidthCoord++) {
                    randomTwoDimensionalArray[zHeightCoord][xWidthCoord] = ranDigit();
                }
                uniqueRandomDigits = checkUniqueDigits(ARRAY_WIDTH, randomTwoDimensionalArray[zHeightCoord]); // pass one row (a 1D array) at a time
            } while (!uniqueRandomDigits || randomTwoDimensionalArray[zHeightCoord][0] == 0); // the first digit must not be 0
        }

        return randomTwoDimensionalArray;
    }

    /**
     * Math.random gives a double in [0, 1); multiplying by 10 and truncating gives 0 to 9 with
     * equal chance, e.g. 0.73 becomes 7.3 and then 7.
     */
    public static int ranDigit() {

        double randomNumber;
        int randomDigit;

        randomNumber = Math.random (); 
        randomDigit = (int) (randomNumber * 10.0);

        return randomDigit;
    }

    /**
     * Compares each index from 1 up with every earlier index and clears the flag on any equal
     * pair, without stopping early. Only the first ARRAY_WIDTH entries are read, and a width of 1
     * or less always yields true. Example: [4,7,4] fails when index 2 is compared with index 0.
     */
    public static boolean checkUniqueDigits (final int ARRAY_WIDTH, int[] OneDimensionalArray) { // checks digits of an array for uniqueness

        boolean valid = true;

        for (int toBeTestedCounter = 1; toBeTestedCounter < ARRAY_WIDTH; toBeTestedCounter++) {
            for (int testCounter = 0; testCounter < toBeTestedCounter; testCounter++ ) {
                if (OneDimensionalArray[toBeTestedCounter] == OneDimensionalArray [testCounter]) valid = false;
            }
        }
        return valid;
    }       

    /**
     * Keeps prompting until the input is in range and its digits differ, then returns those
     * digits; returns null after the farewell when the player answers NO to either retry question.
     */
    public static int[] getLuserOneDimensionalArray (final int ARRAY_WIDTH, int[] randomOneDimensionalArray, int debugOrReal) {

        int luserOneDimensionalInput;
        int[] luserOneDimensionalArray = new int [ARRAY_WIDTH];

        String invalidInputHeadline = "INVALID INPUT";

        boolean correctNumberOfDigits = false; // preconditions for the test to be peformed
        // Both escape answers start at 0 (YES_OPTION) and keep their last value across rounds; a
        // closed retry dialog gives -1, which counts as trying again rather than quitting.
        int escapeIfWrongNumberOfDigits = 0; // answer to "Would you like to try again?" long question
        String escapeIfWrongNumberOfDigitsMessage = "Your number didn't have " + ARRAY_WIDTH + " digits.\n" + "Would you like to try again?";

        boolean uniqueDigits = false; // preconditions for the test to be peformed
        int escapeUniqueDigits = 0; // answer to "Would you like to try again?" long question
        String escapeUniqueDigitsMessage = "For a thing to be unique, it must be different to all other things.\n" + "Now you know this, would you like to try again?";


        do {
            luserOneDimensionalInput = luserInput(ARRAY_WIDTH, randomOneDimensionalArray, debugOrReal);
            // An out-of-range number still goes through splitting and the uniqueness check below;
            // the loop condition then repeats the prompt, e.g. 42 splits to [0,4,2] and passes
            // uniqueness but fails the range test.
            correctNumberOfDigits = correctNumberOfDigitsTest (luserOneDimensionalInput);
            if (correctNumberOfDigits == false) escapeIfWrongNumberOfDigits = JOptionPane.showConfirmDialog (null, escapeIfWrongNumberOfDigitsMessage, invalidInputHeadline, JOptionPane.YES_NO_OPTION);
            if (escapeIfWrongNumberOfDigits == JOptionPane.NO_OPTION) {
                terminate(); // give up!
                // On NO the farewell is shown and null is returned, which ends the program.
                return null; // get out of here!
            }

            luserOneDimensionalArray = luserOneDimensionalArray(ARRAY_WIDTH, luserOneDimensionalInput);
            uniqueDigits = checkUniqueDigits (ARRAY_WIDTH, luserOneDimensionalArray); 
            if (uniqueDigits == false) escapeUniqueDigits = JOptionPane.showConfirmDialog (null, escapeUniqueDigitsMessage, invalidInputHeadline, JOptionPane.YES_NO_OPTION);
            if (escapeUniqueDigits == JOptionPane.NO_OPTION) {
                terminate(); // give up!
                return null;  // get out of here!
            }
        }
        while (correctNumberOfDigits == false || uniqueDigits == false);

        return luserOneDimensionalArray;

    }

    public static int luserInput(int ARRAY_WIDTH, int[] randomArray, int debugOrReal) {

        String initialMessage = "Please enter a " + ARRAY_WIDTH + "-digit number which has unique digits.";
        String debugMessage = "The random number you're trying to match is ";
        String RandomArrayString = "";


        String luserInputString;
        int luserInput;

        // Debug mode is signalled by NO_OPTION from debugOrReal; the secret digits are then
        // appended to the prompt, e.g. "4 7 2 ".
        if (debugOrReal == JOptionPane.NO_OPTION) { // not REAL MODE: show user the random number
            for (int debugCounter = 0; debugCounter < ARRAY_WIDTH; debugCounter++) {
                RandomArrayString += randomArray [debugCounter] + " ";
            }
            initialMessage += "\n\n" + debugMessage + RandomArrayString;
        }

        luserInputString = JOptionPane.showInputDialog(initialMessage);
        // parseInt throws NumberFormatException on text that is not an integer, or on the null
        // from a cancelled dialog, and the exception propagates out of this method.
        luserInput = Integer.parseInt(luserInputString);

        return luserInput;
    }

    public static boolean correctNumberOfDigitsTest (int luserInput) {

        // Accepts exactly 100 to 999 inclusive, so only three-digit values pass: 99 and 1000 fail,
        // 100 passes.
        final int LUSER_INPUT_MIN = 100;
        final int LUSER_INPUT_MAX = 999;
        boolean correctNumberOfDigits;

        if (luserInput < LUSER_INPUT_MIN || luserInput > LUSER_INPUT_MAX) 
            correctNumberOfDigits = false;
        else 
            correctNumberOfDigits = true;

        return correctNumberOfDigits;
    }

    /**
     * Only shows the message; each caller returns on its own afterwards to end the game.
     */
    public static void terminate () {
        JOptionPane.showMessageDialog(null, "So long and thanks for all the fish.", "The dolphins' last message to luser-kind", JOptionPane.INFORMATION_MESSAGE);
    } 

    /**
     * Splits a number into ARRAY_WIDTH decimal digits, most significant first, by dividing by
     * falling powers of ten and carrying the remainder. With 472 and width 3: 472/100 = 4 leaves
     * 72, 72/10 = 7 leaves 2, 2/1 = 2, giving [4,7,2]. Anything above the top position stays in
     * the first element, e.g. 1472 gives [14,7,2].
     */
    public static int[] luserOneDimensionalArray(final int ARRAY_WIDTH, int luserOneDimensionalInput) {

        int [] luserOneDimensionalArray = new int [ARRAY_WIDTH];
        int [] RemainderOneDimensionalArray = new int [ARRAY_WIDTH];

        int divisor = (int) (Math.pow (10, ARRAY_WIDTH - 1));

        luserOneDimensionalArray [0] = luserOneDimensionalInput / divisor;
        RemainderOneDimensionalArray [0] = luserOneDimensionalInput - (luserOneDimensionalArray[0] * divisor);

        for (int luserArrayCounter = 1; luserArrayCounter < ARRAY_WIDTH; luserArrayCounter++) {

            divisor = (int) (Math.pow (10, ARRAY_WIDTH - luserArrayCounter - 1));
            luserOneDimensionalArray[luserArrayCounter] = RemainderOneDimensionalArray[luserArrayCounter - 1] / divisor;
            RemainderOneDimensionalArray[luserArrayCounter] = RemainderOneDimensionalArray[luserArrayCounter - 1] - (luserOneDimensionalArray[luserArrayCounter] * divisor);
        }

        return luserOneDimensionalArray;
    }

    /**
     * Counts positions where both arrays hold the same digit, e.g. [4,7,2] against [4,2,7] gives
     * 1; the test is symmetric, so argument order does not change the result.
     */
    public static int numberOfBullseyes(final int ARRAY_WIDTH, int[] luserOneDimensionalArray, int[] randomOneDimensionalArray) {

        int bullseyes = 0;

        for (int bCounter = 0; bCounter < ARRAY_WIDTH; bCounter++) {
            if (luserOneDimensionalArray[bCounter] == randomOneDimensionalArray[bCounter]) {
                bullseyes++;
            }
        }
        return bullseyes;
    }

    /**
     * For each secret position, counts guess positions other than that one which hold the same
     * digit, scanning the indices before and after it in two loops. Example: secret [1,2,3], guess
     * [3,2,1]: 1 matches guess index 2, 2 matches only its own position (a bullseye, not a hit), 3
     * matches guess index 0, giving 2 hits. With unique digits in both arrays, each secret digit
     * adds at most 1.
     */
    public static int numberOfHits(final int bullseyes, final int ARRAY_WIDTH, int[] randomOneDimensionalArray, int[] luserOneDimensionalArray) {

        int hits = 0;
        int testee;
        int omit;

        for (int hitCounter1 = 0; hitCounter1 < ARRAY_WIDTH; hitCounter1++) {

            testee = randomOneDimensionalArray[hitCounter1];
            omit = hitCounter1;
            for (int hitCounter2 = 0; hitCounter2 < omit; hitCounter2++) {
                if (luserOneDimensionalArray[hitCounter2] == testee) {
                    hits++;
                }
            }

            for (int hitCounter3 = omit + 1; hitCounter3 < ARRAY_WIDTH; hitCounter3++) {
                if (luserOneDimensionalArray[hitCounter3] == testee) {
                    hits++;
                }
            }
        }  

        return hits;
    }

    /**
     * When every digit is a bullseye it shows the congratulations and returns the default
     * NO_OPTION without asking. Otherwise it shows the score with singular or plural wording and
     * returns the player's answer (-1 if the dialog is closed).
     */
    public static int displayScore(final int bullseyes, final int hits, final int ARRAY_WIDTH, int numberOfTries, String luserName) {

        String fragment1 = "You scored ";
        String fragment2;
        String fragment3;
        String fragment4 = "Would you like another try?";
        String normalHeadline = "Your score";
        String headline = "";
        String output = "";
        int anotherTry = JOptionPane.NO_OPTION;

        if (bullseyes == 1) fragment2 = " bullseye and ";
        else fragment2 = " bullseyes and ";

        if (hits == 1) fragment3 = " hit.";
        else fragment3 = " hits.";

        if (bullseyes == ARRAY_WIDTH) {
            congratulateLuser (ARRAY_WIDTH, numberOfTries, luserName);
        }
        else {
            headline = normalHeadline;
            output = fragment1 + bullseyes + fragment2 + hits +fragment3 + "\n\n" + fragment4;
            anotherTry =  JOptionPane.showConfirmDialog (null, output, headline, JOptionPane.YES_NO_OPTION);
        }

        return anotherTry;
    }

    /**
     * numberOfTries counts only guesses that passed both input checks, as the message says; the
     * count also picks "try" or "tries".
     */
    public static void congratulateLuser (final int ARRAY_WIDTH, int numberOfTries, String luserName) {

        String fragment1 = ", you scored the maximum of ";
        String fragment2 = " bullseyes!";
        String fragment3 = "\n\nThis took only ";
        String fragment4 = "";
        String fragment5 = "\n(Attempts with non-unique digits and incorrect numbers of digits\n" 
            + "are unworthy of being counted here.\n"
            + "However, you will have been told if you had any.\n"
            + "And if you did, you suck.)";
        String finishHeadline = "CONGRATULATIONS";

        if (numberOfTries == 1) fragment4 = " try.";
        else fragment4 = " tries."; 

        String output = "" + luserName + fragment1 + ARRAY_WIDTH + fragment2 + fragment3 + numberOfTries + fragment4 + "\n" + fragment5;

        JOptionPane.showMessageDialog(null, output, finishHeadline, JOptionPane.INFORMATION_MESSAGE);
    }

    /**
     * ARRAY_WIDTH is inserted twice, once as the count of numbers and once as the digit count,
     * e.g. "1 or 3 random 3-digit number".
     */
    public static String welcome (final int ARRAY_WIDTH) {

        String fragment1 = "Welcome, luser, to this wonderful game from RANDOM BOZO PRODUCTIONS.\n\n";
        String fragment2 = "The computer will set 1 or ";
        String fragment3 = " random ";
        String fragment4 = "-digit number.\n";
        String fragment5 = "Your mission, should you decide to accept it, is to deduce this number.\n";
        String fragment6 = "The computer will note how many tries you take - and tell you your tragic total at the end of the game.\n\n";
        String fragment7 = "Do not worry about being sent to Infinite Loop, Cupertino - you will have plenty of chances to escape your embarrassment.\n\n";
        String fragment8 = "Please enter your name so you can be suitably congratulated when you win!";

        String output =  fragment1 + fragment2 + ARRAY_WIDTH + fragment3 + ARRAY_WIDTH + fragment4 + fragment5 + fragment6 + fragment7 + fragment8;

        String luserName = JOptionPane.showInputDialog(null, output);

        return luserName;
    }

    /**
     * YES_OPTION means real mode; only NO_OPTION reveals the secret in luserInput, so closing this
     * dialog (-1) also plays in real mode.
     */
    public static int debugOrReal(final int ARRAY_WIDTH, String luserName) {

        String headline = "HITS AND BULLSEYES";
        String fragment1 = ", you can play in DEBUG MODE, which will allow you to see that RANDOM BOZO PRODUCTIONS\n";
        String fragment2 = "are honest with you by showing you the computer's random number.\n\n";
        String fragment3 = "But for REAL FUN, play in REAL MODE\n"
            + "where you will only learn the computer's number when you have worked it out.\n\n";
        String fragment4 = "The choice is yours - would you like to play in REAL MODE?";

        String output = luserName + fragment1 + fragment2 + fragment3 + fragment4;

        int debugOrReal = JOptionPane.showConfirmDialog(null, output, headline, JOptionPane.YES_NO_OPTION);

        return debugOrReal;
    }

    /**
     * Returns the raw dialog result; the name argument does not appear in the message.
     */
    public static int anotherGame(String luserName) {

        String headline = "Another game?";
        String message = "Would you like another game?";
        int anotherGame = JOptionPane.showConfirmDialog(null, message, headline, JOptionPane.YES_NO_OPTION);

        return anotherGame;

    }
    
    /**
     * Returns true when a game ends by a full match or by declining another try, and false when
     * the player quit at an input-retry prompt. The secret is drawn once and kept for every try in
     * this game, and closing the score dialog (-1) also ends the loop, since only YES_OPTION
     * continues.
     */
    public static boolean oneDimensionalGame(final int ARRAY_WIDTH, String luserName) {

        int debugOrReal;
        int[] randomOneDimensionalArray;
        int[] luserOneDimensionalArray;
        int bullseyes;
        int hits;
        int anotherTry = 0;
        int numberOfTries = 0;

        debugOrReal = debugOrReal(ARRAY_WIDTH, luserName);

        randomOneDimensionalArray = getRandomOneDimensionalArray (ARRAY_WIDTH);

        do {
            luserOneDimensionalArray = getLuserOneDimensionalArray (ARRAY_WIDTH, randomOneDimensionalArray, debugOrReal);
            if (luserOneDimensionalArray == null) return false; // no score, no count
            numberOfTries++;
            // incremented here; if we got this far, it's because luser at least just attempted something!
            bullseyes = numberOfBullseyes(ARRAY_WIDTH, randomOneDimensionalArray, luserOneDimensionalArray);
            hits = numberOfHits(bullseyes, ARRAY_WIDTH, randomOneDimensionalArray, luserOneDimensionalArray);
            anotherTry = displayScore(bullseyes, hits, ARRAY_WIDTH, numberOfTries, luserName);
            if (bullseyes == ARRAY_WIDTH) anotherTry = JOptionPane.NO_OPTION;
            // after the congratulations, the game ends without asking for another try
        } while (anotherTry == JOptionPane.YES_OPTION); 
        return true;
    }

    /**
     * Asks for the mode and draws NUMBER_OF_NUMBERS secret numbers of ARRAY_WIDTH digits each
     * through getRandomTwoDimensionalArray.
     */
    public static void twoDimensionalGame(final int ARRAY_WIDTH, final int NUMBER_OF_NUMBERS, String luserName) {

        int debugOrReal;
        int[][] randomTwoDimensionalArray;
        int numberOfTries = 0;

        debugOrReal = debugOrReal(ARRAY_WIDTH, luserName);

        randomTwoDimensionalArray = getRandomTwoDimensionalArray (ARRAY_WIDTH, NUMBER_OF_NUMBERS);
    }
}
