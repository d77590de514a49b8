import javax.swing.JOptionPane;
import javax.swing.JTextArea;

/**
 * A number-guessing game run through JOptionPane dialogs. The computer picks numbers of
 * ARRAY_WIDTH unique digits with a non-zero first digit, and each try is scored in bullseyes and
 * hits. All state lives in local variables passed between static methods.
 */
public class _8_3_Get2DLuserInput {

    public static void main ( String[] args ) {

// Local variables

        final int ARRAY_WIDTH = 3;
        // ARRAY_WIDTH is the number of digits in each number, and ARRAY_HEIGHT is the number of
        // rows in the 2-dimensional game. Both are passed down to every method, and the
        // instruction text is built from them.
        final int ARRAY_HEIGHT = 3;

        final String fragment0 = ", please select one of the following options: \n\n";
        final String fragment1 = "1 - View instructions\n";
        final String fragment2 = "2 - Play 1-dimensional debug mode.\n";
        final String fragment3 = "3 - Play 1-dimensional REAL mode\n";
        final String fragment4 = "4 - Play 2-dimensional debug mode\n";
        final String fragment5 = "5 - Play 2-dimensional REAL mode\n";
        final String fragment6 = "6 - Exit";

        int luserChoice;

// Welcome the luser and get her/his name

        String luserName = welcome( ARRAY_WIDTH );

// Construct the menu text

        String menuText = luserName + fragment0 + fragment1 + fragment2 + fragment3 + fragment4 + fragment5 + fragment6;

// Enter Infinite Loop (also known as The Main Menu)

        do {

// Get the luser's choice

            String luserChoiceString = JOptionPane.showInputDialog( menuText );
            // showInputDialog returns null when the dialog is cancelled or closed.
            // Integer.parseInt throws NumberFormatException for null or non-numeric text, and
            // nothing here catches it, so that ends main. Any other number outside 1 to 6 matches
            // no branch and simply shows the menu again.
            luserChoice = Integer.parseInt( luserChoiceString );

// Do the options; reiterate the menu if the luser doesn't choose to Exit

                // Choice 1: Instructions

                    if ( luserChoice == 1 ) { boolean debugMode = true; displayInstructions( ARRAY_WIDTH, ARRAY_HEIGHT ); }

                // Non-REAL games (choices 2 and 4): The computer's numbers will be displayed

                    if ( luserChoice == 2 ) { boolean debugMode = true; oneDimensionalGame( debugMode, ARRAY_WIDTH, luserName ); }
                    if ( luserChoice == 4 ) { boolean debugMode = true; twoDimensionalGame( debugMode, ARRAY_WIDTH,
                                                                                luserName, ARRAY_HEIGHT ); }

                // REAL games (choices 3 and 5):  The computer's numbers will NOT be displayed

                    if ( luserChoice == 3 ) { boolean debugMode = false; oneDimensionalGame( debugMode, ARRAY_WIDTH, luserName ); }
                    if ( luserChoice == 5 ) { boolean debugMode = false; twoDimensionalGame( debugMode, ARRAY_WIDTH, luserName, ARRAY_HEIGHT ); }

                // Choice 6: Exit

                    if ( luserChoice == 6 ) { terminate(); }

            } while ( luserChoice != 6 );

    }  // End of main method

// WELCOME  -  get the luser's name and welcome her/him in a nice friendly way

    public static String welcome ( final int ARRAY_WIDTH ) {

        final String message = "Welcome, luser, to this wonderful game from RANDOM BOZO PRODUCTIONS.\n\n" +
                                "Please enter your name.";

        // A cancelled dialog returns null. String concatenation then shows it as "null" in the
        // menu and in the congratulation message.
        String luserName = JOptionPane.showInputDialog( null, message );

        return luserName;

    }  // End of welcome method

// DISPLAY INSTRUCTIONS  -  uses a really big text box to tell the luser how to play

