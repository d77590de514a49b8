/*
 * Calls the game's static methods directly, with no dialogs, so each rule is checked apart from
 * the menus. Against secret 1 2 3, bullseyes count right digits in the right place and hits count
 * right digits elsewhere. Further tests cover the digit-count range, digit uniqueness, splitting a
 * number into digits, the random secret, the per-row 2-D scores and checks, and the
 * uniqueDigits2DArray of every step for rows of four digits.
 */
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

/** The rules the game rests on, through _9_4_FinalVersion's own methods and its forerunners'. */
class RulesTest {

  private static final int[] SECRET = {1, 2, 3};

  @Test
  void bullseyesAndHitsFollowTheInstructionsExamples() {
    // {1, 3, 2}: 1 is in place, while 3 and 2 are in the secret but swapped, so 1 bullseye and 2
    // hits.
    int[][] tries = {{3, 8, 5}, {7, 2, 5}, {1, 3, 2}, {1, 2, 3}, {4, 5, 6}};
    int[][] scores = {{0, 1}, {1, 0}, {1, 2}, {3, 0}, {0, 0}}; // {bullseyes, hits}
    for (int i = 0; i < tries.length; i++) {
      assertEquals(scores[i][0], _9_4_FinalVersion.numberOfBullseyes(3, SECRET, tries[i]));
      assertEquals(scores[i][1], _9_4_FinalVersion.numberOfHits(3, SECRET, tries[i]));
    }
  }

  @Test
  void onlyNumbersFromAHundredToNineNineNineHaveThreeDigits() {
    // Only 100 to 999 pass; -472 fails, so a sign does not count as a digit.
    assertFalse(_9_4_FinalVersion.correctNumberOfDigits(3, 99));
    assertTrue(_9_4_FinalVersion.correctNumberOfDigits(3, 100));
    assertTrue(_9_4_FinalVersion.correctNumberOfDigits(3, 999));
    assertFalse(_9_4_FinalVersion.correctNumberOfDigits(3, 1000));
    assertFalse(_9_4_FinalVersion.correctNumberOfDigits(3, -472));
  }

  @Test
  void uniqueDigitsRejectsAnyRepeat() {
    assertTrue(_9_4_FinalVersion.uniqueDigits(3, new int[] {4, 7, 2}));
    assertFalse(_9_4_FinalVersion.uniqueDigits(3, new int[] {4, 5, 5}));
    assertFalse(_9_4_FinalVersion.uniqueDigits(3, new int[] {5, 4, 5}));
  }

  @Test
  void aNumberSplitsIntoItsDigits() {
    assertArrayEquals(new int[] {4, 7, 2}, _9_4_FinalVersion.user1DInputArray(3, 472));
    // A number shorter than three digits is padded with leading zeros.
    assertArrayEquals(new int[] {0, 4, 5}, _9_4_FinalVersion.user1DInputArray(3, 45));
  }

  @Test
  void theSecretHasUniqueDigitsAndNoLeadingZero() {
    // 200 random draws, each of which must have unique digits and a nonzero first digit.
    for (int i = 0; i < 200; i++) {
      int[] secret = _9_4_FinalVersion.getRandom1DArray(3);
      assertTrue(_9_4_FinalVersion.uniqueDigits(3, secret));
      assertNotEquals(0, secret[0]);
    }
  }

  /** The instructions' grid, stored [column][row] as the game stores it. */
  private static int[][] grid(int row1, int row2, int row3) {
    // The first index is the column: row 157 sets grid[0][0] = 1, grid[1][0] = 5 and grid[2][0] =
    // 7.
    int[][] grid = new int[3][3];
    int[] rows = {row1, row2, row3};
    for (int row = 0; row < 3; row++) {
      int[] digits = _9_4_FinalVersion.user1DInputArray(3, rows[row]);
      for (int column = 0; column < 3; column++) {
        grid[column][row] = digits[column];
      }
    }
    return grid;
  }

  @Test
  void twoDimensionalScoresAreCountedPerRow() {
    int[][] secret = grid(157, 825, 123);
    int[][] luser = grid(189, 789, 136);
    // Row 1, 157 against 189: 1 bullseye. Row 2, 825 against 789: 8 is misplaced, 1 hit. Row 3,
    // 123 against 136: 1 bullseye, and 3 is misplaced, 1 hit.
    assertArrayEquals(new int[] {1, 0, 1},
        _9_4_FinalVersion.getBullseyesArray(secret, luser, 3, 3));
    assertArrayEquals(new int[] {0, 1, 1}, _9_4_FinalVersion.getHitsArray(secret, luser, 3, 3));
  }

  @Test
  void twoDimensionalChecksNameEachBadRow() {
    // 45 becomes 0 4 5, which fails the digit count but has unique digits, while 455 has three
    // digits but repeats 5.
    int[][] luser = grid(189, 45, 455);
    boolean[] digits = _9_4_FinalVersion.correctNumberOf2DdigitsArray(3, 3, luser);
    boolean[] unique = _9_4_FinalVersion.uniqueDigits2DArray(3, 3, luser);
    assertArrayEquals(new boolean[] {true, false, true}, digits);
    assertArrayEquals(new boolean[] {true, true, false}, unique);
    // A single false element makes the whole result false.
    assertFalse(_9_4_FinalVersion.ifAnyElementIsFalseWholeArrayIsFalse(digits, 3));
    assertTrue(
        _9_4_FinalVersion.ifAnyElementIsFalseWholeArrayIsFalse(new boolean[] {true, true, true}, 3));
    // The message names only the failing rows; row 1 passes both checks.
    String message = _9_4_FinalVersion.inputMessageErrorString(digits, unique, 3);
    assertTrue(message.contains("Your entry for row 2 had too many or too few digits."));
    assertTrue(message.contains("Your entry for row 3 had non-unique digits."));
    assertFalse(message.contains("row 1"));
  }

  @Test
  void rowsWithMoreDigitsThanTheGridHasRowsAreCheckedWhole() {
    // Four-digit rows 1234, 5678 and 1231 in a grid of three rows, stored [column][row].
    int[][] luser = {{1, 5, 1}, {2, 6, 2}, {3, 7, 3}, {4, 8, 1}};
    // Rows 1 and 2 have no repeat, while row 3 repeats 1 in its first and fourth columns, so its
    // repeat is found only if all four columns are compared.
    boolean[] unique = {true, true, false};
    assertArrayEquals(unique, _8_4_AnalyseLuserinput.uniqueDigits2DArray(3, 4, luser));
    assertArrayEquals(unique, _8_5_ReportLuserInputIfInvalid.uniqueDigits2DArray(3, 4, luser));
    assertArrayEquals(unique, _8_6_CountHitsAndBullseyes.uniqueDigits2DArray(3, 4, luser));
    assertArrayEquals(unique, _8_9_CompleteGame.uniqueDigits2DArray(3, 4, luser));
    assertArrayEquals(unique, _8_9_CompleteGameJKCC.uniqueDigits2DArray(3, 4, luser));
    assertArrayEquals(unique, _9_0_RemoveInsults.uniqueDigits2DArray(3, 4, luser));
    assertArrayEquals(unique, _9_2_SwitchStatement.uniqueDigits2DArray(3, 4, luser));
    assertArrayEquals(unique, _9_4_FinalVersion.uniqueDigits2DArray(3, 4, luser));
  }
}
