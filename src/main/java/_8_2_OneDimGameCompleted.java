/*
 * Runs a dialog-driven digit-guessing game. main asks for a name, then shows a numbered menu in a
 * loop until the user picks 6. The 1-D game draws a secret ARRAY_WIDTH-digit number with distinct
 * digits and no leading zero. It then reads guesses, splits each into a digit array, checks its
 * length and uniqueness, and scores bullseyes (same digit, same place) and hits (same digit, other
 * place). Invalid guesses are not counted as rounds and let the user retry or go back to the menu.
 * No fields are used: all state is local and passed as parameters, and the 2-D game is handed to
 * _9_4_FinalVersion.twoDGame.
 */
import javax.swing.JOptionPane;
import javax.swing.JTextArea;

/*
 * PROMPT:
 * Upgrade the program you wrote for the previous exercise so that it generalizes to an arbitrary number of
 * digits, which may be set independently of the number of tries.
 */

public class _8_2_OneDimGameCompleted {
    /**
     * Asks for the name once, then loops on the menu. The typed choice goes straight into
     * Integer.parseInt, so Cancel (a null string) or non-numeric text throws
     * NumberFormatException, which nothing here catches.
     */
    public static void main(String [] args) {

        //Definitions.

        //Definitions for defaults, etc.

        final int ARRAY_WIDTH = 3; 
        // Number of rows, used only by the instructions and the 2-D game.
        final int ARRAY_HEIGHT = 3; 
        
        // Set before each game call; true makes the prompt show the computer's digits.
        boolean debugMode;  

        String luserName;
        String luserChoiceString;
        int luserChoice;

        String menuText;
        // The fragments are joined after the user's name, so if the name dialog was cancelled the
        // menu begins with "null".
        final String fragment0 =
            ", please select one of the following options: \n\n";  
        final String fragment1 =
            "1 - View instructions\n";  
        final String fragment2 =
            "2 - Play 1-dimensional debug mode.\n";  
        final String fragment3 =
            "3 - Play 1-dimensional REAL mode\n";
        final String fragment4 = 
        	"4 - Play 2-dimensional debug mode\n";
        final String fragment5 = 
        	"5 - Play 2-dimensional REAL mode\n";
        final String fragment6 = 
        	"6 - Exit";

        //Get the user's name and store it.

        luserName = welcome(ARRAY_WIDTH);  
        
        //Display the menu and get the user's choice.
 
        menuText = luserName 
        + fragment0
        + fragment1 
        + fragment2 
        + fragment3
        + fragment4
        + fragment5
        + fragment6;
          
        // Any number other than 1 to 6 matches no branch, so the menu simply appears again.
        do {
        	luserChoiceString = JOptionPane.showInputDialog(menuText);
        	luserChoice = Integer.parseInt(luserChoiceString);  

        	//Perform the user's chosen activity.
 
        	if (luserChoice == 1) {
        		debugMode = true;
        		displayInstructions(ARRAY_WIDTH, ARRAY_HEIGHT);

        	}

        	if (luserChoice == 2) {
        		debugMode = true;
        		oneDimensionalGame(debugMode, ARRAY_WIDTH, luserName);

        	}

        	if (luserChoice == 3) {
        		debugMode = false;
        		oneDimensionalGame(debugMode, ARRAY_WIDTH, luserName);

        	}

        	if (luserChoice == 4) {
        		debugMode = true;
        		twoDimensionalGame(debugMode, ARRAY_WIDTH, luserName, ARRAY_HEIGHT);

        	}

        	if (luserChoice == 5) {
        		debugMode = false;
        		twoDimensionalGame(debugMode, ARRAY_WIDTH, luserName, ARRAY_HEIGHT);

        	}

        	if (luserChoice == 6) {
        		// Only shows the farewell dialog; main actually ends because the loop condition
        		// sees choice 6.
        		terminate();

        	}

        } while (luserChoice != 6);  
    } //End static void method main.
 
