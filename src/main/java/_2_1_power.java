public class _2_1_power
{

public static void main(String[] args)
	{

		
		int ARRAY_WIDTH = 3;
		double number;
		

		number = Math.pow(10,ARRAY_WIDTH); // ARRAY_WIDTH was converted to real number "3.0"
		
		
		// Math.pow returns a double, so this prints 1000.0.
		System.out.println(number);
	}

}
