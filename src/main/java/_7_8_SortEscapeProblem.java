import javax.swing.JOptionPane;
import javax.swing.JTextArea;

public class _7_8_SortEscapeProblem {
	
	public static void main (String[] args){

		//Grid dimensions. Change these variables if you want.
		final int ARRAY_WIDTH = 3;
		final int ARRAY_HEIGHT = 3;
		
		String menuPrompt = ", please select one of the following options: \n\n";
		String instructionsOption = "1 - View instructions\n";
		String debug1DOption = "2 - Play 1-dimensional debug mode.\n";
		String real1DOption = "3 - Play 1-dimensional REAL mode\n";
		String debug2DOption = "4 - Play 2-dimensional debug mode\n";
		String real2DOption = "5 - Play 2-dimensional REAL mode\n";
		String exitOption = "6 - Exit";
		
		int luserChoice = 0;
		String luserChoiceString = "";
		
		String luserName = welcome(ARRAY_WIDTH);
		
		String menuText = luserName + menuPrompt + instructionsOption + 
		debug1DOption + real1DOption + debug2DOption + real2DOption + exitOption;
		
		do{
			// Choices other than 1 to 6 match no branch and simply show the menu again.
			luserChoiceString = JOptionPane.showInputDialog(menuText);
			// Integer.parseInt throws NumberFormatException on text that is not a whole number,
			// and also on null when the dialog is cancelled.
			luserChoice = Integer.parseInt(luserChoiceString);
			
			if (luserChoice == 1){ 
				displayInstructions(ARRAY_WIDTH, ARRAY_HEIGHT);
			}
			
			if (luserChoice == 2){ 
				boolean debugMode = true;
				oneDimensionalGame(ARRAY_WIDTH,debugMode, luserName);
			}
		
			if (luserChoice == 3){ 
				boolean debugMode = false;
				oneDimensionalGame(ARRAY_WIDTH,debugMode, luserName);
			}
		
			if (luserChoice == 4){ 
				boolean debugMode = true;
				twoDimensionalGame(ARRAY_WIDTH,debugMode, luserName, ARRAY_HEIGHT);
			}
			if (luserChoice == 5){ 
				boolean debugMode = false;
				twoDimensionalGame(ARRAY_WIDTH,debugMode, luserName, ARRAY_HEIGHT);
			}
		// The goodbye message is shown here, and the loop condition then ends the program.
		if (luserChoice == 6){ 
				terminate();
			}
		}while(luserChoice != 6);
	}
	
	public static String welcome(int ARRAY_WIDTH){
		String message = "Welcome, luser, to this wonderful game from RANDOM BOZO PRODUCTIONS.\n\nPlease enter your name.";
		// showInputDialog returns null on cancel, and string concatenation then shows the name as
		// "null".
		String luserName = JOptionPane.showInputDialog(null,message);
		return luserName;	
	}
	
	
	public static void displayInstructions(int ARRAY_WIDTH, int ARRAY_HEIGHT){
		String instructionsText = ("Welcome to another fine game from RANDOM BOZO UNLIMITED!`n\n" +
		"The program will generate a random " + ARRAY_WIDTH + "-digit number which does not contain any duplicate digits.\n"+
		"Your misson, should you choose to accept it, is to work out the computer's number by entering a "+ ARRAY_WIDTH +"-digit number.\n" + 
		"The program will check that your number has the right number of digits.\n" +
		"The program will also check that your number does not contain any duplicate digits.\n" +
		"(If your number fails either of these tests, either you have a dodgy keyboard or you suck.)\n\n" +
		"After each try, the computer will tell you how many 'hits' and 'bullseyes' you have.\n" + 
		"A hit is when one of your digits also occurs in the computer's number but in a different place.\n" +
		"For example, if the computer's number is 123 then the try 385 has one hit because the number 3 occurs but in a different place.\n\n" +
		"A bullseye is when one of your digits occurs in the same place in the computer's number.\n" +
		"For example, if the computer's number is 123, the try 725 has one bullseye;\nthe number 2 is correct and occurs in the correct place.\n\n" + 
		"Many tries will contain a mixture of hits and bullseyes.\n" + 
		"For example, if the computer's number is 123 then the try 132 has one bullseye (for '1') and two hits.\n" + 
		"('2' and '3' are correct digits but are not in the correct places.)\n\n" + 
		"When you have deduced the computer's number, you will be told how many tries this took.\n" + 
		"Don't be worried about ending up in Infinite Loop, Cupertino - you will have many chances to escape.\n" + 
		"But if you need to escape, you REALLY SUCK.\n\n\n" + 
		"For REAL FUN, you can also play in 2 dimensions!\n" +
		"The program will generate "+ARRAY_HEIGHT+" random "+ARRAY_WIDTH+"-digit numbers, each of which contains no duplicate digits.\n" +
		"Numbers may be duplicated on different rows, for example:\n "+
		"\t\t1  5  7\n" + 
		"\t\t8  2  5\n" +
		"\t\t1  2  3\n\n"+
		"You then need to enter "+ARRAY_HEIGHT+" random "+ARRAY_WIDTH+"-digit numbers.\n" + 
		"The program will check that each of your numbers has the correct number of unique digits.\n" + 
		"(If they don't, either you have a dodgy keyboard or you suck.)\n\n" +
		"After each try, the computer will tell you how many 'hits' and 'bullseyes' you have per row.\n" +
		"For example, if the computer's numbers are as above and you try\n" +
		"\t\t1  8  9\n" +
		"\t\t7  8  9\n" +
		"\t\t1  3  6\nyou would score:\n" +
		"\t\tRow 1 - 0 hits, 1 bullseye\n" + 
		"\t\tRow 2 - 1 hit, 0 bullseyes\n" + 
		"\t\tRow 3 - 1 hit, 1 bulleye.\n\n\n" +
		"DEBUG MODE\n" + 
		"For both 1-dimensional and 2-dimensional play, you can check that RANDOM BOZO UNLIMITED is not cheating you by playing in debug mode.\n" + 
		"When this mode is selected, the computer's number will be shown in the window where you enter your try.\n\n");
		
		JTextArea textBox = new JTextArea(5,6);
		
		textBox.setText(instructionsText);
		
		JOptionPane.showMessageDialog(null,textBox,"INSTRUCTIONS",JOptionPane.INFORMATION_MESSAGE);
	}
	
