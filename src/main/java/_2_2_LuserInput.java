import javax.swing.JOptionPane;

public class _2_2_LuserInput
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
	
	/**
	 * Prompts until an integer in 100..999 is entered.
	 */
	public static int[] getLuserArray(final int ARRAY_WIDTH)
	{	
		final String initialMessage = "Please enter a 3-digit number which has unique digits.";
		
		final int luserInputMin = 100;
		final int luserInputMax = 999;
		
		final String notThreeDigitsmessage = "INVALID INPUT\n\nYour number did not have three digits.\n Please try again.";
		
		
		int luserInput;
		String luserInputString;
		
		int[] luserArray = new int[ARRAY_WIDTH];
		int[] RemainderArray = new int[ARRAY_WIDTH];
		
		
		int reattemptIfNotThreeDigits = 0; // declared and initialised outside the do-while loop
		int reattemptIfNotUnique = 0;
		final String notUniqueMessage = "INVALID INPUT\n\nYour number did not have unique digits.\nWould you like to try again?";
		
		
		do
		{
			

			
			luserInputString = JOptionPane.showInputDialog (initialMessage);
		
			// Cancel yields null and non-numeric text fails; parseInt throws NumberFormatException
			// for both.
			luserInput = Integer.parseInt(luserInputString);
			

			// This loop only ends inside 100..999, so the outer condition is already false and the
			// do-while body runs once.
			while (luserInput < luserInputMin || luserInput > luserInputMax)
			{
				luserInputString = JOptionPane.showInputDialog (notThreeDigitsmessage);		
				luserInput = Integer.parseInt(luserInputString);
			}
	
		}
		while (luserInput < luserInputMin || luserInput > luserInputMax);


		
		return luserArray;

	}
    
}
