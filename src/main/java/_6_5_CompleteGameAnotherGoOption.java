import javax.swing.JOptionPane;

/**
 * Hits-and-bullseyes guessing game in dialogs. An outer loop starts a fresh game, with a new
 * secret and a new debug choice, after each one ends.
 */
public class _6_5_CompleteGameAnotherGoOption {
	public static void main(String[] args) {
		// 'Another go' option
			
		final int ARRAY_WIDTH = 3;
		int[] RandomArray = new int[ARRAY_WIDTH];
		int[] LuserArray = new int[ARRAY_WIDTH];
		int DebugOrReal = 0;             // 1 if debug mode is selected
		int NumberOfTries = 0;
		int NumberOfBullseyes = 0, NumberOfHits = 0;
		int AnotherTry = 0;
		int AnotherGame = 0;    		// Another game: 0 means true, 1 means false
		String LuserName;
		
		LuserName = welcome(ARRAY_WIDTH);
		
		do {	
			// Reset per game so the congratulation counts only this game's tries.
			NumberOfTries = 0;
			// Asked again every game; answering No (1) to "REAL MODE?" turns debug on.
			DebugOrReal = debugOrReal(ARRAY_WIDTH, LuserName);
			RandomArray = getRandomArray(ARRAY_WIDTH);
			do {
				LuserArray = getLuserArray(ARRAY_WIDTH, RandomArray, DebugOrReal);
				if (LuserArray == null) {
					return;                   // The luser gave up after the farewell
				}
				NumberOfTries++;
				NumberOfBullseyes = numberOfBullseyes(ARRAY_WIDTH, RandomArray, LuserArray);
				NumberOfHits = numberOfHits(NumberOfBullseyes, ARRAY_WIDTH, RandomArray, LuserArray);
				// Returns 0 only for Yes to another try. No or a closed dialog ends this game.
				AnotherTry = displayScore(NumberOfBullseyes, NumberOfHits, ARRAY_WIDTH, NumberOfTries, LuserName);
				if (NumberOfBullseyes == ARRAY_WIDTH) {
					AnotherTry = 1;           // Forces the loop to end
				}
			} while (AnotherTry == 0);
			// Only Yes (0) starts another game; No (1) or a closed dialog (-1) falls through to
			// the farewell.
			AnotherGame = anotherGame(LuserName);
		} while (AnotherGame == 0);
		terminate();
	}
		
	
	
		
	/**
	 * Redraws all digits until they are distinct and the first is non-zero, so for width 3 the
	 * secret lies between 102 and 987. Widths over 10 can never pass.
	 */
	public static int[] getRandomArray(final int ARRAY_WIDTH) {
		// This creates the array of random numbers to be found by the user.

		int[] RandomArray = new int[ARRAY_WIDTH];
		int counter;
		boolean uniqueRandomDigits;
			
		// CREATE A RANDOM NUMBER OF N DIFFERENT DIGITS, (0-99, 000-999, AND SO FORTH)
		do {											// Do loop to create a random array of distinct integers into RandomArray
			for (counter = 0; counter < ARRAY_WIDTH; counter++) { 
				RandomArray[counter] = ranDigit();      // This creates a random array of digits
			}
			uniqueRandomDigits = checkUniqueDigits(ARRAY_WIDTH, RandomArray);
		} while (!uniqueRandomDigits || (RandomArray[0] == 0)) ;  // At this point you Have a random N digit number with digits possibly repeated. We check if they are unique.
		return RandomArray;
	}
		
	
	/**
	 * Truncates a value in [0, 10) to an int from 0 to 9.
	 */
	public static int ranDigit() {				// Creates a random digit
		double randomNumber = Math.random();
		int randomDigit = (int)(randomNumber*10);		
		return randomDigit;
	}
		
	
	/**
	 * Sets valid to false on any equal pair but keeps scanning. An array of width 0 or 1 counts as
	 * unique.
	 */
	public static boolean checkUniqueDigits(final int ARRAY_WIDTH, final int[] array) {
		// Test array[] for unique digits - or test RandomArray[] and LuserArray[]
		// As it currently is, if there are two or more identical digits in the array, it sets 'valid' to false.
		int toBeTestedCounter;
		int testCounter;
		boolean valid = true;					//Set true to start with
		for (toBeTestedCounter = 1; toBeTestedCounter < ARRAY_WIDTH; toBeTestedCounter++) {
			for (testCounter = 0; testCounter < toBeTestedCounter; testCounter ++) {
				if (array[toBeTestedCounter] == array[testCounter]) {
					valid = false;
				}
			}
		}
		return valid;
	}
		
