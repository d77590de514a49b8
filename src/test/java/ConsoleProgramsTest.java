/*
 * Runs each console-only step's real main through Dialogs.run with no scripted answers and checks
 * what it printed to System.out. The lines helper asserts first that the run threw nothing and
 * showed no dialog. Exact output is compared where the step is deterministic; random output is
 * checked by its shape and by how its numbers relate.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.jupiter.api.Test;

/** The steps that only print to the console. */
class ConsoleProgramsTest {

  /**
   * Each assertion carries run.toString(), so a failure shows the dialogs, the captured output and
   * the exception together.
   */
  private static String[] lines(Dialogs.Run run) {
    assertNull(run.thrown, run.toString());
    assertTrue(run.dialogs.isEmpty(), run.toString());
    // \R matches any line break, so output ending lines with "\r\n" splits into the same lines as
    // "\n".
    return run.out.split("\\R");
  }

  @Test
  void randomArrayPrintsThreeUniqueDigits() throws Exception {
    String[] lines = lines(Dialogs.run(_1_0_ArrayOf3RandomUniqueDigits.class));
    // Only the last printed line is matched, and the pattern needs its trailing space, e.g.
    // "Random Array 3 7 1 ".
    Matcher m = Pattern.compile("Random Array (\\d) (\\d) (\\d) ").matcher(lines[lines.length - 1]);
    assertTrue(m.matches(), lines[lines.length - 1]);
    // Three distinct values means no digit repeats; "3 3 1" would give 2 and fail.
    assertEquals(3, List.of(m.group(1), m.group(2), m.group(3)).stream().distinct().count());
  }

  @Test
  void testValidityPrintsValid() throws Exception {
    assertArrayEquals(new String[] {"valid"}, lines(Dialogs.run(_1_1_TestValidity.class)));
  }

  @Test
  void powerPrintsAThousand() throws Exception {
    assertArrayEquals(new String[] {"1000.0"}, lines(Dialogs.run(_2_1_power.class)));
  }

  @Test
  void arrayHandlingPrintsOneToTwelveCellByCell() throws Exception {
    String[] lines = lines(Dialogs.run(_6_6_2_ArrayHandling.class));
    assertEquals(3, lines.length);
    assertTrue(lines[0].startsWith("(xWidthCoord = 0, yHeightCoord = 0) = : element = 1, "));
    // Joining the lines lets one matcher walk every cell in order, so find() must meet elements 1,
    // 2, … 12 one after another.
    Matcher element = Pattern.compile("element = (\\d+)").matcher(String.join("\n", lines));
    for (int n = 1; n <= 12; n++) {
      assertTrue(element.find());
      assertEquals(String.valueOf(n), element.group(1));
    }
  }

  @Test
  void validTwoDimensionalArrayHasNonZeroFirstDigits() throws Exception {
    String out = String.join("\n", lines(Dialogs.run(_6_6_3_validTwoDimensionalArray.class)));
    Matcher cell = Pattern.compile("\\((\\d), (\\d)\\) = (\\d), ").matcher(out);
    int cells = 0;
    int firstDigits = 0;
    while (cell.find()) {
      cells++;
      // Sums the digits of cells whose first coordinate is 0.
      if (cell.group(1).equals("0")) {
        firstDigits += Integer.parseInt(cell.group(3));
      }
    }
    assertEquals(12, cells);
    assertTrue(firstDigits > 0);
    // The output must end in a blank line, that sum, a blank line and "false"; column-0 digits 3,
    // 5 and 1 would need "\n\n9\n\nfalse".
    assertTrue(out.endsWith("\n\n" + firstDigits + "\n\nfalse"), out);
  }

  @Test
  void calculateBoundsPrintsBounds() throws Exception {
    assertArrayEquals(new String[] {"99, 999"}, lines(Dialogs.run(_7_1_5_calculateBounds.class)));
  }
}
