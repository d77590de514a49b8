/*
 * Runs a number-guessing game through Swing dialogs. main loops over a menu and sends the player
 * to the instructions, a one-row game or a multi-row grid game, each in a debug or real mode. Each
 * game makes secret numbers with no repeated digits and a non-zero first digit. It then reads the
 * player's integers, splits them into digit arrays, checks digit count and uniqueness, and gets
 * null back when the player declines to retry. Scoring counts matches by position (bullseyes) and
 * by value at other positions (hits). The grid versions copy rows out of [column][row] arrays and
 * reuse the one-row helpers, and all data moves between static methods as arguments, since the
 * class has no fields.
 */
import javax.swing.JOptionPane;
import javax.swing.JTextArea;

public class _7_4_TwoDComputerAndLuserNumbersSort2DerrorReport 
{
	
	public static void main(String[] args) 
	{
		// Width is the number of digits per number and height is the number of grid rows; both are
		// handed to every helper as arguments.
		int ARRAY_WIDTH = 3;
		int ARRAY_HEIGHT = 3;
		String fragment0 = ", please select one of the following options: \n\n";
		String fragment1 = "1 - View instructions\n";
		String fragment2 = "2 - Play 1-dimensional debug mode.\n";
		String fragment3 = "3 - Play 1-dimensional REAL mode\n";
		String fragment4 = "4 - Play 2-dimensional debug mode\n";
		String fragment5 = "5 - Play 2-dimensional REAL mode\n";
		String fragment6 = "6 - Exit";
		// The name entered here leads the menu text and the congratulations message.
		String luserName = welcome(ARRAY_WIDTH);
		String menuText = luserName + fragment0 + fragment1 + fragment2 + fragment3 + fragment4 + fragment5 + fragment6;
		
		
		
		boolean debugMode; //value obtained from options available in main menu.
		
		//main menu looping.
		int luserChoice;
		// A number outside 1 to 6 matches no branch and just shows the menu again; only 6 ends the
		// loop, after the farewell dialog.
		do
		{
			String luserChoiceString = JOptionPane.showInputDialog(menuText);
			luserChoice = Integer.parseInt(luserChoiceString);
			if (luserChoice == 1) displayInstructions(ARRAY_WIDTH, ARRAY_HEIGHT);
			if (luserChoice == 2) 
			{
				 debugMode = true;
				oneDimensionalGame(ARRAY_WIDTH, debugMode, luserName);
			}
			if (luserChoice == 3) 
			{
				 debugMode = false;
				oneDimensionalGame(ARRAY_WIDTH, debugMode, luserName);
			}
			if (luserChoice == 4)
			{  
				 debugMode = true;
				twoDimensionalGame(ARRAY_WIDTH, debugMode, luserName, ARRAY_HEIGHT);
			}
			if (luserChoice == 5)
			{  
				 debugMode = false;
				twoDimensionalGame(ARRAY_WIDTH, debugMode, luserName, ARRAY_HEIGHT);
			}
			if (luserChoice == 6) terminate();
		} while (luserChoice != 6);
		
	}
	
	/**
	 * Asks for the player's name and returns the dialog's result unchanged.
	 */
	public static String welcome(int ARRAY_WIDTH)
	{
		String message = "Welcome, luser, to this wonderful game from RANDOM BOZO PRODUCTIONS.\n\n" +
				"Please enter your name.";
		String luserName = JOptionPane.showInputDialog(null, message);
		
		return luserName;
	}
	
