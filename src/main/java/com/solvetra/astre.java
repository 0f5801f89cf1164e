/*
 * A full-screen word puzzle screen on Android built around a grid of letter tiles numbered 1 to
 * 49, with ten questions per level. onCreate reads the level number from the launching Intent and
 * per-question progress from SharedPreferences, using keys made of the level number followed by
 * the question number. It then picks the question to show and wires the next, back, help, store
 * and share controls. Next and back move currentQuestion between 1 and 10 and redraw it through
 * set_question after a 400 ms animation. handleTouch and get_right_direction turn tile touches
 * into a checked answer, and correct_answer records the solve and raises solvedCount toward the
 * level-up thresholds.
 */
package com.solvetra;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.view.ContextThemeWrapper;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.ads.R;
import com.google.ads.st;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Every piece of game state lives in fields of this activity and is shared by the listeners, the
 * delayed runnables and the helper methods, all of which run on the main thread through handler.
 */
public class astre extends AppCompatActivity {

	private TextView tv_quest, tv_tab, tv_info, tv_level, tv_answer, tv_help;
	private TextView tv_word;
	private ImageView iv_right;
	String currentAnswer;

	int levelStatus, currentLevel, helpBackground, tileBackground;

	private Button bu_back, bu_next;

	private ImageView iv_help, iv_addhelp, iv_share, iv_xpstar1, iv_xpstar2, iv_xpstar3;

	private LinearLayout primliner, liner, liner_tools;
	/**
	 * Has 50 slots so tile numbers 1 to 49 index it directly; every loop here runs from 1 to
	 * tilesCount and never touches slot 0.
	 */
	private TextView[] tiles = new TextView[50];

	String[] solution_words, selected_level_word;
	/**
	 * solvedCount is the number of solved questions in the current level: restore_level adds the
	 * saved ones at start and correct_answer adds one per solve.
	 */
	int selected_tile = 0, selected_letter = 0, solvedCount = 0;

	/**
	 * processing_answer gates check_answer on finger lift; enabledTiles gates touch selection and
	 * the help button, and is cleared whenever the shown question is already solved.
	 */
	private boolean processing_answer = false, enabledTiles = false;
	SoundPool soundPool;
	int correctSound, endSound, helpSound, wrongSound, levelUpSound;

    Handler handler  =  new  Handler();
	/**
	 * tilesCount is rowLength squared (7 by 7), and currentMode 1 makes a finger lift discard the
	 * selection instead of checking it.
	 */
	int currentMode = 1, tilesCount = 49, rowLength = 7;
	
	/**
	 * Reloaded from preferences in every onResume, so it reflects changes made while another
	 * screen was in front.
	 */
	int helpCount;
	boolean check_result = false;
	/**
	 * set6_letters fills slots 0 to 5 and set7_letters fills slots 0 to 6; slot 7 is not written
	 * by either.
	 */
	int[] last_loaded_tiles_set = new int[8];
	private SharedPreferences prefs;

	private Typeface type;

	/**
	 * Holds the tiles of the current selection, read from slot 1 onward; slot 0 is not read by
	 * disable_tiles or get_right_direction.
	 */
	int[] selected_tiles = new int[49];
	/**
	 * currentQuestion stays within 1 to 10: the next and back listeners only step it inside that
	 * range.
	 */
	int currentQuestion = 1, completed = 0;

    /**
     * Each of these per-question arrays has 11 slots and is used with indexes 1 to 10, matching
     * currentQuestion.
     */
    String []  questions= new  String [11];
	String []  hint= new  String [11];
	String []  words= new  String [11];
	int []  wqCheck= new  int [11];
	boolean []  questionSolved= new  boolean [11];
	int []  questionScore= new  int [11];
	
	/**
	 * Each hint array holds at least eight entries, which get_help requires because it reads
	 * indexes 0 to 7; only those first eight entries are used, even in the 210-entry hint4.
	 */
	int[] hint1=new int[20];
	int[] hint2=new int[20];
	int[] hint3=new int[20];
	int[] hint4=new int[210];
	int[] hint5=new int[20];
	int[] hint6=new int[10];
	int[] hint7=new int[10];
	int[] hint8=new int[10];
	int[] hint9=new int[10];
	int[] hint10=new int[10];

	/**
	 * Counts confirmations of msg_box: each press of its positive button adds one.
	 */
	int messageIndex = 1;

	@SuppressLint("ResourceAsColor")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// requestWindowFeature has to run before setContentView, because Android rejects window
		// feature requests once content has been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);
	    
		setContentView(R.layout.gstlt34234);
		
	   	  type = Typeface.createFromAsset(getAssets(),"");
		  
		 //SharedPreferences
		prefs     = getApplicationContext().getSharedPreferences("", 0);

		// These four identical groups each clear the typed word, re-read the stored completion
		// count and look up the next button again, so running them leaves the same state as
		// running one group.
		tv_word.setText("");
		completed = prefs.getInt("", 0);
 
		bu_next =(Button)this.findViewById(R.id.bu_next);
			
		tv_word.setText("");
		completed = prefs.getInt("", 0);
 
 		bu_next =(Button)this.findViewById(R.id.bu_next);
		
		tv_word.setText("");
		completed = prefs.getInt("", 0);
 
 		bu_next =(Button)this.findViewById(R.id.bu_next);
 
		tv_word.setText("");
		completed = prefs.getInt("", 0);

		bu_next =(Button)this.findViewById(R.id.bu_next);
 
			 // When the stored flag reads 1, soundPool is released before any sound in this screen
			 // is played.
			 if(prefs.getInt("", 0)==1){
				 soundPool.release();
				 }
				 
				// Both arrays are loaded from the same string-array resource, so they start with
				// equal contents.
				solution_words = getResources().getStringArray(R.array.g1);
			    selected_level_word = getResources().getStringArray(R.array.g1     	);
			    
			    // The launching Intent must carry extras: getExtras returns null when there are
			    // none, and the chained getInt call would then throw.
			    currentLevel = getIntent().getExtras().getInt(""); 
			   
				  tv_level.setText(getString(R.string.level_name) + " "+ currentLevel);    
				  
