/*
 * Runs a number-guessing game entirely through Swing dialog boxes. main asks for a name and shows
 * a menu in a loop until option 6 is chosen. In the one-row game, a random number with distinct,
 * non-leading-zero digits is guessed one try at a time. In the grid game, one such number per row
 * is guessed together. Each game splits typed integers into digit arrays, rejects tries with the
 * wrong length or repeated digits, scores the rest as bullseyes (same place) and hits (other
 * place), and ends on a full score or when the player declines to continue. Every array is indexed
 * [x][y], so a row is read across the first index for a fixed second index.
 */
import javax.swing.JOptionPane;
import javax.swing.JTextArea;

public class _8_9_CompleteGameJKCC {

	/*
	 * GENERAL NOTE:
	 * To make things easier, I'll have an imaginary coordinate system:
	 * 		[X][Y]
	 */
	
	public static void main(String[] args) {
		// Width and height are passed down to every method rather than stored in fields; any width
		// from 1 to 9 keeps the powers of ten used below inside int range.
		int ARRAY_WIDTH = 3;
		int ARRAY_HEIGHT = 3;
		String	fragment0 =	", please select one of the following options: \n\n";
		String	fragment1 = "1 - View instructions\n";
		String	fragment2 = "2 - Play 1-dimensional debug mode.\n";
		String	fragment3 = "3 - Play 1-dimensional REAL mode\n";
		String	fragment4 = "4 - Play 2-dimensional debug mode\n";
		String	fragment5 = "5 - Play 2-dimensional REAL mode\n";
		String	fragment6 = "6 - Exit";
		// A cancelled name dialog gives null, which string concatenation then prints as the text
		// null in every later message.
		String luserName = welcome(ARRAY_WIDTH);
		String menuText =	luserName + fragment0 +
							fragment1 +
							fragment2 + fragment3 + fragment4 + fragment5 + fragment6;
		int luserChoice;
		String luserChoiceString;
		// Each pass redisplays the menu; numbers other than 1 to 6 match no branch and simply loop
		// again.
		do {
			luserChoiceString = JOptionPane.showInputDialog(menuText);
			// A non-numeric entry, or null from Cancel, makes parseInt throw
			// NumberFormatException, which nothing here catches, so the program ends.
			luserChoice = Integer.parseInt(luserChoiceString);
			if (luserChoice == 1) {
				displayInstructions(ARRAY_WIDTH, ARRAY_HEIGHT);
			}
			if (luserChoice == 2) {
				boolean debugMode = true;
				oneDimensionalGame(debugMode, ARRAY_WIDTH, luserName);
			}
			if (luserChoice == 3) {
				boolean debugMode = false;
				oneDimensionalGame(debugMode, ARRAY_WIDTH, luserName);
			}
			if (luserChoice == 4) {
				boolean debugMode = true;
				twoDimensionalGame(debugMode, ARRAY_WIDTH, luserName, ARRAY_HEIGHT);
			}
			if (luserChoice == 5) {
				boolean debugMode = false;
				twoDimensionalGame(debugMode, ARRAY_WIDTH, luserName, ARRAY_HEIGHT);
			}
			if (luserChoice == 6) {
				terminate();
			}
		} while (luserChoice != 6);
	}
	
	public static String welcome(int ARRAY_WIDTH) {
		String	message =	"Welcome, luser, to this wonderful game from RANDOM BOZO PRODUCTIONS.\n\n" +
					"Please enter your name.";
		String luserName = JOptionPane.showInputDialog(null, message);
		return luserName;
	}
	
	/**
	 * The text is built from the width and height, so the instructions stay in step if either
	 * value changes.
	 */
	public static void displayInstructions(int ARRAY_WIDTH, int ARRAY_HEIGHT) {
		String instructionsText =	"Welcome to another fine game from RANDOM BOZO UNLIMITED!\n\n" +
						"The program will generate a random "+ARRAY_WIDTH+"-digit number "+
						"which does not contain any duplicate digits.\n" +
						"Your misson, should you choose to accept it, is to work " +
						"out the computer's number by entering a "+ARRAY_WIDTH+"-digit number.\n" +
						"The program will check that your number has the right number of digits.\n" +
						"The program will also check that your number does not " +
						"contain any duplicate digits.\n" +
						"(If your number fails either of these tests, this try will not "+
						"count towards your total: we assume you have a dodgy keyboard.)\n\n" +
						"After each try, the computer will tell you how many 'hits' "+
						"and 'bullseyes' you have.\n" +
						"A hit is when one of your digits also occurs in the " +
						"computer's number but in a different place.\n" +
						"For example, if the computer's number is 123 then the try "+
						"385 has one hit because the number 3 occurs but in a different place.\n\n" +
						"A bullseye is when one of your digits occurs in the same place in " +
						"the computer's number.\n" +
						"For example, if the computer's number is 123, the try 725 has one bullseye;\n" +
						"the number 2 is correct and occurs in the correct place.\n\n" +
						"Many tries will contain a mixture of hits and bullseyes.\n" +
						"For example, if the computer's number is 123 then the try 132 has " +
						"one bullseye (for '1') and two hits.\n" +
						"('2' and '3' are correct digits but are not in the correct places.)\n\n" +
						"When you have deduced the computer's number, you will be told " +
						"how many tries this took.\n" +
						"Don't be worried about ending up in Infinite Loop, Cupertino - " +
						"you will have many chances to escape.\n\n\n" +
						"For REAL FUN, you can also play in 2 dimensions!\n" +
						"The program will generate "+ARRAY_HEIGHT+" random "+ARRAY_WIDTH+
						"-digit numbers, each of which contains no duplicate digits.\n" +
						"Numbers may be duplicated on different rows, for example:\n" +
						" \t\t1  5  7\n\t\t8  2  5\n\t\t1  2  3\n\n" +
						"You then need to enter "+ARRAY_HEIGHT+" random "+ARRAY_WIDTH+
						"-digit numbers.\n" +
						"The program will check that each of your numbers has the " +
						"correct number of unique digits.\n" +
						"(Again, we forgive dodgy keyboards.)\n\n" +
						"After each try, the computer will tell you how many 'hits' "+
						"and 'bullseyes' you have per row.\n" +
						"For example, if the computer's numbers are as above and you try\n" +
						"\t\t1  8  9\n\t\t7  8  9\n\t\t1  3  6\n" +
						"you would score:\n\t\tRow 1 - 0 hits, 1 bullseye\n" +
						"\t\tRow 2 - 1 hit, 0 bullseyes\n" +
						"\t\tRow 3 - 1 hit, 1 bulleye.\n\n\n" +
						"DEBUG MODE\n" +
						"For both 1-dimensional and 2-dimensional play, you can check " +
						"that RANDOM BOZO UNLIMITED is not cheating you by playing in debug " +
						"mode.\n" +
						"When this mode is selected, the computer's number(s) will be shown " +
						"in the window where you enter your try.\n\n";
		JTextArea textBox;
		// A JTextArea is passed as the message so the long text is shown in a text component
		// instead of as a plain label.
		textBox = new JTextArea(5, 6);
		textBox.setText(instructionsText);
		JOptionPane.showMessageDialog(null, textBox, "INSTRUCTIONS",
				JOptionPane.INFORMATION_MESSAGE);
	}

