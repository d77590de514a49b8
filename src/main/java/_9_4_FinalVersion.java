/*
 * Runs a digit-guessing game through Swing dialogs. main reads a name, then loops over a numbered
 * menu until the player picks 6, sending each choice to the instructions, the 1-D game or the 2-D
 * game, with a debug flag that shows the computer's digits. Each game draws its secret digits once
 * and then repeats rounds of prompt, validate, score and display. A try with the wrong digit count
 * or repeated digits is never scored: the player either retries or goes back to the menu. The 2-D
 * game reuses the 1-D helpers row by row, keeping its grids as [digit position][row], and the two
 * constants from main are passed down as parameters rather than shared.
 */
import javax.swing.JOptionPane;
import javax.swing.JTextArea;

/**
 * Holds only static methods; main is the entry point and every other method is reached from its
 * menu loop.
 */
public class _9_4_FinalVersion{

  public static void main(String[] args){

    // Digits per number. Every length check, digit split and power-of-ten factor is derived from
    // it, and drawing unique random digits can only finish while it is at most 10.
    final  int INTEGER_LENGTH = 3;
    // Rows in the 2-D game, so a 2-D win needs INTEGER_LENGTH times this many bullseyes, 3 x 3 = 9
    // here.
    final  int NUMBER_OF_INTEGERS_FOR_2D_GAME = 3;

    String fragment0 = ", please select one of the following options: \n\n";
    String fragment1 = "1 - View instructions\n";
    String fragment2 = "2 - Play 1-dimensional debug mode.\n";
    String fragment3 = "3 - Play 1-dimensional REAL mode\n";
    String fragment4 = "4 - Play 2-dimensional debug mode\n";
    String fragment5 = "5 - Play 2-dimensional REAL mode\n";
    String fragment6 = "6 - Exit";


    // The name is read once and reused in the menu text and in the games' messages.
    String userName = welcome(INTEGER_LENGTH);

    /* Initialise the menuText with the username*/
    String menuText = userName + fragment0 + fragment1 + fragment2 + fragment3
      + fragment4 + fragment5 + fragment6;

    // Declared outside the loop so the do-while condition can test the last choice.
    int userChoice;


    do{

      // The menu text is built once before the loop, so every pass shows the same prompt.
      String userChoiceString = JOptionPane.showInputDialog(menuText);

      // The reply must parse as an int; any number other than 1 to 6 falls through to the default
      // branch and the menu is shown again.
      userChoice = Integer.parseInt(userChoiceString);

      switch (userChoice){
      case 1: displayInstructions(INTEGER_LENGTH, NUMBER_OF_INTEGERS_FOR_2D_GAME);
        break;

      case 2: {

        // Debug mode makes the prompt list the computer's digits, so a game can be checked by
        // hand.
        boolean debugMode = true;

        oneDGame(debugMode, INTEGER_LENGTH, userName);

        break;
      }
      case 3: {

        boolean debugMode = false;

        oneDGame(debugMode, INTEGER_LENGTH, userName);

        break;
      }
      case 4:{

        boolean debugMode = true;

        twoDGame(debugMode, INTEGER_LENGTH, userName, NUMBER_OF_INTEGERS_FOR_2D_GAME);

        break;
      }
      case 5:{

        boolean debugMode = false;

        twoDGame(debugMode, INTEGER_LENGTH, userName, NUMBER_OF_INTEGERS_FOR_2D_GAME);

        break;
      }
      // terminate only shows a farewell; the loop actually ends because the while condition then
      // sees 6.
      case 6: terminate();
        break;

      // An out-of-range choice only shows a notice; userChoice is not 6, so the menu repeats.
      default: 
        JOptionPane.showMessageDialog(null,"You tried to make an illegal choice.",
          "INVALID INPUT", JOptionPane.INFORMATION_MESSAGE);
        break;
      }
    } while (userChoice != 6);
  }


  /**
   * Asks for the player's name and returns the reply as it is, with no checks on it.
   */
  public static String welcome(int INTEGER_LENGTH){                   

    String message = "Welcome to this wonderful game from RANDOM BOZO PRODUCTIONS.\n\n"
      + "Please enter your name.";

    String userName = JOptionPane.showInputDialog(null,message);

    return userName;
  }


