/*
 * Runs a dialog-driven number-guessing menu. main asks for a name, builds the menu text once, then
 * loops: it shows the menu and sends each parsed choice to the instructions, the one-dimensional
 * game, the two-dimensional game or the farewell. The one-dimensional game draws the computer's
 * number as an array of distinct digits with a nonzero first digit, then reads one try through an
 * input dialog, showing the computer's digits first in debug mode. Width and height are local to
 * main and passed down as arguments, so the methods share no state.
 */
import javax.swing.JOptionPane;
import javax.swing.JTextArea;

public class _8_0_menu {

	public static void main(String[] args) {

		// Width sets how many digits each number has and height how many rows the two-dimensional
		// game uses; both go down as arguments, so changing them here changes every prompt, check
		// and instruction text.
		int ARRAY_WIDTH = 3, ARRAY_HEIGHT = 3;

		String fragment0 = ", please select one of the following options: \n\n";
		String fragment1 = "1 - View instructions\n";
		String fragment2 = "2 - Play 1-dimensional debug mode.\n";
		String fragment3 = "3 - Play 1-dimensional REAL mode\n";
		String fragment4 = "4 - Play 2-dimensional debug mode\n";
		String fragment5 = "5 - Play 2-dimensional REAL mode\n";
		String fragment6 = "6 - Exit";

		// The name typed here starts the menu text, which is built once and reused each time the
		// menu is shown.
		String luserName = welcome(ARRAY_WIDTH);
		String menuText = luserName + fragment0 + fragment1 + fragment2 + fragment3 + fragment4 + fragment5 + fragment6;
		int luserChoice = 0;

		// The menu comes back after every choice until 6 is entered.
		while (luserChoice != 6) {

			String luserChoiceString = JOptionPane.showInputDialog(menuText);
			// Non-numeric input, or Cancel, makes parseInt throw NumberFormatException.
			luserChoice = Integer.parseInt(luserChoiceString);

			// The checks are separate ifs, not a switch; a number outside 1 to 6 matches none of
			// them, and the loop simply shows the menu again.
			if (luserChoice == 1) {
				displayInstructions(ARRAY_WIDTH);
			}
			// Choices 2 and 3, like 4 and 5, differ only in the debugMode flag passed on.
			if (luserChoice == 2) {
				boolean debugMode = true;
				oneDimensionalGame(debugMode, ARRAY_WIDTH);
			}
			if (luserChoice == 3) {
				boolean debugMode = false;
				oneDimensionalGame(debugMode, ARRAY_WIDTH);
			}
			if (luserChoice == 4) {
				boolean debugMode = true;
				twoDimensionalGame(debugMode, ARRAY_WIDTH, luserName, ARRAY_HEIGHT);
			}
			if (luserChoice == 5) {
				boolean debugMode = false;
				twoDimensionalGame(debugMode, ARRAY_WIDTH, luserName, ARRAY_HEIGHT);
			}
			// terminate only shows a farewell dialog; it is the while test seeing 6 that ends
			// main.
			if (luserChoice == 6) {
				terminate();
			}
		}// end of while menu
	}

	public static String welcome(int ARRAY_WIDTH) {
		
		String message = "Welcome, luser, to this wonderful game from RANDOM BOZO PRODUCTIONS.\n\nPlease enter your name.";
		String luserName = JOptionPane.showInputDialog(null, message);
		
		return luserName;
	}

	/**
	 * Builds one long help string with ARRAY_WIDTH spliced in, and shows it inside a JTextArea so
	 * its line breaks and tabs are kept in the message dialog.
	 */
	public static void displayInstructions(int ARRAY_WIDTH) {

		String instructionsText = "Welcome to another fine game from RANDOM BOZO UNLIMITED!`n\n"
				+ "The program will generate a random " + ARRAY_WIDTH + "-digit number which does not contain any duplicate digits.\n"
				+ "Your misson, should you choose to accept it, is to work out the computer's number by entering a " + ARRAY_WIDTH + "-digit number.\n"
				+ "The program will check that your number has the right number of digits.\n"
				+ "The program will also check that your number does not contain any duplicate digits.\n"
				+ "(If your number fails either of these tests, this try will not count: it's your keyboard's fault, not yours!.)\n\n"
				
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
				+ "Don't be worried about ending up in Infinite Loop, Cupertino - you will have many chances to escape.\n"
				
				+ "For REAL FUN, you can also play in 2 dimensions!\n"
				+ "The program will generate several random " + ARRAY_WIDTH +"-digit numbers, each of which contains no duplicate digits.\n"
				+ "Numbers may be duplicated on different rows, for example:\n"
				+ " \t\t1  5  7\n\t\t"
				+ "8  2  5\n\t\t"
				+ "1  2  3\n\n"
				+ "You then need to enter sufficient random " + ARRAY_WIDTH + "-digit numbers.\n"
				+ "The program will check that each of your numbers has the correct number of unique digits.\n\n"
				
				+ "After each try, the computer will tell you how many 'hits' and 'bullseyes' you have per row.\n"
				+ "For example, if the computer's numbers are as above and you try\n"
				+ "\t\t1  8  9\n\t\t7  8  9\n\t\t1  3  6\nyou would score:\n"
				+ "\t\tRow 1 - 0 hits, 1 bullseye\n"
				+ "\t\tRow 2 - 1 hit, 0 bullseyes\n"
				+ "\t\tRow 3 - 1 hit, 1 bulleye.\n\n\n"
				
				+ "DEBUG MODE\n"
				+ "For both 1-dimensional and 2-dimensional play, you can check that RANDOM BOZO UNLIMITED is not cheating you by playing in debug mode.\n"
				+ "When this mode is selected, the computer's number will be shown in the window where you enter your try.\n\n";

		JTextArea textBox = new JTextArea(5, 6);
		textBox.setText(instructionsText);
		JOptionPane.showMessageDialog(null, textBox, "INSTRUCTIONS", JOptionPane.INFORMATION_MESSAGE);
	}

	
	
