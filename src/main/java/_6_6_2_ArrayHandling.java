//Prints the elements of a two-dimensional array row by row.
public class _6_6_2_ArrayHandling 
{
	public static void main(String[] args) 
	{
	// Rows are the outer index here: three rows of four, so each element is read as
	// [yHeightCoord][xWidthCoord].
	int [][] randomTwoDimensionalArray = {{1,2,3,4},{5, 6, 7, 8},{9, 10, 11, 12}};
	
	final int ARRAY_WIDTH = 4;
	final int ARRAY_HEIGHT = 3;
	
	String output = "";
		
		// For example, yHeightCoord 1 and xWidthCoord 2 pick element 7, and each finished row adds
		// a newline.
		for ( int yHeightCoord = 0; yHeightCoord < ARRAY_HEIGHT; yHeightCoord++)
		{
			for ( int xWidthCoord = 0; xWidthCoord < ARRAY_WIDTH; xWidthCoord++)
			{
				output = output + "(xWidthCoord = " +xWidthCoord + ", yHeightCoord = " + yHeightCoord+") = : element = " +  randomTwoDimensionalArray[yHeightCoord][xWidthCoord] + ", ";
			}
			output = output + "\n";
		}
		System.out.println(output);
	}
	
	public static int ranDigit()
	{
	
		// Math.random() lies in [0,1), so scaling by 10 and truncating gives a digit 0 to 9, e.g.
		// 0.73 gives 7.
		double randomNumber = Math.random();
		int randomDigit = (int)(randomNumber * 10);
		return randomDigit;
	}
	
}
