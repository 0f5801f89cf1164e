/*
 * An Android activity that runs one level of a word-search puzzle on a 7-by-7 grid of letter tiles
 * numbered 1 to 49. onCreate reads the level number from the launching intent and rebuilds
 * per-question progress from SharedPreferences. It then wires the next and back buttons, which
 * move currentQuestion through questions 1 to 10 and refresh the view through set_question.
 * loadtext holds a fixed table of tile paths for each level and hands each word to a setN_letters
 * helper; every helper ends in set_help. Touch input goes through handleTouch, which resets the
 * traced path on press and on release either clears the word or calls check_answer; a match
 * reaches correct_answer, which plays sounds, marks the word solved, disables its tiles and
 * advances the solvedCount milestones. All of this shares state through fields, chiefly tiles,
 * selectedTiles, inputEnabled, currentQuestion and the prefs handle.
 */
package com.zenbevio;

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

public class unityads extends AppCompatActivity {

	private ImageView iv_help, iv_addhelp,iv_share;
	private TextView tv_word, tv_level, tv_help, tv_tab, tv_quest,tv_info;
	private Button bu_next, bu_back;
	private ImageView iv_xpstar1,iv_xpstar2,iv_xpstar3;
	private LinearLayout primliner;
	private TextView tv_answer; private LinearLayout liner,liner_tools; private ImageView iv_right;
	SharedPreferences prefs;
	private Typeface type;
	SoundPool soundPool;
	int correctSoundId,wrongSoundId,levelUpSoundId,finishSoundId,clickSoundId;
	Handler handler = new Handler();
	/**
	 * Tiles are addressed by their number 1 to 49, so slot 0 is never filled; every loop over
	 * tiles runs from 1 to tileCount inclusive.
	 */
	private TextView[] tiles = new TextView[50];
	/**
	 * A selectedTile of 0 means no tile is selected, and the release branch of handleTouch does
	 * nothing in that case.
	 */
	int tileBackground, helpBackground,selectedTile = 0;
	int index = 0, solvedCount = 0;

	/**
	 * At 1, releasing a touch resets the selected tile and empties the word. Any other value makes
	 * a release check a pending answer instead.
	 */
	int inputMode = 1;
	/**
	 * tileCount is gridSize squared (7 * 7 = 49). The paths in loadtext step by 1 or 7 between
	 * letters, which matches row-major numbering where 1 to 7 is the top row.
	 */
	int tileCount = 49, gridSize = 7;
	boolean answerPending = false;
	boolean inputEnabled =false;

	/**
	 * Holds the tile numbers of the most recent six- or seven-letter word placed by set6_letters
	 * or set7_letters, from slot 0 up; slot 7 is never written.
	 */
	int[] lastTileIndices=new int[8];

	/**
	 * Field initialisers run in declaration order, and tileCount is set above, so this array has
	 * 49 slots (indexes 0 to 48).
	 */
	int[] selectedTiles = new int[tileCount];

	/**
	 * totalCount is loaded in onCreate and raised at solvedCount milestones. helpCount is reloaded
	 * on every onResume and spent by the help button.
	 */
	int totalCount = 0,helpCount;

	/**
	 * These per-question arrays have 11 slots so they can be indexed directly by question number 1
	 * to 10; slot 0 is left unused.
	 */
	String[] questionWords = new String[11];
	String[] realWordsAlt = new String[11];
	String[] realWords = new String[11];

	int[] indices = new int[11];
	boolean[] solved = new boolean[11];
	int[] helps = new int[11];

	/**
	 * One hint-tile list per question, chosen by currentQuestion in the help button handler.
	 * get_help reads entries 0 to 7, so each list needs at least eight valid tile numbers.
	 */
	int[] helpTiles1 = new int[20];
	int[] helpTiles2 = new int[20];
	int[] helpTiles3 = new int[20];
	int[] helpTiles4 = new int[210];
	int[] helpTiles5 = new int[20];
	int[] helpTiles6 = new int[10];
	int[] helpTiles7 = new int[10];
	int[] helpTiles8 = new int[10];
	int[] helpTiles9 = new int[10];
	int[] helpTiles10 = new int[10];

	String[] resourceWords,resourceWordsAlt;
	int levelDone;

	/**
	 * level comes from the launching intent. dialogCount is raised by each press of the msg_box
	 * button. currentQuestion stays within 1 to 10 under the button handlers.
	 */
	int level, dialogCount=1,currentQuestion = 1;

	String answer;
	boolean newGroup = false;

	/**
	 * answerPending is cleared before the comparison, so the same release is never checked twice.
	 * A null answer never equals the text, so it leads to clear_word.
	 */
	private void check_answer() {
		answerPending = false;
		if (!tv_word.getText().toString().equals(answer)) {
			clear_word();
		} else {
			correct_answer();
		}
	}

	private void clear_word() {
		tv_word.setText("");

		// Only enabled tiles get their background reset. Tiles locked by disable_tiles after a
		// correct word keep their solved look.
		for (int i = 1; i <= tileCount; i++) {
			if (tiles[i].isEnabled())
				tiles[i].setBackgroundResource(tileBackground);
		}
	}