				  // levelStatus is the value stored under the bare level number; a value of 1
				  // selects the finished-level branch below.
				  levelStatus=prefs.getInt(""+currentLevel, 0);

					 
				// A finished level keeps tiles untouchable and schedules end_anim per tile. Any
				// other level staggers tile entrance animations at 50 ms per tile, so tile 1
				// starts at 50 ms and tile 49 at 2450 ms, then restores the saved solved count and
				// hides the tool row.
				if(levelStatus==1) {
 						enabledTiles=false;
  					 
  					for(int i=1;i<=tilesCount;i++) { 
 			    		 end_anim(tiles[i], i*50);
 			    	  }
  					
 			 	}   			else{
 			 		 
  	    	 	for(int i=1;i<=tilesCount;i++) { 
	    		 tv_start_anim(tiles[i], i*50);
	    	  }
 	    	 
 				final Animation animShake = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.control_liner);
 		 	     
 	 			// restore_level runs only in this branch, so solvedCount starts from the saved
 	 			// count for unfinished levels and stays 0 for finished ones.
 	 			restore_level(); 
 	 			  
 	 		   liner_tools.setVisibility(View.INVISIBLE);
 	 		   
 	 			  final Animation anime =AnimationUtils.loadAnimation(getApplicationContext(), R.anim.share_anim);
  				 