	/**
	 * Loops until the guess passes both the digit-count and the uniqueness tests. Answering No (1)
	 * to either error dialog shows the farewell and returns null, which ends the program; closing a
	 * dialog (-1) just asks again.
	 */
	public static int[] getLuserArray(final int ARRAY_WIDTH, final int[] RandomArray, final int DebugOrReal) {
		boolean CorrectNumberOfDigits = false;
		int EscapeIfWrongNumberOfDigits = 0;
		String InvalidInputHeadline = "INVALID INPUT";
		// The text uses ARRAY_WIDTH, but correctNumberOfDigitsTest accepts only 100 to 999.
		String EscapeIfWrongNumberOfDigitsMessage = "Your number didn't have " + ARRAY_WIDTH + " digits.\nWould you like to try again?";
		int[] LuserArray = new int[ARRAY_WIDTH];
		// Try to ensure that the user enters a proper 3-digit number
		boolean UniqueDigits = false;
		int EscapeUniqueDigits = 0;
		String EscapeUniqueDigitsMessage = "For a thing to be unique, it must be different to all other things.\nNow you know this, would you like to try again?";
			
		do {
			int LuserInput = luserInput(ARRAY_WIDTH, RandomArray, DebugOrReal); 
			CorrectNumberOfDigits = correctNumberOfDigitsTest(LuserInput);
			if (CorrectNumberOfDigits == false) {
				EscapeIfWrongNumberOfDigits = JOptionPane.showConfirmDialog(null,
																  EscapeIfWrongNumberOfDigitsMessage,
																  InvalidInputHeadline,
																  JOptionPane.YES_NO_OPTION);
			}
			// Set only when the digit-count test fails, so after a Yes it stays 0 for later
			// passes.
			if (EscapeIfWrongNumberOfDigits == 1) {
				terminate();
				return null;
			}
			LuserArray = luserArray(ARRAY_WIDTH, LuserInput);  // Use this if you have a 3-digit integer and need to convert it to an array)
			UniqueDigits = checkUniqueDigits(ARRAY_WIDTH, LuserArray);
			if (UniqueDigits == false) {
				EscapeUniqueDigits = JOptionPane.showConfirmDialog(null, 
		                                                       EscapeUniqueDigitsMessage, 
		                                                       InvalidInputHeadline, 
		                                                       JOptionPane.YES_NO_OPTION);
			}
			if (EscapeUniqueDigits == 1) {
				terminate();
				return null;
			}
		} while ((CorrectNumberOfDigits == false) || (UniqueDigits == false));
		return LuserArray;
	}

	

	public static int luserInput(final int ARRAY_WIDTH, final int[] RandomArray, final int DebugOrReal) {
		String InitialMessage = "Please enter a 3-digit number which has unique digits.";
		String DebugMessage = "The random number you're trying to match is ";
		String RandomArrayString = "";
			
		if (DebugOrReal == 1) {
			for (int DebugCounter = 0; DebugCounter < ARRAY_WIDTH; DebugCounter++) {
				RandomArrayString = RandomArrayString + RandomArray[DebugCounter] + " ";
			}
			InitialMessage = InitialMessage + "\n\n" + DebugMessage + RandomArrayString;
		}
		String LuserInputString = JOptionPane.showInputDialog(InitialMessage);
		// parseInt throws NumberFormatException for text that is not an integer, and for the null
		// a cancelled dialog returns.
		int LuserInt = Integer.parseInt(LuserInputString);	
		return LuserInt;
	}
		
	/**
	 * Accepts 100 to 999 inclusive. Entries like 012 parse to 12 and are rejected, as are
	 * negatives.
	 */
	public static boolean correctNumberOfDigitsTest(final int LuserInput) {
		int LuserInputMin = 100;
		int LuserInputMax = 999;
		boolean correctNumberOfDigits;
		if ((LuserInput >= LuserInputMin) && (LuserInput <= LuserInputMax)) {
			correctNumberOfDigits = true;
		} else { 
			correctNumberOfDigits = false;
		}
		return correctNumberOfDigits;
	}
		
