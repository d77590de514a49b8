/*
 * Runs a number-guessing game entirely through Swing dialogs. main shows a menu in a loop and
 * sends the player to the instructions, a one-row game or a multi-row game, each in debug or
 * normal mode. A game draws a secret of non-repeating digits with no leading zero. It then
 * repeatedly reads a guess, splits it into digits, validates it, and scores bullseyes (same digit,
 * same place) and hits (same digit, other place). The grid games store numbers as [digit
 * position][row] and reuse the one-row helpers by copying each row into a flat array. The class
 * has no fields, so all state travels as parameters and return values, and a null guess array
 * means the player chose to go back to the menu.
 */
import javax.swing.JOptionPane;
import javax.swing.JTextArea;

/**
 * Holds only static methods and no fields, so each game keeps its state in the local variables of
 * its game method.
 */
public class _7_7_Formatted {
	
	/**
	 * Fixes the game at three digits and three rows, then loops on the menu until option 6. After
	 * any game or the instructions the menu appears again, and debugMode decides only whether the
	 * secret is printed in the guess prompt.
	 */
	public static void main(String[] args) {
		int digitCount, rowCount, luserChoice;
		String luserName, menuText, luserChoiceString;
		boolean debugMode;
		
		// These values feed every game and the instructions text. digitCount must be 1 to 10 for a
		// secret of distinct digits to exist, and at most 9 for 10 to that power minus one to fit
		// in an int in the range test.
		digitCount = 3;
		rowCount = 3;
		
		// The name is read once and reused in the menu and the congratulation text; if the dialog
		// is cancelled it is null, which string concatenation prints as "null".
		luserName = welcome(digitCount);
		menuText = luserName + ", please select one of the following options: \n\n"
			+ "1 - View instructions\n"
			+ "2 - Play 1-dimensional debug mode.\n"
			+ "3 - Play 1-dimensional REAL mode\n"
			+ "4 - Play 2-dimensional debug mode\n"
			+ "5 - Play 2-dimensional REAL mode\n"
			+ "6 - Exit";
		
		do {
			luserChoiceString = JOptionPane.showInputDialog(menuText);
			// Cancel or non-numeric text makes parseInt throw NumberFormatException. Choices
			// other than 1 to 6 show the menu again.
			luserChoice = Integer.parseInt(luserChoiceString);
			
			// These are separate ifs rather than else-if; only one can match because luserChoice
			// is fixed for the pass.
			if (luserChoice == 1) 
				displayInstructions(digitCount, rowCount);
			if (luserChoice == 2) {
				debugMode = true;
				oneDimensionalGame(digitCount, debugMode, luserName);
			}
			if (luserChoice == 3) {
				debugMode = false;
				oneDimensionalGame(digitCount, debugMode, luserName);
			}
			if (luserChoice == 4) {
				debugMode = true;
				twoDimensionalGame(digitCount, debugMode, luserName, rowCount);
			}
			if (luserChoice == 5) {
				debugMode = false;
				twoDimensionalGame(digitCount, debugMode, luserName, rowCount);
			}
			// Option 6 shows the farewell dialog, then the while test ends the loop and main
			// returns.
			if (luserChoice == 6) 
				terminate();
		} while (luserChoice != 6);
	}

	public static String welcome(int digitCount) { //Introduction
		String message; //introduction message & name input.
		String luserName; //for name input.
		
		message = "Welcome, luser, to this wonderful game from RANDOM BOZO PRODUCTIONS." + 
			"\n\n" + "Please enter your name.";
		// showInputDialog returns the typed text, or null when the dialog is cancelled or closed.
		luserName = JOptionPane.showInputDialog(null, message);
		
		return luserName;
	}
	
