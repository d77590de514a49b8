import javax.swing.JOptionPane;
import javax.swing.JTextArea;

public class _8_4_AnalyseLuserinput {
    public static void main(String[] args) {
        //USER-DEFINABLE CONSTANTS
        int ARRAY_WIDTH = 3; //This is how many digits you want your numbers to have.
        int ARRAY_HEIGHT = 3; //This is how many rows you want your random 2-D game to have.
       
        
        //MENU FRAGMENTS
        String fragment0 = ", please select one of the following options: \n\n";
        String fragment1 = "1 - View instructions\n";
        String fragment2 = "2 - Play 1-dimensional debug mode.\n";
        String fragment3 = "3 - Play 1-dimensional REAL mode\n";
        String fragment4 = "4 - Play 2-dimensional debug mode\n";
        String fragment5 = "5 - Play 2-dimensional REAL mode\n";
        String fragment6 = "6 - Exit";
       
        //VARIABLE DECLARATIONS
        String luserChoiceString;
        int luserChoice;
        
        //Welcome
        String luserName = welcome(ARRAY_WIDTH);
        
        //Put menu together
        String menuText = luserName+fragment0+fragment1+fragment2+fragment3+fragment4+
                        fragment5+fragment6;
                        
        //Your options
        do{
            // menuText starts with the name from welcome. A cancelled name dialog gives null,
            // which string concatenation prints as "null".
            luserChoiceString = JOptionPane.showInputDialog (menuText);
            // A cancelled dialog gives null, and non-numeric text cannot be parsed. In both cases
            // Integer.parseInt throws NumberFormatException, which is not caught and ends the
            // program. Numbers other than 1 to 6 match no branch, so the menu is simply shown
            // again.
            luserChoice = Integer.parseInt(luserChoiceString); 
            
            if(luserChoice==1){
                boolean debugMode = true;
                displayInstructions(ARRAY_WIDTH, ARRAY_HEIGHT);
            }
            
            if(luserChoice==2){
                boolean debugMode = true;
                oneDimensionalGame(debugMode, ARRAY_WIDTH, luserName);
            } 
            
            if(luserChoice==3){
                boolean debugMode = false;
                oneDimensionalGame(debugMode, ARRAY_WIDTH, luserName);
            }
            
            if(luserChoice==4){
                boolean debugMode = true;
                twoDimensionalGame(debugMode, ARRAY_WIDTH, luserName, ARRAY_HEIGHT);
            }
            
            if(luserChoice==5){
                boolean debugMode = false;
                twoDimensionalGame(debugMode, ARRAY_WIDTH, luserName, ARRAY_HEIGHT);
            }
            
            if(luserChoice==6){
                terminate();
            }
      
        }while(luserChoice!=6);
    }
    
    public static String welcome(int ARRAY_WIDTH){
        String message = "Welcome, luser, to this wonderful game from RANDOM BOZO PRODUCTIONS.\n\n"
            +"Please enter your name.";

        String luserName = JOptionPane.showInputDialog(null, message);
        
        return luserName;
    }
    
