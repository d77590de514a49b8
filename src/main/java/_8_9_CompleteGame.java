/*
 * Runs a dialog-driven code-breaking game in which the player guesses a secret number made of
 * distinct digits, or a grid of such numbers, and is scored in bullseyes and hits. main asks for a
 * name, then loops over a menu whose choices show the instructions, start a one- or
 * two-dimensional game in debug or real mode, or exit. Each game draws its secret once and then
 * repeats the same steps: read a guess and split it into digits, check its length and uniqueness
 * and offer a retry if either fails, count bullseyes and hits, and show the score or the
 * congratulations. The two-dimensional game reuses the one-dimensional helpers row by row, on
 * grids indexed [column][row]. All state moves through parameters and return values; the class has
 * no fields.
 */
import javax.swing.JOptionPane;
import javax.swing.JTextArea;

//  Display the rules of the game.
//  Generate a random one-dimensional number matrix without 0 as the initial character.
//  Generate another one-dimensional array the same size for user input.
//  Compare the first two and compute numbers of hits and bullseyes.
//  Display result and ask whether another try.
//  Generate a random two-dimensionalnumber matrix without 0 as the initial character.
//  Generate another two-dimensional array the same size for user input.
//  Compare the first two and compute numbers of hits and bullseyes.
//  Display results and ask whether another try.

public class  _8_9_CompleteGame
{
    /**
     * Shows the menu again and again until the player enters 6; each game method returns here when
     * it ends, whether by a win, a declined retry or a declined round.
     */
    public static void main (String[] args)
    {
        // The grid is 3 columns wide and 3 rows high. The width also fixes how many digits each
        // guess has, and it must stay between 1 and 10, because each secret row needs that many
        // distinct digits.
        final int    ARRAY_HEIGHT = 3;
        final int    ARRAY_WIDTH  = 3;
        final String menuPrompt          = ", please select one of the following options: \n\n";
        final String instructionsOption  = "1 - View instructions\n";
        final String debug1DOption       = "2 - Play 1-dimensional debug mode.\n";
        final String real1DOption        = "3 - Play 1-dimensional REAL mode\n";
        final String debug2DOption       = "4 - Play 2-dimensional debug mode\n";
        final String real2DOption        = "5 - Play 2-dimensional REAL mode\n";
        final String exitOption          = "6 - Exit";


        // A cancelled name dialog returns null, and string concatenation then shows it as the text
        // "null" in the menu and in the congratulations.
        String luserName = welcome(ARRAY_WIDTH);    // PROCESSING //
        String menuText = luserName + menuPrompt + instructionsOption + debug1DOption +
                real1DOption + debug2DOption + real2DOption + exitOption;
        int luserChoice;
        do
        {
            String luserChoiceString = JOptionPane.showInputDialog (menuText);    // INPUT //
            // Integer.parseInt throws NumberFormatException for empty, non-numeric or cancelled
            // (null) input, and nothing here catches it. Whole numbers outside 1 to 6 match no
            // branch below and simply bring the menu back.
            luserChoice = Integer.parseInt (luserChoiceString); // PROCESSING //
            // debugMode only decides whether the secret is shown in the input prompt; the rules of
            // the game are the same in both modes.
            if (luserChoice == 1) displayInstructions (ARRAY_WIDTH, ARRAY_HEIGHT); // PROCESSING/OUTPUT //
            if (luserChoice == 2)
            {
                boolean debugMode = true;
                oneDimensionalGame (debugMode, ARRAY_WIDTH, luserName); // PROCESSING/OUTPUT //
            }
            if (luserChoice == 3)
            {
                boolean debugMode = false;
                oneDimensionalGame (debugMode, ARRAY_WIDTH, luserName); // PROCESSING/OUTPUT //
            }
            if (luserChoice == 4)
            {
                boolean debugMode = true;
                twoDimensionalGame (debugMode, ARRAY_WIDTH, luserName, ARRAY_HEIGHT); // PROCESSING/OUTPUT //
            }
            if (luserChoice == 5)
            {
                boolean debugMode = false;
                twoDimensionalGame (debugMode, ARRAY_WIDTH, luserName, ARRAY_HEIGHT); // PROCESSING/OUTPUT //
            }
            // terminate only shows the farewell; the loop condition then sees 6 and main ends.
            if (luserChoice == 6) terminate(); // OUTPUT //
        }
        while (luserChoice != 6);
    }



    /**
     * Returns the typed name as it is, or null if the dialog is cancelled; no check is made on the
     * name.
     */
    public static String welcome (int ARRAY_WIDTH)
    {
        String message = "Welcome, luser, to this wonderful game from RANDOM BOZO PRODUCTIONS.\n\n" +
                "Please enter your name.";
        String luserName = JOptionPane.showInputDialog (null, message);
        return luserName;
    }


