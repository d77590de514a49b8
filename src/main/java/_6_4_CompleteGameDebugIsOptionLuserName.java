import javax.swing.JOptionPane;

/**
 * Hits-and-bullseyes guessing game run entirely through JOptionPane dialogs. The secret and each
 * guess are held as arrays of ARRAY_WIDTH decimal digits, most significant first.
 */
public class _6_4_CompleteGameDebugIsOptionLuserName {
	public static void main(String[] args) {
		// This allows play in 'debug' mode.
			
		final int ARRAY_WIDTH = 3;
		int[] RandomArray = new int[ARRAY_WIDTH];
		int[] LuserArray = new int[ARRAY_WIDTH];
		int DebugOrReal = 0;                        // 1 if debug mode is selected
		int AnotherTry = 0;    		                // Another go: 0 means true, 1 means false
		int NumberOfTries = 0;                      // Total number of tries
		int NumberOfBullseyes = 0, NumberOfHits = 0;
		String LuserName;
			
		LuserName = welcome();
				
		// debugOrReal returns the showConfirmDialog code for "play in REAL MODE?", so answering No
		// (1) turns debug on, while Yes (0) or closing the dialog (-1) plays for real.
		DebugOrReal = debugOrReal(ARRAY_WIDTH, LuserName);
		
		// One secret per run, so every try in the loop below is scored against the same digits.
		RandomArray = getRandomArray(ARRAY_WIDTH);
		
		do {											// The Big Do Loop
			LuserArray = getLuserArray(ARRAY_WIDTH, RandomArray, DebugOrReal);
			if (LuserArray == null) {
				return;                             // The luser gave up after the farewell
			}
			NumberOfTries++;
			// Argument order does not matter here, because a bullseye is a positional equality
			// test and so is symmetric.
			NumberOfBullseyes = numberOfBullseyes(ARRAY_WIDTH, RandomArray, LuserArray);
			NumberOfHits = numberOfHits(NumberOfBullseyes, ARRAY_WIDTH, RandomArray, LuserArray);
			// displayScore returns 0 only when the player answers Yes to another try. No (1) or
			// closing the dialog (-1) ends the loop.
			AnotherTry = displayScore(NumberOfBullseyes, NumberOfHits, ARRAY_WIDTH, NumberOfTries);
			if (NumberOfBullseyes == ARRAY_WIDTH) {
				AnotherTry = 1;                     // Forces the loop to end
			}
		} while (AnotherTry == 0);
		
		terminate();
	}
		
	
	
		
	/**
	 * Repeats until the digits are pairwise distinct and the first is non-zero, so the secret is a
	 * true ARRAY_WIDTH-digit number (102 to 987 for width 3). With ARRAY_WIDTH above 10 no draw
	 * can pass and the loop never ends.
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
	 * Math.random is in [0, 1), so scaling by 10 and truncating gives 0 to 9, each equally likely.
	 */
	public static int ranDigit() {				// Creates a random digit
		double randomNumber = Math.random();
		int randomDigit = (int)(randomNumber*10);		
		return randomDigit;
	}
		
	
	/**
	 * Compares each element only with those before it, so each pair is checked once. An array of
	 * width 0 or 1 is always reported unique.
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
	 * Keeps asking until the guess is in range and has distinct digits. Only a No (1) on an error
	 * dialog leaves early, with the farewell and null; closing that dialog (-1) asks again.
	 */
	public static int[] getLuserArray(final int ARRAY_WIDTH, int[] RandomArray, final int DebugOrReal) {
		boolean ThreeDigits = false;
		int EscapeThreeDigits = 0;
		String InvalidInputHeadline = "INVALID INPUT";
		String EscapeThreeDigitsMessage = "Your number didn't have three digits.\nWould you like to try again?";
		int[] LuserArray = new int[ARRAY_WIDTH];
		// Try to ensure that the user enters a proper 3-digit number
		boolean UniqueDigits = false;
		int EscapeUniqueDigits = 0;
		String EscapeUniqueDigitsMessage = "For a thing to be unique, it must be different to all other things.\nNow you know this, would you like to try again?";
			
		do {
			int LuserInput = luserInput(ARRAY_WIDTH, RandomArray, DebugOrReal); 
			ThreeDigits = threeDigitsTest(LuserInput);
			if (ThreeDigits == false) {
				EscapeThreeDigits = JOptionPane.showConfirmDialog(null,
																  EscapeThreeDigitsMessage,
																  InvalidInputHeadline,
																  JOptionPane.YES_NO_OPTION);
			}
			// EscapeThreeDigits is set only when the range test fails, so a Yes leaves it 0 and
			// the loop asks again.
			if (EscapeThreeDigits == 1) {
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
		} while ((ThreeDigits == false) || (UniqueDigits == false));
		return LuserArray;
	}

	

	/**
	 * In debug mode the secret is appended to the prompt with each digit followed by a space, e.g.
	 * "4 7 2 ".
	 */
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
		// A non-numeric entry, or the null a cancelled dialog returns, makes parseInt throw
		// NumberFormatException.
		int LuserInt = Integer.parseInt(LuserInputString);	
		return LuserInt;
	}
		
	/**
	 * Bounds are fixed at 100 to 999 inclusive, which matches only an ARRAY_WIDTH of 3. A leading
	 * zero such as 012 parses to 12 and fails.
	 */
	public static boolean threeDigitsTest(final int LuserInput) {
		int LuserInputMin = 100;
		int LuserInputMax = 999;
		boolean ThreeDigitsTest;
		if ((LuserInput >= LuserInputMin) && (LuserInput <= LuserInputMax)) {
			ThreeDigitsTest = true;
		} else { 
			ThreeDigitsTest = false;
		}
		return ThreeDigitsTest;
	}
		