    public static void displayInstructions(int ARRAY_WIDTH, int ARRAY_HEIGHT){
        //Main text box 
        String instructionsText="Welcome to another fine game from RANDOM BOZO UNLIMITED!\n\n"
        +"The program will generate a random "+ARRAY_WIDTH+
            "-digit number which does not contain any duplicate digits.\n"
        +"Your misson, should you choose to accept it, is to work out the computer's number "
            +"by entering a "+ARRAY_WIDTH+"-digit number.\n"
        +"The program will check that your number has the right number of digits.\n"
        +"The program will also check that your number does not contain any duplicate digits.\n"
        +"(If your number fails either of these tests, this try will not count towards your total: "
                +"we assume you have a dodgy keyboard.)\n\n"
    
        +"After each try, the computer will tell you how many 'hits' and 'bullseyes' you have.\n"
        +"A hit is when one of your digits also occurs in the computer's number but in a "
            +"different place.\n"
        +"For example, if the computer's number is 123 then the try 385 has one hit because "
        +"the number 3 occurs but in a different place.\n\n"
        
        +"A bullseye is when one of your digits occurs in the same place in the computer's number.\n"
        +"For example, if the computer's number is 123, the try 725 has one bullseye;\n"
        +"the number 2 is correct and occurs in the correct place.\n\n"
    
        +"Many tries will contain a mixture of hits and bullseyes.\n"
        +"For example, if the computer's number is 123 then the try 132 has one bullseye (for '1') and "
                +"two hits.\n('2' and '3' are correct digits but are not in the correct places.)\n\n"
    
        +"When you have deduced the computer's number, you will be told how many tries this took.\n"
        +"Don't be worried about ending up in Infinite Loop, Cupertino - you will have many chances to escape.\n\n\n"

        +"For REAL FUN, you can also play in 2 dimensions!\n"
        + "The program will generate "+ARRAY_HEIGHT+" random "+ARRAY_WIDTH+"-digit numbers, each of which"
        + " contains no duplicate digits.\n"
        + "Numbers may be duplicated on different rows, for example:\n"
        + " \t\t1  5  7\n\t\t8  2  5\n\t\t1  2  3\n\n"
        + "You then need to enter "+ARRAY_HEIGHT+" random "+ARRAY_WIDTH
                +"-digit numbers.\nThe program will check that each of your numbers has the correct number of unique digits.\n(Again, we forgive dodgy keyboards.)\n\n"
        + "After each try, the computer will tell you how many 'hits' and 'bullseyes' you have per row.\n"
        + "For example, if the computer's numbers are as above and you try\n"
        + "\t\t1  8  9\n\t\t7  8  9\n\t\t1  3  6\nyou would score:\n"
        + "\t\tRow 1 - 0 hits, 1 bullseye\n"
        + "\t\tRow 2 - 1 hit, 0 bullseyes\n"
        + "\t\tRow 3 - 1 hit, 1 bulleye.\n\n\n"
        + "DEBUG MODE\n"
        +"For both 1-dimensional and 2-dimensional play, you can check that RANDOM BOZO UNLIMITED is not cheating you by playing in debug mode.\n"
        +"When this mode is selected, the computer's number(s) will be shown in the window where you enter your try.\n\n";
        
        //Text box
        JTextArea textBox = new JTextArea(5,6);
        textBox.setText(instructionsText);

        // Passing the JTextArea as the message makes the dialog display the component rather than
        // a plain string.
        JOptionPane.showMessageDialog(null, textBox, "INSTRUCTIONS", JOptionPane.INFORMATION_MESSAGE);
    }
    
    public static void oneDimensionalGame(
        boolean debugMode, 
        int ARRAY_WIDTH,
        String luserName){
        
        //VARIABLE DECLARATIONS
        int luserOneDimensionalInputInteger; //Input by luser.
        int[] luserOneDimensionalInputArray = new int[ARRAY_WIDTH]; //his digits are stored here

        int bullseyes = 0;
        int hits = 0;
        int maxBullseyes = ARRAY_WIDTH;

        int numberOfRounds = 0;
        
        // The computer's number is drawn once per game and kept for every round, so the player's
        // tries are all checked against the same target.
        int[] randomOneDimensionalArray = getRandomOneDimensionalArray(ARRAY_WIDTH);
        boolean validTry;
        boolean wishToRetry;
        boolean needToRetry;
        boolean anotherRound;
        
        do{
            anotherRound = true;
            do{
                // Both flags are reset on every pass. wishToRetry stays true for a valid try, so
                // the code after the loop can tell a valid try from a declined retry.
                wishToRetry = true;
                needToRetry = true;

                luserOneDimensionalInputInteger = 
                    luserOneDimensionalInputInteger(
                            ARRAY_WIDTH, 
                            debugMode, 
                            randomOneDimensionalArray);
                
                luserOneDimensionalInputArray=
                    luserOneDimensionalInputArray(
                            ARRAY_WIDTH, 
                            luserOneDimensionalInputInteger);

                //Test int and array for correctness
                boolean correctNumberOfDigits =
                    correctNumberOfDigits(
                            ARRAY_WIDTH, 
                            luserOneDimensionalInputInteger);

                boolean uniqueDigits =
                    uniqueDigits(ARRAY_WIDTH, 
                            luserOneDimensionalInputArray);  

                //If they're both correct, the attempt is valid.
                if(correctNumberOfDigits&&uniqueDigits){
                    validTry = true;
                }else{ //I.e., there's an error in one or both.
                    validTry = false;
                }

                //If the attempt is not valid, does user want another go?
                if(!validTry){
                    wishToRetry =
                        wishToRetry(correctNumberOfDigits, uniqueDigits, ARRAY_WIDTH);
                }

                if(validTry){
                    needToRetry=false; //Let's exit... user typed acceptable number.
                }
                if(!validTry &&wishToRetry){
                    needToRetry=true;//Do the do-loop again...
                }
                if(!validTry&&!wishToRetry){
                    needToRetry=false; //Let's exit... user typed bumf.  
                }
            }while(needToRetry);

            // wishToRetry is false only when the try was invalid and the player declined another
            // go. That case returns to the main menu without scoring or counting a round.
            if(!wishToRetry){
                return;
            }else{//So, we have a valid try.
                //Let's increment numberOfRounds...
                numberOfRounds++;

                //Do we have hits or bullseyes?
                //Method to test guess against computer numbers and return numbers of bullseyes
                bullseyes = numberOfBullseyes(ARRAY_WIDTH, 
                    randomOneDimensionalArray, luserOneDimensionalInputArray);
                
                //Method to test guess against computer numbers and return numbers of hits.
                hits = numberOfHits(ARRAY_WIDTH,
                    randomOneDimensionalArray, luserOneDimensionalInputArray);

                //Method to display score. Returns boolean.
                anotherRound = displayOneDimensionalScore(bullseyes, hits, ARRAY_WIDTH, 
                    numberOfRounds, luserName, maxBullseyes);

            }

        }while((bullseyes!=maxBullseyes)&&(anotherRound==true));
    }