    public static void displayInstructions( final int ARRAY_WIDTH, final int ARRAY_HEIGHT ) {

        // The instruction text uses ARRAY_WIDTH and ARRAY_HEIGHT, so it follows any change to
        // them. Its worked examples still assume 3 digits and 3 rows.
        final String instructionsText =
                "Welcome to another fine game from RANDOM BOZO UNLIMITED!\n\n" +
                "The program will generate a random " + ARRAY_WIDTH + "-digit number which does not contain any duplicate digits.\n" +
                "Your misson, should you choose to accept it, is to work out the computer's number by entering a " + ARRAY_WIDTH + "-digit number.\n" +
                "The program will check that your number has the right number of digits.\n" +
                "The program will also check that your number does not contain any duplicate digits.\n" +
                "(If your number fails either of these tests, this try will not count towards your total: we assume you have a dodgy keyboard.)\n\n" +
                "After each try, the computer will tell you how many 'hits' and 'bullseyes' you have.\n" +
                "A hit is when one of your digits also occurs in the computer's number but in a different place.\n" +
                "For example, if the computer's number is 123 then the try 385 has one hit because the number 3 occurs but in a different place.\n\n" +
                "A bullseye is when one of your digits occurs in the same place in the computer's number.\n" +
                "For example, if the computer's number is 123, the try 725 has one bullseye;\n" +
                "the number 2 is correct and occurs in the correct place.\n\n" +
                "Many tries will contain a mixture of hits and bullseyes.\n" +
                "For example, if the computer's number is 123 then the try 132 has one bullseye (for '1') and " +
                        "two hits.\n('2' and " +
                        "'3' are correct digits but are not in the correct places.)\n\n" +
                "When you have deduced the computer's number, you will be told how many tries this took.\n" +
                "Don't be worried about ending up in Infinite Loop, Cupertino - you will have many chances to escape.\n\n\n" +
                "For REAL FUN, you can also play in 2 dimensions!\n" +
                "The program will generate " + ARRAY_HEIGHT + " random " + ARRAY_WIDTH + "-digit numbers, " +
                        "each of which contains no duplicate digits.\n" +
                "Numbers may be duplicated on different rows, for example:\n " +
                "\t\t1  5  7\n" +
                "\t\t8  2  5\n" +
                "\t\t1  2  3\n\n" +
                "You then need to enter " + ARRAY_HEIGHT + " random " + ARRAY_WIDTH + "-digit numbers.\n" +
                "The program will check that each of your numbers has the correct number of unique digits.\n" +
                "(Again, we forgive dodgy keyboards.)\n\n" +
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
                "For both 1-dimensional and 2-dimensional play, you can check that RANDOM BOZO UNLIMITED is not cheating you by " +
                        "playing in debug mode.\n" +
                "When this mode is selected, the computer's number(s) will be shown in the window where you enter your try.\n\n";

        JTextArea textBox = new JTextArea( 5, 6 );
        textBox.setText ( instructionsText );

// NOTA BENE: The JTextArea class is used to create a display field for lines of text.  A JTextArea has methods
// called setBackground and setEditable.  The setBackground method may be used to set the background color of
// the text area.  The setEditable method can be set to false in order to prevent the user from changing the text.
// The text in a JTextArea can be accessed using getText(), and set using setText().

        JOptionPane.showMessageDialog( null, textBox, "INSTRUCTIONS", JOptionPane.INFORMATION_MESSAGE );

    }  // End of displayInstructions method

// ONE DIMENSIONAL GAME  -  what it says on the tin

