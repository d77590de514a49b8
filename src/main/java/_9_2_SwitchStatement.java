import javax.swing.JOptionPane;
import javax.swing.JTextArea;

public class _9_2_SwitchStatement {

	public static void main(String[] args) {

		/*
		 * This program randomly generates a 3-digit number with unique digits. The user must try to replicate it.
		 * 
		 * The game may be played in one dimension or two dimensions. In one dimension, the user tries to replicate a
		 * single number. In 2 dimensions, three numbers are generated and the user must replicate all three.
		 * 
		 * To see the computer's numbers, select debug mode.
		 * 
		 * If you get all three bullseyes, the user is congratulated.
		 * 
		 * Please enjoy!
		 */

		int INTEGER_LENGTH = 3;
		// A 2D game has this many rows of INTEGER_LENGTH digits, so a full win needs 3 * 3 = 9
		// bullseyes.
		int NUMBER_OF_INTEGERS_FOR_2D_GAME = 3;

		String fragment0 = ", please select one of the following options: \n\n";
		String fragment1 = "1 - View instructions\n";
		String fragment2 = "2 - Play 1-dimensional debug mode.\n";
		String fragment3 = "3 - Play 1-dimensional REAL mode\n";
		String fragment4 = "4 - Play 2-dimensional debug mode\n";
		String fragment5 = "5 - Play 2-dimensional REAL mode\n";
		String fragment6 = "6 - Exit";
		// welcome runs once before the menu, so the same name is used in every game until exit. If
		// the name dialog is cancelled, userName is null and string concatenation shows it as
		// "null".
		String userName = welcome(INTEGER_LENGTH);
		String menuText = userName + fragment0 + fragment1 + fragment2 + fragment3 + fragment4 + fragment5 + fragment6;
		int userChoice;

		do {// The do loop keeps the program running until the user hits '6'

			String userChoiceString = JOptionPane.showInputDialog(menuText);
			// parseInt throws NumberFormatException for text that is not an integer, including the
			// null returned when the menu dialog is cancelled.
			userChoice = Integer.parseInt(userChoiceString);

			switch (userChoice) { // Switch to menu options.

			case 1:// Instructions.

				displayInstructions(INTEGER_LENGTH, NUMBER_OF_INTEGERS_FOR_2D_GAME);

				break;

			case 2:// Play 1-dimensional debug mode

				// debugMode is declared in case 2 but is in scope for the whole switch block, so
				// cases 3 to 5 use it too. Each of them assigns it before use, because jumping
				// straight to a later case skips this initialiser.
				boolean debugMode = true;

				oneDimensionalGame(debugMode, INTEGER_LENGTH, userName);

				break;

			case 3:// Play 1-dimensional real mode

				debugMode = false;

				oneDimensionalGame(debugMode, INTEGER_LENGTH, userName);

				break;

			case 4:// Play 2-dimensional debug mode

				debugMode = true;

				twoDimensionalGame(debugMode, INTEGER_LENGTH, userName, NUMBER_OF_INTEGERS_FOR_2D_GAME);

				break;

			case 5:// Play 2-dimensional real mode

				debugMode = false;

				twoDimensionalGame(debugMode, INTEGER_LENGTH, userName, NUMBER_OF_INTEGERS_FOR_2D_GAME);

				break;

			case 6:// Exiting the program

				// terminate only shows a message. The menu loop ends because its while condition
				// tests userChoice against 6.
				terminate();

				break;

			default:// If the user inputs anything else

				JOptionPane.showMessageDialog(null, "You tried to make an illegal choice.", "INVALID INPUT",
						JOptionPane.INFORMATION_MESSAGE);
			}
		} while (userChoice != 6);

	}

	public static String welcome(int INTEGER_LENGTH) {/*
														* This method welcomes the user and asks for their name.
														* 
														* Its variables are: INTEGER_LENGTH, which is passed from the
														* Main method; userName, which is assigned by the user and
														* returned to the Main method.
														*/

		String message = "Welcome to this wonderful game from RANDOM BOZO PRODUCTIONS.\n\nPlease enter your name.";
		String userName = JOptionPane.showInputDialog(null, message);

		return userName;
	}

	public static void displayInstructions(int INTEGER_LENGTH, int NUMBER_OF_INTEGERS_FOR_2D_GAME) {// This method
																									// displays
																									// instructions on
																									// how to play

		String instructionsText = "Welcome to another fine game from RANDOM BOZO UNLIMITED!\n\n"
				+ "The program will generate a random " + INTEGER_LENGTH + "-digit number which does not "
				+ "contain any duplicate digits.\n" + "Your misson, should you choose to accept it, is to "
				+ "work out the computer's number by entering a " + INTEGER_LENGTH + "-digit number.\n"
				+ "The program will check that your number has the right number of digits.\n"
				+ "The program will also check that your number does not contain any duplicate digits.\n"
				+ "(If your number fails either of these tests, this try will not count towards "
				+ "your total: we assume you have a dodgy keyboard.)\n\n"
				+ "After each try, the computer will tell you how many 'hits' and 'bullseyes' you have.\n"
				+ "A hit is when one of your digits also occurs in the computer's number but in a different place.\n"
				+ "For example, if the computer's number is 123 then the try 385 has one hit because the number 3 "
				+ "occurs but in a different place.\n\n"
				+ "A bullseye is when one of your digits occurs in the same place in the computer's number.\n"
				+ "For example, if the computer's number is 123, the try 725 has one bullseye;\n"
				+ "the number 2 is correct and occurs in the correct place.\n\n"
				+ "Many tries will contain a mixture of hits and bullseyes.\n"
				+ "For example, if the computer's number is 123 then the try 132 has one bullseye (for '1') and "
				+ "two hits.\n('2' and '3' are correct digits but are not in the correct places.)\n\n"
				+ "When you have deduced the computer's number, you will be told how many tries this took.\n"
				+ "Don't be worried about ending up in Infinite Loop, Cupertino - you will have many "
				+ "chances to escape.\n\n\n" + "For REAL FUN, you can also play in 2 dimensions!\n"
				+ "The program will generate " + NUMBER_OF_INTEGERS_FOR_2D_GAME + " random " + INTEGER_LENGTH
				+ "-digit numbers, " + "each of which contains no duplicate digits.\n"
				+ "Numbers may be duplicated on different rows, for example:\n"
				+ " \t\t1  5  7\n\t\t8  2  5\n\t\t1  2  3\n\n" + "You then need to enter "
				+ NUMBER_OF_INTEGERS_FOR_2D_GAME + " random " + INTEGER_LENGTH + "-digit numbers.\n"
				+ "The program will check that each of your numbers has the correct number of unique digits.\n"
				+ "(Again, we forgive dodgy keyboards.)\n\n"
				+ "After each try, the computer will tell you how many 'hits' and 'bullseyes' you have per row.\n"
				+ "For example, if the computer's numbers are as above and you try\n" + "\t 1  8  9\n\t\t7  8  9\n"
				+ "\t\t1  3  6\nyou would score:\n" + "\t    Row 1 - 0 hits, 1 bullseye\n"
				+ "\t    Row 2 - 1 hit, 0 bullseyes\n" + "\t    Row 3 - 1 hit, 1 bulleye.\n\n\n" + "DEBUG MODE\n"
				+ "For both 1-dimensional and 2-dimensional play, you can check that RANDOM BOZO UNLIMITED "
				+ "is not cheating you by playing in debug mode.\n"
				+ "When this mode is selected, the computer's number(s) will be shown in the window where you enter your try.\n\n";

		// Passing a component rather than a String makes the dialog show the text area itself, so
		// the long multi-line instructions appear as one block.
		JTextArea textBox = new JTextArea(5, 6);
		textBox.setText(instructionsText);

		JOptionPane.showMessageDialog(null, textBox, "INSTRUCTIONS", JOptionPane.INFORMATION_MESSAGE);
	}

