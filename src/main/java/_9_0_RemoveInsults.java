import javax.swing.JOptionPane;
import javax.swing.JTextArea;

/**
 * Menu-driven number-guessing game played through JOptionPane dialogs. It offers a single secret
 * number (1D) or a grid of secret numbers (2D), each with a debug mode that shows the secret.
 */
public class _9_0_RemoveInsults

{

	public static void main(String[] args)

	{

		// CONSTANTS

		int INTEGER_LENGTH = 3;
		// INTEGER_LENGTH is the digits per secret number, and NUMBER_OF_INTEGERS is the rows in
		// the 2D game. Random generation only ends for lengths of 10 or less.
		int NUMBER_OF_INTEGERS = 3;

		// MENU OPTIONS

		String fragment0 = ", please select one of the following options: " + "\n\n";
		String fragment1 = "1 - View instructions" + "\n";
		String fragment2 = "2 - Play 1-dimensional debug mode." + "\n";
		String fragment3 = "3 - Play 1-dimensional REAL mode" + "\n";
		String fragment4 = "4 - Play 2-dimensional debug mode" + "\n";
		String fragment5 = "5 - Play 2-dimensional REAL mode" + "\n";
		String fragment6 = "6 - Exit";

		// WELCOME USER

		String userName = welcome(INTEGER_LENGTH);
		// The menu prompt starts with the user's name, which is why fragment0 begins with a comma.
		// A cancelled name dialog gives null, and concatenation prints it as "null".
		String menuText = userName + fragment0 + fragment1 + fragment2 + fragment3 + fragment4 + fragment5 + fragment6;
		int userChoice;

		do

		{

			// GET INPUT AND DISPATCH TO METHODS

			String userChoiceString = JOptionPane.showInputDialog(menuText);
			// A cancelled dialog yields null, and non-numeric text also makes parseInt throw
			// NumberFormatException. Numbers outside 1 to 6 match no branch, and the menu is shown
			// again.
			userChoice = Integer.parseInt(userChoiceString);

			// INSTRUCTIONS

			if (userChoice == 1)
			{
				displayInstructions(INTEGER_LENGTH, NUMBER_OF_INTEGERS);

			} // CLOSE if statement

			// 1D GAME WITH DEBUG MODE

			if (userChoice == 2)
			{
				boolean debugMode = true;
				oneDimensionalGame(debugMode, INTEGER_LENGTH, userName);

			} // CLOSE if statement

			// 1D GAME WITHOUT DEBUG MODE

			if (userChoice == 3)
			{
				boolean debugMode = false;
				oneDimensionalGame(debugMode, INTEGER_LENGTH, userName);

			} // CLOSE if statement

			// 2D GAME WITH DEBUG MODE

			if (userChoice == 4)
			{
				boolean debugMode = true;
				twoDimensionalGame(debugMode, INTEGER_LENGTH, userName, NUMBER_OF_INTEGERS);

			} // CLOSE if statement

			// 2D GAME WITHOUT DEBUG MODE

			if (userChoice == 5)
			{
				boolean debugMode = false;
				twoDimensionalGame(debugMode, INTEGER_LENGTH, userName, NUMBER_OF_INTEGERS);

			} // CLOSE if statement

			// TERMINATION

			if (userChoice == 6)
			{
				terminate();

			} // CLOSE if statement

		} // CLOSE do block

		while (userChoice != 6);

	} // CLOSE main method

	///////////////////////////////////////////////////////////////////
	/////// METHODS ///////////////////////////////////////////////////

	///////////////////////////////////////////////////////////////////
	/////// WELCOME USER //////////////////////////////////////////////

	public static String welcome(int INTEGER_LENGTH)

	{

		String message = "Welcome to this wonderful game from RANDOM BOZO PRODUCTIONS." + "\n\n"
				+ "Please enter your name.";

		String userName = JOptionPane.showInputDialog(null, message);
		return userName;

	} // CLOSE welcome method

	///////////////////////////////////////////////////////////////////
	/////// DISPLAY INSTRUCTIONS //////////////////////////////////////

	public static void displayInstructions(int INTEGER_LENGTH, int NUMBER_OF_INTEGERS)