	public static void terminate() {
		JOptionPane.showMessageDialog(null, "So long and thanks for all the fish.", "The dolphins' last message to luser-kind", JOptionPane.INFORMATION_MESSAGE);		
	}
			
	/**
	 * Divides by falling powers of ten. For 905: 905/100 = 9 rem 5, 5/10 = 0 rem 5, 5/1 = 5,
	 * giving {9, 0, 5}.
	 */
	public static int[] luserArray(final int ARRAY_WIDTH, final int LuserInput) {
		// This splits the user's number into an array of its decimal digits.

		int[] LuserArray = new int[ARRAY_WIDTH];
		int LuserArrayCounter;
		int[] RemainderArray = new int[ARRAY_WIDTH];
		int Divisor = (int) Math.pow(10, ARRAY_WIDTH - 1);
			
		LuserArray[0] = LuserInput / Divisor;
		RemainderArray[0] = LuserInput - (LuserArray[0] * Divisor);
		for( LuserArrayCounter = 1; LuserArrayCounter < ARRAY_WIDTH; LuserArrayCounter++) {
			Divisor = (int) Math.pow(10, ARRAY_WIDTH - LuserArrayCounter - 1);
			LuserArray[LuserArrayCounter] = RemainderArray[LuserArrayCounter - 1]/Divisor;
			RemainderArray[LuserArrayCounter] = RemainderArray[LuserArrayCounter - 1] - (LuserArray[LuserArrayCounter] * Divisor);
		}
		return LuserArray;
	}

	
	
	/**
	 * Counts positions where both arrays hold the same digit; swapping the arrays gives the same
	 * count.
	 */
	public static int numberOfBullseyes(final int ARRAY_WIDTH, final int[] LuserArray, final int[] RandomArray) {
		int NumberOfBullseyes = 0;
		int bCounter;
			
		for (bCounter = 0; bCounter < ARRAY_WIDTH; bCounter++) {
			if (LuserArray[bCounter] == RandomArray[bCounter]) {
				NumberOfBullseyes++;
			}
		}
		return NumberOfBullseyes;
	}
		
		
	/**
	 * Each pair of secret position i and guess position j with i different from j and equal digits
	 * adds one hit. Secret {5, 8, 1} against guess {8, 5, 2} gives 0 bullseyes and 2 hits.
	 */
	public static int numberOfHits(final int NumberOfBullseyes, final int ARRAY_WIDTH, final int[] RandomArray, final int[] LuserArray) {
		// This tests the RandomArray versus the LuserArray and calculates the number of hits -
		// i.e., the RandomArray number contains the LuserArray number, but not in the same column.
			
		int NumberOfHits = 0;
		int hitCounter1, hitCounter2, hitCounter3;
			
		for (hitCounter1 = 0; hitCounter1 < ARRAY_WIDTH; hitCounter1++) {
			int Testee = RandomArray[hitCounter1];
			int Omit = hitCounter1;
			for (hitCounter2 = 0; (hitCounter2 < Omit); hitCounter2++) {
				if (LuserArray[hitCounter2] == Testee) {
					NumberOfHits = NumberOfHits + 1;
				}
			}
			for (hitCounter3 = Omit + 1; (hitCounter3 < ARRAY_WIDTH); hitCounter3++) {
				if (LuserArray[hitCounter3] == Testee) {
					NumberOfHits = NumberOfHits + 1;
				}
			}
		}
		return NumberOfHits;
	}
		

