/*
 * Runs a digit-guessing game entirely through JOptionPane dialogs. A menu loop in main sends each
 * choice to the instructions, a one-dimensional game, a two-dimensional game handed to another
 * class, or exit. The one-dimensional game picks a secret of ARRAY_WIDTH distinct digits with no
 * leading zero. It then repeatedly reads a guess, splits it into digits, checks its length and
 * uniqueness, and scores bullseyes (right digit, right place) and hits (right digit, other place).
 * All state lives in local variables passed between the static methods, and only valid guesses
 * count as tries.
 */
import javax.swing.JOptionPane;
import javax.swing.JTextArea;

public class _7_1_menuPopulatedComplete1Dgame {
	
	
	public static void main(String[] args) {
//		ZERO - main
// Sets length of array and asks user to what operation they'd like to perform. Loop from this point until user chooses to end game.
		
		final int ARRAY_WIDTH=3;
		final int ARRAY_HEIGHT=3;
		int luserChoice;
		
		final String fragment0 = ", please select one of the following options: \n\n";
		final String fragment1 = "1 - View instructions\n";
		final String fragment2 = "2 - Play 1-dimensional debug mode.\n";
		final String fragment3 = "3 - Play 1-dimensional REAL mode\n";
		final String fragment4 = "4 - Play 2-dimensional debug mode\n";
		final String fragment5 = "5 - Play 2-dimensional Real mode\n";
		final String fragment6 = "6 - Exit";

		
		String luserName = welcome(ARRAY_WIDTH);
		// The name from welcome is prefixed once, so the menu opens with "<name>, please select
		// one of the following options".
		String menuText = luserName + fragment0 + fragment1 + fragment2+ fragment3+ fragment4+ fragment5+ fragment6;
		
		boolean debugMode;
		
		do {
			
			String luserChoiceString = JOptionPane.showInputDialog(menuText);
			// The reply must parse as an int; a number outside 1 to 6 matches no branch, and the
			// menu simply appears again.
			luserChoice = Integer.parseInt(luserChoiceString);
			
			if(luserChoice==1) {
				displayInstructions(ARRAY_WIDTH, ARRAY_HEIGHT);
			}
			if(luserChoice==2) {
				debugMode = true;
				oneDimensionalGame(ARRAY_WIDTH, debugMode, luserName);
			}
			if(luserChoice==3) {
				debugMode = false;
				oneDimensionalGame(ARRAY_WIDTH, debugMode, luserName);
			}
			if(luserChoice==4) {
				debugMode = true;
				twoDimensionalGame(ARRAY_WIDTH, debugMode, luserName);
			}
			if(luserChoice==5) {
				debugMode = false;
				twoDimensionalGame(ARRAY_WIDTH, debugMode, luserName);
			}
			// Choice 6 shows the farewell, and the same value is the loop's only exit condition.
			if(luserChoice==6) {
				terminate();
			}
			
		} while (luserChoice!=6);

	}
	
//		ONE	-	welcome
//		Asks user their name, ending with an invitation to start the fun
	public static String welcome(int ARRAY_WIDTH) {
		
		String message = "Welcome, luser, to this wonderful game from RANDOM BOZO PRODUCTIONS.\n\nPlease enter your name.";
		
		// Whatever the dialog yields is returned as-is and reused in the menu and in the
		// congratulation message.
		String luserName = JOptionPane.showInputDialog(null, message);
		
		return luserName;
	}
//		ONE	welcome - END

//		TWO - instructions
//		Displays the game instructions
	public static void displayInstructions(int ARRAY_WIDTH, int ARRAY_HEIGHT) {
		
		// Width and height are spliced into the text, so the stated rules follow the current
		// sizes, while the worked examples stay written for three digits.
		final String instructionsText = "Welcome to another fine game from RANDOM BOZO UNLIMITED!`n\n"
		+ "The program will generate a random " + ARRAY_WIDTH + "-digit number which does not contain any duplicate digits.\n"
		+ "Your misson, should you choose to accept it, is to work out the computer's number by entering a " + ARRAY_WIDTH + "-digit number.\n"
		+ "The program will check that your number has the right number of digits.\n"
		+ "The program will also check that your number does not contain any duplicate digits.\n"
		+ "(If your number fails either of these tests, either you have a dodgy keyboard or you suck.)\n\n"

		+ "After each try, the computer will tell you how many 'hits' and 'bullseyes' you have.\n"
		+ "A hit is when one of your digits also occurs in the computer's number but in a different place.\n"
		+ "For example, if the computer's number is 123 then the try 385 has one hit because the number 3 occurs but in a different place.\n\n"
		+ "A bullseye is when one of your digits occurs in the same place in the computer's number.\n"
		+ "For example, if the computer's number is 123, the try 725 has one bullseye;\n"
		+ "the number 2 is correct and occurs in the correct place.\n\n"

		+ "Many tries will contain a mixture of hits and bullseyes.\n"
		+ "For example, if the computer's number is 123 then the try 132 has one bullseye (for '1') and " + "two hits.\n"
		+ "('2' and '3' are correct digits but are not in the correct places.)\n\n"

		+ "When you have deduced the computer's number, you will be told how many tries this took.\n"
		+ "Don't be worried about ending up in Infinite Loop, Cupertino - you will have many chances to escape.\n"
		+ "But if you need to escape, you REALLY SUCK.\n\n\n"

		+ "For REAL FUN, you can also play in 2 dimensions!\n"
		+ "The program will generate " + ARRAY_HEIGHT + " random " + ARRAY_WIDTH + "-digit numbers, " + "each of which contains no duplicate digits.\n"
		+ "Numbers may be duplicated on different rows, for example:\n"
		+ " \t\t1  5  7\n"
		+ "\t\t8  2  5\n"
		+ "\t\t1  2  3\n\n"

		+ "You then need to enter " + ARRAY_HEIGHT + " random " + ARRAY_WIDTH + "-digit numbers.\n"
		+ "The program will check that each of your numbers has the correct number of unique digits.\n"
		+ "(If they don't, either you have a dodgy keyboard or you suck.)\n\n"

		+ "After each try, the computer will tell you how many 'hits' and 'bullseyes' you have per row.\n"
		+ "For example, if the computer's numbers are as above and you try\n"
		+ "\t\t1  8  9\n"
		+ "\t\t7  8  9\n"
		+ "\t\t1  3  6\n"
		+ "you would score:\n"
		+ "\t\tRow 1 - 0 hits, 1 bullseye\n"
		+ "\t\tRow 2 - 1 hit, 0 bullseyes\n"
		+ "\t\tRow 3 - 1 hit, 1 bulleye.\n\n\n"

		+ "DEBUG MODE\n"
		+ "For both 1-dimensional and 2-dimensional play, you can check that RANDOM BOZO UNLIMITED is not cheating you by playing in debug mode.\n"
		+ "When this mode is selected, the computer's number will be shown in the window where you enter your try.\n\n";
		
		// Wrapping the text in a JTextArea lets the dialog show it as a component; 5 rows by 6
		// columns is only a minimum preferred size, and the long text makes the area larger.
		JTextArea textBox = new JTextArea(5,6);
		textBox.setText(instructionsText);
		
		JOptionPane.showMessageDialog(null, textBox, "INSTRUCTIONS", JOptionPane.INFORMATION_MESSAGE);
		
	}
//		TWO - instructions - END

//		THREE - oneDimensionalGame
//		Creates random number.
//		Asks user for input. Checks for validity and displays results.
//		Asks user if they want another go.
	public static void oneDimensionalGame(int ARRAY_WIDTH, boolean debugMode, String luserName) {

		int anotherTry=1;
		int bullseyes, hits;
		int numberOfTries=0;
		int[] randomOneDimensionalArray;
		int[] luserOneDimensionalArray;
		
		
		// The secret is drawn once per round, so every guess in the loop is compared against the
		// same digits.
		randomOneDimensionalArray = getRandomOneDimensionalArray(ARRAY_WIDTH);
		
		do {
			luserOneDimensionalArray = getLuserOneDimensionalArray(ARRAY_WIDTH, debugMode, randomOneDimensionalArray);
			// A null means the player chose No after an invalid entry; returning here goes
			// straight back to the menu with no score or congratulation.
			if(luserOneDimensionalArray==null)
				return;
			
			// Counting after the null check means only validated guesses add to the tally shown on
			// winning.
			numberOfTries++;
			bullseyes = numberOfBullseyes(ARRAY_WIDTH, randomOneDimensionalArray, luserOneDimensionalArray);
			hits = numberOfHits(bullseyes, ARRAY_WIDTH, randomOneDimensionalArray, luserOneDimensionalArray);

			// displayScore returns the confirm-dialog answer: 0 (Yes) loops for another guess,
			// while 1 (No) or -1 (dialog closed) ends the round.
			anotherTry = displayScore(bullseyes, hits, ARRAY_WIDTH, numberOfTries, luserName);
			
			// On a win displayScore asks nothing and already returns 1; forcing 1 here ends the
			// round in that case as well.
			if(bullseyes==ARRAY_WIDTH)
				anotherTry=1;

		} while (anotherTry==0);
		
	}
//		THREE - oneDimensionalGame - END
	
//		3		getRandomOneDimensionalArray
//		Picks ARRAY-WIDTH digits at random, between 0 and 9, but not duplicating any number
	public static int[] getRandomOneDimensionalArray(int ARRAY_WIDTH) {
		
		int[] randomOneDimensionalArray = new int[ARRAY_WIDTH];
		boolean uniqueRandomDigits;
		
		// All digits are redrawn until they are pairwise distinct and the first is non-zero, so
		// the secret always reads as a true ARRAY_WIDTH-digit number. Width must lie between 1 and
		// 10; otherwise no draw can pass, or index 0 does not exist.
		do{
			for(int xWidthCoord = 0; xWidthCoord<ARRAY_WIDTH; xWidthCoord++) {
			randomOneDimensionalArray[xWidthCoord] = ranDigit();
				}
			uniqueRandomDigits = checkUniqueDigits(ARRAY_WIDTH, randomOneDimensionalArray);

			}
			while(!uniqueRandomDigits 
			|| randomOneDimensionalArray[0]==0);
			
		return randomOneDimensionalArray;
	}
//		3		getRandomOneDimensionalArray - END
	
//		3.1			ranDigit
//		Generates 1 random integer, between 0 and 9 inclusive
	public static int ranDigit() {
		
		double randomNumber = Math.random();
		// Math.random lies in [0,1), so multiplying by 10 and truncating with the cast gives 0 to
		// 9 with equal chance; for example, 0.734 becomes 7.
		int randomDigit = (int)(randomNumber * 10);

		return randomDigit;
	}
//		3.1			ranDigit - END

//		3.2			checkUniqueDigits
//		incrementally checks the elements of an array and compares each element with any that have been checked before.
//		Returns a boolean which is true if all elements are unique, false if there is at least one duplicate.
	public static boolean checkUniqueDigits(int ARRAY_WIDTH, int[] OneDimensionalArray) {

		boolean valid = true;
		int testCounter;
		
		// Each element is compared with every earlier one, so each pair is checked once; for width
		// 3 the pairs are (1,0), (2,0) and (2,1). Widths 0 and 1 give true, and one duplicate is
		// enough to make the result false.
		for(int toBeTestedCounter = 1; toBeTestedCounter<ARRAY_WIDTH; toBeTestedCounter++) {
			for(testCounter=0; testCounter<toBeTestedCounter; testCounter++) {
				if(OneDimensionalArray[toBeTestedCounter]==OneDimensionalArray[testCounter]) {
					valid = false;
				}
			}
		}
		return valid;
	}
//		3.2			checkUniqueDigits - END

	
//		3		getLuserOneDimensionalArray
//		Asks user for a number and splits it into digits, repeating until the input is valid or the user chooses to escape
	public static int[] getLuserOneDimensionalArray(int ARRAY_WIDTH, boolean debugMode, int[] randomOneDimensionalArray) {
		final String debugMessage = "The random number you're trying to match is ";
		
		int[] luserOneDimensionalArray = new int[ARRAY_WIDTH];
		int luserOneDimensionalInput;
		String luserOneDimensionalInputString;
		String inputMessage;
		String invalidInputHeadline = "INVALID INPUT";
		boolean correctNumberOfDigits=false;
		boolean uniqueDigits=false;
		int escape=0;
		String escapeMessage=null;
		final String escapeFragment = "\n\n(Choosing 'no' will take you back to the main menu.)";
		
		do{
			inputMessage = "Please enter a " + ARRAY_WIDTH + "-digit number which has unique digits." + "\n"
					+ "By the way, an initial zero is invalid. (For example, 045 is really just 45.)";
			
			if(debugMode) {
				String computersNumberString = "";
				// In debug mode the secret's digits are appended with a trailing space each, for
				// example "4 7 2 ".
				for(int debugCounter = 0; debugCounter<ARRAY_WIDTH; debugCounter++) {
					computersNumberString = computersNumberString + randomOneDimensionalArray[debugCounter] + " ";
				}
				inputMessage = inputMessage + "\n\n" + debugMessage + computersNumberString;
				
			}
			
			luserOneDimensionalInputString = JOptionPane.showInputDialog(inputMessage);
	
			// Leading zeros vanish when the text is parsed, so "045" becomes 45 and then fails the
			// length test.
			luserOneDimensionalInput = Integer.parseInt(luserOneDimensionalInputString);
			// Splitting happens before validation, so uniqueness is judged even on wrong-length
			// input: 45 becomes [0,4,5], which is unique, and 44 becomes [0,4,4], which is not.
			luserOneDimensionalArray = luserOneDimensionalArray(ARRAY_WIDTH, luserOneDimensionalInput);
			correctNumberOfDigits = correctNumberOfDigitsTest(luserOneDimensionalInput, ARRAY_WIDTH);
			uniqueDigits = checkUniqueDigits(ARRAY_WIDTH, luserOneDimensionalArray);
			
			// At most one of the three branches fires. Each asks Yes (0) or No (1), and that
			// answer feeds the loop condition below.
			if(correctNumberOfDigits==false 
					&& uniqueDigits==true) {
				escapeMessage = "Your number didn't have " + ARRAY_WIDTH + " digits.\n"
						+ "Would you like to try again?" + escapeFragment;
				
				escape = JOptionPane.showConfirmDialog(null, escapeMessage, invalidInputHeadline, JOptionPane.YES_NO_OPTION);
				}
			
			if(correctNumberOfDigits==true
					&& uniqueDigits==false) {
				escapeMessage = "For a thing to be unique, it must be different to all other relevant things.\n"
						+ "Now you know this, would you like to try again?" + escapeFragment;
				
				escape = JOptionPane.showConfirmDialog(null, escapeMessage, invalidInputHeadline, JOptionPane.YES_NO_OPTION);
			}
			
			if(correctNumberOfDigits==false
					&& uniqueDigits==false) {
				escapeMessage = "Your number didn't have " + ARRAY_WIDTH + " digits.\n\n"
						+ "Further, for a thing to be unique, it must be different to all other relevant things.\n"
						+ "Now you know this, would you like to try again?" + escapeFragment;
				
				escape = JOptionPane.showConfirmDialog(null, escapeMessage, invalidInputHeadline, JOptionPane.YES_NO_OPTION);
			}

			
		}
		// The loop repeats while the player has not chosen No and the entry is still invalid. A
		// valid entry leaves at once, even if escape still holds 0 from an earlier Yes, and
		// closing a dialog (-1) asks again.
		while(escape!=1
				&& (correctNumberOfDigits==false
				|| uniqueDigits==false));
		
		// No (1) returns null, so the rejected try is neither scored nor counted.
		if(escape==1)
			return null;
		
		return luserOneDimensionalArray;
	}
//		3		getLuserOneDimensionalArray - END

//		4		correctNumberOfDigitsTest
//		returns true if the input has exactly ARRAY_WIDTH digits.
	public static boolean correctNumberOfDigitsTest(int luserOneDimensionalInput, int ARRAY_WIDTH) {
		// For width 3 the accepted range is 100 to 999, which rejects short inputs, leading-zero
		// inputs and negative numbers alike.
		int luserInputMin = (int)Math.pow(10, ARRAY_WIDTH-1);
		int luserInputMax = (int)Math.pow(10, ARRAY_WIDTH)-1;
		boolean correctNumberOfDigits;
		
		if(luserOneDimensionalInput>=luserInputMin 
				&& luserOneDimensionalInput<=luserInputMax) {
			correctNumberOfDigits = true;
		}
		else {
			correctNumberOfDigits=false;
		}
		
		
		return correctNumberOfDigits;
	}
//		4		correctNumberOfDigitsTest - END

//		7		luserOneDimensionalArray
//		Splits the user's input into its ARRAY_WIDTH decimal digits, most significant first.