    public static String welcome(int ARRAY_WIDTH) {
    	String message =
    		"Welcome, luser, to this wonderful game from RANDOM BOZO PRODUCTIONS.\n"
    		+ "\n"
    		+ "Please enter your name.";
    	// showInputDialog returns the typed text, or null if the dialog is cancelled or closed.
    	String luserName = JOptionPane.showInputDialog(null, message);
        return luserName;
    }
    
    public static void displayInstructions (int ARRAY_WIDTH, int ARRAY_HEIGHT) {
		
		//instructionsText declaration and method begins.
		String instructionsText = 
			"Welcome to another fine game from RANDOM BOZO UNLIMITED!\n"
			+ "\n"
			+ "The program will generate a random "
			+ ARRAY_WIDTH
			+ "-digit number which does not contain any duplicate digits.\n"
			+ "Your misson, should you choose to accept it, is to work out the computer's number by entering a "
			+ ARRAY_WIDTH
			+ "-digit number.\n"
			+ "The program will check that your number has the right number of digits.\n"
			+ "The program will also check that your number does not contain any duplicate digits.\n"
			+ "(If your number fails either of these tests, this try will not count towards your total: we assume you have a dodgy keyboard.)\n"
			+ "\n"
			+ "After each try, the computer will tell you how many 'hits' and 'bullseyes' you have.\n"
			+ "A hit is when one of your digits also occurs in the computer's number but in a different place.\n"
			+ "For example, if the computer's number is 123 then the try 385 has one hit because the number 3 occurs but in a different place.\n"
			+ "\n"
			+ "A bullseye is when one of your digits occurs in the same place in the computer's number.\n"
			+ "For example, if the computer's number is 123, the try 725 has one bullseye;\n"
			+ "the number 2 is correct and occurs in the correct place.\n"
			+ "\n"
			+ "Many tries will contain a mixture of hits and bullseyes.\n"
			+ "For example, if the computer's number is 123 then the try 132 has one bullseye (for '1') and "
			+ "two hits.\n"
			+ "('2' and '3' are correct digits but are not in the correct places.)\n"
			+ "\n"
			+ "When you have deduced the computer's number, you will be told how many tries this took.\n"
			+ "Don't be worried about ending up in Infinite Loop, Cupertino - you will have many chances to escape.\n"
			+ "\n"
			+ "\n"
			+ "For REAL FUN, you can also play in 2 dimensions!\n"
			+ "The program will generate "
			+ ARRAY_HEIGHT
			+ " random "
			+ ARRAY_WIDTH
			+ "-digit numbers, "
			+ "each of which contains no duplicate digits.\n"
			+ "Numbers may be duplicated on different rows, for example:\n"
			+ " \t\t1  5  7\n"
			+ "\t\t8  2  5\n"
			+ "\t\t1  2  3\n"
			+ "\n"
			+ "You then need to enter "
			+ ARRAY_HEIGHT
			+ " random "
			+ ARRAY_WIDTH
			+ "-digit numbers.\n"
			+ "The program will check that each of your numbers has the correct number of unique digits.\n"
			+ "(Again, we forgive dodgy keyboards.)\n"
			+ "\n"
			+ "After each try, the computer will tell you how many 'hits' and 'bullseyes' you have per row.\n"
			+ "For example, if the computer's numbers are as above and you try\n"
			+ "\t\t1  8  9\n"
			+ "\t\t7  8  9\n"
			+ "\t\t1  3  6\n"
			+ "you would score:\n"
			+ "\t\tRow 1 - 0 hits, 1 bullseye\n"
			+ "\t\tRow 2 - 1 hit, 0 bullseyes\n"
			+ "\t\tRow 3 - 1 hit, 1 bulleye.\n"
			+ "\n"
			+ "\n"
			+ "DEBUG MODE\n"
			+ "For both 1-dimensional and 2-dimensional play, you can check that RANDOM BOZO UNLIMITED is not cheating you by playing in debug mode.\n"
			+ "When this mode is selected, the computer's number(s) will be shown in the window where you enter your try.\n"
			+ "\n";
		//instructionsText declaration and method ends.

		JTextArea textBox = new JTextArea (5, 6);
		// The whole text goes into a JTextArea, and that component is handed to the dialog in
		// place of a plain string message.
		textBox.setText(instructionsText);
		JOptionPane.showMessageDialog(null, textBox, "INSTRUCTIONS", JOptionPane.INFORMATION_MESSAGE);
	}

