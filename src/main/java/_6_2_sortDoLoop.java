import javax.swing.JOptionPane;

/**
 * Guessing game: the computer picks ARRAY_WIDTH distinct digits and the player guesses them
 * through Swing dialogs. A bullseye is a right digit in the right place; a hit is a right digit in
 * another place.
 */
public class _6_2_sortDoLoop {


    public static void main(String[] args)
    {
      int[] randomArray = {3,2,1};      // initialised
      int[] luserArray = {3,2,1};        // so the compiler
                                        // doesn't worry

      final int ARRAY_WIDTH=3;

      int anotherTry = 0;
      int numberOfTries = 0;

      // The target is drawn once, before the loop, so every try is scored against the same digits.
      randomArray = getRandomArray(ARRAY_WIDTH);


      // Runs while anotherTry is 0, the showConfirmDialog code for Yes. Answering No, closing the
      // score dialog, or matching every digit ends it.
      do
        {
          luserArray = getLuserArray(ARRAY_WIDTH, randomArray);
          if (luserArray == null)
            return;                   // the luser gave up: no score, no count

          // Counted only after getLuserArray returns, so rejected inputs never add a try.
          numberOfTries++;
          int bullseyes = numberOfBullseyes(ARRAY_WIDTH, randomArray, luserArray);

          int hits = numberOfHits (bullseyes, ARRAY_WIDTH, randomArray, luserArray);

          anotherTry = displayScore(bullseyes, hits, ARRAY_WIDTH, numberOfTries);

          if (bullseyes == ARRAY_WIDTH)
            anotherTry = 1;           // congratulatory message already dealt
                                      // with in displayScore, so break out of
                                      // loop now that score has been displayed
        }
      while (anotherTry == 0);

    } // end main


    /**
     * Redraws the whole array until no digit repeats and the first is not 0, so the result always
     * holds ARRAY_WIDTH distinct digits and can be typed as a number.
     */
    public static int[] getRandomArray(int ARRAY_WIDTH)
    {

      int[] randomArray = new int[ARRAY_WIDTH];

      boolean uniqueRandomDigits;

    do // make an array which has unique digits
      {
        for (int counter=0; counter<ARRAY_WIDTH; counter++)
          {
            randomArray[counter] = ranDigit();
          } // end for
        uniqueRandomDigits = checkUniqueDigits(ARRAY_WIDTH, randomArray);
      }
    while (!uniqueRandomDigits || randomArray[0] == 0);

    return randomArray;

    } // end method getRandomArray


    /**
     * Math.random() is in [0, 1), so the product is below 10 and truncation gives 0 to 9; 0.73
     * gives 7.
     */
    public static int ranDigit()
    {
      double randomNumber = Math.random();

      int randomDigit = (int) (randomNumber * 10);

      return randomDigit;
    }


    /**
     * Compares every element with each one before it, so each pair is checked once. With
     * ARRAY_WIDTH 0 or 1 the result is always true.
     */
    public static boolean checkUniqueDigits(int ARRAY_WIDTH, int[] array)
    {
      boolean valid = true;

      for (int toBeTestedCounter=1; toBeTestedCounter<ARRAY_WIDTH;
           toBeTestedCounter++)
        {
          for (int testCounter=0; testCounter<toBeTestedCounter;
                                                          testCounter++)
            {
              if (array[toBeTestedCounter] == array[testCounter])
                valid = false;
            } // end inside for
        } // end outside for

      return valid;
    }  // end checkUniqueDigits


