/*
 * Runs the early dialog steps with scripted answers and checks both the dialogs they show and what
 * they print. out() asserts that nothing was thrown and no dialog went unanswered, then returns
 * the trimmed console lines.
 */
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

/** The early steps that read one number, or ask one question, in dialogs. */
class InputProgramsTest {

  private static String[] out(Dialogs.Run run) {
    assertNull(run.thrown, run.toString());
    assertEquals(0, run.unanswered, run.toString());
    // Trimming drops the final line break, so there is no empty last element.
    return run.out.trim().split("\\R");
  }

  @Test
  void luserInputReasksUntilThreeUniqueDigits() throws Exception {
    // "1234" has too many digits, "455" repeats one, YES retries, and "472" is valid.
    Dialogs.Run run = Dialogs.run(_2_0_LuserInput.class, "1234", "455", Dialogs.YES, "472");
    assertTrue(run.dialogs.get(1).message().contains("Your number did not have three digits"));
    assertTrue(run.dialogs.get(2).message().contains("did not have unique digits"));
    // Two booleans are printed before the three digits.
    assertArrayEquals(new String[] {"false", "true", "4", "7", "2"}, out(run));
  }

  @Test
  void questionPrintsTheAnswer() throws Exception {
    Dialogs.Run run = Dialogs.run(_2_3_question.class, Dialogs.NO);
    assertEquals("Please Answer", run.last().title());
    // The No answer is printed as 1, the value of JOptionPane.NO_OPTION.
    assertArrayEquals(new String[] {"1"}, out(run));
  }

  @Test
  void luserInputWithOneQuestionRetriesABadNumber() throws Exception {
    Dialogs.Run run = Dialogs.run(_2_4_LuserInput.class, "12", Dialogs.YES, "472");
    assertEquals("INVALID INPUT", run.dialogs.get(1).title());
    assertArrayEquals(new String[] {"threeDigits? true", "uniqueDigits? true"}, out(run));
  }

  @Test
  void luserInputWithTwoQuestionsPrintsTheNumber() throws Exception {
    Dialogs.Run run = Dialogs.run(_2_5_LuserInput.class, "12", Dialogs.YES, "455", Dialogs.YES,
        "472");
    assertTrue(run.dialogs.get(1).message().startsWith("Your number didn't have three digits"));
    assertTrue(run.dialogs.get(3).message().startsWith("For a thing to be unique"));
    assertArrayEquals(new String[] {"472"}, out(run));
  }

  @Test
  void compareArraysScoresTheFixedTry() throws Exception {
    // No answers are scripted: the step scores a fixed try, and out(run) is called only for its
    // assertions.
    Dialogs.Run run = Dialogs.run(_4_0_compareArrays.class);
    assertEquals("Your score", run.last().title());
    assertEquals("You scored 2 hits and 1 bullseye.", run.last().message());
    out(run);
  }
}