    /**
     * Plays one game against one secret. Each pass of the outer loop is one scored round. It ends
     * on a full match, when the user declines another round, or (by return) when the user declines
     * to retry an invalid guess.
     */
    public static void oneDimensionalGame (boolean debugMode, int ARRAY_WIDTH,
    	String luserName){

    	/*
    	 * Declarations.
    	 */
    	
		int luserOneDimensionalInputInteger;
		// This first array is replaced on every try by the one that luserOneDimensionalInputArray
		// returns.
		int luserOneDimensionalInputArray[] = new int [ARRAY_WIDTH];
		int numberOfRounds = 0;
		boolean anotherRound = true;
		int bullseyes;
    	// A win means every position matches, so the target equals the width.
    	final int maxBullseyes = ARRAY_WIDTH;
    	// Drawn once per game, so every round is scored against the same secret.
    	int [] randomOneDimensionalArray = getRandomOneDimensionalArray(ARRAY_WIDTH);

    	/*
    	 * Main body of method.
    	 */
		
		do {
			//routine to get unique digits begins.
			
			boolean wishToRetry = true;
			boolean needToRetry = true;
			boolean validTry;
			
					
			// Repeats until a guess is valid or the user refuses to retry.
			do {
				
				luserOneDimensionalInputInteger = luserOneDimensionalInputInteger(ARRAY_WIDTH, debugMode,
					randomOneDimensionalArray);
				
				// Digits are split before validation, so out-of-range input gives odd arrays. With
				// width 3, 1234 becomes {12, 3, 4}. Such input is still rejected, because
				// correctNumberOfDigits fails.
				luserOneDimensionalInputArray = luserOneDimensionalInputArray(ARRAY_WIDTH, luserOneDimensionalInputInteger);

				boolean correctNumberOfDigits = correctNumberOfDigits(ARRAY_WIDTH, luserOneDimensionalInputInteger);

				boolean uniqueDigits = uniqueDigits(ARRAY_WIDTH, luserOneDimensionalInputArray);
				
				// A guess must pass both checks. 112 has the right length but repeats a digit, so
				// it fails.
				if (correctNumberOfDigits && uniqueDigits)
					validTry = true;
				
				else {
					validTry = false;
				}
				
				if (!validTry) {
				// The retry dialog is shown only for invalid guesses. wishToRetry keeps its
				// initial true after a valid guess, so the return below is skipped.
				wishToRetry = wishToRetry(correctNumberOfDigits, uniqueDigits, ARRAY_WIDTH);
				}
				
				// Valid guesses leave the loop. Invalid ones loop again only if the user said yes.
				// Leaving on an invalid guess with wishToRetry false makes the method return to
				// the menu.
				if (validTry)
					needToRetry = false;
				if (!validTry && wishToRetry)
					needToRetry = true;
				if (!validTry && !wishToRetry)
					needToRetry = false;
				
			} while (needToRetry);
			
			//routine to get unique digits ends.
			
			if (!wishToRetry)
				return;
			
			// Counted only after validation, so rejected tries never raise the round total.
			numberOfRounds++;

			//routine to work out and display the score begins.

			bullseyes = numberOfBullseyes(ARRAY_WIDTH, randomOneDimensionalArray, luserOneDimensionalInputArray);

			int hits = numberOfHits(ARRAY_WIDTH, randomOneDimensionalArray, luserOneDimensionalInputArray);

			// On a full match this method congratulates and returns true, so the loop ends through
			// the bullseyes == maxBullseyes test rather than through anotherRound.
			anotherRound = displayOneDimensionalScore(bullseyes, hits, ARRAY_WIDTH,
					numberOfRounds, luserName, maxBullseyes);
			
			//routine to work out and display the score ends.

		} while ((bullseyes != maxBullseyes) && anotherRound);

    }
	