  /**
   * Builds the rules with both lengths filled in, so the wording follows the constants, while the
   * sample digits and grids stay fixed at three digits and three rows.
   */
  public static void displayInstructions(int INTEGER_LENGTH, int NUMBER_OF_INTEGERS_FOR_2D_GAME){


    String instructionsText = 
      "Welcome to another fine game from RANDOM BOZO UNLIMITED!\n\n"
      + "The program will generate a random " + INTEGER_LENGTH 
      + "-digit number which does not contain any duplicate digits.\n"
      + "Your misson, should you choose to accept it, is to work out the computer's number by "
      + "entering a " + INTEGER_LENGTH + "-digit number.\n"
      + "The program will check that your number has the right number of digits.\n"
      + "The program will also check that your number does not contain any duplicate digits.\n"
      + "(If your number fails either of these tests, this try will not count towards your"
      + " total: we assume you have a dodgy keyboard.)\n\n"

      + "After each round, the computer will tell you how many 'hits' and 'bullseyes' you have.\n"
      + "A hit is when one of your digits also occurs in the computer's number "
      + "but in a different place.\n"
      + "For example, if the computer's number is 123 then the try 385 has one hit because "
      + "the number 3 occurs but in a different place.\n\n"

      + "A bullseye is when one of your digits occurs in the same place in the computer's number.\n"
      + "For example, if the computer's number is 123, the try 725 has one bullseye;\n"
      + "the number 2 is correct and occurs in the correct place.\n\n"

      + "Many tries will contain a mixture of hits and bullseyes.\n"
      + "For example, if the computer's number is 123 then the try 132 has one bullseye "
      + "(for '1') and two hits.\n"
      + "('2' and '3' are correct digits but are not in the correct places.)\n\n"

      + "When you have deduced the computer's number, you will be told how many tries this took.\n"
      + "Don't be worried about ending up in Infinite Loop, Cupertino - "
      + "you will have many chances to escape.\n\n\n"

      + "For REAL FUN, you can also play in 2 dimensions!\n"
      + "The program will generate " + NUMBER_OF_INTEGERS_FOR_2D_GAME + " random " 
      + INTEGER_LENGTH + "-digit numbers, "
      + "each of which contains no duplicate digits.\n"
      + "Numbers may be duplicated on different rows, for example:\n"
      + " \t\t1  5  7\n\t\t8  2  5\n\t\t1  2  3\n\n"
      + "You then need to enter " + NUMBER_OF_INTEGERS_FOR_2D_GAME 
      + " random " + INTEGER_LENGTH + "-digit numbers.\n"
      + "The program will check that each of your numbers has the correct number of unique digits.\n"
      + "(Again, we forgive dodgy keyboards.)\n\n"

      + "After each round, the computer will tell you how many 'hits' and 'bullseyes' you have "
      + "per row.\n" 
      + "For example, if the computer's numbers are as above and you try\n"
      + "\t 1  8  9\n"
      + "\t\t7  8  9\n"
      + "\t\t1  3  6\n"
      + "you would score:\n"

      + "\t    Row 1 - 0 hits, 1 bullseye\n"
      + "\t    Row 2 - 1 hit, 0 bullseyes\n"
      + "\t    Row 3 - 1 hit, 1 bulleye.\n\n\n"

      + "DEBUG MODE\n"
      + "For both 1-dimensional and 2-dimensional play, you can check that "
      + "RANDOM BOZO UNLIMITED is not cheating you by playing in debug mode.\n"
      + "When this mode is selected, the computer's number(s) will be shown in the window where "
      + "you enter your try.\n\n";


    // The text area is passed as the dialog's message component, so newlines and tabs show as
    // written; 5 and 6 are its starting row and column counts.
    JTextArea textBox = new JTextArea(5,6);

    textBox.setText(instructionsText);

    JOptionPane.showMessageDialog(null,textBox,"INSTRUCTIONS", 
      JOptionPane.INFORMATION_MESSAGE);
  }


  /***************** BEGIN 1-D GAME METHODS *******************************/

  public static void oneDGame(boolean debugMode, int INTEGER_LENGTH, String userName){

    // One 1-D game: the secret is drawn once, and each pass of the outer loop gets one valid try
    // (or leaves), scores it and asks whether to go on. This first array is replaced on every try
    // by the one user1DInputArray returns.
    int[] user1DInputArray = new int[INTEGER_LENGTH]; 

    int bullseyes = 0;
    int hits = 0; 

    // A win needs every digit position to be a bullseye, 3 for the default length.
    int maxBullseyes = INTEGER_LENGTH;

    // Counts only valid tries, which is why the congratulation says invalid tries did not count.
    int numberOfRounds = 0;

    boolean wishToRetry1D;
    boolean needToRetry1D;
    boolean anotherRound;

    // Drawn before the loop so every round is compared against the same number.
    int[] random1DArray = getRandom1DArray(INTEGER_LENGTH);//*THIS* is the number I'm trying to match

    /********WHILE ANOTHER ROUND ************************************/ 

    do{

      /********WHILE THE TRY IS INVALID AND A RETRY IS WANTED ***********/

      anotherRound = true;
      {
        do{
          // Reset on each pass so that a valid try leaves it true; it becomes false only when the
          // player declines to retry an invalid try.
          wishToRetry1D = true; 

          needToRetry1D = true;

          // The prompt returns the parsed integer; range and digit checks come after it.
          int user1DInputInteger = user1DInputInteger(INTEGER_LENGTH, debugMode, random1DArray);

          // Split before validating, because uniqueDigits needs the digits even when the count is
          // wrong; for example, 45 splits into 0, 4, 5.
          user1DInputArray = user1DInputArray(INTEGER_LENGTH, user1DInputInteger);

          // Tests the typed value against the range 100 to 999 for length 3, so a try with a
          // leading zero such as 045 (parsed as 45) fails here.
          boolean correctNumberOfDigits = correctNumberOfDigits(INTEGER_LENGTH, user1DInputInteger);

          boolean uniqueDigits = uniqueDigits(INTEGER_LENGTH, user1DInputArray);

          boolean validTry;

          if(correctNumberOfDigits && uniqueDigits){
            validTry = true;
          }
          else{
            validTry = false;
          }

          if(!validTry){
            // The player is asked only after an invalid try; the answer decides between retrying
            // and leaving.
            wishToRetry1D = wishToRetry(correctNumberOfDigits, uniqueDigits, INTEGER_LENGTH);
          }

          /* A valid try needs no retry*/

          if(validTry){         
            // The three ifs below cover every combination, so the input loop repeats only for an
            // invalid try the player chose to retry.
            needToRetry1D = false;
          }

          /*Retry inputting if the input was invalid and a retry
            was chosen by the user.*/

          if(!validTry && wishToRetry1D){
            needToRetry1D = true;
          }

          /*If the input was invalid and we chose 
            NOT to input again, we must 
            exit this loop and return to the main menu.*/

          if(!validTry && !wishToRetry1D){
            // An invalid try that is not retried also stops the input loop; the check just after
            // the loop then leaves the game.
            needToRetry1D = false;
          }
        } while (needToRetry1D);

        /*When the processor comes out of this loop, EITHER we have a valid try
          and are proceeding to count scores OR we have an invalid try which we have
          chosen (see above) not to retry, in which case
          we need to escape this loop 
          (and THEN the 'oneDGame' method) 
          to return to the main menu.*/

        if(!wishToRetry1D){
          // Only reached by declining a retry, since a valid try keeps wishToRetry1D true;
          // returning ends the game and main shows the menu again.
          return;
        }

        /*At this point I know that I have a valid try so I can work out how many scores this try has  */

        numberOfRounds++;

        // Bullseyes count matching positions, so swapping the two arrays gives the same result.
        bullseyes = numberOfBullseyes(INTEGER_LENGTH, random1DArray, user1DInputArray);

        // On a win display1DScore returns true, because its answer stays at 0, the value of
        // YES_OPTION. The outer loop therefore ends through the bullseyes test, not through
        // anotherRound.
        hits = numberOfHits(INTEGER_LENGTH, random1DArray, user1DInputArray);

        /*This method displays the scores.
          If you have the correct answer it displays a congratulation;
          otherwise it asks if you want to play another round.
          The boolean result determines whether or not to play another round.*/

        anotherRound = display1DScore(bullseyes, hits, INTEGER_LENGTH, numberOfRounds,userName, maxBullseyes);

      }
      /********END WHILE THE TRY IS INVALID *****************************/

    }while(!(bullseyes == maxBullseyes) && anotherRound);
    /********END WHILE ANOTHER ROUND ******************************************/


  }