	public static void oneDimensionalGame(boolean debugMode, int INTEGER_LENGTH, String userName) {

		/*
		 * This method manages 1-dimensional play.
		 * 
		 * Its variables are: debugMode - false if the user selects real play; INTEGER_LENGTH - the number of digits the
		 * random number should contain - currently 3;
		 * 
		 * maxBullseyes - passed to the congratulateUser method, in which it's used to tell the user they got the maximum
		 * possible number of bullseyes; numberOfRounds - the number of valid tries; randomOneDimensionalArray - the
		 * array of random digits generated by the computer for the user to match; userOneDimensionalInputArray - the
		 * user's try, input as the integer userOneDimensionalInputInteger and converted into the array;
		 * 
		 * correctNumberOfDigits - whether the user has used the right number of digits; uniqueDigits - whether the user
		 * has used unique digits; wishToRetry - true if the user wishes to continue after an invalid try.
		 * 
		 * In debug mode the computer's number is shown, which allows the user to see whether RANDOM BOZO UNLIMITED was
		 * telling the truth.
		 */

		int[] userOneDimensionalInputArray = new int[INTEGER_LENGTH];
		int bullseyes = 0;
		int hits = 0;

		// A 1D win means every position matches, so the maximum equals the digit count, 3 here.
		int maxBullseyes = INTEGER_LENGTH;
		int numberOfRounds = 0;
		// The secret number is drawn once per game and stays fixed across all rounds.
		int[] randomOneDimensionalArray = getRandomOneDimensionalArray(INTEGER_LENGTH);
		boolean anotherRound;

		// The loop ends on a full match or when the user declines another round. After a full
		// match displayOneDimensionalScore returns true without asking, so the bullseyes test in
		// the while condition is what stops the game.
		do {/*
			 * Each pass of this loop is one scored round.
			 */

			anotherRound = true;// This anotherRound variable controls whether the outer loop runs again.
			boolean wishToRetry;
			boolean needToRetry;

			do {
				/*
				 * This do loop provides for one effective 'try' (a try where values can be scored for bullseyes and
				 * hits). It repeats if the try was invalid and the user wishes to retry.
				 */

				wishToRetry = true;
				needToRetry = true;

				int userOneDimensionalInputInteger = userOneDimensionalInputInteger(INTEGER_LENGTH, debugMode,
						randomOneDimensionalArray);
				// Digits are extracted before validation so uniqueDigits can inspect them. An
				// out-of-range integer still yields INTEGER_LENGTH values, and
				// correctNumberOfDigits then rejects it.
				userOneDimensionalInputArray = userOneDimensionalInputArray(INTEGER_LENGTH,
						userOneDimensionalInputInteger);

				boolean correctNumberOfDigits = correctNumberOfDigits(INTEGER_LENGTH, userOneDimensionalInputInteger);
				boolean uniqueDigits = uniqueDigits(INTEGER_LENGTH, userOneDimensionalInputArray);

				boolean validTry;
				if (correctNumberOfDigits && uniqueDigits) {
					validTry = true;
				} else {
					validTry = false;
				}

				if (!validTry) {
					wishToRetry = wishToRetry(correctNumberOfDigits, uniqueDigits, INTEGER_LENGTH);
				}

				// Taken together, needToRetry ends up true only for an invalid try that the user
				// chose to repeat.
				if (validTry) {
					needToRetry = false;
				}
				if (!validTry && wishToRetry) {
					needToRetry = true;
				}
				if (!validTry && !wishToRetry) {
					needToRetry = false;
				}

			} while (needToRetry);

			// Leaving here skips scoring, so an abandoned invalid try is never counted in
			// numberOfRounds and play returns to the menu.
			if (!wishToRetry) {
				break;// This breaking ensures that if the user does not wish to retry after input of an invalid
						// try, the overall loop terminates.
			}

			/*
			 * If the input value was valid, these methods calculate bullseyes and hits. The score gets displayed and
			 * code decides to go through do/while loop or not depending on user input.
			 */
			/* Also possibly congratulations and breaking */

			numberOfRounds++;

			// Only valid tries reach this point, so numberOfRounds counts scored rounds, the
			// figure congratulateUser reports. Equality by position is symmetric, so the order of
			// the two arrays does not change the bullseye count.
			bullseyes = numberOfBullseyes(INTEGER_LENGTH, randomOneDimensionalArray, userOneDimensionalInputArray);
			hits = numberOfHits(INTEGER_LENGTH, randomOneDimensionalArray, userOneDimensionalInputArray);

			anotherRound = displayOneDimensionalScore(bullseyes, hits, INTEGER_LENGTH, numberOfRounds, userName,
					maxBullseyes);

		} while (bullseyes != maxBullseyes && anotherRound);

	}

	/**
	 * Returns INTEGER_LENGTH digits, all different, with a nonzero first digit, so the number
	 * always passes correctNumberOfDigits and uniqueDigits. INTEGER_LENGTH must be from 1 to 10,
	 * since more than ten distinct digits do not exist and the loop below would never end.
	 */
	public static int[] getRandomOneDimensionalArray(int INTEGER_LENGTH) { // This method produces an array of random
																			// digits
		/*
		 * Variables are INTEGER_LENGTH; randomOneDimensionalArray; uniqueRandomDigits - a true or false value which is
		 * assigned based on whether the random digits are unique or not; xWidthCoord - the width coordinate.
		 */

		int[] randomOneDimensionalArray = new int[INTEGER_LENGTH];
		boolean uniqueRandomDigits;

		// The whole array is redrawn on rejection. For 3 digits, 9 * 9 * 8 = 648 of the 1000
		// equally likely draws are accepted, so about 0.65 per pass.
		do {// this do loop rejects numbers with duplicate digits or with the first digit equal to zero.

			for (int xWidthCoord = 0; xWidthCoord < INTEGER_LENGTH; xWidthCoord++) {/*
																					 * allocating random numbers to
																					 * the array
																					 */

				randomOneDimensionalArray[xWidthCoord] = ranDigit();

			}

			uniqueRandomDigits = uniqueDigits(INTEGER_LENGTH, randomOneDimensionalArray);

		} while (!uniqueRandomDigits || randomOneDimensionalArray[0] == 0);

		return randomOneDimensionalArray;
	}