    public static void oneDimensionalGame( final boolean debugMode, final int ARRAY_WIDTH, final String luserName ) {

// Local variables

        int[] luserOneDimensionalInputArray = new int[ ARRAY_WIDTH ]; // The luser's input array of digits

        // The score is kept across rounds because the loop condition tests the last round's
        // bullseyes after the body has run.
        int bullseyes = 0;     // number of correct digits in correct place
        int hits = 0;             // number of correct digits in wrong place

        // The round loop ends as soon as every place is a bullseye.
        final int maxBullseyes = ARRAY_WIDTH;  // Number required to win

        int numberOfRounds = 0;  // How many rounds the luser has played

        boolean anotherRound;  // Whether the luser wishes to play again

// Get a nice pseudo-random array of digits to play with

        int[] randomOneDimensionalArray = getRandomOneDimensionalArray( ARRAY_WIDTH );

// Enter Infinite Loop :  main game loop

        GAME_LOOP : do {

            // Only displayOneDimensionalScore can set this to false, and it does so when the user
            // declines another round.
            anotherRound = true;  // To save trouble later

            boolean wishToRetry;
            boolean needToRetry;

// Enter Infinite Loop (also known as the retry loop)

            RETRY_LOOP : do {

                // Both flags restart as true on every pass. A valid try skips the wishToRetry
                // dialog, so wishToRetry must already be true at that point. Otherwise the return
                // after this loop would send a valid try back to the menu.
                wishToRetry = true;
                needToRetry = true;

// Get input from the luser in readable form and array form; check if it is a number with the right number of dig-
// its and has unique digits (and if it doesn't, ask the luser if s/he wishes to try again).

                // Get the luser's input

                    int luserOneDimensionalInputInteger = luserOneDimensionalInputInteger( ARRAY_WIDTH, debugMode,
                                                                                randomOneDimensionalArray );

                // Convert the number to an array

                    luserOneDimensionalInputArray = luserOneDimensionalInputArray( ARRAY_WIDTH, luserOneDimensionalInputInteger );

                // Check for right number of digits and for uniqueness

                    boolean correctNumberOfDigits = correctNumberOfDigits( ARRAY_WIDTH, luserOneDimensionalInputInteger );

                    // Every digit is compared with all earlier ones, so any repeat makes the try
                    // invalid. That includes zeros padded in by the array conversion: 7 becomes
                    // [0, 0, 7] and fails this test as well as the length test.
                    boolean uniqueDigits = uniqueDigits( ARRAY_WIDTH, luserOneDimensionalInputArray );

                // Is try OK or not?

                    boolean validTry;
                        if ( ( correctNumberOfDigits ) && ( uniqueDigits ) ) validTry = true;
                            else validTry = false;

                // If try not OK, does the luser wish to re-enter based on the inadequacies of said try?

                    if ( !validTry ) wishToRetry = wishToRetry( correctNumberOfDigits, uniqueDigits, ARRAY_WIDTH );

// Bail out of RETRY_LOOP and continue main game loop if user has a valid try?

                    if ( validTry  ) needToRetry  = false;

// Bail out of RETRY_LOOP and back to menu if user wishes to exit?

                    if ( !validTry && wishToRetry  ) needToRetry = true;

                    // Together the three tests cover every case. A valid try leaves the loop, and
                    // an invalid one loops again only if the user answered yes. After a no, the
                    // loop ends with wishToRetry false and the method returns to the menu.
                    if ( !validTry && !wishToRetry ) needToRetry = false;

// End of retry loop

                } while ( needToRetry );

// Back to the menu if luser doesn't wish to retry?

                if ( !wishToRetry ) return;

// Increase number of rounds by one

                    numberOfRounds++;

// Work out the score.

                    bullseyes = numberOfBullseyes( ARRAY_WIDTH, randomOneDimensionalArray, luserOneDimensionalInputArray );
					// Hits count, for each computer digit, its matches at the other positions of
					// the try. For computer 123 and try 132, digit 2 is found at index 2 of the
					// try and digit 3 at index 1, giving 2 hits. Digit 1 is a bullseye and is not
					// counted here.
					hits = numberOfHits( ARRAY_WIDTH, randomOneDimensionalArray, luserOneDimensionalInputArray );

// Display the score.  If we have the maximum bullseyes, then it displays the congratulatory message from the method congratulate-
// Luser.  Otherwise it displays the score from the method displayOneDimensionalScore, and this method returns either
// true or false (depending upon whether or not the luser wishes another round) which tells the main game loop whether
// to play again or exit to the main menu.

                    anotherRound = displayOneDimensionalScore( bullseyes, hits, ARRAY_WIDTH, numberOfRounds, luserName,
                                                                maxBullseyes );

// End of game loop

            } while ( ( bullseyes != maxBullseyes ) && ( anotherRound ) );

    }  // End of oneDimensionalGame method

// GET RANDOM ONE DIMENSIONAL ARRAY - Gets a nice pseudo-random array of digits to play with

    public static int[] getRandomOneDimensionalArray( final int ARRAY_WIDTH ) {

// Local variables

        int[] randomOneDimensionalArray = new int[ ARRAY_WIDTH ];  // Array containing the randomly chosen digits

        // The whole array is redrawn until its digits are all distinct and the first one is
        // non-zero. For ARRAY_WIDTH 3, one attempt succeeds with probability 9 × 9 × 8 / 1000 =
        // 0.648. ARRAY_WIDTH must stay at 10 or below: with more places no draw can be unique, and
        // this loop would never end.
        boolean uniqueRandomDigits;

// Fill array with pseudo-random digits to play with

    // Enter Infinite Loop

        do {

// Fill the array with randomly chosen digits

                for ( int xWidthCoord = 0; xWidthCoord < ARRAY_WIDTH; xWidthCoord++ ) {
                    randomOneDimensionalArray[ xWidthCoord ] = ranDigit(); }

// Test for uniqueness and non-zero first digit; if satisfactory then array is valid and we can exit Infinite Loop

                uniqueRandomDigits = uniqueDigits( ARRAY_WIDTH, randomOneDimensionalArray );

        } while ( ( !uniqueRandomDigits ) || ( randomOneDimensionalArray[ 0 ] == 0 ) );

// Return array to the calling method

        return randomOneDimensionalArray;

    }  // End of getRandomOneDimensionalArray method

// RANDOM DIGIT - Generates a pseudo-random integer between 0 and 9