    // Shows the rules of the game.
    public static void displayInstructions (int ARRAY_WIDTH, int ARRAY_HEIGHT)
    {
        // The text is built from the width and height, so the rules shown follow the constants set
        // in main.
        String instructionsText = "Welcome to another fine game from RANDOM BOZO UNLIMITED!\n\n" +
                "The program will generate a random " + ARRAY_WIDTH + "-digit number which does not contain any duplicate digits.\n" +
                "Your misson, should you choose to accept it, is to work out the computer's number by entering a " +
                ARRAY_WIDTH + "-digit number.\n" +
                "The program will check that your number has the right number of digits.\n" +
                "The program will also check that your number does not contain any duplicate digits.\n" +
                "(If your number fails either of these tests, this try will not count towards your total: " +
                "we assume you have a dodgy keyboard.)\n\n" +
                "After each try, the computer will tell you how many 'hits' and 'bullseyes' you have.\n" +
                "A hit is when one of your digits also occurs in the computer's number but in a different place.\n" +
                "For example, if the computer's number is 123 then the try 385 has one hit because the number 3 " +
                "occurs but in a different place.\n\n" +
                "A bullseye is when one of your digits occurs in the same place in the computer's number.\n" +
                "For example, if the computer's number is 123, the try 725 has one bullseye;\n" +
                "the number 2 is correct and occurs in the correct place.\n\n" +
                "Many tries will contain a mixture of hits and bullseyes.\n" +
                "For example, if the computer's number is 123 then the try 132 has one bullseye (for '1') and " +
                "two hits.\n" + "('2' and '3' are correct digits but are not in the correct places.)\n\n" +
                "When you have deduced the computer's number, you will be told how many tries this took.\n" +
                "Don't be worried about ending up in Infinite Loop, Cupertino - you will have many chances to escape." +
                "\n\n\n" +
                "For REAL FUN, you can also play in 2 dimensions!\n" +
                "The program will generate " + ARRAY_HEIGHT + " random " + ARRAY_WIDTH + "-digit numbers, " +
                "each of which contains no duplicate digits.\n" +
                "Numbers may be duplicated on different rows, for example:\n" +
                " \t\t1  5  7\n" + "\t\t8  2  5\n" + "\t\t1  2  3\n\n" +
                "You then need to enter " + ARRAY_HEIGHT + " random " + ARRAY_WIDTH + "-digit numbers.\n" +
                "The program will check that each of your numbers has the correct number of unique digits.\n" +
                "(Again, we forgive dodgy keyboards.)\n\n" +
                "After each try, the computer will tell you how many 'hits' and 'bullseyes' you have per row.\n" +
                "For example, if the computer's numbers are as above and you try\n" +
                "\t\t1  8  9\n" + "\t\t7  8  9\n" + "\t\t1  3  6\n" + "you would score:\n" +
                "\t\tRow 1 - 0 hits, 1 bullseye\n" + "\t\tRow 2 - 1 hit, 0 bullseyes\n" +
                "\t\tRow 3 - 1 hit, 1 bulleye.\n\n\n" +
                "DEBUG MODE\n" +
                "For both 1-dimensional and 2-dimensional play, you can check that RANDOM BOZO UNLIMITED is not cheating you " +
                "by playing in debug mode.\n" +
                "When this mode is selected, the computer's number(s) will be shown in the window where you enter your try.\n\n";

        // JOptionPane takes a Component as its message, so the text area carries the long
        // multi-line text into the dialog instead of a plain label string.
        JTextArea textBox = new JTextArea (5, 6);
        textBox.setText (instructionsText);
        JOptionPane.showMessageDialog (null, textBox, "INSTRUCTIONS", JOptionPane.INFORMATION_MESSAGE);
    }


    // The entire game while in one dimension.
    public static void oneDimensionalGame (boolean debugMode, int ARRAY_WIDTH, String luserName)
    {
        // Declare commonly used variables.
        int[] luserOneDimensionalInputArray = new int[ARRAY_WIDTH];
        int bullseyes = 0;
        int hits = 0;
        // In one dimension a win means every digit is in place, so the maximum bullseye count
        // equals the width, which is 3 here.
        int maxBullseyes = ARRAY_WIDTH;
        // Counts valid tries only; tries rejected for their length or for repeated digits never
        // reach the increment below.
        int numberOfRounds = 0;

        // The secret is drawn once per game and kept for every round, so all rounds guess the same
        // number.
        int[] randomOneDimensionalArray = getRandomOneDimensionalArray (ARRAY_WIDTH);    // PROCESSING //
        boolean anotherRound;
        do
        {
            anotherRound = true;

            boolean wishToRetry;
            boolean needToRetry;
            // The inner loop repeats a single try until it is valid or the player declines to
            // retry.
            do
            {
                // Both flags are reset at the start of each pass, so an answer from an earlier
                // pass cannot carry over to this one.
                wishToRetry = true;
                needToRetry = true;

                // Retrieve luser input...
                int luserOneDimensionalInputInteger = luserOneDimensionalInputInteger (ARRAY_WIDTH, debugMode, randomOneDimensionalArray);    // INPUT //
                // Splitting happens before validation, so a 4-digit entry such as 1234 becomes
                // {12, 3, 4} and a 2-digit one such as 45 becomes {0, 4, 5}; the checks below then
                // reject both.
                luserOneDimensionalInputArray = luserOneDimensionalInputArray (ARRAY_WIDTH, luserOneDimensionalInputInteger);    // PROCESSING //

                // ...and validate it.
                boolean correctNumberOfDigits = correctNumberOfDigits (ARRAY_WIDTH, luserOneDimensionalInputInteger);    // PROCESSING //
                // The uniqueness check runs on the split digits, so it also sees the leading 0
                // that short entries produce; for example 55 splits to {0, 5, 5} and fails.
                boolean uniqueDigits = uniqueDigits (ARRAY_WIDTH, luserOneDimensionalInputArray);    // PROCESSING //

                boolean validTry;
                if (correctNumberOfDigits && uniqueDigits) validTry = true;
                else validTry = false;

                // Only an invalid try prompts the player. After a valid try wishToRetry stays
                // true, which lets the return check after the loop pass.
                if (!validTry)
                {
                    wishToRetry = wishToRetry (correctNumberOfDigits, uniqueDigits, ARRAY_WIDTH);    // DIALOG AND PROCESSING //
                }
                // Together the three tests cover every case: a valid try ends the loop, an invalid
                // one with Yes repeats it, and an invalid one with No ends it with wishToRetry
                // false.
                if (validTry) needToRetry = false;
                if (!validTry && wishToRetry) needToRetry = true;
                if (!validTry && !wishToRetry) needToRetry = false;
            }
            while (needToRetry);

            // A declined retry leaves the game at once and goes back to the main menu without
            // showing a score.
            if (!wishToRetry) return;
            numberOfRounds++;

            // Both counts compare the fixed secret with the latest valid try; for secret 123 and
            // try 132 they give 1 bullseye and 2 hits.
            bullseyes = numberOfBullseyes (ARRAY_WIDTH, randomOneDimensionalArray, luserOneDimensionalInputArray);    // PROCESSING //
            hits = numberOfHits (ARRAY_WIDTH, randomOneDimensionalArray, luserOneDimensionalInputArray);    // PROCESSING //
            // On a win this call shows the congratulations and returns true, so the bullseye test
            // in the loop condition is what ends the game.
            anotherRound = displayOneDimensionalScore (bullseyes, hits, ARRAY_WIDTH, numberOfRounds, luserName, maxBullseyes);
            // DISPLAY AND PROCESSING //
        }
        while (bullseyes != maxBullseyes && anotherRound);
    }