	public static int ranDigit() {/*
								 * This method generates a single random digit between 0 and 9 and passes it back to
								 * the method which called it.
								 */

		double randomNumber = Math.random();
		// Math.random is in [0, 1), so multiplying by 10 and truncating gives 0 to 9, never 10.
		// For example, 0.537 becomes 5.
		int randomDigit = (int) (randomNumber * 10);
		return randomDigit;
	}

	/**
	 * Each element is compared with every earlier one, so every pair is checked once. Any repeat
	 * makes the result false. Only the first INTEGER_LENGTH elements are read, and for a length of
	 * 0 or 1 no pair exists, so the result is true.
	 */
	public static boolean uniqueDigits(int INTEGER_LENGTH, int[] OneDimensionalArray) {/*
																				 * This method checks and reports on
																				 * uniqueness of an array of digits
																				 */

		/*
		 * Variables are INTEGER_LENGTH; valid - true or false value depending on whether digits are unique;
		 * toBeTestedCounter and testCounter.
		 */

		boolean valid = true;

		for (int toBeTestedCounter = 1; toBeTestedCounter < INTEGER_LENGTH; toBeTestedCounter++) {
			for (int testCounter = 0; testCounter < toBeTestedCounter; testCounter++) {
				if (OneDimensionalArray[toBeTestedCounter] == OneDimensionalArray[testCounter]) {
					valid = false;
				}
			}
		}

		return valid;
	}

	/**
	 * In debug mode the prompt appends the secret digits separated by spaces, for example "4 7 2
	 * ".
	 */
	public static int userOneDimensionalInputInteger(int INTEGER_LENGTH, boolean debugMode,/*
																		 * This method manages the user's input of a
																		 * 3-digit number, displaying debug information
																		 */

			int[] randomOneDimensionalArray) {

		/*
		 * Variables are debugMode; INTEGER_LENGTH, passed from the Main method; debugMessage and
		 * computersNumberString, which are appended to inputMessage in debug mode.
		 */

		String debugMessage = "The random number you're trying to match is ";
		String inputMessage = "Please enter a " + INTEGER_LENGTH + "-digit number which has unique digits.\n"
				+ "By the way, an initial zero is invalid. (For example, 045 is really just 45.)";

		if (debugMode) {/* Displaying the computer's number if the user is in debugMode */

			String computersNumberString = "";
			for (int debugCounter = 0; debugCounter < INTEGER_LENGTH; debugCounter++) {
				computersNumberString = computersNumberString + randomOneDimensionalArray[debugCounter] + " ";
			}
			inputMessage = inputMessage + "\n\n" + debugMessage + computersNumberString;
		}

		String userOneDimensionalInputString = JOptionPane.showInputDialog(inputMessage);

		// parseInt drops leading zeros, so "045" becomes 45 and fails the digit-count check. Text
		// that is not an integer, or the null from a cancelled dialog, throws
		// NumberFormatException.
		int userOneDimensionalInputInteger = Integer.parseInt(userOneDimensionalInputString);

		return userOneDimensionalInputInteger;
	}

	/**
	 * Splits the integer into digits, most significant first, by dividing by descending powers of
	 * ten. Example for 472 and length 3: 472 / 100 = 4 remainder 72, 72 / 10 = 7 remainder 2, 2 /
	 * 1 = 2, giving {4, 7, 2}.
	 */
	public static int[] userOneDimensionalInputArray(int INTEGER_LENGTH, int userOneDimensionalInputInteger) {
		// This method converts the user's input into an array

		/*
		 * variables are INTEGER_LENGTH; userOneDimensionalInputInteger; userOneDimensionalArray - the array which
		 * receives the user's digits; userArrayCounter - a counter which determines which element of the user array
		 * receives the current digit; RemainderOneDimensionalArray, the array which is used to track the user's input as
		 * it is progressively divided on each iteration of the for loop;
		 */

		int[] userOneDimensionalArray = new int[INTEGER_LENGTH];
		int[] RemainderOneDimensionalArray = new int[INTEGER_LENGTH];

		int factor = (int) Math.pow(10, INTEGER_LENGTH - 1);

		// Any excess stays in the first element: 1234 gives {12, 3, 4}, and 45 gives {0, 4, 5}.
		// Both fail correctNumberOfDigits, so such arrays are never scored.
		userOneDimensionalArray[0] = userOneDimensionalInputInteger / factor;
		RemainderOneDimensionalArray[0] = userOneDimensionalInputInteger - (userOneDimensionalArray[0] * factor);

		for (int userArrayCounter = 1; userArrayCounter < INTEGER_LENGTH; userArrayCounter++) {

			factor = (int) Math.pow(10, INTEGER_LENGTH - userArrayCounter - 1);

			userOneDimensionalArray[userArrayCounter] = RemainderOneDimensionalArray[userArrayCounter - 1] / factor;
			RemainderOneDimensionalArray[userArrayCounter] = RemainderOneDimensionalArray[userArrayCounter - 1]
					- (userOneDimensionalArray[userArrayCounter] * factor);

		}

		return userOneDimensionalArray;
	}

	/**
	 * A valid try lies between 10^(n-1) and 10^n - 1 inclusive, 100 to 999 for n = 3. This
	 * excludes leading zeros and negative numbers.
	 */
	public static boolean correctNumberOfDigits(int INTEGER_LENGTH, int userOneDimensionalInputInteger) {
		// this method checks that the input is the correct number of digits
		/*
		 * variables are INTEGER_LENGTH; userOneDimensionalInputInteger; userInputMin - the lowest possible value
		 * matching the correct number of digits required; userInputMax.
		 */

		boolean correctNumberOfDigits;

		int userInputMin = (int) (Math.pow(10, (INTEGER_LENGTH - 1)));
		int userInputMax = (int) (Math.pow(10, (INTEGER_LENGTH)) - 1);

		if (userOneDimensionalInputInteger >= userInputMin && userOneDimensionalInputInteger <= userInputMax) {
			correctNumberOfDigits = true;
		} else {
			correctNumberOfDigits = false;
		}

		return correctNumberOfDigits;
	}