    public static int ranDigit() {

// Math.random() produces a double precision float greater than or equal to 0 and less than 1.  We want
// an int between 0 and 9, so we must somehow turn 0 <= double < 1 to 0 <= int <= 9 .  Multiplying by 10 does it :

        final double randomNumber = Math.random();
        final int randomDigit = ( int ) ( randomNumber * 10 );

// The cast converts the double into an int by dropping the fractional part.  If randomNumber were >= 0.9, then
// randomNumber * 10 would be >= 9 and < 10, and dropping the fraction gives 9.  So randomDigit is definitely
// between 0 and 9 inclusive.

        return randomDigit;

    }  // End of ranDigit method

// UNIQUE DIGITS - Tests whether the digits in an array are unique (ie are not the same as any others).
// We test for uniqueness by simply comparing each element against all the ones before it, the first element
// of the array having nothing to compare against in this respect.

    public static boolean uniqueDigits( final int ARRAY_WIDTH, final int[] OneDimensionalArray ) {

// Local variables

        boolean valid = true;

// Enter outer for loop (ie test each element against all the ones before it in the array)

        for ( int toBeTestedCounter = 1; toBeTestedCounter < ARRAY_WIDTH; toBeTestedCounter++ ) {

// Enter inner for loop

            for ( int testCounter = 0; testCounter < toBeTestedCounter; testCounter++ ) {

// Uh-oh, we have a nasty duplication!

                if ( OneDimensionalArray[ toBeTestedCounter ] == OneDimensionalArray[ testCounter ] ) valid = false;

                }  // End of inner for loop

            }  // End of outer for loop

// Return the boolean to the relevant method

        return valid;

    }  // End of uniqueDigits method

// LUSER ONE DIMENSIONAL INPUT INTEGER - Gets the luser's input in readable form

    public static int luserOneDimensionalInputInteger (
            final int ARRAY_WIDTH, final boolean debugMode, final int[] randomOneDimensionalArray )
            {

// Local variables

        final String debugMessage = "The random number you're trying to match is ";

// Prepare input message

        String inputMessage = "Please enter a " + ARRAY_WIDTH + "-digit number which has unique digits.\n" +
                                "By the way, an initial zero is invalid. (For example, 045 is really just 45.)";

// If luser wishes to play in debug mode, add the computer's random number to the input message

        if ( debugMode ) {

            String computersNumberString = "";

            for ( int debugCounter = 0; debugCounter < ARRAY_WIDTH; debugCounter++ ) {

                computersNumberString += randomOneDimensionalArray[ debugCounter ] + " "; }

                // The computer's digits are appended separated by spaces, for example "3 5 2 ".
                inputMessage += "\n\n" + debugMessage + computersNumberString;

            }  // End of if debug mode choice

// Construct the input dialog

        String luserOneDimensionalInputString = JOptionPane.showInputDialog( inputMessage );

// Convert the input to an integer

        int luserOneDimensionalInputInteger = Integer.parseInt( luserOneDimensionalInputString );

// Return the input to GAME_LOOP

        return luserOneDimensionalInputInteger;

    }  // End of luserOneDimensionalInputInteger method

// LUSER ONE DIMENSIONAL INPUT ARRAY - Converts the luser's input into array form

    public static int[] luserOneDimensionalInputArray ( final int ARRAY_WIDTH, final int luserOneDimensionalInputInteger ) {

// Local variables

        int[] luserOneDimensionalArray = new int[ ARRAY_WIDTH ];         // The luser's input array of digits
        int[] RemainderOneDimensionalArray = new int[ ARRAY_WIDTH ];  // The remainder input array of digits

// Convert the integer into an array of digits

// First convert the first digit

    int factor;
        // Digits are peeled off from the left. For ARRAY_WIDTH 3 and input 352, factor 100 gives 3
        // with remainder 52, factor 10 gives 5 with remainder 2, and factor 1 gives 2, so the
        // array is [3, 5, 2]. Each remainder feeds the next step, so the two assignments in the
        // loop must stay in this order.
        factor = ( int ) Math.pow( 10, ARRAY_WIDTH - 1 );
    luserOneDimensionalArray[ 0 ] = luserOneDimensionalInputInteger / factor;
        RemainderOneDimensionalArray[ 0 ] = luserOneDimensionalInputInteger - luserOneDimensionalArray[ 0 ] * factor;

// Enter the for loop that goes through the rest of the numbers

        for ( int luserArrayCounter = 1; luserArrayCounter < ARRAY_WIDTH; luserArrayCounter++ ) {

            // A number with fewer digits comes out with leading zeros, so 45 becomes [0, 4, 5].
            // One with more digits puts the excess into the first element, so 1234 becomes [12, 3,
            // 4]. Integer division truncates toward zero, so -352 becomes [-3, -5, -2].
            factor = ( int ) Math.pow( 10, ARRAY_WIDTH - luserArrayCounter - 1 );
            luserOneDimensionalArray[ luserArrayCounter ] = RemainderOneDimensionalArray[ luserArrayCounter - 1 ] / factor;
            RemainderOneDimensionalArray[ luserArrayCounter ] =
                    RemainderOneDimensionalArray[ luserArrayCounter - 1 ]
                    - luserOneDimensionalArray[ luserArrayCounter ] * factor; }

// Return luserInputArray to the calling method

            return luserOneDimensionalArray;

        }  // End of luserOneDimensionalInputArray method

// CORRECT NUMBER OF DIGITS - Are there the correct number of digits in the input?
// We test this by first determining the maximum and minimum numbers of correct digits. Maximum is (for example, for
// a 3 digit number) math.pow(10,3) - 1 = 999 ; minimum is math.pow(10,2) = 100.