	/**
	 * Builds one long text with digitCount and rowCount spliced in, so the stated lengths follow
	 * those values, while the worked examples are written for three digits and three rows.
	 */
	public static void displayInstructions(int digitCount, int rowCount) {
	
		String totalMessage;	
		JTextArea textBox = new JTextArea(5,6); //dimensions (5 rows, 6 columns).

		totalMessage = "Welcome to another fine game from RANDOM BOZO UNLIMITED!`n\n"
			+ "The program will generate a random " + digitCount + "-digit number which does not contain any duplicate digits.\n"
			+ "Your misson, should you choose to accept it, is to work out the computer's number by entering a " + digitCount + "-digit number.\n"
			+ "The program will check that your number has the right number of digits.\n"
			+ "The program will also check that your number does not contain any duplicate digits.\n"
			+ "(If your number fails either of these tests, either you have a dodgy keyboard or you suck.)" + "\n\n"
			+ "After each try, the computer will tell you how many 'hits' and 'bullseyes' you have.\n"
			+ "A hit is when one of your digits also occurs in the computer's number but in a different place.\n"
			+ "For example, if the computer's number is 123 then the try 385 has one hit because the number 3 occurs but in a different place.\n\n"
			+ "A bullseye is when one of your digits occurs in the same place in the computer's number.\n"
			+ "For example, if the computer's number is 123, the try 725 has one bullseye;\n"
			+ "the number 2 is correct and occurs in the correct place.\n\n"
			+ "Many tries will contain a mixture of hits and bullseyes.\n"
			+ "For example, if the computer's number is 123 then the try 132 has one bullseye (for '1') and " + "two hits." + "\n"
			+ "('2' and '3' are correct digits but are not in the correct places.)\n\n"
			+ "When you have deduced the computer's number, you will be told how many tries this took.\n"
			+ "Don't be worried about ending up in Infinite Loop, Cupertino - you will have many chances to escape.\n"
			+ "But if you need to escape, you REALLY SUCK.\n\n\n"
			+ "For REAL FUN, you can also play in 2 dimensions!\n"
			+ "The program will generate " + rowCount + " random " + digitCount + "-digit numbers, " + "each of which contains no duplicate digits.\n"
			+ "Numbers may be duplicated on different rows, for example:\n"
			+ " \t\t1  5  7\n" + "\t\t8  2  5\n" + "\t\t1  2  3\n\n"
			+ "You then need to enter " + rowCount + " random " + digitCount + "-digit numbers.\n"
			+ "The program will check that each of your numbers has the correct number of unique digits.\n"
			+ "(If they don't, either you have a dodgy keyboard or you suck.)" + "\n\n"
			+ "After each try, the computer will tell you how many 'hits' and 'bullseyes' you have per row.\n"
			+ "For example, if the computer's numbers are as above and you try" + "\n"
			+ "\t\t1  8  9" + "\n"
			+ "\t\t7  8  9" + "\n"
			+ "\t\t1  3  6" + "\n"
			+ "you would score:" + "\n"
			+ "\t\tRow 1 - 0 hits, 1 bullseye" + "\n"
			+ "\t\tRow 2 - 1 hit, 0 bullseyes" + "\n"
			+ "\t\tRow 3 - 1 hit, 1 bulleye.\n\n\n"
			+ "DEBUG MODE" + "\n"
			+ "For both 1-dimensional and 2-dimensional play, you can check that " + "RANDOM BOZO UNLIMITED is not cheating you by playing in " + "debug mode." + "\n"
			+ "When this mode is selected, the computer's number will " + "be shown in the window where you enter your try.\n\n";
		
		textBox.setText(totalMessage);
		
		// Passing the text area as the message makes the dialog show the multi-line text inside a
		// Swing component instead of as a plain label.
		JOptionPane.showMessageDialog(null, textBox, "INSTRUCTIONS", JOptionPane.INFORMATION_MESSAGE);
	}
	
	/**
	 * Draws one secret, then loops: read a validated guess, count it as a try, score it, and ask
	 * whether to continue. A null guess returns at once without any score message. A full match
	 * ends the loop after displayOneDimensionalScore has shown the congratulation.
	 */
	public static void oneDimensionalGame(int digitCount, boolean debugMode,
			String luserName) {
		
		int anotherTry, maxBullseyes, numberOfTries, bullseyes, hits;
		int[] randomOneDimensionalArray, luserOneDimensionalArray;
		
		anotherTry = JOptionPane.NO_OPTION;
		maxBullseyes = digitCount;
		// numberOfTries counts only guesses that passed validation, because rejected inputs are
		// retried inside getLuserOneDimensionalArray.
		bullseyes = numberOfTries = 0;
		
		randomOneDimensionalArray = getRandomOneDimensionalArray(digitCount);
		
		do {
			luserOneDimensionalArray = getLuserOneDimensionalArray(digitCount, 
					debugMode, randomOneDimensionalArray);
			if (luserOneDimensionalArray == null)
				return;
			++numberOfTries;
			// numberOfBullseyes names its arrays in the other order, but it compares position by
			// position, so the order does not change the count.
			bullseyes = numberOfBullseyes(digitCount, randomOneDimensionalArray, luserOneDimensionalArray);
			hits = numberOfHits(digitCount, randomOneDimensionalArray, luserOneDimensionalArray);
			anotherTry = displayOneDimensionalScore(bullseyes, hits, digitCount, numberOfTries, luserName, maxBullseyes);
			// On a win the loop must stop whatever the score method returned, so NO_OPTION is
			// forced here.
			if (bullseyes == digitCount) 
				anotherTry = JOptionPane.NO_OPTION;
		} while (anotherTry == JOptionPane.YES_OPTION);
	}