    // end of main body of method oneDimensionalGame
    
    public static int [] getRandomOneDimensionalArray (int ARRAY_WIDTH) {

    	// Rejection sampling: fill every slot with a random digit, and redraw the whole array
    	// until the digits are distinct and the first is not zero. Only widths from 1 to 10 can
    	// ever pass, since a wider array must repeat a digit.
    	int [] randomOneDimensionalArray = new int [ARRAY_WIDTH];
    	
    	//Main body of method begins.
		
  	    do {
		
			//generate random array
			
			for (int xWidthCoord = 0; xWidthCoord < ARRAY_WIDTH; xWidthCoord++){
				randomOneDimensionalArray [xWidthCoord] =
					ranDigit();
			}
			
		boolean uniqueRandomDigits = uniqueDigits(ARRAY_WIDTH, randomOneDimensionalArray);
		
		// Guesses are read as ints, so a secret starting with 0 could never be typed as a
		// full-width number. That case is redrawn instead.
		if (uniqueRandomDigits && randomOneDimensionalArray[0] != 0) break;
    	
    } while (true);

    //Main body of method ends.

    return randomOneDimensionalArray;

    }
	
	/**
	 * Returns a digit from 0 to 9.
	 */
	public static int ranDigit (
    	) {
        int randomDigit = 0;
       
        /*Order of 'double' and 'int': 'double' information is LOST
         * when casting (operation) 'double' to 'int'.
         */
        
        double randomNumber = Math.random();
        // Math.random is in [0, 1), so times 10 gives [0, 10), and the cast truncates it. For
        // example, 0.734 becomes 7.34, then 7.
        randomDigit = (int)(randomNumber * 10);
        
        return randomDigit;  
    } //end ranDigit; 

   /**
    * Used both for the computer's secret and for the user's guess.
    */
   public static boolean uniqueDigits (
    	
   	int ARRAY_WIDTH,
   	int [] OneDimensionalArray
    	
   ) {
    
    	boolean valid = true;
       
    	// Compares each element with every element before it, so each pair is checked once. A
    	// width of 1 skips the loop and is always unique. Once a duplicate sets valid to false,
    	// nothing sets it back.
    	for(int toBeTestedCounter=1; toBeTestedCounter < ARRAY_WIDTH; toBeTestedCounter++) {
    		for(int testCounter=0; testCounter < toBeTestedCounter; testCounter++) {
        		if (OneDimensionalArray[toBeTestedCounter] == OneDimensionalArray[testCounter]) {
        			valid = false;
        			
        		}
    		}
    	}
    
    	return valid;
    } //end uniqueDigits.

 	/**
 	 * Builds the prompt and returns the parsed int. Cancel or non-numeric text makes parseInt
 	 * throw NumberFormatException. A leading zero is silently lost, so 045 arrives as 45.
 	 */
 	public static int luserOneDimensionalInputInteger (int ARRAY_WIDTH, 
			boolean debugMode, 
			int [] randomOneDimensionalArray) {
			//luserOneDimensionalInputInteger declaration and method begins.
			
			int luserOneDimensionalInputInteger;
			String luserOneDimensionalInputString;
			
			final String debugMessage = "The random number you're trying to match is ";
			String inputMessage =
				"Please enter a "
				+ ARRAY_WIDTH
				+ "-digit number which has unique digits.\n"
				+ "By the way, an initial zero is invalid. (For example, 045 is really just 45.)";
			String computersNumberString = "";
			
			if (debugMode) {
				
				for (int debugCounter = 0; debugCounter < ARRAY_WIDTH; debugCounter++) {
					// In debug mode the secret is listed digit by digit with a trailing space, for
					// example "1 5 7 ".
					computersNumberString = computersNumberString + randomOneDimensionalArray[debugCounter] + " ";
				}
				
				inputMessage = inputMessage
					+ "\n\n"
		    		+ debugMessage
		    		+ computersNumberString;
			}
			
			luserOneDimensionalInputString = JOptionPane.showInputDialog(inputMessage);
			luserOneDimensionalInputInteger = Integer.parseInt(luserOneDimensionalInputString);
			//luserOneDimensionalInputInteger declaration and method ends.
			
			return luserOneDimensionalInputInteger;
	}