	public static int[] luserOneDimensionalArray(int ARRAY_WIDTH, int luserOneDimensionalInput) {
		int luserArrayCounter;
		int[] luserOneDimensionalArray = new int[ARRAY_WIDTH];
		int[] RemainderOneDimensionalArray = new int[ARRAY_WIDTH];
		// Tracing 472 at width 3: 472/100 gives 4 with remainder 72, 72/10 gives 7 with remainder
		// 2, and 2/1 gives 2, so the result is [4,7,2]. Element 0 keeps everything above the top
		// place, so 1123 becomes [11,2,3].
		int divisor = (int)Math.pow(10, ARRAY_WIDTH-1);
		
		luserOneDimensionalArray[0] = (luserOneDimensionalInput/divisor);
		RemainderOneDimensionalArray[0] = luserOneDimensionalInput - luserOneDimensionalArray[0]*divisor;
				
		// Each later digit divides the previous remainder by the next lower power of ten; integer
		// division truncates toward zero, so a negative input yields negative digits.
		for(luserArrayCounter=1; luserArrayCounter<ARRAY_WIDTH; luserArrayCounter++) {
			divisor = (int)Math.pow(10, ARRAY_WIDTH-luserArrayCounter-1);
			luserOneDimensionalArray[luserArrayCounter] = (RemainderOneDimensionalArray[luserArrayCounter-1]/divisor);
			RemainderOneDimensionalArray[luserArrayCounter] = RemainderOneDimensionalArray[luserArrayCounter-1]-luserOneDimensionalArray[luserArrayCounter]*divisor;
		}
		
		
		return luserOneDimensionalArray;
	}
	