    // Dependency and subordinate method of oneDimensionalGame.
    public static int[] getRandomOneDimensionalArray (int ARRAY_WIDTH)
    {
        int[] randomOneDimensionalArray = new int[ARRAY_WIDTH];
        boolean uniqueRandomDigits;

        // Redraws the whole array until its digits are all different and the first digit is not 0,
        // so the secret always reads as a number with exactly ARRAY_WIDTH digits. For width 3, 9 ×
        // 9 × 8 = 648 of the 1000 possible draws pass, so it takes about 1.5 draws on average.
        do
        {
            for (int xWidthCoord = 0; xWidthCoord < ARRAY_WIDTH; xWidthCoord++)
            {
                randomOneDimensionalArray[xWidthCoord] = ranDigit();    // PROCESSING //
            }
            uniqueRandomDigits = uniqueDigits (ARRAY_WIDTH, randomOneDimensionalArray);    // PROCESSING //
        }
        while ((!uniqueRandomDigits) || (randomOneDimensionalArray[0] == 0));
        return randomOneDimensionalArray;
    }

    // Dependency and subordinate method of getRandomOneDimensionalArray.
    public static int ranDigit()
    {
        // Math.random returns a value in [0, 1), so scaling by 10 and truncating gives 0 to 9; for
        // example 0.734 becomes 7.34 and then 7.
        double randomNumber = Math.random();
        int randomDigit = (int)(randomNumber * 10);
        return randomDigit;
    }


    // Another dependency and subordinate method of getRandomOneDimensionalArray.
    public static boolean uniqueDigits (int ARRAY_WIDTH, int[] OneDimensionalArray)
    {
        boolean valid = true;

        // Compares each position with every earlier one, so each pair is tested once; for {1, 2,
        // 1}, position 2 matches position 0 and the result is false. Only the first ARRAY_WIDTH
        // elements are read, and a width of 0 or 1 always gives true.
        for (int toBeTestedCounter = 1; toBeTestedCounter < ARRAY_WIDTH; toBeTestedCounter++)
          for (int testCounter = 0; testCounter < toBeTestedCounter; testCounter++)
              if (OneDimensionalArray[toBeTestedCounter] == OneDimensionalArray[testCounter])
                  valid = false;

        return valid;
    }


    // Another dependency and subordinate method of oneDimensionalGame.
    public static int luserOneDimensionalInputInteger (int ARRAY_WIDTH, boolean debugMode,
                                                       int[] randomOneDimensionalArray)
    {
        // Declare commonly used variables.
        String debugMessage = "The random number you're trying to match is ";
        // The prompt states the leading-zero rule that correctNumberOfDigits enforces, since
        // parseInt reads 045 as 45.
        String inputMessage = "Please enter a " + ARRAY_WIDTH + "-digit number which has unique digits.\n" +
                "By the way, an initial zero is invalid. (For example, 045 is really just 45.)";

        // Debug mode appends the secret's digits, each followed by a space (for example "4 7 2 "),
        // below the prompt.
        if (debugMode)
        {
            String computersNumberString = "";
            for (int debugCounter = 0; debugCounter < ARRAY_WIDTH; debugCounter++)
                computersNumberString += randomOneDimensionalArray[debugCounter] + " ";
            inputMessage += "\n\n" + debugMessage + computersNumberString;
        }
        String luserOneDimensionalInputString = JOptionPane.showInputDialog (inputMessage);    // INPUT //
        // Throws NumberFormatException for non-numeric or cancelled input; nothing catches it on
        // the way up through the game and main.
        int luserOneDimensionalInputInteger = Integer.parseInt (luserOneDimensionalInputString);
        return luserOneDimensionalInputInteger;
    }


    // Another dependency and subordinate method of oneDimensionalGame.
    public static int[] luserOneDimensionalInputArray (int ARRAY_WIDTH, int luserOneDimensionalInputInteger)
    {
        // Declare variables necessary for later computation.
        int luserOneDimensionalArray[] = new int[ARRAY_WIDTH];
        int[] RemainderOneDimensionalArray = new int[ARRAY_WIDTH];
        // Starts from the place value of the leftmost digit, 10^(ARRAY_WIDTH - 1), which is 100
        // for width 3.
        int factor = (int)(Math.pow (10, ARRAY_WIDTH - 1));

        // Integer division takes the leading digit and the remainder keeps the rest. Any value
        // above the top place stays in element 0, so 1234 gives 12 here.
        luserOneDimensionalArray[0] = luserOneDimensionalInputInteger / factor;
        RemainderOneDimensionalArray[0] = luserOneDimensionalInputInteger - (luserOneDimensionalArray[0] * factor);

        // Each step moves one place to the right: for 472, 472/100 = 4 leaving 72, 72/10 = 7
        // leaving 2, and 2/1 = 2, which gives {4, 7, 2}.
        for (int luserArrayCounter = 1; luserArrayCounter < ARRAY_WIDTH; luserArrayCounter++)
        {
            factor = (int)(Math.pow (10, ((ARRAY_WIDTH - luserArrayCounter - 1))));
            luserOneDimensionalArray[luserArrayCounter] = RemainderOneDimensionalArray
                    [luserArrayCounter - 1] / factor;
            RemainderOneDimensionalArray[luserArrayCounter] = RemainderOneDimensionalArray
                    [luserArrayCounter - 1] - (luserOneDimensionalArray[luserArrayCounter] * factor);
        }
    return luserOneDimensionalArray;
    }