	/**
	 * Redraws every digit, not just a repeated one, until all digits differ and the first is not
	 * zero, so the result always reads as a true digitCount-digit number. With three digits 648 of
	 * the 1000 possible draws pass, so few rounds are needed.
	 */
	public static int[]  getRandomOneDimensionalArray(int digitCount) {
		int xWidthCoord;
		int[] randomOneDimensionalArray;
		boolean uniqueRandomDigits;
		
		randomOneDimensionalArray = new int[digitCount];
		do {
			for (xWidthCoord = 0; xWidthCoord < digitCount; xWidthCoord++)
				randomOneDimensionalArray[xWidthCoord] = ranDigit();
			uniqueRandomDigits = checkUniqueDigits(digitCount, randomOneDimensionalArray);
		} while (!uniqueRandomDigits || randomOneDimensionalArray[0] == 0);
		
		return randomOneDimensionalArray;
	}
	
	/**
	 * Math.random returns a value in [0, 1), so multiplying by 10 and truncating gives 0 to 9 with
	 * equal chance; for example 0.73 becomes 7.3 and then 7.
	 */
	public static int ranDigit() {
		double randomNumber;
		int randomDigit;
		
		randomNumber = Math.random();
		randomDigit = (int)(randomNumber * 10.0);
		
		return randomDigit;
	}
	
	/**
	 * Compares each element with every earlier one, so each pair is checked once; the loop does
	 * not stop at the first clash, but the answer is the same. With digitCount 0 or 1 the outer
	 * loop never runs and the result is true. For {1, 2, 1} indexes 2 and 0 match, giving false.
	 */
	public static boolean checkUniqueDigits(int digitCount, int[] OneDimensionalArray) {
		int toBeTestedCounter, testCounter;
		boolean valid;
		
		valid = true;
		
		for (toBeTestedCounter = 1; toBeTestedCounter < digitCount; toBeTestedCounter++) {
			for (testCounter = 0; testCounter < toBeTestedCounter; testCounter++) {
				if (OneDimensionalArray[toBeTestedCounter] == OneDimensionalArray[testCounter])
					valid = false;
			}
		}
		
		return valid;
	}
	
	/**
	 * Keeps asking until a guess has exactly digitCount digits and no repeats, or until the player
	 * answers no to a retry question. Any other answer, including closing the confirm dialog,
	 * leads to another prompt.
	 */
	public static int[] getLuserOneDimensionalArray(int digitCount, boolean debugMode, int[] randomOneDimensionalArray) {
		int luserArrayCounter, luserOneDimensionalInput, escape; 
		boolean correctNumberOfDigits, uniqueDigits;
		String luserOneDimensionalInputString;
		int[] luserOneDimensionalArray;
		
		// Used in JOptionPane
		String inputMessage, escapeMessage, 
		invalidInputHeadline, escapeFragment, computersNumberString,
		debugMessage;
		
		debugMessage = "The random number you're trying to match is ";
		luserOneDimensionalArray = new int[digitCount];
		invalidInputHeadline = "INVALID INPUT";
		correctNumberOfDigits = uniqueDigits = false;
		// escape starts at 0, the value of JOptionPane.YES_OPTION, so the first pass can only end
		// through a valid guess. escape keeps its last answer across passes.
		escape = 0;
		escapeFragment = "\n\n(Choosing 'no' will take you back to the main menu.)";
		
		do {
			inputMessage = "Please enter a " + digitCount + "-digit number which has unique digits." + "\n"
				+ "By the way, an initial zero is invalid. (For example, 045 is really just 45.)";
			
			if (debugMode) {
				computersNumberString = "";
				for (luserArrayCounter = 0; luserArrayCounter < digitCount; luserArrayCounter++) {
					// In debug mode the secret is shown digit by digit with trailing spaces, for
					// example "4 7 2 ".
					computersNumberString = computersNumberString + randomOneDimensionalArray[luserArrayCounter] + " ";
				}
					
				inputMessage = inputMessage + "\n\n" + debugMessage + computersNumberString;
			}
			
			luserOneDimensionalInputString = JOptionPane.showInputDialog(inputMessage);
			// No method in the class catches the NumberFormatException thrown on cancel or
			// non-numeric text, so it propagates out through main.
			luserOneDimensionalInput = Integer.parseInt(luserOneDimensionalInputString);
			// The digit split runs before the checks so that checkUniqueDigits sees separate
			// digits; 45 becomes {0, 4, 5}, which then fails the length test.
			luserOneDimensionalArray = luserOneDimensionalArray(digitCount, luserOneDimensionalInput);
			correctNumberOfDigits = correctNumberOfDigitsTest(luserOneDimensionalInput, digitCount);
			uniqueDigits = checkUniqueDigits(digitCount, luserOneDimensionalArray);
			
			// Checker
			if (!correctNumberOfDigits && uniqueDigits) {
				// Wrong length but distinct digits, for example 1234, which splits to {12, 3, 4}:
				// only the length message is shown.
				escapeMessage = "Your number didn't have " + digitCount + " digits." + "\n"
					+ "Would you like to try again?" + escapeFragment;
				
				escape = JOptionPane.showConfirmDialog(null, escapeMessage, 
						invalidInputHeadline, JOptionPane.YES_NO_OPTION);
			}
			
			// Right length but a repeated digit, for example 112.
			if (correctNumberOfDigits && !uniqueDigits) {
				escapeMessage = "For a thing to be unique, it must be different to all other relevant things." + "\n"
					+ "Now you know this, would you like to try again?" + escapeFragment;
				
				escape = JOptionPane.showConfirmDialog(null, escapeMessage, 
						invalidInputHeadline, JOptionPane.YES_NO_OPTION);
			}
			
			// Both checks failed, for example 11, which splits to {0, 1, 1}.
			if (!correctNumberOfDigits && !uniqueDigits) {
				escapeMessage = "Your number didn't have " + digitCount + " digits." + "\n\n"
					+ "Further, for a thing to be unique, it must be different to all other relevant things." + "\n"
					+ "Now you know this, would you like to try again?" + escapeFragment;
				
				escape = JOptionPane.showConfirmDialog(null, escapeMessage, 
						invalidInputHeadline, JOptionPane.YES_NO_OPTION);
			}
			
		} while (!(escape == JOptionPane.NO_OPTION || (correctNumberOfDigits && uniqueDigits)));
		// End of input handler
		
		// 'no' returns null: the rejected try is neither scored nor counted.
		if (escape == JOptionPane.NO_OPTION)
			return null;
		return luserOneDimensionalArray;
	
	}
	
