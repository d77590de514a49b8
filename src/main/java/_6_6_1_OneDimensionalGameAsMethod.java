import javax.swing.JOptionPane;

//Run As a Java Application

public class _6_6_1_OneDimensionalGameAsMethod 
{
	public static void main(String[] args) 
	//Main is very boring:
	//Welcome user;
	//start a game of one-dimensional BULLS AND COWS;
	//ask user if they want to play another game. If not, quit.
	{
		int ARRAY_WIDTH = 3;
		int anotherGame = 0;
		String luserName = welcome(ARRAY_WIDTH);
		// Repeats while the user answers YES (0); NO or closing the dialog ends the program.
		do
		{
			if (!oneDimensionalGame(ARRAY_WIDTH, luserName))
			{
				return;
			}
			anotherGame = anotherGame(luserName);
		}
		while (anotherGame == 0);
		terminate();
	}
	
	public static int[] getRandomArray(int ARRAY_WIDTH)
	//Computer sets up a random array, and returns it.
	{
		int [] randomArray = new int [ARRAY_WIDTH];
		boolean uniqueRandomDigits;
		// Whole arrays are drawn until the digits are unique and the first is not 0. At width 3
		// about 0.9 × 0.9 × 0.8 = 0.648 of draws pass.
		do
		{
			for (int counter = 0; counter < ARRAY_WIDTH; counter ++)
			{
				randomArray[counter] = ranDigit();
			}
			uniqueRandomDigits = checkUniqueDigits(ARRAY_WIDTH, randomArray);
		}
		while ((uniqueRandomDigits == false) || (randomArray[0] == 0));
		//must have unique digits
		//cannot begin with 0
		//repeat till you get it right

		return randomArray;
	}

	public static int ranDigit()
	//The computer calculates the digit.
	{
	
		double randomNumber = Math.random();
		// Math.random() returns a value in [0, 1), so the cast gives 0 to 9 and never 10.
		int randomDigit = (int)(randomNumber * 10);
		return randomDigit;
	}
	
	public static boolean checkUniqueDigits(int ARRAY_WIDTH, int [] array)
	//Knowing the array width, checkUniqueDigits checks it for unique digits
	{
		boolean valid = true;
		// Each digit is compared with every earlier one, so a width of 0 or 1 always counts as
		// unique.
		for (int toBeTestedCounter = 1; toBeTestedCounter < ARRAY_WIDTH; toBeTestedCounter++)
		{
			for (int testCounter = 0; testCounter < toBeTestedCounter; testCounter++)
			{
				if (array[toBeTestedCounter] == array[testCounter])
				{
					valid = false;
				}
			}
		}
		//If all digits are unique, it returns a true.
		//If not, it returns false.
		return valid;
	}
	
	public static int[] getLuserArray(int ARRAY_WIDTH, int[] randomArray, int debugOrReal)
	//The user needs to get his number in an array of its own, and that's what
	//getLuserArray does.
	{
		int[] luserArray = new int [ARRAY_WIDTH];
		String invalidInputHeadline = "INVALID INPUT";
		boolean correctNumberOfDigits = false;
		int escapeIfWrongNumberOfDigits = 0;
		String escapeIfWrongNumberOfDigitsMessage = "Your number didn't have " + ARRAY_WIDTH + " digits.\nWould you like to try again?";
		boolean uniqueDigits = false;
		int escapeUniqueDigits = 0;
		String escapeUniqueDigitsMessage = "For a thing to be unique, it must be different to all other things.\nNow you know this, would you like to try again?";
		
		// The two escape flags keep their last answer across passes, and only a NO to either
		// dialog leaves the loop early.
		do
		{
			int luserInput = luserInput(ARRAY_WIDTH, randomArray, debugOrReal);
			correctNumberOfDigits = correctNumberOfDigitsTest(luserInput);
			
			if (correctNumberOfDigits == false)
			{
				escapeIfWrongNumberOfDigits = JOptionPane.showConfirmDialog (null, escapeIfWrongNumberOfDigitsMessage, invalidInputHeadline,JOptionPane.YES_NO_OPTION);
			}
			if (escapeIfWrongNumberOfDigits == JOptionPane.NO_OPTION)
			{
				// This shows the farewell and returns null, which ends the program.
				terminate();
				return null;
			}
			
			luserArray = luserArray(ARRAY_WIDTH, luserInput);
			uniqueDigits = checkUniqueDigits(ARRAY_WIDTH, luserArray);
			
			if (uniqueDigits == false)
			{
				escapeUniqueDigits = JOptionPane.showConfirmDialog (null, escapeUniqueDigitsMessage, invalidInputHeadline, JOptionPane.YES_NO_OPTION);
			}
			if (escapeUniqueDigits == JOptionPane.NO_OPTION)
			{
				terminate();
				return null;
			}
		}
		while ((correctNumberOfDigits == false) || (uniqueDigits == false));
		return luserArray;
	}
	