    /**
     * Repeats the prompt while the number is out of range or repeats a digit. A No (code 1) on
     * either retry dialog shows the farewell and returns null at once, which ends the game.
     */
    public static int[] getLuserArray(int ARRAY_WIDTH, int[] randomArray)
    {
        boolean threeDigits = false;
        int escapeThreeDigits = 0;

        String invalidInputHeadline = "INVALID INPUT";
        String escapeThreeDigitsMessage = "Your number didn't have three digits.\n" +
                                          "Would you like to try again?";

        int[] luserArray = new int[ARRAY_WIDTH];

        boolean uniqueDigits = false;
        int escapeUniqueDigits = 0;
        String escapeUniqueDigitsMessage = "For a thing to be unique, it must be different to all other things.\n" +
                                           "Now you know this, would you like to try again?";

      do
        {
          int luserInput = luserInput(ARRAY_WIDTH, randomArray);


        threeDigits = threeDigitsTest(luserInput);

        if (threeDigits == false)
          escapeThreeDigits = JOptionPane.showConfirmDialog (null,
                                                             escapeThreeDigitsMessage,
                                                             invalidInputHeadline,
                                                             JOptionPane.YES_NO_OPTION);

        if (escapeThreeDigits == 1)   // "luser" doesn't want to try again
          {
            terminate();
            return null;
          }

        luserArray = luserArray(ARRAY_WIDTH, luserInput);


        uniqueDigits = checkUniqueDigits(ARRAY_WIDTH, luserArray);

        if (uniqueDigits == false)
          escapeUniqueDigits = JOptionPane.showConfirmDialog(null,
                                                            escapeUniqueDigitsMessage,
                                                            invalidInputHeadline,
                                                            JOptionPane.YES_NO_OPTION);


        if (escapeUniqueDigits == 1)   // "luser" doesn't want to try again
          {
            terminate();
            return null;
          }

        }  // end main LOOP

      while (threeDigits == false || uniqueDigits == false);

    return luserArray;
  }   // end getLuserArray


  /**
   * DebugMode is fixed at 'Y' here, so the prompt always lists the target digits, separated by
   * spaces.
   */
  public static int luserInput(int ARRAY_WIDTH, int[] randomArray)
  {
    String initialMessage = "Please enter a 3-digit number which has unique digits.";
    String debugMessage = "The random number you're trying to match is ";
    char DebugMode = 'Y';

    String RandomArrayString = "";


    if (DebugMode == 'Y')
      {
        for (int debugCounter=0; debugCounter<ARRAY_WIDTH; debugCounter++)
            RandomArrayString=RandomArrayString+randomArray[debugCounter]+" ";

        initialMessage=initialMessage+"\n\n"+debugMessage+RandomArrayString;
      }

    String luserInputString = JOptionPane.showInputDialog(initialMessage);
    int luserInput = Integer.parseInt(luserInputString);

    return luserInput;

  }  // end luserInput


  /**
   * True only for 100 to 999. An entry with a leading zero such as 012 parses to 12 and fails.
   */
  public static boolean threeDigitsTest(int luserInput)
  {
    final int luserInputMin = 100;
    final int luserInputMax = 999;

    boolean threeDigitsTest;

    if (luserInput >= luserInputMin && luserInput <= luserInputMax)
      threeDigitsTest = true;
    else
      threeDigitsTest = false;

    return threeDigitsTest;
  }


  public static void terminate()
  {

    JOptionPane.showMessageDialog(null,"So long and thanks for all the fish.",  // message body
                                  "The dolphins' last message to humankind", // bar header text
                                  JOptionPane.INFORMATION_MESSAGE);

  }


  /**
   * Splits a number into ARRAY_WIDTH decimal digits, most significant first, peeling each off with
   * a power of ten. For 472 and width 3: 472/100 = 4 leaving 72, 72/10 = 7 leaving 2, 2/1 = 2.
   */
  public static int[] luserArray(int ARRAY_WIDTH, int luserInput)
  {
    int[] luserArray = new int[ARRAY_WIDTH];

    int[] RemainderArray = new int[ARRAY_WIDTH];

    // Math.pow returns a double; the cast is exact for these small powers.
    int divisor = (int) Math.pow(10,(ARRAY_WIDTH-1));

    luserArray[0] = luserInput/divisor;
    RemainderArray[0] = luserInput - luserArray[0]*divisor;

    for (int luserArrayCounter=1; luserArrayCounter < ARRAY_WIDTH;
                                              luserArrayCounter++)
      {
        divisor = (int) Math.pow(10,(ARRAY_WIDTH-luserArrayCounter-1));
        luserArray[luserArrayCounter] = RemainderArray[luserArrayCounter-1]/divisor;
        RemainderArray[luserArrayCounter] = RemainderArray[luserArrayCounter-1]
                                                             -luserArray[luserArrayCounter]*divisor;
      }

    return luserArray;
  }


/**
 * Counts positions where both arrays hold the same digit; swapping the two arrays gives the same
 * count.
 */
public static int numberOfBullseyes(int ARRAY_WIDTH, int[] luserArray, int[] randomArray)
  {
    int bullseyes = 0;

    for (int bCounter=0; bCounter<ARRAY_WIDTH; bCounter++)
      {
        if (luserArray[bCounter] == randomArray[bCounter])
          bullseyes++;
      } // end for


    return bullseyes;
  } // end numberOfBullseyes