 /*********************************************************************/

  public static int[] getRandom1DArray(int INTEGER_LENGTH){

  /*Regenerate the digits until they are unique and the first one isn't zero.*/

  int[] random1DArray = new int[INTEGER_LENGTH];

  // Any repeated digit or a leading zero throws the whole array away and draws a new one; for
  // example, 0 4 7 and 3 3 8 are both redrawn.
  boolean uniqueRandomDigits;

  do{

    for(int xWidthCoord = 0; xWidthCoord < INTEGER_LENGTH; xWidthCoord++){

      // Each position is drawn independently from 0 to 9, so repeats are possible until the check
      // below rejects them.
      random1DArray[xWidthCoord] = ranDigit();
    }

    // A leading zero is excluded as well, so the secret always lies in the same range that
    // correctNumberOfDigits accepts for the player.
    uniqueRandomDigits = uniqueDigits(INTEGER_LENGTH, random1DArray);
  } while(!uniqueRandomDigits || random1DArray[0]==0);

   return random1DArray;
    }

 /*********************************************************************/

  public static int ranDigit(){

    // Math.random gives a value in [0, 1); multiplying by 10 gives [0, 10), and the cast truncates
    // to a digit from 0 to 9. For example, 0.734 becomes 7.34, then 7.
    double randomNumber = Math.random();

    /* Scale to a digit from 0 to 9*/
    randomNumber = randomNumber * 10;

    int randomDigit = (int)randomNumber;

    return randomDigit;
  }

  /********************************************************/
  /*NB this method can only figure out
    *IF* a digit has a duplicate in the array,
    not *WHERE* the duplicate lies.*/
    /************************************************************/

  public static boolean uniqueDigits(int INTEGER_LENGTH, int[] oneDArray){

    // Stays true unless some pair matches. Every pair is checked with no early exit, only the
    // first INTEGER_LENGTH entries are read, and a length of 0 or 1 is always unique.
    boolean valid = true;

    // For length 3 the pairs are (1,0), (2,0) and (2,1); for example, 1 2 1 fails at (2,0).
    for(int toBeTestedCounter = 1; toBeTestedCounter < INTEGER_LENGTH;toBeTestedCounter++){

      /*Compare each digit with every digit before it.*/

      for(int testCounter = 0; testCounter < toBeTestedCounter; testCounter++){

        if(oneDArray[toBeTestedCounter] == oneDArray[testCounter]){
          valid = false;
        }
      }
    }

    return valid;
  }

  /*********************************************************************/

  public static int user1DInputInteger(int INTEGER_LENGTH, boolean debugMode, int[] random1DArray){

    // Builds the prompt for one try and returns the parsed reply, which must be an int; the caller
    // checks range and digits.
    String debugMessage = "The random number you're trying to match is ";

    String inputMessage;

    inputMessage = "Please enter a " + INTEGER_LENGTH + "-digit number which has unique digits.\n"

      + "By the way, an initial zero is invalid. (For example, 045 is really just 45.)";

    /* In debug mode, show the computer's number as well*/

    if(debugMode){

      String computersNumberString = "";

      for(int debugCounter = 0; debugCounter < INTEGER_LENGTH; debugCounter++){

        // Each digit is followed by a space, so the secret 1 5 7 shows as "1 5 7 ".
        computersNumberString = computersNumberString + random1DArray[debugCounter] + " ";
      }

      inputMessage = inputMessage + "\n\n" + debugMessage + computersNumberString;
    }

    String user1DInputString = JOptionPane.showInputDialog(inputMessage);

    // Parsing drops leading zeros, which is why the prompt warns that 045 counts as 45.
    int user1DInputInteger = Integer.parseInt(user1DInputString);

    return user1DInputInteger;
  }

  /*********************************************************************/

  /* Extract the digits of the integer, most significant first*/

  public static int[] user1DInputArray(int INTEGER_LENGTH, int user1DInputInteger){

    /* To do the above, I need an array to store the values 
       and another to store the remainders at each step.*/

       int[] user1DArray = new int[INTEGER_LENGTH];
    // Each remainder is what is left after the digits found so far have been taken off, and it
    // feeds the next step.
    int[] Remainder1DArray = new int[INTEGER_LENGTH];

    // Starts at the highest place value, 100 for length 3.
    int factor = (int)Math.pow(10, INTEGER_LENGTH - 1);

    // The first digit takes everything above the lower places, so 1234 gives 12 and 45 gives 0.
    // Out-of-range values are still split without error.
    user1DArray[0] = user1DInputInteger / factor; 

    Remainder1DArray[0] = user1DInputInteger - (user1DArray[0] * factor);

     for(int userArrayCounter = 1; userArrayCounter < INTEGER_LENGTH; userArrayCounter++){

    // The factor drops by a power of ten per position, down to 1 for the last digit.
    factor = (int)Math.pow(10, INTEGER_LENGTH - 1 - userArrayCounter);

       user1DArray[userArrayCounter] = Remainder1DArray[userArrayCounter - 1] / factor;
    
       // For 472: 4 with remainder 72, then 7 with remainder 2, then 2 with remainder 0.
       Remainder1DArray[userArrayCounter] = Remainder1DArray[userArrayCounter -1] - (user1DArray[userArrayCounter] * factor);
    }
    return user1DArray;
  }

  /*********************************************************************/

