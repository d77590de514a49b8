/**
 * Picks three random digits from 0 to 9 with no repeats and prints them after "Random Array ".
 * getRandomArray fills the whole array with ranDigit values and repeats until checkUniqueDigits
 * finds no equal pair. It prints each check's result, so rejected draws show up as "false" lines
 * before the final array.
 */
public class _1_0_ArrayOf3RandomUniqueDigits
{

public static void main(String[] args)
	{

		final int ARRAY_WIDTH = 3;
		
		int[] randomArray = new int[ARRAY_WIDTH];
		

		
		int counter;
		
		String output = "Random Array "; 
		
		
		
		randomArray = getRandomArray(ARRAY_WIDTH);
		

		for (counter=0;counter<ARRAY_WIDTH;counter++)
		{
			output += randomArray[counter] + " ";
		}
		System.out.println(output);
	}
	

	
	public static int ranDigit()
	{
		double randomNumber = Math.random();
		// Math.random is in [0, 1), so scaling by 10 and truncating gives 0 to 9; for example 0.73
		// becomes 7.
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
				// Each element is compared with every earlier one, so any equal pair gives false;
				// {4, 4, 1} fails.
				if (array[toBeTestedCounter] == array[testCounter])
				{valid = false;}
			}
		}
		
		return valid;
	}
	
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
			System.out.println(uniqueRandomDigits);
		}
		while (uniqueRandomDigits == false);
		
		return randomArray;
		
	}
}