    public static boolean correctNumberOfDigits( final int ARRAY_WIDTH, final int luserOneDimensionalInputInteger ) {

// Local variables

        final int luserInputMin;  // The smallest acceptable number for our luser
        final int luserInputMax;  // The biggest acceptable number for our luser

// Life's too short to not save some typing :-)

        luserInputMin = ( int ) ( Math.pow( 10, ARRAY_WIDTH - 1 ) );
        // For ARRAY_WIDTH 3 these bounds are 100 and 999, and the inclusive test below accepts both
        // ends. parseInt drops a typed leading zero, so "045" arrives as 45 and falls outside the
        // range.
        luserInputMax = ( int ) ( Math.pow( 10, ARRAY_WIDTH ) - 1 );

// Is the integer input by the user between the max and min?

        boolean correctNumberOfDigits;

        if ( ( luserOneDimensionalInputInteger >= luserInputMin ) && ( luserOneDimensionalInputInteger <= luserInputMax ) ) {
            correctNumberOfDigits = true; }
            else {
                correctNumberOfDigits = false; }

// Return the boolean to the relevant method

        return correctNumberOfDigits;

    }  // End of correctNumberOfDigits method

// WISH TO RETRY - Does the luser wish to re-enter after an invalid entry?
// This method is invoked when the user made an error in entering the correct number of digits, or an error in
// that some of the digits were the same, or both

    public static boolean wishToRetry (
            final boolean correctNumberOfDigits, final boolean uniqueDigits, final int ARRAY_WIDTH ) {

// Local variables

        final String escapeFragment = "\n\n(Choosing 'no' will take you back to the main menu.)";
        boolean wishToRetryBoolean;
        // 0 is JOptionPane.YES_OPTION, so if none of the three branches below ran, the method
        // would answer yes. It is only called for an invalid try, where at least one flag is
        // false, so exactly one branch always shows a dialog.
        int wishToRetryInt = 0;

        final String invalidInputHeadline = "INVALID INPUT";

// Was the try invalid in terms of number of digits, or in terms of uniqueness, or both?  That is the question.

        if ( ( !correctNumberOfDigits ) && ( uniqueDigits ) ) {

            String message = "Your number didn't have " + ARRAY_WIDTH + " digits.\n" +
                                "Would you like another try?" + escapeFragment;
            // Closing the dialog with its window button returns JOptionPane.CLOSED_OPTION. The
            // check below treats that the same as No.
            wishToRetryInt = JOptionPane.showConfirmDialog( null, message, invalidInputHeadline, JOptionPane.YES_NO_OPTION ); }


        if ( ( correctNumberOfDigits ) && ( !uniqueDigits ) ) {

            String message = "For a thing to be unique, it must be different to all other relevant things.\n" +
                                "Now you know this, would you like another try?" + escapeFragment;
            wishToRetryInt = JOptionPane.showConfirmDialog( null, message, invalidInputHeadline, JOptionPane.YES_NO_OPTION ); }

        if ( ( !correctNumberOfDigits ) && ( !uniqueDigits ) ) {

            String message = "Your number didn't have " + ARRAY_WIDTH + " digits.\n\n" +
                                "Further, for a thing to be unique, it must be different to all other relevant things.\n" +
                                "Now you know this, would you like another try?" + escapeFragment;
            wishToRetryInt = JOptionPane.showConfirmDialog( null, message, invalidInputHeadline, JOptionPane.YES_NO_OPTION ); }

// If/else statement for converting wishToRetryInt to wishToRetryBoolean

        if ( wishToRetryInt == JOptionPane.YES_OPTION ) {
            wishToRetryBoolean = true; }
                else {
                    wishToRetryBoolean = false; }

// Now return wishToRetryBoolean to the rest of the program

        return wishToRetryBoolean;

    }  // End of wishToRetry method

// NUMBER OF BULLSEYES
// We get the number of bullseyes by first initialising the variable bullseyes to zero, then comparing each digit in
// the luser's try with the corresponding digit in the computer's number.  If they are equal, then we increment the
// number of bullseyes by one.