  public static boolean correctNumberOfDigits(int INTEGER_LENGTH, int user1DInputInteger){

    // For length 3 the accepted range is 100 to 999, which rejects both short numbers and long
    // ones such as 1234.
    int userInputMin = (int)Math.pow(10,INTEGER_LENGTH - 1);
    int userInputMax = (int)(Math.pow(10,INTEGER_LENGTH) - 1);
 
    boolean correctNumberOfDigits;

    // Negative values are below the minimum and fail too.
    if(user1DInputInteger >= userInputMin && user1DInputInteger <= userInputMax){
      correctNumberOfDigits = true;
    }
    else{
       correctNumberOfDigits = false;
    }

    return correctNumberOfDigits;
  }


  /*********************************************************************/

  public static boolean wishToRetry(boolean correctNumberOfDigits, boolean uniqueDigits, int INTEGER_LENGTH){

String escapeFragment = "\n\n(Choosing 'no' will take you back to the main menu.)";

    /* Initialise the "wishToRetryInt" variable 
       to the "yes" answer*/

int wishToRetryInt = 0;   

// Exactly one of the three branches below runs for an invalid try. If both checks had passed, none
// would run, and the starting 0 (YES_OPTION) would make the result true.
String invalidInputHeadline = "INVALID INPUT";    

// Wrong digit count only.
if(!correctNumberOfDigits && uniqueDigits ){

      String message = "Your number didn't have " + INTEGER_LENGTH + " digits.\n" 
        + "Would you like another try?" + escapeFragment;

      wishToRetryInt = JOptionPane.showConfirmDialog(null,message, invalidInputHeadline, JOptionPane.YES_NO_OPTION);
    }

// Repeated digits only.
if(correctNumberOfDigits && !uniqueDigits){
     
      String message = "For a thing to be unique, it must be different to all other relevant things.\n"
        + "Now you know this, would you like another try?" + escapeFragment;

      wishToRetryInt = JOptionPane.showConfirmDialog(null,message, invalidInputHeadline, JOptionPane.YES_NO_OPTION);
    }

 // Both checks failed, so one message covers both problems.
 if(!correctNumberOfDigits && !uniqueDigits){
   String message = "Your number didn't have " + INTEGER_LENGTH + " digits.\n\n"
        + "Further, for a thing to be unique, it must be different to all other relevant things.\n"
        + "Now you know this, would you like another try?" + escapeFragment;

      wishToRetryInt = JOptionPane.showConfirmDialog(null,message, invalidInputHeadline, JOptionPane.YES_NO_OPTION);
    }

 /*Next, convert the int "wishToRetryInt" that the JOptionPane returns 
   into a boolean "wishToRetry"*/

 boolean wishToRetryBoolean;

 // Only an explicit yes gives true; No, or any other dialog answer, gives false and sends the
 // player back to the menu.
 if(wishToRetryInt == JOptionPane.YES_OPTION){
   wishToRetryBoolean = true;
 }
 else{
   wishToRetryBoolean = false;
 }

 return wishToRetryBoolean;
}

    /*********************************************************************/

public static int numberOfBullseyes(int INTEGER_LENGTH, int[] user1DArray, int[] random1DArray){

  // Counts the positions where the two arrays hold the same digit, from 0 up to INTEGER_LENGTH.
  int bullseyes = 0;
 
  for(int bCounter = 0; bCounter < INTEGER_LENGTH; bCounter++){

 // For 123 against 725, only position 1 matches (2 and 2), giving 1.
 if(user1DArray[bCounter] == random1DArray[bCounter]){

   bullseyes++;
 }
 }
  return bullseyes;
}

    /*********************************************************************/

  public static int numberOfHits(int INTEGER_LENGTH, int[] random1DArray, int[] user1DArray){

      /*For each digit of the computer's number, count matching user digits
        in every other position.*/

    int hits = 0;
    int hitCounter3;

     // For each digit of the computer's number, counts user digits equal to it at every other
     // position. For 123 against 132: the digit 2 matches the user's position 2 and the digit 3
     // matches the user's position 1, giving 2 hits.
     for(int hitCounter1 = 0; hitCounter1 < INTEGER_LENGTH; hitCounter1++){

      int testee = random1DArray[hitCounter1];
    
       // The computer digit's own position is skipped because a match there is a bullseye, not a
       // hit.
       int omit = hitCounter1;

       // Positions before the skipped one.
       for(int hitCounter2 = 0; hitCounter2 < omit; hitCounter2++){

       if(user1DArray[hitCounter2] == testee){
       hits++;
      }
    }
    // Positions after the skipped one; together the two loops cover every index except omit.
    for(hitCounter3 = omit + 1; hitCounter3 < INTEGER_LENGTH; hitCounter3++){

       if(user1DArray[hitCounter3] == testee){
       hits++;
      }
    }
  }  
  return hits;
 }


  /***********************************************************************************/

  public static boolean display1DScore(int bullseyes, int hits, int INTEGER_LENGTH, int numberOfRounds, String userName, int maxBullseyes){
  
 /*define fragments for singular and plural wording*/
 
    String fragment1 = "You scored ";
    // fragment4 is used only in the non-winning message.
    String fragment4 = "Would you like another round?";
 
    String normalHeadline = "Your score";

    String headline = "";
  String output = "";

  // Starts at 0, the value of YES_OPTION, and changes only when the confirm dialog is shown. After
  // a win it stays 0, so the method returns true.
  int anotherRoundInt = 0;

    String fragment2;
  // Singular or plural wording, for example "You scored 1 bullseye and 2 hits."
  if(bullseyes == 1){
      fragment2 = " bullseye and ";
    }
    else{
      fragment2 = " bullseyes and ";
    }

    String fragment3;
    if(hits == 1){
      fragment3 = " hit.";
    }
    else{
      fragment3 = " hits.";
      } 

   // The win test uses INTEGER_LENGTH, which equals maxBullseyes in the 1-D game.
   if(bullseyes == INTEGER_LENGTH){
     congratulateUser(INTEGER_LENGTH, numberOfRounds, userName,maxBullseyes);
   }

    else{

      headline = normalHeadline;

      // The score line and the question share one confirm dialog, so the answer to it decides
      // whether the next round starts.
      output = fragment1 + bullseyes + fragment2 + hits + fragment3 + "\n\n" + fragment4;

      anotherRoundInt = JOptionPane.showConfirmDialog(null,output,headline, JOptionPane.YES_NO_OPTION);

    }

    /* Convert the dialog's int answer to a boolean*/

 boolean anotherRoundBoolean;

    // No, or any other answer, ends the game and returns the player to the menu.
    if(anotherRoundInt == JOptionPane.YES_OPTION){
    anotherRoundBoolean = true;
    }
 else{
    anotherRoundBoolean = false;
    }

    return anotherRoundBoolean;
  }