	public static void terminate() {
		JOptionPane.showMessageDialog(null, "So long and thanks for all the fish.", "The dolphins' last message to humankind", JOptionPane.INFORMATION_MESSAGE);		
	}
			
	/**
	 * Peels digits off from the most significant end. For 472 with width 3: 472/100 = 4 leaving
	 * 72, 72/10 = 7 leaving 2, 2/1 = 2, giving {4, 7, 2}. Input above 10^width - 1 leaves more
	 * than one digit in the first cell.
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
	 * For each secret digit, counts guess digits equal to it at a different position. Secret {1,
	 * 2, 3} against guess {3, 2, 1} gives 1 bullseye and 2 hits. When both arrays hold distinct
	 * digits, each guess digit counts at most once.
	 */
	public static int numberOfHits(final int NumberOfBullseyes, final int ARRAY_WIDTH, final int[] RandomArray, final int[] LuserArray) {
		// This tests the RandomArray versus the LuserArray and calculates the number of hits -
		// i.e., the RandomArray number contains the LuserArray number, but not in the same column.
			
		int NumberOfHits = 0;
		int hCounter1, hCounter2, hCounter3;
			
		for (hCounter1 = 0; hCounter1 < ARRAY_WIDTH; hCounter1++) {
			int Testee = RandomArray[hCounter1];
			int Omit = hCounter1;
			for (hCounter2 = 0; (hCounter2 < Omit); hCounter2++) {
				if (LuserArray[hCounter2] == Testee) {
					NumberOfHits=NumberOfHits+1;
				}
			}
			for (hCounter3 = Omit+1; (hCounter3 < ARRAY_WIDTH); hCounter3++) {
				if (LuserArray[hCounter3] == Testee) {
					NumberOfHits=NumberOfHits+1;
				}
			}
		}
		return NumberOfHits;
	}
		

	public static int displayScore(final int NumberOfBullseyes, final int NumberOfHits, final int ARRAY_WIDTH, final int NumberOfTries) {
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
		// AnotherTry keeps its initial 1 on this path.
		if (NumberOfBullseyes == ARRAY_WIDTH) {
			congratulateLuser(ARRAY_WIDTH, NumberOfTries);	// AnotherTry will be set to 1 in calling code.
		} else {
			Headline = NormalHeadline;
			Output = Fragment1 + NumberOfBullseyes + Fragment2 + NumberOfHits + Fragment3 + "\n\n" + Fragment4; 
			AnotherTry = JOptionPane.showConfirmDialog(null, Output, Headline, JOptionPane.YES_NO_OPTION);
		}
		return AnotherTry;
	}
		
		
	public static void congratulateLuser(final int ARRAY_WIDTH, final int NumberOfTries) {
		String Fragment1 = "You scored the maximum of ";
		String Fragment2 = " bullseyes!";
		String Fragment3 = "\n\nThis took only ";
		String Fragment4; // " try." if singular " tries." if plural
		String Fragment5 = "\n(Attempts with non-unique digits and incorrect numbers of digits\nare unworthy of being counted here.\nHowever, you will have been told if you had any.\nAnd if you did, you suck.)";
		String FinishHeadline = "CONGRATULATIONS";
		
		if (NumberOfTries == 1) {
			Fragment4 = " try.";
		} else {
			Fragment4 = " tries.";
		}
		String OutputCongratulatory = Fragment1 + ARRAY_WIDTH + Fragment2 + Fragment3 + NumberOfTries + Fragment4 + "\n" + Fragment5;		
		JOptionPane.showMessageDialog(null, OutputCongratulatory, FinishHeadline, JOptionPane.INFORMATION_MESSAGE);
	}
		
	
	/**
	 * Returns null if the dialog is cancelled, and debugOrReal then shows the name as "null"
	 * through string concatenation.
	 */
	public static String welcome() {
		String Fragment1 = "Welcome, luser, to this wonderful game from RANDOM BOZO PRODUCTIONS.\n\n";
		String Fragment2 = "Please enter your name so you can be suitably congratulated when you win!";
		String Output = Fragment1 +"\n\n" + Fragment2;
		String LuserName = JOptionPane.showInputDialog(null, Output);
		
		return LuserName;
	}
	
	 
	public static int debugOrReal(final int ARRAY_WIDTH, String LuserName) {
		String Headline = "HITS AND BULLSEYES";
		String Fragment1 = "Welcome, " + LuserName + ", to this wonderful game from RANDOM BOZO PRODUCTIONS.\n\n";
		String Fragment2 = "The computer will set a random ";
		String Fragment3 = "-digit number. Your mission, should you decide to accept it, is to deduce this number.\n";
		String Fragment4 = "The computer will note how many tries you take - and tell you your tragic total at the end of the game.\n\n";
		String Fragment5 = "Do not worry about being sent to Infinite Loop, Cupertino, CA - you will have plenty of chances to escape.\n\n";
		String Fragment6 = "You can play in DEBUG MODE, which will allow you to see that RANDOM BOZO PRODUCTIONS ";
		String Fragment7 = "are honest with you by showing you the computer's number.\n";
		String Fragment8 = "But for REAL FUN, play in REAL MODE - where you will only learn the computer's number when you have worked it out.\n\n";
		String Fragment9 = "The choice is yours - would you like to play in REAL MODE?";
		String Output = Fragment1 + Fragment2 + ARRAY_WIDTH + Fragment3 + Fragment4 + Fragment5 + Fragment6 + Fragment7 + Fragment8 + Fragment9;
		
		int DebugOrReal = JOptionPane.showConfirmDialog(null, Output, Headline, JOptionPane.YES_NO_OPTION);
		return DebugOrReal;
	}
}