	{

		String instructionsText = "Welcome to another fine game from RANDOM BOZO UNLIMITED!" + "\n" + "\n"

				+ "The program will generate a random " + INTEGER_LENGTH + "-digit number"
				+ " which does not contain any duplicate digits." + "\n"
				+ "Your misson, should you choose to accept it, is to work out the computer's number"
				+ " by entering a " + INTEGER_LENGTH + "-digit number." + "\n"
				+ "The program will check that your number has the right number of digits." + "\n"
				+ "The program will also check that your number does not contain any duplicate digits." + "\n"
				+ "(If your number fails either of these tests, this try will not count towards your total:"
				+ " we assume you have a dodgy keyboard.)" + "\n" + "\n"
				+ "After each try, the computer will tell you how many 'hits' and 'bullseyes' you have." + "\n"
				+ "A hit is when one of your digits also occurs in the computer's number but in a different place." + "\n"
				+ "For example, if the computer's number is 123 then the try 385 has one hit because the number 3 occurs"
				+ " but in a different place." + "\n" + "\n"

				+ "A bullseye is when one of your digits occurs in the same place in the computer's number." + "\n"
				+ "For example, if the computer's number is 123, the try 725 has one bullseye;" + "\n"
				+ "the number 2 is correct and occurs in the correct place." + "\n"
				+ "\n"
				+ "Many tries will contain a mixture of hits and bullseyes." + "\n"
				+ "For example, if the computer's number is 123 then the try 132 has one bullseye (for '1') and "
				+ "two hits." + "\n" + "('2' and '3' are correct digits but are not in the correct places.)" + "\n" + "\n"

				+ "When you have deduced the computer's number, you will be told how many tries this took." + "\n"
				+ "Don't be worried about ending up in Infinite Loop, Cupertino - you will have "
				+ "many chances to escape." + "\n" + "\n" + "\n"

				+ "For REAL FUN, you can also play in 2 dimensions!" + "\n"
				+ "The program will generate " + NUMBER_OF_INTEGERS + " random " + INTEGER_LENGTH + "-digit numbers, "
				+ "each of which contains no duplicate digits." + "\n"
				+ "Numbers may be duplicated on different rows, for example:" + "\n" + " \t\t1  5  7" + "\n"
				+ "\t\t8  2  5" + "\n" + "\t\t1  2  3" + "\n" + "\n"

				+ "You then need to enter " + NUMBER_OF_INTEGERS + " random " + INTEGER_LENGTH + "-digit numbers." + "\n"
				+ "The program will check that each of your numbers has the correct number of unique digits." + "\n"
				+ "(Again, we forgive dodgy keyboards.)" + "\n"
				+ "\n"
				+ "After each try, the computer will tell you how many 'hits' and 'bullseyes' you have per row." + "\n"

				+ "For example, if the computer's numbers are as above and you try" + "\n" + "\t\t1  8  9" + "\n"
				+ "\t\t7  8  9" + "\n" + "\t\t1  3  6" + "\nyou would score:" + "\n" + "\t\tRow 1 - 0 hits, 1 bullseye"
				+ "\n" + "\t\tRow 2 - 1 hit, 0 bullseyes" + "\n" + "\t\tRow 3 - 1 hit, 1 bulleye." + "\n" + "\n" + "\n"

				+ "DEBUG MODE" + "\n"
				+ "For both 1-dimensional and 2-dimensional play, you can check that RANDOM BOZO UNLIMITED is not"
				+ " cheating you by playing in debug mode." + "\n"
				+ "When this mode is selected, the computer's number(s) will be shown in the window where you enter your try."
				+ "\n"
				+ "\n";

		JTextArea textBox = new JTextArea(5, 6);
		textBox.setText(instructionsText);
		JOptionPane.showMessageDialog(null, textBox, "INSTRUCTIONS", JOptionPane.INFORMATION_MESSAGE);

	} // CLOSE displayInstructions method

	///////////////////////////////////////////////////////////////////
	/////// 1-DIMENSIONAL GAME ////////////////////////////////////////

	public static void oneDimensionalGame(boolean debugMode, int INTEGER_LENGTH, String userName)

	{

		// INITIALISATION

		int[] userOneDimensionalInputArray = new int[INTEGER_LENGTH];
		int bullseyes = 0;
		int hits = 0;
		int maxBullseyes = INTEGER_LENGTH;
		int numberOfRounds = 0;
		int[] randomOneDimensionalArray = getRandomOneDimensionalArray(INTEGER_LENGTH);
		boolean anotherRound;

		do

		{

			anotherRound = true;

			// INPUT LOOP

			boolean wishToRetry;
			boolean needToRetry;

			do

			{

				wishToRetry = true;
				needToRetry = true;

				// GET INPUT

				int userOneDimensionalInputInteger = userOneDimensionalInputInteger(INTEGER_LENGTH, debugMode,
						randomOneDimensionalArray);
				userOneDimensionalInputArray = userOneDimensionalInputArray(INTEGER_LENGTH,
						userOneDimensionalInputInteger);

				// WARN AND RETRY ON INVALID INPUT

				boolean correctNumberOfDigits = correctNumberOfDigits(INTEGER_LENGTH,
						userOneDimensionalInputInteger);
				boolean uniqueDigits = uniqueDigits(INTEGER_LENGTH, userOneDimensionalInputArray);

				boolean validTry;
				if (correctNumberOfDigits && uniqueDigits)
				{
					validTry = true;
				}
				else
				{
					validTry = false;
				}

				if (!validTry)
				{
					wishToRetry = wishToRetry(correctNumberOfDigits, uniqueDigits, INTEGER_LENGTH);
				}

				if (validTry)
				{
					needToRetry = false;
				}

				// The input loop repeats only when the try was invalid and the user answered yes.
				// Both a valid try and a declined retry leave the loop.
				if (!validTry && wishToRetry)
				{
					needToRetry = true;
				}

				if (!validTry && !wishToRetry)
				{
					needToRetry = false;
				}

			} // CLOSE the inner do loop

			while (needToRetry);

			// QUIT - USER WISHES TO RETRY ???

			if (wishToRetry == false)
			{
				return;
			}

			// MUST MAKE SURE THAT NUMBER OF ROUNDS HERE IS CORRECT

			numberOfRounds = numberOfRounds + 1;

			// CALCULATE SCORES

			bullseyes = numberOfBullseyes(INTEGER_LENGTH, randomOneDimensionalArray,
					userOneDimensionalInputArray);
			hits = numberOfHits(INTEGER_LENGTH, randomOneDimensionalArray, userOneDimensionalInputArray);

			// DISPALY SCORE AND MAYBE RETRY ALL OVER AGAIN

			anotherRound = displayOneDimensionalScore(bullseyes, hits, INTEGER_LENGTH, numberOfRounds,
					userName, maxBullseyes);

		} // CLOSE the outer do loop

		while (bullseyes != maxBullseyes && anotherRound);

	} // CLOSE oneDimensionalGame method

	///////////////////////////////////////////////////////////////////
	/////// GET INPUT METHODS /////////////////////////////////////////

	//////// GET RANDOM ARRAY - ENSURES DIGITS ARE UNIQUE AND FIRST NOT ZERO ///////

	public static int[] getRandomOneDimensionalArray(int INTEGER_LENGTH)

	{

		// INITIALISATION

		int[] randomOneDimensionalArray = new int[INTEGER_LENGTH];
		boolean uniqueRandomDigits;

		// Draws fresh digits until they are all distinct and the first is not zero. For length 3 a
		// draw succeeds with chance 9/10 × 9/10 × 8/10 = 0.648. With more than ten digits no draw
		// can pass, so the loop would never end.
		do

		{

			// GENERATE RANDOM ARRAY

			for (int xWidthCoord = 0; xWidthCoord < INTEGER_LENGTH; xWidthCoord++)

			{
				randomOneDimensionalArray[xWidthCoord] = ranDigit();

			}

			uniqueRandomDigits = uniqueDigits(INTEGER_LENGTH, randomOneDimensionalArray);

		} // CLOSE do loop

		// RANDOM ARRAY NEEDS FURTHER WORK?

		while (uniqueRandomDigits == false || randomOneDimensionalArray[0] == 0);

		// RETURN RANDOM ARRAY

		return randomOneDimensionalArray;

	} // CLOSE getRandomOneDimensionalArray method

