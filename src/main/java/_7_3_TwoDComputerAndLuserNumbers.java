import javax.swing.JOptionPane;
import javax.swing.JTextArea;

public class _7_3_TwoDComputerAndLuserNumbers {
	public static void main (String [] args) {

		// I use these parameters to allow for different numbers of digits/rows.
		final int ARRAY_WIDTH = 3;
		final int ARRAY_HEIGHT = 3;

		// these are the menu options
		String WelcomeFragment = ", please select one of the following options: \n\n";
		String firstLine      = "1 - View instructions\n";
		String secondLine     = "2 - Play 1-dimensional debug mode.\n";
		String thirdLine      = "3 - Play 1-dimensional REAL mode\n";
		String fourthLine     = "4 - Play 2-dimensional debug mode\n";
		String fifthLine      = "5 - Play 2-dimensional REAL mode\n";
		String sixthLine      = "6 - Exit";

		// If the name dialog is cancelled, luserName is null, and string concatenation then shows
		// it as "null".
		String luserName = welcome(ARRAY_WIDTH);

		String menuText = luserName + WelcomeFragment + firstLine + secondLine + thirdLine + fourthLine + fifthLine + sixthLine;

		int luserChoice;

		// I expect the loop to end at 6 - Exit
		do {
			String luserChoiceString = JOptionPane.showInputDialog(menuText);
			// Only 6 ends the loop; any other number just shows the menu again. Non-numeric input,
			// or Cancel (which gives null), makes parseInt throw NumberFormatException.
			luserChoice = Integer.parseInt(luserChoiceString);

			if (luserChoice == 1) { // Display instructions
				displayInstructions(ARRAY_WIDTH, ARRAY_HEIGHT);
			}

			if (luserChoice == 2) { // Play in 1-dimensional debug mode
				boolean debugMode = true;
				oneDimensionalGame(ARRAY_WIDTH, debugMode, luserName);
			}

			if (luserChoice == 3) { // Play in 1-dimensional REAL mode
				boolean debugMode = false;
				oneDimensionalGame(ARRAY_WIDTH, debugMode, luserName);
			}

			if (luserChoice == 4) { // Play in 2-dimensional debug mode
				boolean debugMode = true;
				twoDimensionalGame(ARRAY_WIDTH, debugMode, luserName, ARRAY_HEIGHT);
			}

			if (luserChoice == 5) { // Play in 2-dimensional REAL mode
				boolean debugMode = false;
				twoDimensionalGame(ARRAY_WIDTH, debugMode, luserName, ARRAY_HEIGHT);

			}

			if (luserChoice == 6) { // Close down
				// Only shows the farewell; main then returns once the while condition sees 6.
				terminate();
			}

		} while (luserChoice != 6);

	} // end of: public static void main (String [] args)

	// public static String welcome (parameters)
	public static String welcome (int ARRAY_WIDTH) {
		String message = "Welcome, luser, to this wonderful game from RANDOM BOZO PRODUCTIONS.\n" + "\nPlease enter your name.";
		String luserName = JOptionPane.showInputDialog(null, message);
		return luserName;
	} // end of: public static String welcome <blank>

	// public static void displayInstructions (parameters)
	public static void displayInstructions (int ARRAY_WIDTH, int ARRAY_HEIGHT) {
		String instructionsText =
			"Welcome to another fine game from RANDOM BOZO UNLIMITED!`n" +
			"\nThe program will generate a random " + ARRAY_WIDTH + "-digit number which does not contain any duplicate digits.\n" +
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
			"But if you need to escape, you REALLY SUCK.\n\n" +
			"\n" +

			"For REAL FUN, you can also play in 2 dimensions!\n" +
			"The program will generate " + ARRAY_HEIGHT + " random " + ARRAY_WIDTH + "-digit numbers, each of which contains no duplicate digits.\n" +
			"Numbers may be duplicated on different rows, for example:\n " +
			"\t\t1  5  7\n" +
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
			"\t\tRow 3 - 1 hit, 1 bulleye.\n\n" +

			"\n" +

			"DEBUG MODE\n" +
			"For both 1-dimensional and 2-dimensional play, you can check that RANDOM BOZO UNLIMITED is not cheating you by playing in debug mode.\n" +
			"When this mode is selected, the computer's number will be shown in the window where you enter your try.\n\n";

		JTextArea textBox = new JTextArea(5, 6);
		textBox.setText(instructionsText);
		JOptionPane.showMessageDialog(null, textBox, "INSTRUCTIONS", JOptionPane.INFORMATION_MESSAGE);
	} // end of: public static void displayInstructions <blank>