	public static void oneDimensionalGame(int ARRAY_WIDTH, boolean debugMode, String luserName){
		 
		// anotherTry and escape hold JOptionPane yes/no results, where 0 is yes and 1 is no.
		int anotherTry = 1;
		int bullseyes = 0;
		int maxBullseyes = ARRAY_WIDTH;
		int hits = 0;
		int numberOfTries = 0;
		int[] randomOneDimensionalArray; 
		int[] luserOneDimensionalArray;
		int escape = 0;
		
		
		randomOneDimensionalArray = getRandomOneDimensionalArray(ARRAY_WIDTH);
				
		do{
			//one validation per try: yes (0) asks for a new try, which is not counted,
			//until the try is valid (2) or luser says no (1)
			do{
				luserOneDimensionalArray = getLuserOneDimensionalArray(ARRAY_WIDTH,debugMode,randomOneDimensionalArray);
				escape = validateOneDimension(ARRAY_WIDTH, luserOneDimensionalArray);
				}while(escape != 1 && escape != 2);
				
			//if escape is 1, luser goes back to main menu
			if (escape == 1){
				return;
			}
			// Counted only after validation, so rejected tries never raise the total shown on
			// winning.
			numberOfTries++;	
			
			bullseyes = numberOfBullseyes(ARRAY_WIDTH,randomOneDimensionalArray, luserOneDimensionalArray);
			hits = numberOfHits(ARRAY_WIDTH, randomOneDimensionalArray, luserOneDimensionalArray);
			
			// The result is 0 only when the player chose yes, which is the value that repeats the
			// loop.
			anotherTry = displayOneDimensionalScore(bullseyes, hits, ARRAY_WIDTH, numberOfTries, luserName,maxBullseyes);
			
			//a complete match ends the game
			if (bullseyes == ARRAY_WIDTH) anotherTry = 1;
		}while (anotherTry == 0);
	}
	
	public static int[] getRandomOneDimensionalArray(int ARRAY_WIDTH){
		int[] randomOneDimensionalArray;
		boolean uniqueRandomDigits;
		
		randomOneDimensionalArray =  new int[ARRAY_WIDTH];
		
		// Draws whole rows until the digits are distinct and the first one is not zero, so the
		// number really has ARRAY_WIDTH digits. Widths above 10 can never pass and would loop
		// forever, and a width of 0 fails on element [0].
		do{
			//Sets of digits are randomly generated, one digit at a time
			for (int xWidthCoord = 0; xWidthCoord < ARRAY_WIDTH; xWidthCoord++){
				randomOneDimensionalArray[xWidthCoord] = ranDigit();
			}
			//Then they are tested for unique values.
			uniqueRandomDigits = checkUniqueDigits(ARRAY_WIDTH, randomOneDimensionalArray);
		}while(!uniqueRandomDigits || randomOneDimensionalArray[0] == 0);
		return randomOneDimensionalArray;
	}
	
	//Method creates a single random digit for getRandomOneDimensionalArray() to use
	public static int ranDigit(){
		double randomNumber; 
		int randomDigit;
		
		randomNumber = Math.random();
		// Math.random() is in [0, 1), so ten times it, truncated by the cast, gives 0 to 9, each
		// equally likely; 0.999 gives 9, never 10.
		randomDigit = (int)(10 * randomNumber);
		
		return randomDigit;
	}
	
