/*
 * Drives steps 2 to 6 through scripted dialogs: invalid tries, "try again?" confirms, and
 * debug-mode wins where Dialogs.secret reads the number from the debug message. games() supplies
 * each program with the answers its opening questions need, and script() puts those in front of
 * the answers of each parameterized test. The last test calls getRandomArray directly, many times,
 * to check the leading digit.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

/** Steps 2 to 6: reading a try, and the one-dimensional game before the menu. */
class GamesSteps2To6Test {

  /**
   * Compared whole against the last dialog's message, so any change of wording fails these tests.
   */
  static final String FAREWELL = "So long and thanks for all the fish.";

  private static Object[] script(Object[] start, Object... rest) {
    // List.of rejects null elements, so neither the opening answers nor the rest may contain null.
    List<Object> script = new ArrayList<>(List.of(start));
    script.addAll(List.of(rest));
    return script.toArray();
  }

  /** Each game with the answers that reach its first try (name, "REAL MODE?" No for debug). */
  static Stream<Arguments> games() {
    // none is for programs that ask nothing before the first try, debug answers the real-mode
    // question with No, and named adds a name before that.
    Object[] none = {};
    Object[] debug = {Dialogs.NO};
    Object[] named = {"Ann", Dialogs.NO};
    return Stream.of(Arguments.of(_6_0_completeGame.class, none),
        Arguments.of(_6_1_completeGame.class, none), Arguments.of(_6_2_sortDoLoop.class, none),
        Arguments.of(_6_3_CompleteGameDebugIsOption.class, debug),
        Arguments.of(_6_4_CompleteGameDebugIsOptionLuserName.class, named),
        Arguments.of(_6_5_CompleteGameAnotherGoOption.class, named),
        Arguments.of(_6_6_1_OneDimensionalGameAsMethod.class, named),
        Arguments.of(_6_7_TwoDimensionalGameAsMethod.class, named));
  }

  @Test
  void luserInputPrintsTheDigitsOfAValidNumber() throws Exception {
    // "12" has too few digits, "455" repeats a digit, YES goes on, and "472" is valid.
    Dialogs.Run run = Dialogs.run(_2_2_LuserInput.class, "12", "455", Dialogs.YES, "472");
    assertTrue(run.dialogs.get(1).message().contains("did not have three digits"));
    assertTrue(run.dialogs.get(2).message().contains("did not have unique digits"));
    // The valid number's digits are printed one per line; "\r" is stripped so the check holds
    // whatever the line separator.
    assertEquals("4\n7\n2", run.out.trim().replace("\r", ""));
    assertNull(run.thrown);
  }

  @Test
  void randomArrayAndLuserInputSaysFarewellOnNo() throws Exception {
    // "1234" has too many digits and "455" repeats a digit twice; YES retries once, NO ends, and
    // the farewell makes the sixth dialog.
    Dialogs.Run run = Dialogs.run(_3_0_RandomArrayAndLuserInput.class, "1234", "455",
        Dialogs.YES, "455", Dialogs.NO);
    assertEquals(6, run.dialogs.size(), run.toString());
    assertEquals(FAREWELL, run.last().message());
    assertEquals(0, run.unanswered);
    assertNull(run.thrown);
  }

  @Test
  void compareRandomAndLuserArraysScoresOneTry() throws Exception {
    Dialogs.Run run = Dialogs.run(_5_0_compareRandomAndLuserArrays.class, "123");
    assertEquals(2, run.dialogs.size(), run.toString());
    // The secret is random, so any score wording is accepted: singular or plural hit and bullseye,
    // or the three-bullseye message.
    assertTrue(run.last().message().matches(
        "You scored [0-3] hits? and [0-2] bullseyes?\\.|You scored the maximum of 3 bullseyes!"),
        run.last().message());
  }

  @ParameterizedTest
  @MethodSource("games")
  void gameIsWonInDebugMode(Class<?> game, Object[] start) throws Exception {
    // After the opening answers: "12" is invalid, YES retries, the secret read from the debug
    // message wins, and NO declines another game.
    Dialogs.Run run = Dialogs.run(game, script(start, "12", Dialogs.YES, Dialogs.secret,
        Dialogs.NO));
    List<Dialogs.Shown> wins = run.with("CONGRATULATIONS");
    assertEquals(1, wins.size(), run.toString());
    assertTrue(wins.get(0).message().contains("maximum of 3 bullseyes!\n\nThis took only 1 try."),
        wins.get(0).message());
    assertNull(run.thrown, run.toString());
  }

  @ParameterizedTest
  @MethodSource("games")
  void noAfterAnInvalidTryEndsTheProgram(Class<?> game, Object[] start) throws Exception {
    // Too few digits, then repeated digits: each has its own "try again?" dialog.
    for (String invalid : new String[] {"12", "455"}) {
      Dialogs.Run run = Dialogs.run(game, script(start, invalid, Dialogs.NO));
      assertEquals(FAREWELL, run.last().message(), run.toString());
      assertEquals(1, run.with(FAREWELL).size(), run.toString());
      // Every dialog before the farewell must consume one answer: the opening ones, the invalid
      // try and the NO. With named that is 2 + 2 = 4, so five dialogs in all.
      assertEquals(start.length + 2, run.dialogs.size() - 1, run.toString());
      assertEquals(0, run.unanswered);
      assertNull(run.thrown, run.toString());
    }
  }

  @Test
  void compareRandomAndLuserArraysEndsOnNo() throws Exception {
    for (String invalid : new String[] {"12", "455"}) {
      Dialogs.Run run = Dialogs.run(_5_0_compareRandomAndLuserArrays.class, invalid, Dialogs.NO);
      assertEquals(FAREWELL, run.last().message(), run.toString());
      // Three dialogs: the try, the No, the farewell.
      assertEquals(3, run.dialogs.size(), run.toString());
    }
  }

  @Test
  void secretsNeverStartWithZero() {
    // The secret is random, so 300 draws are taken to make a leading zero likely to show if it can
    // occur.
    for (int i = 0; i < 300; i++) {
      assertNotEquals(0, _5_0_compareRandomAndLuserArrays.getRandomArray(3)[0]);
      assertNotEquals(0, _6_0_completeGame.getRandomArray(3)[0]);
      assertNotEquals(0, _6_1_completeGame.getRandomArray(3)[0]);
      assertNotEquals(0, _6_2_sortDoLoop.getRandomArray(3)[0]);
      assertNotEquals(0, _6_3_CompleteGameDebugIsOption.getRandomArray(3)[0]);
    }
  }
}