	public static void displayInstructions(int ARRAY_WIDTH, int ARRAY_HEIGHT)
	{   
		String instructionsText =
				"Welcome to another fine game from RANDOM BOZO UNLIMITED!`n\n" +
				"The program will generate a random " + ARRAY_WIDTH + "-digit number which does not contain any duplicate digits.\n" +
				"Your misson, should you choose to accept it, is to work out the computer's number by entering a " + ARRAY_WIDTH + "-digit number.\n" +
				"The program will check that your number has the right number of digits.\n" +
				"The program will also check that your number does not contain any duplicate digits.\n" +
				"(If your number fails either of these tests, either you have a dodgy keyboard or you suck.)\n\n" +
				"After each try, the computer will tell you how many 'hits' and 'bullseyes' you have.\n" +
				"A hit is when one of your digits also occurs in the computer's number but in a different place.\n" +
				"For example, if the computer's number is 123 then the try 385 has one hit because the number 3 occurs but in a different place.\n\n" +
				"A bullseye is when one of your digits occurs in the same place in the computer's number.\n" +
				"For example, if the computer's number is 123, the try 725 has one bullseye;\n" + 
				"the number 2 is correct and occurs in the correct place.\n\n" +
				"Many tries will contain a mixture of hits and bullseyes.\n" +
				"For example, if the computer's number is 123 then the try 132 has one bullseye (for '1') and " +
				"two hits.\n" +
				"('2' and '3' are correct digits but are not in the correct places.)\n\n" +
				"When you have deduced the computer's number, you will be told how many tries this took.\n" +
				"Don't be worried about ending up in Infinite Loop, Cupertino - you will have many chances to escape.\n" +
				"But if you need to escape, you REALLY SUCK.\n\n\n" +
				"For REAL FUN, you can also play in 2 dimensions!\n" +
				"The program will generate " + ARRAY_HEIGHT + " random " + ARRAY_WIDTH + "-digit numbers, " +
				"each of which contains no duplicate digits.\n" +
				"Numbers may be duplicated on different rows, for example:\n" +
				" " + "\t\t" + "1" + "  " + "5" + "  " + "7" + 
				"\n" + "\t\t" + "8" + "  " + "2" + "  " + "5" + 
				"\n" + "\t\t" + "1" + "  " + "2" + "  " + "3" + 
				"\n\n" +
				"You then need to enter " + ARRAY_HEIGHT + " random " + ARRAY_WIDTH + "-digit numbers.\n" +
				"The program will check that each of your numbers has the correct number of unique digits.\n" + 
				"(If they don't, either you have a dodgy keyboard or you suck.)\n\n" +
				"After each try, the computer will tell you how many 'hits' and 'bullseyes' you have per row.\n" +
				"For example, if the computer's numbers are as above and you try" +
				"\n" + "\t\t" + "1" + "  " + "8" + "  " + "9" + 
				"\n" + "\t\t" + "7" + "  " + "8" + "  " + "9" + 
				"\n" + "\t\t" + "1" + "  " + "3" + "  " + "6" +
				"\nyou would score:\n" + 
				"\t\t" +"Row 1 - 0 hits, 1 bullseye\n" +
				"\t\t" +"Row 2 - 1 hit, 0 bullseyes\n" +
				"\t\t" +"Row 3 - 1 hit, 1 bulleye." +
				"\n\n\n" +
				"DEBUG MODE\n" +
				"For both 1-dimensional and 2-dimensional play, you can check that RANDOM BOZO UNLIMITED is not cheating you by playing in debug mode.\n" +
				"When this mode is selected, the computer's number will be shown in the window where you enter your try.\n\n";
		   
		    // The long text is placed in a JTextArea, which the dialog shows as a component rather
		    // than as a plain message string.
		    JTextArea textBox = new JTextArea(5, 6);
		    textBox.setText(instructionsText);
		    JOptionPane.showMessageDialog(null, textBox, "INSTRUCTIONS", JOptionPane.INFORMATION_MESSAGE);
	}
	
	/**
	 * Plays one secret number until every digit is a bullseye, the player declines another try, or
	 * the player backs out of input. displayScore returns the confirm dialog result, where YES is
	 * 0, so the loop repeats only on yes. A full score forces 1, so a win always ends the game.
	 */
	public static void oneDimensionalGame(int ARRAY_WIDTH, boolean debugMode, String luserName)
	{   
		int anotherTry = 1; //value obtained from the score dialog
		int maxBullseyes = ARRAY_WIDTH;
		int numberOfTries = 0; 
		
		//Setup of 1dimensional arrays.
		int[] randomOneDimensionalArray = new int[ARRAY_WIDTH];
		// The secret is drawn once per game, so every try is scored against the same number.
		randomOneDimensionalArray = getRandomOneDimensionalArray(ARRAY_WIDTH);
		int[] luserOneDimensionalArray;
		
		//start of loop.
		do
		{
			luserOneDimensionalArray = getLuserOneDimensionalArray(ARRAY_WIDTH, debugMode, randomOneDimensionalArray);
			// Null means the player chose no in an input error dialog, so nothing is scored or
			// counted.
			if (luserOneDimensionalArray == null) return; //back to the main menu
			// Counted only after input passes validation, so rejected entries never raise the
			// total shown on a win.
			numberOfTries ++;
			int bullseyes = numberOfBullseyes(ARRAY_WIDTH, randomOneDimensionalArray, luserOneDimensionalArray);
			int hits = numberOfHits(ARRAY_WIDTH, randomOneDimensionalArray, luserOneDimensionalArray);
			anotherTry = displayScore(bullseyes, hits, ARRAY_WIDTH, numberOfTries, luserName, maxBullseyes);
			
			//ends the game once all digits are bullseyes
			if (bullseyes == ARRAY_WIDTH) anotherTry = 1; 
			
		} while (anotherTry == 0); //loops back for another try if luser chooses 'yes'
	}
	