	//Method performs a digit-by-digit check on a set of numbers
	//for unique values and returns false if non-unique values are found.
	public static boolean checkUniqueDigits (int ARRAY_WIDTH, int[] oneDimensionalArray){
		// Compares each element with every earlier one, so a width of 1 is always unique. It keeps
		// scanning after a duplicate and reports only the overall result.
		boolean valid = true;

		//Conditional statement compares every member of the array
		//to every other member of the array and returns false if any of them are equal.
		for (int toBeTestedCounter = 1; toBeTestedCounter < ARRAY_WIDTH; toBeTestedCounter++){
			for (int testCounter = 0; testCounter < toBeTestedCounter; testCounter++){
				if (oneDimensionalArray[toBeTestedCounter] == oneDimensionalArray[testCounter]) {
					valid = false;
				}
			}
		}
		return valid;
	}
	
	public static int[] getLuserOneDimensionalArray(int ARRAY_WIDTH, boolean debugMode, int[] randomOneDimensionalArray){
		int[] luserOneDimensionalArray;
		String inputMessage;
		String debugMessage = "The random number you're trying to match is ";
		String computersNumberString;
		String luserOneDimensionalInputString;
		int luserOneDimensionalInput;
		
		luserOneDimensionalArray = new int[ARRAY_WIDTH];
		inputMessage = ("Please enter a " + ARRAY_WIDTH + "-digit number which has unique digits.\n" +
				  "By the way, an initial zero is invalid. (For example, 045 is really just 45.)");
		
		//The if statement below is a design feature for debugging.
		if (debugMode){
			computersNumberString = "";
			for (int debugCounter = 0; debugCounter < ARRAY_WIDTH; debugCounter++){
				computersNumberString += randomOneDimensionalArray[debugCounter] + " ";
			}
			inputMessage += "\n\n" + debugMessage + computersNumberString;
		}
		
		//Luser's input is entered in a box and assigned to it one-dimensional array.			
		luserOneDimensionalInputString = JOptionPane.showInputDialog(inputMessage);
		// parseInt fails here in the same way as in main on cancel or non-numeric text.
		luserOneDimensionalInput =  Integer.parseInt(luserOneDimensionalInputString);
		luserOneDimensionalArray = luserOneDimensionalArray(ARRAY_WIDTH, luserOneDimensionalInput);
		return luserOneDimensionalArray; 
	}
	
	/**
	 * Returns 2 without showing any dialog when the digits pass both checks. Otherwise it returns
	 * the yes/no answer: 0 for yes, 1 for no, and -1 if the dialog is closed.
	 */
	public static int validateOneDimension(int ARRAY_WIDTH,int[] luserOneDimensionalArray){
		boolean correctNumberOfDigits;
		boolean unique;
		String invalidInputHeadline = "INVALID INPUT";
		String escapeMessage;
		int luserOneDimensionalInput = 0;
		String escapeFragment ="\n\n(Choosing 'no' will take you back to the main menu.)";
		int escape = 2;
		
		correctNumberOfDigits = false;
		unique = false;
		
		//This checks to see that the correct number of digits have been entered,
		//rebuilding the number by place value: 4, 7, 2 gives 400 + 70 + 2.
		for(int widthCounter = 0; widthCounter < ARRAY_WIDTH; widthCounter ++){
			luserOneDimensionalInput += luserOneDimensionalArray[widthCounter] * (int)Math.pow(10.0, (ARRAY_WIDTH - widthCounter - 1));
		}
		correctNumberOfDigits = correctNumberOfDigitsTest(luserOneDimensionalInput, ARRAY_WIDTH);
		
		//This checks to see that all digits in the input are unique.
		unique = checkUniqueDigits(ARRAY_WIDTH, luserOneDimensionalArray);
		
		//Luser gets a chance to try entering the input again if it fails validation.
		if (!correctNumberOfDigits && unique){
			escapeMessage = ("Your number didn't have " + ARRAY_WIDTH + " digits.\n" +
					"Would you like to try again?" +
					escapeFragment);
			escape = JOptionPane.showConfirmDialog(null, escapeMessage,invalidInputHeadline, JOptionPane.YES_NO_OPTION);
		}
		if (correctNumberOfDigits && !unique){
			escapeMessage = ("For a thing to be unique, it must be different to all other relevant things." + "\n" +
					"Now you know this, would you like to try again?" +
					escapeFragment);
			escape = JOptionPane.showConfirmDialog(null, escapeMessage,invalidInputHeadline, JOptionPane.YES_NO_OPTION);
		}
		if (!correctNumberOfDigits && !unique){
			escapeMessage = ("Your number didn't have " + ARRAY_WIDTH + " digits.\n\n" +
					"Further, for a thing to be unique, it must be different to all other relevant things.\n" +
					"Now you know this, would you like to try again?" +
					escapeFragment);
			escape = JOptionPane.showConfirmDialog(null, escapeMessage,invalidInputHeadline, JOptionPane.YES_NO_OPTION);
		}
		return escape;
	}
	
