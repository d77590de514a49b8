/*
 * Runs a number-guessing game through Swing dialogs: main shows a menu and sends each choice to
 * the instructions, a one-row game, a multi-row game or the farewell. In the one-row game the
 * computer draws a number with distinct digits and a non-zero first digit. The user's typed number
 * is split into digits, checked for digit count and uniqueness, then scored as bullseyes (same
 * digit, same place) and hits (same digit, other place) until the user wins or declines another
 * try. The multi-row game builds a grid of such rows, validates every row of the user's grid
 * together, and prints one scored line per row to the console. All state travels through
 * parameters and return values; null from an input method means the user chose to go back to the
 * menu.
 */
import javax.swing.JOptionPane;
import javax.swing.JTextArea;

public class _7_5_CompareHitsAndBullseyesForEachRow {
	
	public static void main (String[] args)
	
	{
		// Width is the digit count of every number and height is the row count of the 2-D game;
		// both are passed to every method instead of being kept in fields.
		final int ARRAY_WIDTH = 3;
		final int ARRAY_HEIGHT = 3;
		String fragment0= ", please select one of the following options: \n\n";
		String fragment1= "1 - View instructions\n";
		String fragment2= "2 - Play 1-dimensional debug mode.\n";
		String fragment3= "3 - Play 1-dimensional REAL mode\n";
		String fragment4= "4 - Play 2-dimensional debug mode\n";
		String fragment5= "5 - Play 2-dimensional REAL mode\n";
		String fragment6= "6 - Exit";
       // Welcome luser and get name
		String luserName=welcome(ARRAY_WIDTH);
		
// Get menu choice from luser and loop back until luser exits
		String menuText = luserName + fragment0 + fragment1 + fragment2 + fragment3 + fragment4 + fragment5 + fragment6;
		int luserChoice;
		// Choices outside 1 to 6 match no branch, so the menu simply appears again; a cancelled or
		// non-numeric entry makes parseInt throw and ends the program.
		do 
		{
			String luserChoiceString = JOptionPane.showInputDialog(menuText);
			luserChoice = Integer.parseInt(luserChoiceString);
			
			if(luserChoice == 1)
				{
		displayInstructions(ARRAY_WIDTH, ARRAY_HEIGHT);
				}	
			if(luserChoice == 2)
				{
			boolean debugMode = true;			
			oneDimensionalGame(ARRAY_WIDTH, debugMode, luserName);
			    }
			if(luserChoice == 3)
				{
			boolean debugMode = false;
			oneDimensionalGame(ARRAY_WIDTH, debugMode, luserName);
			    }
			
			if(luserChoice == 4)
				{
			boolean debugMode = true;
			twoDimensionalGame(ARRAY_WIDTH, debugMode, luserName, ARRAY_HEIGHT);
			    }
			if(luserChoice == 5)
				{
			boolean debugMode = false;
			twoDimensionalGame(ARRAY_WIDTH, debugMode, luserName, ARRAY_HEIGHT);
				}
			// terminate only shows the farewell; the while condition below is what leaves the loop
			// and ends main.
			if(luserChoice == 6)
				{
			terminate();
				}
			
		}
		while(luserChoice != 6);
	}
			
// Welcome luser and get name
	public static String welcome(int ARRAY_WIDTH)
	{
		String message = "Welcome, luser, to this wonderful game from RANDOM BOZO PRODUCTIONS.\n\nPlease enter your name.";
		// If the dialog is cancelled this returns null, which string concatenation in the menu
		// text shows as "null".
		String luserName = JOptionPane.showInputDialog(null, message);
		return luserName;
	}
	