 /**********************************************************************/

  public static void congratulateUser(int INTEGER_LENGTH, int numberOfRounds, String userName,int maxBullseyes){

 // Shared by both games: maxBullseyes is INTEGER_LENGTH in 1-D and INTEGER_LENGTH times the row
 // count in 2-D, for example 9 for a 3 by 3 grid.
 String fragment1 = ", you scored the maximum of ";
    String fragment2 = " bullseyes!";
 String fragment3 = "\n\nThis took only ";
 String fragment5 = "\n(Tries with non-unique digits and incorrect numbers of digits\n"
   + "did not count towards your score.)";

 String finishHeadline = "CONGRATULATIONS";

    String fragment4;

    // Singular wording only for a win on the first valid round.
    if(numberOfRounds == 1){
      fragment4 = " round.";
    }

    else{
      fragment4 = " rounds.";
    }

    // For example, "<name>, you scored the maximum of 9 bullseyes! This took only 4 rounds."
    // followed by the note about uncounted tries.
    String output = userName + fragment1 + maxBullseyes + fragment2 + fragment3 + numberOfRounds 
      + fragment4 + "\n" + fragment5;

 JOptionPane.showMessageDialog(null,output, finishHeadline, JOptionPane.INFORMATION_MESSAGE);

  }


 /*******************END 1-D GAME METHODS **********************************/

 /*********************************************************************/

  /******************START 2-D GAME METHODS**********************************/
  public static void twoDGame(boolean debugMode, int INTEGER_LENGTH, String userName, int NUMBER_OF_INTEGERS_FOR_2D_GAME){

   /*Initialise variables for repassing in loop*/

    int[][] user2DInputArray = new int[INTEGER_LENGTH][NUMBER_OF_INTEGERS_FOR_2D_GAME];


    // One 2-D game with the same retry and round structure as oneDGame, but checked and scored per
    // row. These arrays, and user2DInputArray above, are replaced by fresh ones on every try.
    boolean[] correctNumberOf2DdigitsArray= new boolean[NUMBER_OF_INTEGERS_FOR_2D_GAME];
    boolean[] uniqueDigits2DArray = new boolean[NUMBER_OF_INTEGERS_FOR_2D_GAME];

    int bullseyes = 0; 
    int hits = 0; 

    // 3 digits x 3 rows = 9 bullseyes for a win.
    int maxBullseyes = INTEGER_LENGTH * NUMBER_OF_INTEGERS_FOR_2D_GAME;

    int numberOfRounds = 0;

    boolean anotherRound;

    boolean wishToRetry2D;
    boolean needToRetry2D;

 
    // The grid is drawn once, so every round is compared against the same rows.
    int[][] random2DArray = getRandom2DArray(INTEGER_LENGTH, NUMBER_OF_INTEGERS_FOR_2D_GAME);

    /****START do WHILE ANOTHER ROUND *****************************************/


   do{

     // Set before the input loop so that it is defined even though only display2DScore changes it.
     anotherRound = true;

    /*******START WHILE THE TRY IS INVALID AND A RETRY IS WANTED *************/


      do{
        // Reset on each pass so that a valid try leaves it true; only a declined retry makes it
        // false.
        wishToRetry2D = true;

        needToRetry2D = true;
 
      /*******************************************
        Ask the user to enter the integers
        and check each one.*/

        user2DInputArray = user2DInputArray(INTEGER_LENGTH, NUMBER_OF_INTEGERS_FOR_2D_GAME, debugMode, random2DArray);

        // One result per row: true if that row's typed value lies in the valid range.
        correctNumberOf2DdigitsArray = correctNumberOf2DdigitsArray(NUMBER_OF_INTEGERS_FOR_2D_GAME, INTEGER_LENGTH, user2DInputArray);

        // One result per row: true if that row has no repeated digit.
        uniqueDigits2DArray = uniqueDigits2DArray(NUMBER_OF_INTEGERS_FOR_2D_GAME, INTEGER_LENGTH, user2DInputArray);

        // The try is valid only if every row passes both checks; one bad row makes all of it
        // invalid.
        boolean correctNumberOfDigits = ifAnyElementIsFalseWholeArrayIsFalse(correctNumberOf2DdigitsArray, NUMBER_OF_INTEGERS_FOR_2D_GAME);

        boolean uniqueDigits = ifAnyElementIsFalseWholeArrayIsFalse(uniqueDigits2DArray, NUMBER_OF_INTEGERS_FOR_2D_GAME);

  boolean validTry;

  if(correctNumberOfDigits && uniqueDigits){
    validTry = true;
  }
  else{
    validTry = false;
    }

  if(validTry == false){
    
    // The message names each failing row and the reason, so the player knows which rows to fix.
    String inputMessageErrorString = inputMessageErrorString(correctNumberOf2DdigitsArray, uniqueDigits2DArray, NUMBER_OF_INTEGERS_FOR_2D_GAME);

    wishToRetry2D = wishToRetry2D(inputMessageErrorString, userName);
  }

  /* A valid try needs no retry*/

  if(validTry == true){   
    // As in the 1-D game, the three ifs below cover every combination, and the loop repeats only
    // for an invalid try the player chose to retry.
    needToRetry2D = false;
  }

   /*Retry inputting if the input was invalid and a retry
        was chosen by the user.*/

      if(validTry == false && wishToRetry2D == true){
        needToRetry2D = true;
      }

 /*If the input was invalid and we chose 
        NOT to input again, we must 
        exit this loop and return to the main menu.*/

   if(validTry == false && wishToRetry2D == false){
          needToRetry2D = false;
   }
      } while (needToRetry2D == true);

      /***********FINISHED WHILE THE TRY IS INVALID***********************************/

      
      /*When the processor comes out of this loop, EITHER we have a valid try
        and are proceeding to count scores OR we have an invalid try which we have
        chosen (see above) not to retry, in which case
        we need to escape this loop 
        (and THEN the 'twoDGame' method) 
        to return to the main menu.*/

       if(wishToRetry2D == false){
        // Only reached by declining a retry; returning ends the game and main shows the menu
        // again.
        return;
   }

     /*At this point I know that I have a valid try 
      so I can work out how many scores this try has  */

    numberOfRounds++;

 /*******START WORKING OUT SCORE******/

     int[] bullseyesArray = getBullseyesArray(random2DArray, user2DInputArray, NUMBER_OF_INTEGERS_FOR_2D_GAME, INTEGER_LENGTH);

      // Reset every round, because the total is rebuilt from the new per-row counts.
      bullseyes = 0;      
      for(int bullseyesCounter = 0; bullseyesCounter < NUMBER_OF_INTEGERS_FOR_2D_GAME; bullseyesCounter++){
       
    bullseyes = bullseyes + bullseyesArray[bullseyesCounter];
   } 
  
      /*Game finisher*/

      if(bullseyes == maxBullseyes){
        // A win congratulates and leaves at once, before hits are computed or the score dialog is
        // shown.
        congratulateUser(INTEGER_LENGTH, numberOfRounds, userName, maxBullseyes);
        return;
      }

      // Hits are only needed for a round that was not won.
      int[] hitsArray = getHitsArray(random2DArray, user2DInputArray, NUMBER_OF_INTEGERS_FOR_2D_GAME, INTEGER_LENGTH);

      hits = 0;

      for(int hitsCounter = 0; hitsCounter < NUMBER_OF_INTEGERS_FOR_2D_GAME; hitsCounter++){

        hits = hits + hitsArray[hitsCounter];
      }

   /*******FINISHED WORKING OUT SCORE******/

      anotherRound = display2DScore(NUMBER_OF_INTEGERS_FOR_2D_GAME, bullseyesArray, hitsArray, bullseyes, hits, INTEGER_LENGTH, numberOfRounds, userName);

}while(anotherRound == true);
} 