	public static int luserInput(int ARRAY_WIDTH, int[] randomArray, int debugOrReal)
	//Returns the user's input as a number; in debug mode the random number is shown too.
	{
		String initialMessage = "Please enter a " + ARRAY_WIDTH + "-digit number which has unique digits.";
		String debugMessage = "The random number you're trying to match is ";
		String RandomArrayString = "";
		// A NO to the real-mode question means debug mode, so the secret digits are added to the
		// prompt.
		if (debugOrReal == JOptionPane.NO_OPTION)
		{
			for (int debugCounter = 0; debugCounter < ARRAY_WIDTH; debugCounter++)
			{
				RandomArrayString = RandomArrayString + randomArray[debugCounter] + " ";
			}
			initialMessage = initialMessage + "\n\n" + debugMessage + RandomArrayString;
		}
		
		String luserInputString = JOptionPane.showInputDialog(initialMessage);
		// Cancel returns null and non-numeric text cannot be parsed; both make parseInt throw
		// NumberFormatException.
		int luserInput = Integer.parseInt(luserInputString);
		return luserInput;
	}
	
	public static boolean correctNumberOfDigitsTest(int luserInput)
	{
		final int LUSER_INPUT_MIN = 100;
		final int LUSER_INPUT_MAX = 999;
		boolean correctNumberOfDigits;
		// The range 100 to 999 means exactly three digits with no leading 0. An entry like 012
		// parses to 12 and is rejected, matching the secret, which never starts with 0.
		if (luserInput < LUSER_INPUT_MIN || luserInput > LUSER_INPUT_MAX)
		{
			correctNumberOfDigits = false;
		}
		else
		{
			correctNumberOfDigits = true;
		}
		return correctNumberOfDigits;
	}
	
	public static void terminate()
	//A friendly farewell message.
	{
		JOptionPane.showMessageDialog(null, "So long and thanks for all the fish.","The dolphins' last message to luser-kind",JOptionPane.INFORMATION_MESSAGE);
		
	}
	
	public static int[] luserArray(int ARRAY_WIDTH, int luserInput)
	//Turns the user's entry into an array.
	{
		int [] luserArray = new int[ARRAY_WIDTH];
		int [] RemainderArray = new int[ARRAY_WIDTH];
		// Digits are peeled off from the most significant down. For 472 at width 3: 472/100 = 4
		// rest 72, 72/10 = 7 rest 2, 2/1 = 2.
		int divisor = (int) Math.pow(10,(ARRAY_WIDTH - 1));
		luserArray[0] = luserInput/divisor;
		RemainderArray[0] = luserInput - luserArray[0]*divisor;
		for (int luserArrayCounter = 1; luserArrayCounter < ARRAY_WIDTH; luserArrayCounter++)
		{
			divisor = (int)(Math.pow(10,(ARRAY_WIDTH-luserArrayCounter-1)));
			luserArray[luserArrayCounter] = RemainderArray[luserArrayCounter-1]/divisor;
			RemainderArray[luserArrayCounter] = RemainderArray[luserArrayCounter-1] - luserArray[luserArrayCounter]*divisor;
		}
		return luserArray;
	}
	
