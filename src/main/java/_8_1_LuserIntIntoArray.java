/*
 * Runs a dialog-driven number-guessing menu whose one-dimensional game checks each try. The typed
 * number is parsed to an int, split into an array of digits, and tested for the right digit count
 * and for repeated digits. A failed try leads to anotherTry, which names the problem and asks yes
 * or no; that answer, together with invalidTry, decides whether oneDimensionalGame prompts again
 * or returns to the menu. The computer's number is drawn once per game and reused by every prompt,
 * while width and height live in main and are passed down as arguments.
 */
import javax.swing.JOptionPane;
import javax.swing.JTextArea;

public class _8_1_LuserIntIntoArray {

	public static void main(String[] args) {
		
		
//array width/height
		int ARRAY_WIDTH = 3, ARRAY_HEIGHT = 3;
 
		
//please don't change this next bit.
		String fragment0 = ", please select one of the following options: \n\n";
		String fragment1 = "1 - View instructions\n";
		String fragment2 = "2 - Play 1-dimensional debug mode.\n";
		String fragment3 = "3 - Play 1-dimensional REAL mode\n";
		String fragment4 = "4 - Play 2-dimensional debug mode\n";
		String fragment5 = "5 - Play 2-dimensional REAL mode\n";
		String fragment6 = "6 - Exit";
		
		// The name entered here starts the menu text, which is built once and reused on every pass
		// of the loop.
		String luserName = welcome(ARRAY_WIDTH);
		String menuText = luserName + fragment0 + fragment1 + fragment2 + fragment3 + fragment4 + fragment5 + fragment6;
		// GRR! I need to initialise this variable for Java but not for Python?!?
		int luserChoice = 0;

		// Loops until 6 is entered. Each choice is its own if, so a value outside 1 to 6 just
		// shows the menu again, and text that is not a number, or Cancel, makes parseInt throw
		// NumberFormatException.
		while (luserChoice != 6) {

			String luserChoiceString = JOptionPane.showInputDialog(menuText);
			luserChoice = Integer.parseInt(luserChoiceString);

			if (luserChoice == 1) {
				boolean debugMode = true;
				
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

			// terminate only shows the farewell dialog; the loop test on 6 is what ends main.
			if (luserChoice == 6) {

				terminate();

			}
		}// end of while menu

	}// end of main

	public static String welcome(int ARRAY_WIDTH) {

		String message = "Welcome, luser, to this wonderful game from RANDOM BOZO PRODUCTIONS.\n\nPlease enter your name.";
		String luserName = JOptionPane.showInputDialog(null, message);
		
		return luserName;
	}

	/**
	 * Splices ARRAY_WIDTH and ARRAY_HEIGHT into the help text, so the digit and row counts shown
	 * follow the values set in main. The text sits in a JTextArea so its line breaks and tabs
	 * survive in the dialog.
	 */
	public static void displayInstructions(int ARRAY_WIDTH, int ARRAY_HEIGHT) {

		String instructionsText = "Welcome to another fine game from RANDOM BOZO UNLIMITED!`n\n"
				+ "The program will generate a random " + ARRAY_WIDTH + "-digit number which does not contain any duplicate digits.\n"
				+ "Your misson, should you choose to accept it, is to work out the computer's number by entering a " + ARRAY_WIDTH + "-digit number.\n"
				+ "The program will check that your number has the right number of digits.\n"
				+ "The program will also check that your number does not contain any duplicate digits.\n"
				+ "(If your number fails either of these tests, this try will not count towards your total: we assume you have a dodgy keyboard.)\n\n"
				
				+ "After each try, the computer will tell you how many 'hits' and 'bullseyes' you have.\n"
				+ "A hit is when one of your digits also occurs in the computer's number but in a different place.\n"
				+ "For example, if the computer's number is 123 then the try 385 has one hit because the number 3 occurs but in a different place.\n\n"
				
				+ "A bullseye is when one of your digits occurs in the same place in the computer's number.\n"
				+ "For example, if the computer's number is 123, the try 725 has one bullseye;\n"
				+ "the number 2 is correct and occurs in the correct place.\n\n"
				
				+ "Many tries will contain a mixture of hits and bullseyes.\n"
				+ "For example, if the computer's number is 123 then the try 132 has one bullseye (for '1') and "+
				"two hits.\n('2' and '3' are correct digits but are not in the correct places.)\n\n"
				
				+ "When you have deduced the computer's number, you will be told how many tries this took.\n"
				+ "Don't be worried about ending up in Infinite Loop, Cupertino - you will have many chances to escape.\n\n\n"
				
				+ "For REAL FUN, you can also play in 2 dimensions!\n"
				+ "The program will generate " + ARRAY_HEIGHT + " random " + ARRAY_WIDTH +"-digit numbers, "
				+ "each of which contains no duplicate digits.\n"
				+ "Numbers may be duplicated on different rows, for example:\n"
				+ " \t\t1  5  7\n\t\t"
				+ "8  2  5\n\t\t"
				+ "1  2  3\n\n"
				+ "You then need to enter " + ARRAY_HEIGHT + " random " + ARRAY_WIDTH + "-digit numbers.\n"
				+ "The program will check that each of your numbers has the correct number of unique digits.\n"
				+ "(Again, we forgive dodgy keyboards.)\n\n"
				
				+ "After each try, the computer will tell you how many 'hits' and 'bullseyes' you have per row.\n"
				+ "For example, if the computer's numbers are as above and you try\n"
				+ "\t\t1  8  9\n\t\t7  8  9\n\t\t1  3  6\nyou would score:\n"
				+ "\t\tRow 1 - 0 hits, 1 bullseye\n"
				+ "\t\tRow 2 - 1 hit, 0 bullseyes\n"
				+ "\t\tRow 3 - 1 hit, 1 bulleye.\n\n\n"
				
				+ "DEBUG MODE\n"
				+ "For both 1-dimensional and 2-dimensional play, you can check that RANDOM BOZO UNLIMITED is not cheating you by playing in debug mode.\n"
				+ "When this mode is selected, the computer's number(s) will be shown in the window where you enter your try.\n\n";

		JTextArea textBox = new JTextArea(5, 6);
		textBox.setText(instructionsText);
		JOptionPane.showMessageDialog(null, textBox, "INSTRUCTIONS", JOptionPane.INFORMATION_MESSAGE);
	}

	
	
	/**
	 * Draws the computer's number once, then runs two nested loops. The inner loop reads a try,
	 * splits it into digits and checks it, repeating only while the try is invalid and the player
	 * said yes. The outer loop repeats while anotherTry is true, so a valid try leads to another
	 * prompt against the same number, and a no after an invalid try returns to the menu.
	 */
	public static void oneDimensionalGame(boolean debugMode, int ARRAY_WIDTH, String luserName) {
		int[] luserOneDimensionalInputArray = new int[ARRAY_WIDTH];// array to store luser's number, digit by digit
		boolean invalidTry, anotherTry, anotherRound;
		int maxBullseyes = ARRAY_WIDTH, numberOfTries = 0;

		// Program generates a random computer number with unique digits
		int[] randomOneDimensionalArray = getRandomOneDimensionalArray(ARRAY_WIDTH);

		do {
			anotherRound = true;

			do {
				anotherTry = true;
				invalidTry = false;

				// Parsing comes before any check, so text that is not a number, or Cancel, throws
				// NumberFormatException here rather than counting as an invalid try.
				int luserOneDimensionalInputInteger = luserOneDimensionalInputInteger(ARRAY_WIDTH, debugMode, randomOneDimensionalArray);
				// The digit array is built even for out-of-range input; it is
				// correctNumberOfDigits, not the split, that rejects such input.
				luserOneDimensionalInputArray = luserOneDimensionalInputArray(ARRAY_WIDTH, luserOneDimensionalInputInteger);
				boolean correctNumberOfDigits = correctNumberOfDigits(ARRAY_WIDTH, luserOneDimensionalInputInteger);
				boolean uniqueDigits = uniqueDigits(ARRAY_WIDTH, luserOneDimensionalInputArray);
				

				if (!correctNumberOfDigits || !uniqueDigits) invalidTry = true;
						
				// anotherTry is reached for valid tries too. Then no dialog is shown and
				// anotherTryInt keeps its initial 0, which equals JOptionPane.YES_OPTION, so it
				// returns true and the outer loop asks for the next try.
				anotherTry = anotherTry(correctNumberOfDigits, uniqueDigits, ARRAY_WIDTH);

			} while (anotherTry && invalidTry);// end of invalid try loop
		} while (anotherTry && anotherRound);// end of another round loop
	}// end of oneDimensionalGame

	/**
	 * Redraws until the digits are distinct and the first is not 0, the same rule the prompt
	 * states for the player's number. Only ten digits exist, so the loop ends only for a width
	 * from 1 to 10; for width 3, 648 of the 1000 possible draws pass.
	 */
	public static int[] getRandomOneDimensionalArray(int ARRAY_WIDTH) {

		int[] randomOneDimensionalArray = new int[ARRAY_WIDTH];

		boolean uniqueRandomDigits;
		do {
			// fill the array with random digits
			for (int xWidthCoord = 0; xWidthCoord < ARRAY_WIDTH; xWidthCoord++) {
				randomOneDimensionalArray[xWidthCoord] = ranDigit();
			}

			uniqueRandomDigits = uniqueDigits(ARRAY_WIDTH, randomOneDimensionalArray);

		} while (!uniqueRandomDigits || randomOneDimensionalArray[0] == 0 );
		return randomOneDimensionalArray;
	}

	/**
	 * Math.random is in [0, 1), so times 10 is in [0, 10), and the cast truncates that to a digit
	 * from 0 to 9.
	 */
	public static int ranDigit() {

		double randomNumber = Math.random();
		int randomDigit = (int) (randomNumber * 10);
		return randomDigit;
	}

	/**
	 * Shared by the computer's draw and the player's try. It compares each position with all
	 * earlier ones, 3 pairs for width 3, and does not stop at the first match; for the try 344 it
	 * finds positions 1 and 2 equal and returns false.
	 */
	public static boolean uniqueDigits(int ARRAY_WIDTH, int[] OneDimensionalArray) { 
		
		boolean valid = true;

		for (int toBeTestedCounter = 1; toBeTestedCounter < ARRAY_WIDTH; toBeTestedCounter++) {
			for (int testCounter = 0; testCounter < toBeTestedCounter; testCounter++) {
				if (OneDimensionalArray[toBeTestedCounter] == OneDimensionalArray[testCounter]) valid = false;
			}
		}
		return valid;
	}

	/**
	 * The computer's digits are shown only in debug mode, joined with trailing spaces, so [1,5,7]
	 * appears as "1 5 7 ". The reply is parsed without any checks.
	 */
	public static int luserOneDimensionalInputInteger(int ARRAY_WIDTH, boolean debugMode, int[] randomOneDimensionalArray) {

		// First, JOptionPane gets the luser's input. Then string converted to int.
		
		String debugMessage = "The random number you're trying to match is ", luserOneDimensionalInputString;
		String inputMessage = 	"Please enter a " + ARRAY_WIDTH + "-digit number "
								+ "which has unique digits.\n"
								+ "By the way, an initial zero is invalid. (For example, 045 is really just 45.)";

		if (debugMode) {
			String computersNumberString = "";
			for (int debugCounter = 0; debugCounter < ARRAY_WIDTH; debugCounter++)
			computersNumberString += randomOneDimensionalArray[debugCounter] + " ";
			inputMessage += "\n\n" + debugMessage + computersNumberString;
		}
		
		luserOneDimensionalInputString = JOptionPane.showInputDialog(inputMessage);

		int luserOneDimensionalInputInteger = Integer.parseInt(luserOneDimensionalInputString);

		return luserOneDimensionalInputInteger;
	}// end of luser input

	/**
	 * Splits the number into digits from the most significant end. Each step divides what remains
	 * by 10^(width-1-i) to get digit i and keeps the remainder for the next step. For width 3 and
	 * 385: 385/100 = 3 remainder 85, 85/10 = 8 remainder 5, 5/1 = 5, giving [3,8,5]. Too few
	 * digits gives leading zeros (45 gives [0,4,5]), and too many puts the excess in slot 0 (1234
	 * gives [12,3,4]).
	 */
	public static int[] luserOneDimensionalInputArray(int ARRAY_WIDTH, int luserOneDimensionalInputInteger) {
		
		// turn the luser's input, a one-dimensional number, into a one-dimensional array.
		
		int luserOneDimensionalArray[] = new int[ARRAY_WIDTH];
		// Entry i holds what is left after digits 0 to i are removed, and each step reads only the
		// previous entry.
		int RemainderOneDimensionalArray[] = new int[ARRAY_WIDTH];
		int factor = (int) Math.pow(10, ARRAY_WIDTH - 1);
		// Initialise numbers for looping
		luserOneDimensionalArray[0] = luserOneDimensionalInputInteger / factor;
		RemainderOneDimensionalArray[0] = luserOneDimensionalInputInteger - (luserOneDimensionalArray[0] * factor);

		// Separate each digit of the number into one slot of the array
		for (int luserArrayCounter = 1; luserArrayCounter < ARRAY_WIDTH; luserArrayCounter++) {
			factor = (int) Math.pow(10, ARRAY_WIDTH - (luserArrayCounter) - 1);
			luserOneDimensionalArray[luserArrayCounter] = RemainderOneDimensionalArray[luserArrayCounter - 1] / factor;
			RemainderOneDimensionalArray[luserArrayCounter] = RemainderOneDimensionalArray[luserArrayCounter - 1]
					- luserOneDimensionalArray[luserArrayCounter] * factor;
		}

		return luserOneDimensionalArray;
	}

	/**
	 * The valid range is 10^(width-1) to 10^width - 1, which is 100 to 999 for width 3. A leading
	 * zero therefore fails, since 045 parses to 45, which is below 100, and negative numbers fall
	 * below the minimum too.
	 */
	public static boolean correctNumberOfDigits(int ARRAY_WIDTH, int luserOneDimensionalInputInteger) {

		int luserInputMin = (int) Math.pow(10, (ARRAY_WIDTH - 1));
		int luserInputMax = (int) (Math.pow(10, (ARRAY_WIDTH)) - 1);
		boolean correctNumberOfDigits;
		
		if (luserOneDimensionalInputInteger < luserInputMin || luserOneDimensionalInputInteger > luserInputMax)
			correctNumberOfDigits = false;
		else correctNumberOfDigits = true;
				
		return correctNumberOfDigits;
	}

	/**
	 * Shows one of three yes/no dialogs, chosen by which check failed, and maps Yes to true.
	 * Closing a dialog returns CLOSED_OPTION, which is not YES_OPTION, so it counts as no.
	 */
	public static boolean anotherTry(boolean correctNumberOfDigits, boolean uniqueDigits, int ARRAY_WIDTH) {

		String escapeFragment = "\n\n(Choosing 'no' will take you back to the main menu.)";
		int anotherTryInt = 0;
		String invalidInputHeadline = "INVALID INPUT";
		
		// The three conditions exclude each other, so at most one dialog appears, and none does
		// when both checks pass.
		if (!correctNumberOfDigits && uniqueDigits) {
			String message = "Your number didn't have " + ARRAY_WIDTH + " digits.\n"
					+ "Would you like another try?" + escapeFragment;
			anotherTryInt = JOptionPane.showConfirmDialog(null, message, invalidInputHeadline, JOptionPane.YES_NO_OPTION);
		}
		if (correctNumberOfDigits && !uniqueDigits) {
			String message = "For a thing to be unique, it must be different to all other relevant things.\n"
					+ "Now you know this, would you like another try?" + escapeFragment;
			anotherTryInt = JOptionPane.showConfirmDialog(null, message, invalidInputHeadline, JOptionPane.YES_NO_OPTION);
		}
		if (!correctNumberOfDigits && !uniqueDigits) {
			String message = "Your number didn't have " + ARRAY_WIDTH + " digits.\n\n"
					+"Further, for a thing to be unique, it must be different to all other relevant things.\n"
					+ "Now you know this, would you like another try?" + escapeFragment;
			anotherTryInt = JOptionPane.showConfirmDialog(null, message, invalidInputHeadline, JOptionPane.YES_NO_OPTION);
		}
		
		boolean anotherTryBoolean;
		if (anotherTryInt == JOptionPane.YES_OPTION) anotherTryBoolean = true;
		else anotherTryBoolean = false;
		
		return anotherTryBoolean;
	}

	/**
	 * Passes its arguments unchanged to _9_4_FinalVersion.twoDGame.
	 */
	public static void twoDimensionalGame(boolean debugMode, int ARRAY_WIDTH, String luserName, int ARRAY_HEIGHT) {
		// the 2-D game is written in full in the final version
		_9_4_FinalVersion.twoDGame(debugMode, ARRAY_WIDTH, luserName, ARRAY_HEIGHT);

	}
		
	public static void terminate() {
		
		JOptionPane.showMessageDialog(null, "So long and thanks for all the fish.", "The dolphins' last message to humankind",JOptionPane.INFORMATION_MESSAGE);
	}
}// end of _8_1_LuserIntIntoArray class