    public static int numberOfBullseyes( final int ARRAY_WIDTH, final int[] luserOneDimensionalArray,
                                    final int[] randomOneDimensionalArray ) {

        int bullseyes = 0;

// Go through each element and, if they match, add one to the bullseyes counter; if not, do nothing

        for ( int bCounter = 0; bCounter < ARRAY_WIDTH; bCounter++ ) {

            // The parameter names are the reverse of the arguments the caller passes. The equality
            // test is symmetric, so the count is the same either way.
            if ( luserOneDimensionalArray[ bCounter ] == randomOneDimensionalArray[ bCounter ] ) bullseyes++;

            }  // End for loop

        return bullseyes;
        
    }  // End of numberOfBullseyes method

// NUMBER OF HITS
// The purpose of this method is to find out how many digits got by the user were correct but not exactly in the
// same place as the computer's number's corresponding digit.

    public static int numberOfHits ( final int ARRAY_WIDTH, final int[] randomOneDimensionalArray, final int[]
                                        luserOneDimensionalArray ) {

        int hits = 0;

// Go through each element of the computer's array, testing each element against
// that of the luser's numbers but ignoring the luser's number which has that same index value

        for ( int hitCounter1 = 0; hitCounter1 < ARRAY_WIDTH; hitCounter1++ ) {

// The digit to be tested remains constant during the two loops following

                final int testee = randomOneDimensionalArray[ hitCounter1 ];
                // By the time this runs, both numbers have unique digits. Each computer digit can
                // then match at most one position of the try, so hits plus bullseyes never exceeds
                // ARRAY_WIDTH.
                final int omit = hitCounter1;

// There are two loops through the luser's number: in the first we count the number of times the testee appears in the luser's
// number up until just before the omit, and in the second we count the number of times the testee appears in the luser's
// number from just after the omit to the end.

                for ( int hitCounter2 = 0; hitCounter2 < omit; hitCounter2++ ) {

                        if ( luserOneDimensionalArray[ hitCounter2 ] == testee ) hits++;

                        }  // End of first luser's number loop

                for ( int hitCounter3 = ( omit + 1 ); hitCounter3 < ARRAY_WIDTH; hitCounter3++ ) {

                        if ( luserOneDimensionalArray[ hitCounter3 ] == testee ) hits++;

                        }  // End of second luser's number loop

                }

// Return hits to main game loop

            return hits;

    }  // End of numberOfHits method

	// DISPLAY ONE DIMENSIONAL SCORES  -  displays the luser's score (unless it display the amusing congratulatory
// message :-) and reiterates the main game loop

    public static boolean displayOneDimensionalScore( final int bullseyes, final int hits, final int ARRAY_WIDTH,
                                                      final int numberOfRounds, final String luserName, final int maxBullseyes ) {

// Local variables

        final String fragment1 = "You scored ";
        final String fragment4 = "Would you like another round?";

        final String normalHeadline = "Your score";
        String headline = "";
        String fragment2;
        String fragment3;
        String output = "";

        boolean anotherRoundBoolean;
        // Starting at 0, which equals JOptionPane.YES_OPTION, means the winning path returns true
        // because it shows no confirm dialog. The game loop still stops there, because its
        // condition also requires bullseyes to differ from maxBullseyes.
        int anotherRoundInt = 0;

// If/else statements for plural or not plural

        if ( bullseyes == 1 ) { fragment2 = " bullseye and "; } else { fragment2 = " bullseyes and "; }
        // Only exactly 1 takes the singular, so 0 reads "0 bullseyes" and "0 hits".
        if ( hits      == 1 ) { fragment3 = " hit."; } else { fragment3 = " hits."; }

// If luser has maximum bullseyes, display the incredibly sycophantic congratulatory message; otherwise display
// the luser's score

        if ( bullseyes == ARRAY_WIDTH ) {

            // The win test uses ARRAY_WIDTH. The 1-dimensional game passes maxBullseyes equal to
            // ARRAY_WIDTH, so the test and the congratulation message agree.
            congratulateLuser( ARRAY_WIDTH, numberOfRounds, luserName, maxBullseyes ); }

                else {   // Otherwise display the scores thusly

                    headline = normalHeadline;
                    output = fragment1 + bullseyes + fragment2 + hits + fragment3 + "\n\n" + fragment4;

// The following will display the score followed by the question : "Would you like another round? Yes / No"
// The number of the button pressed will be assigned to the variable anotherRoundInt

                    anotherRoundInt = JOptionPane.showConfirmDialog( null, output, headline, JOptionPane.YES_NO_OPTION );

                    }   // End of if bullseyes condition

// Convert anotherRoundInt to boolean form for return to GAME_LOOP

                    if ( anotherRoundInt == JOptionPane.YES_OPTION ) { anotherRoundBoolean = true; }
                        else { anotherRoundBoolean = false; }

                    // Anything other than Yes, including closing the dialog, returns false and
                    // sends the user back to the menu.
                    return anotherRoundBoolean;

    }  // End of displayOneDimensionalScore method

// CONGRATULATE LUSER  - the utterly incredible message for those luser's who score the maximum bullseyes