	public static void displayInstructions(int ARRAY_WIDTH, int ARRAY_HEIGHT)
	{
		String instructionsText = "Welcome to another fine game from RANDOM BOZO UNLIMITED!`n\n"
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
						+ "For example, if the computer's number is 123 then the try 132 has one bullseye (for '1') and "
						+ "two hits.\n('2' and '3' are correct digits but are not in the correct places.)\n\n"
					+ "When you have deduced the computer's number, you will be told how many tries this took.\n"
						+ "Don't be worried about ending up in Infinite Loop, Cupertino - you will have many chances to escape.\n"
						+ "But if you need to escape, you REALLY SUCK.\n\n\n"
			
			+ "For REAL FUN, you can also play in 2 dimensions!\n"
			+ "The program will generate " + ARRAY_HEIGHT + " random " + ARRAY_WIDTH + "-digit numbers, " + "each of which contains no duplicate digits.\n"
				+ "Numbers may be duplicated on different rows, for example:\n"
				+ " \t\t1  5  7\n\t\t8  2  5\n\t\t1  2  3\n\n"
					+ "You then need to enter " + ARRAY_HEIGHT + " random " + ARRAY_WIDTH + "-digit numbers.\n"
						+ "The program will check that each of your numbers has the correct number of unique digits.\n"
							+ "(If they don't, either you have a dodgy keyboard or you suck.)\n\n"
							+ "After each try, the computer will tell you how many 'hits' and 'bullseyes' you have per row.\n"
							+ "For example, if the computer's numbers are as above and you try\n"
								+ "\t\t1  8  9\n\t\t7  8  9\n\t\t1  3  6\nyou would score:\n"
									+ "\t\tRow 1 - 0 hits, 1 bullseye\n" + "\t\tRow 2 - 1 hit, 0 bullseyes\n" + "\t\tRow 3 - 1 hit, 1 bulleye.\n\n\n"
			+ "DEBUG MODE\n" + "For both 1-dimensional and 2-dimensional play, you can check that RANDOM BOZO UNLIMITED is not cheating you by playing in debug mode.\n"
									+ "When this mode is selected, the computer's number will be shown in the window where you enter your try.\n\n";
		// Passing a JTextArea instead of the plain string makes the dialog show the long text as a
		// multi-line text component; 5 rows and 6 columns are only its size hint.
		JTextArea textBox = new JTextArea(5, 6);
		textBox.setText(instructionsText);
		JOptionPane.showMessageDialog(null, textBox, "INSTRUCTIONS", JOptionPane.INFORMATION_MESSAGE);
	}
	
	public static void oneDimensionalGame(int ARRAY_WIDTH, boolean debugMode, String luserName)
	{
		// The loop repeats only while displayScore returns 0, the confirm dialog's YES_OPTION; No
		// gives 1 and closing the dialog gives -1, so both end the game.
		int anotherTry = 1;
		int numberOfTries = 0;
		// The computer's number is drawn once per game, so every try is scored against the same
		// digits and numberOfTries counts attempts at one target.
		int[] randomOneDimensionalArray = getRandomOneDimensionalArray(ARRAY_WIDTH);
		do
		{
			int[] luserOneDimensionalArray = getLuserOneDimensionalArray(ARRAY_WIDTH, debugMode, randomOneDimensionalArray);
			// Only scored tries are counted, because null leaves before numberOfTries is
			// incremented.
			if(luserOneDimensionalArray == null) return;
			numberOfTries++;
			int bullseyes = numberOfBullseyes(ARRAY_WIDTH, randomOneDimensionalArray, luserOneDimensionalArray);
			int hits = numberOfHits(bullseyes, ARRAY_WIDTH, randomOneDimensionalArray, luserOneDimensionalArray);
			anotherTry = displayScore(bullseyes, hits, ARRAY_WIDTH, numberOfTries, luserName);
			// A win also makes displayScore return 1, which ends the loop.
			if(bullseyes == ARRAY_WIDTH) anotherTry = 1;
		}
		while(anotherTry == 0);
	}
	
	
//	METHODS TO GET RANDOM 1-DIMENSIONAL ARRAY
	public static int[] getRandomOneDimensionalArray(int ARRAY_WIDTH)
	{
		// The whole array is redrawn until its digits are distinct and its first digit is not
		// zero; for example 0 4 7 is rejected although unique, so the result always reads as a
		// true ARRAY_WIDTH-digit number.
		int[] randomOneDimensionalArray = new int[ARRAY_WIDTH];
		boolean uniqueRandomDigits;
		do
		{
			for(int xWidthCoord = 0; xWidthCoord < ARRAY_WIDTH; xWidthCoord++)
			{
				randomOneDimensionalArray[xWidthCoord] = ranDigit();
			}
			uniqueRandomDigits = checkUniqueDigits(ARRAY_WIDTH, randomOneDimensionalArray);
		}
		while((uniqueRandomDigits == false) || (randomOneDimensionalArray[0] == 0));
		
		return randomOneDimensionalArray;
	}
	