	/**
	 * Draws one secret number, then loops over rounds: an inner loop repeats until a try is valid
	 * or the player gives up, and the outer loop scores each valid try until all digits are
	 * bullseyes or the player declines another round.
	 */
	public static void oneDimensionalGame(boolean debugMode, int ARRAY_WIDTH, String luserName) {
		int luserOneDimensionalInputInteger;
		boolean validTry;								/*	Does luser's input make sense? */
		int[] luserOneDimensionalInputArray = new int[ARRAY_WIDTH];
		boolean correctNumberOfDigits;
		boolean uniqueDigits;			/*	A thing has to be different to all other
												relevant things to be unique */
		boolean wishToRetry;
		// Both flags are reset at the top of each inner pass, so the value from a previous
		// rejected try never leaks into the next decision.
		boolean needToRetry = true;
		boolean anotherRound;
		int maxBullseyes = ARRAY_WIDTH;
		int bullseyes = 0;
		int hits = 0;
		int numberOfRounds = 0;			/*	Counts how many times we've before
												been where we are now */
		int[] randomOneDimensionalArray = getRandomOneDimensionalArray(ARRAY_WIDTH);
		// The secret number is drawn once before this loop, so every round guesses the same
		// digits.
		do {
			do {
//	Make assumptions of validity in order to prove otherwise
				wishToRetry = true;
				needToRetry = true;
//	Get luser input
				luserOneDimensionalInputInteger = luserOneDimensionalInputInteger(ARRAY_WIDTH, debugMode, randomOneDimensionalArray);
				luserOneDimensionalInputArray = luserOneDimensionalInputArray(ARRAY_WIDTH, luserOneDimensionalInputInteger);
//	Check digits
				correctNumberOfDigits = correctNumberOfDigits(ARRAY_WIDTH, luserOneDimensionalInputInteger);
				uniqueDigits = uniqueDigits(ARRAY_WIDTH, luserOneDimensionalInputArray);
//	Settle _validTry_ variable
				if (correctNumberOfDigits && uniqueDigits) {
					validTry = true;
				}
				else {
					validTry = false;
				}
//	Determine _wishToRetry_ variable
				if (!validTry) {
					wishToRetry = wishToRetry(correctNumberOfDigits,
											uniqueDigits, ARRAY_WIDTH);
				}
				if (validTry) {
					needToRetry = false;
				}
				// Exactly one of these three conditions holds, so needToRetry is always set for
				// the loop test; a valid try leaves wishToRetry true from the reset.
				if (!validTry && wishToRetry) {
					needToRetry = true;
				}
				if (!validTry && !wishToRetry) {
					needToRetry = false;
				}
			} while (needToRetry);
			// wishToRetry can only be false here if the player answered anything but Yes to the
			// retry dialog, which returns to the menu without scoring.
			if (!wishToRetry) {
				return;
			}
//	At this point, we know the try is valid.
//	Get score for this try
			numberOfRounds++;
			bullseyes = numberOfBullseyes(ARRAY_WIDTH, randomOneDimensionalArray, luserOneDimensionalInputArray);
			hits = numberOfHits(ARRAY_WIDTH, randomOneDimensionalArray, luserOneDimensionalInputArray);
			// On a winning try the display method congratulates and still returns true, so the
			// loop ends through the bullseye test, not through anotherRound.
			anotherRound = displayOneDimensionalScore(bullseyes, hits, ARRAY_WIDTH, numberOfRounds, luserName, maxBullseyes);
		} while ((bullseyes != maxBullseyes) && anotherRound);
	}
	
	/**
	 * Redraws the whole array until its digits are distinct and the first is non-zero, for example
	 * 0,4,7 or 5,5,1 are thrown away; a width above ten could never satisfy this and would loop
	 * forever.
	 */
	public static int[] getRandomOneDimensionalArray(int ARRAY_WIDTH) {
		int xWidthCoord;
		int[] RandomOneDimensionalArray = new int[ARRAY_WIDTH];	/*	the computer's digits */
		boolean uniqueRandomDigits = false;
		do {
			for (xWidthCoord = 0; xWidthCoord < ARRAY_WIDTH; xWidthCoord++) {
				RandomOneDimensionalArray[xWidthCoord] = ranDigit();
			}
			uniqueRandomDigits = uniqueDigits(ARRAY_WIDTH, RandomOneDimensionalArray);
		} while (! ((uniqueRandomDigits) && (RandomOneDimensionalArray[0] != 0)) );
		return RandomOneDimensionalArray;
		
	}
	