	/**
	 * Called only after a failed check. showConfirmDialog returns 0 (YES_OPTION) for yes. No, or
	 * closing the dialog, gives another value and means false. If both flags were true, no dialog
	 * would show and the result would stay true.
	 */
	public static boolean wishToRetry(boolean correctNumberOfDigits, boolean uniqueDigits, int INTEGER_LENGTH) {
		/*
		 * This option is used each time that a valid input is not given by the user. It is contingent on the reason why
		 * their input was not valid and simply prints a different message for incorrect user input.
		 */
		/*
		 * The method takes in boolean values for whether the user input is the correct number of digits and whether the
		 * digits are unique, and the INTEGER_LENGTH variable, passed from Main.
		 */
		/*
		 * Variables are correctNumberOfDigits; uniqueDigits; INTEGER_LENGTH; wishToRetryInt - the value returned by
		 * whether or not the user wishes to retry (yes or no); wishToRetryBoolean - true if the user chose yes.
		 */

		int wishToRetryInt = 0;

		String escapeFragment = "\n\n(Choosing 'no' will take you back to the main menu.)";
		String invalidInputHeadline = "INVALID INPUT";

		if (!correctNumberOfDigits && uniqueDigits) {

			String message = "Your number didn't have " + INTEGER_LENGTH + " digits.\nWould you like another try?"
					+ escapeFragment;

			wishToRetryInt = JOptionPane.showConfirmDialog(null, message, invalidInputHeadline,
					JOptionPane.YES_NO_OPTION);
		}

		if (correctNumberOfDigits && !uniqueDigits) {

			String message = "For a thing to be unique, it must be different to all other relevant things.\n"
					+ "Now you know this, would you like another try?" + escapeFragment;

			wishToRetryInt = JOptionPane.showConfirmDialog(null, message, invalidInputHeadline,
					JOptionPane.YES_NO_OPTION);
		}

		if (!correctNumberOfDigits && !uniqueDigits) {

			String message = "Your number didn't have " + INTEGER_LENGTH + " digits.\n\n"
					+ "Further, for a thing to be unique, it must be different to all other relevant things.\n"
					+ "Now you know this, would you like another try?" + escapeFragment;

			wishToRetryInt = JOptionPane.showConfirmDialog(null, message, invalidInputHeadline,
					JOptionPane.YES_NO_OPTION);
		}

		boolean wishToRetryBoolean;
		if (wishToRetryInt == 0) {
			wishToRetryBoolean = true;
		} else {
			wishToRetryBoolean = false;
		}
		return wishToRetryBoolean;
	}

	public static int numberOfBullseyes(int INTEGER_LENGTH, int[] userOneDimensionalArray,
			int[] randomOneDimensionalArray) {
		// this method computes the number of bullseyes
		/*
		 * this method is passed INTEGER_LENGTH and the two arrays to compare
		 */
		/*
		 * variables are bullseyes; bCounter - a counter used in a for loop to determine which element of the arrays is
		 * compared.
		 */

		int bullseyes = 0;

		for (int bCounter = 0; bCounter < INTEGER_LENGTH; bCounter++) {

			if (userOneDimensionalArray[bCounter] == randomOneDimensionalArray[bCounter]) {
				bullseyes = bullseyes + 1;
			}

		}

		return bullseyes;
	}

	/**
	 * Counts pairs of equal digits at different positions. When neither array repeats a digit,
	 * each digit scores at most one hit or one bullseye, never both. Example: with secret 123 and
	 * try 132, the 2 and the 3 each sit in the other's place, giving 2 hits. The 1 is a bullseye
	 * and is not counted here.
	 */
	public static int numberOfHits(int INTEGER_LENGTH, int[] randomOneDimensionalArray, int[] userOneDimensionalArray) { // this
																													// method
																													// computes
																													// the
																													// number
																													// of
																													// hits
		/*
		 * this method is passed INTEGER_LENGTH, randomOneDimensionalArray, and userOneDimensionalArray
		 */
		/*
		 * variables are hits; hitCounter1; testee; omit; hitCounter2; hitCounter3.
		 */

		int hits = 0;

		for (int hitCounter1 = 0; hitCounter1 < INTEGER_LENGTH; hitCounter1++) {// hitCounter1 selects each element of
																					// the random array in turn

			int testee = randomOneDimensionalArray[hitCounter1];
			int omit = hitCounter1;

			// The scan is split around omit so the same-position comparison, which would be a
			// bullseye, is skipped.
			for (int hitCounter2 = 0; hitCounter2 < omit; hitCounter2++) {// in these for loops hits are counted by
																			// comparing each element of the random
																			// array (testee) with every element of the
																			// userOneDimensionalArray except the one in
																			// the same position.
				if (userOneDimensionalArray[hitCounter2] == testee) {// the user array is only checked up to but not
																		// including the position omit
					hits = hits + 1;
				}
			}

			for (int hitCounter3 = omit + 1; hitCounter3 < INTEGER_LENGTH; hitCounter3++) {
				if (userOneDimensionalArray[hitCounter3] == testee) {
					hits = hits + 1;
				}

			}
		}

		return hits;
	}

	/**
	 * On a full match this shows the congratulation instead of the score and returns true, because
	 * anotherRoundInt keeps its initial 0. Callers must therefore stop on the bullseye count, not
	 * on this result.
	 */
	public static boolean displayOneDimensionalScore(int bullseyes, int hits, int INTEGER_LENGTH, int numberOfRounds,
			String userName, int maxBullseyes) {// this method displays the score at the end of a do loop and asks the
												// user if they want to go round again
		/*
		 * variables are bullseyes; hits; numberOfRounds; fragment 1-4 - text fragments; normalHeadline and headline to
		 * display when the win condition is not met; anotherRoundBoolean - if the user wishes to go round again.
		 */

		String fragment1 = "You scored ";
		String fragment2;
		if (bullseyes == 1) {
			fragment2 = " bullseye and ";
		} else {
			fragment2 = " bullseyes and ";
		}
		String fragment3;
		if (hits == 1) {
			fragment3 = " hit.";
		} else {
			fragment3 = " hits.";
		}
		String fragment4 = "Would you like another round?";
		String normalHeadline = "Your score";
		String headline = "";
		String output = "";
		int anotherRoundInt = 0;

		if (bullseyes == INTEGER_LENGTH) {

			congratulateUser(INTEGER_LENGTH, numberOfRounds, userName, maxBullseyes);

		} else {

			headline = normalHeadline;
			output = (fragment1 + bullseyes + fragment2 + hits + fragment3 + "\n\n" + fragment4);
			// Yes returns 0 and keeps playing. No, or closing the dialog, ends the game and
			// returns to the menu.
			anotherRoundInt = JOptionPane.showConfirmDialog(null, output, headline, JOptionPane.YES_NO_OPTION);

		}

		boolean anotherRoundBoolean;

		if (anotherRoundInt == 0) {
			anotherRoundBoolean = true;
		} else {
			anotherRoundBoolean = false;
		}

		return anotherRoundBoolean;
	}