	/**
	 * Accepts the input only when it lies between 10^(digitCount-1) and 10^digitCount - 1. For
	 * three digits that is 100 to 999, so 45, 1234, any number typed with a leading zero and any
	 * negative number all fail.
	 */
	public static boolean correctNumberOfDigitsTest(int luserOneDimensionalInput, int digitCount) {
		int luserInputMin, luserInputMax;
		boolean correctNumberOfDigits;
		
		luserInputMin = (int) Math.pow(10, digitCount - 1);
		luserInputMax = (int) (Math.pow(10, digitCount) - 1);
		
		if (luserOneDimensionalInput >= luserInputMin && luserOneDimensionalInput <= luserInputMax)
			correctNumberOfDigits = true;
		else
			correctNumberOfDigits = false;
		
		return correctNumberOfDigits;
	}
	
	/**
	 * Splits the number into digits from the most significant place down, dividing by a falling
	 * power of ten and keeping the remainder for the next place. For 472 with three digits,
	 * 472/100 = 4 leaves 72, 72/10 = 7 leaves 2, and 2/1 = 2, giving {4, 7, 2}. Extra leading
	 * digits pile into the first slot, so 1234 gives {12, 3, 4}, which the range check then
	 * rejects.
	 */
	public static int[] luserOneDimensionalArray(int digitCount, int luserOneDimensionalInput) {
		int[] luserOneDimensionalArray;
		int[] RemainderOneDimensionalArray;
		int luserArrayCounter;
		int factor;
		
		luserOneDimensionalArray = new int[digitCount];
		RemainderOneDimensionalArray = new int[digitCount];
		factor = (int) Math.pow(10.0, digitCount-1);
		luserOneDimensionalArray[0] = luserOneDimensionalInput/factor;
		RemainderOneDimensionalArray[0] = luserOneDimensionalInput - 
				luserOneDimensionalArray[0] * factor;
		for (luserArrayCounter = 1; luserArrayCounter < digitCount; luserArrayCounter++) {
			factor = (int) Math.pow(10.0, digitCount-luserArrayCounter-1);
			luserOneDimensionalArray[luserArrayCounter] = 
					RemainderOneDimensionalArray[luserArrayCounter-1]/factor;
			RemainderOneDimensionalArray[luserArrayCounter] =
					RemainderOneDimensionalArray[luserArrayCounter-1] -
					luserOneDimensionalArray[luserArrayCounter] * factor;
		}
		
		return luserOneDimensionalArray;
	}
	
	/**
	 * For each position of the secret, counts the guess positions before and after it that hold
	 * the same digit, skipping the same position because a match there is a bullseye. With secret
	 * 123 and guess 132, digit 2 is found at guess position 2 and digit 3 at position 1, giving 2
	 * hits; the 1 in place adds none. Since both arrays hold distinct digits, each secret digit
	 * adds at most one hit.
	 */
	public static int numberOfHits(int digitCount, int[] randomOneDimensionalArray, int[] luserOneDimensionalArray) {
		int hits;
		int hitCounter1, hitCounter2, hitCounter3;
		int testee, omit;
		
		hits = 0;
		
		for (hitCounter1 = 0; hitCounter1 < digitCount; hitCounter1++) {
			testee = randomOneDimensionalArray[hitCounter1];
			omit = hitCounter1;

			for (hitCounter2 = 0; hitCounter2 < omit; hitCounter2++)
				if (luserOneDimensionalArray[hitCounter2] == testee)
					hits++;
			for (hitCounter3 = omit+1; hitCounter3  < digitCount; hitCounter3++) {
				if (luserOneDimensionalArray[hitCounter3] == testee)
					hits++;
			}
		}
		return hits;
	}