	// public static void oneDimensionalGame (parameters)
	// one-dimensional game logic
	public static void oneDimensionalGame (int ARRAY_WIDTH, boolean debugMode, String luserName) {

		int anotherTry = JOptionPane.NO_OPTION;
		int numberOfTries = 0;
		int [] randomOneDimensionalArray = getRandomOneDimensionalArray(ARRAY_WIDTH);

		// keeps asking for tries while the luser wants another one
		do {
			int [] luserOneDimensionalArray = getLuserOneDimensionalArray (ARRAY_WIDTH, debugMode, randomOneDimensionalArray);
			if (luserOneDimensionalArray == null) { return; } // luser chose 'no': back to the menu

			// Counted only here, once per try that reaches scoring. Entries rejected inside
			// getLuserOneDimensionalArray are not counted, as the message in congratulateLuser
			// says.
			numberOfTries++;
			// The arguments go in as (random, luser) while the parameters are named (luser,
			// random). Equality is symmetric, so the count is the same either way.
			int bullseyes = numberOfBullseyes(ARRAY_WIDTH, randomOneDimensionalArray, luserOneDimensionalArray);
			int hits = numberOfHits (bullseyes, ARRAY_WIDTH, randomOneDimensionalArray, luserOneDimensionalArray);
			anotherTry = displayScore (bullseyes, hits, ARRAY_WIDTH, numberOfTries, luserName);
			if (bullseyes == ARRAY_WIDTH) { anotherTry = JOptionPane.NO_OPTION; }
		} while (anotherTry == JOptionPane.YES_OPTION);

	} // end of: public static void oneDimensionalGame <blank>

	// public static int [] getRandomOneDimensionalArray (parameters)
	public static int [] getRandomOneDimensionalArray (int ARRAY_WIDTH) {
		int [] randomOneDimensionalArray = new int [ARRAY_WIDTH];
		boolean uniqueRandomDigits;
		do {
			for (int xWidthCoord = 0; xWidthCoord < ARRAY_WIDTH; xWidthCoord++) {
				randomOneDimensionalArray [xWidthCoord] = ranDigit();
				}
			uniqueRandomDigits = checkUniqueDigits (ARRAY_WIDTH, randomOneDimensionalArray);
		} while (uniqueRandomDigits == false || randomOneDimensionalArray [0] == 0) ;
		return randomOneDimensionalArray;
	} // end of: public static int [] getRandomOneDimensionalArray <blank>

	// public static int ranDigit (parameters)
	// supplies random single digits, 0 to 9 inclusive
	public static int ranDigit () {
		double randomNumber = Math.random();
		// Math.random() is in [0, 1), so multiplying by 10 and truncating gives 0 to 9 with equal
		// chance. For example 0.999 gives 9, never 10.
		int randomDigit = (int) (randomNumber * 10);
		return randomDigit;
	} // end of: public static int ranDigit <blank>

