/*
 * Runs a Swing dialog number-guessing game in which the player deduces a secret made of digits
 * with no repeats, scored by bullseyes (right digit, right place) and hits (right digit, wrong
 * place). main asks for a name once, then loops over a numbered menu that shows instructions or
 * starts a one-row or a grid game, each in a debug mode that prints the secret into the input
 * dialog or in a plain mode. Each game draws its secret once, then repeats a cycle: read a try,
 * split it into digits, check digit count and uniqueness, offer a retry on invalid input, and
 * score valid tries until every position matches or the player stops. The grid game reuses the
 * one-row helpers row by row on arrays indexed [column][row]. There are no fields, so game values
 * pass between the static methods only as arguments and return values.
 */
import javax.swing.JOptionPane;
import javax.swing.JTextArea;

public class _8_6_CountHitsAndBullseyes
{



	public static void main (String [] args)
	{

		// Must stay between 1 and 10: the secret generator keeps redrawing until all digits
		// differ, which can never happen with more than ten positions, and it reads index 0, which
		// a width of 0 lacks.
		int ARRAY_WIDTH = 3;

		int ARRAY_HEIGHT = 3;

		String fragment0 = ", please select one of the following options: \n\n";
		String fragment1 = "1 - View instructions\n";

		String fragment2 = "2 - Play 1-dimensional debug mode.\n";
		String fragment3 = "3 - Play 1-dimensional REAL mode\n";
		String fragment4 = "4 - Play 2-dimensional debug mode\n";
		String fragment5 = "5 - Play 2-dimensional REAL mode\n";

		String fragment6 = "6 - Exit";

		// The name is read once and reused in the menu and in the win message; a cancelled dialog
		// yields null, which string concatenation shows as the text null.
		String luserName = welcome(ARRAY_WIDTH);

		String menuText = luserName + fragment0 + fragment1 +
		 fragment2 + fragment3 + fragment4 + fragment5 + fragment6;

		int luserChoice;

		do
		{
			// Integer.parseInt throws NumberFormatException for text that is not a whole number
			// and for the null of a cancelled dialog, ending main; numbers other than 1 to 6 match
			// no branch below and simply bring the menu back.
			String luserChoiceString = JOptionPane.showInputDialog(menuText);
			luserChoice = Integer.parseInt(luserChoiceString);

			// These are independent ifs, but at most one can match because no branch changes
			// luserChoice.
			if (luserChoice == 1)
			{
				boolean debugMode = true;
				displayInstructions(ARRAY_WIDTH, ARRAY_HEIGHT);
			}
			// Options 2 to 5 differ only in the debug flag and in which game runs; each game
			// returns here when it ends, so the menu shows again.
			if (luserChoice == 2)
			{
				boolean debugMode = true;
				oneDimensionalGame(debugMode, ARRAY_WIDTH, luserName);
			}
			if (luserChoice == 3)
			{
				boolean debugMode = false;
				oneDimensionalGame(debugMode, ARRAY_WIDTH, luserName);
			}
			if (luserChoice == 4)
			{
				boolean debugMode = true;
				twoDimensionalGame(debugMode, ARRAY_WIDTH, luserName, ARRAY_HEIGHT);
			}
			if (luserChoice == 5)
			{
				boolean debugMode = false;
				twoDimensionalGame(debugMode, ARRAY_WIDTH, luserName, ARRAY_HEIGHT);
			}
			if (luserChoice == 6)
			{
				// terminate only shows the farewell; the loop condition is what ends main for
				// option 6.
				terminate();
			}

		} while (luserChoice != 6);
	}

	/**
	 * Shows a plain input dialog and returns the reply unchanged, including an empty string or
	 * null on cancel.
	 */
	public static String welcome(int ARRAY_WIDTH)
	{
		String message = "Welcome, luser, to this wonderful game from RANDOM BOZO PRODUCTIONS.\n\nPlease enter your name.";
		String luserName = JOptionPane.showInputDialog(null, message);

		return luserName;
	}