    /****FINISHED do WHILE ANOTHER ROUND *****************************************/
 

/*********************************************************************/

    public static int[][] getRandom2DArray(int INTEGER_LENGTH, int NUMBER_OF_INTEGERS_FOR_2D_GAME){

      // Stored as [digit position][row], the layout every 2-D method in this game indexes.
      int[][] random2DArray = new int[INTEGER_LENGTH][NUMBER_OF_INTEGERS_FOR_2D_GAME]; 
 
      for(int heightCounter = 0; heightCounter < NUMBER_OF_INTEGERS_FOR_2D_GAME; heightCounter++){

        // Each row is drawn on its own, so digits may repeat across rows but never inside one.
        int[] Random1DArray =  getRandom1DArray(INTEGER_LENGTH);

        for(int widthCounter = 0; widthCounter < INTEGER_LENGTH; widthCounter++){

          // A row drawn as 1 5 7 into row 0 fills [0][0]=1, [1][0]=5 and [2][0]=7.
          random2DArray[widthCounter][heightCounter] = Random1DArray[widthCounter];
        }
      }
        return random2DArray;
    }

 /*********************************************************************/

     public static int[][] user2DInputArray(int INTEGER_LENGTH, int NUMBER_OF_INTEGERS_FOR_2D_GAME, 
                                 boolean debugMode, int[][] random2DArray){

       // Returned in the same [digit position][row] layout as the computer's grid, so positions
       // can be compared directly.
       int[][] user2DInputArray = new int[INTEGER_LENGTH][NUMBER_OF_INTEGERS_FOR_2D_GAME];

      /*Put stuff for string display for user entry*/

    String inputMessageFragment1 = "Your try, row ";
 String inputMessageFragment2 

 = "Please enter a " + INTEGER_LENGTH + "-digit number which has unique digits.\n"

      + "By the way, an initial zero is invalid. (For example, 045 is really just 45.)";

      // In debug mode the whole grid is appended to every row's prompt, not only the current row.
      String debugMessage = "The random numbers you're trying to match are:\n";

  /*************START ENTERING USER STUFF*********************************************/

    int[][] Remainder2DArray = new int[INTEGER_LENGTH][NUMBER_OF_INTEGERS_FOR_2D_GAME];

      // One dialog per row. Each reply is split into digits even if it is out of range; the caller
      // validates afterwards.
      for(int heightCounter = 0; heightCounter < NUMBER_OF_INTEGERS_FOR_2D_GAME; heightCounter++){

        // Rows are shown to the player counted from 1.
        int rowCounter = heightCounter + 1;

      /* Rows are numbered from 1 for the user.*/

 String inputMessage = inputMessageFragment1 + rowCounter + "\n" + inputMessageFragment2;

 if(debugMode){

      /* Show the computer's numbers, one row per line*/

          String computersNumberString = "";

          // Prints one grid row per line, for example "1 5 7 " then "8 2 5 " then "1 2 3 ".
          for(int yCoord = 0; yCoord < NUMBER_OF_INTEGERS_FOR_2D_GAME; yCoord++){

            for(int xCoord = 0; xCoord < INTEGER_LENGTH; xCoord++){

        computersNumberString = computersNumberString + random2DArray[xCoord][yCoord] + " ";
      }

        computersNumberString = computersNumberString + "\n";
          }

      inputMessage = inputMessage + "\n\n" + debugMessage + computersNumberString;
    }

      String userInputString = JOptionPane.showInputDialog(inputMessage);

      // The reply must parse as an int, as in the 1-D prompt.
      int userInputInteger = Integer.parseInt(userInputString);

      /* Extract the digits of the integer, most significant first*/

      int factor = (int)Math.pow(10, INTEGER_LENGTH - 1);  

      // Same split as user1DInputArray, written into column heightCounter; 1234 puts 12 in the
      // first position and 45 puts 0 there.
      user2DInputArray[0][heightCounter] = userInputInteger / factor; 

      Remainder2DArray[0][heightCounter] = userInputInteger - (user2DInputArray[0][heightCounter] * factor);


     for(int widthCounter = 1; widthCounter < INTEGER_LENGTH; widthCounter++){

       // For 472: factor 10 gives 7 with remainder 2, then factor 1 gives 2.
       factor = (int)Math.pow(10, INTEGER_LENGTH - widthCounter - 1);

    user2DInputArray[widthCounter][heightCounter] = Remainder2DArray[widthCounter - 1][heightCounter]  / factor;
    
       // The remainders are kept per row and position only to feed the next digit of the same row.
       Remainder2DArray[widthCounter][heightCounter] = Remainder2DArray[widthCounter -1][heightCounter] - (user2DInputArray[widthCounter][heightCounter] * factor);
 
      }
      }

        return user2DInputArray;
     }