	/**
	 * For each secret position, this counts the player digits that equal that secret digit at any
	 * other position; the two inner loops skip the shared index, which is the bullseye case.
	 * Tracing secret 123 against guess 132: 1 finds nothing at positions 1 and 2, 2 finds the 2 at
	 * position 2, and 3 finds the 3 at position 1, giving 2 hits. Because both arrays hold
	 * distinct digits, each player digit is counted at most once.
	 */
	public static int numberOfHits(int bullseyes, int ARRAY_WIDTH, int[] randomOneDimensionalArray, int[] luserOneDimensionalArray) {
		int hits = 0;
		int omit;
		
		for(int hitCounter1=0; hitCounter1<ARRAY_WIDTH; hitCounter1++) {
			final int testee = randomOneDimensionalArray[hitCounter1];
			omit = hitCounter1;
			
			for(int hitCounter2=0; hitCounter2<omit; hitCounter2++) {
				if(luserOneDimensionalArray[hitCounter2]==testee) {
					
					hits++;
				}
				
			}
			
			for(int hitCounter3=omit+1; hitCounter3<ARRAY_WIDTH; hitCounter3++) {
				if(luserOneDimensionalArray[hitCounter3]==testee) {
					hits++;
				}
				
			}
			
		}
		
		
		return hits;
		
	}
	