    // Another dependency and subordinate method of oneDimensionalGame.
    public static boolean correctNumberOfDigits (int ARRAY_WIDTH, int luserOneDimensionalInputInteger)
    {
        // For width 3 the accepted range is 100 to 999. Entries below 100 fail, including every
        // negative number and any number typed with a leading zero.
        int luserInputMin = (int)(Math.pow (10, ARRAY_WIDTH - 1));
        // Math.pow returns a double, and 1 is subtracted before the cast, giving 999 for width 3.
        int luserInputMax = (int)(Math.pow (10, ARRAY_WIDTH) - 1);
        boolean correctNumberOfDigits;

        if (luserOneDimensionalInputInteger < luserInputMin || luserOneDimensionalInputInteger > luserInputMax)
        correctNumberOfDigits = false;
        else correctNumberOfDigits = true;

        return correctNumberOfDigits;
    }


    // Another dependency and subordinate method of oneDimensionalGame.
    public static boolean wishToRetry (boolean correctNumberOfDigits, boolean uniqueDigits, int ARRAY_WIDTH)
    {
        // Declare commonly used variables.
        String escapeFragment = "\n\n(Choosing 'no' will take you back to the main menu.)";
        // 0 equals JOptionPane.YES_OPTION, so if no branch below ran the method would answer yes.
        // The caller calls it only after a failed check, so one branch always runs.
        int wishToRetryInt = 0;
        boolean wishToRetryBoolean;
        String invalidInputHeadline = "INVALID INPUT";

        // The three conditions exclude one another and cover every invalid combination, so exactly
        // one dialog appears.
        if (!correctNumberOfDigits && uniqueDigits)
        {
            String message = "Your number didn't have " + ARRAY_WIDTH + " digits.\n" +
                    "Would you like another try?" + escapeFragment;
            wishToRetryInt = JOptionPane.showConfirmDialog (null, message, invalidInputHeadline,
                    JOptionPane.YES_NO_OPTION);
        }
        if (correctNumberOfDigits && !uniqueDigits)
        {
            String message = "For a thing to be unique, it must be different to all other relevant things.\n" +
                    "Now you know this, would you like another try?" + escapeFragment;
            wishToRetryInt = JOptionPane.showConfirmDialog (null, message, invalidInputHeadline,
                    JOptionPane.YES_NO_OPTION);
        }
        if (!correctNumberOfDigits && !uniqueDigits)
        {
            String message = "Your number didn't have " + ARRAY_WIDTH + " digits.\n\n" +
                    "Further, for a thing to be unique, it must be different to all other relevant things.\n" +
                    "Now you know this, would you like another try?" + escapeFragment;
            wishToRetryInt = JOptionPane.showConfirmDialog (null, message, invalidInputHeadline,
                    JOptionPane.YES_NO_OPTION);
        }
        // Only the Yes button counts as a retry; No, or closing the dialog (CLOSED_OPTION),
        // returns false and sends the player back to the menu.
        if (wishToRetryInt == JOptionPane.YES_OPTION) wishToRetryBoolean = true;
        else wishToRetryBoolean = false;
        return wishToRetryBoolean;
    }


    // Another dependency and subordinate method of oneDimensionalGame.
    public static int numberOfBullseyes (int ARRAY_WIDTH, int[] luserOneDimensionalArray,
                                         int[] randomOneDimensionalArray)
    {
        int bullseyes = 0;

        // Counts the positions that hold the same digit in both arrays. Equality is symmetric, so
        // callers that pass the secret first, against the parameter names, get the same count.
        for (int bCounter = 0; bCounter < ARRAY_WIDTH; bCounter++)
            if (luserOneDimensionalArray[bCounter] == randomOneDimensionalArray[bCounter])
              bullseyes++;

        return bullseyes;
    }


    // Another dependency and subordinate method of oneDimensionalGame.
    public static int numberOfHits (int ARRAY_WIDTH, int[] randomOneDimensionalArray,
                                    int[] luserOneDimensionalArray)
    {
        int hits = 0;

        // For each secret position, counts the try's digits that equal that secret digit at any
        // other position. Secret 123 with try 132: the 1 is found nowhere else, the 2 is found at
        // try position 2 and the 3 at try position 1, so there are 2 hits.
        for (int hitCounter1 = 0; hitCounter1 < ARRAY_WIDTH; hitCounter1++)
        {
            int testee = randomOneDimensionalArray[hitCounter1];
            int omit = hitCounter1;
            // The two loops cover the positions before and after omit, which together are every
            // position except the bullseye position, so a bullseye is never counted again as a
            // hit.
            for (int hitCounter2 = 0; hitCounter2 < omit; hitCounter2++)
                if (luserOneDimensionalArray[hitCounter2] == testee) hits++;
            for (int hitCounter3 = omit + 1; hitCounter3 < ARRAY_WIDTH; hitCounter3++)
                if (luserOneDimensionalArray[hitCounter3] == testee) hits++;
        }
        return hits;
    }