  /*********************************************************************/

    public static boolean[] correctNumberOf2DdigitsArray(int NUMBER_OF_INTEGERS_FOR_2D_GAME,  int INTEGER_LENGTH, int[][] user2DInputArray){

      /* Recreate the integers for counting
	 and intialise correctNumberof2DdigitsArray variable for numbers of digits*/

      int[] recreateuserIntegerArray = new int[NUMBER_OF_INTEGERS_FOR_2D_GAME];

      // One flag per row, true when that row's rebuilt value has the right digit count.
      boolean[] correctNumberof2DdigitsArray = new boolean[NUMBER_OF_INTEGERS_FOR_2D_GAME]; 

  for(int heightCounter = 0; heightCounter < NUMBER_OF_INTEGERS_FOR_2D_GAME; heightCounter++){

    // Rebuilds the typed value from its digits: 4 7 2 gives 400 + 70 + 2 = 472.
    int rowSum = 0;

    for(int widthCounter = 0; widthCounter < INTEGER_LENGTH; widthCounter++){

        double factor = (int)Math.pow(10, INTEGER_LENGTH - widthCounter - 1);

      // Because the split is exact, the rebuild returns what was typed: 0 4 5 gives 45, which
      // fails, and 12 3 4 gives 1234, which fails too.
      rowSum = rowSum + (int)(user2DInputArray[widthCounter][heightCounter] * factor);
    }
    recreateuserIntegerArray[heightCounter] = rowSum; 
  }

      /*Now use the method from the 1D game to validate 
	the number of digits in the recreated INTEGER

	RETURNED VALUE IS BOOLEAN ARRAY*/

      for(int heightCounter = 0; heightCounter < NUMBER_OF_INTEGERS_FOR_2D_GAME; heightCounter++){

    // Reuses the 1-D range check, 100 to 999 for length 3.
    correctNumberof2DdigitsArray[heightCounter] =  correctNumberOfDigits(INTEGER_LENGTH,recreateuserIntegerArray[heightCounter]); 

  }

      return correctNumberof2DdigitsArray;
    }

    /**********************************************************************/

            public static boolean[] uniqueDigits2DArray(int NUMBER_OF_INTEGERS_FOR_2D_GAME, int INTEGER_LENGTH, int[][] user2DInputArray){

    /*CAPTURE EACH ROW TO A SEQUENTIAL ARRAY FOR USE BY uniqueDigits
      row position = x
      row number = y*/


    int[] IndividualRowArray = new int[INTEGER_LENGTH];

    // One flag per row, true when that row has no repeated digit.
    boolean[] uniqueDigits2DArray = new boolean[NUMBER_OF_INTEGERS_FOR_2D_GAME]; 

    for(int heightCounter = 0; heightCounter < NUMBER_OF_INTEGERS_FOR_2D_GAME; heightCounter++){

      for(int widthCounter = 0; widthCounter < INTEGER_LENGTH; widthCounter++){

    // The single scratch row is overwritten for each grid row; uniqueDigits reads it before the
    // next row replaces it.
    IndividualRowArray[widthCounter]  = user2DInputArray[widthCounter][heightCounter];
      }

       uniqueDigits2DArray[heightCounter] = uniqueDigits(INTEGER_LENGTH, IndividualRowArray);
    }

            return uniqueDigits2DArray;
    }

                   /************************************************************************************/
    
            public static String inputMessageErrorString(boolean[] correctNumberOf2DdigitsArray, boolean[] uniqueDigits2DArray, int NUMBER_OF_INTEGERS_FOR_2D_GAME){

              /*User wish (to retry the invalid input entry)*/

              String userWishFragment = "Would you like to try again?\nChoosing 'no' will take you back to the main menu.";

              // Accumulates one block per row and finishes with the yes/no question that
              // wishToRetry2D asks.
              String inputMessageErrorString = "";

    for(int heightCounter = 0; heightCounter < NUMBER_OF_INTEGERS_FOR_2D_GAME; heightCounter++){

      /*Reset the fragments EVERY TIME through loop or you'll keep duplicating last value*/

      String digitsFragment = "";

      String uniquenessFragment = "";

      int rowCounter = heightCounter + 1;

      // An out-of-range row is reported as having too many or too few digits.
      if(correctNumberOf2DdigitsArray[heightCounter] == false){
	digitsFragment = "Your entry for row " + rowCounter + " had too many or too few digits.\n";
      }

      // When a row fails both checks, the uniqueness line says "also".
      if(uniqueDigits2DArray[heightCounter] == false && correctNumberOf2DdigitsArray[heightCounter] == false){

	uniquenessFragment = "Your entry for row " + rowCounter + " also had non-unique digits.\n";
      }

      // When a row fails only the uniqueness check, there is no "also".
      if(uniqueDigits2DArray[heightCounter] == false && correctNumberOf2DdigitsArray[heightCounter] == true){
	uniquenessFragment = "Your entry for row " + rowCounter + " had non-unique digits.\n";
      }

	     // Every row adds a newline, so valid rows leave blank lines. For example, a row 2 that
	     // fails both checks adds two lines and then a blank line.
	     inputMessageErrorString = inputMessageErrorString + digitsFragment + uniquenessFragment + "\n";

    }

    // The question always comes last, after all the row reports.
    inputMessageErrorString = inputMessageErrorString + userWishFragment;

    return inputMessageErrorString;
  }

    /**********************************************************************/

