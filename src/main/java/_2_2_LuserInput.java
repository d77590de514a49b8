import javax.swing.JOptionPane;

/**
 * Prompts through Swing dialogs for a number from 100 to 999 with three distinct digits, then
 * prints the digits one per line. An inner loop handles out-of-range input by asking again. The
 * outer do-while splits the number into digits, checks them with checkUniqueDigits, and repeats
 * only when digits repeat and the user answers Yes.
 */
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
	
	public static int[] getLuserArray(final int ARRAY_WIDTH)
	{	
		final String initialMessage = "Please enter a 3-digit number which has unique digits.";
		
		final int luserInputMin = 100;
		final int luserInputMax = 999;
		
		final String notThreeDigitsmessage = "INVALID INPUT\n\nYour number did not have three digits.\n Please try again.";
		
		
		int luserInput;
		String luserInputString;
		
		int[] luserArray = new int[ARRAY_WIDTH];
		// Holds what is left after each digit is removed, so its last entry always ends at 0; 472
		// gives {72, 2, 0}.
		int[] RemainderArray = new int[ARRAY_WIDTH];
		int divisor;
		int luserArrayCounter;
		boolean uniqueLuserDigits;
		
		
		int reattemptIfNotThreeDigits = 0; // declared and initialised outside the do-while loop
		// Starts at 0, the Yes value, and is reassigned only when digits repeat. A number with
		// unique digits therefore leaves the loop on the uniqueness test alone.
		int reattemptIfNotUnique = 0;
		final String notUniqueMessage = "INVALID INPUT\n\nYour number did not have unique digits.\nWould you like to try again?";
		
		
		do
		{
			

			
			luserInputString = JOptionPane.showInputDialog (initialMessage);
		
			// Cancel makes showInputDialog return null, and parseInt throws NumberFormatException
			// on that or on any non-numeric text.
			luserInput = Integer.parseInt(luserInputString);
			

			// This loop only ends inside 100..999; the do-while repeats only for repeated digits.
			while (luserInput < luserInputMin || luserInput > luserInputMax)
			{
				luserInputString = JOptionPane.showInputDialog (notThreeDigitsmessage);		
				luserInput = Integer.parseInt(luserInputString);
			}
	
			// 472 gives {4, 7, 2}: each digit by a falling power of ten, the rest carried on.
			divisor = (int) (Math.pow(10,ARRAY_WIDTH-1));
			luserArray[0] = luserInput / divisor;
			RemainderArray[0] = luserInput - luserArray[0] * divisor;
			for (luserArrayCounter=1;luserArrayCounter<ARRAY_WIDTH;luserArrayCounter++)
			{
				divisor = (int) (Math.pow(10,ARRAY_WIDTH-luserArrayCounter-1));
				luserArray[luserArrayCounter] = RemainderArray[luserArrayCounter-1]/divisor;
				RemainderArray[luserArrayCounter] = RemainderArray[luserArrayCounter-1] - luserArray[luserArrayCounter] * divisor;
			}
			
			uniqueLuserDigits = checkUniqueDigits(ARRAY_WIDTH, luserArray);
			// A Yes (0) repeats the prompt. A No (1) or a closed dialog (-1) ends the loop and
			// returns the array that has repeated digits.
			if (uniqueLuserDigits == false)
			{reattemptIfNotUnique = JOptionPane.showConfirmDialog(null, notUniqueMessage, " ", JOptionPane.YES_NO_OPTION);
			}
		}
		while (uniqueLuserDigits == false && reattemptIfNotUnique == 0);


		
		return luserArray;

	}
    
}