	/**
	 * Refills the whole array with fresh digits and repeats until all values differ and the first
	 * is non-zero, so the number really has ARRAY_WIDTH digits. Distinct digits need ARRAY_WIDTH
	 * of at most 10. With width 3, draws such as 0 4 7 (leading zero) or 5 5 1 (repeat) are thrown
	 * away, and 4 0 7 is accepted.
	 */
	public static int[] getRandomOneDimensionalArray(int ARRAY_WIDTH)
	{   
		int[] randomOneDimensionalArray = new int[ARRAY_WIDTH];
		boolean uniqueRandomDigits;
		
		do
		{
			for (int xWidthCoord = 0; xWidthCoord < ARRAY_WIDTH; xWidthCoord++)
			{
				randomOneDimensionalArray [xWidthCoord] = ranDigit();
			}
			uniqueRandomDigits = checkUniqueDigits(ARRAY_WIDTH, randomOneDimensionalArray);
		} while (!uniqueRandomDigits || randomOneDimensionalArray[0] == 0);
		
		return randomOneDimensionalArray;
	}
	
	/**
	 * Math.random gives a value in [0, 1), so scaling by 10 and truncating yields 0 to 9, e.g.
	 * 0.734 becomes 7.
	 */
	public static int ranDigit()
	{   
		double randomNumber = Math.random();
		int randomDigit = (int)(randomNumber*10);
		return randomDigit;
	}
	
	/**
	 * Compares each element with every earlier one, so each pair is checked once, and a width of 0
	 * or 1 returns true. For 1 2 1, index 2 matches index 0 and the result is false. It compares
	 * whole values, so an element of 12 counts as one value.
	 */
	public static boolean checkUniqueDigits(int ARRAY_WIDTH, int[] OneDimensionalArray)
	{   
		boolean valid = true;
		
		for (int toBeTestedCounter = 1; toBeTestedCounter < ARRAY_WIDTH; toBeTestedCounter++)
		{   
			for (int testCounter = 0; testCounter < toBeTestedCounter; testCounter++)
			{   
				if (OneDimensionalArray[toBeTestedCounter] == OneDimensionalArray[testCounter]) valid = false;
			}
		}
		
		return valid;
	}
	
	/**
	 * Loops until the entered number passes both checks or the player picks no in the error
	 * dialog. escape keeps the last confirm result: NO is 1 and ends input with null, while YES
	 * (0) or closing the dialog (-1) prompts again.
	 */
	public static int[] getLuserOneDimensionalArray(int ARRAY_WIDTH, boolean debugMode, int[] randomOneDimensionalArray )
	{   
		String debugMessage = "The random number you're trying to match is ";
		
		int luserOneDimensionalInput;
		int[] luserOneDimensionalArray;
		luserOneDimensionalArray = new int[ARRAY_WIDTH];
		String invalidInputHeadline = "INVALID INPUT";
		boolean correctNumberOfDigits = false;
		boolean uniqueDigits = false;
		int escape = 0;
		String escapeFragment = "\n\n(Choosing 'no' will take you back to the main menu.)";
		
		//loop start. the loop is repeated if luser enters a number which fails validation tests.
		do
		{
			String inputMessage = "Please enter a " + ARRAY_WIDTH + "-digit number which has unique digits.\n" +
						"By the way, an initial zero is invalid. (For example, 045 is really just 45.)";
			
			//if debugMode = true, randomOneDimensionalArray is appended to inputMsg. 
			if (debugMode)
			{
				// Digits are joined with trailing spaces, e.g. a secret 4 0 7 is shown as "4 0 7
				// ".
				String computersNumberString = "";
				for (int debugCounter = 0; debugCounter < ARRAY_WIDTH; debugCounter++)
				{
					computersNumberString += randomOneDimensionalArray[debugCounter] + " ";
				}
				inputMessage += "\n\n" + debugMessage + computersNumberString;
			}
			
			String luserOneDimensionalInputString = JOptionPane.showInputDialog(inputMessage);
			luserOneDimensionalInput = Integer.parseInt(luserOneDimensionalInputString);
			// The split happens before the count test, so uniqueness is checked on whatever the
			// split produces. For width 3, 1234 splits to 12 3 4, which is unique, so only the
			// digit-count message appears.
			luserOneDimensionalArray = luserOneDimensionalArray(ARRAY_WIDTH, luserOneDimensionalInput);
			correctNumberOfDigits = correctNumberOfDigitsTest(luserOneDimensionalInput, ARRAY_WIDTH);
			uniqueDigits = checkUniqueDigits (ARRAY_WIDTH, luserOneDimensionalArray);
			
			//validation
			if (correctNumberOfDigits == false && uniqueDigits == true)
			{   
				// At most one of these three branches runs, and only on failure; when both tests
				// pass, escape keeps its previous value.
				String escapeMessage = "Your number didn't have " + ARRAY_WIDTH + " digits.\n" +
						"Would you like to try again?" + escapeFragment;
				escape = JOptionPane.showConfirmDialog(null, escapeMessage, invalidInputHeadline, JOptionPane.YES_NO_OPTION);
			}
			if (correctNumberOfDigits == true && uniqueDigits == false)
			{   
				String escapeMessage = "For a thing to be unique, it must be different to all other relevant things.\n" +
						"Now you know this, would you like to try again?" + escapeFragment;
				escape = JOptionPane.showConfirmDialog(null, escapeMessage, invalidInputHeadline, JOptionPane.YES_NO_OPTION);
			}
			if (correctNumberOfDigits == false && uniqueDigits == false)
			{   
				String escapeMessage = "Your number didn't have " + ARRAY_WIDTH + " digits.\n\n" +
						"Further, for a thing to be unique, it must be different to all other relevant things.\n" +
						"Now you know this, would you like to try again?" + escapeFragment;
				escape = JOptionPane.showConfirmDialog(null, escapeMessage, invalidInputHeadline, JOptionPane.YES_NO_OPTION);
			}
		} while (!(escape == 1) && !(correctNumberOfDigits && uniqueDigits));
		
		//if luser choses 'no' in error dialog, escape is set to 1 and the loop ends: null is returned, so nothing is scored.
		//otherwise, loop ends when both luser input tests are valid and luserOneDimensionalArray is returned.
		if (escape == 1) return null;
		return luserOneDimensionalArray;
	}
	