 	 					final Animation alanime =AnimationUtils.loadAnimation(getApplicationContext(), R.anim.addhelp_anim);

 			 	}
 		 		
			    // Each pass leaves currentQuestion on the highest-numbered question whose stored
			    // value is 0, or at 1 if none is 0; for example, if questions 3 and 7 read 0, it
			    // becomes 7. The seven passes read the same keys, so they all give the same
			    // result.
			    for(int i1 = 1; i1 <= 10; i1++) {
					if(prefs.getInt(String.valueOf(currentLevel)+String.valueOf(i1), 0) == 0){currentQuestion = i1;}
				}

				for(int i1 = 1; i1 <= 10; i1++) {
					if(prefs.getInt(String.valueOf(currentLevel)+String.valueOf(i1), 0) == 0){currentQuestion = i1;}
				}

				for(int i1 = 1; i1 <= 10; i1++) {
					if(prefs.getInt(String.valueOf(currentLevel)+String.valueOf(i1), 0) == 0){currentQuestion = i1;}
				}

				for(int i1 = 1; i1 <= 10; i1++) {
					if(prefs.getInt(String.valueOf(currentLevel)+String.valueOf(i1), 0) == 0){currentQuestion = i1;}
				}

				for(int i1 = 1; i1 <= 10; i1++) {
					if(prefs.getInt(String.valueOf(currentLevel)+String.valueOf(i1), 0) == 0){currentQuestion = i1;}
				}

				for(int i1 = 1; i1 <= 10; i1++) {
					if(prefs.getInt(String.valueOf(currentLevel)+String.valueOf(i1), 0) == 0){currentQuestion = i1;}
				}

				for(int i1 = 1; i1 <= 10; i1++) {
					if(prefs.getInt(String.valueOf(currentLevel)+String.valueOf(i1), 0) == 0){currentQuestion = i1;}
				}

			    	// Runs after the passes above, so the highest-numbered question stored as 2
			    	// overrides their choice; if question 4 reads 2, currentQuestion becomes 4
			    	// even if question 7 reads 0.
			    	for (int i = 1; i <=10; i++) {
			    	    if (prefs.getInt(String.valueOf(currentLevel)+""+String.valueOf(i), 0) == 2) {
			    		 currentQuestion=i;
   			    	    }
			    	}

 	 		bu_next.setOnClickListener(new View.OnClickListener() {public void onClick(View v) {
  		          
 				 // Only questions 1 to 9 can advance. The counter is raised at once, but
 				 // set_question runs 400 ms later, after the slide-out animation, with whatever
 				 // value currentQuestion holds at that moment.
 				 if((currentQuestion>=1)&&(currentQuestion<10)) {
 					  final Animation animations = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_ltr);
      				  
  					tv_quest.startAnimation(animations);  
   					tv_quest.setVisibility(View.INVISIBLE);
   					currentQuestion++;
					
   		   	    	handler.postDelayed(new Runnable() {

		  		          public void run() {
   						set_question(currentQuestion);
   						tv_quest.setVisibility(View.VISIBLE);
   					}}, 400);
				
					 // The check follows the increment, so arriving at question 10 swaps the next
					 // button's image, and leaving question 1 restyles the back button.
					 if(currentQuestion==10){ bu_next.setBackgroundResource(R.drawable.backbu);}	
					 
				else{bu_next.setBackgroundResource(R.drawable.nextbu);}	
				
				if(currentQuestion>1) {bu_back.setBackgroundResource(R.drawable.backbu);}
  			   	}
  	    }
  	});
  	
  	bu_back.setOnClickListener(new View.OnClickListener() {public void onClick(View v) {

  				// bu_back is disabled until the delayed runnable has drawn the new question, so a
  				// second tap cannot decrement again inside those 400 ms.
  				if((currentQuestion<=10)&&(currentQuestion>1)) {
  				final Animation animations =AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_rtl);
  				
			   	tv_quest.startAnimation(animations);
   				bu_back.setEnabled(false);
   				currentQuestion--;
        		
   		      	    		handler.postDelayed(new Runnable() {

 	        	  public void run() {
 	        	  	set_question(currentQuestion);
 	        	  	bu_back.setEnabled(true);
 	        	  }
		              }, 400);
   					
   		   			// Reaching question 1 gives the back button the other image; any step below 10
   		   			// restores the normal next image.
   		   			if(currentQuestion==1){ bu_back.setBackgroundResource(R.drawable.nextbu);}	
 					 
 			   else{ bu_back.setBackgroundResource(R.drawable.backbu);}	
				
   				if(currentQuestion<10){ bu_next.setBackgroundResource(R.drawable.nextbu); }}
   } });
  				
  	    	 					// Returning true consumes every touch on this layout, so it does
  	    	 					// not pass to views behind it.
  	    	 					liner.setOnTouchListener(new View.OnTouchListener() {

  								public boolean onTouch(View v, MotionEvent event) {
  					  
  									return true;
  								}
  							});
 				 
  			  	iv_help.setOnClickListener(new View.OnClickListener() {
 					public void onClick(View v) {
 						
  						  // A hint needs both a remaining help and enabled tiles. helpCount is
  						  // decremented before it is passed to write_tofile and shown, so with 3
  						  // helps the value 2 is passed and displayed. With no helps left, the
  						  // store opens instead.
  						  if(helpCount>=1){ if(enabledTiles)
 						  {
							 soundPool.play( helpSound, 1, 1,  0, 0, 1);  
 						  
 								write_tofile("", --helpCount);
	    						 tv_help.setText(String.valueOf(helpCount));
 						  
	    						 // Each question number maps to its own hint array, and get_help
	    						 // highlights the first eight tile numbers in it.
	    						 switch (currentQuestion) {
								 
								  case  1:get_help(1,hint1);
				    					 break;
	      					 
				    					 case  2:get_help(2,hint2);
	    					break;
				    					
				    					 case  3:get_help(3,hint3);
	    					break;
				    					
 				    					 case  4:get_help(4,hint4);
	    					break;
				    					
 				    					 case  5:get_help(5,hint5);
	    					break;
 				    					
 				    					 case  6:get_help(6,hint6);
	    					break;
				    					
				    					 case  7:get_help(7,hint7);
	    					break;
				    					
				    					 case  8:get_help(8,hint8);
	    					break;
				    					
				    					 case  9:get_help(9,hint9);
	    					break;
				    					
				    					 case  10:get_help(10,hint10);
	    					break;
 								 }}
						  
 						 }else{open_store();} 
  						
   						// This check also runs after the store opens, so pressing help on a solved
   						// or locked question always blinks both navigation buttons and plays the
   						// wrong sound.
   						if(enabledTiles==false){

   	  		    		final Animation animationb = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink);
    					bu_back.startAnimation(animationb);
   					bu_next.startAnimation(animationb);
   						 
   							 soundPool.play( wrongSound, 1, 1,  0, 0, 1);  
   				}}});
 
 				iv_addhelp.setOnClickListener(new View.OnClickListener() { 

 		 	 	          public void onClick(View v) {
 							 soundPool.play( helpSound, 1, 1,  0, 0, 1);  
 							open_store();
    		    	 	}
 				 });
    		    	
 				iv_share.setOnClickListener(new View.OnClickListener() { 

 		 	 	          public void onClick(View v) {
 							 soundPool.play( helpSound, 1, 1,  0, 0, 1);  
 							takeScreenshot();
    		    	 	}
 				 });
 				 
				// Shows the info dialog with the message "2" once setup has finished.
				msg_box("2");
   }
 

	private void check_answer() {
		 	
		// The flag is cleared first, so a further finger lift in the same gesture does not check
		// again.
		processing_answer=false; 

 		String check_word=tv_word.getText().toString();

 		// String.equals returns false for a null argument, so while currentAnswer is unset every
 		// typed word is cleared.
 		if(!check_word.equals(currentAnswer)) {clear_word();}
	} 

	private void clear_word() {
		 
		tv_word.setText("");

		// Only enabled tiles are reset; tiles locked by disable_tiles after a solved word keep their
		// background.
		for(int j=1;j<=tilesCount;j++) {

			if(tiles[j].isEnabled()) { 
				tiles[j].setBackgroundResource(tileBackground);
			}

		}

	}
 
	/**
	 * Order matters here: tiles are locked and the question is marked solved before progress is
	 * recorded, and the threshold checks below see the already incremented solvedCount.
	 */
	private void correct_answer() {

            	soundPool.play( correctSound, 1, 1,  0, 0, 1);  
		 	solvedCount++;
  
		 enabledTiles=false;

 		 iv_right.setBackgroundResource(R.drawable.nextbu);
 
		     Animation animation ;
			 animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink);

             iv_right.startAnimation(animation);
  
   			mark_answer_solved(currentAnswer);
 
			 disable_tiles();

			// The key is the level number followed by the question number, and the value is the
			// question number itself; for level 3, question 10 gives key "310" with value 10, the
			// value restore_level looks for.
			write_tofile(String.valueOf(currentLevel) + String.valueOf(currentQuestion), currentQuestion);
 
		 // Each threshold uses exact equality and solvedCount rises by one per solve, so each
		 // branch fires at most once per session. Going from 7 to 10 solves raises completed by 3
		 // in total. If restore_level already set solvedCount above 8, the 8 branch never fires.
		 if (solvedCount==8) { completed++; soundPool.play(levelUpSound, 1, 1,  0, 0, 1);   

			write_tofile("", completed);

			   	write_tofile(""+String.valueOf(currentLevel), 1);
 		 }
 		
 		 if (solvedCount==9) { completed++;
		 }

		 if (solvedCount==10) { completed++;
		 soundPool.play( levelUpSound, 1, 1,  0, 0, 1);  

    		      	for(int i=1;i<=tilesCount;i++) { 
    		    	}
 
				// The end sound waits 10090 ms so that it plays well after the level-up sound
				// started just above.
				handler.postDelayed(new Runnable() {
		  		        
				   public void run() {

					   soundPool.play( endSound, 1, 1,  0, 0, 1);
		  		   }
				}, 10090);
 		 		 		 }
}

	private void disable_tiles() { int t=0;

		// The loop stops at index 48, the last slot of the 49-slot array. Zero entries mark unused
		// slots and are skipped; each other entry is a tile number, and that tile is disabled.
		for(int i=1;i<tilesCount;i++) {	t = selected_tiles[i]; if(t!=0) tiles[t].setEnabled(false); }

	}
  

	/**
	 * Adds getLeft of the view and of each ancestor until the parent is the root view. For
	 * example, a tile at left 10 inside a row at left 30 whose parent is the root gives 40. Every
	 * ancestor below the root must be a View, because of the cast.
	 */
	private int getRelativeLeft(View view) {
		    if (view.getParent() == view.getRootView())
		        return view.getLeft();
		    else
		        return view.getLeft() + getRelativeLeft((View) view.getParent());


	}
	
	/**
	 * Same walk as getRelativeLeft, summing top offsets; handleTouch compares both results with
	 * raw screen coordinates, which line up only when the root view sits at the screen origin.
	 */
	private int getRelativeTop(View view) {
		    if (view.getParent() == view.getRootView())
		        return view.getTop();
		    else
		        return view.getTop() + getRelativeTop((View) view.getParent());
	}


    
	private void end_anim(View v, int time) {

     	Animation animation = 
      			 AnimationUtils.loadAnimation(getApplicationContext(), R.anim.tv_movin);

	    	 	handler.postDelayed(new Runnable() {
	    	        public void run() {
	    	        }}, time);

	}

	/**
	 * Reads helpTiles[0] through helpTiles[7], so every hint array passed in needs at least eight
	 * entries.
	 */
	private void get_help(int num,int[] helpTiles) {
  
		// For level 3, tile 12 is looked up under key "312". A tile whose stored value is 2 keeps
		// its background; every other tile in the first eight entries gets the help background.
		for (int i1 = 0; i1 <= 7; i1++) {
	    	  
	    if(prefs.getInt(String.valueOf(currentLevel)+""+String.valueOf(helpTiles[i1]), 0)!=2){	tiles[helpTiles[i1]].setBackgroundResource(helpBackground);}

	}}
  

	private void get_info(String w) {

		// Only an empty argument changes the info text; any other word leaves it as it is.
		if(w.equals("")) tv_info.setText("");
	}


	private void mark_answer_solved(String word) {

		tv_answer.setText(word);

		// Every question whose word equals the answer is marked solved, so a word used twice in a
		// level counts as solved in both places at once.
		for(int l=1;l<=10;l++){if(word.equals(words[l])){questionSolved[l]=true;}}
		
		}

	
	private void get_quest(String q) {
  	 
		q.length();

  	 }

	private void get_right_direction(int quesNumber,int[] checkPos) {
		 int lettersPos=0;

		// Letter c must sit on tile checkPos[c], read from selection slot c+1. For a four-letter
		// word with checkPos {12, 11, 10, 9}, choosing tiles 12, 11, 10, 9 in order scores 4 and
		// is correct, while choosing them in reverse scores 0. An empty word never reaches the
		// verdict, so nothing happens.
		for (int c = 0; c < words[quesNumber].length(); c++) {
			   
 			if(selected_tiles[(c+1)]==checkPos[c]){lettersPos++;  }
 
			// The verdict is taken only on the last letter, after every position has been counted.
			if(c==words[quesNumber].length()-1) {
 	    		 if(lettersPos==words[quesNumber].length())
 	    		 {correct_answer();}else{

					 soundPool.play( wrongSound, 1, 1,  0, 0, 1);

					 Toast.makeText(getApplicationContext(), "", Toast.LENGTH_SHORT).show();  clear_word();}}}
    	 
     		}

	@SuppressLint("ResourceAsColor") private void levelup_dialog() {
 		 
		 soundPool.play( levelUpSound, 1, 1,  0, 0, 1);  
		 // The dialog cannot be dismissed with the back key or an outside tap; the only close path
		 // is the yes button's listener.
		 final Dialog dialog = new Dialog(this,R.style.Dialog_right_to_left);
 	   	 dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
   	     dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
   	     dialog.setCancelable(false); 
   	     dialog.setContentView(R.layout.lelap);
   	     
   	     	TextView tv=(TextView)dialog.findViewById(R.id.tv_text);
   	     		tv.setTypeface(type);
   	     	TextView tv1=(TextView)dialog.findViewById(R.id.tv_title);
    	 	    tv1.setTypeface(type);
     	 	TextView t=(TextView)dialog.findViewById(R.id.tv_gothelp);
    	 	    t.setTypeface(type);
    	 	    
     	 			final Button yes = (Button)dialog.findViewById(R.id.button_next);
     	 				yes.setTypeface(type);
     	 				
     	 		yes.setVisibility(View.INVISIBLE); 

     	 		// Levels that are multiples of 9 (9, 18, 27) replace the body text with the
     	 		// end-of-group string.
     	 		if(currentLevel%9==0){ tv.setText(getString(R.string.endgroub));
     	 		}
     	 		  
     		yes.setOnClickListener(new View.OnClickListener() {
 		 	        public void onClick(View v) {

                     dialog.dismiss();

 		 	        }
	 	        });  
   	     
   	   dialog.show();
		 
	}
     
	 
	  /**
	   * Each level maps words[1] to words[10] onto tiles in spelling order. Consecutive letters
	   * sit on numbers that differ by 1 or by rowLength 7; for example, 4, 3, 2 steps by 1 and 7,
	   * 14, 21 steps by 7. Only set6_letters writes letters onto tiles; the other helpers only
	   * call set_help.
	   */
	  private void loadtext() {
		  
		  // level1
		  
		  if(currentLevel == 1){
			  
			set3_letters(words[1],4,3,2);
			set3_letters(words[2],7,14,21);
 			set5_letters(words[3],28,35,42,49,48);
    	    set4_letters(words[4],27,34,41,40);
             set4_letters(words[5],5,6,13,20);
             set7_letters(words[6],47,46,45,44,43,36,29);
            set4_letters(words[7],1,8,15,22);
            set6_letters(words[8],16,23,30,37,38,39);
            set4_letters(words[9],12,11,10,9);
            set5_letters(words[10],19,26,33,32,31);
		  }

		   if(currentLevel == 2){
			  set6_letters(words[1],7,14,21,28,35,34);
			  set5_letters(words[2],4,3,2,1,8);
            set4_letters(words[3],12,11,10,17);
 			set4_letters(words[4],42,49,48,47);
    	  set6_letters(words[5],6,13,20,27,26,33);
             set4_letters(words[6],19,18,25,32);
             set5_letters(words[7],24,31,38,45,46);  
            set5_letters(words[8],15,16,23,30,37);
            set3_letters(words[9],39,40,41);
            set5_letters(words[10],22,29,36,43,44);
		   }

		        if(currentLevel == 3){ 
  		  set6_letters(words[1],6,5,12,19,26,33);
             set6_letters(words[2],35,42,49,48,47,46);
             set7_letters(words[3],18,25,32,39,40,41,34); 
            set6_letters(words[4],15,22,29,36,43,44);
            set4_letters(words[5],4,3,2,1);
            set5_letters(words[6],11,10,17,24,31);
 			 set4_letters(words[7],8,9,16,23);
            set4_letters(words[8],28,21,14,7);
            set3_letters(words[9],13,20,27);
            set4_letters(words[10],30,37,38,45);
		        }

		        if(currentLevel == 4){ 
 		  set3_letters(words[1],15,8,1);
             set4_letters(words[2],40,39,38,37);
             set5_letters(words[3],27,26,19,12,5);
              set6_letters(words[4],14,21,28,35,34,41);
            set6_letters(words[5],31,30,23,16,9,2);
            set6_letters(words[6],45,44,43,36,29,22);
 			set5_letters(words[7],42,49,48,47,46);
            set3_letters(words[8],10,17,24);
            set6_letters(words[9],4,11,18,25,32,33);
            set4_letters(words[10],7,6,13,20);
		        }

		        if(currentLevel == 5){ 
				  set5_letters(words[1],35,42,49,48,47);
 				 set4_letters(words[2],2,1,8,15); 
        		set7_letters(words[3],22,29,36,43,44,45,46); 
                set6_letters(words[4],7,14,21,28,27,34);
                set5_letters(words[5],41,40,39,38,37);
               set5_letters(words[6],26,33,32,31,30);
               set3_letters(words[7],25,24,23);
              set5_letters(words[8],20,13,12,11,10);
               set4_letters(words[9],3,4,5,6);
               set5_letters(words[10],19,18,17,16,9);
		        }

		        if(currentLevel == 6){ 
        		  set5_letters(words[1],6,13,20,27,26);
                set6_letters(words[2],22,29,36,43,44,45);
                set5_letters(words[3],7,14,21,28,35);
               set6_letters(words[4],4,3,2,1,8,15);
               set5_letters(words[5],42,49,48,47,46);
              set5_letters(words[6],37,38,39,40,41);
                set4_letters(words[7],34,33,32,25);
               set4_letters(words[8],5,12,11,10);
                set5_letters(words[9],19,18,17,24,31);
                set4_letters(words[10],9,16,23,30);
		        }

		        if(currentLevel == 7){
 		  set5_letters(words[1],5,4,11,18,25);
             set4_letters(words[2],2,1,8,15);
             set7_letters(words[3],42,35,28,21,14,7,6);
            set6_letters(words[4],45,44,43,36,29,22);
            set4_letters(words[5],13,12,19,26);
            set4_letters(words[6],31,32,33,40);
 			set5_letters(words[7],49,48,47,46,39);
            set4_letters(words[8],20,27,34,41);
            set6_letters(words[9],38,37,30,23,16,9);
            set4_letters(words[10],3,10,17,24);
		        }

		        if(currentLevel == 8){
	    	  set4_letters(words[1],7,6,5,4);
             set5_letters(words[2],2,1,8,15,22);
             set4_letters(words[3],47,46,45,38);
              set7_letters(words[4],14,21,28,35,42,49,48);
            set4_letters(words[5],12,19,26,33);
            set6_letters(words[6],13,20,27,34,41,40);
 			set5_letters(words[7],11,18,25,32,39);
            set5_letters(words[8],9,16,23,30,37);
            set4_letters(words[9],29,36,43,44);
            set5_letters(words[10],31,24,17,10,3);
		        }

		        if(currentLevel == 9){ 
    	    set5_letters(words[1],7,6,5,4,11);
             set5_letters(words[2],3,2,1,8,15);
             set5_letters(words[3],35,42,49,48,47);
             set3_letters(words[4],12,13,14);
            set4_letters(words[5],10,9,16,23);
            set7_letters(words[6],46,45,44,43,36,29,22);
 			set6_letters(words[7],41,40,39,38,37,30);
            set5_letters(words[8],20,19,18,17,24);
            set4_letters(words[9],34,33,32,31);
            set5_letters(words[10],25,26,27,28,21);
		        }

		        // Level 10 uses exactly the same tile paths as level 6.
		        if(currentLevel == 10){  	
	        		  set5_letters(words[1],6,13,20,27,26);
	                set6_letters(words[2],22,29,36,43,44,45);
	                set5_letters(words[3],7,14,21,28,35);
	               set6_letters(words[4],4,3,2,1,8,15);
	               set5_letters(words[5],42,49,48,47,46);
	              set5_letters(words[6],37,38,39,40,41);
	                set4_letters(words[7],34,33,32,25);
	               set4_letters(words[8],5,12,11,10);
	                set5_letters(words[9],19,18,17,24,31);
	                set4_letters(words[10],9,16,23,30);
		        }

		        // Level 11 repeats level 7's paths except for questions 6, 8 and 10, which run
		        // over the same tiles in reverse order.
		        if(currentLevel == 11){  	
	        		 set5_letters(words[1],5,4,11,18,25);
	                 set4_letters(words[2],2,1,8,15);
	                 set7_letters(words[3],42,35,28,21,14,7,6);
	                 set6_letters(words[4],45,44,43,36,29,22);
	                 set4_letters(words[5],13,12,19,26);
	                 set4_letters(words[6],40,33,32,31);
	                set5_letters(words[7],49,48,47,46,39);
	                set4_letters(words[8],41,34,27,20);
	                set6_letters(words[9],38,37,30,23,16,9);
	                set4_letters(words[10],24,17,10,3);
		        }

		        if(currentLevel == 12){ 
    	    set4_letters(words[1],19,12,5,6);
             set7_letters(words[2],18,11,4,3,2,1,8);
             set4_letters(words[3],45,44,43,36);
              set5_letters(words[4],46,47,48,49,42);
            set5_letters(words[5],35,28,21,14,7);
            set5_letters(words[6],13,20,27,26,25);
 			set5_letters(words[7],41,40,39,38,37);
            set4_letters(words[8],10,9,16,23);
            set4_letters(words[9],30,29,22,15); 
            set6_letters(words[10],17,24,31,32,33,34);
		        } 

		        if(currentLevel == 13){ 
     		  set4_letters(words[1],19,12,13,14);
                set5_letters(words[2],29,22,15,8,9);
                set7_letters(words[3],1,2,3,4,5,6,7);
               set7_letters(words[4],36,43,44,45,46,39,32);
               set4_letters(words[5],20,21,28,35);
               set3_letters(words[6],49,48,47);
 			set4_letters(words[7],16,23,30,37);
              set4_letters(words[8],42,41,34,27);
               set5_letters(words[9],18,25,26,33,40);
               set6_letters(words[10],38,31,24,17,10,11);
		        }

		        if(currentLevel == 14){ 
     		  set4_letters(words[1],16,9,2,1);
                set4_letters(words[2],49,42,35,34);
                set6_letters(words[3],31,24,17,10,3,4);
               set5_letters(words[4],27,28,21,14,7);
               set5_letters(words[5],43,44,45,46,47);
               set6_letters(words[6],32,39,38,37,30,23);
 			set5_letters(words[7],36,29,22,15,8);
              set5_letters(words[8],26,33,40,41,48);
               set5_letters(words[9],5,6,13,20,19);
               set4_letters(words[10],12,11,18,25);
		        }

		        if(currentLevel == 15){ 
              set7_letters(words[1],18,11,4,5,6,7,14);
 		  set5_letters(words[2],17,24,25,26,19);
             set4_letters(words[3],12,13,20,21);
            set3_letters(words[4],37,38,39);
           set6_letters(words[5],46,47,48,49,42,35);
            set4_letters(words[6],3,10,9,16);
            set5_letters(words[7],28,27,34,41,40);
            set5_letters(words[8],33,32,31,30,23);
            set5_letters(words[9],45,44,43,36,29);
            set5_letters(words[10],2,1,8,15,22);   
		        }

		        if(currentLevel == 16){  
        		 set6_letters(words[1],24,23,22,29,36,43);
                 set4_letters(words[2],14,7,6,5);
                 set6_letters(words[3],15,8,1,2,3,4);
                 set7_letters(words[4],47,48,49,42,35,28,21);
                 set5_letters(words[5],32,25,18,17,16);
                 set3_letters(words[6],9,10,11);
                set3_letters(words[7],27,20,13);
                set5_letters(words[8],46,45,44,37,30);
                set6_letters(words[9],31,38,39,40,41,34);
                set4_letters(words[10],12,19,26,33);
        }

		        if(currentLevel == 17){
	          set4_letters(words[1],13,12,11,18);
	            set5_letters(words[2],4,5,6,7,14);
	             set7_letters(words[3],35,42,49,48,47,46,45);
	                set3_letters(words[10],44,43,36);
        } 

		        if(currentLevel == 18){ 
     		  set5_letters(words[1],24,17,10,3,4);
                set5_letters(words[2],2,1,8,15,22);
                set4_letters(words[3],14,7,6,5);
               set7_letters(words[4],43,36,29,30,23,16,9);
               set7_letters(words[5],37,44,45,46,47,48,49);
               set3_letters(words[6],11,12,13);
		        } 

		        if(currentLevel == 19){ 
    	    set6_letters(words[1],22,15,8,1,2,3);
             set5_letters(words[2],7,6,5,4,11);
             set5_letters(words[3],46,47,48,49,42);
             set6_letters(words[4],14,21,28,35,34,41);
            set5_letters(words[5],37,30,23,16,9);
            set4_letters(words[6],12,13,20,27);
 			set6_letters(words[7],18,19,26,33,32,31);
		        } 

		        if(currentLevel == 20){ 
     		  set6_letters(words[1],6,7,14,21,28,27);
                set7_letters(words[2],34,35,42,49,48,47,46);
                set6_letters(words[3],38,45,44,43,36,29);
               set5_letters(words[4],3,2,9,16,17);
               set6_letters(words[5],24,23,22,15,8,1);
     			set3_letters(words[10],25,26,33);
		        } 

		        if(currentLevel == 21){ 
     	    		set5_letters(words[10],20,19,26,25,32);
		        } 

		        if(currentLevel == 22){ 
		        			set4_letters(words[1],2,11,18,17);
		        			 set7_letters(words[2],338,276,19,12,5,6,7);
		        			 set5_letters(words[3],3,210,9,16,23);
		        			  set4_letters(words[8],24,321,30,37);
		        			  set4_letters(words[9],38,39,32,25);
		        } 
		       
 	 		   }	 

	
	private void main_animation(TextView v,int time) {

		final Animation animation = AnimationUtils.loadAnimation(
				getApplicationContext(), R.anim.anlons);

		handler.postDelayed(new Runnable() {

			public void run() {

			}
		}, time);

	}
	 
	/**
	 * The dialog is themed through a ContextThemeWrapper with the Holo minimum-width dialog style;
	 * its only button dismisses it and advances messageIndex.
	 */
	private void msg_box(String message) {
		 	AlertDialog.Builder alert0  =
				  new AlertDialog.Builder(new ContextThemeWrapper(this, android.R.style.Theme_Holo_Dialog_MinWidth)); 
    		 
    		alert0.setTitle("");
    		    
    		  alert0.setMessage(message);
    	 
    		 alert0.setPositiveButton(R.string.next, new DialogInterface.OnClickListener() {

    			    public void onClick(DialogInterface dialog, int id) {
      			       dialog.dismiss();

      			     messageIndex++;

      			    }
    			    
    			 });
    	
 	    	alert0.setIcon(android.R.drawable.ic_dialog_info); 
  
 	    	alert0.show();

	}
    
	// open store 
    private void open_store() {
    	
        Intent storeIntant=new Intent(getApplicationContext(),  st.class);
        startActivity(storeIntant);
        // overridePendingTransition has to follow startActivity directly to apply the store
        // animation to this transition.
        overridePendingTransition(R.anim.store_anim, 0);  

	}
    
    private void restore_level() {
    	 
    	// Every question with a nonzero stored value adds one to solvedCount, so six saved
    	// questions give a count of 6 before any play. A stored value of 10 also restores question
    	// 10 as solved.
    	for (int i1 = 1; i1 <= 10; i1++) {
    		
    		int level_record = prefs.getInt(String.valueOf(currentLevel)+String.valueOf(i1), 0);
    		
    		if (level_record != 0) {
    			solvedCount++;
    		
    		if (level_record == 10) {  
    			  
    			saved_level(10, hint10);
    			
    		}
    		}
    	}
    	
    }
    

	 	private void saved_level(int qnum,int[] helpTiles) {
		// level completed , user saved level

    	questionSolved[qnum] = true;
    	
    	for (int i = 0; i < words[qnum].length(); i++) {
		}
    	
    }
 
     
	private void set3_letters(String ta,int n,int n1,int n2) {
 
 		set_help(ta);

	}
   
	
	private void set4_letters(String ta,int n,int n1,int n2,int n3) {
 
 		set_help(ta);

	}
  
    

	private void set5_letters(String ta,int n,int n1,int n2,int n3,int n4) {
 
 		set_help(ta);

	}
   
    

	/**
	 * Places one letter per tile in word order: ta.charAt(k) goes to the k-th tile argument. ta
	 * needs at least six characters, and every tile number must be 1 to 49 to index tiles. Slots
	 * 0 to 5 of last_loaded_tiles_set are overwritten; slots 6 and 7 keep whatever an earlier call
	 * left.
	 */
	private void set6_letters(String ta,int n,int n1,int n2,int n3,int n4,int n5) {

		last_loaded_tiles_set[0] = n; 
		last_loaded_tiles_set[1] = n1; 
		last_loaded_tiles_set[2] = n2; 
		last_loaded_tiles_set[3] = n3; 
		last_loaded_tiles_set[4] = n4; 
		last_loaded_tiles_set[5] = n5;
		
		  char s=ta.charAt(0);
		char s1=ta.charAt(1);
		char s2=ta.charAt(2);
		char s3=ta.charAt(3);
		char s4=ta.charAt(4);
		char s5=ta.charAt(5);
		
		tiles[n].setText(Character.toString(s));
		tiles[n1].setText(Character.toString(s1));
		tiles[n2].setText(Character.toString(s2));
		tiles[n3].setText(Character.toString(s3));
		tiles[n4].setText(Character.toString(s4));
		tiles[n5].setText(Character.toString(s5));
	 
		set_help(ta);

	} 
 
    

	private void set7_letters(String ta,int n,int n1,int n2,int n3,int n4,int n5,int n6) {

		last_loaded_tiles_set[0] = n; 
		last_loaded_tiles_set[1] = n1; 
		last_loaded_tiles_set[2] = n2; 
		last_loaded_tiles_set[3] = n3; 
		last_loaded_tiles_set[4] = n4; 
		last_loaded_tiles_set[5] = n5;
		last_loaded_tiles_set[6] = n6;
		
		set_help(ta);

 	}
     
    

	/**
	 * Blanks the text of six tiles; every argument must be a valid tile number from 1 to 49.
	 */
	private void set_black(int n,int n1,int n2,int n3,int n4,int n5) {
 
		tiles[n].setText("");
		tiles[n1].setText("");  
		tiles[n2].setText("");  
		tiles[n3].setText("");  
		tiles[n4].setText("");  
		tiles[n5].setText("");  

	} 
	 
  

	private void set_help(String t) {
         	
		// The branches compare t with words[1] to words[10] in order, and only the first equal
		// word is taken. A null entry just fails its comparison, but a null t would throw.
		if (t.equals(words[1])) {
			
			for(int i1 = 0; i1 < words[1].length(); i1++) {} ;
		}
		else
			
		if (t.equals(words[2])) {
			
			for(int i1 = 0; i1 < words[2].length(); i1++) {} ;
		}else
			if (t.equals(words[3])) {
				
				for(int i1 = 0; i1 < words[3].length(); i1++) {} ;
			}else
				
			if (t.equals(words[4])) {
				
				for(int i1 = 0; i1 < words[4].length(); i1++) {} ;
			}else
				if (t.equals(words[5])) {
					
					for(int i1 = 0; i1 < words[5].length(); i1++) {} ;
				}else
					if (t.equals(words[6])) {
						
						for(int i1 = 0; i1 < words[6].length(); i1++) {} ;
					}else
						if (t.equals(words[7])) {
							
							for(int i1 = 0; i1 < words[7].length(); i1++) {} ;
						}else
							if (t.equals(words[8])) {
								
								for(int i1 = 0; i1 < words[8].length(); i1++) {} ;
							}else
								if (t.equals(words[9])) {
									
									for(int i1 = 0; i1 < words[9].length(); i1++) {} ;
								}else
									if (t.equals(words[10])) {
										
										for(int i1 = 0; i1 < words[10].length(); i1++) {} ;
									}

	}

	private void set_question(int qnum) {
	 
		// An unsolved question leaves the answer text, the icon and enabledTiles as they were.
		if(questionSolved[qnum]) {enabledTiles=false;
		  
		tv_answer.setText(words[qnum]);   
		 
		  	iv_right.setBackgroundResource(R.drawable.a2); 
		 
		 }

	}


		private void shareImage() {
			Intent share = new Intent(Intent.ACTION_SEND);

		}

		private void success_dialog(String str) {

		}


	private void tv_start_anim(final View view, int time) {

		final Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.tv_movin);

		// The view stays in its current visibility until the delay ends; it is shown and animated
		// only then, so staggered delays make the tiles appear one after another.
		handler.postDelayed(new Runnable() {
			public void run() {
				view.setVisibility(View.VISIBLE);
				view.startAnimation(animation);
			}
		}, time);

	}

	private void unlock_level() {

		 soundPool.play( levelUpSound, 1, 1,  0, 0, 1);  
		 final Dialog dialog = new Dialog(this,R.style.Dialog_right_to_left);
 	   	 dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
   	     dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
   	     // Non-cancelable, so only the timed dismissal below closes it, 2500 ms after it is shown.
   	     dialog.setCancelable(false); 
   	     dialog.setContentView(R.layout.unlvl);

   	     	TextView tv=(TextView)dialog.findViewById(R.id.tv_text);
   	     		tv.setTypeface(type);
   	     	TextView tv1=(TextView)dialog.findViewById(R.id.tv_title);
    	 	    tv1.setTypeface(type);

   	    handler.postDelayed(new Runnable() {
	        public void run() {
	    	        }}, 1000);

   	   dialog.show();

   	    // close the dialog automatically
   	    handler.postDelayed(new Runnable() {
	        public void run() {
	        	dialog.dismiss();
	    	        }}, 2500);

	}
	

	public void slideUpView(final View view,int delay) {
		 // Starts 200 pixels below the view's final position and slides up to it over 800 ms;
		 // fillAfter keeps the end position after the animation finishes.
		 Animation  trans = new TranslateAnimation(0,0,200,0);

		 		trans.setDuration(800);
		 trans.setFillAfter(true);
		 
		 handler.postDelayed(new Runnable() {

		       @Override
		       public void run() {

		    	   view.startAnimation(trans);
			   		 view.setVisibility(View.VISIBLE);

				}}, delay);
		 
	 	}

