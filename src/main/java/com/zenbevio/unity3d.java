/*
 * Runs one level of a word-path puzzle on a 7×7 grid of tile TextViews numbered 1 to 49. Each
 * level has ten questions, held in 1-based arrays. onCreate reads the level from the launching
 * Intent, animates the tiles in and, unless the level is marked done, counts solved questions
 * stored in SharedPreferences under keys made of the level number followed by the question number.
 * It also wires up next/back navigation, help, store and share. Tile touches go through
 * handleTouch, whose release step either resets the selection or runs check_answer, which leads to
 * correct_answer or clear_word. correct_answer marks the question solved, disables the used tiles
 * and adds a star at 8, 9 and 10 solved questions.
 */
package com.zenbevio;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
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
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The activity keeps all game state in instance fields, so the grid, the question index and the
 * counters last only as long as this instance; only values read from prefs carry over between
 * launches.
 */
public class unity3d  extends AppCompatActivity {

	
	/**
	 * Every play call in this class passes volume 1.0 on both channels, priority 0, no loop and
	 * normal rate, so sounds differ only by which id below is passed.
	 */
	SoundPool soundPool ;
	/**
	 * Sound ids handed to soundPool.play; each names one effect and is never used as an index.
	 */
	int soundCorrect;
	int soundWrong;
	int soundHelp;
	int soundLevelUp;
	int soundFinish;
	
	
	/**
	 * level comes from the Intent extras in onCreate. It picks the tile paths in loadtext and
	 * prefixes every per-question prefs key. helpCount is reloaded in onResume and lowered by one
	 * for each help used.
	 */
	int level,defaultTileBg,helpTileBg,helpCount;

   /**
    * Read from prefs in onCreate; a value of 1 takes the branch that plays end_anim on the tiles
    * instead of animating them in and restoring progress.
    */
   int levelDone;
	private TextView tv_word,tv_quest,tv_info,tv_level,tv_answer,tv_help,tv_tab;
	private ImageView iv_help,iv_right,iv_xpstar1, iv_xpstar2,iv_xpstar3;
	private ImageView iv_addhelp,iv_share;
	private LinearLayout liner,primliner,liner_tools;
	private Typeface type;
	private Button bu_back,bu_next;
	String[] wordList;
	String[] hintList;
	/**
	 * Sized 50 so tile numbers 1 to 49 index it directly; slot 0 is never a tile, and every loop
	 * over tiles starts at 1.
	 */
	private TextView[] tiles=new TextView[50];
	SharedPreferences prefs;
	/**
	 * Zero means no tile is selected, and handleTouch's ACTION_UP step does nothing in that case.
	 */
	int selectedTile=0;
	int clickCount=0;
	 /**
	  * Counts solved questions of this level, from restore_level at start and from correct_answer
	  * afterwards; correct_answer compares it with 8, 9 and 10 to award stars.
	  */
	 int solvedCount=0;
	 Handler handler = new Handler();
	 String answer;
	 /**
	  * With the value 1, releasing a touch resets the selected tile and the word; any other value
	  * lets the release step run check_answer when checking is set.
	  */
	 int touchMode=1;
	 /**
	  * Tiles are numbered row by row, so tile n sits in row (n-1)/7 and column (n-1)%7. A step of
	  * 1 stays in the row and a step of 7 moves one row down. For example, tile 7 is row 0, column
	  * 6, and tile 14 is row 1, column 6.
	  */
	 int tileCount=49, rowLength=7;
	 

	 /**
	  * check_answer clears checking before it compares, so one release cannot run the check twice.
	  * answerOpen gates both starting a selection in handleTouch and spending a help.
	  */
	 boolean checking=false,answerOpen=false;
	/**
	 * Holds the tile numbers of the word being placed, in path order; set6_letters fills entries 0
	 * to 5 and set7_letters fills 0 to 6.
	 */
	int[] letterSlots = new int[8];
	/**
	 * Tile numbers in the order they were chosen, starting at index 1; zero marks an empty slot.
	 * handleTouch's ACTION_DOWN step zeroes all 49 entries.
	 */
	int[] selectedTiles=new int[49];

/**
 * 1-based index of the question on screen; the next and back buttons keep it between 1 and 10.
 */
int currentQuestion=1;
int starCount=0;
	/**
	 * Index 0 of these three arrays is never read by the loops here, which all run 1 to 10.
	 */
	String[] prompts=new String[11];
String[] clues=new String[11];
String[] answers=new String[11];

	/**
	 * answeredFlags[q] is set by mark_answer_solved and saved_level and read by set_question to
	 * show a solved question's answer.
	 */
	int[] attempts = new int[11];
	boolean[] answeredFlags = new boolean[11];
	int[] levelProgress = new int[11];

/**
 * Tile numbers that get_help highlights for questions 1 to 10; get_help reads entries 0 to 7, and
 * every array here has at least 10 entries.
 */
int[]helpPositions1=new int[20];
int[]helpPositions2=new int[20];
int[]helpPositions3=new int[20];
int[]helpPositions4=new int[210];
int[]helpPositions5=new int[20];
int[]helpPositions6=new int[10];
int[]helpPositions7=new int[10];
int[]helpPositions8=new int[10];
int[]helpPositions9=new int[10];
int[]helpPositions10=new int[10];

    /**
     * Raised by one each time the msg_box dialog is dismissed with its positive button.
     */
    int messageIndex=1;
	boolean pendingFlag=false;

    /**
     * Compares the word built up in tv_word with answer. A mismatch runs clear_word and a match
     * runs correct_answer.
     */
    private void check_answer() {
		this.checking=false;
		if (!this.tv_word.getText().toString().equals(this.answer)) {
			clear_word();
		} else {
			correct_answer();
		}
	}
	
	
	/**
	 * Only enabled tiles get the default background back, so tiles disabled by disable_tiles after
	 * a solve keep the background they had.
	 */
	private void clear_word() {
		this.tv_word.setText("");
		for (int i = 1; i <= this.tileCount; i++) {
			if (this.tiles[i].isEnabled()) {
				this.tiles[i].setBackgroundResource(this.defaultTileBg);
			}
		}
	}
	