	/**
	 * Accepts only values from 10^(width-1) to 10^width - 1, e.g. 100 to 999 for width 3. A
	 * leading zero is lost in parsing, so 045 arrives as 45 and fails; negative values also fail.
	 */
	public static boolean correctNumberOfDigitsTest(int luserOneDimensionalInput, int ARRAY_WIDTH)
	{   
		int luserInputMin = (int)(Math.pow(10, ARRAY_WIDTH-1));
		int luserInputMax = (int)(Math.pow(10, ARRAY_WIDTH)-1);
		boolean correctNumberOfDigits;
		
		if (luserOneDimensionalInput < luserInputMin || luserOneDimensionalInput > luserInputMax)
		{
			correctNumberOfDigits = false; 
		}
		
		else correctNumberOfDigits = true;
		return correctNumberOfDigits;
	}
	
	/**
	 * Splits an integer into ARRAY_WIDTH elements, most significant first, by dividing by falling
	 * powers of ten and carrying the remainder. For 472 with width 3: 472/100 = 4 leaves 72, 72/10
	 * = 7 leaves 2, 2/1 = 2, giving 4 7 2. Extra high digits stay in the first element (1234 gives
	 * 12 3 4), and a short input gets leading zeros (45 gives 0 4 5).
	 */
	public static int[] luserOneDimensionalArray(int ARRAY_WIDTH, int luserOneDimensionalInput)
	{   
		int[] luserOneDimensionalArray = new int[ARRAY_WIDTH];
		int[] RemainderOneDimensionalArray = new int[ARRAY_WIDTH];
		int factor = (int)(Math.pow(10, ARRAY_WIDTH - 1));
		luserOneDimensionalArray[0] = luserOneDimensionalInput/factor;
		RemainderOneDimensionalArray[0] = luserOneDimensionalInput - (luserOneDimensionalArray[0] * 
				factor);
		
		for (int luserArrayCounter=1; luserArrayCounter < ARRAY_WIDTH; luserArrayCounter++)
		{
			factor = (int)(Math.pow(10, ARRAY_WIDTH-luserArrayCounter-1));
			luserOneDimensionalArray[luserArrayCounter] = RemainderOneDimensionalArray[luserArrayCounter-1]/factor;
			
			RemainderOneDimensionalArray[luserArrayCounter] =
					RemainderOneDimensionalArray[luserArrayCounter-1] - 
					(luserOneDimensionalArray[luserArrayCounter] * factor);
		}   
		
		return luserOneDimensionalArray;
	}
	