	/**
	 * Splits the int into digits by dividing by descending powers of ten, with index 0 as the most
	 * significant digit. With width 3, 472 gives 472/100 = 4 remainder 72, then 72/10 = 7
	 * remainder 2, then 2/1 = 2, so {4, 7, 2}.
	 */
	public static int[] luserOneDimensionalInputArray (int ARRAY_WIDTH, int luserOneDimensionalInputInteger) {
		
		int [] luserOneDimensionalArray = new int [ARRAY_WIDTH];
		int [] RemainderOneDimensionalArray = new int [ARRAY_WIDTH];
		
		// The first divisor is 10^(ARRAY_WIDTH-1), which is 100 for width 3.
		int factor = (int)Math.pow(10, (ARRAY_WIDTH - 1));
		
		//Record Most Significant (arranged in array index order) digit.
		luserOneDimensionalArray[0] = luserOneDimensionalInputInteger/factor;
		// The remainder is taken by subtracting the digit times the factor, and it becomes the
		// dividend at the next position.
		RemainderOneDimensionalArray[0] = luserOneDimensionalInputInteger - (luserOneDimensionalArray[0] * factor);
		
		for (int luserArrayCounter = 1; luserArrayCounter < ARRAY_WIDTH; luserArrayCounter++) {
			factor = (int)Math.pow(10, (ARRAY_WIDTH - luserArrayCounter - 1));
			luserOneDimensionalArray [luserArrayCounter] = RemainderOneDimensionalArray[luserArrayCounter - 1]/
				factor;
			RemainderOneDimensionalArray [luserArrayCounter] = 
				RemainderOneDimensionalArray[luserArrayCounter - 1] - (luserOneDimensionalArray[luserArrayCounter] * factor);
		}
			return luserOneDimensionalArray;
	} 

	/**
	 * Accepts only values from 10^(w-1) to 10^w - 1, for example 100 to 999 when w = 3. This also
	 * rejects leading-zero entries, since 045 parses to 45, and negative numbers.
	 */
	public static boolean correctNumberOfDigits(int ARRAY_WIDTH, int luserOneDimensionalInputInteger) {
		//correctNumberOfDigits declaration and method begins.
		
		final int luserInputMin = (int) Math.pow(10, (ARRAY_WIDTH - 1));
		final int luserInputMax = (int) Math.pow(10, (ARRAY_WIDTH)) - 1;

		boolean correctNumberOfDigits;
		
		if (luserOneDimensionalInputInteger >= luserInputMin &&
			luserOneDimensionalInputInteger <= luserInputMax)
			
			correctNumberOfDigits = true;
		
		else {
			correctNumberOfDigits = false;
		}
		
		return correctNumberOfDigits;
	}
	
	//correctNumberOfDigits declaration and method ends.