	/**
	 * Builds the instructions from the current width and height, so the digit and row counts in
	 * the text follow the game settings, and shows them in a dialog.
	 */
	public static void displayInstructions(int ARRAY_WIDTH, int ARRAY_HEIGHT)
	{
		String instructionsText = "Welcome to another fine game from RANDOM BOZO UNLIMITED!\n\n"
			+ "The program will generate a random " + ARRAY_WIDTH + "-digit number which does not contain any duplicate digits.\n"
			+ "Your misson, should you choose to accept it, is to work out the computer's number by entering "
			+ "a " + ARRAY_WIDTH + "-digit number." + "\nThe program will check that "
			+ "your number has the right number of digits.\n"
			+ "The program will also check that your number does not contain any duplicate digits.\n"
			+ "(If your number fails either of these tests, this try will not count towards your total: "
			+ "we assume you have a dodgy keyboard.)"
		 + "\n\nAfter each try, the computer will tell you how many 'hits' and 'bullseyes' you have." + "\nA hit is when one of your digits also occurs in the computer's number but in a different place."
		 + "\nFor example, if the computer's number is 123 then the try 385 has one hit because the number 3 occurs but in a different place."+ "\n\nA bullseye is when one of your digits occurs in the same place in the computer's number."
		 + "\nFor example, if the computer's number is 123, the try 725 has one bullseye;"
		 + "\nthe number 2 is correct and occurs in the correct place.\n\nMany tries will contain a mixture of hits and bullseyes."
		 + "\nFor example, if the computer's number is 123 then the try 132 has one bullseye (for '1') and "
		 + "two hits." + "\n('2' and '3' are correct digits but are not in the correct places.)"+ "\n\nWhen you have deduced the computer's number, you will be told how many tries this took.\n"
		 + "Don't be worried about ending up in Infinite Loop, Cupertino - you will have many chances to escape.";

	 // The grid example and its scores in this part are fixed text and do not change with
	 // ARRAY_WIDTH or ARRAY_HEIGHT.
	 instructionsText = instructionsText
		 +"\n\n\nFor REAL FUN, you can also play in 2 dimensions!\n"



		 + "The program will generate " + ARRAY_HEIGHT + " random " + ARRAY_WIDTH
		 + "-digit numbers, each of which contains no duplicate digits.\n"

		 + "Numbers may be duplicated on different rows, for example:\n"

		 + " \t\t1  5  7\n\t\t8  2  5\n\t\t1  2  3\n"

		 + "\nYou then need to enter " + ARRAY_HEIGHT + " random " + ARRAY_WIDTH
			+ "-digit numbers.\n"


		+ "The program will check that each of your numbers has the correct number of unique digits."
		+ "\n(Again, we forgive dodgy keyboards.)"

		 + "\n\nAfter each try, the computer will tell you how many 'hits' and 'bullseyes' you have per row."
		 + "\nFor example, if the computer's numbers are as above and you try\n"
		 + "\t\t1  8  9\n\t\t7  8  9\n\t\t1  3  6\nyou would score:\n"
		 + "\t\tRow 1 - 0 hits, 1 bullseye\n"
		 + "\t\tRow 2 - 1 hit, 0 bullseyes\n"
		 + "\t\tRow 3 - 1 hit, 1 bulleye.\n";

	 instructionsText = instructionsText
		 + "\n\n"
		 + "DEBUG MODE\n"
		 + "For both 1-dimensional and 2-dimensional play, you can check that RANDOM BOZO UNLIMITED is not cheating you by playing in debug mode.\n"
		 + "When this mode is selected, the computer's number(s) will be shown in the window where you enter your try.\n"
		 + "\n";

		// A JTextArea is passed as the dialog's message component so the long multi-line text is
		// shown as one block; 5 and 6 are its row and column counts.
		JTextArea textBox = new JTextArea(5,6);
		textBox.setText(instructionsText);

		JOptionPane.showMessageDialog(null, textBox, "INSTRUCTIONS", JOptionPane.INFORMATION_MESSAGE);
	}



	/**
	 * Plays one game against a single secret drawn at the start, so retries and later rounds all
	 * aim at the same number. It returns to the menu when the player declines a retry after
	 * invalid input, declines another round, or scores ARRAY_WIDTH bullseyes.
	 */
	public static void oneDimensionalGame(boolean debugMode, int ARRAY_WIDTH, String luserName)
	{
		int[] luserOneDimensionalInputArray = new int[ARRAY_WIDTH];
		int luserOneDimensionalInputInteger;

		int bullseyes = 0;
		int hits = 0;
		// A win needs a bullseye at every position, e.g. 3 for width 3.
		int maxBullseyes = ARRAY_WIDTH;

		// Incremented only after the validation loop, so rejected tries are never counted.
		int numberOfRounds = 0;

		int[] randomOneDimensionalArray = getRandomOneDimensionalArray(ARRAY_WIDTH);

		boolean validTry;
		boolean wishToRetry;

		boolean needToRetry;

		boolean anotherRound;

		do
		{
			anotherRound = true;

			do
			{
				// Both flags start true on each pass; wishToRetry stays true for a valid try
				// because the retry dialog is shown only for an invalid one, and that is how the
				// check after the loop tells a valid exit from a declined retry.
				wishToRetry = true;
				needToRetry = true;

				// Reading and splitting come before validation, so a try such as 4721 is split
				// into 47, 2, 1 first and rejected afterwards by the digit-count check.
				luserOneDimensionalInputInteger = luserOneDimensionalInputInteger(ARRAY_WIDTH, debugMode, randomOneDimensionalArray);
				luserOneDimensionalInputArray = luserOneDimensionalInputArray(ARRAY_WIDTH, luserOneDimensionalInputInteger);

				boolean correctNumberOfDigits = correctNumberOfDigits(ARRAY_WIDTH, luserOneDimensionalInputInteger);
				boolean uniqueDigits = uniqueDigits(ARRAY_WIDTH, luserOneDimensionalInputArray);

				// For width 3, an entry of 045 parses to 45, falls outside 100 to 999 and is
				// invalid even though its digits differ.
				validTry = (correctNumberOfDigits && uniqueDigits);

				if (!validTry)
				wishToRetry = wishToRetry(correctNumberOfDigits, uniqueDigits, ARRAY_WIDTH);

				// Together these three ifs set needToRetry to !validTry && wishToRetry: the loop
				// repeats only for an invalid try the player wants to redo.
				if (validTry)
				needToRetry = false;
				if (!validTry && wishToRetry)
				needToRetry = true;
				if (!validTry && !wishToRetry)
				needToRetry = false;
			}

			while (needToRetry);
			// Getting here with wishToRetry false means an invalid try was followed by No, so the
			// game ends without scoring that try.
			if (!wishToRetry)
			{
				return;
			}

			numberOfRounds++;

			// The argument order differs from the parameter names of numberOfBullseyes, which does
			// not change the count because comparing positions is symmetric.
			bullseyes = numberOfBullseyes(ARRAY_WIDTH, randomOneDimensionalArray, luserOneDimensionalInputArray);
			hits = numberOfHits(ARRAY_WIDTH, randomOneDimensionalArray, luserOneDimensionalInputArray);
			// On a win the score method shows congratulations instead of asking, so it is the
			// bullseye test in the loop condition that ends the game then.
			anotherRound = displayOneDimensionalScore(bullseyes, hits, ARRAY_WIDTH, numberOfRounds, luserName, maxBullseyes);
		} while (bullseyes != maxBullseyes && anotherRound);
	}