	////////// RANDOM DIGIT GENERATOR ////////////////////

	public static int ranDigit()
	{

		double randomNumber = Math.random();
		// Math.random() lies in [0, 1), so the cast truncates to a digit from 0 to 9, each about
		// equally likely.
		int randomDigit = (int) (randomNumber * 10);
		return randomDigit;

	} // CLOSE ranDigit method

	/////// TEST FOR UNIQUE DIGITS ////////////////

	public static boolean uniqueDigits(int INTEGER_LENGTH, int[] OneDimensionalArray)

	{

		// INITIALISATION

		boolean valid = true;

		// TEST

		for (int toBeTestedCounter = 1; toBeTestedCounter < INTEGER_LENGTH; toBeTestedCounter++)

		{

			// Compares each position with every earlier one, so every pair is checked exactly
			// once. A length of 0 or 1 always counts as unique.
			for (int testCounter = 0; testCounter < toBeTestedCounter; testCounter++)

			{

				if (OneDimensionalArray[toBeTestedCounter] == OneDimensionalArray[testCounter])

				{
					valid = false;

				} // CLOSE if statement

			} // CLOSE inner for loop

		} // CLOSE uniqueDigits for loop

		// RETURN BOOLEAN

		return valid;

	} // CLOSE uniqueDigits method

	/////// GET USER ENTRY AND DEBUG MODE /////////////

	public static int userOneDimensionalInputInteger(int INTEGER_LENGTH, boolean debugMode,
			int[] randomOneDimensionalArray)

	{

		// INITIALISATION

		String debugMessage = "The random number you're trying to match is ";

		String inputMessage = "Please enter a " + INTEGER_LENGTH + "-digit number which has unique digits." + "\n"
				+ "By the way, an initial zero is invalid. (For example, 045 is really just 45.)";

		// DEBUG MODE

		if (debugMode) // VALUE IS 'TRUE'

		{
			String computersNumberString = "";

			for (int debugCounter = 0; debugCounter < INTEGER_LENGTH; debugCounter++)

			{

				computersNumberString = computersNumberString + randomOneDimensionalArray[debugCounter] + " ";

			} // CLOSE for loop

			// ADD TO MESSAGE

			inputMessage = inputMessage + "\n" + "\n" + debugMessage + computersNumberString;

		} // CLOSE debug if statement

		// GET INPUT FROM USER

		String userOneDimensionalInputString = JOptionPane.showInputDialog(inputMessage);

		// CONVERT INPUT TO INTEGER

		int userOneDimensionalInputInteger = Integer.parseInt(userOneDimensionalInputString);

		// RETURN USER INPUT

		return userOneDimensionalInputInteger;

	} // CLOSE userOneDimensionalInputInteger method

	////// CONVERT INTEGER INPUT TO ARRAY FOR FURTHER VALIDATION TESTS /////////

	public static int[] userOneDimensionalInputArray(int INTEGER_LENGTH, int userOneDimensionalInputInteger)

	{

		int[] userOneDimensionalArray = new int[INTEGER_LENGTH];
		int[] RemainderOneDimensionalArray = new int[INTEGER_LENGTH];
		int factor;

		// INITIALISATION

		factor = (int) Math.pow(10, INTEGER_LENGTH - 1);

		// Splits the number into digits, most significant first. For 472 with length 3: 472/100 =
		// 4 leaves 72, 72/10 = 7 leaves 2, 2/1 = 2. A five-digit entry such as 12345 gives 123 in
		// the first slot. The range test catches this.
		userOneDimensionalArray[0] = userOneDimensionalInputInteger / factor;
		RemainderOneDimensionalArray[0] = userOneDimensionalInputInteger - userOneDimensionalArray[0] * factor;

		// LOOP FOR ADDITIONAL RESULTS

		for (int userArrayCounter = 1; userArrayCounter < INTEGER_LENGTH; userArrayCounter++)

		{

			factor = (int) Math.pow(10, INTEGER_LENGTH - userArrayCounter - 1);

			userOneDimensionalArray[userArrayCounter] = RemainderOneDimensionalArray[userArrayCounter - 1]
					/ factor;
			RemainderOneDimensionalArray[userArrayCounter] = RemainderOneDimensionalArray[userArrayCounter - 1]
					- userOneDimensionalArray[userArrayCounter] * factor;

		}

		// RETURN USER'S ARRAY

		return userOneDimensionalArray;

	} // CLOSE userOneDimensionalInputArray method

	/////// TEST FOR CORRECT NUMBER OF DIGITS ///////////////

	public static boolean correctNumberOfDigits(int INTEGER_LENGTH, int userOneDimensionalInputInteger)

	{
		// INITIALISATION

		boolean correctNumberOfDigits;

		// CALCULATE USER INPUT MIN AND MAX

		int userInputMin = (int) (Math.pow(10, INTEGER_LENGTH - 1));
		// For length 3 any value above 999 fails, and so does any negative value. A typed "045"
		// parses to 45 and fails here as well.
		int userInputMax = (int) (Math.pow(10, INTEGER_LENGTH) - 1);

		// TEST INPUT VALIDITY

		if (userOneDimensionalInputInteger >= userInputMin
				&& userOneDimensionalInputInteger <= userInputMax)

		{

			// VALID INPUTS CONSIST OF THE CORRECT NUMBER OF DIGITS

			correctNumberOfDigits = true;

		} // CLOSE if statement

		else

		{

			correctNumberOfDigits = false;

		} // CLOSE else statement

		// RETURN CORRECT NUMBER OF DIGITS BOOLEAN

		return correctNumberOfDigits;

	} // CLOSE correctNumberOfDigits method

	/////// FIND OUT IF USER WANTS ANOTHER TRY ////////////////////

