import javax.swing.JOptionPane;

/**
 * Scores a guess against a fixed target of three digits. A bullseye is the same digit at the same
 * position, and a hit is the same digit at a different position. main counts bullseyes first and
 * shows a congratulation dialog when all three match. Otherwise it counts hits and shows both
 * counts, using singular or plural words.
 */
public class _4_0_compareArrays
{
	
public static void main(String[] args)
	{

				
		final int[] randomArray = {4 , 5 , 7};
		final int[] luserArray  = {7 , 5 , 4};
		final int ARRAY_WIDTH = 3;
		int bullseyes;
		int hits;
		
		
		// With {4, 5, 7} against {7, 5, 4}, only the 5 is in the same place, so this gives 1.
		bullseyes = numberOfBullseyes(ARRAY_WIDTH, randomArray, luserArray);

		
		if (bullseyes == ARRAY_WIDTH)
		{congratulateLuser(ARRAY_WIDTH);
		}
		else
		{hits = numberOfHits(bullseyes, ARRAY_WIDTH, randomArray, luserArray);
		displayScoreIfNot3Bullseyes(bullseyes, hits, ARRAY_WIDTH);
		}

	}
	
	
	public static int numberOfBullseyes(final int ARRAY_WIDTH, int [] luserArray, int [] randomArray)
	{
		int bullseyes = 0;
		int bCounter;
		for (bCounter=0;bCounter<ARRAY_WIDTH;bCounter++)
		{
			if (luserArray[bCounter] == randomArray[bCounter])
			{
			bullseyes++;
			}
		}
		return bullseyes;
	}
	
	/**
	 * For target {4, 5, 7} and guess {7, 5, 4}, the 4 matches the guess's last entry and the 7
	 * matches its first. The 5 finds no match elsewhere, so the result is 2 hits.
	 */
	public static int numberOfHits(int bullseyes, final int ARRAY_WIDTH, int[] randomArray, int[] luserArray)
	{
		int hits = 0;
		int hCounter1;
		int hCounter2;
		int hCounter3;
		int testee;
		int omit;
			

			// count matching digits at every position except the digit's own one
			for (hCounter1=0;hCounter1<ARRAY_WIDTH;hCounter1++)
			{
				testee = randomArray[hCounter1];
				omit = hCounter1;

				for (hCounter2=0;hCounter2<omit;hCounter2++)
				{
							
							if (luserArray[hCounter2] == testee)
							{
								
							hits++;
							
							}
							
				}
							
				// Resumes just after omit, so the two loops together cover every index except the
				// digit's own one.
				for (hCounter3=omit+1;hCounter3<ARRAY_WIDTH;hCounter3++)
				{
								if (luserArray[hCounter3] == testee)
								
								{
								hits++;
 								}
				}
			}
		return hits;
	}
	
	public static void displayScoreIfNot3Bullseyes(int bullseyes, int hits, final int ARRAY_WIDTH)
	{
		
		final String fragment1 = "You scored ";
		String fragment2;
		String fragment3;
		final String normalHeadline = "Your score";
		String output;
		
		
		
		// Only exactly 1 takes the singular, so 0 hits reads "0 hits".
		if (hits == 1)
		{fragment2 = " hit and ";
		}
		else
		{fragment2 = " hits and ";
		}

		if (bullseyes == 1)
		{fragment3 = " bullseye.";
		}
		else
		{fragment3 = " bullseyes.";
		}
	
		output = fragment1 + hits + fragment2 + bullseyes + fragment3;

		

		JOptionPane.showMessageDialog(null, output, normalHeadline, JOptionPane.INFORMATION_MESSAGE);
			
	}
	
	public static void congratulateLuser(final int ARRAY_WIDTH)
	{
		
		final String fragment1 = "You scored the maximum of ";
		final String fragment2 = " bullseyes!";
		final String finishHeadline = "Congratulations";
		
		
		String output;
		

		
		// With a width of 3 this reads "You scored the maximum of 3 bullseyes!".
		output = fragment1 + ARRAY_WIDTH + fragment2;

		

		JOptionPane.showMessageDialog(null, output, finishHeadline, JOptionPane.INFORMATION_MESSAGE);
			
	}
	
}
