import javax.swing.JOptionPane;

/**
 * Reads numbers until one lies in 100 to 999 and has three distinct digits, then prints the digits
 * joined into one string. Each round getLuserArray calls luserInput, threeDigitsTest, luserArray
 * and checkUniqueDigits in that order. It shows a separate retry question for each kind of
 * failure. Answering No to either question shows the farewell and breaks out, returning the array
 * last built.
 */
public class _2_5_LuserInput
{

public static void main(String[] args)
	{

		final int ARRAY_WIDTH = 3;
		String output = "";
		int[] luserArray = getLuserArray(ARRAY_WIDTH);
		int counter;
		
		for (counter=0;counter<ARRAY_WIDTH;counter++)
		{
			// Adding ints to a String concatenates them as digits, so {4, 7, 2} prints "472".
			output = output + luserArray[counter];
		}
		
		System.out.println(output);
		
	}

	public static int[] getLuserArray(final int ARRAY_WIDTH)
	{	
				
		
		int luserInput;
		
		boolean threeDigits = false;
		int escapeThreeDigits = 0;
		final String invalidInputHeadline = "INVALID INPUT";
		final String escapeThreeDigitsMessage = "Your number didn't have three digits.\nWould you like to try again?";
		
		// If the user answers No to the range question in the first round, this array is returned
		// before it is ever filled, and main prints "000".
		int[] luserArray = new int[ARRAY_WIDTH];
		
		boolean uniqueDigits = false;
		int escapeUniqueDigits = 0;
		final String  escapeUniqueDigitsMessage = "For a thing to be unique, it must be different to all other things.\nNow you know this, would you like to try again?";

		do
		{

			// Cancel yields null, and parseInt throws NumberFormatException on it.
			luserInput = luserInput();
			threeDigits = threeDigitsTest(luserInput);	
			
			if (threeDigits == false)
			{ 	escapeThreeDigits = JOptionPane.showConfirmDialog(null, escapeThreeDigitsMessage, invalidInputHeadline, JOptionPane.YES_NO_OPTION);
				
			}
			
			// showConfirmDialog returns 0 for Yes, 1 for No and -1 when closed. Both flags keep
			// their last answer across rounds.
			if (escapeThreeDigits == 1) // user chose "No"
			{
				
				terminate();
				break;
			}
			
			// This still runs after a Yes to the range question. So 11 splits into {0, 1, 1}, and
			// the same round can also ask the uniqueness question; 42 gives {0, 4, 2}, which
			// passes, and the loop repeats only because threeDigits is false.
			luserArray = luserArray(ARRAY_WIDTH, luserInput);
			uniqueDigits = checkUniqueDigits(ARRAY_WIDTH, luserArray);

			if (uniqueDigits == false)
			{ escapeUniqueDigits = JOptionPane.showConfirmDialog(null, escapeUniqueDigitsMessage, invalidInputHeadline, JOptionPane.YES_NO_OPTION);
			}
			
			
			if (escapeUniqueDigits == 1) // user chose "No"
			{
				
				terminate();
				break;
			}
			
		}
		while (threeDigits == false || uniqueDigits == false);
		
		return luserArray;

	}
	
	public static int luserInput()
	{
		
		final String initialMessage = "Please enter a 3-digit number which has unique digits.";
		String luserInputString = JOptionPane.showInputDialog (initialMessage);
		int luserInput = Integer.parseInt(luserInputString);
				
		return luserInput;
	}
	
	/**
	 * Both bounds are inclusive: 100 and 999 pass, while 99 and 1000 fail.
	 */
	public static boolean threeDigitsTest(int luserInput)
	{
		
		
		final int luserInputMin = 100;
		final int luserInputMax = 999;
		
		boolean threeDigitsTest;
		
		if (luserInput >= luserInputMin && luserInput <= luserInputMax) 
												 {threeDigitsTest = true;}
		
												else 
													{threeDigitsTest = false;}
		return threeDigitsTest;
	}
	
	
	
	
	
	/**
	 * Divides by falling powers of ten and carries each remainder on, so 472 gives {4, 7, 2}.
	 * Input over 999 keeps the overflow in the first entry; for example 1234 gives {12, 3, 4}.
	 */
	public static int[] luserArray(final int ARRAY_WIDTH, int luserInput)
	{	


		int luserArrayCounter;
		int divisor;
		int[] luserArray = new int[ARRAY_WIDTH];
		int[] RemainderArray = new int[ARRAY_WIDTH];
					
		
		
		
		
		divisor = (int) (Math.pow(10,ARRAY_WIDTH-1));
			
	
		luserArray[0] = luserInput / divisor;
  		RemainderArray[0] = luserInput - luserArray[0] * divisor;
  	
 			
 		
  		for (luserArrayCounter=1;luserArrayCounter<ARRAY_WIDTH;luserArrayCounter++)
 		{
 			divisor = (int) (Math.pow(10,ARRAY_WIDTH-luserArrayCounter-1));
 			luserArray[luserArrayCounter] = RemainderArray[luserArrayCounter-1]/divisor;
 			RemainderArray[luserArrayCounter] = RemainderArray[luserArrayCounter-1] - luserArray[luserArrayCounter] * divisor;
 			
 			
 		}
				
		
				
		return luserArray;

	}
	
	/**
	 * Compares every element with each earlier one, so any equal pair, such as {0, 1, 1}, returns
	 * false.
	 */
	public static boolean checkUniqueDigits(final int ARRAY_WIDTH, int[] array)
	{
		boolean valid = true;
		
		for (int toBeTestedCounter=1;toBeTestedCounter<ARRAY_WIDTH;toBeTestedCounter++)
		{
			for (int testCounter=0;testCounter<toBeTestedCounter;testCounter++)
			{
				if (array[toBeTestedCounter] == array[testCounter])
				{valid = false;}
			}
		}
		
		return valid;
	}
	
	/**
	 * Only shows an information dialog; the caller's break ends the loop.
	 */
	public static void terminate()
	{
		JOptionPane.showMessageDialog (null, "So long and thanks for all the fish.", "The dolphins' last message to humankind", JOptionPane.INFORMATION_MESSAGE);
	}
    
}