	/**
	 * maxBullseyes comes from the caller: 3 in the 1D game and 9 in the 2D game.
	 */
	public static void congratulateUser(int INTEGER_LENGTH, int numberOfRounds, String userName, int maxBullseyes) {
		/*
		 * Congratulations! This method displays the congratulations message.
		 */
		/*
		 * variables are userName, passed from the Main method, and used in the output to personalise the feedback;
		 * maxBullseyes, the maximum possible number of bullseyes; numberOfRounds, the number of the user's tries;
		 * fragment1 and fragment2, the text fragments around maxBullseyes; fragment3, which goes before numberOfRounds;
		 * fragment4, the number of rounds fragment; fragment5, a reminder that invalid tries were not counted;
		 * 
		 * INTEGER_LENGTH is not used this method.
		 */

		String fragment1 = ", you scored the maximum of ";
		String fragment2 = " bullseyes!";
		String fragment3 = "\n\nThis took only ";
		String fragment5 = "\n(Tries with non-unique digits and incorrect numbers of digits\ndid not count towards your score.)";
		String fragment4;
		String finishHeadline = "CONGRATULATIONS";

		if (numberOfRounds == 1) {
			fragment4 = " round.";
		} else {
			fragment4 = " rounds.";
		}

		String output = userName + fragment1 + maxBullseyes + fragment2 + fragment3 + numberOfRounds + fragment4 + "\n"
				+ fragment5;

		JOptionPane.showMessageDialog(null, output, finishHeadline, JOptionPane.INFORMATION_MESSAGE);

	}

	public static void twoDimensionalGame(boolean debugMode, int INTEGER_LENGTH, String userName,
			int NUMBER_OF_INTEGERS_FOR_2D_GAME) {
		/*
		 * This method manages 2-dimensional play of the game.
		 */
		/*
		 * This method is passed boolean debugMode; INTEGER_LENGTH; userName; and NUMBER_OF_INTEGERS_FOR_2D_GAME.
		 */
		/*
		 * debugMode; NUMBER_OF_INTEGERS_FOR_2D_GAME, currently 3; maxBullseyes, which is calculated; random2DArray, a
		 * 2-dimensional array for the random numbers generated (i.e. the array of 3 random 3-digit numbers);
		 * bullseyesArray; hitsArray; bullseyes; hits; user2DInputArray - the 2d integer array which stores the user's
		 * input, which may be valid or invalid according to the displayed instructions; wishToRetry2D, which shows
		 * whether the user wishes to try again after being informed of having entered incorrect numbers;
		 * 
		 * INTEGER_LENGTH - the length of each of the 3 random integers generated
		 */

		int[][] user2DInputArray = new int[INTEGER_LENGTH][NUMBER_OF_INTEGERS_FOR_2D_GAME];
		boolean[] correctNumberOf2DdigitsArray = new boolean[NUMBER_OF_INTEGERS_FOR_2D_GAME];
		boolean[] uniqueDigits2DArray = new boolean[NUMBER_OF_INTEGERS_FOR_2D_GAME];
		int bullseyes = 0;
		int hits = 0;

		// Every digit of every row must match: 3 digits * 3 rows = 9.
		int maxBullseyes = INTEGER_LENGTH * NUMBER_OF_INTEGERS_FOR_2D_GAME;
		int numberOfRounds = 0;
		boolean anotherRound;

		// Every 2D array in this game is indexed [digit position][row]. The first dimension has
		// INTEGER_LENGTH entries and the second has NUMBER_OF_INTEGERS_FOR_2D_GAME.
		int[][] random2DArray = getRandom2DArray(INTEGER_LENGTH, NUMBER_OF_INTEGERS_FOR_2D_GAME);

		do {
			/*
			 * do loop for individual tries. Will repeat until the user does not wish to try again or the win condition
			 * is met.
			 */

			anotherRound = true;
			boolean wishToRetry2D;
			boolean needToRetry2D;

			do {
				/*
				 * This do loop provides for one effective 'try'. It does not allow the game to proceed if the digits
				 * are incorrectly entered.
				 */

				wishToRetry2D = true;
				needToRetry2D = true;
				user2DInputArray = user2DInputArray(INTEGER_LENGTH, NUMBER_OF_INTEGERS_FOR_2D_GAME, debugMode,
						random2DArray);
				correctNumberOf2DdigitsArray = correctNumberOf2DdigitsArray(NUMBER_OF_INTEGERS_FOR_2D_GAME,
						INTEGER_LENGTH, user2DInputArray);
				uniqueDigits2DArray = uniqueDigits2DArray(NUMBER_OF_INTEGERS_FOR_2D_GAME, INTEGER_LENGTH,
						user2DInputArray);

				boolean correctNumberOfDigits = ifAnyElementIsFalseWholeArrayIsFalse(correctNumberOf2DdigitsArray,
						NUMBER_OF_INTEGERS_FOR_2D_GAME);
				boolean uniqueDigits = ifAnyElementIsFalseWholeArrayIsFalse(uniqueDigits2DArray,
						NUMBER_OF_INTEGERS_FOR_2D_GAME);

				boolean validTry;
				if (correctNumberOfDigits && uniqueDigits) {
					validTry = true;
				} else {
					validTry = false;
				}

				if (!validTry) {
					String inputMessageErrorString = inputMessageErrorString(correctNumberOf2DdigitsArray,
							uniqueDigits2DArray, NUMBER_OF_INTEGERS_FOR_2D_GAME);
					wishToRetry2D = wishToRetry2D(inputMessageErrorString, userName);
				}

				if (validTry) {
					needToRetry2D = false;
				}
				if (!validTry && wishToRetry2D) {
					needToRetry2D = true;
				}
				if (!validTry && !wishToRetry2D) {
					needToRetry2D = false;
				}

			} while (needToRetry2D);

			// Abandoning after an invalid entry skips scoring and leaves without counting the
			// round.
			if (!wishToRetry2D) {
				break;// This will take the user to the main menu.
			}

			numberOfRounds++;
			int[] bullseyesArray = getBullseyesArray(random2DArray, user2DInputArray, NUMBER_OF_INTEGERS_FOR_2D_GAME,
					INTEGER_LENGTH);
			bullseyes = 0;// this resets bullseyes.
			for (int bullseyesCounter = 0; bullseyesCounter < NUMBER_OF_INTEGERS_FOR_2D_GAME; bullseyesCounter++) {
				bullseyes = bullseyes + bullseyesArray[bullseyesCounter];
			}

			// The win is checked before hits are computed, and the break leaves the loop, so no
			// score dialog appears for a winning try.
			if (bullseyes == maxBullseyes) {
				congratulateUser(INTEGER_LENGTH, numberOfRounds, userName, maxBullseyes);
				break;
			}

			int[] hitsArray = getHitsArray(random2DArray, user2DInputArray, NUMBER_OF_INTEGERS_FOR_2D_GAME,
					INTEGER_LENGTH);
			hits = 0;
			for (int hitsCounter = 0; hitsCounter < NUMBER_OF_INTEGERS_FOR_2D_GAME; hitsCounter++) {
				hits = hits + hitsArray[hitsCounter];
			}

			// The loop repeats only when the user answers yes here.
			anotherRound = display2DScore(NUMBER_OF_INTEGERS_FOR_2D_GAME, bullseyesArray, hitsArray, bullseyes, hits,
					INTEGER_LENGTH, numberOfRounds, userName);

		}

		while (anotherRound);

	}