	// public static boolean checkUniqueDigits (parameters)
	// called by getRandomOneDimensionalArray(); getLuserOneDimensionalArray (); getLuserTwoDimensionalArray ()
	// checks that an array contains no duplicate digits
	public static boolean checkUniqueDigits (int ARRAY_WIDTH, int [] OneDimensionalArray) {
		boolean valid = true;
		// Compares each element with every earlier one, width*(width-1)/2 pairs in all (3 for
		// width 3). A width of 0 or 1 always counts as unique.
		for (int toBeTestedCounter = 1; toBeTestedCounter < ARRAY_WIDTH; toBeTestedCounter ++) {
			for (int testCounter = 0; testCounter < toBeTestedCounter; testCounter++) {
				if (OneDimensionalArray [toBeTestedCounter] == OneDimensionalArray [testCounter])
					valid = false;
				} // end of for loop - compares to testCounter
			} // end of for loop - compares to toBeTestedCounter

		return valid;
	} // end of: public static boolean checkUniqueDigits <blank>

	// public static int [] getLuserOneDimensionalArray (parameters)
	public static int [] getLuserOneDimensionalArray (int ARRAY_WIDTH, boolean debugMode, int [] randomOneDimensionalArray) {
		String debugMessage = "The random number you're trying to match is ";
		int [] luserOneDimensionalArray = new int [ARRAY_WIDTH];
		// luserOneDimensionalArray gets declared here because otherwise it won't exist where it needs to for return to
		String invalidInputHeadline = "INVALID INPUT";
		boolean correctNumberOfDigits = false;
		boolean uniqueDigits = false;
		// 0 equals JOptionPane.YES_OPTION, so the loop runs on the test results alone until a
		// dialog returns 'no'. escape changes only through the dialogs below.
		int escape = 0;

		String escapeFragment = "\n\n(Choosing 'no' will take you back to the main menu.)";

		// do loop 1 - I do not change correctNumberOfDigits or uniqueDigits here in case I prompt luser to leave - that would throw me into the loop again
		do {
			String inputMessage = "Please enter a " + ARRAY_WIDTH + "-digit number which has unique digits.\n" +
			"By the way, an initial zero is invalid. (For example, 045 is really just 45.)";

			// Debug mode appends the computer's digits, separated by spaces, to every prompt.
			if (debugMode == true) {
				String computersNumberString = "";
				for (int debugCounter = 0; debugCounter < ARRAY_WIDTH; debugCounter++) {
					computersNumberString += randomOneDimensionalArray [debugCounter] + " ";
				}
				inputMessage += "\n\n" + debugMessage + computersNumberString;
			}

			String luserOneDimensionalInputString = JOptionPane.showInputDialog (inputMessage);
			// "045" parses to 45, which is why an initial zero fails the digit-count test instead
			// of being read as three digits.
			int luserOneDimensionalInput = Integer.parseInt (luserOneDimensionalInputString);

			// The array is rebuilt before the tests so it always holds the latest entry.
			luserOneDimensionalArray = luserOneDimensionalArray (ARRAY_WIDTH, luserOneDimensionalInput);
			correctNumberOfDigits = correctNumberOfDigitsTest (luserOneDimensionalInput, ARRAY_WIDTH);
			uniqueDigits = checkUniqueDigits (ARRAY_WIDTH, luserOneDimensionalArray);

			// The three branches cover every failing combination. A valid entry shows no dialog
			// and leaves escape as it was, and the loop then ends on the test results.
			if (correctNumberOfDigits == false && uniqueDigits == true) {
				String escapeMessage = "Your number didn't have " + ARRAY_WIDTH + " digits.\n" +
						"Would you like to try again?" + escapeFragment;
				escape = JOptionPane.showConfirmDialog(null, escapeMessage, invalidInputHeadline, JOptionPane.YES_NO_OPTION);
			}

			if (correctNumberOfDigits == true && uniqueDigits == false) {
				String escapeMessage = "For a thing to be unique, it must be different to all other relevant things.\n" +
						"Now you know this, would you like to try again?" + escapeFragment;
				escape = JOptionPane.showConfirmDialog(null, escapeMessage, invalidInputHeadline, JOptionPane.YES_NO_OPTION);
			}

			if (correctNumberOfDigits == false && uniqueDigits == false) {
				String escapeMessage = "Your number didn't have " + ARRAY_WIDTH + " digits.\n\n" +
					"Further, for a thing to be unique, it must be different to all other relevant things.\n" +
					"Now you know this, would you like to try again?" + escapeFragment;
				escape = JOptionPane.showConfirmDialog(null, escapeMessage, invalidInputHeadline, JOptionPane.YES_NO_OPTION);
			}

		} while (escape != JOptionPane.NO_OPTION && (correctNumberOfDigits == false || uniqueDigits == false));

		// leaving with 'no' returns null, so the rejected try is neither scored nor counted
		if (escape == JOptionPane.NO_OPTION) { return null; }

		return luserOneDimensionalArray;
	} // end of: public static int [] getLuserOneDimensionalArray <blank>

