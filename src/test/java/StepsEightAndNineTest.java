/*
 * Covers the partial programs of step 8 and two complete games. playUntilNo drives a 1-D game that
 * ends with No after a repeated-digit try, then a 2-D debug win and exit, and checks the shared
 * dialogs so each caller checks only the console output. GRID is the cell-by-cell print of rows
 * 123, 456 and 789.
 */
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

/** Steps 8 and 9 before the complete game, and the complete game of _8_2 and _9_0. */
class StepsEightAndNineTest {

  /**
   * Cells are "(x,y) = d " with the column first, so the second typed row is y = 1.
   */
  static final String GRID = "(0,0) = 1 (1,0) = 2 (2,0) = 3 \n(0,1) = 4 (1,1) = 5 (2,1) = 6 \n"
      + "(0,2) = 7 (1,2) = 8 (2,2) = 9 \n";

  /** Instructions, a debug try after 99, a valid try, No after 455, a 2-D debug win, exit. */
  static Dialogs.Run playUntilNo(Class<?> program) throws Exception {
    // "99" is invalid, YES retries, the secret is the valid try, "455" repeats a digit and NO
    // leaves the 1-D game. Then "4" starts the 2-D game, the rows are copied from the shown grid,
    // and "6" exits.
    Dialogs.Run run = Dialogs.run(program, "Ann", "1", "2", "99", Dialogs.YES, Dialogs.secret,
        "455", Dialogs.NO, "4", Dialogs.row(1), Dialogs.row(2), Dialogs.row(3), "6");
    assertEquals("INSTRUCTIONS", run.dialogs.get(2).title());
    assertTrue(run.with("INVALID INPUT").get(0).message()
        .startsWith("Your number didn't have 3 digits."), run.toString());
    // The second report is the uniqueness complaint about "455".
    assertTrue(run.with("INVALID INPUT").get(1).message().startsWith("For a thing to be unique"));
    assertTrue(run.with("CONGRATULATIONS").get(0).message()
        .startsWith("Ann, you scored the maximum of 9 bullseyes!"), run.toString());
    assertTrue(run.last().message().startsWith(MenuProgramsTest.FAREWELL), run.toString());
    assertNull(run.thrown, run.toString());
    assertEquals(0, run.unanswered, run.toString());
    return run;
  }

  @Test
  void menuReadsAOneDTryAndPlaysTheFinalTwoDGame() throws Exception {
    // No invalid try is typed: "2" reads one try, the shown secret, and "4" plays the 2-D game.
    Dialogs.Run run = Dialogs.run(_8_0_menu.class, "Ann", "1", "2", Dialogs.secret, "4",
        Dialogs.row(1), Dialogs.row(2), Dialogs.row(3), "6");
    assertEquals("INSTRUCTIONS", run.dialogs.get(2).title());
    String prompt = run.dialogs.get(4).message();
    // The console holds exactly the digits typed, which are the secret read back from dialog 4's
    // message.
    assertEquals(Dialogs.secret.apply(prompt), run.out.trim());
    assertTrue(run.with("CONGRATULATIONS").get(0).message()
        .startsWith("Ann, you scored the maximum of 9 bullseyes!"), run.toString());
    assertTrue(run.last().message().startsWith(MenuProgramsTest.FAREWELL), run.toString());
    assertNull(run.thrown, run.toString());
  }

  @Test
  void luserIntIntoArrayReadsTriesUntilNo() throws Exception {
    assertEquals("", playUntilNo(_8_1_LuserIntIntoArray.class).out.trim());
  }

  @Test
  void processValidLuserInputPrintsTriesBullseyesAndHits() throws Exception {
    // For the secret typed as the valid try: 1 try, 3 bullseyes and 0 hits.
    assertEquals("1\n3\n0", playUntilNo(_8_1_ProcessValidLuserInput.class).out.trim()
        .replace("\r", ""));
  }

  @ParameterizedTest
  @ValueSource(classes = {_8_2_OneDimGameCompleted.class, _9_0_RemoveInsults.class})
  void gameIsWonInBothDimensions(Class<?> program) throws Exception {
    MenuProgramsTest.assertWonAndLeft(MenuProgramsTest.playEveryOption(program));
  }

  @Test
  void get2DLuserInputPrintsTheTypedGrid() throws Exception {
    Dialogs.Run run = Dialogs.run(_8_3_Get2DLuserInput.class, "Ann", "1", "2", "99",
        Dialogs.YES, Dialogs.secret, "4", "123", "456", "789", Dialogs.CANCEL);
    MenuProgramsTest.assertInstructionsAndOneDWin(run);
    assertTrue(run.out.replace("\r", "").startsWith(GRID), run.out);
    // The step's 2-D game asks for rows again and again; Cancel is its only way out.
    assertInstanceOf(NumberFormatException.class, run.thrown);
  }

  @Test
  void twoDArrayHandlingPrintsTheTypedGrid() throws Exception {
    Dialogs.Run run = Dialogs.run(_8_3_5_2DArrayHandling.class, "123", "456", "789");
    // One input dialog per row and nothing else.
    assertEquals(3, run.dialogs.size());
    assertTrue(run.dialogs.get(2).message().startsWith("Your try, row 3"));
    // trim() removes the last line's " \n", so it is added back before comparing with GRID.
    assertEquals(GRID, run.out.replace("\r", "").trim() + " \n");
    assertNull(run.thrown);
  }
}