	/**
	 * Math.random is in [0.0, 1.0), so multiplying by 10 and truncating gives 0 to 9, each about
	 * equally likely.
	 */
	public static int ranDigit() {	/*	Returns a whole number from 0-9 */
		double randomNumber = Math.random();	/*	0.0 <= randomNumber < 1.0 */
		int randomDigit = (int) (randomNumber * 10);	/*	Truncated to a whole number */
		return randomDigit;
	}
	
	public static boolean uniqueDigits(int ARRAY_WIDTH, int[] OneDimensionalArray) {
	/*	The set of input values to this method is precisely the set
	 * 	which is tested by the result of this method.
	 * 	There is never a need for a second set of 'tested' values, i.e.
	 * 		OneDimensionalArray == OneDimensionalArray_Tested, ALWAYS
	 * 	However, it gets complicated because in testing for uniqueness,
	 * 	we are testing for elements being different to *other* elements.
	 * 	Hence, we must omit the element being tested which is what
	 * 	toBeTestedCounter is all about.
	 */
		int toBeTestedCounter; /*	xToBeTestedCoord */
		int testCounter; /*	xTestCoord */
		boolean valid = true;
		// Each element is compared only with the elements before it, so each pair is checked once;
		// for 3,5,3 the last element matches index 0 and the result is false. A width of 1 skips
		// the loop and returns true.
		for (toBeTestedCounter = 1; toBeTestedCounter < ARRAY_WIDTH; toBeTestedCounter++) {
			for (testCounter = 0; testCounter < toBeTestedCounter; testCounter++) {
				if (OneDimensionalArray[toBeTestedCounter] == OneDimensionalArray[testCounter]) {
					valid = false;
				}
			}
		}
		return valid;
	}
	
	/**
	 * In debug mode the secret digits are appended to the prompt, separated by spaces.
	 */
	public static int luserOneDimensionalInputInteger(int ARRAY_WIDTH,
								boolean debugMode, int[] randomOneDimensionalArray) {
//	(for One-Dimensional Array)
		String	inputMessage =	"Please enter a "+ARRAY_WIDTH+"-digit number which has unique digits.\n" +
					"By the way, an initial zero is invalid. (For example, 045 is really just 45.)";
		String luserOneDimensionalInputString;
		String 	debugMessage =	"The random number you're trying to match is ";
		int luserOneDimensionalInputInteger;
		String 	computersNumberString =	"";
		int debugCounter;
		if (debugMode) {
			for (debugCounter = 0; debugCounter < ARRAY_WIDTH; debugCounter++) {
				computersNumberString = computersNumberString + randomOneDimensionalArray[debugCounter] + " ";
			}
			inputMessage = inputMessage + "\n\n" + debugMessage + computersNumberString;
		}
		luserOneDimensionalInputString = JOptionPane.showInputDialog(inputMessage);
		// The value returned is the raw integer; its length and digits are checked later by the
		// caller, so a try like 45 gets through here.
		luserOneDimensionalInputInteger = Integer.parseInt(luserOneDimensionalInputString);
		return luserOneDimensionalInputInteger;
	}
	
	public static int[] luserOneDimensionalInputArray(int ARRAY_WIDTH,
								int luserOneDimensionalInputInteger) {
	/*	Takes whole number and turns it into a set of digits, then converts
	 * 	those digits into separate array values */
	/*	(for One-Dimensional Array)
	 e.g, luser inputs the integer:	354
	 * 	 	factor is product of:	100
		 * 								10
		 * 					then becomes:	1
	 * 		firstDigit becomes:	3 (single digit in cell)
	 * 		yieldedFactor is yielded from the remainder from all
	 * 			calculations above;	54
	 * 	 	secondDigit becomes	5
	 * 	 	yieldedFactor being yielded from above yielded value:	4 (but not used)
	 * 	 	thirdDigit being yielded from above yielded digits result:	4
	 */
	 	int luserArrayCounter;
		int[] luserOneDimensionalArray = new int[ARRAY_WIDTH];	/*	the luser's digits */
		int factor;	/*	A variable for raising by exponent the power of 10 to
							the size of the largest place value */
		int[] RemainderOneDimensionalArray = new int[ARRAY_WIDTH];
					/*	Yields what remains after calculations */
	 	factor = (int) Math.pow(10, ARRAY_WIDTH - 1);
	 	// Integer division by the top place value gives the leftmost digit; for width 3 and 907,
	 	// 907/100 is 9 with 7 left over, then 7/10 is 0 with 7 left over, then 7/1 is 7. An input
	 	// of 1234 gives 12 as the first "digit", which the length check later rejects.
	 	luserOneDimensionalArray[0] = luserOneDimensionalInputInteger / factor;
	 	RemainderOneDimensionalArray[0] = luserOneDimensionalInputInteger - luserOneDimensionalArray[0] * factor;
	 	for (luserArrayCounter = 1; luserArrayCounter < ARRAY_WIDTH; luserArrayCounter++) {
	 		factor = (int) Math.pow(10, ARRAY_WIDTH - luserArrayCounter - 1);
	 		luserOneDimensionalArray[luserArrayCounter] = RemainderOneDimensionalArray[luserArrayCounter - 1] / factor;
	 		RemainderOneDimensionalArray[luserArrayCounter] = RemainderOneDimensionalArray[luserArrayCounter - 1] - luserOneDimensionalArray[luserArrayCounter] * factor;
		}
		return luserOneDimensionalArray;
	}
	
