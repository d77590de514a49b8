import javax.swing.JOptionPane;

public class _7_4_SplittingIntIntoArray {

public static void main(String[] args) {
final int ARRAY_WIDTH = 3;
int[] luserOneDimensionalArray = new int[ARRAY_WIDTH];
String output = "";
String luserOneDimensionalInputString = JOptionPane.showInputDialog("Please enter a " + ARRAY_WIDTH + "-digit number which has unique digits.");
// Cancel or non-numeric text makes parseInt throw NumberFormatException.
int luserOneDimensionalInput = Integer.parseInt(luserOneDimensionalInputString);
// One divisor falls by powers of ten: 472 / 100 = 4 leaves 72, 72 / 10 = 7 leaves 2, 2 / 1 = 2.
int divisor = (int)Math.pow(10, ARRAY_WIDTH-1);
for (int luserArrayCounter = 0; luserArrayCounter < ARRAY_WIDTH; luserArrayCounter++) {
luserOneDimensionalArray[luserArrayCounter] = luserOneDimensionalInput / divisor;
luserOneDimensionalInput = luserOneDimensionalInput - luserOneDimensionalArray[luserArrayCounter] * divisor;
divisor = divisor / 10;
output = output + luserOneDimensionalArray[luserArrayCounter] + " ";
}
// main cannot return the array, so its digits are printed.
System.out.println(output);
}
}
