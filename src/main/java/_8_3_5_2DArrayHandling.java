public class _8_3_5_2DArrayHandling {
	/**
	 * Reads the luser's 2-D input array row by row and prints it to the console cell by cell,
	 * "(x,y) = d" with x the digit position and y the row, one grid row per line.
	 */
	public static void main (String [] args) {
		final int ARRAY_WIDTH = 3;
		final int ARRAY_HEIGHT = 3;
		// Not in debug mode, so there are no computer's numbers to show.
		int [][] luser2DInputArray = _8_3_Get2DLuserInput.luser2DInputArray (ARRAY_WIDTH, ARRAY_HEIGHT, false, null);
		String output = "";
		for (int heightCounter = 0; heightCounter < ARRAY_HEIGHT; heightCounter++) {
			for (int widthCounter = 0; widthCounter < ARRAY_WIDTH; widthCounter++) {
				output += "(" + widthCounter + "," + heightCounter + ") = " + luser2DInputArray [widthCounter] [heightCounter] + " ";
			}
			output += "\n";
		}
		System.out.println (output);
	}
}