	public static boolean correctNumberOfDigits(int ARRAY_WIDTH,
									int luserOneDimensionalInputInteger) {
		boolean correctNumberOfDigits;
		// For width 3 the accepted range is 100 to 999, so a leading zero (045 read as 45), extra
		// digits and negative numbers all fail.
		int luserInputMin = (int) Math.pow(10, ARRAY_WIDTH - 1);
		int luserInputMax = (int) (Math.pow(10, ARRAY_WIDTH) - 1);
		if ((luserOneDimensionalInputInteger >= luserInputMin) &&
							(luserOneDimensionalInputInteger <= luserInputMax)) {
			correctNumberOfDigits = true;
		}
		else {
			correctNumberOfDigits = false;
		}
		return correctNumberOfDigits;
	}
	
	/**
	 * Only called for an invalid try, so at least one of the three branches below always shows a
	 * dialog and replaces the initial 0.
	 */
	public static boolean wishToRetry(boolean correctNumberOfDigits, boolean uniqueDigits, int ARRAY_WIDTH) {
		boolean wishToRetry;
		String	escapeFragment =	"\n\n(Choosing 'no' will take you back to the main menu.)";
		String invalidInputHeadline =	"INVALID INPUT";
		int wishToRetryInt = 0;	/*	0: Yes
									1: No
									2: Cancel
									-1 (default): Close dialog */
		if (!correctNumberOfDigits && uniqueDigits) {
			String	message =	"Your number didn't have "+ARRAY_WIDTH+" digits.\n" +
						"Would you like another try?" + escapeFragment;
			wishToRetryInt = JOptionPane.showConfirmDialog(null, message, 
					invalidInputHeadline, JOptionPane.YES_NO_OPTION);
		}
		if (correctNumberOfDigits && !uniqueDigits) {
			String	message =	"For a thing to be unique, it must be different to " +
					"all other relevant things.\n" +
					"Now you know this, would you like another try?" + escapeFragment;
			wishToRetryInt = JOptionPane.showConfirmDialog(null, message,
					invalidInputHeadline, JOptionPane.YES_NO_OPTION);
		}
		if (!correctNumberOfDigits && !uniqueDigits) {
			String	message =	"Your number didn't have "+ARRAY_WIDTH+" digits.\n\n" +
					"Further, for a thing to be unique, it must be different to all " +
					"other relevant things.\n" +
					"Now you know this, would you like another try?" + escapeFragment;
			wishToRetryInt = JOptionPane.showConfirmDialog(null, message,
					invalidInputHeadline, JOptionPane.YES_NO_OPTION);
		}
		// showConfirmDialog returns 0 for Yes; No (1) and closing the window (-1) both count as
		// not wanting to retry.
		if (wishToRetryInt == 0)
			wishToRetry = true;
		else
			wishToRetry = false;
		return wishToRetry;
	}

	/**
	 * Counts positions where the two arrays hold the same digit. The test is symmetric, so the
	 * order in which callers pass the arrays does not change the count.
	 */
	public static int numberOfBullseyes(int ARRAY_WIDTH,
							int[] luserOneDimensionalArray, int[] randomOneDimensionalArray) {
//	(for One-Dimensional Array)
		int bullseyes = 0;
		int bCounter;
		for (bCounter = 0; bCounter < ARRAY_WIDTH; bCounter++) {
			if (luserOneDimensionalArray[bCounter] == randomOneDimensionalArray[bCounter]) {
				bullseyes++;
			}
		}
		return bullseyes;
	}

	/**
	 * For each secret digit, counts matching guessed digits in every other position. For secret
	 * 1,2,3 and try 1,3,2: digit 1 finds nothing at positions 1 and 2, digit 2 finds the 2 at
	 * position 2, digit 3 finds the 3 at position 1, giving 2 hits. The position itself is
	 * skipped, so a bullseye is never also a hit.
	 */
	public static int numberOfHits(int ARRAY_WIDTH,
							int[] randomOneDimensionalArray, int[] luserOneDimensionalArray) {
//	(for One-Dimensional Array)
		int hitCounter1, hitCounter2, hitCounter3; /*	xHitCoord1, 2, 3 */
		int testee, omit; /*	testee and omit are redundant to the logic, but make
							 *		it more readable. */
		int hits = 0;
		for (hitCounter1 = 0; hitCounter1 < ARRAY_WIDTH; hitCounter1++) {
			testee = randomOneDimensionalArray[hitCounter1];
			omit = hitCounter1;
	/*		The testee is precisely the digit which is in the position
			 * of the counter.
			 * 
			 * The omit is that same position, which is skipped so that only
			 * digits in other places count as hits. */	
			for (hitCounter2 = 0; hitCounter2 < omit; hitCounter2++) {
				if (luserOneDimensionalArray[hitCounter2] == testee) {
					hits++;
				}
			}
			for (hitCounter3 = (omit + 1); hitCounter3 < ARRAY_WIDTH; hitCounter3++) {
				if (luserOneDimensionalArray[hitCounter3] == testee) {
					hits++;
				}
			}
		}
		return hits;
	}