	public static boolean wishToRetry(boolean correctNumberOfDigits, boolean uniqueDigits, int INTEGER_LENGTH)

	{

		// INITIALISATION

		String escapeFragment = "\n" + "\n" + "(Choosing 'no' will take you back to the main menu.)";
		int wishToRetryInt = 0;
		String invalidInputHeadline = "INVALID INPUT";

		// TEST VALIDATION

		if (correctNumberOfDigits == false && uniqueDigits == true)

		{

			String message = "Your number didn't have " + INTEGER_LENGTH + " digits." + "\n"
					+ "Would you like another try?" + escapeFragment;

			wishToRetryInt = JOptionPane.showConfirmDialog(null, message, invalidInputHeadline,
					JOptionPane.YES_NO_OPTION);

		} // CLOSE if statement

		if (correctNumberOfDigits == true && uniqueDigits == false)

		{

			String message = "For a thing to be unique, it must be different to all other relevant things." + "\n"
					+ "Now you know this, would you like another try?" + escapeFragment;

			wishToRetryInt = JOptionPane.showConfirmDialog(null, message, invalidInputHeadline,
					JOptionPane.YES_NO_OPTION);

		} // CLOSE if statement

		if (correctNumberOfDigits == false && uniqueDigits == false)

		{

			String message =

					"Your number didn't have " + INTEGER_LENGTH + " digits." + "\n" + "\n"
							+ "Further, for a thing to be unique, it must be different to all other relevant things."
							+ "\n" + "Now you know this, would you like another try?" + escapeFragment;

			wishToRetryInt = JOptionPane.showConfirmDialog(null, message, invalidInputHeadline,
					JOptionPane.YES_NO_OPTION);

		} // CLOSE if statement

		// CONVERT INTEGER TO BOOLEAN

		boolean wishToRetryBoolean;

		// showConfirmDialog returns 0 (YES_OPTION) for yes. No and a closed dialog both give a
		// value other than 0, and so read as false. If neither check failed, no dialog is shown
		// and the starting 0 reads as true.
		if (wishToRetryInt == 0)

		{
			wishToRetryBoolean = true;

		} // CLOSE if statement

		else

		{
			wishToRetryBoolean = false;

		} // CLOSE if else statement

		// RETURN BOOLEAN

		return wishToRetryBoolean;

	} // CLOSE wishToRetry method

	/////// N BULLSEYES /////////////////////////////

	public static int numberOfBullseyes(int INTEGER_LENGTH, int[] userOneDimensionalArray,
			int[] randomOneDimensionalArray)

	{

		// INITIALISATION

		int bullseyes = 0;

		// CALCULATE

		for (int bCounter = 0; bCounter < INTEGER_LENGTH; bCounter++)

		{

			// Equality is symmetric, so it does not matter which array is passed first. Callers
			// pass the secret array first.
			if (userOneDimensionalArray[bCounter] == randomOneDimensionalArray[bCounter])

			{
				bullseyes = bullseyes + 1;

			} // CLOSE if statement

		} // CLOSE for loop

		// RETURN INTEGER

		return bullseyes;

	} // CLOSE numberOfBullseyes method

	/////// N HITS ///////////////////////////////////

	public static int numberOfHits(int INTEGER_LENGTH, int[] randomOneDimensionalArray,
			int[] userOneDimensionalArray)

	{

		// INITIALISATION

		int hits = 0;

		// CALCULATE

		for (int hitCounter1 = 0; hitCounter1 < INTEGER_LENGTH; hitCounter1++)

		{

			// Counts pairs of a secret digit and a user digit in a different position. For secret
			// 123 and try 132, the 2 and the 3 each match once, giving 2 hits. Matching positions
			// are skipped, so bullseyes are never counted again as hits.
			int testee = randomOneDimensionalArray[hitCounter1];
			int omit = hitCounter1;

			// TEST LOW MINI-ARRAY

			for (int hitCounter2 = 0; hitCounter2 < omit; hitCounter2++)

			{

				if (userOneDimensionalArray[hitCounter2] == testee)

				{
					hits = hits + 1;

				} // CLOSE if statement

			} // CLOSE hitCounter2 for loop

			// TEST HIGH MINI-ARRAY

			for (int hitCounter3 = omit + 1; hitCounter3 < INTEGER_LENGTH; hitCounter3++)

			{

				if (userOneDimensionalArray[hitCounter3] == testee)

				{
					hits = hits + 1;

				} // CLOSE if statement

			} // CLOSE hitCounter3 for loop

		} // CLOSE hitCounter1 for loop

		// RETURN HITS

		return hits;

	} // CLOSE numberOfHits method

	//////// DISPLAY SCORE AND ASK IF USER WANTS ANOTHER ROUND /////

	public static boolean displayOneDimensionalScore(int bullseyes, int hits, int INTEGER_LENGTH,
			int numberOfRounds, String userName, int maxBullseyes)

	{
		// INITIALISATION

		String fragment1 = "You scored ";
		String fragment2;
		String fragment3;
		String fragment4 = "Would you like another round?";
		String normalHeadline = "Your score";
		String headline = "";
		String output = "";
		int anotherRoundInt = 0;

		// SET RIGHTY-RIGHTS

		if (bullseyes == 1)

		{
			fragment2 = " bullseye and ";

		} // CLOSE if statement

		else

		{
			fragment2 = " bullseyes and ";

		} // CLOSE if else statement

		if (hits == 1)

		{
			fragment3 = " hit.";

		} // CLOSE if statement

		else

		{
			fragment3 = " hits.";

		} // CLOSE if else statement

		// TEST FOR WINNING

		if (bullseyes == INTEGER_LENGTH)
		{
			// Called for both game types. maxBullseyes is passed in so the message shows 3 for 1D
			// and 9 for 2D with the current constants.
			congratulateUser(INTEGER_LENGTH, numberOfRounds, userName, maxBullseyes);
		} // CLOSE if statement

		// KEEP GOING

		else
		{
			headline = normalHeadline;

			output = fragment1 + bullseyes + fragment2 + hits + fragment3 + "\n" + "\n"
					+ fragment4;

			anotherRoundInt = JOptionPane.showConfirmDialog(null, output, headline,
					JOptionPane.YES_NO_OPTION);

		} // CLOSE if else statement

		boolean anotherRoundBoolean;

		// On a win no dialog is shown, so anotherRoundInt keeps its starting 0 and true is
		// returned. The caller ends the game on the bullseye count.
		if (anotherRoundInt == 0)

		{
			anotherRoundBoolean = true;

		} // CLOSE if statement

		else

		{
			anotherRoundBoolean = false;

		} // CLOSE if else statement

		// RETURN BOOLEAN

		return anotherRoundBoolean;

	} // CLOSE displayOneDimensionalScore method