    public static int[] getRandomOneDimensionalArray(
        int ARRAY_WIDTH){
        
        int xWidthCoord;
        int[] RandomOneDimensionalArray= new int[ARRAY_WIDTH]; 
        boolean uniqueRandomDigits;
        
        do{
            for(xWidthCoord=0; xWidthCoord<ARRAY_WIDTH; xWidthCoord++){
                RandomOneDimensionalArray[xWidthCoord] = ranDigit();
            }
            uniqueRandomDigits = uniqueDigits(ARRAY_WIDTH, RandomOneDimensionalArray);
        }while ((uniqueRandomDigits!=true) || (RandomOneDimensionalArray[0] ==0));
                //I.e. whilst uniqueRandomDigits is not true or the first digit is zero, we want to repeatedly generate the array.

        return RandomOneDimensionalArray;
    }
        
    
    //This method returns a random digit from 0 to 9.
    public static int ranDigit(){
        double randomNumber;
        randomNumber=Math.random();
        int randomDigit;
        // Math.random() lies in [0, 1), so times 10 it lies in [0, 10), and truncation gives 0 to
        // 9.
        randomDigit = (int)(randomNumber*10);
        return randomDigit;
    } 
    
    //Test different digits for duplicates
    public static boolean uniqueDigits(
            int ARRAY_WIDTH,
            int[] OneDimensionalArray){
        boolean valid;
        valid = true;
        int toBeTestedCounter;
        int testCounter;
        
        //This tests each digit for difference from all preceding digits.
        //This tests each digit for duplication - one duplicate = automatic fail.
        for(toBeTestedCounter=1; toBeTestedCounter<ARRAY_WIDTH; toBeTestedCounter++){
            // Each digit is compared with every earlier digit. A single repeat makes the result
            // false, and later matches do not change it. Width 1 or less never enters the outer
            // loop and returns true.
            for(testCounter=0; testCounter<toBeTestedCounter; testCounter++){
                if(OneDimensionalArray[toBeTestedCounter]==OneDimensionalArray[testCounter]){
                    valid=false;
                }
            }
        }  
        return valid;
    }
    
    public static int luserOneDimensionalInputInteger(
        //method will output luserOneDimensionalInputInteger, which will be converted into an array and tested
        int ARRAY_WIDTH,
        boolean debugMode, 
        int[] randomOneDimensionalArray){ 
        //Declare individual debugMessage fragments
        String debugMessage = "The random number you're trying to match is ";
        
        //Declare individual input message fragments
        String inputMessage = "Please enter a "+ARRAY_WIDTH+
            "-digit number which has unique digits.\n"+
                "By the way, an initial zero is invalid. (For example, 045 is really just 45.)";
        
        //DebugMode option. 
        //This displays the random numbers (but only if in debug mode).
        if(debugMode){
            String computersNumberString="";
            int debugCounter;
            for(debugCounter=0; debugCounter<ARRAY_WIDTH; debugCounter++){
                // Digits are shown space-separated, for example "4 7 2 ".
                computersNumberString +=randomOneDimensionalArray[debugCounter]+" ";
            }
            
            //Then add debugMessage to inputMessage
            inputMessage+="\n\n"+debugMessage+computersNumberString;
        }
        
        //Take user's first input, the number under test in 1-D mode.
        String luserOneDimensionalInputString =
                JOptionPane.showInputDialog (inputMessage);
        
        //Parse user's first input.
        //This is the number which is the whole point of the entire program.
        int luserOneDimensionalInputInteger = Integer.parseInt(luserOneDimensionalInputString);
        
        return luserOneDimensionalInputInteger;
    }