	/**
	 * Shows either the winning message or the score with a Yes/No prompt, and turns the answer
	 * into true for Yes.
	 */
	public static boolean displayOneDimensionalScore(int bullseyes, int hits,
							int ARRAY_WIDTH, int numberOfRounds,
							String luserName, int maxBullseyes)
	/*	This is for one-dimensional games only */
	{
		String	fragment1 = "You scored ";
		String	fragment2;
		String	fragment3;
		String	fragment4 = "Would you like another round?";
		String normalHeadline = "Your score";
		String headline = "";
		String	output = "";
		int anotherRoundInt = 0;	/*	This has to be set as exit code for method
										is equivalent to anotherRoundInt */
		boolean anotherRoundBoolean;
		
//	Gather together various grammatical fragments
		if (bullseyes == 1)
			fragment2 = " bullseye and ";
		else
			fragment2 = " bullseyes and ";
		if (hits == 1)
			fragment3 = " hit.";
		else
			fragment3 = " hits.";
			
//	Winning
		if (bullseyes == ARRAY_WIDTH) {
			congratulateLuser(ARRAY_WIDTH, numberOfRounds, luserName, maxBullseyes);
		}
//	Just a consolation prize
		else {
			headline = normalHeadline;
			output =	fragment1 + bullseyes + fragment2 + hits + fragment3 + "\n\n" + fragment4;
			anotherRoundInt = JOptionPane.showConfirmDialog(null, output, headline, 
					JOptionPane.YES_NO_OPTION);
		}
		
//	Both branches originate with anotherRoundInt
		if (anotherRoundInt == 0)
			anotherRoundBoolean = true;
		else
			anotherRoundBoolean = false;
		// Closing the score dialog returns -1, which counts as No and ends the game.
		return anotherRoundBoolean;
	}

	/**
	 * Used by both game modes; maxBullseyes is the width for one row and width times height for
	 * the grid.
	 */
	public static void congratulateLuser(int ARRAY_WIDTH,
							int numberOfRounds, String luserName, int maxBullseyes)
	{
		String	fragment1 =		", you scored the maximum of ";
		String	fragment2 =		" bullseyes!";
		String	fragment3 =		"\n\nThis took only ";
		String	fragment4;
		String	fragment5 =	"\n(Tries with non-unique digits and incorrect numbers of digits\n" +
				"are unworthy of being counted here.\n" +
				"However, you will have been told if you had any.\n" +
				"And if you did, you need to buy a new keyboard.)";
		if (numberOfRounds == 1)
			fragment4 = " round.";
		else
			fragment4 = " rounds.";
		String	finishHeadline = "CONGRATULATIONS";
		// The round count shown excludes rejected tries, since the callers only increment it after
		// validation.
		String	output =	luserName + fragment1 + maxBullseyes +
					fragment2 + fragment3 + numberOfRounds + fragment4 + "\n" + fragment5;
		JOptionPane.showMessageDialog(null, output, finishHeadline,
				JOptionPane.INFORMATION_MESSAGE);
	}

	/**
	 * Draws the grid once, then runs the same retry and round loops as the one-row game, but every
	 * check and score is done per row and then combined.
	 */
	public static void twoDimensionalGame(boolean debugMode, int ARRAY_WIDTH, String luserName, int ARRAY_HEIGHT) {
//	Rightmost digits are the higher indices.
//	(We don't have to worry about being backwards inside of a *cell*:
//	this gets done automatically as we use the same method for translating
//	whole-number inputs into cell-digits as we did for One-Dimensional
//	arrays!)
		int bullseyesCounter;
		int[][] random2DArray = getRandom2DArray(ARRAY_WIDTH, ARRAY_HEIGHT);
		
		// These initial arrays are replaced by the arrays returned from each input and check call.
		int[][] luser2DInputArray = new int[ARRAY_WIDTH][ARRAY_HEIGHT];
		boolean[] correctNumberOf2DdigitsArray = new boolean[ARRAY_HEIGHT];
		boolean[] uniqueDigits2DArray = new boolean[ARRAY_HEIGHT];
			String inputMessageErrorString;	/*	= all error messages on this try as string. */

		int[] bullseyesArray;
		int[] hitsArray;
		
		boolean validTry, correctNumberOfDigits, uniqueDigits,
			wishToRetry2D = true, needToRetry = true,
			anotherTry;
		
		// Winning needs every cell of the grid to be a bullseye, for example 9 for a 3 by 3 grid.
		int	bullseyes = 0, hits = 0,
			maxBullseyes = ARRAY_WIDTH * ARRAY_HEIGHT,
			numberOfRounds = 0, hitsCounter;
		
		
//	Will get all 3 arrays at below loop
		
		do {
			do {
				wishToRetry2D = true;
				needToRetry = true;
//	Get luser input
				luser2DInputArray = luser2DInputArray(ARRAY_WIDTH, ARRAY_HEIGHT, debugMode, random2DArray);
//	Check digits
				correctNumberOf2DdigitsArray = correctNumberOf2DdigitsArray(ARRAY_HEIGHT, ARRAY_WIDTH, luser2DInputArray);
				uniqueDigits2DArray = uniqueDigits2DArray(ARRAY_HEIGHT, ARRAY_WIDTH, luser2DInputArray);
				// A try is only valid if every row has the right length and every row has distinct
				// digits.
				correctNumberOfDigits = ifAnyElementIsFalseWholeArrayIsFalse(correctNumberOf2DdigitsArray, ARRAY_HEIGHT);
				uniqueDigits = ifAnyElementIsFalseWholeArrayIsFalse(uniqueDigits2DArray, ARRAY_HEIGHT);
//	Making use of the abstraction that validity is the conjunction of the two factors:
				if (correctNumberOfDigits && uniqueDigits) {
					validTry = true;
				}
				else {
					validTry = false;
				}
				if (!validTry) {
					// The error text lists the failing rows and ends with the retry question, so
					// the confirm dialog only needs to show it.
					inputMessageErrorString = inputMessageErrorString(correctNumberOf2DdigitsArray, uniqueDigits2DArray, ARRAY_HEIGHT);
					wishToRetry2D = wishToRetry2D(inputMessageErrorString, luserName);
				}
				if (validTry) {
					needToRetry = false;
				}
				if (!validTry && wishToRetry2D) {
					needToRetry = true;
				}
				if (!validTry && !wishToRetry2D) {
					needToRetry = false;
				}
			} while (needToRetry);
			if (!wishToRetry2D) {
				return;
			}
//	At this point, we know the try is valid.
//	Get score for this try
			numberOfRounds++;
			// Bullseyes are summed over rows first so a win can be detected before hits are
			// computed or any score dialog is shown.
			bullseyesArray = getBullseyesArray(random2DArray, luser2DInputArray, ARRAY_HEIGHT, ARRAY_WIDTH);
			bullseyes = 0;
			for (bullseyesCounter = 0; bullseyesCounter < ARRAY_HEIGHT; bullseyesCounter++) {
				bullseyes += bullseyesArray[bullseyesCounter];
			}
			// On a win the method returns straight to the menu after the congratulation, so no
			// score dialog or another-try prompt appears.
			if (bullseyes == maxBullseyes) {
				congratulateLuser(ARRAY_WIDTH, numberOfRounds, luserName, maxBullseyes);
				return;
			}
			hitsArray = getHitsArray(random2DArray, luser2DInputArray, ARRAY_HEIGHT, ARRAY_WIDTH);
			hits = 0;
			for (hitsCounter = 0; hitsCounter < ARRAY_HEIGHT; hitsCounter++) {
				hits += hitsArray[hitsCounter];
			}
			// Only the per-row arrays are used in the shown message; the loop continues only on a
			// Yes answer.
			anotherTry = display2DScore(ARRAY_HEIGHT, bullseyesArray, hitsArray, bullseyes, hits, ARRAY_WIDTH, numberOfRounds, luserName);
		} while (anotherTry);

	}
	