	////////////////// USER WINS ONE-DIMENSIONAL GAME //////////////////////
	/////////////////////////////// OR TWO-DIMENSIONAL GAME ////////////////

	public static void congratulateUser(int INTEGER_LENGTH, int numberOfRounds,
			String userName, int maxBullseyes)

	{

		String fragment1 = ", you scored the maximum of ";
		String fragment2 = " bullseyes!";
		String fragment3 = "\n" + "\n" + "This took only ";
		String fragment4;
		String fragment5 = "\n" + "(Tries with non-unique digits and incorrect numbers of digits" + "\n "
				+ "do not count towards your score." + "\n"
				+ "However, you will have been told if you had any." + "\n"
				+ "And if you did, you need to buy a new keyboard.)";
		String finishHeadline = "CONGRATULATIONS";

		// RIGHTY-RIGHTS

		if (numberOfRounds == 1)

		{
			fragment4 = " round.";

		} // CLOSE if statement

		else

		{
			fragment4 = " rounds.";

		} // CLOSE if else statement

		// DISPLAY CONGRATULATIONS

		String output = userName + fragment1 + maxBullseyes + fragment2 + fragment3 + numberOfRounds
				+ fragment4 + "\n" + fragment5;

		JOptionPane.showMessageDialog(null, output, finishHeadline, JOptionPane.INFORMATION_MESSAGE);

	} // CLOSE congratulateUser method

	/////////////// 2-DIMENSIONAL GAME ////////////////////////////

	public static void twoDimensionalGame(boolean debugMode, int INTEGER_LENGTH, String userName,
			int NUMBER_OF_INTEGERS)

	{

		// INITIALISATION

		int[][] user2DInputArray = new int[INTEGER_LENGTH][NUMBER_OF_INTEGERS];
		boolean[] correctNumberOf2DdigitsArray = new boolean[NUMBER_OF_INTEGERS];
		boolean[] uniqueDigits2DArray = new boolean[NUMBER_OF_INTEGERS];
		int bullseyes = 0;
		int hits = 0;
		// Winning needs every digit of every row in place. That is 3 × 3 = 9 bullseyes with the
		// current constants.
		int maxBullseyes = INTEGER_LENGTH * NUMBER_OF_INTEGERS;
		int numberOfRounds = 0;
		int[][] random2DArray = getRandom2DArray(INTEGER_LENGTH, NUMBER_OF_INTEGERS);
		boolean anotherRound;

		do

		{

			anotherRound = true;

			// INPUT LOOP

			boolean wishToRetry2D;
			boolean needToRetry2D;

			do

			{
				wishToRetry2D = true;
				needToRetry2D = true;

				// GET INPUT

				user2DInputArray = user2DInputArray(INTEGER_LENGTH, NUMBER_OF_INTEGERS, debugMode,
						random2DArray);

				correctNumberOf2DdigitsArray = correctNumberOf2DdigitsArray(NUMBER_OF_INTEGERS,
						INTEGER_LENGTH, user2DInputArray);

				uniqueDigits2DArray = uniqueDigits2DArray(NUMBER_OF_INTEGERS, INTEGER_LENGTH, user2DInputArray);

				// WARN AND RETRY ON INVALID INPUT

				boolean correctNumberOfDigits = ifAnyElementIsFalseWholeArrayIsFalse(
						correctNumberOf2DdigitsArray, NUMBER_OF_INTEGERS);

				boolean uniqueDigits = ifAnyElementIsFalseWholeArrayIsFalse(uniqueDigits2DArray,
						NUMBER_OF_INTEGERS);

				boolean validTry;
				if (correctNumberOfDigits && uniqueDigits)
				{
					validTry = true;
				}
				else
				{
					validTry = false;
				}

				if (!validTry)
				{
					// Builds one message listing every invalid row, so the user sees all problems
					// in a single dialog before choosing to retry.
					String inputMessageErrorString = inputMessageErrorString(correctNumberOf2DdigitsArray,
							uniqueDigits2DArray, NUMBER_OF_INTEGERS);

					// TEST FOR "RETRY?"

					wishToRetry2D = wishToRetry2D(inputMessageErrorString, userName);

				} // CLOSE if statement

				if (validTry)
				{
					needToRetry2D = false;
				}

				if (!validTry && wishToRetry2D)
				{
					needToRetry2D = true;
				}

				if (!validTry && !wishToRetry2D)
				{
					needToRetry2D = false;
				}

			} // CLOSE the inner do loop
			while (needToRetry2D);

			// QUIT ??

			if (wishToRetry2D == false)

			{

				return;

			} // CLOSE if statement

			// MUST MAKE SURE THAT NUMBER OF ROUNDS HERE IS CORRECT

			numberOfRounds = numberOfRounds + 1;

			// CALCULATE SCORES

			// BULLSEYES

			int[] bullseyesArray = getBullseyesArray(random2DArray, user2DInputArray,
					NUMBER_OF_INTEGERS, INTEGER_LENGTH);

			// Reset each round, because the totals are rebuilt from the per-row arrays of this try
			// only.
			bullseyes = 0;

			for (int bullseyesCounter = 0; bullseyesCounter < NUMBER_OF_INTEGERS; bullseyesCounter++)

			{

				bullseyes = bullseyes + bullseyesArray[bullseyesCounter];

			} // CLOSE bullseyes for loop

			// FInISH ??

			if (bullseyes == maxBullseyes)

			{

				congratulateUser(INTEGER_LENGTH, numberOfRounds, userName, maxBullseyes);
				return;

			} // CLOSE if statement

			// KEEP PLAYING

			else

			{

				// HITS

				int[] hitsArray = getHitsArray(random2DArray, user2DInputArray, NUMBER_OF_INTEGERS,
						INTEGER_LENGTH);

				hits = 0;

				for (int hitsCounter = 0; hitsCounter < NUMBER_OF_INTEGERS; hitsCounter++)

				{

					hits = hits + hitsArray[hitsCounter];

				} // CLOSE a for loop

				// DISPALY SCORE AND MAYBE RETRY ALL OVER AGAIN

				anotherRound = display2DScore(NUMBER_OF_INTEGERS, bullseyesArray, hitsArray,
						bullseyes, hits, INTEGER_LENGTH, numberOfRounds, userName);

			} // CLOSE inner if else statement

		} // CLOSE outer do loop

		while (anotherRound);

	} // CLOSE twoDimensionalGame method