	/**
	 * Order matters here: mark_answer_solved must run before disable_tiles so the word is shown
	 * while its tiles are locked, and solvedCount is raised before the star thresholds below are
	 * checked.
	 */
	private void correct_answer() {
		this.soundPool.play(this.soundCorrect, 1.0f, 1.0f, 0, 0, 1.0f);
		  int i=1;
		// Raised before the threshold checks. A level that started with 7 restored solves
		// therefore reaches 8 on this call and takes the first branch.
		this.solvedCount++;
        this.answerOpen=false;
		this.iv_right.setBackgroundResource(R.drawable.nextbu);
		Animation blink_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink);
		this.iv_right.startAnimation(blink_anim);
		// Passing answer flags every question whose answer equals this word, so duplicate answers
		// in a level are marked together.
		mark_answer_solved(this.answer);
		disable_tiles();
		// The key is built by plain concatenation: level 3, question 7 gives "37".
		write_tofile(String.valueOf(this.level)+String.valueOf(this.currentQuestion), this.currentQuestion);
		
			// Hitting 8 adds a star and plays the level-up sound. It then passes the star count
			// and, under the level-number key, the value 1, which is the key and value onCreate
			// compares levelDone with.
			if (this.solvedCount==8){		this.starCount++;
				this.soundPool.play(this.soundLevelUp, 1.0f, 1.0f, 0, 0, 1.0f);
			
			
			
			write_tofile("", this.starCount);
			write_tofile(""+String.valueOf(this.level), 1);
		
		
		}
		// solvedCount grows by one per call, so each of 8, 9 and 10 is hit once at most and a
		// level can add up to three stars this way.
		if (this.solvedCount == 9) 
			this.starCount++;
		