	/**
	 * Each row is an independent draw with distinct digits and a non-zero first digit, so the same
	 * digit can appear in different rows, and even two identical rows are possible.
	 */
	public static int[][] getRandom2DArray(int ARRAY_WIDTH, int ARRAY_HEIGHT) {
		int[][] random2DArray = new int[ARRAY_WIDTH][ARRAY_HEIGHT];	/*	the computer's digits */
		int xWidthCoord, yHeightCoord;
		int[] RandomOneDimensionalArray;	/*	to be used temporarily within the loop */
		for (yHeightCoord = 0; yHeightCoord < ARRAY_HEIGHT; yHeightCoord++) {
			RandomOneDimensionalArray = getRandomOneDimensionalArray(ARRAY_WIDTH);
			for (xWidthCoord = 0; xWidthCoord < ARRAY_WIDTH; xWidthCoord++) {
				// Row y of the grid is stored as column index x for a fixed y, matching how every
				// other grid method reads rows.
				random2DArray[xWidthCoord][yHeightCoord] = RandomOneDimensionalArray[xWidthCoord];
			}
		}
		return random2DArray;
	}
	
	/**
	 * Prompts once per row, then splits each typed integer into that row's digits with the same
	 * place-value steps as the one-row game; the validity of the rows is only checked after all of
	 * them are entered.
	 */
	public static int[][] luser2DInputArray(int ARRAY_WIDTH, int ARRAY_HEIGHT,
						boolean debugMode, int[][] random2DArray) {

		int yHeightCoord, xWidthCoord, yCoord, widthCounter, factor;	/*	x, y coords */
			String inputMessage, luserInputString, computersNumberString;
					/*	debug mode can display all computer's numbers
									as a single string */
			int luserInputInteger,	/*	What luser enters as the entire number */
				rowCounter;	/*	With error messages, will count rows from 1 */
			int[][] luser2DInputArray = new int[ARRAY_WIDTH][ARRAY_HEIGHT];
			int[][] Remainder2DArray = new int[ARRAY_WIDTH][ARRAY_HEIGHT];
				/*	Used to do the calculations from
				luser2DinputInteger to luserTwoDimensionalArray */
			
			String	inputMessageFragment1 = "Your try, row ",
				inputMessageFragment2 =	"Please enter a "+ARRAY_WIDTH+"-digit number which has unique digits.\n" +
							"By the way, an initial zero is invalid. (For example, 045 is really just 45.)",
				
				debugMessage =	"The random numbers you're trying to match are:\n";

		
		for (yHeightCoord = 0; yHeightCoord < ARRAY_HEIGHT; yHeightCoord++) {
			rowCounter = yHeightCoord + 1;
			inputMessage = inputMessageFragment1 + rowCounter + "\n" + inputMessageFragment2;
			// The full grid text is rebuilt for every row prompt, one line per row, so each prompt
			// shows all secret rows.
			if (debugMode) {
				computersNumberString = "";
				for (yCoord = 0; yCoord < ARRAY_HEIGHT; yCoord++) {
					for (xWidthCoord = 0; xWidthCoord < ARRAY_WIDTH; xWidthCoord++) {
						computersNumberString += random2DArray[xWidthCoord][yCoord] + " ";
					}
					computersNumberString += "\n";
				}
				inputMessage = inputMessage + "\n\n" + debugMessage + computersNumberString;
			}
			luserInputString = JOptionPane.showInputDialog(inputMessage);
			luserInputInteger = Integer.parseInt(luserInputString);
		 	// As in the one-row split, an over-long entry puts a value of 10 or more in the first
		 	// cell, and a short entry puts 0 there; both are caught when the row is rebuilt and
		 	// range-checked.
		 	factor = (int) Math.pow(10, ARRAY_WIDTH - 1);
		 	luser2DInputArray[0][yHeightCoord] = luserInputInteger / factor;
		 	Remainder2DArray[0][yHeightCoord] = luserInputInteger - luser2DInputArray[0][yHeightCoord] * factor;
		 	for (widthCounter = 1; widthCounter < ARRAY_WIDTH; widthCounter++) {
		 		factor = (int) Math.pow(10, ARRAY_WIDTH - widthCounter - 1);
				luser2DInputArray[widthCounter][yHeightCoord] = Remainder2DArray[widthCounter - 1][yHeightCoord] / factor;
				Remainder2DArray[widthCounter][yHeightCoord] = Remainder2DArray[widthCounter - 1][yHeightCoord] - luser2DInputArray[widthCounter][yHeightCoord] * factor;
		 	}
		}
		return luser2DInputArray;
	}
	