    public static void congratulateLuser (
            final int ARRAY_WIDTH, final int numberOfRounds, final String luserName, final int maxBullseyes ) {

// Local variables

        final String fragment1 = ", you scored the maximum of ";
        final String fragment2 = " bullseyes!";
        final String fragment3 = "\n\nThis took only ";
        // This is set once below: " round." only when numberOfRounds is exactly 1, and " rounds."
        // otherwise.
        final String fragment4;
        final String fragment5 = "\n(Tries with non-unique digits and incorrect numbers of digits\n" +
                                "are unworthy of being counted here.\n" +
                                "However, you will have been told if you had any.\n" +
                                "And if you did, you need to buy a new keyboard.)";
        final String finishHeadline = "CONGRATULATIONS";

// If/else statement for plural or not plural

        if ( numberOfRounds == 1 ) { fragment4 = " round."; } else { fragment4 = " rounds."; }

// Saves time I suppose

        String output = luserName + fragment1 + maxBullseyes + fragment2 + fragment3 + numberOfRounds + fragment4 + "\n" + fragment5;

        JOptionPane.showMessageDialog( null, output, finishHeadline, JOptionPane.INFORMATION_MESSAGE );

    }  // End of congratulateLuser method

// TWO DIMENSIONAL GAME  -  what it says on the tin