	public static int numberOfBullseyes(int ARRAY_WIDTH,int[] luserArray, int[] randomArray)
	//Finds out how many bull's eyes (correct digits in the right place).
	{
		int bullseyes = 0;
		// Equality by position is symmetric, so it doesn't matter which array is passed as
		// luserArray.
		for (int bCounter = 0; bCounter < ARRAY_WIDTH; bCounter++)
		{
			if (luserArray[bCounter] == randomArray[bCounter])
			
			{
				bullseyes = bullseyes + 1;
			}
		}
	return bullseyes;
	}
	
	public static int numberOfHits(int bullseyes, int ARRAY_WIDTH, int[] randomArray, int[] luserArray)
	//Calculates the number of digits which are hits
	//(that is, in the number but not in the right place).
	{
		int hits = 0;
		// For each secret digit, this counts guess digits equal to it at any other position. With
		// unique digits each secret digit adds at most 1. For example, secret 1 2 3 and guess 3 2
		// 1 give 1 bullseye and 2 hits.
		for (int hitCounter1 = 0; hitCounter1 < ARRAY_WIDTH; hitCounter1++)
		{
			int testee = randomArray[hitCounter1];
			int omit = hitCounter1;
			for (int hitCounter2 = 0; hitCounter2 < omit; hitCounter2++)
			{			
				if (luserArray[hitCounter2] == testee)
				{
					hits = hits + 1; 
				}
			}
			for (int hitCounter3 = omit + 1; hitCounter3 < ARRAY_WIDTH; hitCounter3++)
			{			
				if (luserArray[hitCounter3] == testee)
				{
					hits = hits + 1; 
				}
			}	
		}
	return hits;
	}
	
	public static int displayScore(int bullseyes, int hits, int ARRAY_WIDTH, int numberOfTries, String luserName)
	//Shows the user his bullseyes and hits and allows him another go,
	//or if he got his number, congratulates him.
	{
		String fragment1 = "You scored ";
		String fragment2 = "";
		String fragment3 = "";
		String fragment4 = "Would you like another try?";
		String normalHeadline = "Your score";
		String headline = "";
		String output = "";
		// NO_OPTION (1) is returned on a win, so the caller's loop, which continues only on 0,
		// stops.
		int anotherTry = JOptionPane.NO_OPTION;//no further try after a win.
		if (bullseyes == 1)
		{
			fragment2 = (" bullseye and ");
		}
		else
		{
			fragment2 = (" bullseyes and ");
		}	
		if (hits == 1)
		{
			fragment3 = (" hit.");
		}
		else
		{
			fragment3 = (" hits.");
		}
		
		if 	(bullseyes == ARRAY_WIDTH)
		{
			congratulateLuser(ARRAY_WIDTH, numberOfTries, luserName);
		}
		else
		{
			headline = normalHeadline;
			output = fragment1 + bullseyes + fragment2 + hits + fragment3 + "\n\n" + fragment4;
			anotherTry = JOptionPane.showConfirmDialog(null, output, headline, JOptionPane.YES_NO_OPTION);
		}
	return anotherTry;
	}
	
	public static void congratulateLuser(int ARRAY_WIDTH, int numberOfTries, String luserName)
	//When the user, after a great struggle,  correctly identifies the three digits 
	//with all three in the correct order,
	//he deserves to be told he's a genius - and a winner!
	{
		String fragment1 = ", you scored the maximum of ";
		String fragment2 = " bullseyes!";
		String fragment3 = "\n\nThis took only ";
		String fragment4 = "";
		if (numberOfTries == 1)
		{
			fragment4 = (" try.");
		}
		else
		{
			fragment4 = (" tries.");
		}
		String fragment5 = "\n(Attempts with non-unique digits and incorrect numbers of digits\nare unworthy of being counted here.\nHowever, you will have been told if you had any.\nAnd if you did, you suck.)" ;
			
		String finishHeadline = "CONGRATULATIONS"; 
			String output = "";
		
			output = luserName + fragment1 + ARRAY_WIDTH + fragment2 + fragment3 + numberOfTries + fragment4 +"\n" + fragment5;
			JOptionPane.showMessageDialog(null,output,finishHeadline,JOptionPane.INFORMATION_MESSAGE);
	}
	