	public static int ranDigit()
	{
		double randomNumber = Math.random();
		// Math.random lies in [0, 1), so multiplying by 10 and truncating gives 0 to 9 with equal
		// chance; for example 0.73 becomes 7.
		int randomDigit = (int) (randomNumber*10);
		return randomDigit;
	}
	
	public static boolean checkUniqueDigits(int ARRAY_WIDTH, int[] OneDimensionalArray)
	{
		boolean valid = true;
		// Each element is compared with every earlier one, so each pair is checked once; an array
		// of width 0 or 1 is always unique, and one duplicate pair is enough to return false.
		for(int toBeTestedCounter = 1; toBeTestedCounter < ARRAY_WIDTH; toBeTestedCounter++)
		for(int testCounter = 0; testCounter < toBeTestedCounter; testCounter++)
		if(OneDimensionalArray[toBeTestedCounter] == OneDimensionalArray[testCounter])
		valid = false;
		return valid;
	}

// METHODS TO GET LUSER 1-DIMENSIONAL ARRAY
	public static int[] getLuserOneDimensionalArray(int ARRAY_WIDTH, boolean debugMode, int[] randomOneDimensionalArray)
	{

		String debugMessage = "The random number you're trying to match is ";
		int[] luserOneDimensionalArray = new int[ARRAY_WIDTH];
		String invalidInputHeadline = "INVALID INPUT";
		boolean correctNumberOfDigits = false;
		boolean uniqueDigits = false;
		int escape = 0;
		String escapeFragment = "\n\n(Choosing 'no' will take you back to the main menu.)";
		// The loop ends once the input is valid or once the user answers No (1); a Yes (0) or a
		// closed dialog (-1) asks for the number again.
		do
		{
			String inputMessage = "Please enter a " + ARRAY_WIDTH + "-digit number which has unique digits.\n"
			+ "By the way, an initial zero is invalid. (For example, 045 is really just 45.)";
			// In debug mode the target digits are appended to the prompt, separated by spaces.
			if(debugMode)
			{
				String computersNumberString = "";
				for(int debugCounter = 0; debugCounter < ARRAY_WIDTH; debugCounter++)
				{
					computersNumberString = computersNumberString + randomOneDimensionalArray[debugCounter] + " ";
				}
				inputMessage = inputMessage + "\n\n" + debugMessage + computersNumberString;
			}
			String luserOneDimensionalInputString = JOptionPane.showInputDialog(inputMessage);
			int luserOneDimensionalInput = Integer.parseInt(luserOneDimensionalInputString);
			// The digits are split before validation because the uniqueness test works on the
			// digit array while the count test works on the whole integer.
			luserOneDimensionalArray = luserOneDimensionalArray(ARRAY_WIDTH, luserOneDimensionalInput);
			correctNumberOfDigits = correctNumberOfDigitsTest(luserOneDimensionalInput, ARRAY_WIDTH);
			uniqueDigits = checkUniqueDigits(ARRAY_WIDTH, luserOneDimensionalArray);
			// The three branches cover every invalid combination, so a dialog appears only when at
			// least one test fails and escape keeps its last value otherwise.
			if(correctNumberOfDigits == false && uniqueDigits == true)
			{
				String escapeMessage = "Your number didn't have " + ARRAY_WIDTH + " digits.\nWould you like to try again?"
						+ escapeFragment;
				escape = JOptionPane.showConfirmDialog(null, escapeMessage, invalidInputHeadline, JOptionPane.YES_NO_OPTION);
			}
			if(correctNumberOfDigits == true && uniqueDigits == false)
			{
				String escapeMessage = "For a thing to be unique, it must be different to all other relevant things.\n"
						+ "Now you know this, would you like to try again?" + escapeFragment;
				escape = JOptionPane.showConfirmDialog(null, escapeMessage, invalidInputHeadline, JOptionPane.YES_NO_OPTION);
			}
			if(correctNumberOfDigits == false && uniqueDigits == false)
			{
				String escapeMessage = "Your number didn't have " + ARRAY_WIDTH + " digits.\n\n"
						+ "Further, for a thing to be unique, it must be different to all other relevant things.\n"
						+ "Now you know this, would you like to try again?" + escapeFragment;
				escape = JOptionPane.showConfirmDialog(null, escapeMessage, invalidInputHeadline, JOptionPane.YES_NO_OPTION);
			}
		}
		while(escape != 1 && (correctNumberOfDigits == false || uniqueDigits == false));
		// "No" returns null, so the rejected input is neither scored nor counted.
		if(escape == 1) return null;
		return luserOneDimensionalArray;
	}

	