    public static void twoDimensionalGame( final boolean debugMode, final int ARRAY_WIDTH, final String luserName,
                                            final int ARRAY_HEIGHT ) {

// Local variables

        int[][] luser2DInputArray = new int[ ARRAY_WIDTH ][ ARRAY_HEIGHT ]; // The luser's input array of digits

        int bullseyes = 0;     // number of correct digits in correct place
        int hits = 0;             // number of correct digits in wrong place

        // For the 3 by 3 grid, a win needs 9 bullseyes.
        final int maxBullseyes = ARRAY_WIDTH * ARRAY_HEIGHT;  // Number required to win

        int numberOfRounds = 0;  // How many rounds the luser has played

        boolean anotherRound;  // Whether the luser wishes to play again

// Get a nice pseudo-random array of digits to play with

        int[][] random2DArray = getRandom2DArray( ARRAY_WIDTH, ARRAY_HEIGHT );

// Enter Infinite Loop :  main game loop

        GAME_LOOP : do {

            anotherRound = true;  // To save trouble later

            boolean wishToRetry;
            boolean needToRetry;

// Enter Infinite Loop (also known as the retry loop)

            RETRY_LOOP : do {

                wishToRetry = true;
                needToRetry = true;

// Get input from the luser in array form and print it to the console

                // Get the luser's input

                    luser2DInputArray = luser2DInputArray( ARRAY_WIDTH, ARRAY_HEIGHT, debugMode, random2DArray );

                    // The console output lists each cell as "(x,y) = d", with x the digit position
                    // and y the row, one grid row per line.
                    String output = "";
                    for ( int heightCounter = 0; heightCounter < ARRAY_HEIGHT; heightCounter++ ) {

                        for ( int widthCounter = 0; widthCounter < ARRAY_WIDTH; widthCounter++ ) {

                            output += "(" + widthCounter + "," + heightCounter + ") = "
                                                                + luser2DInputArray[ widthCounter ][ heightCounter ] + " ";
                        }

                        output += "\n";
                    }

                    System.out.println( output );

// End of retry loop

                } while ( needToRetry );

// Back to the menu if luser doesn't wish to retry?

                if ( !wishToRetry ) return;

// Increase number of rounds by one

                    numberOfRounds++;

// End of game loop

            } while ( ( bullseyes != maxBullseyes ) && ( anotherRound ) );

    }   // End of twoDimensionalGame method

// GET RANDOM TWO DIMENSIONAL ARRAY - Gets a nice pseudo-random array of digits to play with

public static int[][] getRandom2DArray( final int ARRAY_WIDTH, final int ARRAY_HEIGHT ) {
        
        // Arrays are indexed [column][row]: the first index runs over the ARRAY_WIDTH digits and
        // the second over the ARRAY_HEIGHT rows. Every 2-dimensional array in this class keeps
        // that order.
        int[][] random2DArray = new int[ ARRAY_WIDTH ][ ARRAY_HEIGHT ];

// Get a random 1 dimensional array for each value of heightCounter

        for ( int heightCounter = 0; heightCounter < ARRAY_HEIGHT; heightCounter++ ) {

            // Each row is drawn independently, so digits are unique within a row but may repeat
            // between rows, as the instructions describe.
            int[] RandomOneDimensionalArray = getRandomOneDimensionalArray( ARRAY_WIDTH );

 // Set the values of these arrays for all values of widthCounter

            for ( int widthCounter = 0; widthCounter < ARRAY_WIDTH; widthCounter++ ) {

                random2DArray[ widthCounter ][ heightCounter ] = RandomOneDimensionalArray[ widthCounter ];

            }

        }

// Return array to main game loop

        return random2DArray;

    }  // End of getRandom2DArray method

// LUSER TWO DIMENSIONAL INPUT ARRAY - Gets the luser's input row by row and converts it directly into array form

public static int[][] luser2DInputArray ( final int ARRAY_WIDTH, final int ARRAY_HEIGHT, final boolean debugMode,
                                            final int[][] random2DArray ) {
    
// Local variables

        int[][] luser2DInputArray = new int[ ARRAY_WIDTH ][ ARRAY_HEIGHT ]; // The luser's input array of digits

        final String inputMessageFragment1 = "Your try, row ";
        final String inputMessageFragment2 = "Please enter a " + ARRAY_WIDTH + "-digit number which has unique digits.\n" +
                                "By the way, an initial zero is invalid. (For example, 045 is really just 45.)";
        final String debugMessage = "The random numbers you're trying to match are:\n";

// Prepare array form of input

        int[][] Remainder2DArray = new int[ ARRAY_WIDTH ][ ARRAY_HEIGHT ];

// Get input for each row and convert it to the array (note that 0,0 is top left of the output, not bottom left)

        for ( int heightCounter = 0; heightCounter < ARRAY_HEIGHT; heightCounter++ ) {

            // Rows are numbered for the user from 1, while the array index starts at 0.
            int rowCounter = heightCounter + 1;

            String inputMessage = inputMessageFragment1 + rowCounter + "\n" + inputMessageFragment2;

// If luser wishes to play in debug mode, add all of the computer's random numbers to the input message

            if ( debugMode ) {

                String computersNumberString = "";

                // Debug mode shows the whole grid on every row's prompt. It lists rows from first
                // to last, one per line, with digits separated by spaces.
                for ( int yCoord = 0; yCoord < ARRAY_HEIGHT; yCoord++ ) {

                    for ( int xCoord = 0; xCoord < ARRAY_WIDTH; xCoord++ ) {

                        computersNumberString += random2DArray[ xCoord ][ yCoord ] + " "; }

                    computersNumberString += "\n";

                }

                inputMessage += "\n\n" + debugMessage + computersNumberString;

            }  // End of if debug mode choice

// Get this row's input and convert it to an integer

            String luserInputString = JOptionPane.showInputDialog( inputMessage );
            // As with the menu, a cancelled dialog or non-numeric text makes parseInt throw
            // NumberFormatException here.
            int luserInputInteger = Integer.parseInt( luserInputString );

// First convert the first digit

            int factor = ( int ) Math.pow( 10, ARRAY_WIDTH - 1 );
            // Each row is split into digits the same way as in luserOneDimensionalInputArray, so
            // 45 becomes 0, 4, 5 for width 3. No digit-count or uniqueness check happens in this
            // method.
            luser2DInputArray[ 0 ][ heightCounter ] = luserInputInteger / factor;
            Remainder2DArray[ 0 ][ heightCounter ] = luserInputInteger - luser2DInputArray[ 0 ][ heightCounter ] * factor;

// Then go through the rest of the digits in this row

            for ( int widthCounter = 1; widthCounter < ARRAY_WIDTH; widthCounter++ ) {

                factor = ( int ) Math.pow( 10, ARRAY_WIDTH - widthCounter - 1 );
                luser2DInputArray[ widthCounter ][ heightCounter ] = Remainder2DArray[ widthCounter - 1 ][ heightCounter ]
                        / factor;
                Remainder2DArray[ widthCounter ][ heightCounter ] = Remainder2DArray[ widthCounter - 1 ][ heightCounter ]
                        - luser2DInputArray[ widthCounter ][ heightCounter ] * factor; }

        }

// Return array to method call

        return luser2DInputArray;

    }  // End of luser2DInputArray method

// TERMINATE  -  display a rather amusing message and terminate the program

    public static void terminate() {

        // This only shows a message. main ends because the menu loop condition sees choice 6.
        JOptionPane.showMessageDialog ( null, "So long and thanks for all the fish.", "The dolphins' last message to humankind",
                                        JOptionPane.INFORMATION_MESSAGE );

    }  // End of terminate method

}  // End of class _8_3_Get2DLuserInput