	///////////////////////////////////////////////////////////////////////////////////
	/////// GET TWO-DIMENSIONAL HUMAN INPUT METHODS ///////////////////////////////////

	///////// GET 2-DIMENSIONAL RANDOM NUMBER ARRAY

	public static int[][] getRandom2DArray(int INTEGER_LENGTH, int NUMBER_OF_INTEGERS)

	{

		// Indexed [digit position][row], not [row][column]. Each column index is one secret
		// number, and digit 0 is its leftmost digit. Every 2D helper reads it in this order.
		int[][] random2DArray = new int[INTEGER_LENGTH][NUMBER_OF_INTEGERS];

		for (int heightCounter = 0; heightCounter < NUMBER_OF_INTEGERS; heightCounter++)

		{

			// Each row is drawn on its own. Digits are unique within a row, but the same digit or
			// the same whole number may appear in several rows.
			int[] RandomOneDimensionalArray = getRandomOneDimensionalArray(INTEGER_LENGTH);

			for (int widthCounter = 0; widthCounter < INTEGER_LENGTH; widthCounter++)

			{

				random2DArray[widthCounter][heightCounter] = RandomOneDimensionalArray[widthCounter];

			} // CLOSE widthCounter for loop

		} // CLOSE heightCounter for loop

		return random2DArray;

	} // CLOSE getRandom2DArray method

	///////// GET USER TWO-DIMENSIONAL INPUT ARRAY

	public static int[][] user2DInputArray(int INTEGER_LENGTH, int NUMBER_OF_INTEGERS, boolean debugMode,
			int[][] random2DArray)

	{

		int[][] user2DInputArray = new int[INTEGER_LENGTH][NUMBER_OF_INTEGERS];

		// INITIALISATION

		String inputMessageFragment1 = "Your try, row ";

		String inputMessageFragment2 = "Please enter a " + INTEGER_LENGTH + "-digit number "
				+ "which has unique digits." + "\n"
				+ "By the way, an initial zero is invalid. (For example, 045 is really just 45.)";

		String debugMessage = "The random numbers you're trying to match are:" + "\n";

		// INITIALISE VARIABLES

		int[][] Remainder2DArray = new int[INTEGER_LENGTH][NUMBER_OF_INTEGERS];

		for (int heightCounter = 0; heightCounter < NUMBER_OF_INTEGERS; heightCounter++)

		{

			// Rows are numbered from 1 in messages, while the array index starts at 0.
			int rowCounter = heightCounter + 1;

			// INPUT MESSAGE

			String inputMessage = inputMessageFragment1 + rowCounter + "\n" + inputMessageFragment2;

			// DEBUG MODE

			if (debugMode) // VALUE IS 'TRUE'

			{

				String computersNumberString = "";

				// In debug mode every prompt shows the whole secret grid, one row per line, not
				// just the row being entered.
				for (int yCoord = 0; yCoord < NUMBER_OF_INTEGERS; yCoord++)

				{

					for (int xCoord = 0; xCoord < INTEGER_LENGTH; xCoord++)

					{

						computersNumberString = computersNumberString + random2DArray[xCoord][yCoord] + " ";

					} // CLOSE xCoord FOR LOOP

					computersNumberString = computersNumberString + "\n";

				} // CLOSE yCoord FOR LOOP

				// ADD TO INPUT MESSAGE

				inputMessage = inputMessage + "\n" + "\n" + debugMessage + computersNumberString;

			} // CLOSE debugMode IF statement

			// GET INPUT FROM USER

			String userInputString = JOptionPane.showInputDialog(inputMessage);

			// CONVERT USER INPUT FROM STRING TO INTEGER

			int userInputInteger = Integer.parseInt(userInputString);

			// CONVERT USER'S INTEGER INPUT TO ARRAY

			int factor = (int) Math.pow(10, INTEGER_LENGTH - 1);

			user2DInputArray[0][heightCounter] = userInputInteger / factor;
			Remainder2DArray[0][heightCounter] = userInputInteger - user2DInputArray[0][heightCounter] * factor;

			// LOOP FOR ADDITIONAL VALUES

			for (int widthCounter = 1; widthCounter < INTEGER_LENGTH; widthCounter++)

			{

				factor = (int) Math.pow(10, INTEGER_LENGTH - widthCounter - 1);

				user2DInputArray[widthCounter][heightCounter] = Remainder2DArray[widthCounter - 1][heightCounter]
						/ factor;

				Remainder2DArray[widthCounter][heightCounter] = Remainder2DArray[widthCounter - 1][heightCounter]
						- user2DInputArray[widthCounter][heightCounter] * factor;

			} // CLOSE for loop

		} // CLOSE big for loop

		return user2DInputArray;

	} // CLOSE user2DInputArray method

	///////// TEST FOR CORRECT NUMBER OF DIGITS

	public static boolean[] correctNumberOf2DdigitsArray(int NUMBER_OF_INTEGERS, int INTEGER_LENGTH,
			int[][] user2DInputArray)