    public static boolean ifAnyElementIsFalseWholeArrayIsFalse(boolean[] testeeArray, int NUMBER_OF_INTEGERS_FOR_2D_GAME){

 
      // Works as a logical AND over the first NUMBER_OF_INTEGERS_FOR_2D_GAME flags: one false
      // gives false, and zero flags gives true.
      boolean resultBoolean = true;

      for(int heightCounter = 0; heightCounter < NUMBER_OF_INTEGERS_FOR_2D_GAME; heightCounter++){

        if(testeeArray[heightCounter] == false){
	  resultBoolean = false;
        }
      }

         return resultBoolean;
    }

    /**********************************************************************/

    public static boolean wishToRetry2D(String inputMessageErrorString, String userName){

String invalidInputHeadline = "INVALID INPUT";


 boolean wishToRetry2DBoolean;

 int wishToRetry2DInteger;

      // The prebuilt error text is the whole message, so the dialog shows every failing row at
      // once.
      wishToRetry2DInteger = JOptionPane.showConfirmDialog(null,inputMessageErrorString, invalidInputHeadline, JOptionPane.YES_NO_OPTION);

      /*Convert the dialog's int answer to a boolean*/

      wishToRetry2DBoolean = true;

// Only an explicit yes keeps retrying; No, or any other answer, returns false and leaves the game.
if(wishToRetry2DInteger != JOptionPane.YES_OPTION){
wishToRetry2DBoolean = false;
 }

return wishToRetry2DBoolean;
}

    /**********************************************************************/

     public static int[] getBullseyesArray(int[][] random2DArray, int[][] user2DInputArray, int NUMBER_OF_INTEGERS_FOR_2D_GAME, int INTEGER_LENGTH){

 // Scratch rows reused for every grid row, since numberOfBullseyes takes flat arrays.
 int[] rowOfRandomArray = new int[INTEGER_LENGTH];
 int[] rowOfUserArray = new int[INTEGER_LENGTH];

        int[] bullseyesArray = new int[NUMBER_OF_INTEGERS_FOR_2D_GAME];

     for(int heightCounter = 0; heightCounter < NUMBER_OF_INTEGERS_FOR_2D_GAME; heightCounter++){

     for(int widthCounter = 0; widthCounter < INTEGER_LENGTH; widthCounter++){

    // Copies one row out of the [digit position][row] layout into flat arrays.
    rowOfRandomArray[widthCounter] = random2DArray[widthCounter][heightCounter];
         rowOfUserArray[widthCounter] = user2DInputArray[widthCounter][heightCounter];
    }

     // Row example: 157 against 189 matches only the first position, giving 1 bullseye.
     bullseyesArray[heightCounter] = numberOfBullseyes(INTEGER_LENGTH, rowOfRandomArray, rowOfUserArray);

    }

      return bullseyesArray;

    }

    /**********************************************************************/



      public static int[] getHitsArray(int[][] random2DArray, int[][] user2DArray, int NUMBER_OF_INTEGERS_FOR_2D_GAME, int INTEGER_LENGTH){

      // Scratch rows reused for every grid row, as in getBullseyesArray.
      int[] rowOfRandomArray = new int[INTEGER_LENGTH];
     int[] rowOfUserArray = new int[INTEGER_LENGTH];

        int[] hitsArray = new int[NUMBER_OF_INTEGERS_FOR_2D_GAME];

 
 for(int heightCounter = 0; heightCounter < NUMBER_OF_INTEGERS_FOR_2D_GAME; heightCounter++){

 for(int widthCounter = 0; widthCounter < INTEGER_LENGTH; widthCounter++){

 rowOfRandomArray[widthCounter] = random2DArray[widthCounter][heightCounter];
 rowOfUserArray[widthCounter] = user2DArray[widthCounter][heightCounter];
 }

// The argument order matches numberOfHits. Row example: 825 against 789 gives 1 hit, from the 8.
hitsArray[heightCounter] = numberOfHits(INTEGER_LENGTH, rowOfRandomArray, rowOfUserArray);

      }

        return hitsArray;
    }

       /**********************************************************************/

     public static boolean display2DScore(int NUMBER_OF_INTEGERS_FOR_2D_GAME, int[] bullseyesArray, int[] hitsArray, int bullseyes, int hits, int INTEGER_LENGTH, int numberOfTries, String userName){

       // Lists every row's score, then asks whether to play another round.
       String scoreMessage = "";

       String headline = "YOUR SCORE FOR THIS ROUND";

       // Replaced by the dialog's answer before it is read.
       int anotherRoundInteger = 1;


       for(int heightCounter = 0; heightCounter < NUMBER_OF_INTEGERS_FOR_2D_GAME; heightCounter++){

          int rowCounter = heightCounter + 1; 

    String bullseyesFragment;

    if(bullseyesArray[heightCounter] == 1){
      bullseyesFragment = " bullseye ";
    }
    else{
      bullseyesFragment = " bullseyes ";
    }

    String hitsFragment;

    if(hitsArray[heightCounter] == 1){
      hitsFragment = " hit.";
    }
    else{
      hitsFragment = " hits.";
    }



    // Produces lines such as "In row 1 , you scored 1 bullseye and 0 hits."
    scoreMessage = scoreMessage + "In row " + rowCounter + " , you scored " + bullseyesArray[heightCounter] + bullseyesFragment + "and " + hitsArray[heightCounter] + hitsFragment + "\n";

       }


       scoreMessage = scoreMessage + "Would you like another round?";

     // One dialog shows all rows, so a single answer decides the next round.
     anotherRoundInteger =   JOptionPane.showConfirmDialog(null,scoreMessage, headline, JOptionPane.YES_NO_OPTION);

    boolean anotherRoundBoolean;

    // Only yes continues; any other answer ends the game and returns the player to the menu.
    if(anotherRoundInteger == JOptionPane.YES_OPTION){
    anotherRoundBoolean = true;
    }
 else{
    anotherRoundBoolean = false;
    }

    return anotherRoundBoolean;

      }

  /*************************************************************************************************************/

   public static void terminate(){
        // Only shows the farewell; main's loop stops afterwards because the choice was 6.
        JOptionPane.showMessageDialog(null,"So long and thanks for all the fish.                   ", "The dolphins' last message to userkind",JOptionPane.INFORMATION_MESSAGE);

 }
  }