 // a not-very-pretty bit of code needed here:

  public static int numberOfHits(int bullseyes, int ARRAY_WIDTH, int[] randomArray, int[] luserArray)
  {

    int hits = 0;       // matches in other positions only; bullseyes are not counted

    // try 1: a QUICK AND DIRTY way of finding hits

    for (int hCounter1=0; hCounter1<ARRAY_WIDTH; hCounter1++)  // take each element of randomArray
    {                                                // scanning luserArray to see if they're the same
      // Each target digit is compared with every guess position except its own, so a digit in its
      // own place counts only as a bullseye. This relies on both arrays holding unique digits;
      // otherwise one digit could add more than one hit. Target 1 2 3 and guess 3 2 1 give 1
      // bullseye and 2 hits.
      int testee = randomArray[hCounter1];
      int omit = hCounter1;

      for (int hCounter2=0; hCounter2<omit; hCounter2++)  // try to find a match in the elements before it..
      {
        if (luserArray[hCounter2] == testee)
          hits++;
      }
      for (int hCounter3=omit+1; hCounter3<ARRAY_WIDTH; hCounter3++)  // ...and then in the rest
      {
        if (luserArray[hCounter3] == testee)
          hits++;
      }
    }  // end outer for

    return hits;
  } // end numberOfHits



  /**
   * On a full match it shows the congratulations and returns NO_OPTION without asking. Otherwise
   * it returns the Yes/No answer, or CLOSED_OPTION (-1) if the dialog is closed, which also ends
   * main's loop.
   */
  public static int displayScore(int bullseyes, int hits, int ARRAY_WIDTH, int numberOfTries)
  {
      String fragment1 = "You scored ";

      String fragment2;
      // Singular only for exactly 1; 0 takes the plural.
      if (bullseyes == 1)
        fragment2 = " bullseye and ";
      else
        fragment2 = " bullseyes and ";

      String fragment3;
      if (hits == 1)
        fragment3 = " hit.";
      else
        fragment3 = " hits.";

      String fragment4 = "Would you like another try?";

      String normalHeadline = "Your score";
      String headline = "";

      String output = "";

      int anotherTry = JOptionPane.NO_OPTION;  // initialisation needed to avoid crashing compiler

      if (bullseyes == ARRAY_WIDTH)
        congratulateLuser(ARRAY_WIDTH, numberOfTries);
      else
      {
        headline = normalHeadline;
        output = fragment1+bullseyes+fragment2+hits+fragment3+"\n\n"+fragment4;

        anotherTry = JOptionPane.showConfirmDialog (null, output, headline, JOptionPane.YES_NO_OPTION);
      }

      return anotherTry;
    }  // end method displayScore


    /**
     * numberOfTries comes from main and includes the winning try.
     */
    public static void congratulateLuser(int ARRAY_WIDTH, int numberOfTries)
    {
      String fragment1 = "You scored the maximum of ";
      String fragment2 = " bullseyes!";
      String fragment3 = "\n\nThis took only ";
      String fragment4;
      if (numberOfTries == 1)
        fragment4 = " try.";
      else
        fragment4 = " tries.";

      String fragment5 = "\n(Attempts with non-unique digits and incorrect numbers of digits" +
                       "\nare unworthy of being counted here." +
                       "\nHowever, you will have been told if you had any." +
                       "\nAnd if you did, you suck.)";
      String finishHeadline="CONGRATULATIONS";

      String output = fragment1+ARRAY_WIDTH+fragment2+fragment3+numberOfTries+fragment4+"\n"+fragment5;

      JOptionPane.showMessageDialog(null,output,finishHeadline, JOptionPane.INFORMATION_MESSAGE);

    } // end method congratulateLuser

} // end class