	public static boolean correctNumberOfDigitsTest(int luserOneDimensionalInput, int ARRAY_WIDTH){
		int luserInputMin;
		int luserInputMax;
		boolean correctNumberOfDigits;
			
		// Both bounds are inclusive: the smallest and the largest ARRAY_WIDTH-digit numbers, 100
		// and 999 for width 3. The int cast keeps it exact only up to width 9, whose maximum 999999999
		// still fits in an int.
		luserInputMin = (int) Math.pow(10.0, (ARRAY_WIDTH - 1));
		luserInputMax = (int) (Math.pow(10.0, (ARRAY_WIDTH)) - 1);
		if ((luserOneDimensionalInput >= luserInputMin) && (luserOneDimensionalInput <= luserInputMax)){
			correctNumberOfDigits = true;
		}
		else{
			correctNumberOfDigits = false;
		}	
		return correctNumberOfDigits;
	}
	
	public static int[] luserOneDimensionalArray(int ARRAY_WIDTH, int luserOneDimensionalInput){
		int[] luserOneDimensionalArray;
		int[] remainderOneDimensionalArray;
		int factor;
		
		luserOneDimensionalArray = new int[ARRAY_WIDTH];
		remainderOneDimensionalArray = new int [ARRAY_WIDTH];
		// Splits the try into digits from the left by powers of ten. For width 3 and 457: 457 /
		// 100 = 4 leaving 57, 57 / 10 = 5 leaving 7, 7 / 1 = 7. A shorter try gets leading zeros
		// (45 gives 0, 4, 5), and a longer one leaves more than 9 in the first slot (1234 gives
		// 12, 3, 4).
		factor = (int)Math.pow(10.0, (ARRAY_WIDTH - 1));
		
		//Break the luser's input into a one-dimensional array
		//Nb, this doesn't work with non-integer inputs
		luserOneDimensionalArray [0] = luserOneDimensionalInput / factor;
		remainderOneDimensionalArray [0] = luserOneDimensionalInput - (luserOneDimensionalArray [0] * factor);
		
		for (int luserArrayCounter = 1; luserArrayCounter < ARRAY_WIDTH; luserArrayCounter++){
			factor = (int)Math.pow(10.0, (ARRAY_WIDTH - luserArrayCounter - 1));
			luserOneDimensionalArray[luserArrayCounter] = remainderOneDimensionalArray[luserArrayCounter - 1] / factor;
			remainderOneDimensionalArray[luserArrayCounter] = remainderOneDimensionalArray[luserArrayCounter - 1] 
			- (luserOneDimensionalArray[luserArrayCounter] * factor);
		}
		return luserOneDimensionalArray;
	}
	
	public static int numberOfHits(int ARRAY_WIDTH, int[] randomOneDimensionalArray, int[] luserOneDimensionalArray){
		int hits = 0;
		int testee, omit;
		
		// For each computer digit, counts the try digits equal to it at every other position; its
		// own position is skipped because that match is a bullseye. With computer 123 and try 132,
		// the 2 and the 3 each match once elsewhere, giving 2 hits. When both numbers have
		// distinct digits, each computer digit adds at most one hit.
		for(int hitCounter1 = 0; hitCounter1 < ARRAY_WIDTH; hitCounter1++){
			testee = randomOneDimensionalArray[hitCounter1];
			omit = hitCounter1;
		
			//Conditional statement tests the luser's digits before the omitted position against the testee
			for (int hitCounter2 = 0; hitCounter2 < omit; hitCounter2++){
				if(luserOneDimensionalArray[hitCounter2] == testee) hits++;
			}
			
			//This loop is the same as the one above except that it commences after the value checked against in the previous loop.
			//This is designed to prevent bullseyes from being counted as hits.
			for (int hitCounter3 = omit + 1; hitCounter3 < ARRAY_WIDTH; hitCounter3++){ 
				if(luserOneDimensionalArray[hitCounter3] == testee)	hits++;
			}
		}	
		return hits;
	}
		
	/**
	 * Counts positions where the two arrays agree. The check is symmetric, so callers may pass the
	 * arrays in either order.
	 */
	public static int numberOfBullseyes(int ARRAY_WIDTH, int[] luserOneDimensionalArray, int[] randomOneDimensionalArray){ 
		int bullseyes = 0;
		for(int bCounter =0; bCounter < ARRAY_WIDTH; bCounter++){
			if (luserOneDimensionalArray[bCounter] == randomOneDimensionalArray[bCounter]) bullseyes++;
		}
		return bullseyes;
	}