	/**
	 * This counts the positions where the two arrays agree; equality is symmetric, so the order in
	 * which the caller passes the arrays does not change the result.
	 */
	public static int numberOfBullseyes(int ARRAY_WIDTH,  int[] luserOneDimensionalArray, int[] randomOneDimensionalArray) {
		int bullseyes = 0;
		
		for(int bCounter=0; bCounter<ARRAY_WIDTH; bCounter++) {
			if(luserOneDimensionalArray[bCounter]==randomOneDimensionalArray[bCounter]) {
				bullseyes++;
			}
		}
		
		return bullseyes;		
	}
	
//		8		displayScore
	public static int displayScore(int bullseyes, int hits, int ARRAY_WIDTH, int numberOfTries, String luserName) {

		final String fragment1 = "You scored ";
		final String fragment2;
		final String fragment3;
		final String fragment4 = "Would you like another try?";
		String normalHeadline = "Your score";
		String headline = "";
		String output = "";
		int anotherTry = 1;
		
		// The singular wording is used only for exactly one; zero and larger counts take the
		// plural.
		if(bullseyes==1)
			fragment2 = " bullseye and ";
		else
			fragment2 = " bullseyes and ";
		
		if(hits==1)
			fragment3=" hit.";
		else
			fragment3=" hits.";
		
		// A full match skips the question and leaves anotherTry at 1, which the caller reads as
		// the end of the round.
		if(bullseyes==ARRAY_WIDTH) {
			congratulateLuser(ARRAY_WIDTH, numberOfTries, luserName);
		}
		else
			{
			headline = normalHeadline;
			// For 1 bullseye and 2 hits this reads "You scored 1 bullseye and 2 hits." followed by
			// the question.
			output = fragment1 + bullseyes + fragment2 + hits + fragment3 + "\n\n" + fragment4;
			anotherTry = JOptionPane.showConfirmDialog(null, output, headline, JOptionPane.YES_NO_OPTION);
		}
		
		return anotherTry;
	}
//		8		displayScore
	