	/**
	 * Each attempt draws every digit afresh and the whole draw is thrown away when any digit
	 * repeats or the first digit is 0, so the result has ARRAY_WIDTH significant digits like a
	 * valid try; for width 3, draws such as 0 5 7 or 4 4 1 are redrawn.
	 */
	public static int[] getRandomOneDimensionalArray(int ARRAY_WIDTH)
	{
		int[] randomOneDimensionalArray = new int[ARRAY_WIDTH];
		boolean uniqueRandomDigits;
		// redraw until all digits differ and the first digit is not zero
		do
		{
			for (int xWidthCoord=0; xWidthCoord < ARRAY_WIDTH; xWidthCoord ++)
			{
				randomOneDimensionalArray[xWidthCoord] = ranDigit();
			}
			uniqueRandomDigits = uniqueDigits(ARRAY_WIDTH, randomOneDimensionalArray);
		} while (!uniqueRandomDigits || randomOneDimensionalArray[0] == 0);
		return randomOneDimensionalArray;
	}

	public static int ranDigit()
	{
		// Math.random returns a value in [0, 1), so multiplying by 10 and truncating gives 0 to 9;
		// for example 0.734 becomes 7.34 and then 7.
		double randomNumber = Math.random();
		int randomDigit = (int)(randomNumber * 10);
		return randomDigit;
	}

	/**
	 * Compares each position from index 1 on with every earlier position, so each pair is checked
	 * once; it keeps scanning after a match and returns false if any pair was equal. Only the
	 * first ARRAY_WIDTH entries are read, and widths 0 and 1 give true. For 1 2 1, index 2 matches
	 * index 0 and the result is false.
	 */
	public static boolean uniqueDigits(int ARRAY_WIDTH, int[] OneDimensionalArray)
	{
		boolean valid = true;
		for (int toBeTestedCounter = 1; toBeTestedCounter < ARRAY_WIDTH; toBeTestedCounter ++)
		{
			for (int testCounter = 0; testCounter < toBeTestedCounter; testCounter++)
			{
				if (OneDimensionalArray[toBeTestedCounter] == OneDimensionalArray[testCounter])
				{
					valid = false;
				}
			}
		}
		return valid;
	}

	/**
	 * Shows the prompt and parses the reply. parseInt accepts a sign and leading zeros, so -123 or
	 * 045 come back as numbers that the range check then rejects; text that is not an integer, or
	 * a cancelled dialog, makes parseInt throw NumberFormatException.
	 */
	public static int luserOneDimensionalInputInteger(int ARRAY_WIDTH, boolean debugMode, int[] randomOneDimensionalArray)
	{
		String debugMessage = "The random number you're trying to match is ";
		String inputMessage = "Please enter a " + ARRAY_WIDTH
			+ "-digit number which has unique digits.\n"
			+ "By the way, an initial zero is invalid. (For example, 045 is really just 45.)";
		if (debugMode)
		{
			String computersNumberString = "";
			for (int debugCounter=0; debugCounter < ARRAY_WIDTH; debugCounter++)
			{
				// In debug mode the secret is listed digit by digit with a space after each, e.g.
				// "1 2 3 " for the secret 123.
				computersNumberString = computersNumberString + randomOneDimensionalArray[debugCounter] + " ";
			}
			inputMessage = inputMessage + "\n\n" + debugMessage + computersNumberString;
		}
		String luserOneDimensionalInputString = JOptionPane.showInputDialog(inputMessage);
		int luserOneDimensionalInputInteger = Integer.parseInt(luserOneDimensionalInputString);

		return luserOneDimensionalInputInteger;
	}

	/**
	 * Splits the number into ARRAY_WIDTH digits from the left by dividing by falling powers of ten
	 * and carrying the remainder. For 472 with width 3: 472/100 gives 4 leaving 72, 72/10 gives 7
	 * leaving 2, 2/1 gives 2. A longer number puts the excess in the first slot (4721 gives 47, 2,
	 * 1) and a shorter one gets leading zeros (45 gives 0, 4, 5).
	 */
	public static int[] luserOneDimensionalInputArray (int ARRAY_WIDTH, int luserOneDimensionalInputInteger)
	{
		int[] luserOneDimensionalArray = new int[ARRAY_WIDTH];
		// Each entry holds what is still left to split after that position; each step reads only
		// the entry before it.
		int[] RemainderOneDimensionalArray = new int[ARRAY_WIDTH];
		int luserArrayCounter = 0;

		// split the number into its decimal digits, most significant first
		int factor = (int)Math.pow(10, (ARRAY_WIDTH-1));

		luserOneDimensionalArray[0] = luserOneDimensionalInputInteger/factor;
		RemainderOneDimensionalArray[0] = (luserOneDimensionalInputInteger - (luserOneDimensionalArray[0] * factor));

		for (luserArrayCounter=1; luserArrayCounter < ARRAY_WIDTH; luserArrayCounter ++ )
		{
			factor = (int)Math.pow(10, (ARRAY_WIDTH - luserArrayCounter -1));
			luserOneDimensionalArray[luserArrayCounter] = RemainderOneDimensionalArray[luserArrayCounter-1]/factor;
			RemainderOneDimensionalArray[luserArrayCounter] = RemainderOneDimensionalArray[luserArrayCounter-1] - (luserOneDimensionalArray[luserArrayCounter] * factor);
		}
		return luserOneDimensionalArray;
	}