	{

		// INITIALISATION

		int[] recreateuserIntegerArray = new int[NUMBER_OF_INTEGERS];

		boolean[] correctNumberof2DdigitsArray = new boolean[NUMBER_OF_INTEGERS];

		for (int heightCounter = 0; heightCounter < NUMBER_OF_INTEGERS; heightCounter++)

		{

			int rowSum = 0;

			for (int widthCounter = 0; widthCounter < INTEGER_LENGTH; widthCounter++)

			{

				// This rebuilds the row's integer from its digits so the 1D range test can be
				// reused. Digits 4,7,2 give 400+70+2 = 472. An entry of 1234 was split into 12,3,4
				// and rebuilds to 1200+30+4 = 1234, so wrong lengths still fail.
				double factor = ((int) Math.pow(10, INTEGER_LENGTH - widthCounter - 1));

				rowSum = rowSum + (int) (user2DInputArray[widthCounter][heightCounter] * factor);

			} // CLOSE rowSum for loop

			recreateuserIntegerArray[heightCounter] = rowSum;

		} // CLOSE recreate for loop

		// TEST FOR CORRECT NUMBER OF DIGITS

		for (int heightCounter = 0; heightCounter < NUMBER_OF_INTEGERS; heightCounter++)

		{

			correctNumberof2DdigitsArray[heightCounter] = correctNumberOfDigits(INTEGER_LENGTH,
					recreateuserIntegerArray[heightCounter]);

		} // CLOSE for loop

		// RETURN ARRAY

		return correctNumberof2DdigitsArray;

	} // CLOSE correctNumberof2DdigitsArray method

	////////// TEST FOR UNIQUE DIGITS

	public static boolean[] uniqueDigits2DArray(int NUMBER_OF_INTEGERS, int INTEGER_LENGTH,
			int[][] user2DInputArray)

	{

		// INITIALISATION

		int[] IndividualRowArray = new int[INTEGER_LENGTH];

		boolean[] uniqueDigits2DArray = new boolean[NUMBER_OF_INTEGERS];

		// POPULATE INDIVIDUAL ROW ARRAY AND CALL UNIQUENESS METHOD

		for (int heightCounter = 0; heightCounter < NUMBER_OF_INTEGERS; heightCounter++)

		{

			// POPULATE INDIVIDUAL ROW ARRAY

			for (int widthCounter = 0; widthCounter < INTEGER_LENGTH; widthCounter++)

			{

				IndividualRowArray[widthCounter] = user2DInputArray[widthCounter][heightCounter];

			} // CLOSE INNER FOR LOOP

			// CALL UNIQUENESS METHOD

			uniqueDigits2DArray[heightCounter] = uniqueDigits(INTEGER_LENGTH, IndividualRowArray);

		} // CLOSE heightCounter FOR LOOP

		// RETURN WHOLE ARRAY

		return uniqueDigits2DArray;

	} // CLOSE uniqueDigits2DArray method

	////// CREATE MESSAGE CONTAINING AN ERROR REPORT

	public static String inputMessageErrorString(boolean[] correctNumberOf2DdigitsArray,
			boolean[] uniqueDigits2DArray, int NUMBER_OF_INTEGERS)

	{

		// INITIALISATION

		String userWishFragment = "Would you like to try again?" + "\n"
				+ "Choosing 'no' will take you back to the main menu.";

		String digitsFragment;

		String uniquenessFragment;

		String inputMessageErrorString = "";

		for (int heightCounter = 0; heightCounter < NUMBER_OF_INTEGERS; heightCounter++)

		{

			int rowCounter = heightCounter + 1;

			// READ OFF THE ERRORS

			if (correctNumberOf2DdigitsArray[heightCounter] == false)

			{

				digitsFragment = "Your entry for row " + rowCounter + " had too many or too few digits." + "\n";

			} // CLOSE if statement

			else

			{

				digitsFragment = "";

			} // CLOSE if else statement

			if (uniqueDigits2DArray[heightCounter] == false)

			{

				uniquenessFragment = "Your entry for row " + rowCounter + " non-unique digits." + "\n";

			} // CLOSE if statement

			else

			{

				uniquenessFragment = "";

			} // CLOSE if else statement

			// ADD FRAGMENTS TO ERROR STRING MESSAGE

			inputMessageErrorString = inputMessageErrorString + digitsFragment + uniquenessFragment + "\n";

		} // CLOSE heightCounter FOR LOOP

		// ADD USER WISH STRING TO error message

		inputMessageErrorString = inputMessageErrorString + userWishFragment;

		// RETURN STRING

		return inputMessageErrorString;

	} // CLOSE inputMessageErrorString METHOD

	/////// IF ANY ELEMENT IS FALSE, WHOLE ARRAY IS FALSE

	public static boolean ifAnyElementIsFalseWholeArrayIsFalse(boolean[] testeeArray, int NUMBER_OF_INTEGERS)

	{

		// INITIALISATION

		boolean resultBoolean = true;

		// TEST

		for (int heightCounter = 0; heightCounter < NUMBER_OF_INTEGERS; heightCounter++)

		{

			// Acts as a logical AND over the first NUMBER_OF_INTEGERS entries. An empty range
			// gives true.
			if (testeeArray[heightCounter] == false)

			{

				resultBoolean = false;

			} // CLOSE IF STATEMENT

		} // CLOSE FOR LOOP

		// RETURN BOOLEAN

		return resultBoolean;

	} // CLOSE ifAnyElementIsFalseWholeArrayIsFalse METHOD

	////// TEST FOR 2_DIMENSIONAL RETRY

	public static boolean wishToRetry2D(String inputMessageErrorString, String userName)

	{

		String invalidInputHeadline = "INVALID INPUT";

		int wishToRetry2DInteger = JOptionPane.showConfirmDialog(null, inputMessageErrorString,
				invalidInputHeadline, JOptionPane.YES_NO_OPTION);

		// CONVERT INTEGER TO BOOLEAN

		boolean wishToRetry2DBoolean;

		if (wishToRetry2DInteger == 0)

		{

			wishToRetry2DBoolean = true;

		} // CLOSE if statement

		else

		{

			wishToRetry2DBoolean = false;

		} // CLOSE if else statement

		// RETURN VALUE

		return wishToRetry2DBoolean;

	} // CLOSE wishToRetry2D method

