/*
 * Runs the menu for a digit-guessing game. main asks for a name through welcome and builds the
 * menu text from that name and fixed option lines. It then keeps reading a choice from an input
 * dialog and dispatches on it with a switch. Option 1 shows the rules from displayInstructions in
 * a dialog, options 2 to 5 only print the mode name to standard output, and option 6 shows a
 * farewell through terminate and ends the loop.
 */
import javax.swing.JOptionPane;
import javax.swing.JTextArea;

public class _9_1_SwitchStatementExperiment {

	public static void main(String[] args) {
		// set up data
		int INTEGER_LENGTH = 3;
		// The grid in the instructions is square because the row count equals the digit length,
		// giving 3 rows of 3 digits.
		int NUMBER_OF_INTEGERS = INTEGER_LENGTH;

		String fragment0 = ", please select one of the following options: \n\n";
		String fragment1 = "1 - View instructions\n";
		String fragment2 = "2 - Play 1-dimensional debug mode.\n";
		String fragment3 = "3 - Play 1-dimensional REAL mode\n";
		String fragment4 = "4 - Play 2-dimensional debug mode\n";
		String fragment5 = "5 - Play 2-dimensional REAL mode\n";
		String fragment6 = "6 - Exit";

		// The returned name starts the menu text. If the dialog is cancelled it returns null, and
		// string concatenation then puts "null" at the start of the menu.
		String userName = welcome(INTEGER_LENGTH);// ask for name and welcome
		// create the main menu text
		String menuText =  userName + fragment0 + fragment1 + fragment2 + fragment3 + fragment4 + fragment5 + fragment6;

		int userChoice;
		do {
			String userChoiceString = JOptionPane.showInputDialog(menuText);
			// parseInt throws NumberFormatException on non-numeric text or on null from a
			// cancelled dialog, and nothing here catches it. Such input ends the program instead
			// of reaching the default case. A number outside 1 to 6, such as 9, reaches the
			// default case and the menu is shown again.
			userChoice = Integer.parseInt(userChoiceString);

			switch(userChoice) {
			case 1 :
				displayInstructions(INTEGER_LENGTH, NUMBER_OF_INTEGERS);
				break;
			case 2 :
				System.out.println("1-dimensional debug mode");
				break;
			case 3 : 
				System.out.println("1-dimensional REAL mode");
				break;
			case 4 : 
				System.out.println("2-dimensional debug mode");
				break;
			case 5 : 
				System.out.println("2-dimensional REAL mode");
				break;
			// Case 6 only shows the farewell. The loop stops because the while condition tests for
			// 6 after the switch.
			case 6 : 
				terminate();
				break;
			default : System.out.println("duff input");
			}					
						
		} while(userChoice != 6);

	}

	/**
	 * Returns exactly what the dialog gives back: the typed text, or null on cancel.
	 */
	public static String welcome(int INTEGER_LENGTH) {
		String message = "Welcome to this wonderful game from RANDOM BOZO PRODUCTIONS.\n\nPlease enter your name.";
		String userName = JOptionPane.showInputDialog(null, message);
		return userName;
	}

	public static void displayInstructions(int INTEGER_LENGTH, int NUMBER_OF_INTEGERS) {
		// Both parameters are concatenated into the text, so with 3 and 3 it reads "3-digit
		// number" and "3 random 3-digit numbers".
		String instructionsText = "Welcome to another fine game from RANDOM BOZO UNLIMITED!\n\n"
				+ "The program will generate a random " + INTEGER_LENGTH + "-digit number which does not contain "
				+ "any duplicate digits.\n"
				+ "Your misson, should you choose to accept it, is to work out the computer's number by entering a " + INTEGER_LENGTH +"-digit number.\n"
				+ "The program will check that your number has the right number of digits.\n"
				+ "The program will also check that your number does not contain any duplicate digits.\n"
				+ "(If your number fails either of these tests, this try will not count towards your total: "
				+ "we assume you have a dodgy keyboard.)\n\n"
				+ "After each try, the computer will tell you how many 'hits' and 'bullseyes' you have.\n"
				+ "A hit is when one of your digits also occurs in the computer's number but in a different place.\n"
				+ "For example, if the computer's number is 123 then the try 385 has one hit because the number 3 occurs but in a different place.\n\n"
				+ "A bullseye is when one of your digits occurs in the same place in the computer's number.\n"
				+ "For example, if the computer's number is 123, the try 725 has one bullseye;\n"
				+ "the number 2 is correct and occurs in the correct place.\n\n"
				+ "Many tries will contain a mixture of hits and bullseyes.\n"
				+ "For example, if the computer's number is 123 then the try 132 has one bullseye (for '1') "
				+ "and two hits.\n('2' and '3' are correct digits but are not in the correct places.)\n\n"
				+ "When you have deduced the computer's number, you will be told how many tries this took.\n"
				+ "Don't be worried about ending up in Infinite Loop, Cupertino - you will have many chances to escape.\n\n\n"
				+ "For REAL FUN, you can also play in 2 dimensions!\n"
				+ "The program will generate " + NUMBER_OF_INTEGERS + " random " + INTEGER_LENGTH + "-digit numbers, "
				+ "each of which contains no duplicate digits.\n"
				+ "Numbers may be duplicated on different rows, for example:\n"
				+ " \t\t1  5  7\n"
				+ "\t\t8  2  5\n"
				+ "\t\t1  2  3\n\n"
				+ "You then need to enter " + NUMBER_OF_INTEGERS + " random " + INTEGER_LENGTH + "-digit numbers.\n"
				+ "The program will check that each of your numbers has the correct number of unique digits.\n"
				+ "(Again, we forgive dodgy keyboards.)\n\n"
				+ "After each try, the computer will tell you how many 'hits' and 'bullseyes' you have per row.\n"
				+ "For example, if the computer's numbers are as above and you try\n"
				+ "\t\t1  8  9\n"
				+ "\t\t7  8  9\n"
				+ "\t\t1  3  6\n"
				+ "you would score:\n"
				+ "\t\tRow 1 - 0 hits, 1 bullseye\n"
				+ "\t\tRow 2 - 1 hit, 0 bullseyes\n"
				+ "\t\tRow 3 - 1 hit, 1 bulleye.\n\n\n"
				+ "DEBUG MODE\n"
				+ "For both 1-dimensional and 2-dimensional play, you can check that RANDOM BOZO UNLIMITED is not cheating you by playing in debug mode.\n"
				+ "When this mode is selected, the computer's number(s) will be shown in the window where you enter your try.\n\n";
				
		// The text area is passed to showMessageDialog as the message component, so its newlines
		// and tabs keep the example grids lined up.
		JTextArea textBox = new JTextArea(5,6);
        textBox.setText(instructionsText);
        JOptionPane.showMessageDialog(null, textBox, "INSTRUCTIONS", JOptionPane.INFORMATION_MESSAGE);
		

	}

	/**
	 * Only shows a dialog and does not exit the JVM, so the program stops only through the loop
	 * condition in main.
	 */
	public static void terminate() {
		JOptionPane.showMessageDialog(null, "So long and thanks for all the fish.", "The dolphins' last message to humankind", JOptionPane.INFORMATION_MESSAGE);
	}

}