	public static boolean correctNumberOfDigits(int ARRAY_WIDTH, int luserOneDimensionalInputInteger)
	{
		// For width 3 the accepted range is 100 to 999 inclusive, so leading zeros, too few or too
		// many digits and minus signs all fail.
		int luserInputMin = (int)(Math.pow(10, ARRAY_WIDTH-1));
		int luserInputMax = (int)((Math.pow(10, ARRAY_WIDTH)) - 1);

		boolean correctNumberOfDigits;

		if (luserOneDimensionalInputInteger < luserInputMin || luserOneDimensionalInputInteger > luserInputMax)
		{
			correctNumberOfDigits = false;
		}
		else correctNumberOfDigits = true;

		return correctNumberOfDigits;
	}

	/**
	 * Picks the message for whichever check failed and asks yes or no; the three branches cover
	 * every invalid combination, and the game calls this only for invalid tries. Only the Yes
	 * button gives true; No or closing the dialog gives false, which sends the player back to the
	 * menu.
	 */
	public static boolean wishToRetry(boolean correctNumberOfDigits, boolean uniqueDigits, int ARRAY_WIDTH)
	{
		String escapeFragment = "\n\n(Choosing 'no' will take you back to the main menu.)";
		// Starts at 0, which is the value of JOptionPane.YES_OPTION, so a call with both checks
		// passing would show no dialog and return true.
		int wishToRetryInt = 0;
		String message;
		String invalidInputHeadline = "INVALID INPUT";

		if (!correctNumberOfDigits && uniqueDigits)
		{
		message = "Your number didn't have " + ARRAY_WIDTH +  " digits.\nWould you like another try?" + escapeFragment;
		wishToRetryInt = JOptionPane.showConfirmDialog(null, message, invalidInputHeadline, JOptionPane.YES_NO_OPTION);
		}

		if (correctNumberOfDigits && !uniqueDigits)
		{
			message = "For a thing to be unique, it must be different to all other relevant things.\nNow you know this, would you like another try?" + escapeFragment;
			wishToRetryInt = JOptionPane.showConfirmDialog(null, message, invalidInputHeadline, JOptionPane.YES_NO_OPTION);
		}

		if (!correctNumberOfDigits && !uniqueDigits)
		{
			message = "Your number didn't have " + ARRAY_WIDTH + " digits.\n\n"
			+ "Further, for a thing to be unique, it must be different to all other relevant things.\n"
			+ "Now you know this, would you like another try?" + escapeFragment;
			wishToRetryInt = JOptionPane.showConfirmDialog(null, message, invalidInputHeadline, JOptionPane.YES_NO_OPTION);
		}

		boolean wishToRetryBoolean;
		if (wishToRetryInt == JOptionPane.YES_OPTION)
		{
			wishToRetryBoolean = true;
		}
		else wishToRetryBoolean = false;

		return wishToRetryBoolean;
	}

	/**
	 * Counts positions holding the same digit in both arrays; for secret 123 and try 725 only
	 * position 1 matches, giving 1.
	 */
	public static int numberOfBullseyes(int ARRAY_WIDTH, int[] luserOneDimensionalArray, int[] randomOneDimensionalArray)
	{
		int bullseyes = 0;

		for (int bCounter = 0; bCounter < ARRAY_WIDTH; bCounter ++)
		{
			if (luserOneDimensionalArray[bCounter] == randomOneDimensionalArray[bCounter])
			{
				bullseyes++;
			}
		}
		return bullseyes;
	}

	public static int numberOfHits(int ARRAY_WIDTH, int[]randomOneDimensionalArray, int[] luserOneDimensionalArray)
	{
		int hits = 0;
		int testee;

		// count matches of each random digit at every other position of the try, skipping its own position
		for (int hitCounter1 = 0; hitCounter1 < ARRAY_WIDTH; hitCounter1++)
		{
			testee = randomOneDimensionalArray[hitCounter1];
			// Splitting the scan into two loops around omit skips the same position, since a digit
			// there is a bullseye, not a hit. Trace for secret 123 and try 132: the 1 finds
			// nothing elsewhere, the 2 is found at index 2 and the 3 at index 1, giving 2 hits.
			int omit = hitCounter1;
			for (int hitCounter2 = 0; hitCounter2 < omit  ; hitCounter2++)
			{
				if (luserOneDimensionalArray[hitCounter2] == testee)
				{
					hits++;
				}
			}
			for (int hitCounter3 = omit + 1; hitCounter3 < ARRAY_WIDTH; hitCounter3++)
			{
				if (luserOneDimensionalArray[hitCounter3] == testee)
				{
					hits++;
				}
			}
		}
		return hits;
	}