    // Another dependency and subordinate method of oneDimensionalGame.
    public static boolean displayOneDimensionalScore (int bullseyes, int hits, int ARRAY_WIDTH, int numberOfRounds,
                                                      String luserName, int maxBullseyes)
    {
        // Declare commonly used variables.
        String scorePrefix              =  "You scored ";
        String anotherRoundQuestion     =  "Would you like another round?";
        String normalHeadline           =  "Your score";
        String headline = "";
        String output = "";
        String bullseyeWord, hitWord;
        boolean anotherRoundBoolean;
        int anotherRoundInt = 0;

        // Singular wording is used only for exactly 1; 0 and counts above 1 take the plural.
        if (bullseyes == 1) bullseyeWord = " bullseye and ";
        else bullseyeWord = " bullseyes and ";

        if (hits == 1) hitWord = " hit.";
        else hitWord = " hits.";

        // A full match skips the score dialog and shows the congratulations instead.
        if (bullseyes == ARRAY_WIDTH)
            congratulateLuser (ARRAY_WIDTH, numberOfRounds, luserName, maxBullseyes);    // OUTPUT //
        else
        {
            headline = normalHeadline;
            output = scorePrefix + bullseyes + bullseyeWord + hits + hitWord + "\n" +
                     "\n" + anotherRoundQuestion;
            anotherRoundInt = JOptionPane.showConfirmDialog (null, output, headline,
                    JOptionPane.YES_NO_OPTION);
        }
        // After a win no dialog has run and anotherRoundInt is still 0, which equals YES_OPTION,
        // so true is returned; the caller's bullseye test ends the game instead.
        if (anotherRoundInt == JOptionPane.YES_OPTION) anotherRoundBoolean = true;
        else
            anotherRoundBoolean = false;
        return anotherRoundBoolean;
    }


    // Another dependency and subordinate method of oneDimensionalGame.
    public static void congratulateLuser (int ARRAY_WIDTH, int numberOfRounds, String luserName, int maxBullseyes)
    {
        // Declare commonly used variables.
        String congratulationPrefix     =  ", you scored the maximum of ";
        String maxBullseyesSuffix        =  " bullseyes!";
        String roundsPrefix             =  "\n\nThis took only ";
        String roundsWord;
        String congratulationNote       =  "\n(Tries with non-unique digits and incorrect numbers of digits\n" +
                                           "are unworthy of being counted here.\n" +
                                           "However, you will have been told if you had any.\n" +
                                           "And if you did, you need to buy a new keyboard.)";
        String finishHeadline     =  "CONGRATULATIONS";

        // numberOfRounds counts valid tries only, which is why the note below explains that
        // rejected tries are missing.
        if (numberOfRounds == 1) roundsWord = " round.";
        else roundsWord = " rounds.";

        // Both games call this: maxBullseyes is 3 in the row game and 9 in the 3 × 3 grid.
        String output = luserName + congratulationPrefix + maxBullseyes + maxBullseyesSuffix +
                roundsPrefix + numberOfRounds + roundsWord + "\n" + congratulationNote;
        JOptionPane.showMessageDialog (null, output, finishHeadline, JOptionPane.INFORMATION_MESSAGE);
    }


    // The whole game in two dimensions.
    public static void twoDimensionalGame (boolean debugMode, int ARRAY_WIDTH, String luserName, int ARRAY_HEIGHT)
    {
        // Declare commonly used variables.
        int[][] luser2DInputArray = new int[ARRAY_WIDTH][ARRAY_HEIGHT];
        boolean[] correctNumberOf2DdigitsArray = new boolean[ARRAY_HEIGHT];
        boolean[] uniqueDigits2DArray = new boolean[ARRAY_HEIGHT];
        int bullseyes = 0;
        int hits = 0;
        // A grid win needs every cell in place, so the maximum is width times height, which is 9
        // for 3 × 3.
        int maxBullseyes = ARRAY_WIDTH * ARRAY_HEIGHT;
        int numberOfRounds = 0;

        boolean wishToRetry2D;
        boolean needToRetry2D;
        boolean anotherRound;
        // Arrays in this game are indexed [column][row], that is [width][height]. The secret grid
        // is drawn once per game and kept for every round.
        int[][] random2DArray = getRandom2DArray (ARRAY_WIDTH, ARRAY_HEIGHT);    // PROCESSING //
        do
        {
            anotherRound = true;
            // This is the same retry loop as in the one-dimensional game, except that one try
            // covers every row and a single invalid row rejects the whole try.
            do
            {
                wishToRetry2D = true;
                needToRetry2D = true;

                // Retrieve luser input...
                luser2DInputArray = luser2DInputArray (ARRAY_WIDTH, ARRAY_HEIGHT, debugMode, random2DArray);    // INPUT AND PROCESSING //

                // ...and validate them.
                correctNumberOf2DdigitsArray = correctNumberOf2DdigitsArray (ARRAY_HEIGHT, ARRAY_WIDTH, luser2DInputArray);    // PROCESSING //
                uniqueDigits2DArray = uniqueDigits2DArray (ARRAY_HEIGHT, ARRAY_WIDTH, luser2DInputArray);    // PROCESSING //
                // Folds the per-row results into one verdict each, while the per-row arrays are
                // kept to build the error message.
                boolean correctNumberOfDigits = ifAnyElementIsFalseWholeArrayIsFalse
                        (correctNumberOf2DdigitsArray, ARRAY_HEIGHT);    // PROCESSING //
                boolean uniqueDigits = ifAnyElementIsFalseWholeArrayIsFalse
                        (uniqueDigits2DArray, ARRAY_HEIGHT);    // PROCESSING //

                boolean validTry;
                if (correctNumberOfDigits && uniqueDigits) validTry = true;
                else validTry = false;

                if (!validTry)
                {
                    // The message names each failing row and its reason, but on a retry every row
                    // is asked for again.
                    String inputMessageErrorString = inputMessageErrorString
                            (correctNumberOf2DdigitsArray, uniqueDigits2DArray, ARRAY_HEIGHT);    // DIALOG AND PROCESSING //
                    wishToRetry2D = wishToRetry2D (inputMessageErrorString, luserName);    // DIALOG AND PROCESSING //
                }
                if (validTry) needToRetry2D = false;
                if (!validTry && wishToRetry2D) needToRetry2D = true;
                if (!validTry && !wishToRetry2D) needToRetry2D = false;
            }
            while (needToRetry2D);

            // A declined retry returns straight to the menu.
            if (!wishToRetry2D) return;
            numberOfRounds++;

            int[] bullseyesArray = getBullseyesArray (random2DArray, luser2DInputArray, ARRAY_HEIGHT,
                    ARRAY_WIDTH);    // PROCESSING //
            // Reset before summing, because each round adds the rows' counts anew.
            bullseyes = 0;
            for (int bullseyesCounter = 0; bullseyesCounter < ARRAY_HEIGHT; bullseyesCounter++)
                bullseyes += bullseyesArray[bullseyesCounter];
            // A full grid ends the game here, before hits are counted or the per-row score is
            // shown.
            if (bullseyes == maxBullseyes)
            {
                congratulateLuser (ARRAY_WIDTH, numberOfRounds, luserName, maxBullseyes);    // OUTPUT //
                return;
            }

            int[] hitsArray = getHitsArray (random2DArray, luser2DInputArray, ARRAY_HEIGHT, ARRAY_WIDTH);    // PROCESSING //
            hits = 0;
            for (int hitsCounter = 0; hitsCounter < ARRAY_HEIGHT; hitsCounter++)
                hits += hitsArray[hitsCounter];

            // Unlike the one-dimensional game, the loop depends only on this answer, since a win
            // has already returned above.
            anotherRound = display2DScore (ARRAY_HEIGHT, bullseyesArray, hitsArray, bullseyes, hits, ARRAY_WIDTH,
                    numberOfRounds, luserName);    // DISPLAY AND PROCESSING //
        }
        while (anotherRound);
    }