    //Turns the luser's Integer into an Array.
    public static int[] luserOneDimensionalInputArray(
        int ARRAY_WIDTH,
        int luserOneDimensionalInputInteger){
        
        int[] luserOneDimensionalArray = new int[ARRAY_WIDTH]; //This is the array in which I store his digits.
        int[] RemainderOneDimensionalArray = new int[ARRAY_WIDTH]; //This is an array which keeps the remainder after luser's digits are taken out.
        int factor; 
        
        //Calculate each digit of user's number and put it into array.
        factor=(int)Math.pow(10, ARRAY_WIDTH-1);
        luserOneDimensionalArray[0]=luserOneDimensionalInputInteger/factor;
        RemainderOneDimensionalArray[0]= luserOneDimensionalInputInteger-(luserOneDimensionalArray[0]*factor);
        
        int luserArrayCounter;
        for(luserArrayCounter=1; luserArrayCounter<ARRAY_WIDTH; luserArrayCounter++)
        {
            factor=(int)Math.pow(10, ARRAY_WIDTH-luserArrayCounter-1);
            luserOneDimensionalArray[luserArrayCounter]=
                    RemainderOneDimensionalArray[luserArrayCounter-1]/factor;
            
            RemainderOneDimensionalArray[luserArrayCounter]=RemainderOneDimensionalArray[luserArrayCounter-1]
                - (luserOneDimensionalArray[luserArrayCounter]*factor);
        }
        return luserOneDimensionalArray;  
    }
     
    //Test for correct number of digits in luserOneDimensionalInputInteger.
    public static boolean correctNumberOfDigits(
            int ARRAY_WIDTH,
            int luserOneDimensionalInputInteger){
        
        boolean correctNumberOfDigits;
            
        //luserInput has too few digits OR too many.
        int luserInputMin =
                (int)(Math.pow(10, ARRAY_WIDTH-1));
        int luserInputMax =
                (int)(Math.pow(10, ARRAY_WIDTH)-1);

            //If the number of digits is correct...
        if((luserOneDimensionalInputInteger>=luserInputMin)&&(luserOneDimensionalInputInteger<=luserInputMax)){
            correctNumberOfDigits = true; //...we like it..
        }else{ //but if the number of digits is no damn good, then...
            correctNumberOfDigits = false;
        }   
        return correctNumberOfDigits;
    }
    
    public static boolean wishToRetry(
        boolean correctNumberOfDigits,
        boolean uniqueDigits,
        int ARRAY_WIDTH){
        
        //EXIT MESSAGE AND CONFIRM BUTTON
        String escapeFragment = "\n\n(Choosing 'no' will take you back to the main menu.)";
        
        int wishToRetryInt = 0;
        boolean wishToRetry;
        
        //CASES FOR NOT RETRY
        String invalidInputHeadline = "INVALID INPUT";
        
            //If the number of digits is incorrect but the digits are unique:
        if((correctNumberOfDigits == false)&&(uniqueDigits == true)){
            String message = "Your number didn't have "+ARRAY_WIDTH+
                    " digits.\nWould you like another try?"+escapeFragment;

            //...offer carry-on button.
            wishToRetryInt = JOptionPane.showConfirmDialog
                (null, message,invalidInputHeadline,JOptionPane.YES_NO_OPTION);
        }

        if((correctNumberOfDigits == true)&&(uniqueDigits == false)){
            String message =
                    "For a thing to be unique, it must be different to all other relevant things."+
                    "\nNow you know this, would you like another try?"+escapeFragment;

            wishToRetryInt = JOptionPane.showConfirmDialog
                (null, message,invalidInputHeadline,JOptionPane.YES_NO_OPTION);
        }

        if((correctNumberOfDigits == false)&&(uniqueDigits == false)){
            String message = "Your number didn't have "+ARRAY_WIDTH+
                    " digits.\n\nFurther, for a thing to be unique, it must be different to all other relevant things."+
                    "\nNow you know this, would you like another try?"+escapeFragment;

            wishToRetryInt = JOptionPane.showConfirmDialog
                (null, message,invalidInputHeadline,JOptionPane.YES_NO_OPTION);
        }

        // This is reached only when at least one check failed, so one of the three dialogs has set
        // wishToRetryInt. Only an explicit Yes means retry, and No or closing the dialog returns
        // to the menu.
        if(wishToRetryInt == JOptionPane.YES_OPTION){
            wishToRetry = true;
        }else{
            wishToRetry=false;
        }
        return wishToRetry;
    }
    