	public static boolean wishToRetry(boolean correctNumberOfDigits,
			boolean uniqueDigits, 
			int ARRAY_WIDTH) {
		//wishToRetry declaration and method begins.
		
		final String escapeFragment = "\n\n(Choosing 'no' will take you back to the main menu.)";
		
		// 0 is JOptionPane.YES_OPTION, and it is returned unchanged if no branch shows a dialog.
		// The three branches cover every case where at least one check failed, which is the only
		// case in which the caller calls this.
		int wishToRetryInt = 0;
		final String invalidInputHeadline = "INVALID INPUT";
		boolean wishToRetryBoolean;
		
		if (!correctNumberOfDigits && uniqueDigits) {
			String message =
				"Your number didn't have "
				+ ARRAY_WIDTH
				+ " digits.\n"
				+ "Would you like another try?"
				+ escapeFragment;
			
			wishToRetryInt = JOptionPane.showConfirmDialog(null, 
				message, 
				invalidInputHeadline, 
				JOptionPane.YES_NO_OPTION);
		}
		
		if (correctNumberOfDigits && !uniqueDigits) {
			String message =
				"For a thing to be unique, it must be different to all other relevant things.\n"
				+ "Now you know this, would you like another try?"
				+ escapeFragment;
			
			wishToRetryInt = JOptionPane.showConfirmDialog(null, 
				message, invalidInputHeadline, 
				JOptionPane.YES_NO_OPTION);
		}
		
		if (!correctNumberOfDigits && !uniqueDigits) {
			String message =
				"Your number didn't have "
				+ ARRAY_WIDTH
				+ " digits.\n"
				+ "\n"
				+ "Further, for a thing to be unique, it must be different to all other relevant things.\n"
				+ "Now you know this, would you like another try?"
				+ escapeFragment;
					
			wishToRetryInt = JOptionPane.showConfirmDialog(null, 
				message,
				invalidInputHeadline, 
				JOptionPane.YES_NO_OPTION);
		}
		
		// Any other result, including CLOSED_OPTION (-1) from closing the dialog, counts as no.
		if (wishToRetryInt == 0)
			//Yes was chosen.
			wishToRetryBoolean = true;
		
		else
			wishToRetryBoolean = false;
			//No was chosen.
		
		return wishToRetryBoolean;
		
		//wishToRetry declaration and method ends.
	}

	/**
	 * Counts the positions where the two arrays hold the same digit. Both arrays are only read and
	 * compared, so their order as arguments does not affect the count.
	 */
	public static int numberOfBullseyes(int ARRAY_WIDTH, int[] luserOneDimensionalArray, int[] randomOneDimensionalArray) {
		//numberOfBullseyes declaration and method begins.
		
		int bullseyes = 0;
		
		for (int bCounter = 0; bCounter < ARRAY_WIDTH; bCounter++) {
			if (luserOneDimensionalArray [bCounter] == randomOneDimensionalArray[bCounter])			
				bullseyes++;
		}
		//numberOfBullseyes declaration and method ends.
		
		return bullseyes;
	}

	/**
	 * For each secret digit, counts the guess digits equal to it at any other position. With
	 * secret 123 and guess 132, the 2 at index 1 matches the guess's index 2, and the 3 at index 2
	 * matches index 1, so there are 2 hits. Since both arrays have distinct digits, each secret
	 * digit adds at most one hit.
	 */
	public static int numberOfHits(int ARRAY_WIDTH, int[] randomOneDimensionalArray, 
			int[] luserOneDimensionalArray) {
		//numberOfHits declaration and method begins.
		
		int hits = 0;
	
		for (int hitCounter1 = 0; hitCounter1 < ARRAY_WIDTH; hitCounter1++) {
		
			final int testee = randomOneDimensionalArray[hitCounter1];
			// The same-index position is skipped by the two loops below, because that match is
			// counted as a bullseye instead.
			final int omit = hitCounter1;
			
			for (int hitCounter2 = 0; hitCounter2 < omit; hitCounter2++) {
				
				if (luserOneDimensionalArray[hitCounter2] == testee) 
					
					hits++;

			}
			for (int hitCounter3 = omit + 1; hitCounter3 < ARRAY_WIDTH; hitCounter3++) {
				
				if (luserOneDimensionalArray [hitCounter3] == testee) 
				
					hits++;
				
			}
		}
		//numberOfHits declaration and method ends.
		
		return hits;
		
	}