	/**
	 * On a winning try this shows the congratulations and returns 1 without asking, which stops
	 * the caller's loop. Otherwise it returns the yes/no answer, where 0 means play again.
	 */
	public static int displayOneDimensionalScore(int bullseyes, int hits, int ARRAY_WIDTH, int numberOfTries,
	String luserName, int maxBullseyes){
	int anotherTry = 1;
	String scorePrefix = "You scored ";
	String bullseyeFragment;
	String hitFragment;
	String anotherTryQuestion = "Would you like another try?";
	String normalHeadline = "Your score";
	String headline = "";
	String output = "";
	
	// The singular is used only for exactly one; zero takes the plural, as in "0 bullseyes and 1
	// hit."
	if (bullseyes == 1) bullseyeFragment = " bullseye and ";
	else bullseyeFragment = " bullseyes and ";
	if (hits == 1) hitFragment = " hit.";
	else hitFragment = " hits.";
	
	if (bullseyes == ARRAY_WIDTH) 
		congratulateLuser(ARRAY_WIDTH, numberOfTries, luserName, maxBullseyes);
	else {
		headline = normalHeadline;
		output = scorePrefix + bullseyes + bullseyeFragment + hits + hitFragment
		+ "\n\n"
		+ anotherTryQuestion;
		anotherTry = JOptionPane.showConfirmDialog(null, output, headline, JOptionPane.YES_NO_OPTION);
	}
	return anotherTry;
	}
	
	/**
	 * maxBullseyes is ARRAY_WIDTH in one dimension and ARRAY_WIDTH * ARRAY_HEIGHT in two, which is
	 * 9 for a 3 by 3 grid.
	 */
	public static void congratulateLuser(int ARRAY_WIDTH, int numberOfTries, String luserName, int maxBullseyes){
		String maxBullseyesFragment = ", you scored the maximum of ";
		String bullseyesEndFragment = " bullseyes!";
		String triesPrefix = "\n\nThis took only ";
		String triesSuffix;
		String footnote = "\n" + "(Attempts with non-unique digits and incorrect numbers of digits" + "\n" + "are unworthy of being counted here." + "\n" + "However, you will have been told if you had any." + "\n" + "And if you did, you suck.)";
		String output;
		String finishHeadline = "CONGRATULATIONS";
		
		if (numberOfTries == 1) triesSuffix = " try."; 
		else triesSuffix = " tries.";
		output = luserName + maxBullseyesFragment + maxBullseyes + bullseyesEndFragment 
		+ triesPrefix + numberOfTries + triesSuffix + "\n" + footnote;
		
		JOptionPane.showMessageDialog(null, output, finishHeadline, JOptionPane.INFORMATION_MESSAGE);
	}

	public static void twoDimensionalGame(int ARRAY_WIDTH, boolean debugMode, String luserName, int ARRAY_HEIGHT){
		int anotherTry = 1;
		int bullseyes = 0;
		int maxBullseyes;
		int[] bullseyesArray = new int [ARRAY_HEIGHT];
		int hits = 0;
		int[] hitsArray = new int [ARRAY_HEIGHT];
		int numberOfTries = 0;
		
		int[][] randomTwoDimensionalArray;
		int[][] luserTwoDimensionalArray;
		
		// Every digit of every row must match, so 3 rows of 3 digits need 9 bullseyes.
		maxBullseyes = ARRAY_HEIGHT * ARRAY_WIDTH;
		
		randomTwoDimensionalArray = getRandomTwoDimensionalArray(ARRAY_WIDTH, ARRAY_HEIGHT);
		
		do{
			//Program achieves luser input by running the getLuserTwoDimensionalArray() method
			bullseyes = 0;
			hits = 0;
						
			luserTwoDimensionalArray = getLuserTwoDimensionalArray(ARRAY_WIDTH, ARRAY_HEIGHT, debugMode, randomTwoDimensionalArray);
			//luser chose 'no': back to the main menu, with no score and no count
			if (luserTwoDimensionalArray == null) return;
			
			//Number of tries increases as luser 'makes a guess'
			numberOfTries++;
			bullseyesArray = getBullseyesArray(randomTwoDimensionalArray, luserTwoDimensionalArray, ARRAY_HEIGHT, ARRAY_WIDTH);
			for (int bullseyesCounter = 0; bullseyesCounter < ARRAY_HEIGHT; bullseyesCounter++){
				bullseyes += bullseyesArray[bullseyesCounter];
			}
			//Conditional statement if there is a complete a match just like the randomTwoDimensionalArray.		
			if (bullseyes == maxBullseyes) {
				congratulateLuser(ARRAY_WIDTH, numberOfTries, luserName, maxBullseyes);
				// Returning here skips hit counting and the score dialog; a full match has no hits
				// to report.
				return;
			}
			
			hitsArray = getHitsArray(randomTwoDimensionalArray, luserTwoDimensionalArray, ARRAY_HEIGHT, ARRAY_WIDTH);
			for (int hitsCounter = 0; hitsCounter < ARRAY_HEIGHT; hitsCounter++){
				hits += hitsArray[hitsCounter];
			}

			anotherTry = displayTwoDimensionalScore(ARRAY_HEIGHT, bullseyesArray,
			hitsArray, bullseyes, hits, ARRAY_WIDTH, numberOfTries, luserName);

		}while (anotherTry == 0);
		
	}
	