	/**
	 * On the normal path it shows the score with singular or plural wording and returns true only
	 * for Yes. When bullseyes equals ARRAY_WIDTH it shows the congratulations instead, no question
	 * is asked and anotherRoundInt keeps 0, which equals JOptionPane.YES_OPTION, so true comes
	 * back and the caller stops on its own bullseye check.
	 */
	public static boolean displayOneDimensionalScore(int bullseyes, int hits, int ARRAY_WIDTH, int numberOfRounds, String luserName, int maxBullseyes)
	{
		String fragment1 = "You scored ";
		String fragment2;
		String fragment3;
		String fragment4 = "Would you like another round?";
		String normalHeadline = "Your score";

		String headline = "";
		String output = "";
		int anotherRoundInt = 0;

		// For example, 1 bullseye and 2 hits read as "You scored 1 bullseye and 2 hits."
		if (bullseyes == 1) {fragment2 = " bullseye and ";} else {fragment2 = " bullseyes and ";}
		if (hits == 1) {fragment3 = " hit.";} else {fragment3 = " hits.";}

		if (bullseyes == ARRAY_WIDTH)
		{
			congratulateLuser(ARRAY_WIDTH, numberOfRounds, luserName, maxBullseyes);
		}
		else
		{
			headline = normalHeadline;
			output = fragment1 + bullseyes + fragment2 + hits
			+ fragment3 + "\n\n" + fragment4;
			anotherRoundInt = JOptionPane.showConfirmDialog(null, output, headline, JOptionPane.YES_NO_OPTION);
		}
		boolean anotherRoundBoolean;
		if (anotherRoundInt == JOptionPane.YES_OPTION)
		{
			anotherRoundBoolean = true;
		}
		else {anotherRoundBoolean = false;}
		return anotherRoundBoolean;
	}

	/**
	 * Shared by both games: the one-row game passes maxBullseyes equal to the width, the grid game
	 * passes width times height, e.g. 9 for a 3 by 3 grid.
	 */
	public static void congratulateLuser(int ARRAY_WIDTH, int numberOfRounds, String luserName, int maxBullseyes)
	{
		String fragment0 = ", you scored the maximum of ";
		String fragment1 = " bullseyes!";
		String fragment2 = "\n\nThis took only ";
		String fragment3;
		String fragment4 = "\n(Tries with non-unique digits and incorrect numbers of digits\nare unworthy of being counted here.\nHowever, you will have been told if you had any.\nAnd if you did, you need to buy a new keyboard.)";
		String finishHeadline = "CONGRATULATIONS";

		if (numberOfRounds == 1) {fragment3 = " round.";} else {fragment3 = " rounds.";}
		String output = luserName + fragment0 + maxBullseyes + fragment1 + fragment2 + numberOfRounds + fragment3 + "\n"
										+ fragment4;
		JOptionPane.showMessageDialog(null, output, finishHeadline, JOptionPane.INFORMATION_MESSAGE);

	}


	/**
	 * One secret grid is drawn at the start, each round reads one number per row, and a round is
	 * valid only when every row passes both checks. The loop is left by break when an invalid
	 * round is followed by No, and by return on a full grid of bullseyes or when the player
	 * declines another try. The System.out lines print each stage's values to the console and do
	 * not affect play.
	 */
	public static void twoDimensionalGame(boolean debugMode, int ARRAY_WIDTH, String luserName, int ARRAY_HEIGHT)
	{

		// Arrays in the grid game are indexed [column][row], that is [width][height], matching how
		// the helpers fill and read them.
		int[][] luser2DInputArray = new int [ARRAY_WIDTH][ARRAY_HEIGHT];
		boolean[] correctNumberOf2DdigitsArray = new boolean[ARRAY_HEIGHT];
			boolean correctNumberOfDigits;
		boolean[] uniqueDigits2DArray = new boolean[ARRAY_HEIGHT];
			boolean uniqueDigits;

		int[] bullseyes2DArray;
			int bullseyes = 0;
		int[] hits2DArray;
			int hits = 0;
		// A win needs every cell of the grid to be a bullseye, e.g. 3 times 3 gives 9.
		int maxBullseyes = ARRAY_WIDTH * ARRAY_HEIGHT;

		int numberOfRounds = 0;

		boolean needToRetry2D;
		boolean wishToRetry2D;
		boolean anotherRound;

		int[][] random2DArray;
		random2DArray = getRandom2DArray(ARRAY_WIDTH, ARRAY_HEIGHT);

		while(true)
		{
			anotherRound = true;
			do
			{
				wishToRetry2D = true;
				needToRetry2D = true;
				luser2DInputArray = luser2DInputArray(ARRAY_WIDTH, ARRAY_HEIGHT, debugMode, random2DArray);
				correctNumberOf2DdigitsArray = correctNumberOf2DdigitsArray(ARRAY_HEIGHT, ARRAY_WIDTH, luser2DInputArray);
				uniqueDigits2DArray = uniqueDigits2DArray(ARRAY_HEIGHT, ARRAY_WIDTH, luser2DInputArray);

				String output = "";
				for (int heightCounter=0; heightCounter<ARRAY_HEIGHT; heightCounter++)
				{
					output = output + "#ofdigits: " + correctNumberOf2DdigitsArray[heightCounter] + ", unique?: " +
									 uniqueDigits2DArray[heightCounter] + "\n";
				}
				System.out.println(output);

				// A single row failing either check makes the whole try invalid; the per-row
				// arrays are kept so the error text can name the failing rows.
				correctNumberOfDigits = ifAnyElementIsFalseWholeArrayIsFalse(correctNumberOf2DdigitsArray, ARRAY_HEIGHT);
				uniqueDigits = ifAnyElementIsFalseWholeArrayIsFalse(uniqueDigits2DArray, ARRAY_HEIGHT);

				boolean validTry = (correctNumberOfDigits && uniqueDigits);
				System.out.println("validTry: " + validTry);

				if (!validTry)
				{
					String inputMessageErrorString = inputMessageErrorString(correctNumberOf2DdigitsArray, uniqueDigits2DArray, ARRAY_HEIGHT);
					System.out.println(inputMessageErrorString);
					wishToRetry2D = wishToRetry2D(inputMessageErrorString, luserName);
					System.out.println("wishToRetry2D = " + wishToRetry2D);
				}
				// Same rule as in the one-row game: repeat only for an invalid try the player
				// wants to redo.
				if (validTry) {needToRetry2D = false;}
				if (!validTry && wishToRetry2D) {needToRetry2D = true;}
				if (!validTry && !wishToRetry2D) {needToRetry2D = false;}
				System.out.println("wishToRetry2D:" + wishToRetry2D);
				System.out.println("needToRetry2D:" + needToRetry2D);
			} while (needToRetry2D);

			if (!wishToRetry2D)
			{
				break;
			}

			// Counts only valid rounds, since invalid ones never reach this line.
			numberOfRounds++;
			System.out.println("numberOfRounds: " + numberOfRounds);


			// The per-row counts are summed so the win test can compare the total with
			// maxBullseyes.
			bullseyes2DArray = getBullseyesArray(random2DArray, luser2DInputArray, ARRAY_HEIGHT, ARRAY_WIDTH);
			bullseyes = 0;

			for (int bullseyesCounter = 0; bullseyesCounter < ARRAY_HEIGHT; bullseyesCounter++)
			{
				bullseyes += bullseyes2DArray[bullseyesCounter];
			}
			System.out.println("bullseyes: " + bullseyes);

			// The win is tested before hits are computed, so a full score skips the score dialog
			// and goes straight to the congratulations.
			if(bullseyes == maxBullseyes) {congratulateLuser(ARRAY_WIDTH, numberOfRounds, luserName, maxBullseyes);return;}


			hits2DArray = getHitsArray(random2DArray, luser2DInputArray, ARRAY_HEIGHT, ARRAY_WIDTH);
			hits = 0;
			for (int hitsCounter = 0; hitsCounter < ARRAY_HEIGHT; hitsCounter++)
			{
				hits += hits2DArray[hitsCounter];
			}

			System.out.println("hits: " + hits);


			// Shows each row's counts and returns whether the player wants another try; false ends
			// the game and returns to the menu.
			anotherRound = display2DScore(ARRAY_HEIGHT, bullseyes2DArray, hits2DArray, bullseyes, hits, ARRAY_WIDTH, numberOfRounds, luserName);

			if (!anotherRound) return;
		}
	}