	// public static boolean correctNumberOfDigitsTest (parameters)
	public static boolean correctNumberOfDigitsTest (int luserOneDimensionalInput, int ARRAY_WIDTH) {
		boolean correctNumberOfDigits;
		// For width 3 the accepted range is 100 to 999, so an entry typed as 045 (parsed as 45)
		// fails, and so does any negative number. Math.pow returns a double, and a width above 9
		// takes 10^width past int range, where the cast clamps to Integer.MAX_VALUE.
		final int luserInputMin = (int) Math.pow(10, ARRAY_WIDTH - 1);
		final int luserInputMax = (int) (Math.pow(10, ARRAY_WIDTH) - 1);
		if (luserOneDimensionalInput >= luserInputMin && luserOneDimensionalInput <= luserInputMax) {
			correctNumberOfDigits = true;
		} else {
			correctNumberOfDigits = false;
		}
		return correctNumberOfDigits;
	} // end of: public static boolean correctNumberOfDigitsTest <blank>

	// public static int [] luserOneDimensionalArray (parameters)
	public static int [] luserOneDimensionalArray (int ARRAY_WIDTH, int luserOneDimensionalInput) {
		int [] luserOneDimensionalArray = new int [ARRAY_WIDTH];
		int [] RemainderOneDimensionalArray = new int [ARRAY_WIDTH];
		// Splits the number from the left. The factor starts at 10^(width-1) and drops by ten per
		// column, so 472 with width 3 gives 472/100 = 4 (rest 72), then 72/10 = 7 (rest 2), then
		// 2/1 = 2. An entry of 45 gives {0, 4, 5}. An entry with more digits than the width leaves
		// a value above 9 in element 0, e.g. 1234 gives 12.
		int factor = (int) Math.pow(10, ARRAY_WIDTH - 1);
		luserOneDimensionalArray [0] = luserOneDimensionalInput / factor; // leftmost digit
		RemainderOneDimensionalArray [0] = luserOneDimensionalInput - (luserOneDimensionalArray [0] * factor);
		// loop 1 - reduces remainder to the next column
		for (int luserArrayCounter = 1; luserArrayCounter < ARRAY_WIDTH ; luserArrayCounter++) { // note strange -1 here - pay heed, laddie
			factor = (int) Math.pow(10, ARRAY_WIDTH - luserArrayCounter - 1);
			luserOneDimensionalArray [luserArrayCounter] = RemainderOneDimensionalArray [luserArrayCounter - 1] / factor; // extract single digit...
			RemainderOneDimensionalArray [luserArrayCounter] = RemainderOneDimensionalArray [luserArrayCounter - 1] - (luserOneDimensionalArray [luserArrayCounter] * factor); // ...and strip out of number
		} // end of: for loop 1
		return luserOneDimensionalArray;
	} // end of: public static int [] luserOneDimensionalArray <blank>