	/**
	 * Counts positions where both arrays hold the same value; for 123 against 725 only the middle
	 * position matches, so the result is 1.
	 */
	public static int numberOfBullseyes(int digitCount, int[] luserOneDimensionalArray, 
			int[] randomOneDimensionalArray) {
		int bullseyes;
		int bCounter;
		
		bullseyes = 0;
		
		for (bCounter = 0; bCounter  < digitCount; bCounter ++) {
			if (luserOneDimensionalArray[bCounter ] == randomOneDimensionalArray[bCounter ]) {
				bullseyes++;
			}
		}
		
		return bullseyes;
	}

	/**
	 * On a full match it hands over to congratulateLuser and returns the preset NO_OPTION.
	 * Otherwise it returns the yes/no answer; since the caller continues only on YES_OPTION,
	 * closing that dialog also ends the game.
	 */
	public static int displayOneDimensionalScore(int bullseyes, int hits, int digitCount, int numberOfTries, String luserName, int maxBullseyes) {
		String fragment1, fragment2, fragment3, fragment4;
		String normalHeadline, headline, output;
		int anotherTry;
		
		fragment1 = "You scored ";
		fragment4 = "Would you like another try?";
		normalHeadline = "Your score";
		headline = output ="";
		anotherTry = JOptionPane.NO_OPTION;
		
		// Picks the singular or plural word: 1 gives "bullseye", while 0 or 2 give "bullseyes".
		if (bullseyes == 1)
			fragment2 = " bullseye";
		else
			fragment2 = " bullseyes";
		
		fragment2 = fragment2 + " and ";
		
		if (hits == 1)
			fragment3 = " hit.";
		else
			fragment3 = " hits.";
		
		if (bullseyes == digitCount) {
			congratulateLuser(digitCount, numberOfTries, luserName, maxBullseyes);
		} else {
			headline = normalHeadline;
			output = fragment1 + bullseyes + fragment2 + hits + fragment3 + "\n\n" + fragment4;
		
			anotherTry = JOptionPane.showConfirmDialog(null, output, headline, JOptionPane.YES_NO_OPTION);
		}
			
		return anotherTry;
	}
	
	/**
	 * Shared by both games. maxBullseyes is digitCount for one row and rowCount times digitCount
	 * for the grid, so with three by three the text reads 9 bullseyes.
	 */
	public static void congratulateLuser(int digitCount, int numberOfTries, String luserName, int maxBullseyes) {
		String fragment1, fragment2, fragment3, fragment4, fragment5, output,
		finishHeadline;
		
		fragment1 = ", you scored the maximum of ";
		fragment2 = " bullseyes!";
		fragment3 = "\n\n" + "This took only ";
		fragment5 = "\n" +
		"(Attempts with non-unique digits and incorrect numbers of digits" 
		+ "\n" +  "are unworthy of being counted here." + "\n" +
		 "However, you will have been told if you had any." + "\n" +
		 "And if you did, you suck.)";
		finishHeadline = "CONGRATULATIONS";
		
		if (numberOfTries == 1)
			fragment4 = " try.";
		else
			fragment4 = " tries.";
		
		output = luserName + fragment1 + maxBullseyes + fragment2 + fragment3 + numberOfTries + fragment4 + "\n" + fragment5;
			
		JOptionPane.showMessageDialog(null, output, finishHeadline, JOptionPane.INFORMATION_MESSAGE);
	}

