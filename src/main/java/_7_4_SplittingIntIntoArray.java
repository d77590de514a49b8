public class _7_4_SplittingIntIntoArray {

public static void main(String[] args) {
// Calling this entry point always throws an Error, so nothing else runs.
throw new Error("Unresolved compilation problems: \n\tDuplicate local variable divisor\n\tluserOneDimensionalInput cannot be resolved to a variable\n\tluserOneDimensionalInput cannot be resolved to a variable\n\tVoid methods cannot return a value\n");
}
}