	// public static int numberOfHits (parameters)
	// counts the digits of the random number that occur in the luser's number at a different position
	public static int numberOfHits (int bullseyes, int ARRAY_WIDTH, int [] randomOneDimensionalArray, int [] luserOneDimensionalArray) {
		int hits = 0;

		// For each digit of the computer's number, counts matches at every other position of the
		// luser's number. For 123 against 132 the 2 matches at position 2 and the 3 at position 1,
		// giving 2 hits. The 1 matches only at its own place, which numberOfBullseyes counts. With
		// unique digits on both sides, each digit adds at most one hit.
		for (int hitCounter1 = 0; hitCounter1 < ARRAY_WIDTH; hitCounter1++) {
			int testee = randomOneDimensionalArray[hitCounter1]; // one element from random array...
			int omit = hitCounter1; // .... remembering the offset
			for (int hitCounter2 = 0; hitCounter2 < omit; hitCounter2++) {
				if (luserOneDimensionalArray[hitCounter2] == testee) {
					hits++;
				} // end of: if (luserOneDimensionalArray[hitCounter2] == testee)
			} // end of: for (int hitCounter2 = 0; hitCounter2 < omit; hitCounter2++)
			for (int hitCounter3 = omit + 1; hitCounter3 < ARRAY_WIDTH; hitCounter3++) {
				if (luserOneDimensionalArray[hitCounter3] == testee) {
					hits++;
				} // end of: if (luserOneDimensionalArray[hitCounter3] == testee)
			} // for (int hitCounter3 = omit + 1; hitCounter3 < ARRAY_WIDTH; hitCounter3 ++)
		} // end of: for (int hitCounter1 = 0; hitCounter1 < ARRAY_WIDTH; hitCounter1++)

		return hits;
	} // end of: public static int numberOfHits <blank>

	// int numberOfBullseyes ()
	public static int numberOfBullseyes (int ARRAY_WIDTH, int [] luserOneDimensionalArray, int [] randomOneDimensionalArray) {
		int bullseyes = 0;
		for (int bCounter = 0; bCounter < ARRAY_WIDTH; bCounter++) {
			if (luserOneDimensionalArray [bCounter] == randomOneDimensionalArray [bCounter]) {
				bullseyes++;
			} // end of: if (luserOneDimensionalArray[bCounter] == randomOneDimensionalArray[bCounter])
		} // end of: for (int bCounter = 0; bCounter < ARRAY_WIDTH; bCounter++)
		return bullseyes;
	} // end of: public static int numberOfBullseyes <blank>

	// public static int displayScore (parameters)
	public static int displayScore (int bullseyes, int hits, int ARRAY_WIDTH, int numberOfTries, String luserName) {
		String fragment1 = "You scored ";
		String fragment2;
		String fragment3;
		String fragment4 = "Would you like another try?";
		String normalHeadline = "Your score";
		String headline = "";
		String output = "";

		// Stays NO_OPTION on a win, which ends the try loop in oneDimensionalGame.
		int anotherTry = JOptionPane.NO_OPTION;

		// Singular wording only for exactly 1; 0 takes the plural.
		if (bullseyes == 1) {fragment2 = " bullseye and ";} else {fragment2 = " bullseyes and ";}
		if (hits == 1) {fragment3 = " hit.";} else {fragment3 = " hits.";}

		// displayScore has two outcomes: the luser has won, or is told how close the try was
		if (bullseyes == ARRAY_WIDTH) { // luser wins!
			congratulateLuser(ARRAY_WIDTH, numberOfTries, luserName);

		} else { // luser hasn't won yet
			headline = normalHeadline;
			output = fragment1 + bullseyes + fragment2 + hits + fragment3 + "\n\n" + fragment4;
			// Closing the dialog returns CLOSED_OPTION, which is not YES_OPTION, so that also ends
			// the tries.
			anotherTry = JOptionPane.showConfirmDialog (null, output, headline, JOptionPane.YES_NO_OPTION);

		} // end of: if (bullseyes == ARRAY_WIDTH)

	return anotherTry;
	} // end of: public static int displayScore <blank>