	/**
	 * Follows the one-row loop, but a guess is a whole grid. The bullseye total is checked before
	 * hits are counted, so a winning try congratulates and returns without a score dialog.
	 */
	public static void twoDimensionalGame(int digitCount, boolean debugMode, String luserName, int rowCount) {
		int anotherTry, maxBullseyes, numberOfTries, hits, bullseyes,
		bullseyesCounter, hitsCounter;
		int[][] randomTwoDimensionalArray, luserTwoDimensionalArray;
		int[] bullseyesArray, hitsArray;
				
		bullseyesArray = new int[rowCount];
		hitsArray = new int[rowCount];
		anotherTry = JOptionPane.NO_OPTION;
		// A win needs every cell to match: 3 × 3 = 9 with the values from main.
		maxBullseyes = rowCount * digitCount;
		numberOfTries = 0;
		
		randomTwoDimensionalArray = getRandomTwoDimensionalArray(digitCount, rowCount);

		do {
			// The totals are reset on every try; the per-row arrays are replaced by fresh ones
			// from the helpers.
			bullseyes = hits = 0;
			luserTwoDimensionalArray = getLuserTwoDimensionalArray(digitCount, rowCount, debugMode, 
					randomTwoDimensionalArray);
			if (luserTwoDimensionalArray == null)
				return;
			++numberOfTries;
			bullseyesArray = getBullseyesArray(randomTwoDimensionalArray, luserTwoDimensionalArray,
					rowCount, digitCount);
			for (bullseyesCounter = 0; bullseyesCounter < rowCount; bullseyesCounter++)
				bullseyes += bullseyesArray[bullseyesCounter];
			
			// fast exit for game end
			if (bullseyes == maxBullseyes) {
				congratulateLuser(digitCount, numberOfTries, luserName, maxBullseyes);
				return;
			}	
			
			hitsArray = getHitsArray(randomTwoDimensionalArray, luserTwoDimensionalArray,
					rowCount, digitCount);
			for (hitsCounter = 0; hitsCounter < rowCount; hitsCounter++)
				hits += hitsArray[hitsCounter];
			anotherTry = displayTwoDimensionalScore(rowCount, bullseyesArray, hitsArray, 
					bullseyes, hits, digitCount, numberOfTries, luserName);
		} while (anotherTry == JOptionPane.YES_OPTION);
	}
	
	/**
	 * Builds each row with getRandomOneDimensionalArray, so every row has distinct digits and a
	 * nonzero first digit. Rows are drawn independently and may repeat each other. The grid is
	 * indexed [digit position][row], the layout every grid method here reads.
	 */
	public static int[][] getRandomTwoDimensionalArray(int digitCount, int rowCount) { //rows = height, columns = width
		int heightCounter, widthCounter;
		int[][] randomTwoDimensionalArray;
		int[] RandomOneDimensionalArray;
		
		// The first dimension is sized by digitCount and the second by rowCount to match the
		// [position][row] indexing below.
		randomTwoDimensionalArray = new int[digitCount][rowCount];
		for (heightCounter = 0; heightCounter < rowCount; heightCounter++) {
			RandomOneDimensionalArray = getRandomOneDimensionalArray(digitCount);
			for (widthCounter = 0; widthCounter < digitCount; widthCounter++)
				randomTwoDimensionalArray[widthCounter][heightCounter] = RandomOneDimensionalArray[widthCounter];
		}
		return randomTwoDimensionalArray;
	}
	
	/**
	 * Sums the first digit of every row and reports true when the sum is zero. For grids whose
	 * digits are all 0 to 9, as generated here, a zero sum means every row starts with zero.
	 */
	public static boolean allInitialDigitsZero(int rowCount, int[][] randomTwoDimensionalArray) {
		int sumOfInitialDigits, yCoord;
		boolean allInitialDigitsZero;
		
		sumOfInitialDigits = 0;
		
		for (yCoord = 0; yCoord < rowCount; yCoord++)
			sumOfInitialDigits += randomTwoDimensionalArray[0][yCoord];
		
		if (sumOfInitialDigits == 0)
			allInitialDigitsZero = true;
		else
			allInitialDigitsZero = false;
		
		return allInitialDigitsZero;
	}
	