	public static int[][] getRandomTwoDimensionalArray(int ARRAY_WIDTH, int ARRAY_HEIGHT){
		// View randomTwoDimensionalArray diagramatically like this
		// and you won't be too far wrong:
		//
		//	Height			Width
		//	 \				/
		//	 	[2][1][3] - [0]
		//		[1][2][3] - [1]
		//	 	[4][5][5] - [2]
		//		 v	 v  v
		//		 0	 1	2
		//
		 
		
		int[][] randomTwoDimensionalArray;
		// The array is indexed [column][row], so element [x][y] is digit x of row y; every loop
		// that reads or fills it keeps that order.
		randomTwoDimensionalArray = new int[ARRAY_WIDTH][ARRAY_HEIGHT];
		int[] randomOneDimensionalRow;
		
		for (int heightCounter = 0; heightCounter < ARRAY_HEIGHT; heightCounter++){
			// Each row is drawn on its own, so every row keeps distinct digits and a non-zero
			// first digit, but rows may repeat one another.
			randomOneDimensionalRow = getRandomOneDimensionalArray(ARRAY_WIDTH);
			for (int widthCounter = 0; widthCounter < ARRAY_WIDTH; widthCounter++){
				randomTwoDimensionalArray[widthCounter][heightCounter] = randomOneDimensionalRow[widthCounter];
			}
		}
		return randomTwoDimensionalArray;
	}
	
	public static boolean allInitialDigitsZero(int ARRAY_HEIGHT, int[][] randomTwoDimensionalArray){
		int sumOfInitialDigits = 0;
		boolean allInitialDigitsZero;
		
		for (int yCoord = 0; yCoord < ARRAY_HEIGHT; yCoord++){
			sumOfInitialDigits += randomTwoDimensionalArray[0][yCoord];
		}
		
		//The only way this equals zero is if all of the leading digits in the rows are zero.
		if (sumOfInitialDigits == 0) allInitialDigitsZero = true;
		else allInitialDigitsZero = false;
		return allInitialDigitsZero;
		
	}
	