	/**
	 * Shows the score and returns whether to play another round. On a full match it calls
	 * congratulateLuser instead of asking, so anotherRoundInt stays 0 and true is returned.
	 */
	public static boolean displayOneDimensionalScore(int bullseyes, int hits,  
			int ARRAY_WIDTH, int numberOfRounds, String luserName, int maxBullseyes) {
		//displayOneDimensionalScore declaration and method begins.
		
		final String fragment1 = "You scored ";
		final String fragment2;
		final String fragment3;
		final String fragment4 = "Would you like another round?";
		final String normalHeadline = "Your score";
		String headline = "";
		String output = "";
		int anotherRoundInt = 0;
		boolean anotherRoundBoolean;
		
		// Chooses the singular or plural word, so a score of 1 reads "bullseye" and 0 or 2 reads
		// "bullseyes".
		if (bullseyes == 1)
			fragment2 = " bullseye and ";
		else 
			fragment2 = " bullseyes and ";
		
		if (hits == 1)
			fragment3 = " hit.";
		else 
			fragment3 = " hits.";
		
		// Same test as bullseyes == maxBullseyes, since the caller passes the width as
		// maxBullseyes.
		if (bullseyes == ARRAY_WIDTH)
			congratulateLuser(ARRAY_WIDTH, numberOfRounds, luserName, maxBullseyes);
		
		else {
			headline = normalHeadline;
			
			output = fragment1 
			+ bullseyes 
			+ fragment2
			+ hits
			+ fragment3
			+ "\n\n"
			+ fragment4;
			
			anotherRoundInt = JOptionPane.showConfirmDialog(null,
					output,
					headline,
					JOptionPane.YES_NO_OPTION);
		}
		
		// Yes is 0. No (1), or closing the dialog (-1), returns false and ends the game.
		if (anotherRoundInt == 0)
			//Yes was chosen.
			anotherRoundBoolean = true;
		
		else 
			anotherRoundBoolean = false;
		
		return  anotherRoundBoolean;
		
		//displayOneDimensionalScore declaration and method ends.
	}

	/**
	 * Reports the win and the number of valid rounds it took, using "round" only when that number
	 * is 1.
	 */
	public static void congratulateLuser(int ARRAY_WIDTH, int numberOfRounds, String luserName, int maxBullseyes) {
		//congratulateLuser declaration and method begins.
		
		final String fragment1 = ", you scored the maximum of ";
		final String fragment2 = " bullseyes!";
		final String fragment3 = "\n\nThis took only ";
		final String fragment4;
		final String fragment5 = "\n(Tries with non-unique digits and incorrect numbers of digits\nare unworthy of being counted here.\nHowever, you will have been told if you had any.\nAnd if you did, you need to buy a new keyboard.)";
		final String finishHeadline = "CONGRATULATIONS";
		
		if (numberOfRounds == 1)
			fragment4 = " round.";
		
		else 
			fragment4 = " rounds.";
		
		String output = luserName
		+ fragment1 
		+ maxBullseyes
		+ fragment2
		+ fragment3
		+ numberOfRounds
		+ fragment4
		+ "\n"
		+ fragment5;
		
		JOptionPane.showMessageDialog(null, output,
				finishHeadline,
				JOptionPane.INFORMATION_MESSAGE);
		
		//congratulateLuser declaration and method ends.
		
	}

	public static void twoDimensionalGame (boolean debugMode, int ARRAY_WIDTH, String luserName, int ARRAY_HEIGHT) {
		// Passes every argument through unchanged; nothing in this class handles the 2-D game's
		// play or scoring.
		_9_4_FinalVersion.twoDGame(debugMode, ARRAY_WIDTH, luserName, ARRAY_HEIGHT);
	}

	public static void terminate() {
    	// Only shows a dialog; it does not exit the JVM.
    	JOptionPane.showMessageDialog(null,
    			"So long and thanks for all the fish.", 
    			"The dolphins' last message to humankind",
    			JOptionPane.INFORMATION_MESSAGE);
    }
    
}  // End class _8_2_OneDimGameCompleted