	/**
	 * For each computer position, counts the player positions other than that one that hold the
	 * same value. With computer 1 2 3 and try 1 3 2, the 1 matches only its own place, the 2 is
	 * found at player index 2 and the 3 at index 1, so hits is 2. Validated input has unique
	 * digits, so each computer digit adds at most one hit.
	 */
	public static int numberOfHits(int ARRAY_WIDTH, int[] randomOneDimensionalArray, int[] luserOneDimensionalArray )
	{   
		int hits = 0;
		for (int hitCounter1 = 0; hitCounter1 < ARRAY_WIDTH; hitCounter1++)
		{   
			int testee = randomOneDimensionalArray[hitCounter1];
			int omit = hitCounter1;
			for (int hitCounter2 = 0; hitCounter2 < omit; hitCounter2++)
			{   
				if (luserOneDimensionalArray[hitCounter2] == testee) hits++;
			}
			for (int hitCounter3 = omit + 1; hitCounter3 < ARRAY_WIDTH; hitCounter3++)
			{
				if (luserOneDimensionalArray[hitCounter3] == testee) hits++;
			}
		}
		
		return hits;
	}
	
	/**
	 * Counts positions where both arrays hold the same value; the test is symmetric, so the order
	 * of the two arrays does not change the result.
	 */
	public static int numberOfBullseyes(int ARRAY_WIDTH, int[] luserOneDimensionalArray, int[] randomOneDimensionalArray)
	{   
		int bullseyes = 0;
		for (int bCounter = 0; bCounter < ARRAY_WIDTH; bCounter++)
		{   
			if (luserOneDimensionalArray[bCounter] == randomOneDimensionalArray[bCounter]) bullseyes++;
		}
		
		return bullseyes;
	}
	
	/**
	 * When the try is not perfect, returns the confirm dialog result (0 for yes, 1 for no). On a
	 * full score it shows the congratulations instead and returns its initial 1, so the caller
	 * leaves its loop.
	 */
	public static int displayScore(int bullseyes, int hits, int ARRAY_WIDTH, int numberOfTries, String luserName, int maxBullseyes)
	{
		String fragment1 = "You scored ";
		String fragment2;
		String fragment3;
		String fragment4 = "Would you like another try?";
		String normalHeadline = "Your score";
		String headline = "";
		String output = "";
		int anotherTry = 1;
		
		// Singular wording is used only for exactly 1; 0 and 2 both take the plural.
		if (bullseyes == 1) fragment2 = " bullseye and ";
		else fragment2 = " bullseyes and ";
		
		if (hits == 1) fragment3 = " hit.";
		else fragment3 = " hits.";
		
		//end of game if every digit is a bullseye
		if (bullseyes == ARRAY_WIDTH)
		{
			congratulateLuser(ARRAY_WIDTH, numberOfTries, luserName, maxBullseyes);
		}
		
		else //game continues by default if luser doesn't score all bullseyes
		{
			headline = normalHeadline;
			output = fragment1 + bullseyes + fragment2 + hits + fragment3 +
					"\n\n" + fragment4;
			anotherTry = JOptionPane.showConfirmDialog(null, output, headline, JOptionPane.YES_NO_OPTION);

		}
		return anotherTry;
	}
	
	/**
	 * Reports the win with the player's name; the one-row game passes ARRAY_WIDTH as maxBullseyes,
	 * and numberOfTries counts only validated tries.
	 */
	public static void congratulateLuser(int ARRAY_WIDTH, int numberOfTries, String luserName, int maxBullseyes)
	{   
		String fragment1 = ", you scored the maximum of ";
		String fragment2 = " bullseyes!";
		String fragment3 = "\n\nThis took only ";
		String fragment4;
		String fragment5 = "\n(Attempts with non-unique digits and incorrect numbers of digits" +
				"\nare unworthy of being counted here.\n" +
				"However, you will have been told if you had any.\n" +
				"And if you did, you suck.)";
		String finishHeadline = "CONGRATULATIONS";				
		
		// Singular "try" only when the game was won on the first counted attempt.
		if (numberOfTries == 1) fragment4 = " try.";
		else fragment4 = " tries.";
		
				String output = luserName + fragment1 + maxBullseyes + fragment2 + fragment3 + numberOfTries + fragment4 + "\n" + fragment5;
				JOptionPane.showMessageDialog(null, output, finishHeadline, JOptionPane.INFORMATION_MESSAGE);
				
	}
	