	/**
	 * Rebuilds each row's integer from its cells and range-checks it. For 1234 in width 3, the
	 * cells 12,3,4 rebuild to 1200+30+4 = 1234, which is above 999 and fails.
	 */
	public static boolean[] correctNumberOf2DdigitsArray(int ARRAY_HEIGHT, int ARRAY_WIDTH,
				int[][] luser2DInputArray) {
		int yHeightCoord, xWidthCoord, rowSum;
		int[] recreateLuserIntegerArray = new int[ARRAY_HEIGHT];
		boolean[] correctNumberof2DdigitsArray = new boolean[ARRAY_HEIGHT];
		for (yHeightCoord = 0; yHeightCoord < ARRAY_HEIGHT; yHeightCoord++) {
			rowSum = 0;
			for (xWidthCoord = 0; xWidthCoord < ARRAY_WIDTH; xWidthCoord++) {
				// The power is truncated to int and then widened back to double, so the product is
				// exact for the small widths used.
				double factor = (int) Math.pow(10, ARRAY_WIDTH - xWidthCoord - 1);
				rowSum += (int) (luser2DInputArray[xWidthCoord][yHeightCoord] * factor);
			}
			recreateLuserIntegerArray[yHeightCoord] = rowSum;
		}
		// Checks are kept per row so the error message can name each failing row.
		for (yHeightCoord = 0; yHeightCoord < ARRAY_HEIGHT; yHeightCoord++) {
			correctNumberof2DdigitsArray[yHeightCoord] = correctNumberOfDigits(ARRAY_WIDTH, recreateLuserIntegerArray[yHeightCoord]);
		}
		return correctNumberof2DdigitsArray;
	}
	
	public static boolean[] uniqueDigits2DArray(int ARRAY_HEIGHT, int ARRAY_WIDTH,
					int[][] luser2DInputArray) {
		int xWidthCoord, yHeightCoord;
		boolean[] uniqueDigits2DArray = new boolean[ARRAY_HEIGHT];
		// This buffer is reused for every row; this works because uniqueDigits reads it before the
		// next row overwrites it.
		int[] IndividualRowArray = new int[ARRAY_WIDTH];
//	First convert 2D array into to a set of 1D arrays
		for (yHeightCoord = 0; yHeightCoord < ARRAY_HEIGHT; yHeightCoord++) {
			for (xWidthCoord = 0; xWidthCoord < ARRAY_WIDTH; xWidthCoord++) {
				IndividualRowArray[xWidthCoord] = luser2DInputArray[xWidthCoord][yHeightCoord];
			}
			uniqueDigits2DArray[yHeightCoord] = uniqueDigits(ARRAY_WIDTH, IndividualRowArray);
		}
		return uniqueDigits2DArray;
	}
	
	/**
	 * Builds one message for all rows: a row with no problems still adds an empty line, and one
	 * with both problems gets two lines.
	 */
	public static String inputMessageErrorString(boolean[] correctNumberOf2DdigitsArray,
					boolean[] uniqueDigits2DArray, int ARRAY_HEIGHT) {
		int yHeightCoord, rowCounter;
		String luserWishFragment = "Would you like to try again?\nChoosing 'no' will take you back to the main menu.",
			inputMessageErrorString = "",	/*	We will append digit uniqueness frags to this in the loop */
			digitsFragment, uniquenessFragment;
		for (yHeightCoord = 0; yHeightCoord < ARRAY_HEIGHT; yHeightCoord++) {
			rowCounter = yHeightCoord + 1;
			if (!correctNumberOf2DdigitsArray[yHeightCoord]) {
				digitsFragment = "Your entry for row " + rowCounter + " had too many or too few digits.\n";
			}
			else {
				digitsFragment = "";
			}
			if (!uniqueDigits2DArray[yHeightCoord]) {
				uniquenessFragment = "Your entry for row " + rowCounter + " non-unique digits.\n";
			}
			else {
				uniquenessFragment = "";
			}
			// Appended in row order, so row 1's messages always come first.
			inputMessageErrorString += digitsFragment + uniquenessFragment + "\n";
		}
		inputMessageErrorString += luserWishFragment;
		return inputMessageErrorString;
	}
	
	/**
	 * Returns true only when every one of the first ARRAY_HEIGHT entries is true; it keeps
	 * scanning after a false instead of stopping early, with the same result.
	 */
	public static boolean ifAnyElementIsFalseWholeArrayIsFalse(boolean[] testeeArray, int ARRAY_HEIGHT) {
		int yHeightCoord;
		boolean resultBoolean = true;
		for (yHeightCoord = 0; yHeightCoord < ARRAY_HEIGHT; yHeightCoord++) {
			if (!testeeArray[yHeightCoord]) {
				resultBoolean = false;
			}
		}
		return resultBoolean;
	}

