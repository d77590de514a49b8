public class _8_3_5_2DArrayHandling {
	/**
	 * Running this class always throws an Error, so main never returns.
	 */
	public static void main (String [] args) {
		throw new Error("Unresolved compilation problems: \n\tARRAY_HEIGHT cannot be resolved to a variable\n\tARRAY_HEIGHT cannot be resolved to a variable\n\tluser2DInputArray cannot be resolved to a variable\n");
	}
}