	/**
	 * Makes a secret grid, reads a validated grid of tries, and adds the per-row bullseyes and
	 * hits into running totals. The body runs at least once and repeats only while anotherTry is
	 * 0. A null grid returns to the menu with nothing scored, and after the loop the hit total is
	 * printed to standard output.
	 */
	public static void twoDimensionalGame(int ARRAY_WIDTH, boolean debugMode, String luserName, int ARRAY_HEIGHT)
	{   
		int[] bullseyesArray = new int[ARRAY_HEIGHT];
		int bullseyes = 0;
		int[] hitsArray = new int[ARRAY_HEIGHT];
		int hits = 0;
	    int anotherTry = 1; //loop control
	    String output = "";
	    // A perfect grid needs a bullseye in every cell, e.g. 9 for 3 by 3.
	    int maxBullseyes = ARRAY_WIDTH * ARRAY_HEIGHT;
	    
	    int numberOfTries=0; 
		
		// The secret grid is made once per game, so each pass compares against the same numbers.
		int[][] randomTwoDimensionalArray = getRandomTwoDimensionalArray(ARRAY_WIDTH, ARRAY_HEIGHT);
		int[][] luserTwoDimensionalArray;
		
		
		do
		{
			luserTwoDimensionalArray = getLuserTwoDimensionalArray(ARRAY_WIDTH, ARRAY_HEIGHT, debugMode, randomTwoDimensionalArray);
			if (luserTwoDimensionalArray == null) return; //back to the main menu
			
			bullseyesArray = getTwoDimensionalBullseyes(randomTwoDimensionalArray, luserTwoDimensionalArray,
					ARRAY_HEIGHT, ARRAY_WIDTH);
			
			for (int bullseyesCounter=0; bullseyesCounter<ARRAY_HEIGHT; bullseyesCounter++)
			{
				// bullseyes and hits are declared outside the loop and never reset, so they sum
				// over every pass.
				bullseyes += bullseyesArray[bullseyesCounter];
			}
			
			if (bullseyes == maxBullseyes) anotherTry = 1;
			
			hitsArray = getTwoDimensionalHits(randomTwoDimensionalArray, luserTwoDimensionalArray, ARRAY_HEIGHT, ARRAY_WIDTH);
			
			for (int hitsCounter = 0; hitsCounter < ARRAY_HEIGHT; hitsCounter++)
			{
			   hits += hitsArray[hitsCounter];
			}
			
		} while (anotherTry == 0);
		System.out.println(hits);
		
	}
	
	/**
	 * Builds the grid from independent one-row secrets, so each row has unique digits and a
	 * non-zero first digit, but different rows may share digits. Indexing is [column][row]:
	 * ARRAY_WIDTH outer arrays of ARRAY_HEIGHT each, the same order every grid method in this
	 * class uses.
	 */
	public static int[][] getRandomTwoDimensionalArray(int ARRAY_WIDTH, int ARRAY_HEIGHT)
	{   
		int[][] randomTwoDimensionalArray;
		randomTwoDimensionalArray = new int[ARRAY_WIDTH][ARRAY_HEIGHT];
		
		int[] RandomOneDimensionalArray; 
		
		for (int heightCounter = 0; heightCounter < ARRAY_HEIGHT; heightCounter ++)
		{   
			RandomOneDimensionalArray = getRandomOneDimensionalArray(ARRAY_WIDTH);
			
			for (int widthCounter = 0; widthCounter < ARRAY_WIDTH; widthCounter++)
			{   
				
				randomTwoDimensionalArray[widthCounter][heightCounter] = RandomOneDimensionalArray[widthCounter];
		}   
	}
	return randomTwoDimensionalArray;
	}
	
	/**
	 * Sums the first digit of every row. Digits are 0 to 9, so a sum of 0 means each row starts
	 * with 0. The sum is also printed to standard output.
	 */
	public static boolean allInitialDigitsZero(int ARRAY_HEIGHT, int[][] randomTwoDimensionalArray)
	{   
		int sumOfInitialDigits = 0;
		boolean allInitialDigitsZero;
		
		for (int yCoord = 0; yCoord < ARRAY_HEIGHT; yCoord++)
		{   
			int xCoord = 0;
			sumOfInitialDigits += randomTwoDimensionalArray[xCoord][yCoord];
		}
		if (sumOfInitialDigits == 0) allInitialDigitsZero = true;
		else allInitialDigitsZero = false;
		
		System.out.println(sumOfInitialDigits);
		return allInitialDigitsZero;
	}
	
