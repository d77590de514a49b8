/*
 * Plays the step-7 programs through a shared opening that play() builds: the name, the
 * instructions, a 1-D debug win after an invalid try, then the 2-D game. It appends each test's
 * rows, exits with "6", checks the 1-D results and a clean end, and returns the run so the test
 * can check what that step prints. turned and swapped derive a try from the shown secret row, so
 * the score is known although the secret is random. The last two tests follow No after an invalid
 * try back to the menu.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

/** Step 7: the menu, the 1-D game, and the 2-D game as far as each step goes. */
class StepSevenTest {

  /** Row n of the secret with its digits turned, with no leading 0: 3 hits, no bullseye. */
  static Function<String, String> turned(int n) {
    // Rotates left, so "357" becomes "573"; every digit moves, and unique digits give 3 hits. If
    // the middle digit is 0 that would start with 0, so it rotates right instead: "305" becomes
    // "530".
    return Dialogs.row(n).andThen(row -> row.charAt(1) != '0'
        ? row.substring(1) + row.charAt(0) : row.charAt(2) + row.substring(0, 2));
  }

  /** Row n of the secret with its last two digits swapped: 2 hits, 1 bullseye. */
  static Function<String, String> swapped(int n) {
    // "357" becomes "375": 3 stays in place, while 5 and 7 trade places.
    return Dialogs.row(n).andThen(row -> "" + row.charAt(0) + row.charAt(2) + row.charAt(1));
  }

  /** Instructions, a 1-D debug win after an invalid try, the 2-D debug game with these rows, exit. */
  static Dialogs.Run play(Class<?> program, Object... rows) throws Exception {
    // "1" shows the instructions, "2" starts the 1-D game, "12" is invalid, YES retries, the
    // secret wins, and "4" starts the 2-D game.
    List<Object> script = new ArrayList<>(List.of("Ann", "1", "2", "12", Dialogs.YES,
        Dialogs.secret, "4"));
    script.addAll(List.of(rows));
    script.add("6");
    Dialogs.Run run = Dialogs.run(program, script.toArray());
    MenuProgramsTest.assertInstructionsAndOneDWin(run);
    assertTrue(run.last().message().startsWith(MenuProgramsTest.FAREWELL), run.toString());
    assertEquals(0, run.unanswered, run.toString());
    assertNull(run.thrown, run.toString());
    return run;
  }

  @Test
  void menuPlaceholdersRunTheFinalVersion() throws Exception {
    // The menu comes first without asking a name, so the win messages use "luser".
    Dialogs.Run run = Dialogs.run(_7_0_menu.class, "1", "2", "12", Dialogs.YES, Dialogs.secret,
        "4", Dialogs.row(1), Dialogs.row(2), Dialogs.row(3), "6");
    MenuProgramsTest.assertWonAndLeft(run, "luser");
  }

  @ParameterizedTest
  @ValueSource(classes = {_7_1_menuPopulatedComplete1Dgame.class, _7_7_Formatted.class,
      _7_8_SortEscapeProblem.class})
  void menuGamesAreWon(Class<?> program) throws Exception {
    MenuProgramsTest.assertWonAndLeft(MenuProgramsTest.playEveryOption(program));
  }

  @Test
  void twoDComputerNumbersPrintsTheSecretGrid() throws Exception {
    Dialogs.Run run = play(_7_2_TwoDComputerNumbers.class);
    assertTrue(run.out.matches("(?s)(\\(\\d, \\d\\) = \\d, ){3}\\R(\\(\\d, \\d\\) = \\d, ){3}\\R"
        + "(\\(\\d, \\d\\) = \\d, ){3}\\R\\s*"), run.out);
  }

  @Test
  void twoDComputerAndLuserNumbersPrintsTheTypedGrid() throws Exception {
    Dialogs.Run run = play(_7_3_TwoDComputerAndLuserNumbers.class, "123", "456", "789");
    // The typed rows are printed cell by cell with the column first, so row 2 appears as (0, 1) =
    // 4.
    assertTrue(run.out.replace("\r", "").startsWith("(0, 0) = 1, (1, 0) = 2, (2, 0) = 3, \n"
        + "(0, 1) = 4, (1, 1) = 5, (2, 1) = 6, \n(0, 2) = 7, (1, 2) = 8, (2, 2) = 9, \n"),
        run.out);
  }

