/**
 * Prints the bounds for width 3 as "99, 999": (int)(10^2 − 1) and (int)(10^3 − 1).
 */
public class _7_1_5_calculateBounds {
  
  public static void main (String[] args) {
    
    final int ARRAY_WIDTH = 3;
    int min = (int) (Math.pow (10.0, ARRAY_WIDTH - 1) - 1.0);
    int max = (int) (Math.pow (10.0, ARRAY_WIDTH) - 1.0);
    System.out.println (min + ", " + max);
  }
}