	public static boolean correctNumberOfDigitsTest(int luserOneDimensionalInput, int ARRAY_WIDTH)
	{
		// For width 3 the accepted range is 100 to 999, so "045", which parses to 45, and 1234
		// both fail, as does any negative number.
		int luserInputMin = (int) (Math.pow(10, (ARRAY_WIDTH-1)));
		int luserInputMax = (int) (Math.pow(10, (ARRAY_WIDTH)) - 1);
		boolean correctNumberOfDigits;
		if(luserOneDimensionalInput >= luserInputMin && luserOneDimensionalInput <= luserInputMax)
		correctNumberOfDigits = true;
		else correctNumberOfDigits = false;
		return correctNumberOfDigits;
	}

	// Split the number into its digits, most significant digit first
	public static int[] luserOneDimensionalArray(int ARRAY_WIDTH, int luserOneDimensionalInput)
		{
		int[] luserOneDimensionalArray = new int[ARRAY_WIDTH];
		int [] RemainderOneDimensionalArray = new int[ARRAY_WIDTH];
		// The factor falls by powers of ten: 472 gives 472 / 100 = 4 with remainder 72, 72 / 10 =
		// 7 with remainder 2, and 2 / 1 = 2. A number with too many digits keeps the excess in the
		// first element, so 1234 becomes [12, 3, 4]; the digit-count test rejects such input
		// anyway.
		int factor = (int) Math.pow(10, (ARRAY_WIDTH-1));
		luserOneDimensionalArray[0] = luserOneDimensionalInput/factor;
		RemainderOneDimensionalArray[0] = luserOneDimensionalInput-(luserOneDimensionalArray[0]*factor);
		for(int luserArrayCounter=1;luserArrayCounter<ARRAY_WIDTH;luserArrayCounter++)
		{
			factor = (int) Math.pow(10, (ARRAY_WIDTH-luserArrayCounter-1));
			luserOneDimensionalArray[luserArrayCounter] = RemainderOneDimensionalArray[luserArrayCounter-1]/factor;
			RemainderOneDimensionalArray[luserArrayCounter] = RemainderOneDimensionalArray[luserArrayCounter-1]-(luserOneDimensionalArray[luserArrayCounter]*factor);

		}
		return luserOneDimensionalArray;
	}

	

	
	public static int numberOfHits(int bullseyes, int ARRAY_WIDTH, int[] randomOneDimensionalArray, int[] luserOneDimensionalArray)
	{
		int hits = 0;
		// For each computer digit, user digits in every other position are checked, skipping the
		// bullseye position. With computer 1 2 3 and user 1 3 2: 1 finds nothing, 2 matches user
		// position 2 and 3 matches user position 1, giving 2 hits. Both arrays have distinct
		// digits, so each matching digit is counted at most once.
		for(int hitCounter1 = 0; hitCounter1<ARRAY_WIDTH; hitCounter1++)
		{
			int testee = randomOneDimensionalArray[hitCounter1];
			int omit = hitCounter1;
			for(int hitCounter2 = 0; hitCounter2<omit; hitCounter2++)
				{
					if(luserOneDimensionalArray[hitCounter2] == testee)
					hits ++;
				}
			for(int hitCounter3=omit+1; hitCounter3<ARRAY_WIDTH; hitCounter3++)
			{
				if(luserOneDimensionalArray[hitCounter3] == testee)
					hits ++;
			}
		}

		return hits;
	}
	public static int numberOfBullseyes(int ARRAY_WIDTH, int[] luserOneDimensionalArray, int[] randomOneDimensionalArray)
	{
		int bullseyes = 0;
		// Position-by-position equality is symmetric, so the count does not depend on which array
		// comes first.
		for(int bCounter=0;bCounter<ARRAY_WIDTH;bCounter++)
		{
			if(luserOneDimensionalArray[bCounter] == randomOneDimensionalArray[bCounter])
			{
				bullseyes++;
			}
		}
		return bullseyes;
	}
	

//	METHOD TO DISPLAY LUSER'S SCORE AND ASK IF HE WANTS ANOTHER TRY
	public static int displayScore(int bullseyes, int hits, int ARRAY_WIDTH, int numberOfTries, String luserName)
	{
		String fragment1 = "You scored ";
		String fragment4 = "Would you like another try?";
		String normalHeadline = "Your score";
		String headline = "";
		String output = "";
		// The default of 1 is what a win returns, because no confirm dialog is shown then and the
		// caller stops looping on any value but 0.
		int anotherTry = 1;
		String fragment2, fragment3;
		if(bullseyes == 1)
		fragment2 = " bullseye and ";
		else fragment2 = " bullseyes and ";
		if(hits == 1)
		fragment3 = " hit.";
		else fragment3 = " hits.";
		// A full set of bullseyes shows the congratulations instead of the score, so the winning
		// try is never offered another try.
		if(bullseyes == ARRAY_WIDTH)
		congratulateLuser(ARRAY_WIDTH, numberOfTries, luserName);
		else
		{
			headline = normalHeadline;
			output = fragment1 + bullseyes + fragment2 + hits + fragment3 + "\n\n" + fragment4;
			anotherTry = JOptionPane.showConfirmDialog(null, output, headline, JOptionPane.YES_NO_OPTION);
		}

		return anotherTry;
	}

	
	public static void congratulateLuser(int ARRAY_WIDTH, int numberOfTries, String luserName)
	{
			
		String fragment1 = ", you scored the maximum of ";
		String fragment2 = " bullseyes!";
		String fragment3 = "\n\nThis took only ";
		String fragment5 = "\n(Attempts with non-unique digits and incorrect numbers of digits\nare unworthy of being counted here.\n"
		+ "However, you will have been told if you had any.\nAnd if you did, you suck.)";
		String finishHeadline = "CONGRATULATIONS";
		String output, fragment4;
		// One try reads "try" and every other count reads "tries".
		if(numberOfTries == 1)
		fragment4 = " try.";
		else fragment4 = " tries.";
		output = luserName + fragment1 + ARRAY_WIDTH + fragment2 + fragment3 + numberOfTries + fragment4  + "\n" + fragment5;
		JOptionPane.showMessageDialog(null, output, finishHeadline, JOptionPane.INFORMATION_MESSAGE);

	}
	
	
	
//METHODS FOR 2-DIMENSIONAL PLAY
	public static void twoDimensionalGame(int ARRAY_WIDTH, boolean debugMode, String luserName, int ARRAY_HEIGHT)
	{
		int anotherTry = 1;
		String output = "";
		int numberOfTries = 0;
		// The 2-D game plays a single round: one grid is drawn, one user grid is read and scored,
		// then control returns to the menu.
		int[][] randomTwoDimensionalArray = getRandomTwoDimensionalArray(ARRAY_WIDTH, ARRAY_HEIGHT);
		int[][] luserTwoDimensionalArray = getLuserTwoDimensionalArray(ARRAY_WIDTH, ARRAY_HEIGHT, debugMode, randomTwoDimensionalArray);
		if(luserTwoDimensionalArray == null) return;
		// Each row is compared with the computer's row, using the per-row methods of the step before.
		int[] bullseyesArray = _7_4_TwoDComputerAndLuserNumbersSort2DerrorReport.getTwoDimensionalBullseyes(randomTwoDimensionalArray, luserTwoDimensionalArray, ARRAY_HEIGHT, ARRAY_WIDTH);
		int[] hitsArray = _7_4_TwoDComputerAndLuserNumbersSort2DerrorReport.getTwoDimensionalHits(randomTwoDimensionalArray, luserTwoDimensionalArray, ARRAY_HEIGHT, ARRAY_WIDTH);
		// Each row yields a line such as "Row 1 - 0 hits, 1 bullseye", with the singular word used
		// only when a count is exactly 1.
		for(int heightCounter = 0; heightCounter < ARRAY_HEIGHT; heightCounter++)
		{
			output = output + "Row " + (heightCounter + 1) + " - " + hitsArray[heightCounter] + (hitsArray[heightCounter] == 1 ? " hit, " : " hits, ")
					+ bullseyesArray[heightCounter] + (bullseyesArray[heightCounter] == 1 ? " bullseye" : " bullseyes") + "\n";
		}
		// The per-row scores go to standard output, not to a dialog.
		System.out.println(output);
	} 
	