	/**
	 * Fills the grid one row at a time from independent one-row secrets, so each row has distinct
	 * digits and a nonzero first digit, but rows may repeat each other or share digits. Digits are
	 * stored at [column][row].
	 */
	public static int[][] getRandom2DArray(int ARRAY_WIDTH, int ARRAY_HEIGHT)
	{
		int[][] random2DArray = new int[ARRAY_WIDTH][ARRAY_HEIGHT];
		int[] RandomOneDimensionalArray;

		for(int heightCounter=0; heightCounter<ARRAY_HEIGHT; heightCounter++)
		{
			RandomOneDimensionalArray = getRandomOneDimensionalArray(ARRAY_WIDTH);

			for(int widthCounter = 0; widthCounter<ARRAY_WIDTH; widthCounter++)
			{
				random2DArray[widthCounter][heightCounter] = RandomOneDimensionalArray[widthCounter];
			}
		}
		return random2DArray;
	}

	/**
	 * Asks for one number per row in separate dialogs and splits each with the same
	 * divide-and-carry scheme as the one-row split, storing digits at [column][row]. In debug mode
	 * every prompt shows the whole secret grid, one row per line. Validation happens later in the
	 * caller, so an out-of-range number is still split here, e.g. 4721 becomes 47, 2, 1 for that
	 * row.
	 */
	public static int[][] luser2DInputArray(int ARRAY_WIDTH, int ARRAY_HEIGHT, boolean debugMode, int[][] random2DArray)
	{
		int[][] luser2DInputArray = new int[ARRAY_WIDTH][ARRAY_HEIGHT];

		String inputMessage;
		String luserInputString;
		int luserInputInteger;

		int factor;

		String inputMessageFragment1 = "Your try, row ";
		String inputMessageFragment2 = "Please enter a " + ARRAY_WIDTH
			+ "-digit number which has unique digits.\n"
			+ "By the way, an initial zero is invalid. (For example, 045 is really just 45.)";

		String debugMessage = "The random numbers you're trying to match are:\n";

		int[][] Remainder2DArray = new int[ARRAY_WIDTH][ARRAY_HEIGHT];

		for(int heightCounter=0; heightCounter < ARRAY_HEIGHT; heightCounter++)
		{
			int rowCounter = heightCounter + 1;
			inputMessage = inputMessageFragment1 + rowCounter + "\n" + inputMessageFragment2;

			if (debugMode)
			{
				String computersNumberString = "";

				for(int yCoord=0; yCoord<ARRAY_HEIGHT; yCoord++)
				{
					for(int xCoord=0; xCoord<ARRAY_WIDTH; xCoord++)
					{
						computersNumberString = computersNumberString + random2DArray[xCoord][yCoord] + " ";
					}
					computersNumberString = computersNumberString + "\n";
				}
				inputMessage = inputMessage + "\n\n" + debugMessage + computersNumberString;
			}

			luserInputString = JOptionPane.showInputDialog(inputMessage);
			// Text that is not an integer, or a cancelled dialog, makes parseInt throw
			// NumberFormatException out of the game.
			luserInputInteger = Integer.parseInt(luserInputString);

			// split the row's number into its decimal digits, most significant first
			factor = (int)Math.pow(10, (ARRAY_WIDTH-1));
			luser2DInputArray[0][heightCounter] = luserInputInteger/factor;

			Remainder2DArray[0][heightCounter] = luserInputInteger - (luser2DInputArray[0][heightCounter] * factor);


			for (int widthCounter=1; widthCounter<ARRAY_WIDTH; widthCounter++ )
			{
				factor = (int)Math.pow(10, (ARRAY_WIDTH - widthCounter - 1));
				luser2DInputArray[widthCounter][heightCounter] = Remainder2DArray[widthCounter-1][heightCounter]/factor;
				Remainder2DArray[widthCounter][heightCounter] = Remainder2DArray[widthCounter-1][heightCounter] -
											(luser2DInputArray[widthCounter][heightCounter] * factor);
			}
		}


			return luser2DInputArray;
	}