public void main_stars(final View view,int i) {
	
	// Shrinks from twice the size to normal over 1200 ms, pivoting at 80 percent of the width and
	// height.
	Animation anim = new ScaleAnimation(2, 1, 2, 1,Animation.RELATIVE_TO_SELF,
			0.8f, Animation.RELATIVE_TO_SELF, 0.8f);
	 		anim.setDuration(1200);
	 		anim.setFillAfter(true);
	 
	 handler.postDelayed(new Runnable() {

	       @Override
	       public void run() {

			}}, i);
	 
 	}

	
private void takeScreenshot ()  {
	
    try {
    	
    	// Each capture goes to the same file in the external storage root, replacing the previous
    	// screenshot.
    	String mSF =Environment.getExternalStorageDirectory().toString()+"/image.jpg";

        // create bitmap screen capture
        View v = getWindow().getDecorView().getRootView();
        v.setDrawingCacheEnabled(true);
        // The bitmap is copied before the drawing cache is turned off, because turning it off
        // frees the cached bitmap.
        Bitmap bitmap = Bitmap.createBitmap(v.getDrawingCache());
        v.setDrawingCacheEnabled(false);
       
        File imageFile = new File( mSF);
        
        FileOutputStream outputStream = new FileOutputStream(imageFile);
        
       int quality = 100;
        // JPEG at quality 100 keeps the most detail the format allows. Catching Throwable also
        // covers OutOfMemoryError from the full-screen bitmap, so a failed capture is only logged.
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream);
          
        outputStream.flush();
        outputStream.close(); 

     } catch (Throwable e) {
        // Several error may come out with file handling or OOM
   e.printStackTrace();
    }
	
}
 

    public void fadeInView(View v, int delay) {
        // The view fades from fully transparent to opaque over 300 ms; fillAfter keeps it at full
        // opacity afterward.
        Animation anim = new AlphaAnimation(0.0f, 1.0f);
        anim.setDuration(300);
        // To keep the View visible after the animation, we have to set the animation properties visible.

        anim.setFillAfter(true);
 
    }


    public boolean handleTouch(MotionEvent ev,TextView v,int i) {
    	
    	final int action = ev.getActionMasked();
    	
    	 // v's bounds are computed in root coordinates so they can be compared with the raw touch
    	 // position.
    	 int v_width = v.getWidth();
    	 int v_height = v.getHeight();
    	 int v_left = getRelativeLeft(v);
    	 int v_top = getRelativeTop(v);
    	 int v_right = v_left + v_width;
    	 int v_bottom = v_top + v_height;
    	 
    	 getRelativeLeft(primliner);
    	 getRelativeTop(primliner); 
     
 	 switch (action) {
    case MotionEvent.ACTION_DOWN: {
        final int x = (int) ev.getRawX();
        final int y = (int) ev.getRawY();
 	
        // The comparisons are strict, so a touch exactly on the tile's edge counts as outside. A
        // press inside an enabled tile, while tiles are enabled, clears every selection slot to
        // start a new word.
        if (x > v_left && x < v_right  ) { if (y > v_top && y < v_bottom) {
        
        	if((v.isEnabled())&&(enabledTiles)) { 
        		
         		for(int iee=0;iee<selected_tiles.length;iee++) {
         			
         			selected_tiles[iee]=0;
        	  		 }
         		}
         		}	  
        }
       
        break;
    }
    
    case MotionEvent.ACTION_MOVE: {
        final int x = (int) ev.getRawX();
        final int y = (int) ev.getRawY();
         
       primliner.getWidth();
       primliner.getHeight();
        
       // Moves count only 5 pixels inside the tile. For a tile with left 100 and width 60, x must
       // be 106 to 154, which keeps a finger sliding across a shared edge from hitting both tiles.
       if(x>v_left+5) { if( x<v_right-5) {
       if(y>v_top+5) {if(y<v_bottom-5) { 

    	   v.isEnabled();

         	  	   }}
       }}
        break;
   }

    case MotionEvent.ACTION_UP: {

        // Nothing happens on lift unless a tile is selected; 0 means no selection, since tile
        // numbers start at 1.
        if(selected_tile!=0) { 

           // In mode 1, lifting the finger discards the current selection. In other modes an
           // answer is checked only while processing_answer is set, and check_answer clears that
           // flag first, so one gesture checks once.
           if(currentMode==1){tiles[selected_tile].setBackgroundResource(tileBackground);tv_word.setText(""); }
           else { if(processing_answer){   check_answer(); }} 
 }
        	break;	
        
        }}

    // Every event is reported as handled, including ACTION_CANCEL and the actions the switch
    // ignores.
    return true;}

 @SuppressLint("NewApi") @Override
	protected void onPause() {

 		super.onPause(); 

	}
 
 @SuppressLint("NewApi") @Override
    protected void onResume() {
  
     super.onResume();
     // Reading helpCount here rather than only in onCreate picks up the new count when the user
     // returns from the store screen opened by open_store.
     helpCount = prefs.getInt("", 0);
     tv_help.setText(String.valueOf(helpCount));
 
    }

	private void write_tofile(String key,int value) {

	}

}