	//Method should be written to test if the number of random arrays is the same as the number of rows.
	//Something to improve when the method is extended to account for multi-dimensions.
	public static int[][] getLuserTwoDimensionalArray(int ARRAY_WIDTH, int ARRAY_HEIGHT, 
	boolean debugMode, int[][] randomTwoDimensionalInput){
		int[][] luserTwoDimensionalArray = new int [ARRAY_WIDTH][ARRAY_HEIGHT];
		int luserInput;
		String inputMessageFragment1 = "Your try, row ";
		String inputMessageFragment2 = "Please enter a " + ARRAY_WIDTH + "-digit number which has unique digits."  + "\n" + 
		  "By the way, an initial zero is invalid. (For example, 045 is really just 45.)";
		  
		String inputMessage;
		//The boolean debugMode and the string debugMessage are design features 
		//and don't typically appear in the final version of the program
		//and the same is true of the corresponding if statement.
		String debugMessage = "The random numbers you're trying to match are:" + "\n";
		String computersNumberString;
		//The remainderTwoDimensionalArray holds what is left of each try as it is split into digits.
		int[][] remainderTwoDimensionalArray;
		remainderTwoDimensionalArray = new int[ARRAY_WIDTH][ARRAY_HEIGHT];
		boolean correctNumberOfDigits = false;
		int[] validationArray;
		validationArray = new int[ARRAY_WIDTH];
		boolean uniqueDigits = false;
		boolean allRowsValid;
		String escapeFragment = "Now that you know this, would you like to try again?" + "\n\n" +
		"(Choosing 'no' will take you back to the main menu.)";
		String errorMessage = "";
		int escape = 0;
		String invalidInputHeadline = "INVALID INPUT";
		String[][] errorTrackingArray = new String[1][ARRAY_HEIGHT];
		
		// Asks for every row first, then checks them all. The loop ends when the last answer was
		// no (1) or the checks pass; yes (0) asks for every row again.
		do{
			//This for-loop receives the Luser's input as typically described in oneDimensionalGame
			for (int heightCounter = 0; heightCounter < ARRAY_HEIGHT; heightCounter ++){
				int rowCounter = heightCounter + 1;
				inputMessage = inputMessageFragment1 + rowCounter + "\n" + inputMessageFragment2;
				//The below conditional statement is a design feature
				if (debugMode){
				computersNumberString = "";

					//This for-loop creates the message which the luser sees.
					for (int yCoord = 0; yCoord < ARRAY_HEIGHT; yCoord++){
						for (int xCoord = 0; xCoord < ARRAY_WIDTH; xCoord++){
							computersNumberString += randomTwoDimensionalInput[xCoord][yCoord] + " ";
						}
						computersNumberString+="\n";
					}
// If you're modifying this method for more than two dimensions, you'll have to
// add another loop for z (and alter the graphical description of randomTwoDimensionalArray)
					inputMessage += "\n\n" + debugMessage + computersNumberString;
				}

				String luserInputString = JOptionPane.showInputDialog(inputMessage);
				// Same parseInt behaviour as in main applies to each row's input.
				luserInput =  Integer.parseInt(luserInputString);
							
				//This for statement converts luserInput into a one-dimensional array.
				int factor = (int)Math.pow(10.0, (ARRAY_WIDTH - 1));
				luserTwoDimensionalArray[0][heightCounter] = luserInput / factor;
				remainderTwoDimensionalArray[0][heightCounter] = 
				luserInput - (luserTwoDimensionalArray [0][heightCounter] * factor);
				
				for (int widthCounter = 1; widthCounter < ARRAY_WIDTH; widthCounter++){
					factor = (int)Math.pow(10.0, (ARRAY_WIDTH - widthCounter - 1));
					luserTwoDimensionalArray[widthCounter][heightCounter] = 
					remainderTwoDimensionalArray[widthCounter - 1][heightCounter] / factor;
									
					remainderTwoDimensionalArray[widthCounter][heightCounter] = 
					remainderTwoDimensionalArray[widthCounter - 1][heightCounter] -
					(luserTwoDimensionalArray[widthCounter][heightCounter] * factor);
				}
			}
	
			//Everything below this comment in this method 
			//performs the same function as validateOneDimension().
					
			//Errors are reset for each loop
			errorMessage = "";
			allRowsValid = true;
			//The entire 2-dimensional luser's array must be validated before we send luser back to re-enter the tries.
			for (int heightCounter = 0; heightCounter < ARRAY_HEIGHT; heightCounter++){
				int rowCounter = heightCounter + 1;
				int rowInteger = 0;
 				//This loop rebuilds, for each row in the two-dimensional array,
				//the integer the luser entered for that row.
 				//The method here is a bit more laborious than in getLuserOneDimensionalArray
 				//just to make it easier to understand 
 				//for people not familiar with the corner-turn operation.
				for (int widthCounter = 0; widthCounter < ARRAY_WIDTH; widthCounter++){
					int factor = (int)Math.pow(10.0, (ARRAY_WIDTH - widthCounter - 1));
					rowInteger+= (factor * luserTwoDimensionalArray[widthCounter][heightCounter]);
				}
								
				//This checks to see that the correct number of digits have been entered.
				correctNumberOfDigits = correctNumberOfDigitsTest(rowInteger, ARRAY_WIDTH);
				
				for (int widthCounter = 0; widthCounter < ARRAY_WIDTH; widthCounter++){
					validationArray[widthCounter] = luserTwoDimensionalArray[widthCounter][heightCounter];
				}
				
				uniqueDigits = checkUniqueDigits(ARRAY_WIDTH, validationArray);
				//One bad row makes the whole try invalid.
				allRowsValid = allRowsValid && correctNumberOfDigits && uniqueDigits;
				//A valid row contributes no error text.
				errorTrackingArray[0][heightCounter] = "";
				if (!correctNumberOfDigits && uniqueDigits)
					errorTrackingArray[0][heightCounter] = 
					"Your try for row " + rowCounter + " didn't have " + 
					ARRAY_WIDTH + " digits." + "\n\n"; 
				if (correctNumberOfDigits && !uniqueDigits)
					errorTrackingArray[0][heightCounter] = 
					"Your try for row " + rowCounter + " didn't have unique digits." + "\n\n";
				if (!correctNumberOfDigits && !uniqueDigits)
					errorTrackingArray[0][heightCounter] = 
					"Your try for row " + rowCounter + " didn't have " + ARRAY_WIDTH + " digits.\n" + 
					"Also, your try for this row didn't have unique digits." +
					"\n\n";
				// Messages from all rows are joined, so one dialog lists every failing row.
				errorMessage += errorTrackingArray[0][heightCounter];
			}
			if (!allRowsValid){
				errorMessage += escapeFragment;
				escape = JOptionPane.showConfirmDialog(null, errorMessage,	invalidInputHeadline, JOptionPane.YES_NO_OPTION);
			}
		}while (escape != 1 && !allRowsValid);
		
		//'no' returns null, so the invalid grid is not scored.
		if (escape == 1) return null;

		//This method passes back to twoDimensionalGame 
		//the two-dimensional array 
		//which it built from the Luser's input.
		//It is not tested for hits/bullseyes.
		return luserTwoDimensionalArray;
	}
	