	/**
	 * Asks for every row first, then checks all rows together and shows one combined message if
	 * any row fails. A yes makes the player re-enter every row, not just the bad ones.
	 */
	public static int[][] getLuserTwoDimensionalArray(int digitCount, int rowCount,
			boolean debugMode, int[][] randomTwoDimensionalInput) {
		int rowCounter, factor, widthCounter, heightCounter, escape,
		luserInput, rowInteger, xCoord, yCoord;
		boolean correctNumberOfDigits, uniqueDigits, allRowsValid;
		
		String inputMessage, inputMessageFragment1, inputMessageFragment2,
		debugMessage, computersNumberString, luserInputString, 
		escapeFragment, invalidInputHeadline, errorMessage;
		
		// For error handling
		String[][] errorTrackingArray;
		
		// The first index is the width coordinate, the second the row.
		int[][] luserTwoDimensionalArray, RemainderTwoDimensionalArray;
		int[] validationArray;
		
		luserTwoDimensionalArray = new int[digitCount][rowCount];		
		inputMessageFragment1 = "Your try, row ";
		inputMessageFragment2 = "Please enter a " + digitCount + "-digit number which has unique digits." + "\n"
			+ "By the way, an initial zero is invalid. (For example, 045 is really just 45.)";
		debugMessage = "The random numbers you're trying to match are:" + "\n";
		RemainderTwoDimensionalArray = new int[digitCount][rowCount];
		correctNumberOfDigits = false;
		validationArray = new int[digitCount]; //for input validation
		uniqueDigits = false;
		escapeFragment = "Now that you know this, would you like to try again?" + "\n\n"
			+ "(Choosing 'no' will take you back to the main menu.)";
		escape = 0;
		invalidInputHeadline = "INVALID INPUT";
		errorTrackingArray = new String[1][rowCount];
		errorMessage = "";
		
		do {
			for (heightCounter = 0; heightCounter < rowCount; heightCounter++) {
				rowCounter = heightCounter + 1;//1 = 1st row, 2 = second row, etc etc
				inputMessage = inputMessageFragment1 + rowCounter + "\n" + inputMessageFragment2;
				// Debug mode prints the whole secret grid, one row per line, in every row prompt.
				if (debugMode) {
					computersNumberString = "";
					for (yCoord = 0; yCoord < rowCount; yCoord++) {
						for (xCoord = 0; xCoord < digitCount; xCoord++) {
							computersNumberString = computersNumberString + randomTwoDimensionalInput[xCoord][yCoord] + " ";
						}
						computersNumberString = computersNumberString + "\n";
					}
					
					inputMessage = inputMessage + "\n\n" + debugMessage + computersNumberString;
				}
				
				luserInputString = JOptionPane.showInputDialog(inputMessage);
				luserInput = Integer.parseInt(luserInputString);
				
				// Uses the same digit split as luserOneDimensionalArray, writing into the column
				// for heightCounter.
				factor = (int) Math.pow(10.0, digitCount-1);
				luserTwoDimensionalArray[0][heightCounter] = luserInput/factor;
				RemainderTwoDimensionalArray[0][heightCounter] = luserInput - 
						luserTwoDimensionalArray[0][heightCounter] * factor;
				for (widthCounter = 1; widthCounter < digitCount; widthCounter++) {
					factor = (int) Math.pow(10.0, digitCount-widthCounter-1);
					luserTwoDimensionalArray[widthCounter][heightCounter] = 
						RemainderTwoDimensionalArray[widthCounter-1][heightCounter]/factor;
					RemainderTwoDimensionalArray[widthCounter][heightCounter] =
						RemainderTwoDimensionalArray[widthCounter-1][heightCounter] -
						luserTwoDimensionalArray[widthCounter][heightCounter] * factor;
				}
			}
			
			// perform input check
			errorMessage = "";	
			allRowsValid = true;
			for (heightCounter = 0; heightCounter < rowCount; heightCounter++) {
				rowCounter = heightCounter + 1;//1 = 1st row, 2 = second row, etc etc
				errorTrackingArray[0][heightCounter] = ""; // a valid row adds no text
				
				// Rebuilds the row's number from its digits: {4, 7, 2} gives 400 + 70 + 2 = 472.
				// Because the split keeps extra digits in the first slot, this yields the number
				// typed, so 1234 and 45 still fail the range test.
				rowInteger = 0;
				for (widthCounter = 0; widthCounter < digitCount; widthCounter++) {
					factor = (int) Math.pow(10.0, digitCount-widthCounter-1);
					rowInteger += factor * luserTwoDimensionalArray[widthCounter][heightCounter];
				}
				
				correctNumberOfDigits = correctNumberOfDigitsTest(rowInteger, digitCount);
				
				// Copies the row into a flat array so checkUniqueDigits can be reused; the buffer
				// is overwritten for each row.
				for (widthCounter = 0; widthCounter < digitCount; widthCounter++)
					validationArray[widthCounter] = luserTwoDimensionalArray[widthCounter][heightCounter];
				uniqueDigits = checkUniqueDigits(digitCount, validationArray);
				// One bad row makes the whole try invalid.
				allRowsValid = allRowsValid && correctNumberOfDigits && uniqueDigits;
				
				// Only one of these three assignments can fire for a row, and it picks the wording
				// for wrong length, repeated digits, or both.
				if (!correctNumberOfDigits && uniqueDigits)
					errorTrackingArray[0][heightCounter] = "Your try for row " + rowCounter + " didn't have " + digitCount + " digits." + "\n\n";
				
				if (correctNumberOfDigits && !uniqueDigits)
					errorTrackingArray[0][heightCounter] = "Your try for row " + rowCounter + " didn't have unique digits." + "\n\n";
				
				if (!correctNumberOfDigits && !uniqueDigits) 
					errorTrackingArray[0][heightCounter] = "Your try for row " + rowCounter + " didn't have " + digitCount + " digits." + "\n"
						+ "Also, your try for this row didn't have unique digits." + "\n\n";
				
				// Collects the stored message for every row into a single text.
				errorMessage = errorMessage + errorTrackingArray[0][heightCounter];
			}
			
			// The dialog appears only when some row failed; a fully valid grid leaves escape
			// unchanged, and the loop ends on allRowsValid.
			if (!allRowsValid) {
				errorMessage = errorMessage + escapeFragment;
				
				escape = JOptionPane.showConfirmDialog(null, errorMessage, invalidInputHeadline, JOptionPane.YES_NO_OPTION);
			}
						
			// end of input handler
		} while (!(escape == JOptionPane.NO_OPTION || allRowsValid));
		
		// 'no' returns null, so the invalid grid is not scored.
		if (escape == JOptionPane.NO_OPTION)
			return null;
		return luserTwoDimensionalArray;
	}