	// METHODS FOR 2-DIMENSIONAL RANDOM ARRAY
	public static int[][] getRandomTwoDimensionalArray(int ARRAY_WIDTH, int ARRAY_HEIGHT)
	{	
	
		// The first index is the digit position and the second the row, so element [x][y] is digit
		// x of row y. Each row is drawn independently and may repeat another row.
		int[][] randomTwoDimensionalArray = new int[ARRAY_WIDTH][ARRAY_HEIGHT];
		for(int heightCounter = 0; heightCounter < ARRAY_HEIGHT; heightCounter++)
		{
			int [] RandomOneDimensionalArray = getRandomOneDimensionalArray(ARRAY_WIDTH);
			for(int widthCounter = 0; widthCounter < ARRAY_WIDTH; widthCounter++)
			
				randomTwoDimensionalArray[widthCounter][heightCounter] = RandomOneDimensionalArray[widthCounter];

		}
		return randomTwoDimensionalArray;
	}
	public static boolean allInitialDigitsZero(int ARRAY_HEIGHT, int[][] randomTwoDimensionalArray)
	{
		// Digits are never negative, so the sum of every row's first digit is zero only when all
		// first digits are zero. The sum is also printed to the console.
		int sumOfInitialDigits =0;
		for(int yCoord=0;yCoord<ARRAY_HEIGHT;yCoord++)
		
	

		sumOfInitialDigits = sumOfInitialDigits + randomTwoDimensionalArray[0][yCoord];
		boolean allInitialDigitsZero;
		if(sumOfInitialDigits == 0)
		allInitialDigitsZero = true;
		else allInitialDigitsZero = false;
		System.out.println(sumOfInitialDigits);
		return allInitialDigitsZero;
	}


// 	METHODS FOR 2-DIMENSIONAL LUSER INPUT ARRAY
		public static int[][] getLuserTwoDimensionalArray(int ARRAY_WIDTH, int ARRAY_HEIGHT, boolean debugMode, int[][] randomTwoDimensionalInput)
	