  @Test
  void twoDErrorReportPrintsTheTotalHits() throws Exception {
    // Each turned row scores 3 hits and the swapped row 2, so the printed total is 3 + 3 + 2 = 8.
    Dialogs.Run run = play(_7_4_TwoDComputerAndLuserNumbersSort2DerrorReport.class, turned(1),
        turned(2), swapped(3));
    assertEquals("8", run.out.trim());
  }

  @Test
  void compareForEachRowPrintsEachRowsScore() throws Exception {
    Dialogs.Run run = play(_7_5_CompareHitsAndBullseyesForEachRow.class, Dialogs.row(1),
        turned(2), swapped(3));
    // Row 1 is copied exactly, row 2 is turned and row 3 is swapped.
    assertEquals("Row 1 - 0 hits, 3 bullseyes\nRow 2 - 3 hits, 0 bullseyes\n"
        + "Row 3 - 2 hits, 1 bullseye", run.out.trim().replace("\r", ""));
  }

  @Test
  void reportResultsPrintsTheTotals() throws Exception {
    Dialogs.Run run = play(_7_6_ReportResults.class, Dialogs.row(1), turned(2), swapped(3));
    // Bullseyes 3 + 0 + 1 = 4, then hits 0 + 3 + 2 = 5.
    assertEquals("4 5", run.out.trim());
  }

  @Test
  void splittingIntIntoArrayPrintsTheDigits() throws Exception {
    Dialogs.Run run = Dialogs.run(_7_4_SplittingIntIntoArray.class, "472");
    assertEquals("4 7 2", run.out.trim());
  }

  @ParameterizedTest
  @ValueSource(classes = {_7_1_menuPopulatedComplete1Dgame.class, _7_2_TwoDComputerNumbers.class,
      _7_3_TwoDComputerAndLuserNumbers.class,
      _7_4_TwoDComputerAndLuserNumbersSort2DerrorReport.class,
      _7_5_CompareHitsAndBullseyesForEachRow.class, _7_6_ReportResults.class,
      _7_7_Formatted.class, _7_8_SortEscapeProblem.class})
  void noAfterAnInvalidOneDTryGoesBackToTheMenu(Class<?> program) throws Exception {
    // "2" starts the 1-D game, "455" repeats a digit, and NO leads back to the menu, where "6"
    // exits.
    Dialogs.Run run = Dialogs.run(program, "Ann", "2", "455", Dialogs.NO, "6");
    // The six dialogs are the name, the menu, the try, the error, the menu again and the farewell.
    assertEquals(6, run.dialogs.size(), run.toString());
    assertTrue(run.dialogs.get(3).message().startsWith("For a thing to be unique"));
    assertTrue(run.dialogs.get(4).message().startsWith("Ann, please select"), run.toString());
    assertEquals(0, run.unanswered);
  }

  @ParameterizedTest
  @ValueSource(classes = {_7_4_TwoDComputerAndLuserNumbersSort2DerrorReport.class,
      _7_5_CompareHitsAndBullseyesForEachRow.class, _7_6_ReportResults.class,
      _7_7_Formatted.class, _7_8_SortEscapeProblem.class})
  void anyBadRowMakesTheTwoDTryInvalidAndNoGoesBackToTheMenu(Class<?> program) throws Exception {
    // The first 2-D try has the too-short row "12" and two real rows; YES retries. The second try
    // has two real rows and "455"; NO goes back to the menu, and "6" exits.
    Dialogs.Run run = Dialogs.run(program, "Ann", "4", "12", Dialogs.row(2), Dialogs.row(3),
        Dialogs.YES, Dialogs.row(1), Dialogs.row(2), "455", Dialogs.NO, "6");
    List<Dialogs.Shown> invalid = run.with("INVALID INPUT");
    assertEquals(2, invalid.size(), run.toString());
    assertTrue(invalid.get(0).message().startsWith(
        "Your try for row 1 didn't have 3 digits.\n\nNow that you know this"), run.toString());
    assertTrue(invalid.get(1).message().startsWith(
        "Your try for row 3 didn't have unique digits.\n\nNow that you know this"),
        run.toString());
    // The 12 dialogs are the name, the menu, three rows, the error, three rows, the error, the
    // menu and the farewell, which puts the menu at index 10.
    assertEquals(12, run.dialogs.size(), run.toString());
    assertTrue(run.dialogs.get(10).message().startsWith("Ann, please select"), run.toString());
    // Invalid tries must print nothing.
    assertEquals("", run.out.trim());
    assertEquals(0, run.unanswered);
  }
}