	/**
	 * Each row comes from its own call, so each row has unique digits and a nonzero first digit.
	 * The same digit, or even the same whole number, may appear in several rows.
	 */
	public static int[][] getRandom2DArray(int INTEGER_LENGTH, int NUMBER_OF_INTEGERS_FOR_2D_GAME) {
		/*
		 * This method builds the 2d array operating in the game.
		 */
		/*
		 * Its size is given by NUMBER_OF_INTEGERS_FOR_2D_GAME and INTEGER_LENGTH.
		 */
		/*
		 * RandomOneDimensionalArray is a 1-dimensional array returned by getRandomOneDimensionalArray.
		 */
		/*
		 * The loop copies each one-dimensional array into a row of the 2D array.
		 */
		int[][] random2DArray = new int[INTEGER_LENGTH][NUMBER_OF_INTEGERS_FOR_2D_GAME];// This is the size of the
																							// complete 2d array.

		for (int heightCounter = 0; heightCounter < NUMBER_OF_INTEGERS_FOR_2D_GAME; heightCounter++) {
			/*
			 * First creates a temporary 1-dimensional array to hold a row of the 2D array (a complete one-dimensional
			 * array returned by the getRandomOneDimensionalArray method). Fills each element of the 2D array row-by-row.
			 */
			int[] RandomOneDimensionalArray = getRandomOneDimensionalArray(INTEGER_LENGTH);
			for (int widthCounter = 0; widthCounter < INTEGER_LENGTH; widthCounter++) {
				// Stored with the digit index as the first subscript and the row as the second,
				// matching how every other 2D method reads these arrays.
				random2DArray[widthCounter][heightCounter] = RandomOneDimensionalArray[widthCounter];
			}
		}

		return random2DArray;
	}

	/**
	 * Asks for one integer per row, in row order, and splits each into digits as
	 * userOneDimensionalInputArray does, writing them into column heightCounter. A cancelled or
	 * non-numeric entry makes parseInt throw NumberFormatException.
	 */
	public static int[][] user2DInputArray(int INTEGER_LENGTH, int NUMBER_OF_INTEGERS_FOR_2D_GAME, boolean debugMode,
			int[][] random2DArray) {
		/*
		 * This method manages the user's inputs in 2d form. Its variables are: inputMessageFragment1 and
		 * inputMessageFragment2 - fragments of the text displayed to the user. inputMessage is the message displayed
		 * to the user for each row, passed to JOptionPane.showInputDialog. userInputString gets assigned from the
		 * JOptionPane. heightCounter - a counter which selects the row to fill. widthCounter - a counter used to fill in
		 * each element of a row. user2DInputArray is a 2-dimensional array which holds the user's digits. It is
		 * returned.
		 */

		int[][] user2DInputArray = new int[INTEGER_LENGTH][NUMBER_OF_INTEGERS_FOR_2D_GAME];

		String inputMessageFragment1 = "Your try, row ";
		String inputMessageFragment2 = "Please enter a " + INTEGER_LENGTH + "-digit number which has unique digits.\n"
				+ "By the way, an initial zero is invalid. (For example, 045 is really just 45.)";
		String debugMessage = "The random numbers you're trying to match are:\n";
		int[][] Remainder2DArray = new int[INTEGER_LENGTH][NUMBER_OF_INTEGERS_FOR_2D_GAME];

		for (int heightCounter = 0; heightCounter < NUMBER_OF_INTEGERS_FOR_2D_GAME; heightCounter++) {
			int rowCounter = heightCounter + 1;
			String inputMessage = inputMessageFragment1 + rowCounter + "\n" + inputMessageFragment2;

			if (debugMode) {
				/*
				 * Exposes the random 2D array if the user is in debug mode
				 */
				String computersNumberString = "";
				// The debug text lists every row on each prompt, one row per line.
				for (int yCoord = 0; yCoord < NUMBER_OF_INTEGERS_FOR_2D_GAME; yCoord++) {
					for (int xCoord = 0; xCoord < INTEGER_LENGTH; xCoord++) {
						computersNumberString = computersNumberString + random2DArray[xCoord][yCoord] + " ";
					}
					computersNumberString = computersNumberString + "\n";
				}
				inputMessage = inputMessage + "\n\n" + debugMessage + computersNumberString;
			}

			/*
			 * this gets and translates user input
			 */

			String userInputString = JOptionPane.showInputDialog(inputMessage);

			int userInputInteger = Integer.parseInt(userInputString);

			/*
			 * Put input into the array one digit at a time
			 */

			int factor = (int) Math.pow(10, INTEGER_LENGTH - 1);
			// As in the 1D split, excess digits stay in position 0, so 1234 becomes {12, 3, 4}.
			user2DInputArray[0][heightCounter] = userInputInteger / factor;
			Remainder2DArray[0][heightCounter] = userInputInteger - (user2DInputArray[0][heightCounter] * factor);

			for (int widthCounter = 1; widthCounter < INTEGER_LENGTH; widthCounter++) {
				factor = (int) Math.pow(10, INTEGER_LENGTH - widthCounter - 1);
				user2DInputArray[widthCounter][heightCounter] = Remainder2DArray[widthCounter - 1][heightCounter]
						/ factor;
				Remainder2DArray[widthCounter][heightCounter] = Remainder2DArray[widthCounter - 1][heightCounter]
						- (user2DInputArray[widthCounter][heightCounter] * factor);
			}
		}
		return user2DInputArray;
	}

