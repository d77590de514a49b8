import javax.swing.JOptionPane;

/**
 * Reads a number each round and tests it two ways: threeDigitsTest checks the 100 to 999 range,
 * and checkUniqueDigits checks the digits that luserArray splits out. A failing round shows a
 * retry question, and the loop repeats while either test fails. Reaching terminate shows a
 * farewell dialog and leaves the loop, after which both test results are printed.
 */
public class _2_4_LuserInput
{

public static void main(String[] args)
	{

		final int ARRAY_WIDTH = 3;
		
		int[] luserArray = new int[ARRAY_WIDTH];
		int luserInput;
		boolean threeDigits = false;
		boolean uniqueDigits = false;
		
		int escape = 1;

		
		
		do
		{		
	        
			luserInput = luserInput();
			threeDigits = threeDigitsTest(luserInput);			
			// The split runs even for out-of-range input, so both test results are always set.
			luserArray = luserArray(ARRAY_WIDTH, luserInput);
			uniqueDigits =  checkUniqueDigits(ARRAY_WIDTH, luserArray);	
			

		
			if (threeDigits == false || uniqueDigits == false)
				{
				// showConfirmDialog gives 0 for Yes, 1 for No and -1 when closed. Only 1 leads to
				// terminate, so closing the dialog still starts another round.
				escape = JOptionPane.showConfirmDialog(null, "Either you have some fingers missing" + '\n'+ "or you don't know what 'unique' is" + '\n' + "Would you like to try again?", "INVALID INPUT", JOptionPane.YES_NO_OPTION);	
				}

			if (escape == 1) // 1 means "No", or no retry was asked for yet
			{
				terminate();
				break;
			}
		}
		while (threeDigits == false || uniqueDigits == false);
		
		
		System.out.println("threeDigits? " + threeDigits);
		System.out.println("uniqueDigits? " + uniqueDigits);
		

	}


		
	public static int luserInput()
	{
		
		final String initialMessage = "Please enter a 3-digit number which has unique digits.";
		String luserInputString = JOptionPane.showInputDialog (initialMessage);
		// Cancel yields null, and parseInt throws NumberFormatException on null or on any
		// non-numeric text.
		int luserInput = Integer.parseInt(luserInputString);
				
		return luserInput;
	}
	
	public static boolean threeDigitsTest(int luserInput)
	{
		
		
		final int luserInputMin = 100;
		final int luserInputMax = 999;
		
		boolean threeDigitsTest;
		
		// Both bounds are inclusive: 100 and 999 pass, while 99 and 1000 fail.
		if (luserInput >= luserInputMin && luserInput <= luserInputMax) 
												 {threeDigitsTest = true;}
		
												else 
													{threeDigitsTest = false;}
		return threeDigitsTest;
	}
	
	
	
	
	
	/**
	 * Splits a number into ARRAY_WIDTH entries, working down from the highest power of ten, so 472
	 * gives {4, 7, 2}. Nothing limits the input, so 42 gives {0, 4, 2} and 1234 keeps the overflow
	 * in the first entry as {12, 3, 4}.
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
	 * With a width of 3 this makes three comparisons, (1,0), (2,0) and (2,1); any equal pair gives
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
	 * Only shows an information dialog; the caller's break is what leaves the loop.
	 */
	public static void terminate()
	{
		JOptionPane.showMessageDialog (null, "So long and thanks for all the fish.", "The dolphins' last message to humankind", JOptionPane.INFORMATION_MESSAGE);
	}

	
}