    //Test for Bullseye
    public static int numberOfBullseyes(
        int ARRAY_WIDTH, 
        int[] luserOneDimensionalArray,
        int[] randomOneDimensionalArray ){
        
        int bCounter;
        int bullseyes=0;
        
        for(bCounter=0; bCounter<ARRAY_WIDTH; bCounter++){
            if(luserOneDimensionalArray[bCounter]==randomOneDimensionalArray[bCounter]){
                bullseyes++;
            }
        }
        
        return bullseyes;
    }
    
    //Test for hits
    public static int numberOfHits(
        int ARRAY_WIDTH, 
        int[] randomOneDimensionalArray,
        int[] luserOneDimensionalArray ){
        
        int hitCounter1;
        int testee;
        int omit;
        int hitCounter2;
        int hitCounter3;
        int hits = 0;
        
        // A hit is a digit of the computer's number that appears at any other position in the
        // player's number. The loop skips the same index (omit) so that bullseyes are not counted
        // as hits. For example, computer 123 against try 132 gives 2 hits, from the 3 at index 1
        // and the 2 at index 2. Both arrays have unique digits, so each computer digit adds at
        // most one hit.
        for(hitCounter1=0; hitCounter1<ARRAY_WIDTH; hitCounter1++){
            testee=randomOneDimensionalArray[hitCounter1];
            omit=hitCounter1;
            for(hitCounter2=0; hitCounter2<omit; hitCounter2++){
                if(luserOneDimensionalArray[hitCounter2]==testee){
                    hits++;
                }
            }
            for(hitCounter3=omit+1; hitCounter3<ARRAY_WIDTH; hitCounter3++){
                if(luserOneDimensionalArray[hitCounter3]==testee){
                    hits++;
                }
            }  
        }
        return hits;
    }
    
    //Display Score  
    public static boolean displayOneDimensionalScore(
        int bullseyes, 
        int hits, 
        int ARRAY_WIDTH, 
        int numberOfRounds, 
        String luserName,
        int maxBullseyes){

        //Fragments of score message
        String fragment1 = "You scored ";
        String fragment2=" bullseyes and ";
        String fragment3=" hits.";
        String fragment4="Would you like another round?";
        String normalHeadline="Your score";

        //Set up score strings according to bullseye/hit ratios
        if(bullseyes==1){
            fragment2=" bullseye and ";
        }
        if(hits==1){
            fragment3=" hit.";
        }

        //Initialise other variables
        String headline = "";
        String output = "";
        int anotherRoundInt = 0;
        
        //DISPLAY SCORE AND, IF SUCCESSFUL, CONGRATULATE USER
        //But if you win, go to winning algorithm
        if(bullseyes==ARRAY_WIDTH){
            // A win shows the congratulations instead of the score, so no "another round" question
            // is asked.
            congratulateLuser(ARRAY_WIDTH, numberOfRounds, luserName, maxBullseyes);
        }else{
            headline=normalHeadline;
            output = fragment1+bullseyes+fragment2+hits+fragment3+"\n\n"+fragment4;

            anotherRoundInt = JOptionPane.showConfirmDialog
                (null, output, headline,JOptionPane.YES_NO_OPTION);
        }
        boolean anotherRound;
        // No button was shown after a win, so anotherRoundInt is still 0, which equals
        // JOptionPane.YES_OPTION. A win therefore returns true, and it is the bullseye check in
        // the caller's loop condition that ends the game. Closing the dialog returns
        // CLOSED_OPTION, which counts as no.
        if(anotherRoundInt == JOptionPane.YES_OPTION){
            anotherRound = true;
        }else{
            anotherRound=false;
        }
        return anotherRound;
    }