	// public static void congratulateLuser (parameters)
	public static void congratulateLuser (int ARRAY_WIDTH, int numberOfTries, String luserName) {
		String fragment1 = ", you scored the maximum of ";
		String fragment2 = " bullseyes!";
		String fragment3 = "\n\nThis took only ";
		String fragment4;
		String fragment5 = "\n(Attempts with non-unique digits and incorrect numbers of digits\n" +
			"are unworthy of being counted here.\n" +
			"However, you will have been told if you had any.\n" +
			"And if you did, you suck.)";

		String finishHeadline = "CONGRATULATIONS";

		if (numberOfTries == 1) {
			fragment4 = " try.";
		} else {
			fragment4 = " tries.";
		}
		String output = luserName + fragment1 + ARRAY_WIDTH + fragment2 + fragment3 + numberOfTries + fragment4 + "\n" + fragment5;
		JOptionPane.showMessageDialog(null, output, finishHeadline, JOptionPane.INFORMATION_MESSAGE);
	} // end of: public static void congratulateLuser <blank>

	 // public static void twoDimensionalGame (parameters)
	// two-dimensional game logic,
	public static void twoDimensionalGame (int ARRAY_WIDTH, boolean debugMode, String luserName, int ARRAY_HEIGHT) {
		int anotherTry = JOptionPane.NO_OPTION;
		String output = "";
		int numberOfTries = 0;
		int [][] randomTwoDimensionalArray = getRandomTwoDimensionalArray(ARRAY_WIDTH, ARRAY_HEIGHT);

		int [][] luserTwoDimensionalArray = getLuserTwoDimensionalArray(ARRAY_WIDTH, ARRAY_HEIGHT, debugMode, randomTwoDimensionalArray);

		// this gets the array back from getLuserTwoDimensionalArray and prints it to the console
		for (int yCoord = 0; yCoord < ARRAY_HEIGHT; yCoord++) {
			for (int xCoord = 0; xCoord < ARRAY_WIDTH; xCoord++) {
				output += "(" + xCoord + ", " + yCoord + ") = " + luserTwoDimensionalArray [xCoord] [yCoord] + ", ";
			}
			output += "\n";
		}
		System.out.println(output);

	} // end of: public static void twoDimensionalGame <blank>

	// public static int [] [] getRandomTwoDimensionalArray (parameters)
	// 2-dimension array of random integers,
	// must consist of ARRAY_HEIGHT rows of ARRAY_WIDTH numbers of non-repeating digits
	public static int [] [] getRandomTwoDimensionalArray (int ARRAY_WIDTH, int ARRAY_HEIGHT) {
		// Indexed [column][row]: the first index runs over ARRAY_WIDTH and the second over
		// ARRAY_HEIGHT. Row r is therefore array[0][r] to array[width-1][r].
		int [][] randomTwoDimensionalArray = new int [ARRAY_WIDTH] [ARRAY_HEIGHT];

		// for loop 1
		// calls getRandomOneDimensionalArray ()
		for (int heightCounter = 0; heightCounter < ARRAY_HEIGHT; heightCounter++) {
			// Each row is drawn on its own, so every row has unique digits and a non-zero first
			// digit, but two rows may hold the same number.
			int [] RandomOneDimensionalArray = getRandomOneDimensionalArray(ARRAY_WIDTH);
			// for loop 2 - transfers one row, say {7, 5, 3} to two-dimensional array
			for (int widthCounter = 0; widthCounter < ARRAY_WIDTH; widthCounter++) {
				randomTwoDimensionalArray [widthCounter] [heightCounter] = RandomOneDimensionalArray[widthCounter];
			} // end of: for loop 2
		} // end of: for loop 1
		return randomTwoDimensionalArray;

	} // end of: public static int [] [] getRandomTwoDimensionalArray <blank>

	// public static boolean allInitialDigitsZero ()
	// sums the leftmost digit of every row and prints the sum
	public static boolean allInitialDigitsZero (int ARRAY_HEIGHT, int [] [] randomTwoDimensionalArray) {
		int sumOfInitialDigits = 0;
		for (int yCoord = 0; yCoord < ARRAY_HEIGHT; yCoord++) {
			sumOfInitialDigits += randomTwoDimensionalArray [0] [yCoord];
		}
		boolean allInitialDigitsZero;

		if (sumOfInitialDigits == 0) {
			allInitialDigitsZero = true;
		} else {
			allInitialDigitsZero = false;
		}
		System.out.println(sumOfInitialDigits);
		return allInitialDigitsZero;
	} // end of: public static boolean allInitialDigitsZero <blank>