	/**
	 * solvedCount acts as a milestone counter. Reaching 8, 9 or 10 each raises totalCount by one,
	 * and levelUpSoundId plays at 8 and 10. For example, restore_level finds 7 saved answers, so
	 * the next correct word brings solvedCount to 8.
	 */
	private void correct_answer() {

		soundPool.play(correctSoundId, 1f, 1f, 0, 0, 1f);
		solvedCount++;
		inputEnabled = false;
		iv_right.setBackgroundResource(R.drawable.nextbu);
		iv_right.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink));

		mark_answer_solved(answer);
		disable_tiles();

		// The progress key is the level digits followed by the question digits. Level 3, question
		// 10 gives "310", which is the same key onCreate and restore_level later read back.
		write_tofile(String.valueOf(level) + String.valueOf(currentQuestion), currentQuestion);

		if (solvedCount == 8) {
			totalCount++;
			soundPool.play(levelUpSoundId, 1f, 1f, 0, 0, 1f);
			write_tofile("", totalCount);
			write_tofile("" + String.valueOf(level), 1);
		}


		if (solvedCount == 9)
			totalCount++;


		if (solvedCount == 10) {
			totalCount++;
			soundPool.play(levelUpSoundId, 1f, 1f, 0, 0, 1f);

			for (int i = 1; i <= tileCount; i++) {
			}
			// At ten solved words the finish sound is posted to play about ten seconds later,
			// after the level-up sound.
			handler.postDelayed(new Runnable() {
				public void run() {
					soundPool.play(finishSoundId, 1f, 1f, 0, 0, 1f);
				}
			}, 10090);
		}
	}

	/**
	 * selectedTiles holds tile numbers, not flags. A 0 entry means an empty slot and is skipped, and
	 * slot 0 is never read here.
	 */
	private void disable_tiles() {
		// The loop stops before tileCount, so it covers slots 1 to 48 of the 49-slot array.
		for (int i = 1; i < tileCount; i++) {
			int b = selectedTiles[i];
			if(b!=0)
				tiles[b].setEnabled(false);
		}
	}

	private void end_anim(View view, final int time) {
		final Animation anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.tv_movin);

		handler.postDelayed(new Runnable() {
			public void run() {
			}
		}, time);
	}

	/**
	 * Adds each ancestor's getLeft until the parent is the root view, which gives the view's left
	 * edge relative to the root. getRelativeTop does the same with getTop.
	 */
	private int getRelativeLeft(View myView) {
		if (myView.getParent() == myView.getRootView())
			return myView.getLeft();
		else
			return myView.getLeft() + getRelativeLeft((View) myView.getParent());
	}

	private int getRelativeTop(View myView) {
		if (myView.getParent() == myView.getRootView())
			return myView.getTop();
		else
			return myView.getTop() + getRelativeTop((View) myView.getParent());
	}

	/**
	 * For each of the first eight hint tiles, the stored state is read under the key level digits
	 * + tile number; level 3, tile 12 reads "312". A stored 2 leaves that tile's background alone,
	 * and any other value paints it with helpBackground.
	 */
	private void get_help(int question, int[] helpTiles) {

		for (int i = 0; i <= 7; i++) {
			int helpState = prefs.getInt(String.valueOf(level) + String.valueOf(helpTiles[i]), 0);
			if (helpState != 2) {
				tiles[helpTiles[i]].setBackgroundResource(helpBackground);
			}
		}
	}

	private void get_info(String s) {
		if (s.equals(""))
			tv_info.setText("");

	}

	/**
	 * Every one of the ten words is compared with the given word, so if the same word appears
	 * under two questions, both are marked solved.
	 */
	private void mark_answer_solved(String word) {
		tv_answer.setText(word);
		for (int i = 1; i <= 10; i++) {
			if (word.equals(realWords[i]))
				solved[i] = true;
		}
	}

	private void get_quest(String q) {
		int b = q.length();
	}

	// Compares the traced tiles with the word's tile positions
	private void get_right_direction(int question, int[] path) {
		// matches builds up across the whole loop, and the verdict is taken only on the last
		// iteration. An empty word never enters the loop, so it is neither accepted nor rejected.
		int matches = 0;
		// The traced path is stored from slot 1 and the word's tiles from slot 0, so letter i of
		// the word pairs with selectedTiles[i + 1]. Order matters: the same tiles traced in reverse
		// give no match.
		for (int i = 0; i < realWords[question].length(); i++) {
			// path must hold at least as many entries as the word has letters, and selectedTiles
			// needs one more slot than that, since its reading starts at index 1.
			if (selectedTiles[i + 1] == path[i])
				matches++;

			if (i == realWords[question].length() - 1) {
				if (matches == realWords[question].length()) {
					correct_answer();
				} else {
					soundPool.play(wrongSoundId, 1f, 1f, 0, 0, 1f);
					Toast.makeText(getApplicationContext(), "", Toast.LENGTH_SHORT).show();
					clear_word();
				}
			}
		}
	}

	public boolean handleTouch(MotionEvent m, final TextView bv, int btn_num) {

		// getActionMasked drops the pointer index bits, so the switch sees plain DOWN, MOVE and UP
		// codes even with several fingers down.
		int action = m.getActionMasked();
		int width = bv.getWidth();
		int height = bv.getHeight();

		// Tile and grid positions come from getRelativeLeft and getRelativeTop, which are offsets
		// from the root view. The touch points are read with getRawX and getRawY.
		int left = getRelativeLeft(bv), top = getRelativeTop(bv), none = 0;


		int primLeft = getRelativeLeft(primliner);
		int primTop = getRelativeTop(primliner);

		switch (action) {
			case MotionEvent.ACTION_DOWN:

				int downX = (int) m.getRawX();
				int downY = (int) m.getRawY();

				// The bounds are strict, and the tile must be enabled and input allowed. Only then
				// does a press start a fresh path: every selectedTiles slot is reset to 0.
				if (downX > left && downX < left + width && downY > top && downY < top + height && bv.isEnabled() && inputEnabled) {

					for (int j = 0; j <selectedTiles.length; j++)
						selectedTiles[j]=none;

				}
				break;
			case MotionEvent.ACTION_MOVE:

				int x = (int) m.getRawX();
				int y = (int) m.getRawY();
				int gridWidth=primliner.getWidth();
				int gridHeight=primliner.getHeight();

				// Movement counts only 5 pixels or more inside the tile's edges, which keeps a
				// finger grazing a border from picking up a neighbouring tile.
				if (x > left +5&& x < left +width-5 && y > top +5 && y < top +height-5) {

					if(bv.isEnabled()){
					}
				}

				break;

			case MotionEvent.ACTION_UP:


				// A release with no tile selected is ignored. In mode 1 the tile is reset and the
				// word is emptied. In other modes the answer is checked only if one is marked
				// pending.
				if (selectedTile != 0) {
					if (inputMode == 1) {
						tiles[selectedTile].setBackgroundResource(tileBackground);
						tv_word.setText("");
					} else {
						if (answerPending == true) {
							check_answer();
						}

					}
				}


				break;
		}

		// The listener always returns true, which consumes ACTION_DOWN. Android only sends the
		// later MOVE and UP events of a gesture to a view that consumed the DOWN.
		return true;
	}

	private void levelup_dialog(){
		soundPool.play(levelUpSoundId, 1f, 1f, 0, 0, 1f);

		final Dialog dialog = new Dialog(this, R.style.Dialog_right_to_left);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
		// The dialog cannot be cancelled with back or an outside tap, so button_next is the only
		// way to close it.
		dialog.setCancelable(false);
		dialog.setContentView(R.layout.lelap);

		TextView tv_text = (TextView) dialog .findViewById(R.id.tv_text);
		tv_text.setTypeface(type);

		TextView tv_title = (TextView) dialog .findViewById(R.id.tv_title);
		tv_title.setTypeface(type);

		TextView tv_gothelp = (TextView) dialog .findViewById(R.id.tv_gothelp);
		tv_gothelp.setTypeface(type);


		Button button_next = (Button) dialog .findViewById(R.id.button_next);
		button_next.setTypeface(type);
		button_next.setVisibility(View.VISIBLE);

		// For every ninth level (9, 18, ...) the body text is replaced with the group-end string.
		if(level%9==0)
			tv_text.setText(getString(R.string.endgroub));


		button_next.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				run_InterstitialAd();
				dialog.dismiss();
			}
		});


		dialog.show();
	}

	/**
	 * A fixed table of placements for each level. realWords[q] is bound to a list of tile numbers,
	 * one per letter in reading order, and the number of tiles chooses the set3 to set7 helper.
	 * Levels with no block are left untouched. For levels 17 to 22, only the questions listed get
	 * a placement.
	 */
	private void loadtext() {

		if(level==1) {
			set3_letters(realWords[1], 4,	3,	2);
			set3_letters(realWords[2], 7,	14,	21);
			// Level 1, question 3 runs down the right column (28, 35, 42, 49) and then turns left
			// to 48.
			set5_letters(realWords[3], 28,	35,42,49	,48);
			set4_letters(realWords[4], 27,	34,41,	40	);
			set4_letters(realWords[5], 5,	6,	13,	20);
			set7_letters(realWords[6], 47,46,45,44,43,36,29);
			set4_letters(realWords[7], 1,	8,	15,22);
			// set6_letters calls charAt(0) to charAt(5), so the word in this slot must have at
			// least six characters, or a StringIndexOutOfBoundsException is thrown.
			set6_letters(realWords[8], 16,	23,	30,	37,	38,39);
			set4_letters(realWords[9], 12,	11,	10,9);
			set5_letters(realWords[10], 19,26,	33,	32,	31);
		}

		if(level==2) {
			set6_letters(realWords[1],  7 ,14 ,21 ,28 ,35 ,34	);
			set5_letters(realWords[2],  4 ,3 ,2 ,1,8);
			set4_letters(realWords[3],  12,	11,	10,	17	);
			set4_letters(realWords[4],  42,49,48,47	);
			set6_letters(realWords[5],  6,13,	20,	27,	26,	33	);
			set4_letters(realWords[6],  19,18,25,	32);
			set5_letters(realWords[7],  24,31,38,45,46);
			set5_letters(realWords[8],  15,16,	23,	30,	37);
			set3_letters(realWords[9],	39,40,	41	);
			set5_letters(realWords[10],  22,29,36,43,44);
		}

		if(level==3) {
			set6_letters(realWords[1],	6,5,	12,	19,	26,	33	);
			set6_letters(realWords[2], 35 , 42, 49, 48, 47, 46);
			set7_letters(realWords[3], 18	,25	,32,	39,	40	,41,	34	);
			set6_letters(realWords[4], 15,22,	29,	36,	43,	44	);
			set4_letters(realWords[5], 4,	3,	2,1);
			set5_letters(realWords[6], 11	,10,	17,	24,31	);
			set4_letters(realWords[7], 8	,9,	16,	23		);
			set4_letters(realWords[8], 28	,21,	14	,7	);
			set3_letters(realWords[9], 13	,20	,27			);
			set4_letters(realWords[10], 30	,37,38	,45	);
		}

		if(level==4) {
			set3_letters(realWords[1],	15,	8,1);
			set4_letters(realWords[2], 40,39,38,37);
			set5_letters(realWords[3], 27,26,	19,12,5)	;
			set6_letters(realWords[4], 14	,21,28	,35,34	,41);
			set6_letters(realWords[5], 31,30,	23,16,9	,2)	;
			set6_letters(realWords[6], 45	,44,43	,36,29	,22);
			set5_letters(realWords[7], 42	,49	,48,47,46	);
			set3_letters(realWords[8],  10,17,	24);
			set6_letters(realWords[9],  4,11,	18,	25,	32	,33);
			set4_letters(realWords[10],  7,6,	13	,20);
		}

		if(level==5) {
			set5_letters(realWords[1],	35,	42	,49,48	,47);
			set4_letters(realWords[2],	2,	1,	8,15	);
			set7_letters(realWords[3],	22	,29	,36,43	,44	,45,	46);
			set6_letters(realWords[4],	7	,14	,21	,28	,27,	34);
			set5_letters(realWords[5], 41	,40,	39,38,37);
			set5_letters(realWords[6], 26	,33	,32,	31	,30);
			set3_letters(realWords[7],  25	,24,	23			);
			set5_letters(realWords[8],  20	,13	,12,	11,	10);
			set4_letters(realWords[9],  3	,4,	5,	6		);
			set5_letters(realWords[10],  19	,18	,17	,16	,9);
		}

		if(level==6) {
			set5_letters(realWords[1], 6	,13,20,	27	,26	);
			set6_letters(realWords[2],  22,29,36,	43	,44,45);
			set5_letters(realWords[3],  7	,14	,21,	28	,35);
			set6_letters(realWords[4],  4,3,	2,	1	,8,	15);
			set5_letters(realWords[5],  42	,49	,48	,47	,46);
			set5_letters(realWords[6],  37,38,	39,	40	,41);
			set4_letters(realWords[7],  34,33,32,25		);
			set4_letters(realWords[8],  5	,12	,11,10			);
			set5_letters(realWords[9],  19,18,	17,	24	,31);
			set4_letters(realWords[10],  9,16	,	23	,30		);
		}

		if(level==7) {
			set5_letters(realWords[1],	5	,4	,11	,18	,25);
			set4_letters(realWords[2], 2	,1	,8	,15		);
			set7_letters(realWords[3],  42,35,	28	,21	,14,	7,6);
			set6_letters(realWords[4],  45	,44	,43	,36	,29	,22);
			set4_letters(realWords[5],  13,	12	,19	,26		);
			set4_letters(realWords[6],  31	,32	,33	,40		);
			set5_letters(realWords[7],  49,48,	47,46,	39	);
			set4_letters(realWords[8],  20,27	,34	,41		);
			set6_letters(realWords[9],  38,37,	30,	23,	16,	9);
			set4_letters(realWords[10],  3	,10,	17,	24	);
		}

		if(level==8) {
			set4_letters(realWords[1],	7,6,5,	4		);
			set5_letters(realWords[2],	2,1,8,	15,	22		);
			set4_letters(realWords[3], 47	,46,	45	,38	);
			set7_letters(realWords[4], 14	,21	,28	,35,	42,	49,	48);
			set4_letters(realWords[5], 12,19,26,	33	);
			set6_letters(realWords[6],  13,20,27,	34,	41	,40);
			set5_letters(realWords[7],  11	,18,25,32,39	);
			set5_letters(realWords[8],  9	,16,	23,	30	,37	);
			set4_letters(realWords[9],  29,	36,43	,44	);
			set5_letters(realWords[10], 31,24,17,10,3);
		}

		if(level==9) {
			set5_letters(realWords[1], 7,6,	5,	4	,11	);
			set5_letters(realWords[2], 3,2,	1,	8	,15	);
			set5_letters(realWords[3], 35,42	,49	,48,47);
			set3_letters(realWords[4], 12	,	13	,14		);
			set4_letters(realWords[5], 10,9,	16	,23		);
			set7_letters(realWords[6], 46,45,44,	43,36	,29,	22);
			set6_letters(realWords[7],  41	,40	,39,	38	,37,	30);
			set5_letters(realWords[8],  20,19,	18	,17	,24	);
			set4_letters(realWords[9],  34	,33,	32	,31);
			set5_letters(realWords[10],  25	,26,27,	28	,21	);
		}

		// Level 10 repeats the tile paths of level 6 word for word.
		if(level==10) {
			set5_letters(realWords[1], 6,	13,	20,	27	,26	);
			set6_letters(realWords[2],  22,29,36,	43	,44,45);
			set5_letters(realWords[3],  7	,14	,21,	28	,35);
			set6_letters(realWords[4],  4,3,	2,	1	,8,	15);
			set5_letters(realWords[5],  42	,49	,48	,47	,46);
			set5_letters(realWords[6],  37,38,	39,	40	,41);
			set4_letters(realWords[7],  34,33,32,25		);
			set4_letters(realWords[8],  5	,12	,11,10			);
			set5_letters(realWords[9],  19,18,	17,	24	,31);
			set4_letters(realWords[10],  9,16	,	23	,30		);
		}

		if(level==11) {
			set5_letters(realWords[1],	5	,4	,11	,18	,25);
			set4_letters(realWords[2], 2	,1	,8	,15		);
			set7_letters(realWords[3],  42,35,	28	,21	,14,	7,6);

			set6_letters(realWords[4],  45	,44	,43	,36	,29	,22);

			set4_letters(realWords[5],  13,	12	,19	,26		);
			set4_letters(realWords[6],  40	,33	,32	,31		);
			set5_letters(realWords[7],  49,48,	47,46,	39	);
			set4_letters(realWords[8],  41	,34	,27	,20		);
			set6_letters(realWords[9],  38,37,	30,	23,	16,	9);
			set4_letters(realWords[10],  24	,17,	10,	3	);
		}


		if(level==12) {
			set4_letters(realWords[1],	19,12,	5,	6		);
			set7_letters(realWords[2],  18,11,	4,	3,	2,	1,	8);
			set4_letters(realWords[3],  45	,44	,43	,36			);
			set5_letters(realWords[4],  46	,47	,48	,49	,	42	);
			set5_letters(realWords[5],  35,28,	21,	14,	7		);
			set5_letters(realWords[6], 13,20,27,26,25);
			set5_letters(realWords[7], 41,40,39,38,37	);
			set4_letters(realWords[8],  10,9,	16,	23		);
			set4_letters(realWords[9],  30,29,	22	,15			);
			set6_letters(realWords[10],  17,24,31,	32,	33,	34	);
		}

		if(level==13) {
			set4_letters(realWords[1],	19,	12,13,14		);
			set5_letters(realWords[2], 29,22,15,8,9	);
			set7_letters(realWords[3], 1,2,3,4,5,6,7);
			set7_letters(realWords[4], 36,43,44,45,46,39,32  );
			set4_letters(realWords[5],  20,	21,	28,	35	);
			set3_letters(realWords[6], 49,48,	47);
			set4_letters(realWords[7],  16,23,30,	37	);
			set4_letters(realWords[8],  42	,41,34,	27	);
			set5_letters(realWords[9],  18,25,26,33,40);
			set6_letters(realWords[10], 38,31,24,17,10	,11);

		}



		if(level==14) {
			set4_letters(realWords[1],	16,	9,2,	1		);
			set4_letters(realWords[2] , 49,42,35,34);
			set6_letters(realWords[3], 31, 24,17,10,3,	4);
			set5_letters(realWords[4],  27,28,21,14	,7	);
			set5_letters(realWords[5], 43,44,45,46,47);
			set6_letters(realWords[6], 32	,39,38,37,	30	,23	);
			set5_letters(realWords[7] , 36,29,22,15,8);
			set5_letters(realWords[8] ,  26,33,40,41,48);
			set5_letters(realWords[9]  , 5,6,13	,20	,19	);
			set4_letters(realWords[10]  , 12	,11,18	,25		);
		}

		if(level==15) {
			set7_letters(realWords[1],	18,	11,4,5,6,7,14);
			set5_letters(realWords[2] , 17,24,25,26,19);
			set4_letters(realWords[3], 12,13,20,	21	);
			set3_letters(realWords[4], 37,38,	39);
			set6_letters(realWords[5], 46, 47, 48,49, 42, 35);
			set4_letters(realWords[6],  3,10,9,16	);
			set5_letters(realWords[7] , 28,27,34,41,40);
			set5_letters(realWords[8]  , 33,32,31,30,23);
			set5_letters(realWords[9]  , 45,44	,43,36,29);
			set5_letters(realWords[10]  , 2,	1,8,15,22);
		}

		if(level==16) {
			set6_letters(realWords[1],	24,23,	22,29,	36,	43);
			set4_letters(realWords[2], 14,7,6,5);
			set6_letters(realWords[3], 15,8,1,2,3,4);
			set7_letters(realWords[4], 47,48,49,42,35,28,21);
			set5_letters(realWords[5], 32,25,18,17,16);
			set3_letters(realWords[6],  9,10,11);
			set3_letters(realWords[7] , 27	,20	,13);
			set5_letters(realWords[8] , 46,45,44,37,30);
			set6_letters(realWords[9] , 31	,38,39,40,41	,	34);
			set4_letters(realWords[10]  , 12,19,26,	33	);
		}

		if(level==17) {
			set4_letters(realWords[1],	13, 12,11, 18);
			set5_letters(realWords[2], 4,5,6,7,14);

			set7_letters(realWords[3], 35, 42, 49, 	48, 47, 46,45);

			set3_letters(realWords[10],  44, 43,36);
		}

		if(level==18) {
			set5_letters(realWords[1],	24,17,10,3,	4);
			set5_letters(realWords[2] , 2,1,8	,15,	22);
			set4_letters(realWords[3], 14,7,6,5);
			set7_letters(realWords[4], 43,36,29,30,23,16,9);
			set7_letters(realWords[5] , 37,44,45,46,47,48,49);
			set3_letters(realWords[6],	 11,12,13);
		}

		if(level==19) {
			set6_letters(realWords[1], 22,	15,8,	1	,2,3);
			set5_letters(realWords[2] , 7,6,5,4,11);
			set5_letters(realWords[3], 46, 47, 48, 	49,	42	);
			set6_letters(realWords[4], 14,	21,28,	35,	34,	41);
			set5_letters(realWords[5] , 37,	30,	23,	16,	9);
			set4_letters(realWords[6]  , 12,13,20,27);
			set6_letters(realWords[7]  , 18, 19, 26,33,32,31  );
		}


		if(level==20) {
			set6_letters(realWords[1], 6,7,14,21,	28,27);
			set7_letters(realWords[2] , 34, 35,42,49,48,47,46);
			set6_letters(realWords[3], 38,45,44,43,	36,	29);
			set5_letters(realWords[4] , 3,	2,9,16,17);
			set6_letters(realWords[5] , 24,23,	22,15,	8,	1);
			set3_letters(realWords[10],25,26,33);
		}

		if(level==21) {
			set5_letters(realWords[10], 20,	19,26,	25	,32);
		}

		if(level==22) {
			set4_letters(realWords[1],	2,11,18,17		);
			set7_letters(realWords[2], 338,	276,19,12,	5,	6,	7);
			set5_letters(realWords[3], 3,210,9,16,23);
			set4_letters(realWords[8],  24	,321,30,	37	);
			set4_letters(realWords[9],  38	,39,32,	25		);
		}

	}



	private void main_animation(TextView view, int time) {
		final Animation anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anlons);

		handler.postDelayed(new Runnable() {
			public void run() {
			}
		}, time);
	}

	private void msg_box(String message) {

		// The dialog is styled by wrapping this activity in the Holo min-width dialog theme. The
		// theme is applied through a ContextThemeWrapper rather than set on the activity itself.
		AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(this, android.R.style.Theme_Holo_Dialog_MinWidth));
		builder.setTitle("")
				.setMessage(message)
				.setPositiveButton(R.string.next, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {

						dialog.dismiss();
						// Each press of the next button raises dialogCount by one.
						dialogCount++;

					}
				})
				.setIcon(android.R.drawable.ic_dialog_info)
				.show();

	}

	private void nextLevel() {
	}

	private void open_store(){
		final Intent intent = new Intent(getApplicationContext(), st.class);
		// overridePendingTransition must follow startActivity directly to replace the default
		// enter animation with store_anim.
		startActivity(intent);
		overridePendingTransition(R.anim.store_anim, 0);
	}

	private void requestNewInterstitial() {
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature must run before setContentView; calling it afterwards throws
		// AndroidRuntimeException.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.gstlt34234);

		type = Typeface.createFromAsset(getAssets(), "");

		prefs = getApplicationContext().getSharedPreferences("", 0);

		tv_word.setText("");
		totalCount = prefs.getInt("", 0);

		// If the stored flag is 1, the SoundPool is released here, which stops its sounds.
		if (prefs.getInt("", 0) == 1) {
			soundPool.release(); }

		AdView mAdView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();

		resourceWords = this.getResources().getStringArray(R.array.arr);
		resourceWordsAlt = this.getResources().getStringArray(R.array.arr);

		level = getIntent().getExtras().getInt("", 0);

		tv_level.setText(getString(R.string.level_name) + " " + level);

		String s = "" + String.valueOf(level);
		levelDone = prefs.getInt(s, 0);
		// A finished level, with flag 1 under the bare level key, keeps input disabled and runs
		// end_anim on the tiles. Otherwise each tile fades in through tv_start_anim, and
		// restore_level rebuilds solvedCount from saved answers.
		if (levelDone == 1) {
			inputEnabled=false;
			// Tile i is scheduled i * 50 ms out, so the tiles appear in number order: tile 1 at 50
			// ms, tile 49 at 2450 ms.
			for (int i = 1; i <= tileCount; i++) {
				end_anim(tiles[i], i * 50);
			}
		}else{
			for (int i = 1; i <= tileCount; i++) {
				tv_start_anim(tiles[i], i * 50);
			}

			final Animation control_liner = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.control_liner);
			restore_level();

			liner_tools.setVisibility(View.INVISIBLE);

			final Animation share_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.share_anim);

			final Animation addhelp_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.addhelp_anim);
		}

		// currentQuestion ends as the highest-numbered question with no saved answer. If questions
		// 1 to 4 are saved and 5 to 10 are not, it becomes 10. If all ten are saved, it keeps its
		// starting value of 1.
		for (int i = 1; i <= 10; i++) {
			int c = prefs.getInt(String.valueOf(level) + String.valueOf(i), 0);
			if (c == 0)
				currentQuestion = i;
		}


		bu_next.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// Next works only from questions 1 to 9. The counter moves at once, but
				// set_question waits 400 ms so the slide-out animation can finish. The Runnable
				// reads currentQuestion when it runs, so two quick taps show only the later
				// question.
				if (currentQuestion >= 1 && currentQuestion < 10) {
					Animation anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_ltr);
					tv_quest.startAnimation(anim);
					tv_quest.setVisibility(View.INVISIBLE);
					currentQuestion++;

					handler.postDelayed(new Runnable() {
						public void run() {
							set_question(currentQuestion);
							tv_quest.setVisibility(View.VISIBLE);
						}
					}, 400);

					// On the last question, the next button takes the backbu drawable. On any
					// earlier question it shows nextbu.
					if (currentQuestion == 10) {
						bu_next.setBackgroundResource(R.drawable.backbu);
					} else
						bu_next.setBackgroundResource(R.drawable.nextbu);

					if (currentQuestion > 1) {
						bu_back.setBackgroundResource(R.drawable.backbu);
					}
				}


			}
		});

		bu_back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (currentQuestion <= 10 && currentQuestion > 1) {

					Animation anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_rtl);
					tv_quest.startAnimation(anim);
					// Back disables itself for the 400 ms delay and re-enables in the Runnable, so
					// rapid taps cannot step back more than once per animation. The next button
					// has no such guard.
					bu_back.setEnabled(false);
					currentQuestion--;
					handler.postDelayed(new Runnable() {
						public void run() {
							set_question(currentQuestion);
							bu_back.setEnabled(true);
						}
					}, 400);

					if (currentQuestion == 1)
						bu_back.setBackgroundResource(R.drawable.nextbu);
					else
						bu_back.setBackgroundResource(R.drawable.backbu);
					if (currentQuestion < 10)
						bu_next.setBackgroundResource(R.drawable.nextbu);
				}


			}
		});


		// Returning true consumes every touch on liner, so no touch event passes on from that
		// view.
		liner.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				return true;
			}
		});

		iv_help.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				// A hint needs at least one help point and an active question. The count is
				// decremented before it is stored, so the saved value is the one left after
				// spending. With no help points, the store opens instead.
				if (helpCount>=1) {
					if (inputEnabled) {

						soundPool.play(clickSoundId, 1f, 1f, 0, 0, 1f);
						write_tofile("", --helpCount);
						tv_help.setText(String.valueOf(helpCount));

						switch (currentQuestion) {
							case 1:
								get_help(1, helpTiles1);
								break;
							case 2:
								get_help(2, helpTiles2);
								break;
							case 3:
								get_help(3, helpTiles3);
								break;
							case 4:
								get_help(4, helpTiles4);
								break;
							case 5:
								get_help(5, helpTiles5);
								break;
							case 6:
								get_help(6, helpTiles6);
								break;
							case 7:
								get_help(7, helpTiles7);
								break;
							case 8:
								get_help(8, helpTiles8);
								break;
							case 9:
								get_help(9, helpTiles9);
								break;
							case 10:
								get_help(10, helpTiles10);
								break;
						}

					}
				}else{
					open_store();
				}
				// This check is separate from the one above. Whenever input is disabled, the nav
				// buttons blink and the wrong sound plays, even right after the store was opened
				// for lack of help points.
				if(!inputEnabled){

					Animation ani = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink);
					bu_back.startAnimation(ani);
					bu_next.startAnimation(ani);
					soundPool.play(wrongSoundId, 1f, 1f, 0, 0, 1f);
				}
			}
		});

		iv_addhelp.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				soundPool.play(clickSoundId, 1f, 1f, 0, 0, 1f);
				open_store();
			}
		});

		iv_share.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				soundPool.play(clickSoundId, 1f, 1f, 0, 0, 1f);

				takeScreenshot();
			}
		});


	}

	@Override
	public void onBackPressed() {
	}

	@Override
	protected void onPause(){
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// helpCount is read again on every resume, including a return from the activity that
		// open_store starts, so tv_help shows the stored value.
		helpCount = prefs.getInt("", 0);
		tv_help.setText(String.valueOf(helpCount));
	}

	public void fadeInView(View v, int delay) {
		AlphaAnimation anim = new AlphaAnimation(0.0f, 1.0f);
		anim.setDuration(300);
		anim.setFillAfter(true);
	}

	/**
	 * Adds one to solvedCount for each question with a nonzero saved value, on top of its current
	 * value, so this must run only once per activity start. Only a saved value of 10 also marks
	 * question 10 solved through saved_level.
	 */
	private void restore_level() {
		for (int i = 1; i <= 10; i++) {
			int c = prefs.getInt(String.valueOf(level) + String.valueOf(i), 0);

			if (c != 0) {
				solvedCount++;

				if (c == 10)
					saved_level(10, helpTiles10);
			}

		}
	}

	private void return_to_levels_menu(int current_level) {
	}

	private void run_InterstitialAd() {
	}


	private void saved_level(int current_question, int[] helpTiles) {

		// solved[] is indexed by question number, so current_question must be 1 to 10.
		solved[current_question] = true;

		for (int i = 0; i < realWords[current_question].length(); i++) {
		}
	}

	private void set3_letters(String answer, int a, int b, int c) {
		set_help(answer);
	}

	private void set4_letters(String answer,int a ,int b,int c,int d) {
		set_help(answer);
	}

	private void set5_letters(String answer, int a,int b,int c,int d ,int e) {
		set_help(answer);
	}

	private void set6_letters(String answer, int a, int b, int c, int d , int e,int f) {

		// Records the six tile numbers in slots 0 to 5, then writes one character per tile in
		// order. For level 1, question 8, tile 16 gets the first letter and tile 39 the sixth.
		lastTileIndices[0]=a;lastTileIndices[1]=b;lastTileIndices[2]=c;lastTileIndices[3]=d;lastTileIndices[4]=e;lastTileIndices[5]=f;

		char word1 = answer.charAt(0);
		char word2 = answer.charAt(1);
		char word3 = answer.charAt(2);
		char word4 = answer.charAt(3);
		char word5 = answer.charAt(4);
		char word6 = answer.charAt(5);

		tiles[a].setText(Character.toString(word1));
		tiles[b].setText(Character.toString(word2));
		tiles[c].setText(Character.toString(word3));
		tiles[d].setText(Character.toString(word4));
		tiles[e].setText(Character.toString(word5));
		tiles[f].setText(Character.toString(word6));


		set_help(answer);

	}

	private void set7_letters(String answer,int a ,int b,int c,int d ,int e,int f, int g) {
		// Records all seven tile numbers in slots 0 to 6 of lastTileIndices, which has room for
		// eight.
		lastTileIndices[0]=a;lastTileIndices[1]=b;lastTileIndices[2]=c;lastTileIndices[3]=d;lastTileIndices[4]=e;lastTileIndices[5]=f;lastTileIndices[6]=g;

		set_help(answer);
	}


	/**
	 * Empties the text of six tiles given by number. Each argument must be 1 to 49, since tiles[0]
	 * is never filled.
	 */
	private void set_black(int a,int b,int c,int d,int e,int f){
		tiles[a].setText("");
		tiles[b].setText("");
		tiles[c].setText("");
		tiles[d].setText("");
		tiles[e].setText("");
		tiles[f].setText("");
	}

	private void set_help(String answer) {

		// Matches the word against realWords in order 1 to 10 and takes the first equal slot, so a
		// word repeated under two questions always resolves to the lower one.
		if (answer.equals(realWords[1])) {
			for (int i = 0; i < answer.length(); i++) {
			}
		} else if (answer.equals(realWords[2])) {
			for (int i = 0; i < answer.length(); i++) {
			}
		} else if (answer.equals(realWords[3])) {
			for (int i = 0; i < answer.length(); i++) {
			}
		} else if (answer.equals(realWords[4])) {
			for (int i = 0; i < answer.length(); i++) {
			}
		} else if (answer.equals(realWords[5])) {
			for (int i = 0; i < answer.length(); i++) {
			}
		} else if (answer.equals(realWords[6])) {
			for (int i = 0; i < answer.length(); i++) {
			}
		} else if (answer.equals(realWords[7])) {
			for (int i = 0; i < answer.length(); i++) {
			}
		} else if (answer.equals(realWords[8])) {
			for (int i = 0; i < answer.length(); i++) {
			}
		} else if (answer.equals(realWords[9])) {
			for (int i = 0; i < answer.length(); i++) {
			}
		} else if (answer.equals(realWords[10])) {
			for (int i = 0; i < answer.length(); i++) {
			}
		}
	}

	private void set_question(int current_question) {

		// A solved question shows its stored answer and turns off input, so nothing more can be
		// traced for it.
		if (solved[current_question]) {
			inputEnabled = false;
			tv_answer.setText(realWords[current_question]);
			iv_right.setBackgroundResource(R.drawable.a2);
		}

	}

	private void shareImage(){
		Intent share = new Intent(Intent.ACTION_SEND);
	}

	private void success_dialog(String s){
	}

	private void takeScreenshot() {

		String  mPath = "";
		try {
			mPath = Environment.getExternalStorageDirectory().toString() + "/image.jpg";
			View v1 = getWindow().getDecorView().getRootView();
			v1.setDrawingCacheEnabled(true);
			// The drawing cache is copied into a new Bitmap before the cache is turned off.
			// Disabling the cache can free the bitmap it returned, so the copy keeps the image
			// usable.
			Bitmap bitmap = Bitmap.createBitmap(v1.getDrawingCache());
			v1.setDrawingCacheEnabled(false);

			File imageFile = new File(mPath);

			FileOutputStream outputStream = new FileOutputStream(imageFile);
			int quality = 100;
			// Saved as JPEG at quality 100, which is the highest setting for the format, to
			// image.jpg under external storage. Any Throwable is only printed, so a failed capture
			// or write does not end the activity.
			bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream);
			outputStream.flush();
			outputStream.close();

		} catch (Throwable e) {
			e.printStackTrace();
		}
	}

	private void tv_start_anim(final View view, int time) {
		final Animation anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.tv_movin);

		handler.postDelayed(new Runnable() {
			public void run() {
				// The view is made visible before its animation starts, so a tile hidden in the
				// layout shows up when its delay runs out.
				view.setVisibility(View.VISIBLE);
				view.startAnimation(anim);
			}
		}, time);
	}

	public void slideUpView(final View view, int delay) {
		// Moves the view from 200 pixels below its place up to its laid-out position over 800 ms.
		// fillAfter keeps it at the end point instead of jumping back.
		final Animation animation = new TranslateAnimation(0, 0, 200, 0);
		animation.setDuration(800);  // animation duration
		animation.setFillAfter(true);

		handler.postDelayed(new Runnable() {
			public void run() {
				view.startAnimation(animation);
				view.setVisibility(View.VISIBLE);
			}
		}, delay);
	}

	public void main_stars(View image, int time) {


		// Scales from twice the size down to normal around a pivot at 80% of the view's width and
		// height, so the shrink moves toward the lower right.
		Animation makeBig = new ScaleAnimation(2, 1, 2, 1, Animation.RELATIVE_TO_SELF,
				0.8f,
				Animation.RELATIVE_TO_SELF, 0.8f);
		makeBig.setDuration(1200);
		makeBig.setFillAfter(true);

		handler.postDelayed(new Runnable() {
			public void run() {
			}
		}, time);

	}

	private void unlock_level() {
		soundPool.play(levelUpSoundId, 1f, 1f, 0, 0, 1f);

		final Dialog dialog = new Dialog(this, R.style.Dialog_right_to_left);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
		// The dialog cannot be cancelled by the user; the Runnable posted below closes it 2500 ms
		// after show.
		dialog.setCancelable(false);
		dialog.setContentView(R.layout.unlvl);

		TextView tv_text = (TextView) dialog.findViewById(R.id.tv_text);
		tv_text.setTypeface(type);

		TextView tv_title = (TextView) dialog.findViewById(R.id.tv_title);
		tv_title.setTypeface(type);


		handler.postDelayed(new Runnable() {
			public void run() {
			}
		}, 1000);


		dialog.show();
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				dialog.dismiss();
			}
		}, 2500);
	}


	private void write_tofile(String key, int value) {
	}

}