	public static String welcome(int ARRAY_WIDTH)
	//The initial messages to the user 
	{
		String fragment1 = "Welcome, luser, to this wonderful game from RANDOM BOZO PRODUCTIONS.\n\n";
		String fragment2 = "The computer will set 1 or ";
		String fragment3 = " random ";
		String fragment4 = "-digit number.\n";
		String fragment5 = "Your mission, should you decide to accept it, is to deduce this number.\n";
		String fragment6 = "The computer will note how many tries you take - and tell you your tragic total at the end of the game.\n\n";
		String fragment7 = "Do not worry about being sent to Infinite Loop, Cupertino - you will have plenty of chances to escape your embarrassment.\n\n";
		String fragment8 = "Please enter your name so you can be suitably congratulated when you win!";
		
		String output = fragment1 + fragment2 + ARRAY_WIDTH + fragment3 + ARRAY_WIDTH + fragment4 + fragment5 + fragment6 + fragment7 + fragment8;
		
		// Cancel gives null, which string concatenation later shows as "null" in the messages.
		String luserName = JOptionPane.showInputDialog (null, output);
		
		return luserName;
	}
	
	public static int debugOrReal(int ARRAY_WIDTH, String luserName)
	//Allows the user to play in debug mode and see the random array set by the computer,
	//or to play in real mode.
	{
		String headline = "HITS AND BULLSEYES";
		String fragment1 = ", you can play in DEBUG MODE, which will allow you to see that RANDOM BOZO PRODUCTIONS\n";
		String fragment2 = "are honest with you by showing you the computer's random number.\n\n";
		String fragment3 = "But for REAL FUN, play in REAL MODE\nwhere you will only learn the computer's number when you have worked it out.\n\n";
		String fragment4 = "The choice is yours - would you like to play in REAL MODE?";
		String output = luserName + fragment1 + fragment2 + fragment3 + fragment4;
		
		// YES (0) means real mode. Only NO (1) turns on debug, so closing the dialog (-1) also
		// plays real.
		int debugOrReal = JOptionPane.showConfirmDialog(null, output, headline, JOptionPane.YES_NO_OPTION);
		return debugOrReal;
	}
	
	public static int anotherGame(String luserName)
	//Do you want to play another game?
	{
		String headline = "Another game?";
		String message = "Would you like another game?";
		// YES_OPTION (0) continues; main treats every other result, including a closed dialog, as
		// quit.
		int anotherGame = JOptionPane.showConfirmDialog (null, message, headline, JOptionPane.YES_NO_OPTION);
		return anotherGame; 
	}
	
	public static boolean oneDimensionalGame(int ARRAY_WIDTH, String luserName)
	//If you want to play another game, someone needs to run it, and that's what this method does;
	//it runs a complete simulation, from the initial set-up, until you give up.
	{
		int anotherTry = 0;  //user wants to play more.
		int numberOfTries = 0;
		
		// This is asked once per game, and the answer applies to every guess in it.
		int debugOrReal = debugOrReal(ARRAY_WIDTH, luserName);
		
		int [] randomArray = getRandomArray(ARRAY_WIDTH);
		
		do
		{
			int[] luserArray = getLuserArray(ARRAY_WIDTH, randomArray, debugOrReal);
			if (luserArray == null)
			{
				return false; //the luser gave up
			}
			// Only accepted guesses are counted, because getLuserArray keeps asking until one has
			// the right digit count and unique digits.
			numberOfTries++;
			int bullseyes = numberOfBullseyes(ARRAY_WIDTH, randomArray, luserArray);
			int hits = numberOfHits (bullseyes, ARRAY_WIDTH, randomArray, luserArray);
			anotherTry = displayScore(bullseyes, hits, ARRAY_WIDTH, numberOfTries, luserName);
			// Forcing 1 ends the loop after a full match, whatever displayScore returned.
			if (bullseyes == ARRAY_WIDTH)
			{
				anotherTry = 1;
			}
		}
		
		while (anotherTry == 0);
		return true;
	}
}