    //Display congratulations
    public static void congratulateLuser(int ARRAY_WIDTH, int numberOfRounds, String luserName, int maxBullseyes){
        String fragment1 = ", you scored the maximum of ";
        String fragment2=" bullseyes!";
        String fragment3="\n\nThis took only "; 
        String fragment4;
        String fragment5="\n"
            +"(Tries with non-unique digits and incorrect numbers of digits\n"
            + "are unworthy of being counted here.\nHowever, you will have been told if you had any."
            +"\nAnd if you did, you need to buy a new keyboard." + ")"; 
        String finishHeadline = "CONGRATULATIONS";

        // This picks singular or plural for the count, so 1 gives "round." and 2 gives "rounds.".
        if(numberOfRounds==1){
            fragment4=" round.";
        }else{
            fragment4=" rounds.";
        }
        
        String output = luserName+fragment1+maxBullseyes+fragment2+fragment3+numberOfRounds+fragment4+"\n"+fragment5;

        JOptionPane.showMessageDialog 
                (null, output, finishHeadline,JOptionPane.INFORMATION_MESSAGE);
        
    }            
    

    public static void twoDimensionalGame(
            
        boolean debugMode, 
        int ARRAY_WIDTH,
        String luserName,
        int ARRAY_HEIGHT){
        
        
        //Variable initialisations
        int[][]luser2DInputArray = new int[ARRAY_WIDTH][ARRAY_HEIGHT];
        boolean[]correctNumberOf2DdigitsArray = new boolean[ARRAY_HEIGHT];
        boolean[] uniqueDigits2DArray = new boolean [ARRAY_HEIGHT];
        String inputMessageErrorString;
        
        int bullseyes = 0;
        int hits = 0;
        // A full win needs every digit of every row to be a bullseye, which is 9 for a 3 by 3
        // grid.
        int maxBullseyes = ARRAY_WIDTH*ARRAY_HEIGHT;

        int numberOfRounds = 0;
        
        boolean validTry;
        boolean wishToRetry;
        boolean needToRetry;
        boolean anotherRound;
        

        //Set up a 2-dimensional array for the computer's numbers.
        int[][]random2DArray = getRandom2DArray(ARRAY_WIDTH, ARRAY_HEIGHT);

        do{
            anotherRound = true;
            
            do{
                wishToRetry = true;
                needToRetry = true;

                //Get user's 2-dimensional inputarray
                luser2DInputArray=
                    luser2DInputArray(ARRAY_WIDTH, ARRAY_HEIGHT, debugMode, random2DArray);
                    
                //Test int and array for correctness
                correctNumberOf2DdigitsArray =
                    correctNumberOf2DdigitsArray(ARRAY_HEIGHT, ARRAY_WIDTH, luser2DInputArray);

                uniqueDigits2DArray =
                    uniqueDigits2DArray(ARRAY_HEIGHT, ARRAY_WIDTH, luser2DInputArray);  

                String output ="";        
                int heightCounter;
                // This writes a per-row report of both checks to the console. It is not shown to
                // the player.
                for(heightCounter = 0; heightCounter <ARRAY_HEIGHT; heightCounter++){
                    output=output+"#ofdigits: "+correctNumberOf2DdigitsArray[heightCounter]+", "
                    + "unique?: "+uniqueDigits2DArray[heightCounter]+"\n";
                }
                System.out.println(output);

                inputMessageErrorString = inputMessageErrorString(correctNumberOf2DdigitsArray, uniqueDigits2DArray, ARRAY_HEIGHT);
                System.out.println(inputMessageErrorString);

                boolean correctNumberOfDigits =
                        ifAnyElementIsFalseWholeArrayIsFalse(
                             correctNumberOf2DdigitsArray, ARRAY_HEIGHT);
                boolean uniqueDigits =
                    ifAnyElementIsFalseWholeArrayIsFalse(
                             uniqueDigits2DArray, ARRAY_HEIGHT);

                //If they're both correct, the attempt is valid.
                if(correctNumberOfDigits&&uniqueDigits==true){
                    validTry = true;
                }else{ //I.e., there's an error in one or both.
                    validTry = false;
                }

                System.out.println("validTry: "+validTry);

                //needToRetry is never cleared here, so the try loop keeps repeating.
                if(needToRetry==false){
                    // needToRetry was set true at the top of this pass and is not changed before
                    // this test.
                    if (wishToRetry==true){
                        //Let's increment numberOfRounds...
                        numberOfRounds++;

                        if(anotherRound==true){
                        }
                    }   else{
                    return;
                    }
                }

            }while(needToRetry!=false);       
        }while((anotherRound==true));
    }
        
