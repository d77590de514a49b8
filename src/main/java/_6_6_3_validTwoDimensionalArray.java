//This code produces a random two-dimensional array whose initial digits
//are not all zero, and outputs it with its coordinates.
public class _6_6_3_validTwoDimensionalArray
{

public static void main(String[] args) 
{
	final int ARRAY_WIDTH = 4;
	final int ARRAY_HEIGHT = 3;
	
	String output = "";
	// The first index is x (width) and the second y (height), so the initial digits are the x = 0
	// entries, one for each row.
	int [][] randomTwoDimensionalArray = new int[ARRAY_WIDTH][ARRAY_HEIGHT];
	
	
	boolean allInitialDigitsZero = false;
	int sumOfInitialDigits = 0;
	// The whole array is refilled each pass and the loop repeats until at least one x = 0 digit is
	// nonzero.
	do
	{
		for ( int yCoord = 0; yCoord < ARRAY_HEIGHT; yCoord++)
		{
			for ( int xCoord = 0; xCoord < ARRAY_WIDTH; xCoord++)
			{
				randomTwoDimensionalArray [xCoord][yCoord] = ranDigit();
			}
		}
	allInitialDigitsZero =    allInitialDigitsZero(ARRAY_HEIGHT, randomTwoDimensionalArray);
	}
	while (allInitialDigitsZero == true);
	
	for ( int yCoord = 0; yCoord < ARRAY_HEIGHT; yCoord++)
	{
		for ( int xCoord = 0; xCoord < ARRAY_WIDTH; xCoord++)
		{
			// Each entry is printed as (x, y) = value, row by row.
			output = output + "(" + xCoord + ", " + yCoord + ") = " +  randomTwoDimensionalArray[xCoord][yCoord] + ", ";
		}
		output = output + "\n";
	 }
		
	   for (int yCoord = 0; yCoord < ARRAY_HEIGHT; yCoord++)
		{
		   // The x = 0 sum is recomputed for display, e.g. 3, 0, 5 gives 8; the flag printed after
		   // it is false, since the loop exits only then.
		   sumOfInitialDigits+=randomTwoDimensionalArray[0][ yCoord];
		}
	 
		output = output + "\n" + "\n" + sumOfInitialDigits + "\n" + "\n" + allInitialDigitsZero;
		System.out.println(output);
}

public static int ranDigit()
{
	double randomNumber = Math.random();
	int randomDigit = (int)(randomNumber * 10);
	return randomDigit;
}

//Returns true when all the initial digits are zero, so the array must be regenerated.
public static boolean allInitialDigitsZero(int ARRAY_HEIGHT, int [][] randomTwoDimensionalArray)
{
	int sumOfInitialDigits = 0;
	boolean allInitialDigitsZero;
	for (int yCoord = 0; yCoord < ARRAY_HEIGHT; yCoord++)
	{
		// Summing works as a zero test because ranDigit never returns a negative value, so the sum
		// is 0 only when every entry is 0.
		sumOfInitialDigits+=randomTwoDimensionalArray[0][ yCoord];
	}
	if (sumOfInitialDigits == 0)
	{
		allInitialDigitsZero = true;
	}
	else
	{
		allInitialDigitsZero = false;
	}
	return allInitialDigitsZero;
}
}