    // This is just for readability.
    // It is a dependency and subordinate method of twoDimensionalGame.
    public static int[][] getRandom2DArray (int ARRAY_WIDTH, int ARRAY_HEIGHT)
    {
        // The grid is allocated [ARRAY_WIDTH][ARRAY_HEIGHT], so the first index picks the column
        // and the second picks the row.
        int[][] random2DArray = new int[ARRAY_WIDTH][ARRAY_HEIGHT];

        for (int heightCounter = 0; heightCounter < ARRAY_HEIGHT; heightCounter++)
        {
            // Rows are drawn independently, so two rows may hold the same number, while each row
            // alone has distinct digits and a first digit other than 0.
            int[] RandomOneDimensionalArray = getRandomOneDimensionalArray (ARRAY_WIDTH);    // PROCESSING //
                /* A fresh random row is generated for each heightCounter. */
            for (int widthCounter = 0; widthCounter < ARRAY_WIDTH; widthCounter++)
                random2DArray[widthCounter][heightCounter] = RandomOneDimensionalArray[widthCounter];
        }
        return random2DArray;
    }


    // Obtains input and returns a 2D luser array.
    // It is a dependency and subordinate method of twoDimensionalGame.
    public static int[][] luser2DInputArray (int ARRAY_WIDTH, int ARRAY_HEIGHT, boolean debugMode,
                                             int[][] random2DArray)
    {
        // Declare commonly used variables.
        int[][] luser2DInputArray = new int[ARRAY_WIDTH][ARRAY_HEIGHT];
        String inputMessageFragment1 =  "Your try, row ";
        String inputMessageFragment2 = "Please enter a " + ARRAY_WIDTH + "-digit number which has unique digits.\n" +
                "By the way, an initial zero is invalid. (For example, 045 is really just 45.)";
        String debugMessage =  "The random numbers you're trying to match are:\n";

        int[][] Remainder2DArray = new int[ARRAY_WIDTH][ARRAY_HEIGHT];
            // For computational purposes this stores values higher than one digit.
        for (int heightCounter = 0; heightCounter < ARRAY_HEIGHT; heightCounter++)
        {
                // Rows are numbered from 1 in the prompt, so rowCounter is heightCounter + 1.
                int rowCounter = heightCounter + 1;
                String inputMessage = inputMessageFragment1 + rowCounter + "\n" + inputMessageFragment2;

            // Only seen when debugMode is true.
                if (debugMode)
                {
                    String computersNumberString = "";
                    // The debug view is rebuilt for every row prompt and prints the grid one row
                    // per line, walking y in the outer loop and x in the inner one because the
                    // array is stored [x][y].
                    for (int yCoord = 0; yCoord < ARRAY_HEIGHT; yCoord++)
                    {
                        for (int xCoord = 0; xCoord < ARRAY_WIDTH; xCoord++)
                            computersNumberString += random2DArray[xCoord][yCoord] + " ";
                        computersNumberString += "\n";
                    }
                    inputMessage += "\n\n" + debugMessage + computersNumberString;
                }
            String luserInputString = JOptionPane.showInputDialog (inputMessage); // INPUT //
            // Throws NumberFormatException for non-numeric or cancelled input, like the
            // one-dimensional game.
            int luserInputInteger = Integer.parseInt (luserInputString);
            // From here the digit split matches luserOneDimensionalInputArray but fills column
            // widthCounter of row heightCounter; 472 typed for the first row is stored as 4, 7 and
            // 2 in [0][0], [1][0] and [2][0].
            int factor = ((int)(Math.pow (10, ARRAY_WIDTH - 1)));

            luser2DInputArray[0][heightCounter] = luserInputInteger / factor ;
            Remainder2DArray[0][heightCounter] = luserInputInteger - (luser2DInputArray[0][heightCounter] * factor);

            for (int widthCounter = 1; widthCounter < ARRAY_WIDTH; widthCounter++)
            {
                factor = (int)(Math.pow (10, ((ARRAY_WIDTH - widthCounter - 1))));
                luser2DInputArray[widthCounter][heightCounter] = Remainder2DArray[widthCounter - 1][heightCounter] / factor;
                Remainder2DArray[widthCounter][heightCounter] = Remainder2DArray[widthCounter - 1][heightCounter] -
                        (luser2DInputArray[widthCounter][heightCounter] * factor);
            }
        }
        return luser2DInputArray;
    }


