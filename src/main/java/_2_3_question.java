import javax.swing.JOptionPane;

/**
 * Shows one Yes/No dialog and prints its result: 0 for Yes, 1 for No, or -1 if it is closed.
 */
public class _2_3_question
{

public static void main(String[] args)
{

String notUniqueMessage = "INVALID INPUT\n\nYour number did not have unique digits.\nPlease try again";
		
int yesNo;
yesNo = JOptionPane.showConfirmDialog(null, notUniqueMessage, "Please Answer", JOptionPane.YES_NO_OPTION);
System.out.println(yesNo);

}
}