	public static int[] getBullseyesArray(int[][] randomTwoDimensionalArray,
	int[][] luserTwoDimensionalArray, int ARRAY_HEIGHT, int ARRAY_WIDTH){
		// These two buffers are reused for every row; each element is overwritten before
		// numberOfBullseyes reads it.
		int[] rowOfRandomArray = new int[ARRAY_WIDTH];
		int[] rowOfLuserArray = new int[ARRAY_WIDTH];
		int[] bullseyesArray = new int[ARRAY_HEIGHT];
		
		for (int heightCounter = 0; heightCounter < ARRAY_HEIGHT; heightCounter++){
			
			//This for-loop converts the row identified in the heightCounter loop
			//from the randomTwoDimensionalArray matrix into a one-dimensional array.
			for (int widthCounter = 0; widthCounter < ARRAY_WIDTH; widthCounter++){
				rowOfRandomArray[widthCounter] = randomTwoDimensionalArray[widthCounter][heightCounter];
				rowOfLuserArray[widthCounter] = luserTwoDimensionalArray[widthCounter][heightCounter];
			}
			bullseyesArray[heightCounter] = numberOfBullseyes(ARRAY_WIDTH, rowOfRandomArray, rowOfLuserArray);
		}
		return bullseyesArray;
	}

	public static int[] getHitsArray(int[][] randomTwoDimensionalArray,
	int[][] luserTwoDimensionalArray, int ARRAY_HEIGHT, int ARRAY_WIDTH){
		// Reused for every row in the same way as in getBullseyesArray.
		int[] rowOfRandomArray = new int[ARRAY_WIDTH];
		int[] rowOfLuserArray = new int[ARRAY_WIDTH];
		int[] hitsArray = new int[ARRAY_HEIGHT];
		
		//Program will run this code for each row in the array
		for (int heightCounter = 0; heightCounter < ARRAY_HEIGHT; heightCounter++){
		
			//This for-loop converts the row identified in the heightCounter loop
			//from the randomTwoDimensionalArray matrix into a one-dimensional array.
			for (int widthCounter = 0; widthCounter < ARRAY_WIDTH; widthCounter++){
				rowOfRandomArray[widthCounter] = randomTwoDimensionalArray[widthCounter][heightCounter];
				rowOfLuserArray[widthCounter] = luserTwoDimensionalArray[widthCounter][heightCounter];			}
			hitsArray[heightCounter] = numberOfHits(ARRAY_WIDTH, rowOfRandomArray, rowOfLuserArray);
		}
		return hitsArray;
	}
	
	public static int displayTwoDimensionalScore (int ARRAY_HEIGHT, int[] bullseyesArray,
	int[] hitsArray, int bullseyes, int hits, int ARRAY_WIDTH, int numberOfTries, String luserName)
	{		
		String scoreMessage = "";
		String bullseyesFragment;
		String hitsFragment;
		String headline = "YOUR SCORE FOR THIS TRY";
		int anotherTry = 1;
		
		for (int heightCounter = 0; heightCounter < ARRAY_HEIGHT; heightCounter++){
			int rowCounter = heightCounter + 1;
		
			if (bullseyesArray[heightCounter] == 1) bullseyesFragment = " bullseye ";
			else bullseyesFragment = " bullseyes ";
			if (hitsArray[heightCounter] == 1) hitsFragment = " hit.";
			else hitsFragment = " hits.";

			scoreMessage += 
			"In row " + rowCounter + " , you scored " + bullseyesArray[heightCounter] + bullseyesFragment +
			"and " + hitsArray[heightCounter] + hitsFragment + "\n";
		}
		
		scoreMessage += "Would you like another try?";
		// Always asks; 0 for yes keeps twoDimensionalGame looping, while 1 for no or -1 for a
		// closed dialog ends it.
		anotherTry = JOptionPane.showConfirmDialog(null, scoreMessage, headline, JOptionPane.YES_NO_OPTION);
			return anotherTry;
	}
	
	public static void terminate(){
		JOptionPane.showMessageDialog(null,"So long and thanks for all the fish.","The dolphins' last message to humankind",JOptionPane.INFORMATION_MESSAGE);
	}
}