		if (this.solvedCount == 10) {
			
			this.starCount++;
			this.soundPool.play(this.soundLevelUp, 1.0f, 1.0f, 0, 0, 1.0f);
			while (i <= this.tileCount) {
				i++;
			}
	// The finish sound is posted to play 10090 ms later; the Runnable reaches the pool through
	// unity3d.this because it is an anonymous inner class.
	this.handler.postDelayed(new Runnable() { public void run() { unity3d.this.soundPool.play(unity3d.this.soundFinish, 1.0f, 1.0f, 0, 0, 1.0f); }}, (long) 10090);
	return;
		
	
		}
		
	}
	
	/**
	 * Zero marks an empty slot, and tiles[0] is never a tile, so zero entries are skipped. Slots 1 to
	 * 48 are visited.
	 */
	private void disable_tiles() {
		int i=1;
		while (i < this.tileCount) {
			if (this.selectedTiles[i] != 0) {
				// Disabled tiles fail the isEnabled check in handleTouch's ACTION_DOWN step and
				// are skipped by clear_word, so a solved word cannot be reselected or reset.
				this.tiles[selectedTiles[i]].setEnabled(false);
			}
			i++;
		}
		
	}
	
	private void end_anim(View view, int delay) {
		Animation anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.tv_movin);
		this.handler.postDelayed(new Runnable() {
			public void run() {
				 }
			}, (long) delay);
		
	}
	
	/**
	 * Adds getLeft of the view and of each ancestor until the parent is the root view, giving an x
	 * offset relative to the root. Example: left 10 inside a parent at left 30 whose parent is the
	 * root gives 40. Every ancestor below the root must be a View for the cast.
	 */
	private int getRelativeLeft(View myView) {
		if (myView.getParent() == myView.getRootView()) {
			return myView.getLeft();
		}
		return myView.getLeft() + getRelativeLeft((View) myView.getParent());
	}
	
	/**
	 * Same walk as getRelativeLeft but summing getTop. A view at top 12 inside a direct child of
	 * the root at top 100 gives 112.
	 */
	private int getRelativeTop(View myView) {
		if (myView.getParent() == myView.getRootView()) {
			return myView.getTop();
		}
		return myView.getTop() + getRelativeTop((View) myView.getParent());
	}
	
	/**
	 * Reads helpTiles[0] to [7], so every help array passed in needs at least 8 entries. A
	 * stored value of 2 for that tile key skips the highlight.
	 */
	private void get_help(int quest_index, int[] helpTiles) {
		int i=0;
		while (i <= 7) {
			// The key joins the level and the tile number: level 2, tile 15 reads "215". Tiles
			// whose stored value is anything but 2, including absent keys read as 0, get the help
			// background.
			if(this.prefs.getInt(String.valueOf(this.level)+String.valueOf(helpTiles[i]), 0)!=2){
			this.tiles[helpTiles[i]].setBackgroundResource(this.helpTileBg);
		
			}
			i++;
		}
		
	}
	
	/**
	 * Only an empty argument does anything, and it clears tv_info; any other text leaves the view
	 * unchanged.
	 */
	private void get_info(String default_txt) {
		if (default_txt.equals("")) {
			this.tv_info.setText("");
		}
	}

	/**
	 * Also shows the word in tv_answer before flagging, so the answer is visible even when no
	 * question matches it.
	 */
	private void mark_answer_solved(String word) {
		tv_answer.setText(word);
		for (int i = 1; i <= 10; i++) {
			if (word.equals(answers[i])) {
				answeredFlags[i] = true;
			}
		}
	}

	private void get_quest(String quest) {
		quest.toString().length();
	}

	/**
	 * Counts the positions where the chosen tile selectedTiles[i+1] equals path[i], and decides
	 * only on the last letter. Example: path {5, 6, 13, 20} with tiles 5, 6, 13, 20 chosen in that
	 * order gives j = 4 and a correct answer, while the same tiles chosen in reverse give j = 0.
	 * An empty answer skips the loop, so nothing happens.
	 */
	private void get_right_direction(int quest, int[] path) {
		int j = 0;
		// path must have at least as many entries as the answer has characters, or path[i] is read
		// past its end.
		for (int i = 0; i < this.answers[quest].length(); i++) {
			if (this.selectedTiles[i + 1] == path[i]) {
				j++;
			}
			if (i == this.answers[quest].length() - 1) {
				if (j == this.answers[quest].length()) {
					correct_answer();
				} else {
					this.soundPool.play(this.soundWrong, 1.0f, 1.0f, 0, 0, 1.0f);
					Toast.makeText(getApplicationContext(), "", Toast.LENGTH_SHORT).show();
					clear_word();
				}
			}
		}
	}
	
	/**
	 * The dialog cannot be cancelled, so its next button is the only way out, and that button runs
	 * run_InterstitialAd before dismissing.
	 */
	private void levelup_dialog() {
		this.soundPool.play(this.soundLevelUp, 1.0f, 1.0f, 0, 0, 1.0f);
		final Dialog dialog = new Dialog(this, R.style.Dialog_right_to_left);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
		dialog.setCancelable(false);
		dialog.setContentView(R.layout.lelap);
		TextView tvtext = (TextView) dialog.findViewById(R.id.tv_text);
		tvtext.setTypeface(this.type);
		((TextView) dialog.findViewById(R.id.tv_title)).setTypeface(this.type);
		((TextView) dialog.findViewById(R.id.tv_gothelp)).setTypeface(this.type);
		Button bu_next = (Button) dialog.findViewById(R.id.button_next);
		bu_next.setTypeface(this.type);
		// 0 is View.VISIBLE: the button that dismisses the dialog can be seen.
		bu_next.setVisibility(0);

		// Every ninth level (9, 18, …) gets the endgroub text in place of the layout's default.
		if (this.level % 9 == 0) {
			tvtext.setText(getString(R.string.endgroub));
		}
		bu_next.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				unity3d.this.run_InterstitialAd();
				dialog.dismiss();
			}
			});
		dialog.show();
		
	}

	/**
	 * Each level lays out its ten answers as paths of tile numbers that move by 1 within a row or
	 * by 7 between rows. In level 1, question 2 runs 7, 14, 21 down the last column and question 1
	 * runs 4, 3, 2 right to left along the top row.
	 */
	private void loadtext() {
		if (this.level == 1) {
			// The setN_letters variant must match the answer length; set6_letters reads exactly
			// six characters.
			set3_letters(this.answers[1], 4, 3, 2);
			set3_letters(this.answers[2], 7, 14, 21);
			set5_letters(this.answers[3], 28, 35, 42, 49, 48);
			set4_letters(this.answers[4], 27, 34, 41, 40);
			set4_letters(this.answers[5], 5, 6, 13, 20);
			set7_letters(this.answers[6], 47, 46, 45, 44, 43, 36, 29);
			set4_letters(this.answers[7], 1, 8, 15, 22);
			set6_letters(this.answers[8], 16, 23, 30, 37, 38, 39);
			set4_letters(this.answers[9], 12, 11, 10, 9);
			set5_letters(this.answers[10], 19, 26, 33, 32, 31);
		}
		if (this.level == 2) {
			set6_letters(this.answers[1], 7, 14, 21, 28, 35, 34);
			set5_letters(this.answers[2], 4, 3, 2, 1, 8);
			set4_letters(this.answers[3], 12, 11, 10, 17);
			set4_letters(this.answers[4], 42, 49, 48, 47);
			set6_letters(this.answers[5], 6, 13, 20, 27, 26, 33);
			set4_letters(this.answers[6], 19, 18, 25, 32);
			set5_letters(this.answers[7], 24, 31, 38, 45, 46);
			set5_letters(this.answers[8], 15, 16, 23, 30, 37);
			set3_letters(this.answers[9], 39, 40, 41);
			set5_letters(this.answers[10], 22, 29, 36, 43, 44);
		}
        if (this.level == 3) {
            set6_letters(this.answers[1]  , 6, 5, 12, 19, 26, 33);
            set6_letters(this.answers[2], 35, 42, 49, 48, 47, 46);
            set7_letters(this.answers[3], 18, 25, 32, 39, 40, 41, 34);
            set6_letters(this.answers[4], 15, 22, 29, 36, 43, 44);
            set4_letters(this.answers[5]  , 4, 3, 2, 1);
            set5_letters(this.answers[6], 11, 10, 17, 24, 31);
            set4_letters(this.answers[7], 8, 9, 16, 23);
            set4_letters(this.answers[8], 28, 21, 14, 7);
            set3_letters(this.answers[9], 13, 20, 27);
            set4_letters(this.answers[10], 30, 37, 38, 45);
        }
        if (this.level == 4) {
            set3_letters(this.answers[1]  , 15, 8, 1);
            set4_letters(this.answers[2], 40, 39, 38, 37);
            set5_letters(this.answers[3], 27, 26, 19, 12, 5);
            set6_letters(this.answers[4], 14, 21, 28, 35, 34, 41);
            set6_letters(this.answers[5]  , 31, 30, 23, 16, 9, 2);
            set6_letters(this.answers[6], 45, 44, 43, 36, 29, 22);
            set5_letters(this.answers[7], 42, 49, 48, 47, 46);
            set3_letters(this.answers[8], 10, 17, 24);
            set6_letters(this.answers[9], 4, 11, 18, 25, 32, 33);
            set4_letters(this.answers[10], 7, 6, 13, 20);
        }
        if (this.level == 5) {
            set5_letters(this.answers[1]  , 35, 42, 49, 48, 47);
            set4_letters(this.answers[2], 2, 1, 8, 15);
            set7_letters(this.answers[3], 22, 29, 36, 43, 44, 45, 46);
            set6_letters(this.answers[4], 7, 14, 21, 28, 27, 34);
            set5_letters(this.answers[5]  , 41, 40, 39, 38, 37);
            set5_letters(this.answers[6], 26, 33, 32, 31, 30);
            set3_letters(this.answers[7], 25, 24, 23);
            set5_letters(this.answers[8], 20, 13, 12, 11, 10);
            set4_letters(this.answers[9], 3, 4, 5, 6);
            set5_letters(this.answers[10], 19, 18, 17, 16, 9);
        }
        if (this.level == 6) {
            set5_letters(this.answers[1]  , 6, 13, 20, 27, 26);
            set6_letters(this.answers[2], 22, 29, 36, 43, 44, 45);
            set5_letters(this.answers[3], 7, 14, 21, 28, 35);
            set6_letters(this.answers[4]  , 4, 3, 2, 1, 8, 15);
            set5_letters(this.answers[5], 42, 49, 48, 47, 46);
            set5_letters(this.answers[6], 37, 38, 39, 40, 41);
            set4_letters(this.answers[7], 34, 33, 32, 25);
            set4_letters(this.answers[8], 5, 12, 11, 10);
            set5_letters(this.answers[9], 19, 18, 17, 24, 31);
            set4_letters(this.answers[10], 9, 16, 23, 30);
        }
        if (this.level == 7) {
            set5_letters(this.answers[1]  , 5, 4, 11, 18, 25);
            set4_letters(this.answers[2], 2, 1, 8, 15);
            set7_letters(this.answers[3], 42, 35, 28, 21, 14, 7, 6);
            set6_letters(this.answers[4], 45, 44, 43, 36, 29, 22);
            set4_letters(this.answers[5]  , 13, 12, 19, 26);
            set4_letters(this.answers[6], 31, 32, 33, 40);
            set5_letters(this.answers[7], 49, 48, 47, 46, 39);
            set4_letters(this.answers[8], 20, 27, 34, 41);
            set6_letters(this.answers[9], 38, 37, 30, 23, 16, 9);
            set4_letters(this.answers[10], 3, 10, 17, 24);
        }
        if (this.level == 8) {
            set4_letters(this.answers[1]  , 7, 6, 5, 4);
            set5_letters(this.answers[2], 2, 1, 8, 15, 22);
            set4_letters(this.answers[3], 47, 46, 45, 38);
            set7_letters(this.answers[4], 14, 21, 28, 35, 42, 49, 48);
            set4_letters(this.answers[5]  , 12, 19, 26, 33);
            set6_letters(this.answers[6], 13, 20, 27, 34, 41, 40);
            set5_letters(this.answers[7], 11, 18, 25, 32, 39);
            set5_letters(this.answers[8], 9, 16, 23, 30, 37);
            set4_letters(this.answers[9], 29, 36, 43, 44);
            set5_letters(this.answers[10], 31, 24, 17, 10, 3);
        }
        if (this.level == 9) {
            set5_letters(this.answers[1]  , 7, 6, 5, 4, 11);
            set5_letters(this.answers[2], 3, 2, 1, 8, 15);
            set5_letters(this.answers[3], 35, 42, 49, 48, 47);
            set3_letters(this.answers[4], 12, 13, 14);
            set4_letters(this.answers[5]  , 10, 9, 16, 23);
            set7_letters(this.answers[6], 46, 45, 44, 43, 36, 29, 22);
            set6_letters(this.answers[7], 41, 40, 39, 38, 37, 30);
            set5_letters(this.answers[8], 20, 19, 18, 17, 24);
            set4_letters(this.answers[9], 34, 33, 32, 31);
            set5_letters(this.answers[10], 25, 26, 27, 28, 21);
        }
        if (this.level == 10) {
            set5_letters(this.answers[1]  , 6, 13, 20, 27, 26);
            set6_letters(this.answers[2], 22, 29, 36, 43, 44, 45);
            set5_letters(this.answers[3], 7, 14, 21, 28, 35);
            set6_letters(this.answers[4]  , 4, 3, 2, 1, 8, 15);
            set5_letters(this.answers[5], 42, 49, 48, 47, 46);
            set5_letters(this.answers[6], 37, 38, 39, 40, 41);
            set4_letters(this.answers[7], 34, 33, 32, 25);
            set4_letters(this.answers[8], 5, 12, 11, 10);
            set5_letters(this.answers[9], 19, 18, 17, 24, 31);
            set4_letters(this.answers[10], 9, 16, 23, 30);
        }
        if (this.level == 11) {
            set5_letters(this.answers[1]  , 5, 4, 11, 18, 25);
            set4_letters(this.answers[2], 2, 1, 8, 15);
            set7_letters(this.answers[3], 42, 35, 28, 21, 14, 7, 6);
            set6_letters(this.answers[4], 45, 44, 43, 36, 29, 22);
            set4_letters(this.answers[5]  , 13, 12, 19, 26);
            set4_letters(this.answers[6], 40, 33, 32, 31);
            set5_letters(this.answers[7], 49, 48, 47, 46, 39);
            set4_letters(this.answers[8], 41, 34, 27, 20);
            set6_letters(this.answers[9], 38, 37, 30, 23, 16, 9);
            set4_letters(this.answers[10], 24, 17, 10, 3);
        }
        if (this.level == 12) {
            set4_letters(this.answers[1]  , 19, 12, 5, 6);
            set7_letters(this.answers[2], 18, 11, 4, 3, 2, 1, 8);
            set4_letters(this.answers[3], 45, 44, 43, 36);
            set5_letters(this.answers[4]  , 46, 47, 48, 49, 42);
            set5_letters(this.answers[5], 35, 28, 21, 14, 7);
            set5_letters(this.answers[6], 13, 20, 27, 26, 25);
            set5_letters(this.answers[7], 41, 40, 39, 38, 37);
            set4_letters(this.answers[8], 10, 9, 16, 23);
            set4_letters(this.answers[9], 30, 29, 22, 15);
            set6_letters(this.answers[10], 17, 24, 31, 32, 33, 34);
        }
        if (this.level == 13) {
            set4_letters(this.answers[1]  , 19, 12, 13, 14);
            set5_letters(this.answers[2], 29, 22, 15, 8, 9);
            set7_letters(this.answers[3], 1, 2, 3, 4, 5, 6, 7);
            set7_letters(this.answers[4]  , 36, 43, 44, 45, 46, 39, 32);
            set4_letters(this.answers[5]  , 20, 21, 28, 35);
            set3_letters(this.answers[6], 49, 48, 47);
            set4_letters(this.answers[7], 16, 23, 30, 37);
            set4_letters(this.answers[8]  , 42, 41, 34, 27);
            set5_letters(this.answers[9], 18, 25, 26, 33, 40);
            set6_letters(this.answers[10], 38, 31, 24, 17, 10, 11);
        }
        if (this.level == 14) {
            set4_letters(this.answers[1]  , 16, 9, 2, 1);
            set4_letters(this.answers[2], 49, 42, 35, 34);
            set6_letters(this.answers[3], 31, 24, 17, 10, 3, 4);
            set5_letters(this.answers[4]  , 27, 28, 21, 14, 7);
            set5_letters(this.answers[5]  , 43, 44, 45, 46, 47);
            set6_letters(this.answers[6], 32, 39, 38, 37, 30, 23);
            set5_letters(this.answers[7], 36, 29, 22, 15, 8);
            set5_letters(this.answers[8], 26, 33, 40, 41, 48);
            set5_letters(this.answers[9], 5, 6, 13, 20, 19);
            set4_letters(this.answers[10], 12, 11, 18, 25);
        }
        if (this.level == 15) {
            set7_letters(this.answers[1], 18, 11, 4, 5, 6, 7, 14);
            set5_letters(this.answers[2], 17, 24, 25, 26, 19);
            set4_letters(this.answers[3], 12, 13, 20, 21);
            set3_letters(this.answers[4], 37, 38, 39);
            set6_letters(this.answers[5], 46, 47, 48, 49, 42, 35);
            set4_letters(this.answers[6], 3, 10, 9, 16);
            set5_letters(this.answers[7], 28, 27, 34, 41, 40);
            set5_letters(this.answers[8], 33, 32, 31, 30, 23);
            set5_letters(this.answers[9], 45, 44, 43, 36, 29);
            set5_letters(this.answers[10], 2, 1, 8, 15, 22);
        }
        if (this.level == 16) {
            set6_letters(this.answers[1], 24, 23, 22, 29, 36, 43);
            set4_letters(this.answers[2], 14, 7, 6, 5);
            set6_letters(this.answers[3], 15, 8, 1, 2, 3, 4);
            set7_letters(this.answers[4], 47, 48, 49, 42, 35, 28, 21);
            set5_letters(this.answers[5], 32, 25, 18, 17, 16);
            set3_letters(this.answers[6], 9, 10, 11);
            set3_letters(this.answers[7], 27, 20, 13);
            set5_letters(this.answers[8], 46, 45, 44, 37, 30);
            set6_letters(this.answers[9], 31, 38, 39, 40, 41, 34);
            set4_letters(this.answers[10], 12, 19, 26, 33);
        }
        if (this.level == 17) {
            set4_letters(this.answers[1], 13, 12, 11, 18);
            set5_letters(this.answers[2], 4, 5, 6, 7, 14);
            set7_letters(this.answers[3], 35, 42, 49, 48, 47, 46, 45);
            set3_letters(this.answers[10], 44, 43, 36);
        }
        if (this.level == 18) {
            set5_letters(this.answers[1], 24, 17, 10, 3, 4);
            set5_letters(this.answers[2], 2, 1, 8, 15, 22);
            set4_letters(this.answers[3], 14, 7, 6, 5);
            set7_letters(this.answers[4], 43, 36, 29, 30, 23, 16, 9);
            set7_letters(this.answers[5], 37, 44, 45, 46, 47, 48, 49);
            set3_letters(this.answers[6], 11, 12, 13);
        }
        if (this.level == 19) {
            set6_letters(this.answers[1], 22, 15, 8, 1, 2, 3);
            set5_letters(this.answers[2], 7, 6, 5, 4, 11);
            set5_letters(this.answers[3], 46, 47, 48, 49, 42);
            set6_letters(this.answers[4], 14, 21, 28, 35, 34, 41);
            set5_letters(this.answers[5], 37, 30, 23, 16, 9);
            set4_letters(this.answers[6], 12, 13, 20, 27);
            set6_letters(this.answers[7], 18, 19, 26, 33, 32, 31);
        }
        if (this.level == 20) {
            set6_letters(this.answers[1], 6, 7, 14, 21, 28, 27);
            set7_letters(this.answers[2], 34, 35, 42, 49, 48, 47, 46);
            set6_letters(this.answers[3], 38, 45, 44, 43, 36, 29);
            set5_letters(this.answers[4], 3, 2, 9, 16, 17);
            set6_letters(this.answers[5], 24, 23, 22, 15, 8, 1);
            set3_letters(this.answers[10], 25, 26, 33);
        }
        if (this.level == 21) {
            set5_letters(this.answers[10], 20, 19, 26, 25, 32);

        }
        if (this.level == 22) {
            set4_letters(this.answers[1], 2, 11, 18, 17);
            set7_letters(this.answers[2], 338, 276, 19, 12, 5, 6, 7);
            set5_letters(this.answers[3], 3, 210, 9, 16, 23);
            set4_letters(this.answers[8], 24, 321, 30, 37);
            set4_letters(this.answers[9], 38, 39, 32, 25);
        }

	}
	
	
	/**
	 * Loads the anlons animation and posts a runnable after delay milliseconds.
	 */
	private void main_animation(TextView view, int delay) {
		Animation anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anlons);
		this.handler.postDelayed(new Runnable() {
			public void run() {
				 }
			}, (long) delay);
		
	}
	
	/**
	 * Builds a Holo dialog with an info icon; the next button both dismisses it and raises
	 * messageIndex, so each press moves the index on by one.
	 */
	private void msg_box(String Message) {

		AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(this, android.R.style.Theme_Holo_Dialog_MinWidth));

        builder.setTitle("")
                .setMessage(Message)
                .setPositiveButton(R.string.next, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
					dialog.dismiss();
					messageIndex++;
             
						
					}
				}).setIcon(android.R.drawable.ic_dialog_info)
				.show();
		
		
		
	}

	private void nextLevel() {
		
	}
	
	/**
	 * The second argument 0 to overridePendingTransition gives no exit animation for this screen,
	 * while store_anim plays for the one opening.
	 */
	private void open_store() {
		startActivity(new Intent(getApplicationContext(), st.class));
		overridePendingTransition(R.anim.store_anim, 0);

	}
	
	private void requestNewInterstitial() {

	}
	
	/**
	 * Each nonzero value under the key level+question counts as a solved question. correct_answer
	 * passes the question number as the value, so only the entry for question 10 stores 10 and
	 * takes the saved_level branch.
	 */
	private void restore_level() {
        int j=0;
		// The loop always visits all ten keys, so solvedCount ends at the number of stored nonzero
		// entries added to whatever it held before.
		for (int i = 1; i <=10  ; ++i) {
			j = this.prefs.getInt(String.valueOf(this.level)+String.valueOf(i), 0);

			if (j!= 0) {

				this.solvedCount++;
			

				
				switch (j) {
							case 10:
								saved_level(10, this.helpPositions10);
				}
				
			}
		}
		
	}
	
	private void return_to_levels_menu(int request_code) {


	}
	
	private void run_InterstitialAd() {

	}
	
	/**
	 * Sets answeredFlags for the question so set_question shows its answer when the player
	 * navigates to it.
	 */
	private void saved_level(int quest_number, int[] helpTiles) {
       
        this.answeredFlags[quest_number]=true;
        for (int index = 0; index < this.answers[quest_number].length(); index++) {
        
           
        }
       
       
	}

    private void set3_letters(String answer,int letter1,
    		int letter2,
    		int letter3) {
    	set_help(answer);
    }
    
    private void set4_letters(String answer,int letter1,
    int letter2,int letter3,int letter4) { 
    	set_help(answer);
    }
    
    private void set5_letters(String answer,int letter1,
    int letter2,int letter3,int letter4,int letter5) { 
    	set_help(answer);
    }
    
    /**
     * Needs an answer of at least 6 characters, or charAt throws StringIndexOutOfBoundsException.
     * Each tile number must be 1 to 49 to index tiles.
     */
    private void set6_letters(String answer, int letter1,int letter2,
    		int letter3,int letter4,int letter5,int letter6) {
    	// The path is recorded in letterSlots before the letters are placed, so the tile numbers
    	// stay available after this returns.
    	this.letterSlots[0]=letter1;
    	this.letterSlots[1]=letter2;
    	this.letterSlots[2]=letter3;
    	this.letterSlots[3]=letter4;
    	this.letterSlots[4]=letter5;
    	this.letterSlots[5]=letter6;
    	char letter1_txt=answer.charAt(0);
    	char letter2_txt=answer.charAt(1);
    	char letter3_txt=answer.charAt(2);
    	char letter4_txt=answer.charAt(3);
    	char letter5_txt=answer.charAt(4);
    	char letter6_txt=answer.charAt(5);
    	// Letter k of the answer goes on the k-th path tile. Example: "ABCDEF" on path 6, 5, 12,
    	// 19, 26, 33 puts A on tile 6 and F on tile 33.
    	this.tiles[letter1].setText(Character.toString(letter1_txt));
    	this.tiles[letter2].setText(Character.toString(letter2_txt));
    	this.tiles[letter3].setText(Character.toString(letter3_txt));
    	this.tiles[letter4].setText(Character.toString(letter4_txt));
    	this.tiles[letter5].setText(Character.toString(letter5_txt));
    	this.tiles[letter6].setText(Character.toString(letter6_txt));
     	set_help(answer);
    }

    /**
     * Fills letterSlots 0 to 6 with the seven tile numbers; entry 7 keeps its old value.
     */
    private void set7_letters(String answer, int letter1,int letter2,
    		int letter3,int letter4,int letter5,int letter6,int letter7) {
    	this.letterSlots[0]=letter1;
    	this.letterSlots[1]=letter2;
    	this.letterSlots[2]=letter3;
    	this.letterSlots[3]=letter4;
    	this.letterSlots[4]=letter5;
    	this.letterSlots[5]=letter6;
    	this.letterSlots[6]=letter7;
    	set_help(answer);
    }
    
    /**
     * Clears the text of six tiles; each argument must be a tile number from 1 to 49.
     */
    private void set_black(int letter1,int letter2,int letter3,
    		int letter4,int letter5,int letter6) {
    	this.tiles[letter1].setText("");
    	this.tiles[letter2].setText("");
    	this.tiles[letter3].setText("");
    	this.tiles[letter4].setText("");
    	this.tiles[letter5].setText("");
    	this.tiles[letter6].setText("");
    	
    }
    
    private void set_help(String answer) {
        if (answer.equals(answers[1])) {
            for (int i = 0; i < answer.length(); i++) {
            }
        }else if (answer.equals(answers[2])) {
            for (int i = 0; i < answer.length(); i++) {
            }
        }else if (answer.equals(answers[3])) {
                for (int i = 0; i < answer.length(); i++) {
                }
            } else if (answer.equals(answers[4])) {
            for (int i = 0; i < answer.length(); i++) {
            }
        }else if (answer.equals(answers[5])) {
            for (int i = 0; i < answer.length(); i++) {
            }
        } else if (answer.equals(answers[6])) {
            for (int i = 0; i < answer.length(); i++) {
            }
        } else if (answer.equals(answers[7])) {
            for (int i = 0; i < answer.length(); i++) {
            }
        } else if (answer.equals(answers[8])) {
            for (int i = 0; i < answer.length(); i++) {
            }
        } else if (answer.equals(answers[9])) {
            for (int i = 0; i < answer.length(); i++) {
            }
        } else if (answer.equals(answers[10])) {
            for (int i = 0; i < answer.length(); i++) {
            }
        }
    }

    /**
     * Only a solved question changes the views: its stored answer is shown and iv_right gets the
     * a2 image. An unsolved question leaves tv_answer and iv_right as they were. quest must be 0
     * to 10.
     */
    private void set_question(int quest) { 
    	if(this.answeredFlags[quest]){
    		this.answerOpen=false;
    		this.tv_answer.setText(this.answers[quest]);
    		this.iv_right.setBackgroundResource(R.drawable.a2);
    	}
    }

    private void shareImage() {
    	new Intent(Intent.ACTION_SEND);	
    }
    
    private void success_dialog(String txt) {
		
		
	}

    /**
     * Writes a full-screen capture as a JPEG at quality 100 to image.jpg in the external storage
     * root, replacing any earlier file of that name. A failure is only printed to the log and the
     * player sees nothing.
     */
    private void takeScreenshot() {
        try {
            // image path on external storage
            String mPath = Environment.getExternalStorageDirectory().toString() + "/image.jpg";

            // create bitmap screen capture
            View v1 = getWindow().getDecorView().getRootView();
            v1.setDrawingCacheEnabled(true);
            // The bitmap is copied before the drawing cache is disabled, because disabling it
            // releases the cached bitmap.
            Bitmap bitmap = Bitmap.createBitmap(v1.getDrawingCache());
            v1.setDrawingCacheEnabled(false);

            File imageFile = new File(mPath);

            FileOutputStream outputStream = new FileOutputStream(imageFile);
            int quality = 100;
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream);
            outputStream.flush();
            outputStream.close();


        } catch (Throwable e) {
            // file handling errors or OOM
            e.printStackTrace();
        }

    }

    /**
     * After delay milliseconds, makes the view visible (0 is View.VISIBLE) and plays tv_movin.
     * onCreate passes 50*i, so tile 1 starts at 50 ms and tile 49 at 2450 ms.
     */
    private void tv_start_anim(final View view, int delay) {
		final Animation anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.tv_movin);
		this.handler.postDelayed(new Runnable() {
			public void run() {
				view.setVisibility(0);
				view.startAnimation(anim);
				}
			}, (long) delay);
		
	}

    /**
     * The dialog cannot be cancelled and closes itself through a runnable posted 2500 ms ahead, so
     * it stays up for about 2.5 seconds.
     */
    private void unlock_level() {
		this.soundPool.play(this.soundLevelUp, 1.0f, 1.0f, 0, 0, 1.0f);
		final Dialog dialog = new Dialog(this,R.style.Dialog_right_to_left);
	       dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
	       dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
	       dialog.setCancelable(false);
	       dialog.setContentView(R.layout.unlvl);
	       ((TextView)dialog.findViewById(R.id.tv_text)).setTypeface(this.type);

	       ((TextView)dialog.findViewById(R.id.tv_title)).setTypeface(this.type);

	       handler.postDelayed(new Runnable() { public void run() {
				}}, (long) 1000);
	       dialog.show();
	       handler.postDelayed(new Runnable() { public void run() {
				dialog.dismiss();
				
				}}, (long) 2500);
  }
    
	private void write_tofile(String key, int value) {	
	}

    /**
     * Compares raw event coordinates with the tile's box built from getRelativeLeft/Top and its
     * size. It returns true for every action so this handler keeps receiving the MOVE and UP
     * events of the gesture.
     */
    public boolean handleTouch(MotionEvent event, TextView touched_tv, int tv_id) {
		int action = event.getActionMasked();
		int width = touched_tv.getWidth();
		int height = touched_tv.getHeight();
		int tv_left = getRelativeLeft(touched_tv);
		int tv_top = getRelativeTop(touched_tv);
		int liner_left = getRelativeLeft(this.primliner);
		int liner_top = getRelativeTop(this.primliner);
		switch (action) {

		case MotionEvent.ACTION_DOWN:

			int ev_x = (int) event.getRawX();
			int ev_y = (int) event.getRawY();

			// The bounds are strict, so a touch exactly on the tile's edge pixel does not count.
			// Starting a selection also needs an enabled tile and an open question.
			if (ev_x > tv_left && ev_x < tv_left + width) {
				if (ev_y > tv_top && ev_y < tv_top + height
						&& touched_tv.isEnabled() && this.answerOpen==true) {
					// Zeroes all 49 entries so no tile from an earlier attempt is carried into the
					// new selection.
					for (int i = 0; i < selectedTiles.length; i++) {
						this.selectedTiles[i] = 0;
					}

				}
			}
			break;

		case MotionEvent.ACTION_MOVE: 
			int movin_x = (int) event.getRawX();
			int movin_y = (int) event.getRawY();
			int liner_width = primliner.getWidth();
			int liner_height = primliner.getHeight();
			// A 5 px inset keeps moves that graze a tile's edge from counting. Example: left 200
			// and width 100 accept x from 206 to 294.
			if (movin_x > tv_left + 5
					&& movin_x < tv_left + width - 5) {
				if (movin_y > tv_top + 5
						&& movin_y < tv_top + height - 5) {
					touched_tv.isEnabled();

				}
			}

			break;
		case MotionEvent.ACTION_UP: 
			// Nothing happens on release when no tile is selected. Otherwise touchMode 1 resets
			// that tile and the word, and any other mode checks only when checking is set.
			if (this.selectedTile != 0) {
				if (this.touchMode == 1) {
					this.tiles[this.selectedTile].setBackgroundResource(this.defaultTileBg);
					this.tv_word.setText("");
				} else if (this.checking) {
					check_answer();
				}
			}
			break;
		}
		return true;

	}

    /**
     * Builds a scale from twice the size down to normal over 1200 ms, pivoting at 80% of the
     * view's width and height; fillAfter keeps the final size.
     */
    public void main_stars(View view, int speed) {
		Animation myFadeInScale = null;
		myFadeInScale = new ScaleAnimation(2, 1, 2, 1, Animation.RELATIVE_TO_SELF, 0.8f, Animation.RELATIVE_TO_SELF, 0.8f);
		myFadeInScale.setDuration(1200);
		myFadeInScale.setFillAfter(true);
	    handler.postDelayed(new Runnable() { public void run() {
			
	    	}}, (long) speed);
		return;
	}

	/**
	 * Not calling super stops the back key from closing this screen.
	 */
	@Override
	public void onBackPressed(){
		
	}
	
	/**
	 * The title feature and the fullscreen flag are set before setContentView, which is required
	 * for requestWindowFeature to take effect without throwing.
	 */
	@SuppressLint("NewApi")
	@SuppressWarnings("deprecation")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.gstlt34234);

		this.type = Typeface.createFromAsset(getAssets(), "");
		

        this.prefs = getApplicationContext().getSharedPreferences("", 0);
		this.tv_word.setText("");
		
		
	
		this.starCount=this.prefs.getInt("", 0);

	   if( this.prefs.getInt("", 0)==1){
		   
		    this.soundPool.release(); 
	   }
	    
      
       
		// Loads a banner ad into the layout's adView with a default request.
		AdView mAdView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);

        // Both arrays come from the same array resource.
        this.wordList = getResources().getStringArray(R.array.arr);
		this.hintList = getResources().getStringArray(R.array.arr);
     
        // The level must arrive in the Intent extras; it then drives the level label, the
        // levelDone key and every per-question key.
        this.level = getIntent().getExtras().getInt("",0);
       
		this.tv_level.setText(getString(R.string.level_name)+" "+this.level);
	
	    this.levelDone=this.prefs.getInt(""+String.valueOf(this.level), 0);
     
		// A done level plays end_anim on each tile and skips restore_level, so solvedCount stays 0
		// for it on this screen.
		if(this.levelDone==1){answerOpen=false;
			 
			for (int i = 1; i <= tileCount; i++) {
				end_anim(tiles[i],50*i);
				
			}
		}else{ for (int i = 1; i <= tileCount; i++) {
			// Each tile is animated in 50 ms after the one before it.
			tv_start_anim(tiles[i],50*i);
			
		}
		Animation controlliner_anim = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.control_liner);
      



			 restore_level();
			this.liner_tools.setVisibility(View.INVISIBLE);

			Animation share_anim = AnimationUtils.loadAnimation(getApplicationContext(),
					R.anim.share_anim);
			
			Animation addhelp_anim = AnimationUtils.loadAnimation(getApplicationContext(),
					R.anim.addhelp_anim);

			
		}
		// Ends on the highest-numbered question with no stored value. If questions 3 and 7 are
		// unsolved the screen opens on 7, and if all ten are solved currentQuestion keeps its
		// starting value of 1.
		for (int i = 1; i <= 10; i++) {
			if (this.prefs.getInt(String.valueOf(this.level)+String.valueOf(i), 0) == 0) {
				this.currentQuestion = i;
			}
		}

		this.bu_next.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {

				// Advancing works only from 1 to 9, so the index never passes 10. The 400 ms delay
				// lets anim_ltr play before set_question reads currentQuestion, which is read when
				// the runnable runs, not when it is posted.
				if (currentQuestion >= 1 && currentQuestion < 10) {

					Animation text_anim = AnimationUtils.loadAnimation(getApplicationContext(),
							R.anim.anim_ltr);
					tv_quest.startAnimation(text_anim);
					tv_quest.setVisibility(View.INVISIBLE);
					currentQuestion++;
					handler.postDelayed(new Runnable() {
						@Override
						public void run() {

							set_question(currentQuestion);
							tv_quest.setVisibility(View.VISIBLE);


						}
					}, (long) 400);

					// On question 10 the next button gets the backbu image; on any earlier
					// question it keeps nextbu.
					if (currentQuestion == 10){
						bu_next.setBackgroundResource(R.drawable.backbu);
					}else{
						bu_next.setBackgroundResource(R.drawable.nextbu);
					}

					if(currentQuestion>1){
						bu_back.setBackgroundResource(R.drawable.backbu);
					}
				}
			}
		});
		
		this.bu_back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {

				// Stepping back works only from 2 to 10, so the index never drops below 1. The
				// button is disabled until the delayed set_question runs, so a quick second tap
				// cannot lower the index again before the view updates.
				if (currentQuestion <= 10 && currentQuestion > 1) {
					Animation text_anim = AnimationUtils.loadAnimation(getApplicationContext(),
							R.anim.anim_rtl);
					tv_quest.startAnimation(text_anim);
					bu_back.setEnabled(false); 
					currentQuestion--;
					handler.postDelayed(new Runnable() {
						@Override
						public void run() {

							set_question(currentQuestion);
							bu_back.setEnabled(true);


						}
					}, (long) 400);

					// The back button shows nextbu on question 1 and backbu otherwise, and the
					// next button returns to nextbu once the index drops below 10.
					if (currentQuestion == 1){
						bu_back.setBackgroundResource(R.drawable.nextbu);
					}else{
						bu_back.setBackgroundResource(R.drawable.backbu);
					}

					if(currentQuestion<10){
						bu_next.setBackgroundResource(R.drawable.nextbu);
					}
				}
			}
		});
		
	
		// Returning true consumes every touch that reaches liner.
		this.liner.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View view, MotionEvent event) {
				return true;
			}
		});
		
	
		this.iv_help.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				
				// With at least one help left and a question open, this plays the help sound,
				// lowers helpCount first and passes the new value. Example: 3 becomes 2, which is
				// written and shown. With none left the store opens instead.
				if (!(helpCount < 1)) {
					if (answerOpen) {
						
						soundPool.play(soundHelp, 1.0f, 1.0f, 0, 0, 1.0f);
						
						write_tofile("", --helpCount);
					
						tv_help.setText(String.valueOf(helpCount));
						// Each question has its own position array; a currentQuestion outside 1 to
						// 10 matches no case and highlights nothing.
						switch (currentQuestion) {
						case 1:
							get_help(1, helpPositions1);
							break;
						case 2:
							get_help(2, helpPositions2);
							break;
						case 3:
							get_help(3, helpPositions3);
							break;
						case 4:
							get_help(4, helpPositions4);
							break;
						case 5:
							get_help(5, helpPositions5);
							break;
						case 6:
							get_help(6, helpPositions6);
							break;
						case 7:
							get_help(7, helpPositions7);
							break;
						case 8:
							get_help(8, helpPositions8);
							break;
                        case 9:
                            get_help(9, helpPositions9);
                            break;
                        case 10:
                            get_help(10, helpPositions10);
                            break;
						}
					}
				} else {
					open_store();
                }
                // Runs after either branch above. Whenever no question is open, both navigation
                // buttons blink and the wrong sound plays, even right after the store was opened.
                if (!answerOpen) {
                    final Animation anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink);
                    bu_back.startAnimation(anim);
                    bu_next.startAnimation(anim);
                    soundPool.play(soundWrong, 1.0f, 1.0f, 0, 0, 1.0f);
                }
			}
		});
		
		
		// Plays the help sound and opens the store regardless of the current help count.
		this.iv_addhelp.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				
				soundPool.play(soundHelp, 1.0f, 1.0f, 0, 0, 1.0f);
				open_store();
				
			}
		});


		// Plays the help sound, then saves a screenshot through takeScreenshot.
		this.iv_share.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				
				soundPool.play(soundHelp, 1.0f, 1.0f, 0, 0, 1.0f);
				takeScreenshot();
				
			}
		});
		
		
	}
	
	

	@Override
	protected void onPause() {
		
		super.onPause();
	
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Runs after onCreate and again on each return to this screen, such as from the store, so
		// a help count changed elsewhere is reloaded and shown.
		helpCount=prefs.getInt("", 0);
		tv_help.setText(String.valueOf(helpCount));
	
		
	}

    /**
     * Builds a 300 ms fade from fully transparent to opaque whose end state is kept.
     */
    public void fadeInView(View v, int delay) {
        AlphaAnimation anim = new AlphaAnimation(0.0f, 1.0f);
        anim.setDuration(300);
        anim.setFillAfter(true);
        return;
    }

	public void slideUpView(final View view, int delay){
        // Slides the view up from 200 px below its place over 800 ms, starting after delay ms.
        final TranslateAnimation anim = new TranslateAnimation(0, 0, 200, 0);
        anim.setDuration(800);
        // fillAfter keeps the view at its final place after the slide ends.
        anim.setFillAfter(true);
	    handler.postDelayed(new Runnable() { public void run() {
	    	    // The view is made visible only once the posted delay has passed and the animation
	    	    // has started.
	    	    view.startAnimation(anim);
	    	    view.setVisibility(View.VISIBLE);
	    	}}, delay);
	    return;
	}

}