	/**
	 * Rebuilds each row's integer from its digits so correctNumberOfDigits can range-check it.
	 * Because any excess stayed in the first digit, the rebuilt value equals what was typed: {12,
	 * 3, 4} gives 1200 + 30 + 4 = 1234, and {0, 4, 5} gives 45. Both fail.
	 */
	public static boolean[] correctNumberOf2DdigitsArray(int NUMBER_OF_INTEGERS_FOR_2D_GAME, int INTEGER_LENGTH,
			int[][] user2DInputArray) {
		/*
		 * This method takes inputs from the user2DInputArray method as well as the corresponding values for
		 * INTEGER_LENGTH and NUMBER_OF_INTEGERS_FOR_2D_GAME. It returns an array of boolean values as to whether the
		 * correct number of digits occurred - one value for each row.
		 */
		/*
		 * variables: NUMBER_OF_INTEGERS_FOR_2D_GAME; INTEGER_LENGTH; recreateuserIntegerArray - an array which holds
		 * the integer of each row, recreated digit by digit; rowSum - a running total which adds each digit's value as
		 * it is produced by the for loop; correctNumberof2DdigitsArray - the boolean values as to whether the correct
		 * number of digits has been entered.
		 */

		int[] recreateuserIntegerArray = new int[NUMBER_OF_INTEGERS_FOR_2D_GAME];
		boolean[] correctNumberof2DdigitsArray = new boolean[NUMBER_OF_INTEGERS_FOR_2D_GAME];

		/*
		 * The code in this for loop recreates the integers the user input, digit by digit, row by row. Each recreated
		 * integer is then added to the array recreateuserIntegerArray.
		 */

		for (int heightCounter = 0; heightCounter < NUMBER_OF_INTEGERS_FOR_2D_GAME; heightCounter++) {
			int rowSum = 0;
			for (int widthCounter = 0; widthCounter < INTEGER_LENGTH; widthCounter++) {
				double factor = (int) Math.pow(10, INTEGER_LENGTH - widthCounter - 1);
				// factor holds an exact power of ten as a double, and the product is cast back to
				// int before it is added.
				rowSum = rowSum + (int) (user2DInputArray[widthCounter][heightCounter] * factor);
			}
			recreateuserIntegerArray[heightCounter] = rowSum;
		}

		/*
		 * Tests the new array using the correctNumberOfDigits method.
		 */

		for (int heightCounter = 0; heightCounter < NUMBER_OF_INTEGERS_FOR_2D_GAME; heightCounter++) {

			correctNumberof2DdigitsArray[heightCounter] = correctNumberOfDigits(INTEGER_LENGTH,
					recreateuserIntegerArray[heightCounter]);

		}
		return correctNumberof2DdigitsArray;
	}

	public static boolean[] uniqueDigits2DArray(int NUMBER_OF_INTEGERS_FOR_2D_GAME, int INTEGER_LENGTH,
			int[][] user2DInputArray) {
		/*
		 * This method takes input from user2DInputArray, INTEGER_LENGTH and NUMBER_OF_INTEGERS_FOR_2D_GAME and reports
		 * whether each row has unique digits.
		 */
		/*
		 * Variables: NUMBER_OF_INTEGERS_FOR_2D_GAME; INTEGER_LENGTH; heightCounter - a counter used to select each row;
		 * IndividualRowArray - an array which receives the digits from user2DInputArray one row at a time, to be passed
		 * onto the uniqueDigits method.
		 */

		int[] IndividualRowArray = new int[INTEGER_LENGTH];
		boolean[] uniqueDigits2DArray = new boolean[NUMBER_OF_INTEGERS_FOR_2D_GAME];

		for (int heightCounter = 0; heightCounter < NUMBER_OF_INTEGERS_FOR_2D_GAME; heightCounter++) {
			for (int widthCounter = 0; widthCounter < INTEGER_LENGTH; widthCounter++) {
				// The same row buffer is overwritten for each row before uniqueDigits reads it.
				IndividualRowArray[widthCounter] = user2DInputArray[widthCounter][heightCounter];
			}
			uniqueDigits2DArray[heightCounter] = uniqueDigits(INTEGER_LENGTH, IndividualRowArray);
		}
		return uniqueDigits2DArray;
	}

	/**
	 * Builds one block per row, each ending in a blank line, including rows that passed. When a
	 * row fails both checks the uniqueness line says "also". For example, a row typed as 55 splits
	 * to {0, 5, 5} and fails both.
	 */
	public static String inputMessageErrorString(boolean[] correctNumberOf2DdigitsArray, boolean[] uniqueDigits2DArray,
			int NUMBER_OF_INTEGERS_FOR_2D_GAME) {
		/*
		 * This method builds the message shown when the user has not entered valid inputs.
		 */
		/*
		 * It is passed the array returned by the correctNumberOf2DdigitsArray method.
		 */
		/*
		 * It is passed the array returned by uniqueDigits2DArray.
		 */
		/*
		 * It is passed NUMBER_OF_INTEGERS_FOR_2D_GAME.
		 */
		/*
		 * Variables are inputMessageErrorString, which is returned as a complete message string for the user;
		 */
		/*
		 * digitsFragment and uniquenessFragment, which describe whether digits are correct or unique;
		 * userWishFragment, which always displays after the notice of incorrect input; and heightCounter, which counts
		 * rows.
		 */

		String userWishFragment = "Would you like to try again?\nChoosing 'no' will take you back to the main menu.";
		String inputMessageErrorString = "";

		for (int heightCounter = 0; heightCounter < NUMBER_OF_INTEGERS_FOR_2D_GAME; heightCounter++) {

			/*
			 * This for loop sets one section of the output text for each index of the boolean arrays.
			 */
			String digitsFragment = "";
			String uniquenessFragment = "";

			int rowCounter = heightCounter + 1;// internal counters start at 0 but rows are numbered from 1 for the
												// user.

			if (correctNumberOf2DdigitsArray[heightCounter] == false) {
				digitsFragment = "Your entry for row " + rowCounter + " had too many or too few digits.\n";
			}

			if (uniqueDigits2DArray[heightCounter] == false && correctNumberOf2DdigitsArray[heightCounter] == false) {
				uniquenessFragment = "Your entry for row " + rowCounter + " also had non-unique digits.\n";
			}

			if (uniqueDigits2DArray[heightCounter] == false && correctNumberOf2DdigitsArray[heightCounter] == true) {
				uniquenessFragment = "Your entry for row " + rowCounter + " had non-unique digits.\n";
			}

			inputMessageErrorString = inputMessageErrorString + digitsFragment + uniquenessFragment + "\n";

		}
		inputMessageErrorString = inputMessageErrorString + userWishFragment;

		return inputMessageErrorString;
	}

	/**
	 * This is a logical AND over the first NUMBER_OF_INTEGERS_FOR_2D_GAME entries. With zero
	 * entries it returns true.
	 */
	public static boolean ifAnyElementIsFalseWholeArrayIsFalse(boolean[] testeeArray,
			int NUMBER_OF_INTEGERS_FOR_2D_GAME) {
		/*
		 * This method is used to show that if any row of a 2D array result is invalid the whole array result is
		 * invalid. By implication, the user inputs can't have any faults.
		 */
		/*
		 * The method is passed the testeeArray and NUMBER_OF_INTEGERS_FOR_2D_GAME. It passes back resultBoolean.
		 */
		/*
		 * resultBoolean = a variable set to true by default; heightCounter = a counter to iterate through each element
		 * of the array.
		 */

		boolean resultBoolean = true;
		for (int heightCounter = 0; heightCounter < NUMBER_OF_INTEGERS_FOR_2D_GAME; heightCounter++) {
			if (testeeArray[heightCounter] == false) {
				resultBoolean = false;
			}
		}

		return resultBoolean;
	}

