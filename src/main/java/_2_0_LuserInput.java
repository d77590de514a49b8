import javax.swing.JOptionPane;

/**
 * Asks the user through Swing dialogs for a number from 100 to 999, splits it into three decimal
 * digits and prints them one per line. Inside getLuserArray, an inner loop re-prompts until the
 * number is in range. checkUniqueDigits then decides whether the outer loop asks again, and that
 * only happens while the user keeps answering Yes to the retry question.
 */
public class _2_0_LuserInput
{

public static void main(String[] args)
	{

		final int ARRAY_WIDTH = 3;
		
		int[] luserArray = new int[ARRAY_WIDTH];
		
		int counter;
		
		
		
		
		luserArray = getLuserArray(ARRAY_WIDTH);

		for (counter=0;counter<ARRAY_WIDTH;counter++)
		{
			
			System.out.println(luserArray[counter]);
		}
		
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
		
			// Integer.parseInt throws NumberFormatException for text that is not a number, and for
			// the null that showInputDialog returns on Cancel.
			luserInput = Integer.parseInt(luserInputString);
			

			
			while (luserInput < luserInputMin || luserInput > luserInputMax )
			{
				luserInputString = JOptionPane.showInputDialog (notThreeDigitsmessage);
			
				luserInput = Integer.parseInt(luserInputString);
			}
	
			// For a width of 3 the first divisor is 100, so 472 / 100 gives 4 and leaves 72.
			divisor = (int) (Math.pow(10,ARRAY_WIDTH-1));
			
	
			luserArray[0] = luserInput / divisor;
	  		RemainderArray[0] = luserInput - luserArray[0] * divisor;
	  	
	 			
	 		
	  		// Each pass drops one power of ten: 72 / 10 gives 7 and leaves 2, then 2 / 1 gives 2,
	  		// so 472 becomes {4, 7, 2}.
	  		for (luserArrayCounter=1;luserArrayCounter<ARRAY_WIDTH;luserArrayCounter++)
	 		{
	 			divisor = (int) (Math.pow(10,ARRAY_WIDTH-luserArrayCounter-1));
	 			luserArray[luserArrayCounter] = RemainderArray[luserArrayCounter-1]/divisor;
	 			RemainderArray[luserArrayCounter] = RemainderArray[luserArrayCounter-1] - luserArray[luserArrayCounter] * divisor;
	 			
	 			
	 		}
			
			uniqueLuserDigits = checkUniqueDigits(ARRAY_WIDTH, luserArray);
			// Prints each uniqueness result to the console.
			System.out.println(uniqueLuserDigits);
		

		
			// showConfirmDialog returns 0 for Yes, 1 for No and -1 when closed. Only 0 keeps the
			// loop running; otherwise the array with repeated digits is returned.
			if (uniqueLuserDigits == false)
			{reattemptIfNotUnique = JOptionPane.showConfirmDialog(null, notUniqueMessage, " ", JOptionPane.YES_NO_OPTION);
			}
				
		}
		while (uniqueLuserDigits == false && reattemptIfNotUnique == 0);
		
		return luserArray;

	}
    
}