	/**
	 * Rebuilds each row's number from its digits and applies correctNumberOfDigits to it. Because
	 * the split leaves the excess in the first digit and no remainder, the rebuild gives back the
	 * typed value: 47, 2, 1 becomes 4721 and 0, 4, 5 becomes 45, both outside 100 to 999 for width
	 * 3.
	 */
	public static boolean[] correctNumberOf2DdigitsArray(int ARRAY_HEIGHT, int ARRAY_WIDTH, int[][] luser2DInputArray)
	{
		int[] recreateLuserIntegerArray = new int[ARRAY_HEIGHT];

		boolean[] correctNumberof2DdigitsArray = new boolean[ARRAY_HEIGHT];
		int rowSum;
		double factor;
		// rebuild each row's number from its digits
		for(int heightCounter = 0; heightCounter<ARRAY_HEIGHT; heightCounter++)
		{
			rowSum = 0;
			for(int widthCounter=0; widthCounter<ARRAY_WIDTH; widthCounter++)
			{
				factor = (int)Math.pow(10, (ARRAY_WIDTH - widthCounter - 1));
				rowSum += luser2DInputArray[widthCounter][heightCounter]*factor;
			}
			recreateLuserIntegerArray[heightCounter] = rowSum;
			System.out.println(rowSum);
		}
			for(int heightCounter=0; heightCounter < ARRAY_HEIGHT; heightCounter++)
			{
				correctNumberof2DdigitsArray[heightCounter] =
				correctNumberOfDigits(ARRAY_WIDTH, recreateLuserIntegerArray[heightCounter]);
			}
			return correctNumberof2DdigitsArray;
	}

		/**
		 * Copies each row into one reused buffer and checks it with uniqueDigits; reusing the
		 * buffer works because each check finishes before the next row is copied in.
		 */
		public static boolean[] uniqueDigits2DArray(int ARRAY_HEIGHT, int ARRAY_WIDTH, int[][] luser2DInputArray)
		{
			int[] IndividualRowArray = new int[ARRAY_WIDTH];
			boolean[] uniqueDigits2DArray = new boolean[ARRAY_HEIGHT];

			for(int heightCounter = 0; heightCounter < ARRAY_HEIGHT; heightCounter++)
			{
				for(int widthCounter = 0; widthCounter < ARRAY_WIDTH; widthCounter++)
				{
					IndividualRowArray[widthCounter] = luser2DInputArray[widthCounter][heightCounter];
				}
					uniqueDigits2DArray[heightCounter] = uniqueDigits(ARRAY_WIDTH, IndividualRowArray);
			}
		return uniqueDigits2DArray;
		}

/**
 * Adds a line for each failed check and a blank line after every row, even a valid one, then the
 * retry question. If only row 2 of three had repeated digits, the text is a blank line, the row 2
 * line, two blank lines, then the question.
 */
public static String inputMessageErrorString(boolean[] correctNumberOf2DdigitsArray, boolean[] uniqueDigits2DArray,
																						int ARRAY_HEIGHT)
{
	String luserWishFragment = "Would you like to try again?\nChoosing 'no' will take you back to the main menu.";
	String inputMessageErrorString = "";
	String digitsFragment;
	String uniquenessFragment;
	for(int heightCounter = 0; heightCounter <ARRAY_HEIGHT; heightCounter++)
	{
		int rowCounter = heightCounter+1;
		if (!correctNumberOf2DdigitsArray[heightCounter])
		{
			digitsFragment = "Your entry for row " + rowCounter + " had too many or too few digits.\n";
		}
		else {digitsFragment = "";}

		if (!uniqueDigits2DArray[heightCounter])
		{
			uniquenessFragment = "Your entry for row " + rowCounter + " non-unique digits.\n";
		}
		else {uniquenessFragment = "";}
		inputMessageErrorString = inputMessageErrorString + digitsFragment + uniquenessFragment + "\n";
	}
	inputMessageErrorString = inputMessageErrorString + luserWishFragment;
	return inputMessageErrorString;
}

/**
 * Acts as a logical AND over the first ARRAY_HEIGHT entries; it scans every one without stopping
 * early and returns true when ARRAY_HEIGHT is 0.
 */
public static boolean ifAnyElementIsFalseWholeArrayIsFalse(boolean[] testeeArray, int ARRAY_HEIGHT)
{
	boolean resultBoolean = true;
	for(int heightCounter =0; heightCounter < ARRAY_HEIGHT; heightCounter++)
	{
		if (!testeeArray[heightCounter])
		{
			resultBoolean = false;
		}
	}
	return resultBoolean;
}

