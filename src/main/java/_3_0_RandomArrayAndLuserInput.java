import javax.swing.JOptionPane;

/**
 * Draws three distinct random digits and then asks the user for a three-digit number with distinct
 * digits, in that order. getRandomArray redraws all three digits until checkUniqueDigits passes.
 * getLuserArray re-prompts until the number is in 100 to 999 and splits it into digits. If the
 * digits repeat it asks about a retry, and a No shows the farewell and breaks out.
 */
public class _3_0_RandomArrayAndLuserInput
{

public static void main(String[] args)
	{

		final int ARRAY_WIDTH = 3;
		
		int[] randomArray = new int[ARRAY_WIDTH];
		int[] luserArray = new int[ARRAY_WIDTH];
		
		
		
		randomArray = getRandomArray(ARRAY_WIDTH);
		luserArray = getLuserArray(ARRAY_WIDTH);
		
	}
	
	/**
	 * A full draw of three digits is all distinct with probability 10·9·8/1000 = 0.72, so about
	 * 72% of attempts pass on the first try.
	 */
	public static int[] getRandomArray(final int ARRAY_WIDTH)
	{
		boolean uniqueRandomDigits;
		int[] randomArray = new int[ARRAY_WIDTH];
		
		int counter;
		do
		{
			for (counter=0;counter<ARRAY_WIDTH;counter++)
			{
				randomArray[counter] = ranDigit();
			}
		
			uniqueRandomDigits = checkUniqueDigits(ARRAY_WIDTH, randomArray);
		
		}
		while (uniqueRandomDigits == false);
		
		return randomArray;
		
	}
	
	public static int ranDigit()
	{
		double randomNumber = Math.random();
		// Math.random is in [0, 1), so scaling by 10 and truncating gives a digit from 0 to 9.
		int randomDigit = (int) (randomNumber * 10);
		return randomDigit;
	}
	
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
	
	
	
	public static int[] getLuserArray(final int ARRAY_WIDTH)
	{	
		final String initialMessage = "Please enter a 3-digit number which has unique digits.";
		
		final int luserInputMin = 100;
		final int luserInputMax = 999;
		
		final String notThreeDigitsmessage = "INVALID INPUT\n\nYour number did not have three digits.\n Please try again.";
		
		
		int luserInput;
		String luserInputString;
		int divisor;
		int luserArrayCounter;
		
		int[] luserArray = new int[ARRAY_WIDTH];
		int[] RemainderArray = new int[ARRAY_WIDTH];
		boolean uniqueLuserDigits;
		
		
		int reattemptIfNotUnique = 0;
		final String notUniqueMessage = "INVALID INPUT\n\nYour number did not have unique digits.\nWould you like to try again?";
		
		
		do
		{
			

			
			luserInputString = JOptionPane.showInputDialog (initialMessage);
		
			// Cancel yields null, and parseInt throws NumberFormatException on null or on
			// non-numeric text.
			luserInput = Integer.parseInt(luserInputString);
			

			
			while (luserInput < luserInputMin || luserInput > luserInputMax )
			{
				luserInputString = JOptionPane.showInputDialog (notThreeDigitsmessage);
			
				luserInput = Integer.parseInt(luserInputString);
			}
	
			// The first divisor is 100 for a width of 3, so 472 gives 4 and leaves 72.
			divisor = (int) (Math.pow(10,ARRAY_WIDTH-1));
			
	
			luserArray[0] = luserInput / divisor;
	  		RemainderArray[0] = luserInput - luserArray[0] * divisor;
	  	
	 			
	 		
	  		// Lowers the divisor each pass: 72 / 10 gives 7 and leaves 2, then 2 / 1 gives 2.
	  		for (luserArrayCounter=1;luserArrayCounter<ARRAY_WIDTH;luserArrayCounter++)
	 		{
	 			divisor = (int) (Math.pow(10,ARRAY_WIDTH-luserArrayCounter-1));
	 			luserArray[luserArrayCounter] = RemainderArray[luserArrayCounter-1]/divisor;
	 			RemainderArray[luserArrayCounter] = RemainderArray[luserArrayCounter-1] - luserArray[luserArrayCounter] * divisor;
	 			
	 			
	 		}
			
			uniqueLuserDigits = checkUniqueDigits(ARRAY_WIDTH, luserArray);
			// Prints each uniqueness result to the console.
			System.out.println(uniqueLuserDigits);
		

		
			if (uniqueLuserDigits == false)
			{reattemptIfNotUnique = JOptionPane.showConfirmDialog(null, notUniqueMessage, " ", JOptionPane.YES_NO_OPTION);
			}

			// If the dialog is closed it returns -1, which skips terminate, but the while
			// condition then fails and the array with repeated digits is returned.
			if (reattemptIfNotUnique == 1) // user chose "No"
			{
				terminate();
				break;
			}
				
		}
		while (uniqueLuserDigits == false && reattemptIfNotUnique == 0);
		
		return luserArray;

	}
	
	/**
	 * Only shows a dialog; the break after the call is what ends the loop.
	 */
	public static void terminate()
	{
		JOptionPane.showMessageDialog (null, "So long and thanks for all the fish.", "The dolphins' last message", JOptionPane.INFORMATION_MESSAGE);
	}
    
}