    public static int[][] getRandom2DArray(
            int ARRAY_WIDTH, 
            int ARRAY_HEIGHT){
        
        //Initialise arrays and counters.
        int[][] random2DArray = new int[ARRAY_WIDTH][ARRAY_HEIGHT];
        int heightCounter;
        int widthCounter;
        
        //Fill 2-dimensional array with 1-dimensional arrays.
        for(heightCounter=0; heightCounter<ARRAY_HEIGHT; heightCounter++){
            // Each row is drawn independently, so rows may repeat one another but never repeat a
            // digit within a row.
            int[] RandomOneDimensionalArray = getRandomOneDimensionalArray(ARRAY_WIDTH);
            for(widthCounter=0; widthCounter<ARRAY_WIDTH; widthCounter++){
                random2DArray[widthCounter][heightCounter]=RandomOneDimensionalArray[widthCounter];
                }
            }
        return random2DArray;
    }
        
        
    public static int[][] luser2DInputArray(
        int ARRAY_WIDTH, 
        int ARRAY_HEIGHT, 
        boolean debugMode,
        int[][]random2DArray){

        //Declare luserInputArray
        int[][] luser2DInputArray = new int[ARRAY_WIDTH][ARRAY_HEIGHT];
        
        //Declare individual input message fragments
        String inputMessageFragment1 = "Your try, row ";
        String inputMessageFragment2 = "Please enter a "+ARRAY_WIDTH+
            "-digit number which has unique digits.\n"+
                "By the way, an initial zero is invalid. (For example, 045 is really just 45.)";

        
        //Declare debugMode message
        String debugMessage = "The random numbers you're trying to match are:\n";

        //Declare outer loop counter, inner loop counters, remainder.
        int heightCounter;
        int widthCounter;
        int [][] Remainder2DArray = new int[ARRAY_WIDTH][ARRAY_HEIGHT];
        
        //Declare factor
        int factor;
        
        //Start outer loop
        for(heightCounter = 0; heightCounter<ARRAY_HEIGHT; heightCounter++){
            
            //Declare rowCounter (for output to user).
            int rowCounter = heightCounter+1;

            //Declare individual input message
            String inputMessage = inputMessageFragment1+rowCounter+"\n"+inputMessageFragment2;

            //DebugMode option. 
            //This displays the random numbers (but only if in debug mode).
            if(debugMode==true){
                String computersNumberString="";
                int yCoord;
                int xCoord;
                // In debug mode the whole grid is appended to the prompt for every row, printed
                // one row per line.
                for(yCoord=0; yCoord<ARRAY_HEIGHT; yCoord++){
                    for(xCoord=0; xCoord<ARRAY_WIDTH; xCoord++){
                        computersNumberString +=random2DArray[xCoord][yCoord]+" ";
                    }
                    computersNumberString+="\n";
                }

                //Then add debugMessage to inputMessage
                inputMessage +="\n\n"+debugMessage+computersNumberString;
            }
            //Take user's input, the number under test in 2-D mode.
            String luserInputString =
                    JOptionPane.showInputDialog (inputMessage);

            //Declare user's first input, the number under test in 2-D mode.
            int luserInputInteger = Integer.parseInt(luserInputString);

            //Split user's integer into array.

            //Calculate each digit of user's number and put it into array.
            factor=(int)Math.pow(10, ARRAY_WIDTH-1);

            // This uses the same digit split as luserOneDimensionalInputArray, done per row, with
            // the remainder kept in Remainder2DArray. Unparseable or cancelled input throws
            // NumberFormatException, as in the 1-D prompt.
            luser2DInputArray[0][heightCounter]=luserInputInteger/factor;
            Remainder2DArray[0][heightCounter]= luserInputInteger-(luser2DInputArray[0][heightCounter]*factor);

            //Inner loop: Calculate each (width) digit
            for(widthCounter=1; widthCounter<ARRAY_WIDTH; widthCounter++)
                {
                    factor=(int)Math.pow(10, ARRAY_WIDTH-widthCounter-1);
                    luser2DInputArray[widthCounter][heightCounter]=
                            Remainder2DArray[widthCounter-1][heightCounter]/factor;

                    Remainder2DArray[widthCounter][heightCounter]=Remainder2DArray[widthCounter-1][heightCounter]
                        - (luser2DInputArray[widthCounter][heightCounter]*factor);
                }
            }
        return luser2DInputArray;
        }
        