	// public static int [] [] getLuserTwoDimensionalArray (parameters)
	public static int [] [] getLuserTwoDimensionalArray (int ARRAY_WIDTH, int ARRAY_HEIGHT, boolean debugMode, int [] [] randomTwoDimensionalInput) {
		// Uses the same [column][row] layout as the computer's grid.
		int [][] luserTwoDimensionalArray = new int[ARRAY_WIDTH][ARRAY_HEIGHT];
		String inputMessageFragment1 = "Your try, row ";
		String inputMessageFragment2 = "Please enter a " + ARRAY_WIDTH + "-digit number which has unique digits.\n" +
				"By the way, an initial zero is invalid. (For example, 045 is really just 45.)";
		String debugMessage = "The random numbers you're trying to match are:\n";
		int [] [] RemainderTwoDimensionalArray = new int [ARRAY_WIDTH] [ARRAY_HEIGHT];

		boolean correctNumberOfDigits = false;
		// Reused for every row; each row's digits overwrite the previous ones before the unique
		// test.
		int [] validationArray = new int [ARRAY_WIDTH];
		boolean uniqueDigits = false;

		String escapeFragment = "\n\n(Choosing 'no' will take you back to the main menu.)";
		// Starts at YES_OPTION so the loop is governed by the tests until a dialog returns 'no'.
		int escape = JOptionPane.YES_OPTION;
		// see escape statement at end of do loop 1
		String invalidInputHeadline = "INVALID INPUT";
		String rowFragment = "Error in row ";

		// do loop 1 - repeated until every row is valid or luser breaks loop using escapeFragment
		do {
			// Every row is asked for again on each pass, even rows that were valid before.
			for (int heightCounter = 0; heightCounter < ARRAY_HEIGHT; heightCounter++) {
				// provide luser with a separate input window for each row
				// put them back into two-dimensional array that was established outside loop 1
				int rowCounter = heightCounter + 1;
				String inputMessage = inputMessageFragment1 + rowCounter + "\n" + inputMessageFragment2;

				if (debugMode) {
					String computersNumberString = "";
					// The whole grid is shown with each row's prompt, one row per line.
					for (int yCoord = 0; yCoord < ARRAY_HEIGHT; yCoord++) {
						for (int xCoord = 0; xCoord < ARRAY_WIDTH; xCoord++) {
							computersNumberString += randomTwoDimensionalInput[xCoord] [yCoord] + " ";
						}
						computersNumberString += "\n";
					}
					inputMessage += "\n\n" + debugMessage + computersNumberString;
				}

				String luserInputString = JOptionPane.showInputDialog (inputMessage);
				int luserInput = Integer.parseInt (luserInputString);

				// Uses the same left-to-right digit split as luserOneDimensionalArray: 472 puts 4,
				// 7 and 2 in columns 0 to 2 of this row.
				int factor = (int) Math.pow(10, ARRAY_WIDTH - 1);

				// split the row number into single digits in the two-dimensional array
				luserTwoDimensionalArray [0] [heightCounter] = luserInput / factor; // leftmost digit
				RemainderTwoDimensionalArray [0] [heightCounter] = luserInput - (luserTwoDimensionalArray [0] [heightCounter] * factor);
				// for loop 2 - counts through X axis
				for (int widthCounter = 1; widthCounter < ARRAY_WIDTH; widthCounter++) {
					factor = (int) Math.pow(10, ARRAY_WIDTH - widthCounter - 1);
					luserTwoDimensionalArray [widthCounter] [heightCounter] = RemainderTwoDimensionalArray [widthCounter - 1] [heightCounter] / factor; // extract single digit...
					RemainderTwoDimensionalArray [widthCounter] [heightCounter] = RemainderTwoDimensionalArray [widthCounter - 1] [heightCounter] - (luserTwoDimensionalArray [widthCounter] [heightCounter] * factor); // ...and strip out of number
				} // end of: for loop 2
			} // end of: for loop 1

			// test for correct numbers of digits and unique digits
			// for loop 3 - counts through Y axis
			for (int heightCounter = 0; heightCounter < ARRAY_HEIGHT; heightCounter++) {
				// for loop 4 - counts through X axis
				int rowValidationCounter = heightCounter + 1;
				// Rebuilds the row as one integer: {4, 7, 2} gives 400 + 70 + 2 = 472, and {0, 4,
				// 5} gives 45. The range test in correctNumberOfDigitsTest then catches a leading
				// zero.
				int rowInteger = 0;
				for (int widthCounter = 0; widthCounter < ARRAY_WIDTH; widthCounter++) {
					int factor = (int) Math.pow(10, ARRAY_WIDTH - widthCounter - 1);
					rowInteger += (factor * (luserTwoDimensionalArray [widthCounter] [heightCounter]));
				} // end of: for loop 4

				// the row digits are put back together into one integer
				correctNumberOfDigits = correctNumberOfDigitsTest(rowInteger, ARRAY_WIDTH);

				// the row is put into a one-dimensional validation array for the unique digits test
				for (int widthCounter = 0; widthCounter < ARRAY_WIDTH; widthCounter++) {
					validationArray [widthCounter] = luserTwoDimensionalArray [widthCounter] [heightCounter];
				} // end of: for loop 4
				uniqueDigits = checkUniqueDigits (ARRAY_WIDTH, validationArray);

				// This handles numbers with too few digits or digits which aren't unique
				if (correctNumberOfDigits == false && uniqueDigits == true) {
					String escapeMessage = rowFragment + rowValidationCounter + "\n\nYour number didn't have " + ARRAY_WIDTH + " digits.\n" +
							"Would you like to try again?" + escapeFragment;
					escape = JOptionPane.showConfirmDialog(null, escapeMessage, invalidInputHeadline, JOptionPane.YES_NO_OPTION);
				}

				if (correctNumberOfDigits == true && uniqueDigits == false) {
					String escapeMessage = rowFragment + rowValidationCounter + "\n\nFor a thing to be unique, it must be different to all other relevant things.\n" +
							"Now you know this, would you like to try again?" + escapeFragment;
					escape = JOptionPane.showConfirmDialog(null, escapeMessage, invalidInputHeadline, JOptionPane.YES_NO_OPTION);
				}

				if (correctNumberOfDigits == false && uniqueDigits == false) {
					String escapeMessage = rowFragment + rowValidationCounter + "\n\nYour number didn't have " + ARRAY_WIDTH + " digits.\n\n" +
						"Further, for a thing to be unique, it must be different to all other relevant things.\n" +
						"Now you know this, would you like to try again?" + escapeFragment;
					escape = JOptionPane.showConfirmDialog(null, escapeMessage, invalidInputHeadline, JOptionPane.YES_NO_OPTION);
				}
				// escape is only set when the test fails; the first invalid row ends the checks
				// so the rows are asked for again, or the loop is left if luser chose 'no'
				if (correctNumberOfDigits == false || uniqueDigits == false) {
					// After the break, correctNumberOfDigits and uniqueDigits still hold the
					// failing row's results, which the while condition reads.
					break;
					}
			} // end of: for loop 3

		} while (escape != JOptionPane.NO_OPTION && (correctNumberOfDigits == false || uniqueDigits == false));

		return luserTwoDimensionalArray;
	} // end of: public static int [] [] getLuserTwoDimensionalArray <blank>

	// public static void terminate ()
	// bids team farewell
	public static void terminate () {
		JOptionPane.showMessageDialog(null, "So long and thanks for all the fish.", "The dolphins' last message to humankind", JOptionPane.INFORMATION_MESSAGE);
	} // end of: public static void terminate <blank>

} // end of: public class _7_3_TwoDComputerAndLuserNumbers
