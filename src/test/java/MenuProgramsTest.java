/*
 * Plays whole sessions of the menu programs: a name, the instructions, a 1-D debug game, a 2-D
 * debug game and exit. playEveryOption builds the script and the assert helpers check the result;
 * StepSevenTest and StepsEightAndNineTest reuse them, passing a name where the program uses a
 * default one. Menu choices are typed as strings into input dialogs.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

/** The menu programs of steps 8 and 9. */
class MenuProgramsTest {

  static final String FAREWELL = "So long and thanks for all the fish.";

  /** Instructions, a 1-D debug win after an invalid try, a 2-D debug win, exit. */
  static Dialogs.Run playEveryOption(Class<?> program) throws Exception {
    // "Ann" is the name, "1" the instructions, "2" the 1-D debug game, "99" a two-digit try, YES a
    // retry, then the shown secret. "4" starts the 2-D debug game, three rows are copied from the
    // shown grid, and "6" exits.
    return Dialogs.run(program, "Ann", "1", "2", "99", Dialogs.YES, Dialogs.secret, "4",
        Dialogs.row(1), Dialogs.row(2), Dialogs.row(3), "6");
  }

  static void assertInstructionsAndOneDWin(Dialogs.Run run) {
    assertInstructionsAndOneDWin(run, "Ann");
  }

  /** Instructions shown, and a 1-D win in one try after an invalid try that did not count. */
  static void assertInstructionsAndOneDWin(Dialogs.Run run, String name) {
    // Exactly one dialog may mention INSTRUCTIONS in its title or message.
    assertEquals(1, run.with("INSTRUCTIONS").size(), run.toString());
    assertTrue(run.with("INVALID INPUT").get(0)
        .message().startsWith("Your number didn't have 3 digits."));
    assertTrue(run.with("CONGRATULATIONS").get(0).message().startsWith(
        name + ", you scored the maximum of 3 bullseyes!\n\nThis took only 1 "), run.toString());
  }

  static void assertWonAndLeft(Dialogs.Run run) {
    assertWonAndLeft(run, "Ann");
  }

  /** As above, then a 2-D win in one try, and the farewell at exit. */
  static void assertWonAndLeft(Dialogs.Run run, String name) {
    assertInstructionsAndOneDWin(run, name);
    // Only the "99" try may be reported invalid; a second report means a valid try was rejected.
    assertEquals(1, run.with("INVALID INPUT").size(), run.toString());
    List<Dialogs.Shown> wins = run.with("CONGRATULATIONS");
    assertEquals(2, wins.size(), run.toString());
    // A full 2-D win is 3 rows of 3 digits, so 9 bullseyes.
    assertTrue(wins.get(1).message()
        .startsWith(name + ", you scored the maximum of 9 bullseyes!\n\nThis took only 1 "));
    assertTrue(run.last().message().startsWith(FAREWELL), run.toString());
    assertNull(run.thrown, run.toString());
    assertEquals(0, run.unanswered, run.toString());
  }

  @ParameterizedTest
  @ValueSource(classes = {_8_6_CountHitsAndBullseyes.class, _8_9_CompleteGame.class,
      _8_9_CompleteGameJKCC.class, _9_2_SwitchStatement.class, _9_4_FinalVersion.class})
  void completeGamePlaysEveryOption(Class<?> program) throws Exception {
    assertWonAndLeft(playEveryOption(program));
  }

  @Test
  void analyseLuserInputChecksEachRowOnTheConsole() throws Exception {
    // The 1-D game is as in playEveryOption but with "12" as the invalid try. The 2-D rows are
    // "12" (too few digits), "455" (repeated digit) and the real row 3, then Cancel.
    Dialogs.Run run = Dialogs.run(_8_4_AnalyseLuserinput.class, "Ann", "1", "2", "12",
        Dialogs.YES, Dialogs.secret, "4", "12", "455", Dialogs.row(3), Dialogs.CANCEL);
    assertInstructionsAndOneDWin(run);
    // One console line per row, in row order, matching the three rows typed.
    assertTrue(run.out.contains("#ofdigits: false, unique?: true\n"
        + "#ofdigits: true, unique?: false\n#ofdigits: true, unique?: true\n"), run.out);
    assertTrue(run.out.contains("validTry: false"), run.out);
    assertTrue(run.out.contains("Your entry for row 1 had too many or too few digits."), run.out);
    // The step's 2-D game asks for rows again and again; Cancel is its only way out.
    assertInstanceOf(NumberFormatException.class, run.thrown);
  }

  @Test
  void reportLuserInputIfInvalidNamesTheBadRows() throws Exception {
    // As above, but No at the row report returns to the menu and "6" exits.
    Dialogs.Run run = Dialogs.run(_8_5_ReportLuserInputIfInvalid.class, "Ann", "1", "2", "12",
        Dialogs.YES, Dialogs.secret, "4", "12", "455", Dialogs.row(3), Dialogs.NO, "6");
    assertInstructionsAndOneDWin(run);
    // The 1-D "12" and the 2-D row report.
    assertEquals(2, run.with("INVALID INPUT").size(), run.toString());
    String report = run.with("INVALID INPUT").get(1).message();
    assertTrue(report.contains("Your entry for row 1 had too many or too few digits."), report);
    assertTrue(report.contains("Your entry for row 2 non-unique digits."), report);
    // Row 3 was copied from the secret, so it must not be reported.
    assertFalse(report.contains("row 3"), report);
    assertTrue(run.last().message().startsWith(FAREWELL), run.toString());
    assertNull(run.thrown, run.toString());
  }

  @Test
  void switchExperimentNamesEachMode() throws Exception {
    // Menu choices 1 to 5, then 7, which is not a menu choice, then 6 to exit.
    Dialogs.Run run = Dialogs.run(_9_1_SwitchStatementExperiment.class, "Ann", "1", "2", "3",
        "4", "5", "7", "6");
    // Dialog 0 asks for the name and dialog 1 is the menu, so the instructions come third.
    assertEquals("INSTRUCTIONS", run.dialogs.get(2).title());
    // Choices 2 to 5 each print a mode name and 7 prints "duff input"; choice 1 prints nothing.
    assertEquals("1-dimensional debug mode\n1-dimensional REAL mode\n2-dimensional debug mode\n"
        + "2-dimensional REAL mode\nduff input", run.out.trim().replace("\r", ""));
    assertTrue(run.last().message().startsWith(FAREWELL));
    assertNull(run.thrown);
  }
}