	/**
	 * Asks for every row before checking any, then validates all rows together. If any row fails,
	 * one combined message lists each failing row, and on yes all rows are entered again. Rows are
	 * split into digits as in luserOneDimensionalArray and stored in [column][row] order.
	 */
	public static int[][] getLuserTwoDimensionalArray(int ARRAY_WIDTH, int ARRAY_HEIGHT, boolean debugMode, int[][] randomTwoDimensionalInput)
	{   
		int[][] luserTwoDimensionalArray = new int[ARRAY_WIDTH][ARRAY_HEIGHT];
		String inputMessageFragment1 = "Your try, row ";
		String inputMessageFragment2 = "Please enter a " + ARRAY_WIDTH + "-digit number which has unique digits.\n" +
					"By the way, an initial zero is invalid. (For example, 045 is really just 45.)";
		String debugMessage = "The random numbers you're trying to match are:\n";
		int luserInput;
		int[][] RemainderTwoDimensionalArray = new int[ARRAY_WIDTH][ARRAY_HEIGHT];
		boolean correctNumberOfDigits = false;
		int[] validationArray = new int[ARRAY_WIDTH];
		boolean uniqueDigits = false;
		boolean allRowsValid = false;
		String escapeFragment = "Now that you know this, would you like to try again?" +
				"\n\n(Choosing 'no' will take you back to the main menu.)";
		int escape = 0;
		String invalidInputHeadline = "INVALID INPUT"; 
		// One message slot per row; only index 0 of the outer dimension is used.
		String[][] errorTrackingArray = new String[1][ARRAY_HEIGHT];
		String errorMessage = "";
		
		
		do
		{   
			for (int heightCounter = 0; heightCounter < ARRAY_HEIGHT; heightCounter++)
			{   
				int rowCounter = heightCounter + 1;
				String inputMessage = inputMessageFragment1 + rowCounter + "\n" + inputMessageFragment2;

				//if debugMode = true, randomTwoDimensionalArray is appended to inputMsg. 
				if (debugMode) 
				{
					String computersNumberString = "";
					for (int yCoord = 0; yCoord < ARRAY_HEIGHT; yCoord++)
					{   
						for (int xCoord = 0; xCoord < ARRAY_WIDTH; xCoord++)
						{
							// Walking xCoord inside yCoord puts each row of the [column][row] grid
							// on its own line.
							computersNumberString += randomTwoDimensionalInput[xCoord][yCoord] + " ";
						}
						computersNumberString += "\n";
					}
					inputMessage += "\n\n" + debugMessage + computersNumberString;
				}

				String luserInputString = JOptionPane.showInputDialog(inputMessage);
				luserInput = Integer.parseInt(luserInputString);


				// Same split by falling powers of ten as the one-row version; for 825 it stores 8,
				// 2 and 5 in columns 0 to 2 of this row.
				int factor = (int)(Math.pow(10, ARRAY_WIDTH - 1));
				luserTwoDimensionalArray[0][heightCounter] = luserInput/factor;
				RemainderTwoDimensionalArray[0][heightCounter] = luserInput - (luserTwoDimensionalArray[0][heightCounter] * factor);
				for (int widthCounter=1; widthCounter < ARRAY_WIDTH; widthCounter++)
				{  
					factor = (int)(Math.pow(10, ARRAY_WIDTH - widthCounter-1));
					luserTwoDimensionalArray[widthCounter][heightCounter] = RemainderTwoDimensionalArray[widthCounter-1][heightCounter]/factor;

					RemainderTwoDimensionalArray[widthCounter][heightCounter] =
							RemainderTwoDimensionalArray[widthCounter-1][heightCounter] - 
							(luserTwoDimensionalArray[widthCounter][heightCounter] * factor);
				}
			}
			
			//error handling.
			errorMessage = "";
			allRowsValid = true;
			// if luser input was invalid; error message displays guidance for that luser to submit correct input.
			for (int heightCounter = 0; heightCounter < ARRAY_HEIGHT; heightCounter++)
			{   
				int rowCounter = heightCounter + 1;
				// Rebuilds the row's integer for the digit-count test. An oversized split is
				// restored exactly: 12 3 4 from 1234 gives 1200 + 30 + 4 = 1234, which fails for
				// width 3 just as the typed value would.
				int rowInteger = 0; 
				
				for (int widthCounter = 0; widthCounter < ARRAY_WIDTH; widthCounter++)
				{   
					int factor = (int)(Math.pow(10, ARRAY_WIDTH - widthCounter - 1));
					rowInteger += factor * luserTwoDimensionalArray[widthCounter][heightCounter];	
				}
				
				correctNumberOfDigits = correctNumberOfDigitsTest(rowInteger, ARRAY_WIDTH);
				
				for (int widthCounter = 0; widthCounter < ARRAY_WIDTH; widthCounter++)
				{   
					// Copies the row into a flat array because checkUniqueDigits takes a
					// one-dimensional array.
					validationArray[widthCounter] = luserTwoDimensionalArray[widthCounter][heightCounter];
				}
				
				uniqueDigits = checkUniqueDigits(ARRAY_WIDTH, validationArray); 
				
				// Reset to empty first so a valid row adds nothing to errorMessage.
				errorTrackingArray[0][heightCounter] = "";
				if (correctNumberOfDigits == false && uniqueDigits == true)
				{   
					errorTrackingArray[0][heightCounter] = "Your try for row " + rowCounter + " didn't have " + ARRAY_WIDTH + " digits.\n\n";
				}
				if (correctNumberOfDigits == true && uniqueDigits == false)
				{   
					errorTrackingArray[0][heightCounter] = "Your try for row " + rowCounter + " didn't have unique digits.\n\n"; 
				}
				if (correctNumberOfDigits == false && uniqueDigits == false)
				{   
						errorTrackingArray[0][heightCounter] = "Your try for row " + rowCounter + " didn't have " + ARRAY_WIDTH + " digits.\n" + 
						"Also, your try for this row didn't have unique digits.\n\n";
				}
				// One failing row marks the whole grid invalid and forces re-entry of every row.
				if (correctNumberOfDigits == false || uniqueDigits == false) allRowsValid = false;
				
				errorMessage += errorTrackingArray[0][heightCounter];
			}	
			
			// Once every row is checked, errorMessage is complete.
			if (allRowsValid == false)
			{   
				errorMessage += escapeFragment;
				// NO returns 1 and ends input with null; YES (0) or closing the dialog (-1) leaves
				// escape not 1, so all rows are asked for again.
				escape = JOptionPane.showConfirmDialog(null, errorMessage, invalidInputHeadline, JOptionPane.YES_NO_OPTION);
			}
			
			//escape is 1 if luser chooses 'no': null is returned, so nothing is scored.
			//otherwise, loop ends when both luser input tests are valid. 
		} while (!(escape == 1) && !allRowsValid);
		
		if (escape == 1) return null;
		return luserTwoDimensionalArray;
	}
	