    // Recreates each element as a 1D Integer and checks if correct # of digits.
    // It is a dependency and subordinate method of twoDimensionalGame.
    public static boolean[] correctNumberOf2DdigitsArray (int ARRAY_HEIGHT, int ARRAY_WIDTH, int[][] luser2DInputArray)
    {
        int[] recreateLuserIntegerArray = new int[ARRAY_HEIGHT];
        boolean[] correctNumberof2DdigitsArray = new boolean[ARRAY_HEIGHT];

        // Rebuilds each row's number from its digits by place value, so {4, 7, 2} gives 400 + 70 +
        // 2 = 472. The split is exact, so this recovers the typed number: 1234, stored as {12, 3,
        // 4}, rebuilds to 1200 + 30 + 4 = 1234 and fails the range test.
        for (int heightCounter = 0; heightCounter < ARRAY_HEIGHT; heightCounter++)
        {
            int rowSum = 0;
            for (int widthCounter = 0; widthCounter < ARRAY_WIDTH; widthCounter++)
            {
                // The place value is truncated to int and then widened to double; for widthCounter
                // 0, 1 and 2 it is 100, 10 and 1.
                double factor = ((int)(Math.pow (10, (ARRAY_WIDTH - widthCounter - 1))));
                rowSum += ((int)(luser2DInputArray[widthCounter][heightCounter] * factor));
            }
            recreateLuserIntegerArray[heightCounter] = rowSum;
        }
        for (int heightCounter = 0; heightCounter < ARRAY_HEIGHT; heightCounter++)
            correctNumberof2DdigitsArray[heightCounter] =
                    correctNumberOfDigits (ARRAY_WIDTH, recreateLuserIntegerArray[heightCounter]);    // PROCESSING //

        return correctNumberof2DdigitsArray;
    }


    // Checks for unique digits of each element in a row and returns a 1D array of booleans.
    // It is a dependency and subordinate method of twoDimensionalGame.
    public static boolean[] uniqueDigits2DArray (int ARRAY_HEIGHT, int ARRAY_WIDTH, int[][] luser2DInputArray)
    {
        // One scratch row array is reused. Each row overwrites all ARRAY_WIDTH slots before the
        // check, so nothing carries over from the previous row.
        int[] IndividualRowArray = new int[ARRAY_WIDTH];
        boolean[] uniqueDigits2DArray = new boolean[ARRAY_HEIGHT];

        for (int heightCounter = 0; heightCounter < ARRAY_HEIGHT; heightCounter++)
        {
            for (int widthCounter = 0; widthCounter < ARRAY_WIDTH; widthCounter++)
                IndividualRowArray[widthCounter] = luser2DInputArray[widthCounter][heightCounter];
            uniqueDigits2DArray[heightCounter] = uniqueDigits (ARRAY_WIDTH, IndividualRowArray);    // PROCESSING //
        }
        return uniqueDigits2DArray;
    }


    // Needs input val OneDimensionalArray generated by correctNumberOf2DdigitsArray.
    // It is a dependency and subordinate method of twoDimensionalGame.
    public static String inputMessageErrorString (boolean[] correctNumberOf2DdigitsArray, boolean[] uniqueDigits2DArray,
                                                  int ARRAY_HEIGHT)
    {
        String luserWishFragment =  "Would you like to try again?\n" +
                "Choosing 'no' will take you back to the main menu.";
        String inputMessageErrorString = "";

        // Adds a line for each failing reason in each row and a newline after every row, so valid
        // rows show as blank lines. With only row 2 too long, the text is a blank line, the row 2
        // line, two blank lines, then the question.
        for (int heightCounter = 0; heightCounter < ARRAY_HEIGHT; heightCounter++)
        {
            int rowCounter = heightCounter + 1;
            String digitsFragment;
            if (!correctNumberOf2DdigitsArray[heightCounter])
                digitsFragment = "Your entry for row " + rowCounter + " had too many or too few digits.\n";
            else digitsFragment = "";

            String uniquenessFragment;
            if (!uniqueDigits2DArray[heightCounter])
                uniquenessFragment = "Your entry for row " + rowCounter + " non-unique digits.\n";
            else uniquenessFragment = "";

        inputMessageErrorString = inputMessageErrorString + digitsFragment + uniquenessFragment + "\n";
        }
        inputMessageErrorString = inputMessageErrorString + luserWishFragment;
        return inputMessageErrorString;
    }


    // It is a dependency and subordinate method of twoDimensionalGame.
    public static boolean ifAnyElementIsFalseWholeArrayIsFalse (boolean[] testeeArray, int ARRAY_HEIGHT)
    {
        boolean resultBoolean = true;
        // Acts as a logical AND over the first ARRAY_HEIGHT flags: one false makes the result
        // false, and a height of 0 gives true.
        for (int heightCounter = 0; heightCounter < ARRAY_HEIGHT; heightCounter++)
        if (testeeArray[heightCounter] == false) resultBoolean = false;
        return resultBoolean;
    }