    public static 
            boolean[] correctNumberOf2DdigitsArray(
                int ARRAY_HEIGHT, int ARRAY_WIDTH, int[][]luser2DInputArray){
    
        int heightCounter;
        int widthCounter;
        int[] recreateLuserIntegerArray = new int[ARRAY_HEIGHT];
        boolean[]correctNumberOf2DdigitsArray = new boolean [ARRAY_HEIGHT];
        
        //Start outer loop
        for(heightCounter = 0; heightCounter<ARRAY_HEIGHT; heightCounter++){
            int rowSum = 0;
            //Inner loop: create row of actual integer
            for(widthCounter=0; widthCounter<ARRAY_WIDTH; widthCounter++){
                double factor;
                // This rebuilds the row's integer from its digits, for example 4, 7, 2 gives 400 +
                // 70 + 2 = 472. Because element 0 keeps any overflow (1234 splits to 12, 3, 4 and
                // rebuilds to 1200 + 30 + 4), the rebuilt value equals the typed one. The range
                // check in correctNumberOfDigits therefore still works.
                factor=(int)Math.pow(10, ARRAY_WIDTH-widthCounter-1);
                rowSum+=(int)(luser2DInputArray[widthCounter][heightCounter]*factor);
            }
            recreateLuserIntegerArray[heightCounter]=rowSum;
            System.out.println(rowSum);
        }
        
        //Use existing method to test each number individually.
        //(Yes, it does look weird. I *know*.)
        
        for(heightCounter = 0; heightCounter<ARRAY_HEIGHT; heightCounter++){
            correctNumberOf2DdigitsArray[heightCounter] = 
                    correctNumberOfDigits(ARRAY_WIDTH, recreateLuserIntegerArray[heightCounter]);
            }
        return correctNumberOf2DdigitsArray;
    }
    
    public static 
        boolean[] uniqueDigits2DArray(
            int ARRAY_HEIGHT, 
            int ARRAY_WIDTH, 
            int[][]luser2DInputArray){

        //Declarations
        int heightCounter;
        int widthCounter;
        int[] IndividualRowArray = new int[ARRAY_WIDTH];
        boolean[] uniqueDigits2DArray = new boolean [ARRAY_HEIGHT];

        
        //Start outer loop
        for(heightCounter = 0; heightCounter<ARRAY_HEIGHT; heightCounter++){
            //Put digits into a 1-dimensional array.
            for(widthCounter=0; widthCounter<ARRAY_WIDTH; widthCounter++){
                IndividualRowArray[widthCounter]=luser2DInputArray[widthCounter][heightCounter];
            }
               
            //Test for uniqueness using existing method
            uniqueDigits2DArray[heightCounter] = 
            uniqueDigits(ARRAY_WIDTH, IndividualRowArray);
        }
        return uniqueDigits2DArray;    
    }
        
    public static 
        String inputMessageErrorString(
            boolean[] correctNumberOf2DdigitsArray,
            boolean[] uniqueDigits2DArray,
            int ARRAY_HEIGHT
            ){
    
    int heightCounter;
    String inputMessageErrorString = "";
    
    String digitsFragment;
    String uniquenessFragment;
    
    for(heightCounter=0; heightCounter<ARRAY_HEIGHT; heightCounter++){

        int rowCounter = heightCounter+1;

        //If the number of digits is not correct.
        if(correctNumberOf2DdigitsArray[heightCounter]==false){
            digitsFragment ="Your entry for row "+rowCounter+
                " had too many or too few digits. \n";
        }else{
            digitsFragment="";
        }

        //Or if the digits are not unique...
        if(uniqueDigits2DArray[heightCounter]==false){
            uniquenessFragment = "Your entry for row "+rowCounter+" non-unique digits. \n";
            
            }else{
                uniquenessFragment = "";
        }
        // Every row adds a trailing blank line, even when it has no errors.
        inputMessageErrorString +=digitsFragment+uniquenessFragment+"\n"; 
    }
    return inputMessageErrorString;
    }
    
    public static 
        boolean ifAnyElementIsFalseWholeArrayIsFalse(
            boolean[] testeeArray, 
            int ARRAY_HEIGHT){
        
        int heightCounter;
        // This acts as a logical AND over the first ARRAY_HEIGHT elements, so a height of 0 gives
        // true.
        boolean resultBoolean = true;
        
        for(heightCounter=0; heightCounter<ARRAY_HEIGHT; heightCounter++){
            if(testeeArray[heightCounter]==false){
                resultBoolean=false;
            }
        }
        return resultBoolean;
    }
    
    //Common algorithms
    public static void terminate(){
        JOptionPane.showMessageDialog (
            null, "So long and thanks for all the fish.", "The dolphins' last message to humankind", JOptionPane.INFORMATION_MESSAGE);
    }

}