	{
		//declarations
		int [][] luserTwoDimensionalArray = new int[ARRAY_WIDTH][ARRAY_HEIGHT];
		String inputMessageFragment1 = "Your try, row ";
		String inputMessageFragment2 = "Please enter a " + ARRAY_WIDTH + "-digit number which has unique digits.\n"
			+ "By the way, an initial zero is invalid. (For example, 045 is really just 45.)";
		String debugMessage = "The random numbers you're trying to match are:\n";
		int [][] RemainderTwoDimensionalArray = new int[ARRAY_WIDTH][ARRAY_HEIGHT];
		boolean correctNumberOfDigits = false;
		int [] validationArray = new int[ARRAY_WIDTH];
		boolean uniqueDigits = false;
		boolean allRowsValid = false;
		String escapeFragment = "Now that you know this, would you like to try again?\n\n(Choosing 'no' will take you back to the main menu.)";
		int escape = 0;
		String invalidInputHeadline = "INVALID INPUT";
		// One message slot per row is reset on every pass, so messages about rows fixed on a retry
		// do not persist.
		String[][] errorTrackingArray = new String[1][ARRAY_HEIGHT];
		String errorMessage = "";
		
		
		
		do
		{
		// All rows are read before any is validated, so one invalid row makes the user enter the
		// whole grid again.
		for(int heightCounter=0;heightCounter<ARRAY_HEIGHT;heightCounter++)
		{
			int rowCounter = heightCounter + 1;
			String inputMessage = inputMessageFragment1 + rowCounter + "\n" + inputMessageFragment2;
			if(debugMode)
			{
				String computersNumberString = "";
				// The debug prompt prints the computer's grid row by row, reading [x][y] with the
				// row index outer.
				for(int yCoord = 0; yCoord < ARRAY_HEIGHT; yCoord++)
				{
					for(int xCoord = 0; xCoord < ARRAY_WIDTH; xCoord++)
					{
						computersNumberString = computersNumberString + randomTwoDimensionalInput[xCoord][yCoord] + " ";
					}
					computersNumberString = computersNumberString + "\n";
				}
				
				inputMessage = inputMessage + "\n\n" + debugMessage + computersNumberString;
			}
	
			String luserInputString = JOptionPane.showInputDialog(inputMessage);
			int luserInput = Integer.parseInt(luserInputString);
			

			// Each row is split with the same descending-factor method as the one-row game,
			// storing digit x of row y at [x][y].
			int factor = (int) Math.pow(10, (ARRAY_WIDTH-1));
			luserTwoDimensionalArray[0][heightCounter] = luserInput/factor;
			RemainderTwoDimensionalArray[0][heightCounter] = luserInput-(luserTwoDimensionalArray[0][heightCounter]*factor);
			
			for(int widthCounter=1;widthCounter<ARRAY_WIDTH;widthCounter++)
			{
				factor = (int) Math.pow(10, (ARRAY_WIDTH-widthCounter-1));
				luserTwoDimensionalArray[widthCounter][heightCounter] = RemainderTwoDimensionalArray[widthCounter-1][heightCounter]/factor;
				RemainderTwoDimensionalArray[widthCounter][heightCounter] = RemainderTwoDimensionalArray[widthCounter-1][heightCounter]-(luserTwoDimensionalArray[widthCounter][heightCounter]*factor);
			}
			}
		
		
		errorMessage = "";
		// allRowsValid starts true each pass and is cleared by any failing row.
		allRowsValid = true;
		
		for(int heightCounter = 0;heightCounter<ARRAY_HEIGHT;heightCounter++)
			{		
			errorTrackingArray[0][heightCounter] = "";
			int rowCounter = heightCounter + 1;
			int rowInteger = 0;
			// The row's digits are rebuilt into an integer for the count test: 4, 7, 2 give 400 +
			// 70 + 2 = 472, and the split [12, 3, 4] of 1234 gives 1200 + 30 + 4 = 1234, which
			// fails.
			for(int widthCounter = 0; widthCounter < ARRAY_WIDTH; widthCounter++)
			{
				int factor = (int) Math.pow(10, (ARRAY_WIDTH-widthCounter-1));
				rowInteger = rowInteger + (factor * luserTwoDimensionalArray[widthCounter][heightCounter]);
			}
			correctNumberOfDigits = correctNumberOfDigitsTest(rowInteger, ARRAY_WIDTH);
			for(int widthCounter = 0;widthCounter<ARRAY_WIDTH;widthCounter++)
			validationArray[widthCounter] = luserTwoDimensionalArray[widthCounter][heightCounter];
			uniqueDigits = checkUniqueDigits(ARRAY_WIDTH, validationArray);
			if(correctNumberOfDigits == false || uniqueDigits == false)
			allRowsValid = false;
			if(correctNumberOfDigits == false && uniqueDigits == true)
			errorTrackingArray[0][heightCounter] = "Your try for row " + rowCounter + " didn't have " + ARRAY_WIDTH + " digits.\n\n";
			if(correctNumberOfDigits == true && uniqueDigits == false)
			errorTrackingArray[0][heightCounter] = "Your try for row " + rowCounter + " didn't have unique digits.\n\n";
			if(correctNumberOfDigits == false && uniqueDigits == false)
			errorTrackingArray[0][heightCounter] = "Your try for row " + rowCounter + " didn't have " + ARRAY_WIDTH + " digits.\n"
					+ "Also, your try for this row didn't have unique digits.\n\n";
			errorMessage = errorMessage + errorTrackingArray[0][heightCounter];
			}
			// The confirm dialog lists the errors of all rows at once and appears only when some
			// row failed.
			if(allRowsValid == false)
			{
			errorMessage = errorMessage + escapeFragment;
			escape = JOptionPane.showConfirmDialog(null, errorMessage, invalidInputHeadline, JOptionPane.YES_NO_OPTION);
			}
		}
		while(escape != 1 && allRowsValid == false);
		// "No" returns null, so the rejected grid is not scored.
		if(escape == 1) return null;
		return luserTwoDimensionalArray;
	}
	
//	METHOD TO FINISH PROGRAM
	public static void terminate()
	{
		// Only a message is shown here; ending the program is left to main's loop condition.
		JOptionPane.showMessageDialog(null, "So long and thanks for all the fish.", "The dolphins' last message to humankind", JOptionPane.INFORMATION_MESSAGE);
	}

}