	/**
	 * Copies each row of both [column][row] grids into flat arrays, reused for every row, and
	 * scores them with numberOfBullseyes; result index i holds the count for row i.
	 */
	public static int[] getTwoDimensionalBullseyes(
			int[][] randomTwoDimensionalArray, int[][] luserTwoDimensionalArray, int ARRAY_HEIGHT, int ARRAY_WIDTH)
	{   
		int[] rowOfRandomArray = new int[ARRAY_WIDTH];
		int[] rowOfLuserArray = new int[ARRAY_WIDTH];
		
		//bullseyes per row, returned by the method.
		int[] bullseyesArray = new int[ARRAY_HEIGHT];
		
		for (int heightCounter = 0; heightCounter < ARRAY_HEIGHT; heightCounter++)
		{   
			for (int widthCounter = 0; widthCounter < ARRAY_WIDTH; widthCounter++)
			{    
					 rowOfRandomArray[widthCounter] = randomTwoDimensionalArray[widthCounter][heightCounter];
					 rowOfLuserArray[widthCounter] = luserTwoDimensionalArray[widthCounter][heightCounter];
			}
			
			bullseyesArray[heightCounter] = numberOfBullseyes(ARRAY_WIDTH, rowOfRandomArray, rowOfLuserArray);
		}
		return bullseyesArray;
	}
	
	/**
	 * Mirrors getTwoDimensionalBullseyes but uses numberOfHits per row; e.g. computer row 8 2 5
	 * against try 7 8 9 gives one hit, for the 8.
	 */
	public static int[] getTwoDimensionalHits(
			int[][] randomTwoDimensionalArray, int[][] luserTwoDimensionalArray, int ARRAY_HEIGHT, int ARRAY_WIDTH)
	{   
		int[] rowOfRandomArray = new int[ARRAY_WIDTH];
		int[] rowOfLuserArray = new int[ARRAY_WIDTH];
		
		//hits per row, returned by the method.
		int[] hitsArray = new int[ARRAY_HEIGHT];
		

		for (int heightCounter = 0; heightCounter < ARRAY_HEIGHT; heightCounter++)
		{   
			for (int widthCounter = 0; widthCounter < ARRAY_WIDTH; widthCounter++)
			{    
					 rowOfRandomArray[widthCounter] = randomTwoDimensionalArray[widthCounter][heightCounter];
					 rowOfLuserArray[widthCounter] = luserTwoDimensionalArray[widthCounter][heightCounter];
			}
			
			hitsArray[heightCounter] = numberOfHits(ARRAY_WIDTH, rowOfRandomArray, rowOfLuserArray);
		}
		return hitsArray;
	}
	
	/**
	 * Only shows the farewell dialog; main's loop condition on choice 6 is what ends the menu.
	 */
	public static void terminate()
	{
		JOptionPane.showMessageDialog(null, "So long and thanks for all the fish.", "The dolphins' last message to humankind", JOptionPane.INFORMATION_MESSAGE);
	}
	
}