	/**
	 * AnotherTry starts at 1, so a full match returns without asking.
	 */
	public static int displayScore(final int NumberOfBullseyes, final int NumberOfHits, final int ARRAY_WIDTH, final int NumberOfTries, final String LuserName) {
		String Fragment1 = "You scored ";
		String Fragment2;
		String Fragment3;
		String Fragment4 = "Would you like another try?";
		String NormalHeadline = "Your score";
		String Headline = "";
		String Output = "";
		int AnotherTry = 1;

		if (NumberOfBullseyes == 1) {
			Fragment2 = " bullseye and ";
		} else{
			Fragment2 = " bullseyes and ";
		}
		if (NumberOfHits == 1) {
			Fragment3 = " hit.";
		} else{
			Fragment3 = " hits.";
		}	
		if (NumberOfBullseyes == ARRAY_WIDTH) {
			congratulateLuser(ARRAY_WIDTH, NumberOfTries, LuserName);	// AnotherTry will be set to 1 in calling code.
		} else {
			Headline = NormalHeadline;
			Output = Fragment1 + NumberOfBullseyes + Fragment2 + NumberOfHits + Fragment3 + "\n\n" + Fragment4; 
			AnotherTry = JOptionPane.showConfirmDialog(null, Output, Headline, JOptionPane.YES_NO_OPTION);
		}
		return AnotherTry;
	}
		
		
	public static void congratulateLuser(final int ARRAY_WIDTH, final int NumberOfTries, final String LuserName) {
		String Fragment1 = ", you scored the maximum of ";
		String Fragment2 = " bullseyes!";
		String Fragment3 = "\n\nThis took only ";
		String Fragment4; // " try." if singular " tries." if plural; determined by if statement
		String Fragment5 = "\n(Attempts with non-unique digits and incorrect numbers of digits\nare unworthy of being counted here.\nHowever, you will have been told if you had any.\nAnd if you did, you suck.)";
		String FinishHeadline = "CONGRATULATIONS";
		
		if (NumberOfTries == 1) {
			Fragment4 = " try.";
		} else {
			Fragment4 = " tries.";
		}
		// The name leads the message, so a null name from a cancelled welcome dialog prints as
		// "null".
		String OutputCongratulatory = LuserName + Fragment1 + ARRAY_WIDTH + Fragment2 + Fragment3 + NumberOfTries + Fragment4 + "\n" + Fragment5;		
		JOptionPane.showMessageDialog(null, OutputCongratulatory, FinishHeadline, JOptionPane.INFORMATION_MESSAGE);
	}
		
	
	/**
	 * Returns the typed name, or null if the dialog is cancelled. The name is later concatenated
	 * into other messages.
	 */
	public static String welcome(final int ARRAY_WIDTH) {
		String Fragment1 = "Welcome, luser, to this wonderful game from RANDOM BOZO PRODUCTIONS.\n\n";
		String Fragment2 = "The computer will set 1 or ";
		String Fragment3 = " random ";
		String Fragment4 = "-digit number.\n";
		String Fragment5 = "Your mission, should you decide to accept it, is to deduce this number.\n";
		String Fragment6 = "The computer will note how many tries you take - and tell you your tragic total at the end of the game.\n\n";
		String Fragment7 = "Do not worry about being sent to Infinite Loop, Cupertino - you will have plenty of chances to escape your embarrassment.\n\n";
		String Fragment8 = "Please enter your name so you can be suitably congratulated when you win!";
		String Output = Fragment1 + Fragment2 + ARRAY_WIDTH + Fragment3 + ARRAY_WIDTH + Fragment4 + Fragment5 + Fragment6 + Fragment7 + Fragment8;
		
		String LuserName = JOptionPane.showInputDialog(null, Output);
		return LuserName;
	}
	
	 
	/**
	 * Returns the confirm code for "REAL MODE?": Yes 0, No 1, closed -1. Only 1 is treated as
	 * debug.
	 */
	public static int debugOrReal(final int ARRAY_WIDTH, String LuserName) {
		String Headline = "HITS AND BULLSEYES";
		String Fragment1 = ", you can play in DEBUG MODE, which will allow you to see that RANDOM BOZO PRODUCTIONS\n";
		String Fragment2 = "are honest with you by showing you the computer's random number.\n\n";
		String Fragment3 = "But for REAL FUN, play in REAL MODE\nwhere you will only learn the computer's number when you have worked it out.\n\n";
		String Fragment4 = "The choice is yours - would you like to play in REAL MODE?";
		String Output = LuserName + Fragment1 + Fragment2 + Fragment3 + Fragment4;
		
		int DebugOrReal = JOptionPane.showConfirmDialog(null, Output, Headline, JOptionPane.YES_NO_OPTION);
		return DebugOrReal;
	}
	
	/**
	 * Returns 0 for Yes, 1 for No and -1 if the dialog is closed.
	 */
	public static int anotherGame(final String LuserName) {
		String Headline = "Another game?";
		String Message = "Would you like another game?";
		int AnotherGame = JOptionPane.showConfirmDialog(null, Message, Headline, JOptionPane.YES_NO_OPTION);
		return AnotherGame;
	}
}