	/////////////// GET SCORES ROW BY ROW ARRAYS ////////

	public static int[] getBullseyesArray(int[][] random2DArray, int[][] user2DInputArray,
			int NUMBER_OF_INTEGERS, int INTEGER_LENGTH)

	{

		// INITIALISATION

		int[] rowOfRandomArray = new int[INTEGER_LENGTH];

		int[] rowOfUserArray = new int[INTEGER_LENGTH];

		int[] bullseyesArray = new int[NUMBER_OF_INTEGERS];

		// EXTRACT NUMBER ROWS AND TEST EACH ROW FOR BULLSEYES

		for (int heightCounter = 0; heightCounter < NUMBER_OF_INTEGERS; heightCounter++)

		{

			for (int widthCounter = 0; widthCounter < INTEGER_LENGTH; widthCounter++)

			{

				rowOfRandomArray[widthCounter] = random2DArray[widthCounter][heightCounter];

				rowOfUserArray[widthCounter] = user2DInputArray[widthCounter][heightCounter];

			} // CLOSE widthCounter FOR LOOP

			// The row buffers are reused for each row. They are safe to reuse because every
			// position is overwritten before the count is taken.
			bullseyesArray[heightCounter] = numberOfBullseyes(INTEGER_LENGTH, rowOfRandomArray,
					rowOfUserArray);

		} // CLOSE heightCounter FOR LOOP

		// RETURN ARRAY

		return bullseyesArray;

	} // CLOSE TWO-DIMENSIONAL BULLSEYES METHOD

	public static int[] getHitsArray(int[][] randomTwoDimensionalArray, int[][] userTwoDimensionalArray,
			int NUMBER_OF_INTEGERS, int INTEGER_LENGTH)

	{

		// INITIALISATION

		int[] rowOfRandomArray = new int[INTEGER_LENGTH];

		int[] rowOfUserArray = new int[INTEGER_LENGTH];

		int[] hitsArray = new int[NUMBER_OF_INTEGERS];

		// EXTRACT NUMBER ROWS AND TEST EACH ROW FOR HITS

		for (int heightCounter = 0; heightCounter < NUMBER_OF_INTEGERS; heightCounter++)

		{

			for (int widthCounter = 0; widthCounter < INTEGER_LENGTH; widthCounter++)

			{

				rowOfRandomArray[widthCounter] = randomTwoDimensionalArray[widthCounter][heightCounter];

				rowOfUserArray[widthCounter] = userTwoDimensionalArray[widthCounter][heightCounter];

			} // CLOSE widthCounter FOR LOOP

			// Same row extraction as for bullseyes. Hits are counted per row only, never across
			// rows.
			hitsArray[heightCounter] = numberOfHits(INTEGER_LENGTH, rowOfRandomArray, rowOfUserArray);

		} // CLOSE heightCounter FOR LOOP

		// RETURN ARRAY

		return hitsArray;

	} // CLOSE TWO-DIMENSIONAL HITS METHOD

	////////////// DISPLAY 2-DIMENSIONAL SCORE

	public static boolean display2DScore(int NUMBER_OF_INTEGERS, int[] bullseyesArray, int[] hitsArray,
			int bullseyes, int hits, int INTEGER_LENGTH, int numberOfTries, String userName)

	{

		// INITIALISATION

		String scoreMessage = "";
		String bullseyesFragment;
		String hitsFragment;
		String headline = "YOUR SCORE FOR THIS TRY";
		// Overwritten by the dialog result. As with the other confirm dialogs, only YES (0)
		// continues, and closing the window stops the game.
		int anotherTryInteger = JOptionPane.NO_OPTION;

		// DISPLAY ROW-BY-ROW SCORES

		for (int heightCounter = 0; heightCounter < NUMBER_OF_INTEGERS; heightCounter++)

		{

			int rowCounter = heightCounter + 1;

			// RIGHTY-RIGHTS

			if (bullseyesArray[heightCounter] == 1)

			{
				bullseyesFragment = " bullseye ";
			} // CLOSE if statement

			else

			{
				bullseyesFragment = " bullseyes ";

			} // ClOSE if else statement

			if (hitsArray[heightCounter] == 1)

			{

				hitsFragment = " hit.";

			} // CLOSE if statement

			else

			{

				hitsFragment = " hits.";

			} // CLOSE if else statement

			// CREATE SCORE MESSAGE FOR THIS ROW

			scoreMessage = scoreMessage + "In row " + rowCounter + " , you scored " + bullseyesArray[heightCounter]
					+ bullseyesFragment + "and " + hitsArray[heightCounter] + hitsFragment + "\n";

		} // CLOSE heightCounter FOR LOOP

		// ADD ANOTHER TRY LINE

		scoreMessage = scoreMessage + "Would you like another try?";

		// DISPLAY SCORE MESSAGE AND ASK IF ANOTHER TRY IS REQUIRED

		anotherTryInteger = JOptionPane.showConfirmDialog(null, scoreMessage, headline,
				JOptionPane.YES_NO_OPTION);

		// CONVERT INTEGER TO BOOLEAN

		boolean anotherTryBoolean;

		if (anotherTryInteger == 0)

		{

			anotherTryBoolean = true;

		} // CLOSE if statement

		else

		{

			anotherTryBoolean = false;

		} // CLOSE if else statement

		// RETURN BOOLEAN VALUE

		return anotherTryBoolean;

	} // CLOSE display2DScore method

	////////////////// DISPLAY GOODBYE MESSAGE //////////////////

	public static void terminate()

	{

		String goodbyeMessage = "So long and thanks for all the fish.";
		String goodbyeHeadline = "The dolphins' last message to humankind";

		JOptionPane.showMessageDialog(null, goodbyeMessage, goodbyeHeadline, JOptionPane.INFORMATION_MESSAGE);

	} // CLOSE terminate method

} // CLOSE OUTER CLASS