	/**
	 * Copies each row of both grids into reusable one-row buffers and scores them with
	 * numberOfBullseyes, giving one count per row. The buffers can be reused because each count is
	 * taken before the next row is copied in.
	 */
	public static int[] getBullseyesArray(int[][] randomTwoDimensionalArray, int[][] luserTwoDimensionalArray, 
			int rowCount, int digitCount) {
		int widthCounter, heightCounter;
		int[] rowOfRandomArray, rowOfLuserArray, bullseyesArray;
		
		rowOfRandomArray = new int[digitCount];
		rowOfLuserArray = new int[digitCount];
		bullseyesArray = new int[rowCount];
		
		for (heightCounter = 0; heightCounter <rowCount; heightCounter++) {
			for (widthCounter = 0; widthCounter < digitCount; widthCounter++) {
				rowOfRandomArray[widthCounter] = randomTwoDimensionalArray[widthCounter][heightCounter];
				rowOfLuserArray[widthCounter] = luserTwoDimensionalArray[widthCounter][heightCounter];
			}
			bullseyesArray[heightCounter] = numberOfBullseyes(digitCount, rowOfRandomArray, rowOfLuserArray);
		}
		
		return bullseyesArray;
	}

	/**
	 * Copies rows as getBullseyesArray does, but scores them with numberOfHits. With the
	 * instructions' secret 157/825/123 and guess 189/789/136 it yields {0, 1, 1}.
	 */
	public static int[] getHitsArray(int[][] randomTwoDimensionalArray, int[][] luserTwoDimensionalArray, 
			int rowCount, int digitCount) {
		int widthCounter, heightCounter;
		int[] rowOfRandomArray, rowOfLuserArray, hitsArray;
		
		rowOfRandomArray = new int[digitCount];
		rowOfLuserArray = new int[digitCount];
		hitsArray = new int[rowCount];
		
		for (heightCounter = 0; heightCounter <rowCount; heightCounter++) {
			for (widthCounter = 0; widthCounter < digitCount; widthCounter++) {
				rowOfRandomArray[widthCounter] = randomTwoDimensionalArray[widthCounter][heightCounter];
				rowOfLuserArray[widthCounter] = luserTwoDimensionalArray[widthCounter][heightCounter];
			}
			hitsArray[heightCounter] = numberOfHits(digitCount, rowOfRandomArray, rowOfLuserArray);
		}
		
		return hitsArray;
	}

	/**
	 * Writes one line per row, for example "In row 2 , you scored 0 bullseyes and 1 hit.", then
	 * asks whether to go on; the caller continues only on YES_OPTION.
	 */
	public static int displayTwoDimensionalScore(int rowCount, int[] bullseyesArray, 
			int[] hitsArray, int bullseyes, int hits, int digitCount, int numberOfTries, String luserName) {	
		int heightCounter, rowCounter;
		int anotherTry;
		String scoreMessage, bullseyesFragment, hitsFragment, headline;
		
		scoreMessage = "";
		headline = "YOUR SCORE FOR THIS TRY";
		anotherTry = JOptionPane.NO_OPTION;
		
		for (heightCounter = 0; heightCounter < rowCount; heightCounter++) {
			rowCounter = heightCounter + 1; //1 = 1st row, 2 = second row, etc etc
			if (bullseyesArray[heightCounter] == 1)
				bullseyesFragment = " bullseye ";
			else
				bullseyesFragment = " bullseyes ";
			if (hitsArray[heightCounter] == 1)
				hitsFragment = " hit.";
			else
				hitsFragment = " hits.";
			scoreMessage = scoreMessage + "In row " + rowCounter + " , you scored " + bullseyesArray[heightCounter] + bullseyesFragment
				+ "and " + hitsArray[heightCounter] + hitsFragment + "\n";
		}
		
		scoreMessage = scoreMessage + "Would you like another try?";
		
		anotherTry = JOptionPane.showConfirmDialog(null, scoreMessage, headline, JOptionPane.YES_NO_OPTION);
		
		return anotherTry;
	}

	/**
	 * Only shows the farewell dialog; the loop condition in main is what ends the program.
	 */
	public static void terminate() {
		JOptionPane.showMessageDialog(null, 
			"So long and thanks for all the fish.",
			"The dolphins' last message to humankind", 
			JOptionPane.INFORMATION_MESSAGE);
	}

}
