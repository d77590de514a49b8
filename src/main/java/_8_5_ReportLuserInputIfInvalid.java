/*
 * Runs a digit-guessing game entirely through Swing dialog boxes. main asks for a name once, then
 * loops over a numbered menu that dispatches to the instructions, a one-row game or a multi-row
 * game, each in a debug or normal mode. The one-row game draws a secret number with distinct
 * digits and no leading zero. It then reads a guess, splits it into digits, checks digit count and
 * uniqueness, and scores bullseyes and hits until every digit matches or the player stops. The
 * multi-row game draws one such number per row into a grid indexed [width][height] and reads and
 * validates one guess per row, printing diagnostics to standard output; the two size values set in
 * main are passed down as parameters to every method that needs them.
 */
import javax.swing.JOptionPane;
import javax.swing.JTextArea;


/**
 * Holds only static methods and no fields, so every piece of game state lives in local variables
 * and moves between methods as arguments and return values.
 */
public class _8_5_ReportLuserInputIfInvalid{

public static void main(String[] args){
   
   // Digits per number; it must lie between 1 and 10, because the generator rejects repeated
   // digits and only ten distinct digits exist, and a width of 0 would index an empty array.
   int ARRAY_WIDTH = 3;
   // Number of rows used only by the two-dimensional mode and the instructions text.
   int ARRAY_HEIGHT = 3;
   
   // Asked once and reused by every game; if the dialog is cancelled the name is null and string
   // concatenation later prints it as "null".
   String luserName = welcome(ARRAY_WIDTH);

   String fragment0 = ", please select one of the following options: \n\n";
   String fragment1 = "1 - View instructions\n";
   String fragment2 = "2 - Play 1-dimensional debug mode.\n";
   String fragment3 = "3 - Play 1-dimensional REAL mode\n";
   String fragment4 = "4 - Play 2-dimensional debug mode\n";
   String fragment5 = "5 - Play 2-dimensional REAL mode\n";
   String fragment6 = "6 - Exit";
    
   // Built once before the loop, since the name and options do not change between menu visits.
   String menuText = luserName + fragment0 + fragment1 + fragment2 + fragment3 + fragment4 + fragment5 + fragment6;
   int luserChoice;

   do{
      // Integer.parseInt throws NumberFormatException for non-numeric text or for the null
      // returned when the dialog is cancelled; nothing here catches it, so the program ends. A
      // number outside 1 to 6 matches no branch and the menu simply appears again.
      String luserChoiceString = JOptionPane.showInputDialog(menuText);
      luserChoice = Integer.parseInt(luserChoiceString);
   
      if(luserChoice == 1){
         boolean debugMode = true;
         displayInstructions(ARRAY_WIDTH, ARRAY_HEIGHT);
      }
   
      if(luserChoice == 2){
         boolean debugMode = true; 
         // The debug flag only decides whether the guess prompt also lists the computer's digits.
         oneDimensionalGame(debugMode, ARRAY_WIDTH, luserName);
      }

      if(luserChoice == 3){
         boolean debugMode = false;
         oneDimensionalGame(debugMode, ARRAY_WIDTH, luserName);
      }
      
      if(luserChoice == 4){
         boolean debugMode = true;
         twoDimensionalGame(debugMode, ARRAY_WIDTH, luserName, ARRAY_HEIGHT);
      }
      
      if(luserChoice == 5){
         boolean debugMode = false;
         twoDimensionalGame(debugMode, ARRAY_WIDTH, luserName, ARRAY_HEIGHT);
      }
      
      // terminate only shows a farewell dialog; it is the while condition below that ends main
      // once the choice was 6.
      if(luserChoice == 6){terminate();}
   }
   while(luserChoice != 6);// keep asking again unless or until they want to 'Exit'.
}//end main
   
   

/**
 * Shows a greeting prompt and returns whatever was typed, or null if the dialog is cancelled.
 */
public static String welcome(int ARRAY_WIDTH){

   String message = "Welcome, luser, to this wonderful game from RANDOM BOZO PRODUCTIONS.\n\nPlease enter your name.";
   
   String luserName = JOptionPane.showInputDialog(null, message);
    
   return luserName;//will be required many times to avoid asking them every time they play again.
}//end welcome()



/**
 * Builds the rules text with the configured width and height inserted where counts are mentioned,
 * while the worked examples stay fixed literals for three-digit rows and three rows, then shows it
 * in an information dialog.
 */
public static void displayInstructions(int ARRAY_WIDTH, int ARRAY_HEIGHT){
    
String instructionsText = "Welcome to another fine game from RANDOM BOZO UNLIMITED!\n\n"
   + "The program will generate a random " + ARRAY_WIDTH + "-digit number which does not contain any duplicate digits.\n" 
   + "Your misson, should you choose to accept it, is to work out the computer's number by entering a " + ARRAY_WIDTH + "-digit number.\n"
   + "The program will check that your number has the right number of digits.\n"
   + "The program will also check that your number does not contain any duplicate digits.\n"
   + "(If your number fails either of these tests, this try will not count towards your total: we assume you have a dodgy keyboard.)\n\n"
   + "After each try, the computer will tell you how many \'hits\' and \'bullseyes\' you have.\n"
   + "A hit is when one of your digits also occurs in the computer's number but in a different place.\n"
   + "For example, if the computer's number is 123 then the try 385 has one hit because the number 3 occurs but in a different place.\n\n"
   + "A bullseye is when one of your digits occurs in the same place in the computer's number.\n"
   + "For example, if the computer's number is 123, the try 725 has one bullseye;\n"
   + "the number 2 is correct and occurs in the correct place.\n\n"
   + "Many tries will contain a mixture of hits and bullseyes.\n"
   + "For example, if the computer's number is 123 then the try 132 has one bullseye (for \'1\') and two hits.\n"
   + "(\'2\' and \'3\' are correct digits but are not in the correct places.)\n\n"
   + "When you have deduced the computer's number, you will be told how many tries this took.\n"
   + "Don't be worried about ending up in Infinite Loop, Cupertino - you will have many chances to escape.\n\n\n"
   + "For REAL FUN, you can also play in 2 dimensions!\n"
   + "The program will generate " + ARRAY_HEIGHT + " random " + ARRAY_WIDTH  + "-digit numbers, " 
   + "each of which contains no duplicate digits.\n"
   + "Numbers may be duplicated on different rows, for example:\n"
   + " \t\t1  5  7\n\t\t8  2  5\n\t\t1  2  3\n\n" 
   + "You then need to enter " + ARRAY_HEIGHT + " random " + ARRAY_WIDTH + "-digit numbers.\n"
   + "The program will check that each of your numbers has the correct number of unique digits.\n"
   + "(Again, we forgive dodgy keyboards.)\n\n"
   + "After each try, the computer will tell you how many \'hits\' and \'bullseyes\' you have per row.\n"
   + "For example, if the computer's numbers are as above and you try\n"
   + "\t\t1  8  9\n\t\t7  8  9\n\t\t1  3  6\nyou would score:\n"
   + "\t\tRow 1 - 0 hits, 1 bullseye\n"
   + "\t\tRow 2 - 1 hit, 0 bullseyes\n"
   + "\t\tRow 3 - 1 hit, 1 bulleye.\n\n\n"
   + "DEBUG MODE\n"
   + "For both 1-dimensional and 2-dimensional play, you can check that RANDOM BOZO UNLIMITED is not cheating you by playing in debug mode.\n"
   + "When this mode is selected, the computer's number(s) will be shown in the window where you enter your try.\n\n";

// show the instructions in a text area rather than as a plain string:
JTextArea textBox = new JTextArea(5, 6);
textBox.setText(instructionsText);

   JOptionPane.showMessageDialog(null,
      textBox, //(text area with text in it rather than string)
      "INSTRUCTIONS",
      JOptionPane.INFORMATION_MESSAGE);
}//end of displayInstructions





/**
 * Plays one game against a single secret number: an outer loop runs one scored round per valid
 * guess, and an inner loop repeats the input until the guess is valid or the player declines to
 * retry. It returns to the menu when all digits match, when the player refuses another round, or
 * when the player declines a retry after an invalid guess.
 */
public static void oneDimensionalGame(boolean debugMode, int ARRAY_WIDTH, String luserName){
   int[] luserOneDimensionalInputArray = new int[ARRAY_WIDTH];   
   int luserOneDimensionalInputInteger; 
   boolean correctNumberOfDigits;
   
   int bullseyes = 0;
   int hits = 0;
   int maxBullseyes = ARRAY_WIDTH;
   int numberOfRounds = 0;

   // Drawn once per game, so every round in the same game is scored against the same secret.
   int[] randomOneDimensionalArray = getRandomOneDimensionalArray(ARRAY_WIDTH);
   
   boolean anotherRound;
   
   do{
      anotherRound = true;//overridden by player input anyway, only exists to satisfy the compiler.
      
      boolean wishToRetry;
      boolean needToRetry;
   
      do{//entry: need to retry if try is invalid and the player wishes to try again; opposite in any other case.
         wishToRetry = true;//overridden by player input anyway, only exists to satisfy the compiler.
         needToRetry = true;//overridden by player input anyway, only exists to satisfy the compiler.
         
         // Both the integer and its digit split are checked, because the split alone cannot reveal
         // too many digits: with width 3, 1234 splits into 12, 3, 4, which the uniqueness test
         // would accept, while the range test on 1234 rejects it.
         luserOneDimensionalInputInteger = luserOneDimensionalInputInteger(ARRAY_WIDTH, debugMode, randomOneDimensionalArray);
         luserOneDimensionalInputArray = luserOneDimensionalInputArray(ARRAY_WIDTH, luserOneDimensionalInputInteger);
          correctNumberOfDigits = correctNumberOfDigits(ARRAY_WIDTH, luserOneDimensionalInputInteger);
         boolean uniqueDigits = uniqueDigits(ARRAY_WIDTH, luserOneDimensionalInputArray);
         
         boolean validTry;
         
         if(correctNumberOfDigits && uniqueDigits){validTry = true;}else{validTry = false;}
         
         // The retry question is only asked for an invalid guess; for a valid one wishToRetry
         // keeps the true set at the top of the loop, which the early return below depends on.
         if(!validTry){   
            wishToRetry = wishToRetry(correctNumberOfDigits, uniqueDigits, ARRAY_WIDTH);}
      
         // Only an invalid guess that the player wants to retry keeps the inner loop going; a
         // valid guess or a refusal both leave it.
         if(validTry){needToRetry = false;}
         if(!validTry && wishToRetry){needToRetry = true;}
         if(!validTry && !wishToRetry){needToRetry = false;}
      
      }//entry: need to retry if try is invalid and the player wishes to try again; opposite in any other case.
      while(needToRetry);
      
      // Reached with false only when the last guess was invalid and the player chose not to retry.
      if(!wishToRetry){return;}//drop back to the main menu; certainly not into Infinite Loop, Cupertino.
      
      // Counts only valid guesses, so rejected inputs never add to the total shown on success.
      numberOfRounds++;   
      // Bullseyes compare position by position, so passing the secret and the guess in either
      // order gives the same count.
      bullseyes = numberOfBullseyes(ARRAY_WIDTH, randomOneDimensionalArray, luserOneDimensionalInputArray);
      hits = numberOfHits(ARRAY_WIDTH, randomOneDimensionalArray, luserOneDimensionalInputArray);
      // On a full score this call returns true, so the loop ends through the bullseye comparison
      // rather than through anotherRound.
      anotherRound = displayOneDimensionalScore(bullseyes, hits, ARRAY_WIDTH, numberOfRounds, luserName, maxBullseyes);
   
   }while(bullseyes != maxBullseyes && anotherRound);
   
}//end oneDimensionalGame




/**
 * Uses rejection sampling: it refills all cells with random digits and tests the whole array again
 * until the digits are distinct and the first is not 0, so the number always has exactly
 * ARRAY_WIDTH significant digits.
 */
public static int[] getRandomOneDimensionalArray(int ARRAY_WIDTH){

   int[] randomOneDimensionalArray = new int[ARRAY_WIDTH];
   boolean uniqueRandomDigits;
   
   do{//keep generating random Integers a[] until one lacks all duplicate digits and has no initial zero:
   
      for(int xWidthCoord =  0; xWidthCoord < ARRAY_WIDTH; xWidthCoord++){
         randomOneDimensionalArray[xWidthCoord] = ranDigit();
      }
      
      // The same uniqueness test that validates player guesses is reused here on the computer's
      // digits.
      uniqueRandomDigits = uniqueDigits(ARRAY_WIDTH, randomOneDimensionalArray);
   }while(!uniqueRandomDigits || randomOneDimensionalArray[0] == 0);
   
   return randomOneDimensionalArray;
}


/**
 * Scaling a value in [0, 1) by 10 and truncating gives a digit from 0 to 9; for example 0.73
 * becomes 7.3 and then 7.
 */
public static int ranDigit(){

   double randomNumber = Math.random();//a random number on the interval [0, 1)
      
   int randomDigit = (int) (randomNumber * 10);
   
   return randomDigit;

}//end of ranDigit





/**
 * Compares each position with every earlier one and reports false if any pair is equal. For
 * example [1, 2, 1]: position 2 equals position 0, so the result is false. Widths of 0 or 1 skip
 * the loops and give true.
 */
public static boolean uniqueDigits(int ARRAY_WIDTH, int[] OneDimensionalArray){

   boolean valid = true;
// Arrive at valid decision at the end instead of midway through ...
   
   for(int toBeTestedCounter = 1; toBeTestedCounter < ARRAY_WIDTH; toBeTestedCounter++){            
      for(int testCounter = 0; testCounter < toBeTestedCounter; testCounter++){   
         if(OneDimensionalArray[toBeTestedCounter] == OneDimensionalArray[testCounter]){
            valid = false;
         }
      }            
   }

   return valid;
   
}//end of uniqueDigits





/**
 * Prompts for one guess, appending the secret's digits to the prompt in debug mode, and returns
 * the parsed integer; parse failures and a cancelled dialog throw NumberFormatException out of
 * this method.
 */
public static int luserOneDimensionalInputInteger(int ARRAY_WIDTH, boolean debugMode, int[] randomOneDimensionalArray){

   String debugMessage = "The random number you're trying to match is ";
   String inputMessage = "Please enter a " + ARRAY_WIDTH + "-digit number which has unique digits.\n"
      + "By the way, an initial zero is invalid. (For example, 045 is really just 45.)";
      
   if(debugMode){
      String computersNumberString = "";
      
      for(int debugCounter = 0; debugCounter < ARRAY_WIDTH; debugCounter++){
         // With digits 4, 7, 2 the debug string becomes "4 7 2 ", with a trailing space.
         computersNumberString = computersNumberString + randomOneDimensionalArray[debugCounter] + " ";         
      }  
      
      inputMessage = inputMessage + "\n\n" + debugMessage + computersNumberString;   
   }

   String luserOneDimensionalInputString = JOptionPane.showInputDialog(inputMessage);   
   // Parsing drops leading zeros, so "045" becomes 45, which the digit-count check later rejects
   // for width 3.
   int luserOneDimensionalInputInteger = Integer.parseInt(luserOneDimensionalInputString);
   
   return luserOneDimensionalInputInteger;
   
}//end of luserOneDimensionalInputInteger




/**
 * Splits an integer into ARRAY_WIDTH digits, most significant first, by dividing by descending
 * powers of ten and keeping each remainder. For 472 with width 3: 472/100 = 4 remainder 72, 72/10
 * = 7 remainder 2, 2/1 = 2, giving [4, 7, 2]. Input with too few digits gets leading zeros (45
 * gives [0, 4, 5]); input with too many puts the extra value in the first cell (1234 gives [12, 3,
 * 4]).
 */
public static int[] luserOneDimensionalInputArray(int ARRAY_WIDTH, int luserOneDimensionalInputInteger){

   int[] luserOneDimensionalArray = new int[ARRAY_WIDTH];
   int[] RemainderOneDimensionalArray = new int[ARRAY_WIDTH];
   
   // For width 3 the first divisor is 100; Math.pow returns a double, which is exact for these
   // small powers and is cast back to int.
   int factor = (int) Math.pow(10, ARRAY_WIDTH - 1);
   luserOneDimensionalArray[0] = luserOneDimensionalInputInteger/factor;
   RemainderOneDimensionalArray[0] = luserOneDimensionalInputInteger - luserOneDimensionalArray[0] * factor;

   
   for(int luserArrayCounter = 1; luserArrayCounter < ARRAY_WIDTH; luserArrayCounter++){
   //start from 1, not from 0, because we've already done it once above (before the loop started) so want to avoid repeating it.
                  
      factor = (int) Math.pow(10, ARRAY_WIDTH  - luserArrayCounter - 1);
   
      luserOneDimensionalArray[luserArrayCounter] = RemainderOneDimensionalArray[luserArrayCounter - 1]/factor;
      RemainderOneDimensionalArray[luserArrayCounter] = RemainderOneDimensionalArray[luserArrayCounter - 1] 
         - luserOneDimensionalArray[luserArrayCounter] * factor;
   
   }//end for   

   return luserOneDimensionalArray;
   
}//end of luserOneDimensionalInputArray





/**
 * Accepts only integers from 10^(width-1) to 10^width - 1, for example 100 to 999 for width 3, so
 * leading-zero entries and negative numbers are rejected.
 */
public static boolean correctNumberOfDigits(int ARRAY_WIDTH, int luserOneDimensionalInputInteger){

      int luserInputMin = (int) (Math.pow(10, ARRAY_WIDTH - 1));
      int luserInputMax = (int) (Math.pow(10, ARRAY_WIDTH) - 1);
   
   boolean correctNumberOfDigits;
      
      if(luserOneDimensionalInputInteger >= luserInputMin && luserOneDimensionalInputInteger <= luserInputMax){
         correctNumberOfDigits = true;
      }
      else{correctNumberOfDigits = false;}
   
   return correctNumberOfDigits;
}




/**
 * Picks one of three explanations depending on which check failed and asks yes or no. If both
 * checks passed, no dialog is shown and the default 0 makes the result true, but the caller only
 * calls this for invalid guesses.
 */
public static boolean wishToRetry(boolean correctNumberOfDigits, boolean uniqueDigits, int ARRAY_WIDTH){
   String escapeFragment = "\n\n(Choosing \'no\' will take you back to the main menu.)";
   int wishToRetryInt = 0;
   String message;
   String invalidInputHeadline = "INVALID INPUT";
   
// JOptionPane.showConfirmDialog returns 
// 0 for YES;  
// 1 for NO;  
// 2 for CANCEL;   

// JOptionPane.YES_NO_OPTION == 0  

   if(!correctNumberOfDigits && uniqueDigits){
      message = "Your number didn't have " + ARRAY_WIDTH + " digits.\nWould you like another try?" + escapeFragment;
      wishToRetryInt = JOptionPane.showConfirmDialog(null, message, invalidInputHeadline, JOptionPane.YES_NO_OPTION);
   }

   if(correctNumberOfDigits && !uniqueDigits){
      message = "For a thing to be unique, it must be different to all other relevant things.\nNow you know this, would you like another try?" + escapeFragment;
      wishToRetryInt = JOptionPane.showConfirmDialog(null, message, invalidInputHeadline, JOptionPane.YES_NO_OPTION);
   }

   if(!correctNumberOfDigits && !uniqueDigits){
      message = "Your number didn't have " + ARRAY_WIDTH + " digits.\n\n"
         + "Further, for a thing to be unique, it must be different to all other relevant things.\n"
         + "Now you know this, would you like another try?" + escapeFragment;
      wishToRetryInt = JOptionPane.showConfirmDialog(null, message, invalidInputHeadline, JOptionPane.YES_NO_OPTION);
   }

   boolean wishToRetryBoolean;
   
   // Only YES gives true; NO, and closing the dialog, which returns -1, both give false and so
   // send the player back to the menu.
   if(wishToRetryInt == 0){
      wishToRetryBoolean = true;
   }
   else{wishToRetryBoolean = false;}
   
   return wishToRetryBoolean;
  
}
 

/**
 * Counts positions where both arrays hold the same digit; for secret 123 and guess 725 only
 * position 1 matches, giving 1.
 */
public static int numberOfBullseyes(int ARRAY_WIDTH, int[] luserOneDimensionalArray, int[] randomOneDimensionalArray){
   int bullseyes = 0;
   
   for(int bCounter = 0; bCounter < ARRAY_WIDTH; bCounter++){
      if(luserOneDimensionalArray[bCounter] == randomOneDimensionalArray[bCounter]){
         bullseyes++;
      }
   }
   return bullseyes; 
}//end of numberOfBullseyes()
 

/**
 * For each secret digit, counts how often it appears in the guess at any other position. For
 * secret 123 and guess 132: digit 1 is not found elsewhere, digit 2 is found at position 2, and
 * digit 3 at position 1, giving 2 hits.
 */
public static int numberOfHits(int ARRAY_WIDTH, int[] randomOneDimensionalArray, int[] luserOneDimensionalArray){
   int hits = 0;

   for(int hitCounter1 = 0; hitCounter1 < ARRAY_WIDTH; hitCounter1++){
      int testee = randomOneDimensionalArray[hitCounter1];//this is what we're scanning for in the guessee's array.
      int omit = hitCounter1;//where to jump over in the guessee's array if encountered.

      // The scan is split into the positions before and after the current one so that a same-place
      // match counts only as a bullseye, never also as a hit.
      for(int hitCounter2 = 0; hitCounter2 < omit; hitCounter2++){
         if(luserOneDimensionalArray[hitCounter2] == testee){
            hits++;
         }
      }
      
      for(int hitCounter3 = omit + 1; hitCounter3 < ARRAY_WIDTH; hitCounter3++){
         if(luserOneDimensionalArray[hitCounter3] == testee){
            hits++;
         }
      }
   }

 return hits;  
}

 


/*

Only display "Would you like another round?" if they do not already have the maximum score.  
A maximum score is handled by congratulateLuser() instead.

*/


public static boolean displayOneDimensionalScore(int bullseyes, int hits, int ARRAY_WIDTH, int numberOfRounds, String luserName, int maxBullseyes){

   String fragment1 = "You scored ";
   String fragment2;
   String fragment3;
   String fragment4 = "Would you like another round?";
   
   String normalHeadline = "Your score";
   String headline = "";
   String output = "";

   // Starting at 0, which means yes, makes a full score return true without asking.
   int anotherRoundInt = 0;
 
 
   // Chooses singular or plural wording so that, for example, 1 gives "1 bullseye and" and 0 gives
   // "0 bullseyes and".
   if(bullseyes == 1){fragment2 = " bullseye and ";}else{fragment2 = " bullseyes and ";}
   
   if(hits == 1){fragment3 = " hit.";}else{fragment3 = " hits.";}
   
   // The test uses ARRAY_WIDTH while the message shows maxBullseyes; the one-dimensional game
   // passes the same value for both.
   if(bullseyes == ARRAY_WIDTH){
      congratulateLuser(ARRAY_WIDTH, numberOfRounds, luserName, maxBullseyes);
   }
   else{
      headline = normalHeadline;
      output = fragment1 + bullseyes + fragment2 + hits + fragment3 + "\n\n" + fragment4;
   
      anotherRoundInt = JOptionPane.showConfirmDialog(null, output, headline, JOptionPane.YES_NO_OPTION);
      // 0 = yes, 1 = no, 2 = cancel
      // JOptionPane.YES_NO_OPTION = 0
   }
   
   boolean anotherRoundBoolean;
   
   if(anotherRoundInt == 0){
      anotherRoundBoolean = true; 
   }
   else{anotherRoundBoolean = false;}
   
   return anotherRoundBoolean;
   
}//end of displayOneDimensionalScore



       
/**
 * Shows the success dialog with the name, the maximum score and the number of counted rounds,
 * using "round" for exactly 1 and "rounds" otherwise.
 */
public static void congratulateLuser(int ARRAY_WIDTH, int numberOfRounds, String luserName, int maxBullseyes){

   String fragment1 = ", you scored the maximum of ";
   String fragment2 = " bullseyes!";
   String fragment3 = "\n\nThis took only ";
   String fragment4;
   String fragment5 = "\n(Tries with non-unique digits and incorrect numbers of digits\nare unworthy of being counted here.\nHowever, you will have been told if you had any.\nAnd if you did, you need to buy a new keyboard.)";
   String finishHeadline = "CONGRATULATIONS";
   
   if(numberOfRounds == 1){fragment4 = " round.";}else{fragment4 = " rounds.";}
   
   String output = luserName + fragment1 + maxBullseyes + fragment2 + fragment3 + numberOfRounds + fragment4 + "\n" + fragment5;
   
      JOptionPane.showMessageDialog(null,output,finishHeadline,JOptionPane.INFORMATION_MESSAGE);
}//end of congratulateLuser





/**
 * Draws a secret grid, then reads a guess for every row, checks each row and asks about a retry
 * when any row fails. After a valid set of rows it counts a round and, since the outer loop runs
 * while(true), asks for the next set; it returns to the menu only when the player declines a retry
 * after an invalid set.
 */
public static void twoDimensionalGame(boolean debugMode, int ARRAY_WIDTH, String luserName, int ARRAY_HEIGHT){
   
   // Grids here are indexed [column][row], so a row's digits are read by holding the second index
   // and varying the first.
   int[][] luser2DInputArray = new int[ARRAY_WIDTH][ARRAY_HEIGHT];
   boolean[] correctNumberOf2DdigitsArray = new boolean[ARRAY_HEIGHT];
   boolean[] uniqueDigits2DArray = new boolean[ARRAY_HEIGHT];
   
   int bullseyes = 0;
   int hits = 0;
   int maxBullseyes = ARRAY_WIDTH * ARRAY_HEIGHT;
   int numberOfRounds = 0;
   
   int[][] random2DArray = getRandom2DArray(ARRAY_WIDTH, ARRAY_HEIGHT);
      
   boolean anotherRound;
   
   do{
      anotherRound = true;//overridden by player input anyway, only exists to satisfy the compiler.
      
      boolean wishToRetry2D;
      boolean needToRetry2D;

      do{//entry: need to retry if try is invalid and the player wishes to try again; opposite in any other case.

         wishToRetry2D = true;//overridden by player input anyway, only exists to satisfy the compiler.
         needToRetry2D = true;//overridden by player input anyway, only exists to satisfy the compiler.
         
         // All rows are read before any check runs, so a bad row is reported only after every row
         // has been entered.
         luser2DInputArray = luser2DInputArray(ARRAY_WIDTH, ARRAY_HEIGHT, debugMode, random2DArray);
         correctNumberOf2DdigitsArray = correctNumberOf2DdigitsArray(ARRAY_HEIGHT, ARRAY_WIDTH, luser2DInputArray);
         uniqueDigits2DArray = uniqueDigits2DArray(ARRAY_HEIGHT, ARRAY_WIDTH, luser2DInputArray);
         
         String output = "";
         
         // Writes one line per row with both check results to standard output.
         for(int heightCounter = 0; heightCounter < ARRAY_HEIGHT; heightCounter++){
            output = output + "#ofdigits: " + correctNumberOf2DdigitsArray[heightCounter] + ", unique?: " + uniqueDigits2DArray[heightCounter] + "\n";
         }
         System.out.println("" + output);
         
         // The guess counts as valid only when every row passes both checks.
         boolean correctNumberOfDigits = ifAnyElementIsFalseWholeArrayIsFalse(correctNumberOf2DdigitsArray, ARRAY_HEIGHT);
         boolean uniqueDigits = ifAnyElementIsFalseWholeArrayIsFalse(uniqueDigits2DArray, ARRAY_HEIGHT);
         
         boolean validTry;
         
         if(correctNumberOfDigits && uniqueDigits){validTry = true;}else{validTry = false;}

         System.out.println("validTry: " + validTry);
         
         if(!validTry){
            // The error text lists each failing row and the checks it failed, and is then shown in
            // the retry dialog.
            String inputMessageErrorString = inputMessageErrorString(correctNumberOf2DdigitsArray, uniqueDigits2DArray, ARRAY_HEIGHT);
            System.out.println(inputMessageErrorString);
            
            wishToRetry2D = wishToRetry2D(inputMessageErrorString, luserName);
            System.out.println("wishToRetry2D = " + wishToRetry2D);
         }
         
            // The same truth table as the one-dimensional game: only an invalid set that the
            // player wants to retry repeats the input.
            if(validTry){needToRetry2D = false;}
            if(!validTry && wishToRetry2D){needToRetry2D = true;}
            if(!validTry && !wishToRetry2D){needToRetry2D = false;};
      
            System.out.println("wishToRetry2D:" + wishToRetry2D);
            System.out.println("needToRetry2D:" + needToRetry2D);
         if(!needToRetry2D){                      
                     
            // wishToRetry2D stays true after a valid set, so only a declined retry reaches the
            // return and leaves the game.
            if(wishToRetry2D){
               numberOfRounds++;
            }
            else{return;}
         }
      
         
         
      }while(needToRetry2D || !anotherRound);
   
   }while(true);
      
   
   
}//end of twoDimensionalGame






/**
 * Generates each row independently with the one-dimensional generator and copies it into the
 * [column][row] grid, so each row has distinct digits while different rows may repeat digits or
 * whole numbers.
 */
public static int[][] getRandom2DArray(int ARRAY_WIDTH, int ARRAY_HEIGHT){

   int[][] random2DArray = new int[ARRAY_WIDTH][ARRAY_HEIGHT];
   
   for(int heightCounter = 0; heightCounter < ARRAY_HEIGHT; heightCounter++){
      int[] RandomOneDimensionalArray = getRandomOneDimensionalArray(ARRAY_WIDTH);
      
         for(int widthCounter =  0; widthCounter < ARRAY_WIDTH; widthCounter++){
            random2DArray[widthCounter][heightCounter] = RandomOneDimensionalArray[widthCounter];
         }
   }
   return random2DArray;
}//end getRandom2DArray

   
   
   
/**
 * Prompts once per row, appending the whole secret grid in debug mode, and splits each entered
 * integer into digits in the same way as the one-dimensional split. A non-numeric entry or a
 * cancelled dialog throws NumberFormatException from the parse.
 */
public static int[][] luser2DInputArray(int ARRAY_WIDTH, int ARRAY_HEIGHT, boolean debugMode, int[][] random2DArray){
   int[][] luser2DInputArray = new int[ARRAY_WIDTH][ARRAY_HEIGHT];
   int factor = 0;
   
   String inputMessageFragment1 = "Your try, row ";
   String inputMessageFragment2 = "Please enter a " + ARRAY_WIDTH + "-digit number which has unique digits.\n"
      + "By the way, an initial zero is invalid. (For example, 045 is really just 45.)";  
   String debugMessage = "The random numbers you're trying to match are:\n";
   
   int[][] Remainder2DArray = new int[ARRAY_WIDTH][ARRAY_HEIGHT];
   
   for(int heightCounter = 0; heightCounter < ARRAY_HEIGHT; heightCounter++){
            
         int rowCounter = heightCounter + 1;
         String inputMessage = inputMessageFragment1 + rowCounter + "\n" + inputMessageFragment2;
         
         if(debugMode){
            String computersNumberString = "";
            
            // Walks rows in the outer loop and columns in the inner one, so the grid prints with
            // one secret number per line.
            for(int yCoord = 0; yCoord < ARRAY_HEIGHT; yCoord++){
               
               for(int xCoord = 0; xCoord < ARRAY_WIDTH; xCoord++){
                  computersNumberString = computersNumberString + random2DArray[xCoord][yCoord] + " ";
               }
               computersNumberString = computersNumberString + "\n";   
            }  
            
            inputMessage = inputMessage + "\n\n" + debugMessage + computersNumberString;   
         }
         
         String luserInputString = JOptionPane.showInputDialog(inputMessage);   
         int luserInputInteger = Integer.parseInt(luserInputString);
            
            // The split below repeats the one-dimensional routine: for 583 with width 3 the row
            // becomes 5, 8, 3, and an entry that is too long keeps its extra digits in column 0.
            factor = (int) Math.pow(10, ARRAY_WIDTH - 1);
            luser2DInputArray[0][heightCounter] = luserInputInteger/factor;
            Remainder2DArray[0][heightCounter] = luserInputInteger - luser2DInputArray[0][heightCounter] * factor;
            
            for(int widthCounter = 1; widthCounter < ARRAY_WIDTH; widthCounter++){
            
               factor = (int) Math.pow(10, ARRAY_WIDTH - widthCounter - 1);
               luser2DInputArray[widthCounter][heightCounter] = Remainder2DArray[widthCounter - 1][heightCounter]/factor;
               Remainder2DArray[widthCounter][heightCounter] = Remainder2DArray[widthCounter - 1][heightCounter] 
                  - luser2DInputArray[widthCounter][heightCounter] * factor;
            
            }//end for x 
   }//end for y
   
   return luser2DInputArray;
   
}//end luser2DInputArray





/**
 * Rebuilds each row's integer from its digits and applies the one-dimensional range test. For
 * digits 4, 7, 2 the sum is 400 + 70 + 2 = 472; because a long entry such as 1234 was stored as
 * 12, 3, 4, the rebuild gives 1200 + 30 + 4 = 1234 again, so the range test still rejects it.
 */
public static boolean[] correctNumberOf2DdigitsArray(int ARRAY_HEIGHT, int ARRAY_WIDTH, int[][] luser2DInputArray){
   
   int[] recreateLuserIntegerArray = new int[ARRAY_HEIGHT];
   boolean[] correctNumberof2DdigitsArray = new boolean[ARRAY_HEIGHT];
   
   for(int heightCounter = 0; heightCounter < ARRAY_HEIGHT; heightCounter++){
   
      int rowSum = 0; 
   
      for(int widthCounter = 0; widthCounter < ARRAY_WIDTH; widthCounter++){
         
         // The power is cast to int and widened back to double, so the product is cast to int
         // before it is added.
         double factor = (int) Math.pow(10, ARRAY_WIDTH - widthCounter - 1);
         rowSum = rowSum + (int) (luser2DInputArray[widthCounter][heightCounter] * factor);
         
      }
      recreateLuserIntegerArray[heightCounter] = rowSum;   
      // Each rebuilt row value is printed to standard output as a diagnostic.
      System.out.println(rowSum);   
   }
   
   for(int heightCounter = 0; heightCounter < ARRAY_HEIGHT; heightCounter++){
      correctNumberof2DdigitsArray[heightCounter] = correctNumberOfDigits(ARRAY_WIDTH, recreateLuserIntegerArray[heightCounter]);
   }
    
   return correctNumberof2DdigitsArray;
}//end correctNumberOf2DdigitsArray




/**
 * Copies each row into one reused buffer and runs the one-dimensional uniqueness test on it;
 * reusing the buffer works because each test finishes before the next row overwrites it.
 */
public static boolean[] uniqueDigits2DArray(int ARRAY_HEIGHT, int ARRAY_WIDTH, int[][] luser2DInputArray){
   
   int[] IndividualRowArray = new int[ARRAY_WIDTH];
   boolean[] uniqueDigits2DArray = new boolean[ARRAY_HEIGHT];  

   for(int heightCounter = 0; heightCounter < ARRAY_HEIGHT; heightCounter++){
     
      for(int widthCounter = 0; widthCounter < ARRAY_WIDTH; widthCounter++){
         
         IndividualRowArray[widthCounter] = luser2DInputArray[widthCounter][heightCounter]; 
      
      }
      uniqueDigits2DArray[heightCounter] = uniqueDigits(ARRAY_WIDTH, IndividualRowArray);
   }
   
   return uniqueDigits2DArray;
   
}//end uniqueDigits2DArray





/**
 * Adds, for each row, a line for a failed digit count and a line for repeated digits, then the
 * retry question. For example, if only row 2 of three has the wrong count, the text is a blank
 * line, row 2's message with a blank line, another blank line, and then the question.
 */
public static String inputMessageErrorString(boolean[] correctNumberOf2DdigitsArray, boolean[] uniqueDigits2DArray, int ARRAY_HEIGHT){

      String digitsFragment;
      String uniquenessFragment;
      String luserWishFragment = "Would you like to try again?\nChoosing 'no' will take you back to the main menu.";
      String inputMessageErrorString = "";
      
      for(int heightCounter = 0; heightCounter < ARRAY_HEIGHT; heightCounter++){
      
         int rowCounter = heightCounter + 1;
         
         if(!correctNumberOf2DdigitsArray[heightCounter]){
            digitsFragment = "Your entry for row " + rowCounter + " had too many or too few digits.\n";
         }
         else{digitsFragment = "";}
         
         if(!uniqueDigits2DArray[heightCounter]){
            uniquenessFragment = "Your entry for row " + rowCounter + " non-unique digits.\n";
         }
         else{uniquenessFragment = "";}
         
         // The newline is appended for every row, including rows with no errors, which leaves
         // blank lines between messages.
         inputMessageErrorString = inputMessageErrorString + digitsFragment + uniquenessFragment + "\n";
      
      }
      
      inputMessageErrorString = inputMessageErrorString + luserWishFragment;
      
      return inputMessageErrorString;
      
      

}//end inputMessageErrorString





/**
 * Returns true only if each of the first ARRAY_HEIGHT entries is true; with ARRAY_HEIGHT 0 the
 * loop never runs and the result is true.
 */
public static boolean ifAnyElementIsFalseWholeArrayIsFalse(boolean[] testeeArray, int ARRAY_HEIGHT){

   boolean resultBoolean = true;
   
   for(int heightCounter = 0; heightCounter < ARRAY_HEIGHT; heightCounter++){
      if(!testeeArray[heightCounter]){
         resultBoolean = false;
      }
   }
   
   return resultBoolean;
}//end boolean method ifAnyElementIsFalseWholeArrayIsFalse





/**
 * Shows the prepared error text in a yes or no dialog; only YES gives true, while NO or closing
 * the dialog gives false.
 */
public static boolean wishToRetry2D(String inputMessageErrorString, String luserName){

   String invalidInputHeadline = "INVALID INPUT";
   int wishToRetry2DInteger = JOptionPane.showConfirmDialog(null, inputMessageErrorString, invalidInputHeadline, JOptionPane.YES_NO_OPTION);
   
   boolean wishToRetry2DBoolean;
   
   if(wishToRetry2DInteger == 0){
      wishToRetry2DBoolean = true;
   }
   else{wishToRetry2DBoolean = false;}
   
   System.out.println("wishToRetry2DBoolean = " + wishToRetry2DBoolean);
   return wishToRetry2DBoolean;
   
}//end boolean wishToRetry2D








/**
 * Only shows a farewell dialog; ending the menu loop is left to main's while condition.
 */
public static void terminate(){
   
   JOptionPane.showMessageDialog(null, "So long and thanks for all the fish.", "The dolphins' last message to humankind",JOptionPane.INFORMATION_MESSAGE);
   
}
      
}//end class