	/**
	 * Shows the prepared error text in a yes/no dialog; only Yes gives true, while No or closing
	 * the dialog sends the player back to the menu.
	 */
	public static boolean wishToRetry2D(String inputMessageErrorString, String luserName)
	{

		String invalidInputHeadline = "INVALID INPUT";

	int wishToRetry2DInteger = JOptionPane.showConfirmDialog(null, inputMessageErrorString, invalidInputHeadline, JOptionPane.YES_NO_OPTION);

		boolean wishToRetry2DBoolean;

		if (wishToRetry2DInteger == JOptionPane.YES_OPTION)
		{
			wishToRetry2DBoolean = true;
		}
		else {wishToRetry2DBoolean = false;}

		System.out.println("wishToRetry2DBoolean = " + wishToRetry2DBoolean);

		return wishToRetry2DBoolean;
	}

	/**
	 * Copies each row of both grids into two reused buffers and counts position matches per row;
	 * e.g. secret row 1 5 7 against try 1 8 9 gives 1.
	 */
	public static int[] getBullseyesArray(int[][] random2DArray, int[][] luser2DInputArray, int ARRAY_HEIGHT, int ARRAY_WIDTH)
	{
		int[] rowOfRandomArray = new int[ARRAY_WIDTH];
		int[] rowOfLuserArray = new int[ARRAY_WIDTH];
		int[] bullseyesArray = new int[ARRAY_HEIGHT];

		for(int heightCounter=0; heightCounter<ARRAY_HEIGHT; heightCounter++)
		{
			for(int widthCounter=0; widthCounter<ARRAY_WIDTH; widthCounter++)
			{
				rowOfRandomArray[widthCounter] = random2DArray[widthCounter][heightCounter];
				rowOfLuserArray[widthCounter] = luser2DInputArray[widthCounter][heightCounter];
			}
			bullseyesArray[heightCounter] = numberOfBullseyes(ARRAY_WIDTH, rowOfRandomArray, rowOfLuserArray);
		}

		return bullseyesArray;
	}

	/**
	 * Same row extraction as getBullseyesArray, scored with numberOfHits; e.g. secret row 8 2 5
	 * against try 7 8 9 gives 1, because 8 appears at another position.
	 */
	public static int[] getHitsArray(int[][] randomTwoDimensionalArray, int[][] luserTwoDimensionalArray,
																						int ARRAY_HEIGHT, int ARRAY_WIDTH)
	{
		int[] rowOfRandomArray = new int[ARRAY_WIDTH];
		int[] rowOfLuserArray = new int[ARRAY_WIDTH];
		int[] hitsArray = new int[ARRAY_HEIGHT];

		for(int heightCounter=0; heightCounter<ARRAY_HEIGHT; heightCounter++)
		{
			for(int widthCounter=0; widthCounter<ARRAY_WIDTH; widthCounter++)
			{
				rowOfRandomArray[widthCounter] = randomTwoDimensionalArray[widthCounter][heightCounter];
				rowOfLuserArray[widthCounter] = luserTwoDimensionalArray[widthCounter][heightCounter];
			}

			hitsArray[heightCounter] = numberOfHits(ARRAY_WIDTH, rowOfRandomArray, rowOfLuserArray);
		}

		return hitsArray;
	}

	/**
	 * Lists each row's counts with singular or plural wording, e.g. "In row 3 , you scored 1
	 * bullseye and 1 hit." for secret 1 2 3 and try 1 3 6, then asks for another try and returns
	 * true only for Yes.
	 */
	public static boolean display2DScore(int ARRAY_HEIGHT, int[] bullseyesArray, int[] hitsArray, int bullseyes,
																						int hits, int ARRAY_WIDTH, int numberOfTries, String luserName)
	{
		String scoreMessage = "";
		String headline = "YOUR SCORE FOR THIS TRY";
		int anotherTryInteger = 1;
		int rowCounter;
		String bullseyesFragment;
		String hitsFragment;

		for(int heightCounter=0; heightCounter<ARRAY_HEIGHT; heightCounter++)
		{
			rowCounter = heightCounter +1;
			if (bullseyesArray[heightCounter] == 1) {bullseyesFragment = " bullseye ";} else {bullseyesFragment = " bullseyes ";}
			if (hitsArray[heightCounter] == 1) {hitsFragment = " hit.";} else {hitsFragment = " hits.";}
			scoreMessage = scoreMessage
							+ "In row " + rowCounter + " , you scored " + bullseyesArray[heightCounter] + bullseyesFragment
							+ "and " + hitsArray[heightCounter] + hitsFragment +  "\n";
		}
		scoreMessage = scoreMessage + "Would you like another try?";
		anotherTryInteger = JOptionPane.showConfirmDialog (null, scoreMessage, headline, JOptionPane.YES_NO_OPTION);

		boolean anotherTryBoolean;

		if (anotherTryInteger == JOptionPane.YES_OPTION)
		{
			anotherTryBoolean = true;
		}
		else
		{
			anotherTryBoolean = false;
		}
		System.out.println("anotherTryBoolean = " + anotherTryBoolean);
		return anotherTryBoolean;
	}

	/**
	 * Only shows the farewell message; main's loop ends because the choice was 6.
	 */
	public static void terminate()
	{

		JOptionPane.showMessageDialog(null, "So long and thanks for all the fish.", "The dolphins' last message to humankind",
																																	JOptionPane.INFORMATION_MESSAGE);
	}
}
