/**
 * Checks the fixed array {1, 2, 3, 4} for repeated values by comparing each element with all
 * earlier ones, then prints "valid" or "invalid".
 */
public class _1_1_TestValidity
{

public static void main(String[] args)
	{

		final int ARRAY_WIDTH = 4;
		
		int[] array = { 1 , 2 , 3 , 4 };
		
		int toBeTestedCounter;
		int testCounter;
		String isItValid = "valid";
		
			
		
		for (toBeTestedCounter=1;toBeTestedCounter<ARRAY_WIDTH;toBeTestedCounter++)
		{
			for (testCounter=0;testCounter<toBeTestedCounter;testCounter++)
			{
				if (array[toBeTestedCounter] == array[testCounter])
				{isItValid = "invalid";}
			}
		}
		System.out.println(isItValid);
	}
}