    // Called by twoDimensionalGame when a try is invalid.
    public static boolean wishToRetry2D (String inputMessageErrorString, String luserName)
    {
        // Declare commonly used variables.
        String  invalidInputHeadline = "INVALID INPUT";
        boolean wishToRetry2DBoolean;

        int wishToRetry2DInteger = JOptionPane.showConfirmDialog (null, inputMessageErrorString,
                invalidInputHeadline, JOptionPane.YES_NO_OPTION);    // INPUT //

        // Yes retries; No or closing the dialog returns false, which sends the player back to the
        // menu.
        if (wishToRetry2DInteger == JOptionPane.YES_OPTION) wishToRetry2DBoolean = true;
        else wishToRetry2DBoolean = false;
        return wishToRetry2DBoolean;
    }


    // It is a dependency and subordinate method of twoDimensionalGame.
    public static int[] getBullseyesArray (int[][] random2DArray, int[][] luser2DInputArray, int ARRAY_HEIGHT, int ARRAY_WIDTH)
    {
        int[] rowOfRandomArray = new int[ARRAY_WIDTH];
        int[] rowOfLuserArray = new int[ARRAY_WIDTH];
        int[] bullseyesArray = new int[ARRAY_HEIGHT];

        // The scratch row arrays are reused and fully overwritten for each row; the result holds
        // one bullseye count per row, which the caller sums to test for a win.
        for (int heightCounter = 0; heightCounter < ARRAY_HEIGHT; heightCounter++)
        {
            for (int widthCounter = 0; widthCounter < ARRAY_WIDTH; widthCounter++)
            {
                rowOfRandomArray[widthCounter] = random2DArray[widthCounter][heightCounter];
                rowOfLuserArray[widthCounter] = luser2DInputArray[widthCounter][heightCounter];
            }
            // The secret row goes into the parameter named for the player's row; bullseye counting
            // is symmetric, so the order has no effect.
            bullseyesArray[heightCounter] = numberOfBullseyes (ARRAY_WIDTH, rowOfRandomArray, rowOfLuserArray);    // PROCESSING //
        }
        return bullseyesArray;
    }


    // It is a dependency and subordinate method of twoDimensionalGame.
    public static int[] getHitsArray (int[][] randomTwoDimensionalArray, int[][] luserTwoDimensionalArray, int ARRAY_HEIGHT,
                                      int ARRAY_WIDTH)
    {
        int[] rowOfRandomArray = new int[ARRAY_WIDTH];
        int[] rowOfLuserArray = new int[ARRAY_WIDTH];
        int[] hitsArray = new int[ARRAY_HEIGHT];
        // Mirrors getBullseyesArray, taking row heightCounter from both [column][row] grids and
        // counting hits per row; secret row 1 2 3 with try 1 3 6 gives 1 hit, the 3.
        for (int heightCounter = 0; heightCounter < ARRAY_HEIGHT; heightCounter++)
        {
            for (int widthCounter = 0; widthCounter < ARRAY_WIDTH; widthCounter++)
            {
                rowOfRandomArray[widthCounter] = randomTwoDimensionalArray[widthCounter][heightCounter];
                rowOfLuserArray[widthCounter]  = luserTwoDimensionalArray[widthCounter][heightCounter];
            }
            hitsArray[heightCounter] = numberOfHits (ARRAY_WIDTH, rowOfRandomArray, rowOfLuserArray);    // PROCESSING //
        }
        return hitsArray;
    }


    // It is a dependency and subordinate method of twoDimensionalGame.
    public static boolean display2DScore (int ARRAY_HEIGHT, int[] bullseyesArray, int[] hitsArray, int bullseyes,
                                          int hits, int ARRAY_WIDTH, int numberOfTries, String luserName)
    {
        // Declare commonly used variables.
            String scoreMessage      =    "";
            String headline          =    "YOUR SCORE FOR THIS TRY";
            String bullseyesFragment;
            String hitsFragment;
            int anotherTryInteger =    1;    // arbitrary, not meaningful
            boolean anotherTryBoolean;

            // Builds one line per row, using singular wording only for a count of exactly 1, then
            // appends the question.
            for (int heightCounter = 0; heightCounter < ARRAY_HEIGHT; heightCounter++)
            {
                int rowCounter = heightCounter + 1;

                if (bullseyesArray[heightCounter] == 1) bullseyesFragment = " bullseye ";
                else bullseyesFragment = " bullseyes ";

                if (hitsArray[heightCounter] == 1) hitsFragment = " hit.";
                else hitsFragment = " hits.";

                scoreMessage = scoreMessage + "In row " + rowCounter + " , you scored " + bullseyesArray[heightCounter] +
                        bullseyesFragment + "and " + hitsArray[heightCounter] + hitsFragment + "\n";
            }
            scoreMessage = scoreMessage + "Would you like another try?";

            anotherTryInteger = JOptionPane.showConfirmDialog (null, scoreMessage, headline,
                    JOptionPane.YES_NO_OPTION);    // INPUT //
        // Yes starts another round on the same grid; No or closing the dialog ends the game and
        // returns to the menu.
        if (anotherTryInteger == JOptionPane.YES_OPTION)    anotherTryBoolean = true;
            else anotherTryBoolean = false;
        return anotherTryBoolean;
        }


    // Farewell message shown on exit.
    public static void terminate()
    {
        // Only shows the farewell; ending the program is left to the loop condition in main.
        JOptionPane.showMessageDialog (null, "So long and thanks for all the fish.",
                "The dolphins' last message to humankind",
                JOptionPane.INFORMATION_MESSAGE);
    }
}