	/**
	 * A new computer number is drawn on every call, so each visit from the menu starts a fresh
	 * puzzle.
	 */
	public static void oneDimensionalGame(boolean debugMode, int ARRAY_WIDTH) {
		// the computer's number, which debug mode shows in the prompt
		int[] randomOneDimensionalArray = getRandomOneDimensionalArray(ARRAY_WIDTH);
		int luserOneDimensionalInputInteger = luserOneDimensionalInputInteger(ARRAY_WIDTH, debugMode, randomOneDimensionalArray);
		// no scoring yet: the try is only printed
		System.out.println(luserOneDimensionalInputInteger);
	}

	/**
	 * Redraws the whole array until no digit repeats and the first digit is not 0, so the result
	 * reads as a true ARRAY_WIDTH-digit number, the same leading-zero rule the prompt gives the
	 * player. Only ten digits exist, so the loop ends only for a width from 1 to 10. For width 3,
	 * 648 of the 1000 possible draws pass: 157 is kept, while 045 and 377 are redrawn.
	 */
	public static int[] getRandomOneDimensionalArray(int ARRAY_WIDTH) {

		int[] randomOneDimensionalArray = new int[ARRAY_WIDTH];

		boolean uniqueRandomDigits;
		do {
			// fill the array with random digits
			for (int xWidthCoord = 0; xWidthCoord < ARRAY_WIDTH; xWidthCoord++) {
				randomOneDimensionalArray[xWidthCoord] = ranDigit();
			}

			uniqueRandomDigits = checkUniqueDigits(ARRAY_WIDTH, randomOneDimensionalArray);

		} while (!uniqueRandomDigits || randomOneDimensionalArray[0] == 0 );
		return randomOneDimensionalArray;
	}

	/**
	 * Math.random is in [0, 1), so times 10 is in [0, 10), and the cast truncates that to a digit
	 * from 0 to 9; for example 0.734 gives 7.
	 */
	public static int ranDigit() {

		double randomNumber = Math.random();
		int randomDigit = (int) (randomNumber * 10);
		return randomDigit;
	}

	/**
	 * Compares each position with every earlier one, width*(width-1)/2 pairs (3 for width 3), and
	 * keeps scanning after a match; a width of 0 or 1 has no pairs and returns true.
	 */
	public static boolean checkUniqueDigits(int ARRAY_WIDTH, int[] OneDimensionalArray) { 
		
		boolean valid = true;

		for (int toBeTestedCounter = 1; toBeTestedCounter < ARRAY_WIDTH; toBeTestedCounter++) {
			for (int testCounter = 0; testCounter < toBeTestedCounter; testCounter++) {
				if (OneDimensionalArray[toBeTestedCounter] == OneDimensionalArray[testCounter]) valid = false;
			}
		}
		return valid;
	}

	/**
	 * In debug mode the computer's digits are appended, each followed by a space, so [1,5,7] shows
	 * as "1 5 7 ". The answer goes straight to Integer.parseInt, so text that is not a number, or
	 * Cancel, throws NumberFormatException.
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
	 * Passes its arguments unchanged to _9_4_FinalVersion.twoDGame.
	 */
	public static void twoDimensionalGame(boolean debugMode, int ARRAY_WIDTH, String luserName, int ARRAY_HEIGHT) {
		// the 2-D game is written in full in the final version
		_9_4_FinalVersion.twoDGame(debugMode, ARRAY_WIDTH, luserName, ARRAY_HEIGHT);

	}
		
	public static void terminate() {
		
		JOptionPane.showMessageDialog(null, "So long and thanks for all the fish.", "The dolphins' last message to humankind",JOptionPane.INFORMATION_MESSAGE);
	}
}// end of _8_0_menu class