	public static void congratulateLuser(int ARRAY_WIDTH, int numberOfTries, String luserName) {
		final String fragment1 = ", you scored the maximum of ";
		final String fragment2 = " bullseyes!";
		final String fragment3 = "\n\nThis took only ";
		final String fragment4;
		final String fragment5 = "\n(Attempts with non-unique digits and incorrect numbers of digits\nare unworthy of being counted here.\nHowever, you will have been told if you had any.\nAnd if you did, you suck.)";
		String finishHeadline = "CONGRATULATIONS";
		String output;

		
		if(numberOfTries==1)
			fragment4 = " try.";
		else
			fragment4 = " tries.";
		
		// numberOfTries counts only accepted guesses, which is what fragment5 explains to the
		// player.
		output = luserName + fragment1 + ARRAY_WIDTH + fragment2 + fragment3 + numberOfTries + fragment4 + "\n" + fragment5;
		
		JOptionPane.showMessageDialog(null, output, finishHeadline, JOptionPane.INFORMATION_MESSAGE);
	}
	
	public static void twoDimensionalGame(int ARRAY_WIDTH, boolean debugMode, String luserName) {
		// Passes the arguments in that method's parameter order, with debugMode first, plus the
		// literal 3 as the final argument.
		_9_4_FinalVersion.twoDGame(debugMode, ARRAY_WIDTH, luserName, 3);
	}

	public static void terminate() {
		// This only shows the farewell; the loop in main ends because the choice was 6, not
		// because of anything done here.
		JOptionPane.showMessageDialog(null, "So long and thanks for all the fish.", "The dolphins' last message to humankind", JOptionPane.INFORMATION_MESSAGE);
	}

}