	/**
	 * Yes (0) means retry. No, or closing the dialog, returns false, and the game returns to the
	 * menu.
	 */
	public static boolean wishToRetry2D(String inputMessageErrorString, String userName) {
		/*
		 * This method displays the input message if the user input is invalid.
		 */
		/*
		 * It is passed inputMessageErrorString from the inputMessageErrorString method, and userName from the Main
		 * Method.
		 */
		/*
		 * Its variables are wishToRetry2DInteger - the integer that is passed from the user's response to being
		 * presented with the wishToRetry 2D output confirmation box.
		 */

		String invalidInputHeadline = "INVALID INPUT";
		int wishToRetry2DInteger = JOptionPane.showConfirmDialog(null, inputMessageErrorString, invalidInputHeadline,
				JOptionPane.YES_NO_OPTION);

		boolean wishToRetry2DBoolean;

		if (wishToRetry2DInteger == 0) {
			wishToRetry2DBoolean = true;
		} else {
			wishToRetry2DBoolean = false;
		}

		return wishToRetry2DBoolean;
	}

	/**
	 * For each row, the digits are copied into reused buffers and scored with numberOfBullseyes,
	 * giving one count per row.
	 */
	public static int[] getBullseyesArray(int[][] random2DArray, int[][] user2DInputArray,
			int NUMBER_OF_INTEGERS_FOR_2D_GAME, int INTEGER_LENGTH) {
		/*
		 * this method works out the number of bullseyes
		 */
		/*
		 * it is passed 2D arrays of random numbers and user inputs, and 2 integer values 'NUMBER_OF_INTEGERS_FOR_2D_GAME
		 * ' and 'INTEGER_LENGTH'.
		 */
		/*
		 * It passes back a 1D array of bullseyes.
		 */
		/*
		 * the array is created out of individual row arrays called rowOfRandomArray and rowOfUserArray. heightCounter is
		 * a counter to select which row of the main matrixes is evaluated.
		 */
		/*
		 * WidthCounter is a counter to recreate individual rows.
		 */

		int[] rowOfRandomArray = new int[INTEGER_LENGTH];
		int[] rowOfUserArray = new int[INTEGER_LENGTH];
		int[] bullseyesArray = new int[NUMBER_OF_INTEGERS_FOR_2D_GAME];

		for (int heightCounter = 0; heightCounter < NUMBER_OF_INTEGERS_FOR_2D_GAME; heightCounter++) {

			for (int widthCounter = 0; widthCounter < INTEGER_LENGTH; widthCounter++) {
				rowOfRandomArray[widthCounter] = random2DArray[widthCounter][heightCounter];// selects the two
																							// row-arrays for
																							// testing.
				rowOfUserArray[widthCounter] = user2DInputArray[widthCounter][heightCounter];
			}

			bullseyesArray[heightCounter] = numberOfBullseyes(INTEGER_LENGTH, rowOfRandomArray, rowOfUserArray);
		}

		return bullseyesArray;
	}

	
	public static int[] getHitsArray(int[][] randomTwoDimensionalArray, int[][] userTwoDimensionalArray,
			int NUMBER_OF_INTEGERS_FOR_2D_GAME, int INTEGER_LENGTH) {// this works out the number of hits
		/* it is passed 2D arrays of random numbers and user inputs and two integers */
		/* it passes back a one-dimensional array of hits */
		/*
		 * it is the same as the method above for bullseyes, except the numberOfHits method is called
		 */
		/*
		 * the array is created out of individual row arrays called rowOfRandomArray and rowOfUserArray. heightCounter is
		 * a counter to select which row of the main matrixes is evaluated. WidthCounter is a counter to recreate
		 * individual rows.
		 */

		int[] rowOfRandomArray = new int[INTEGER_LENGTH];
		int[] rowOfUserArray = new int[INTEGER_LENGTH];
		int[] hitsArray = new int[NUMBER_OF_INTEGERS_FOR_2D_GAME];

		for (int heightCounter = 0; heightCounter < NUMBER_OF_INTEGERS_FOR_2D_GAME; heightCounter++) {

			for (int widthCounter = 0; widthCounter < INTEGER_LENGTH; widthCounter++) {
				rowOfRandomArray[widthCounter] = randomTwoDimensionalArray[widthCounter][heightCounter];// selects the two
																										// row-arrays
																										// for testing.
				rowOfUserArray[widthCounter] = userTwoDimensionalArray[widthCounter][heightCounter];
			}

			hitsArray[heightCounter] = numberOfHits(INTEGER_LENGTH, rowOfRandomArray, rowOfUserArray);
		}

		return hitsArray;
	}

	/**
	 * Only the per-row arrays are used for the message, and the method returns true only for yes.
	 */
	public static boolean display2DScore(int NUMBER_OF_INTEGERS_FOR_2D_GAME, int[] bullseyesArray, int[] hitsArray,
			int bullseyes, int hits, int INTEGER_LENGTH, int numberOfTries, String userName) {// this displays the
																								// score for each row
																								// and asks for a new
																								// try

		/*
		 * heightCounter is a counter for rows. bullseyes, hits, INTEGER_LENGTH, numberOfTries and userName are not used
		 * in this method.
		 */

		String scoreMessage = "";
		String headline = "YOUR SCORE FOR THIS TRY";
		int anotherTryInteger = 1;
		boolean anotherTryBoolean;

		for (int heightCounter = 0; heightCounter < NUMBER_OF_INTEGERS_FOR_2D_GAME; heightCounter++) {
			int rowCounter = heightCounter + 1;

			String bullseyesFragment;
			String hitsFragment;

			if (bullseyesArray[heightCounter] == 1) {
				bullseyesFragment = " bullseye ";
			} else {
				bullseyesFragment = " bullseyes ";
			}

			if (hitsArray[heightCounter] == 1) {
				hitsFragment = " hit.";
			} else {
				hitsFragment = " hits.";
			}

			scoreMessage = scoreMessage + "In row " + rowCounter + " , you scored " + bullseyesArray[heightCounter]
					+ bullseyesFragment + "and " + hitsArray[heightCounter] + hitsFragment + "\n";
		}

		scoreMessage = scoreMessage + "Would you like another try?";

		// Closing the dialog returns CLOSED_OPTION (-1), which is treated the same as no.
		anotherTryInteger = JOptionPane.showConfirmDialog(null, scoreMessage, headline, JOptionPane.YES_NO_OPTION);

		if (anotherTryInteger == 0) {
			anotherTryBoolean = true;
		} else {
			anotherTryBoolean = false;
		}

		return anotherTryBoolean;
	}

	public static void terminate() {
		JOptionPane.showMessageDialog(null, "So long and thanks for all the fish.                   ",
				"The dolphins' last message to humankind", JOptionPane.INFORMATION_MESSAGE);
	}

}