	/**
	 * Yes (0) means retry; No and closing the dialog (-1) both send the player back to the menu.
	 */
	public static boolean wishToRetry2D(String inputMessageErrorString, String luserName) {
		int wishToRetry2DInteger;	/*	0: Yes
										1: No
										2: Cancel
										-1 (default): Close dialog */
		String invalidInputHeadline = "INVALID INPUT";
		boolean wishToRetry2DBoolean;
		wishToRetry2DInteger = JOptionPane.showConfirmDialog(null,
				inputMessageErrorString, invalidInputHeadline, JOptionPane.YES_NO_OPTION);
		if (wishToRetry2DInteger == 0)
			wishToRetry2DBoolean = true;
		else
			wishToRetry2DBoolean = false;
		return wishToRetry2DBoolean;
	}

	/**
	 * Copies each grid row into temporary arrays and scores it with the one-row bullseye count, so
	 * per-row scores follow exactly the one-row rules.
	 */
	public static int[] getBullseyesArray(int[][] random2DArray, int[][] luser2DInputArray,
						int ARRAY_HEIGHT, int ARRAY_WIDTH) {
		int xWidthCoord, yHeightCoord;
		int[] rowOfRandomArray = new int[ARRAY_WIDTH];
		int[] rowOfLuserArray = new int[ARRAY_WIDTH];
		int[] bullseyesArray = new int[ARRAY_HEIGHT];
		for (yHeightCoord = 0; yHeightCoord < ARRAY_HEIGHT; yHeightCoord++) {
			for (xWidthCoord = 0; xWidthCoord < ARRAY_WIDTH; xWidthCoord++) {
				rowOfRandomArray[xWidthCoord] = random2DArray[xWidthCoord][yHeightCoord];
				rowOfLuserArray[xWidthCoord] = luser2DInputArray[xWidthCoord][yHeightCoord];
			}
			// The row buffers are fully overwritten for each row before being scored, so reusing
			// them across rows is safe.
			bullseyesArray[yHeightCoord] = numberOfBullseyes(ARRAY_WIDTH, rowOfRandomArray, rowOfLuserArray);
		}
		return bullseyesArray;
	}
	
	/**
	 * Mirrors the bullseye method but with the hit count, so a digit repeated in another row never
	 * counts as a hit; hits are counted within a row only.
	 */
	public static int[] getHitsArray(int[][] randomTwoDimensionalArray, int[][] luserTwoDimensionalArray,
						int ARRAY_HEIGHT, int ARRAY_WIDTH) {
		int xWidthCoord, yHeightCoord;
		int[] rowOfRandomArray = new int[ARRAY_WIDTH];
		int[] rowOfLuserArray = new int[ARRAY_WIDTH];
		int[] hitsArray = new int[ARRAY_HEIGHT];
		for (yHeightCoord = 0; yHeightCoord < ARRAY_HEIGHT; yHeightCoord++) {
			for (xWidthCoord = 0; xWidthCoord < ARRAY_WIDTH; xWidthCoord++) {
				rowOfRandomArray[xWidthCoord] = randomTwoDimensionalArray[xWidthCoord][yHeightCoord];
				rowOfLuserArray[xWidthCoord] = luserTwoDimensionalArray[xWidthCoord][yHeightCoord];
			}
			hitsArray[yHeightCoord] = numberOfHits(ARRAY_WIDTH, rowOfRandomArray, rowOfLuserArray);
		}
		return hitsArray;
	}
	
	/**
	 * Builds one line per row with singular or plural wording chosen from that row's counts, then
	 * asks whether to continue.
	 */
	public static boolean display2DScore(int ARRAY_HEIGHT, int[] bullseyesArray,
								int[] hitsArray, int bullseyes, int hits,
								int ARRAY_WIDTH, int numberOfTries,
								String luserName) {

		boolean anotherTryBoolean;	/*	anotherTryBoolean is the exit code, defines anotherTry */
		int yHeightCoord, rowCounter;	/*	yCoord, and rows counted from 1 for UI convenience */
		String	scoreMessage = "";	/*	This is what is appended to */
		String	fragment1,	/*	regarding number of bullseyes */
			fragment2,	/*	regarding number of hits */
			headline = "YOUR SCORE FOR THIS TRY";
		int anotherTryInteger = 1;	/*	equivalent to anotherTryBoolean */

		for (yHeightCoord = 0; yHeightCoord < ARRAY_HEIGHT; yHeightCoord++) {
			rowCounter = yHeightCoord + 1;
			if (bullseyesArray[yHeightCoord] == 1) {
				fragment1 = " bullseye ";
			}
			else {
				fragment1 = " bullseyes ";
			}
			if (hitsArray[yHeightCoord] == 1) {
				fragment2 = " hit.";
			}
			else {
				fragment2 = " hits.";
			}
			scoreMessage += "In row " + rowCounter + " , you scored " +
							bullseyesArray[yHeightCoord] + fragment1 + "and " +
							hitsArray[yHeightCoord] + fragment2 + "\n";
		}
		scoreMessage += "Would you like another try?";
		// The initial 1 is always replaced by the dialog result; only 0 (Yes) continues.
		anotherTryInteger = JOptionPane.showConfirmDialog(null,
				scoreMessage, headline, JOptionPane.YES_NO_OPTION);
		if (anotherTryInteger == 0)
			anotherTryBoolean = true;
		else
			anotherTryBoolean = false;
		return anotherTryBoolean;
	}
		
	/**
	 * Only shows a farewell dialog; the menu loop in main then ends because the choice was 6.
	 */
	public static void terminate() {
		JOptionPane.showMessageDialog(null,
					"So long and thanks for all the fish.",
					"The dolphins' last message to humankind",
					JOptionPane.INFORMATION_MESSAGE);
	}
}
