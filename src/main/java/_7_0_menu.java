/*
 * Shows a numbered menu in a loop and runs the chosen action until option 6 is picked. Choices 2
 * to 5 differ only in the debug flag passed to the one- or two-dimensional game in
 * _9_4_FinalVersion. Each call passes 3 and the name "luser", and the two-dimensional call passes
 * a further 3.
 */
import javax.swing.JOptionPane;

public class _7_0_menu {

  public static void main (String[] args) {

    String fragment0 = "Welcome to HITS AND BULLSEYES!\n\nPlease select one of the following options: \n\n";
    String fragment1 = "1 - View instructions\n";
    String fragment2 = "2 - Play 1-dimensional debug mode.\n";
    String fragment3 = "3 - Play 1-dimensional REAL mode\n";
    String fragment4 = "4 - Play 2-dimensional debug mode\n";
    String fragment5 = "5 - Play 2-dimensional Real mode\n";
    String fragment6 = "6 - Exit";

    String menuText = fragment0 + fragment1 + fragment2 + fragment3 + fragment4 + fragment5 + fragment6;
    String luserChoiceString;
    int luserChoice;

    do {
      luserChoiceString = JOptionPane.showInputDialog (menuText);
      // Text that is not an integer, or the null from cancelling, makes parseInt throw
      // NumberFormatException and ends main; numbers outside 1 to 6 just show the menu again.
      luserChoice = Integer.parseInt (luserChoiceString);

      if (luserChoice == 1) displayInstructions();
      if (luserChoice == 2) {
        final boolean debugMode = true;
        oneDimensionalGame (debugMode);
      }
      if (luserChoice == 3) {
        final boolean debugMode = false;
        oneDimensionalGame (debugMode);
      }
      if (luserChoice == 4) {
        final boolean debugMode = true;
        twoDimensionalGame (debugMode);
      }
      if (luserChoice == 5) {
        final boolean debugMode = false;
        twoDimensionalGame (debugMode);
      }
      // After the farewell, the loop condition sees 6 and main returns.
      if (luserChoice == 6) terminate();
    } while (luserChoice != 6);
  }

  public static void displayInstructions() {
    _9_4_FinalVersion.displayInstructions (3, 3);
  }

  public static void oneDimensionalGame (boolean debugMode) {
    _9_4_FinalVersion.oneDGame (debugMode, 3, "luser");
  }

  public static void twoDimensionalGame (boolean debugMode) {
    _9_4_FinalVersion.twoDGame (debugMode, 3, "luser", 3);
  }

  public static void terminate() {
    JOptionPane.showMessageDialog (null, "So long and thanks for all the fish.", "The dolphins' last message to humankind", JOptionPane.INFORMATION_MESSAGE);
  }


}
