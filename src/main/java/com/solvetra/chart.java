/*
 * Runs one level of a word-grid puzzle: a 7×7 grid of letter tiles numbered 1 to 49 in row-major
 * order, with ten questions whose answers lie along fixed tile paths. onCreate reads the level
 * number from the launching intent and per-question states from shared preferences, then picks the
 * question to show and wires the back, next, help, store and share controls. handleTouch resets
 * the selection when a tile is pressed, and on release it either clears the highlight or calls
 * check_answer. get_right_direction compares selectedTiles with a path and hands a match to
 * correct_answer, which flags the question solved, disables its tiles and raises the score as the
 * solved count reaches 8, 9 and 10. The methods share state through fields: selectedTiles,
 * currentQuestion, correctCount, inputEnabled and pathTiles.
 */
package com.solvetra;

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

import com.google.ads.st;

import java.io.File;
import java.io.FileOutputStream;

public  class chart extends AppCompatActivity {
	/**
	 * Tile views indexed 1 to 49 (every loop runs from 1 to tileCount); slot 0 is never filled by
	 * the loops, so size 50 is what lets index 49 fit.
	 */
	TextView tiles[] = new TextView[50];
	Button bu_back, bu_next;
	LinearLayout primliner, liner_tools, liner;
	int selectedTile = 0;
	TextView tv_word, tv_quest, tv_info, tv_help, tv_answer, tv_level, tv_tab;
	int counter = 0;
	int correctCount = 0;
	Handler handler = new Handler();
	int mode = 1;
	String[] levelTitles;
	String[] levelHints;
	String currentAnswer;
	boolean checkPending = false;
	boolean inputEnabled = false;
	ImageView iv_right, iv_xpstar1, iv_xpstar2, iv_xpstar3, iv_help, iv_addhelp,
			iv_share;
	/**
	 * Tile numbers copied in by set6_letters and set7_letters, in answer order; eight slots hold
	 * the longest, seven-letter path with one to spare.
	 */
	int[] pathTiles = new int[8];
	boolean flag = false;
	int tileBackground;
	/**
	 * 49 tiles = rowLength 7 × 7 rows; in loadtext a step of 1 moves along a row and a step of 7
	 * moves to the tile directly below.
	 */
	int tileCount = 49;
	int rowLength = 7;
	/**
	 * Selected tile numbers; readers start at index 1 and treat 0 as an empty slot, which works
	 * because tile numbers start at 1.
	 */
	int[] selectedTiles = new int[49];
	int levelDone;
	/**
	 * Question being shown, kept within 1..10 by the next and back listeners.
	 */
	int currentQuestion = 1;
	int score = 0;
	int helpCount;

	SharedPreferences prefs;

	private Typeface type;
	int level;
	SoundPool soundPool;

	int soundWrong;
	int soundClick;
	int soundCorrect;
	int soundLevelUp;
	int soundFinish;

	/**
	 * Per-question arrays of 11 so questions can be indexed 1 to 10 directly; slot 0 is unused by
	 * the loops below.
	 */
	String[] wordsA = new String[11];
	String[] wordsB = new String[11];
	String[] answers = new String[11];
	int[] answerLengths = new int[11];
	boolean[] solved = new boolean[11]; // already solved
	int[] answerHints = new int[11];

	/**
	 * Help tile lists per question; get_help reads entries 0 to 7, so each list must hold at least
	 * eight entries.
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

	int helpBackground;
	/**
	 * Counts dismissals of the msg_box dialog; its positive button adds one each time.
	 */
	int messageCount = 1;

	/**
	 * Builds the level screen: window setup, stored progress, the starting question and all click
	 * and touch listeners, ending with an info dialog.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The no-title feature and fullscreen flags are set before setContentView, since Android
		// rejects window feature requests once content has been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(com.google.ads.R.layout.gstlt34234);
		type = Typeface.createFromAsset(getAssets(), "");
		prefs = getApplicationContext().getSharedPreferences("", 0);
		tv_word.setText("");
		score = prefs.getInt("", 0);
		bu_next = (Button) findViewById(com.google.ads.R.id.bu_next);

		if (prefs.getInt("", 0) == 1) {
			soundPool.release();
		}
		levelTitles = getResources().getStringArray(com.google.ads.R.array.g1);
		levelHints = getResources().getStringArray(com.google.ads.R.array.g1);

		// level number
		level = getIntent().getExtras().getInt("", 0);
		tv_level.setText(getString(com.google.ads.R.string.level_name) + " "
				+ level);
		// The level number comes from the launching intent's extras; all per-question preference
		// keys start with it. A stored value of 1 here marks the level finished, which
		// correct_answer writes once eight questions are solved.
		levelDone = prefs.getInt("" + String.valueOf(level), 0);
		if (levelDone == 1) {
			inputEnabled = false;
			// Both branches stagger the tiles by i × 50 ms, so tile 1 starts at 50 ms and tile 49
			// at 2450 ms; the unfinished-level branch makes each tile visible as its slide-in
			// starts.
			for (int i = 1; i <= tileCount; i++) {
				end_anim(tiles[i], i * 50);
			}

		} else {

			// initialize the tiles
			for (int i = 1; i <= tileCount; i++) {
				tv_start_anim(tiles[i], i * 50);
			}
			Animation info_anim = AnimationUtils.loadAnimation(
					getApplicationContext(), com.google.ads.R.anim.control_liner);
			// restore_level adds the already stored answers to correctCount before any new answer
			// is counted, so the 8, 9 and 10 thresholds in correct_answer include earlier
			// sessions.
			restore_level();

			// 4 is View.INVISIBLE, so the tools row keeps its space but is hidden.
			liner_tools.setVisibility(4);
			Animation share_anim = AnimationUtils.loadAnimation(
					this.getApplicationContext(), com.google.ads.R.anim.share_anim);
			Animation addhelp_anim = AnimationUtils.loadAnimation(
					this.getApplicationContext(), com.google.ads.R.anim.addhelp_anim);
		}
		// open the question saved if it's sign is 0
		for (int i = 1; i <= answers.length - 1; i++) {
			// This loop and the three after it each overwrite currentQuestion, so within a loop
			// the highest matching question wins, and the last loop, for state 2, takes
			// precedence. Example: states q1=1, q2=0, q3=0 and the rest 1 give 3; if q5 is also 2,
			// the result is 5. With no match it stays 1.
			if (prefs
					.getInt(String.valueOf(level) + String.valueOf(i) + "", 0) == 0) {
				currentQuestion = i;
			}
		}
		for (int i = 1; i <= answers.length - 1; i++) {
			if (prefs
					.getInt(String.valueOf(level) + String.valueOf(i) + "", 0) == 0) {
				currentQuestion = i;
			}
		}
		for (int i = 1; i <= 10; i++) {
			if (prefs.getInt(String.valueOf(level) + String.valueOf(i), 0) == 0) {
				currentQuestion = i;
			}
		}
		for (int i = 1; i <= 10; i++) {
			if (prefs.getInt(String.valueOf(level) + String.valueOf(i), 0) == 2 ) {
				currentQuestion = i;
			}
		}

		bu_next.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						// Next only acts for questions 1 to 9, so currentQuestion never passes 10.
						// The increment happens at once, while set_question runs 400 ms later and
						// reads the field at that time; two fast taps from 3 therefore make both
						// delayed runs show question 5.
						if (currentQuestion >= 1 && currentQuestion < 10) {
							Animation anim_ltr = AnimationUtils.loadAnimation(
									getApplicationContext(),
									com.google.ads.R.anim.anim_ltr);
							tv_quest.startAnimation(anim_ltr);
							// The question text is hidden during the slide-out and shown again by
							// the delayed runnable.
							tv_quest.setVisibility(4);
							currentQuestion++;
							handler.postDelayed(new Runnable() {
								public void run() {
									set_question(currentQuestion);
									tv_quest.setVisibility(View.VISIBLE);
								}
							}, 400);
							// On reaching 10, the next button takes the back-style drawable, since
							// no further question exists.
							if (currentQuestion == 10) {
								bu_next.setBackgroundResource(com.google.ads.R.drawable.backbu);
							} else {
								bu_next.setBackgroundResource(com.google.ads.R.drawable.nextbu);
							}
							if (currentQuestion > 1) {
								bu_back.setBackgroundResource(com.google.ads.R.drawable.backbu);
							}
						}
					}
				});
		bu_back.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Back only acts for 2 to 10, so currentQuestion never drops below 1. The button
				// is disabled until the delayed runnable re-enables it, which blocks repeat taps
				// during the 400 ms slide.
				if (currentQuestion <= 10 && currentQuestion > 1) {
					Animation anim_rtl = AnimationUtils.loadAnimation(
							getApplicationContext(),
							com.google.ads.R.anim.anim_rtl);
					tv_quest.startAnimation(anim_rtl);
					bu_back.setEnabled(false);
					currentQuestion--;
					handler.postDelayed(new Runnable() {
						public void run() {
							set_question(currentQuestion);
							bu_back.setEnabled(true);
						}
					}, 400);
					if (currentQuestion == 1) {
						bu_back.setBackgroundResource(com.google.ads.R.drawable.nextbu);
					} else {
						bu_back.setBackgroundResource(com.google.ads.R.drawable.backbu);
					}
					if (currentQuestion < 10) {

						bu_next.setBackgroundResource(com.google.ads.R.drawable.nextbu);
					}

				}

			}
		});
		// Returning true consumes every touch on this layout, so no touch passes through it to
		// views beneath.
		liner.setOnTouchListener(new View.OnTouchListener() {
					public boolean onTouch(View v, MotionEvent event) {
						return true;
					}
				});
		iv_help.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				// With at least one help credit and input enabled, a click plays a sound, stores
				// the pre-decremented count (3 credits → 2 written and shown), and highlights the
				// current question's help tiles. With no credits the store opens.
				if (helpCount >= 1) {
					if (inputEnabled == true) {
						soundPool.play(soundClick, 1, 1, 0, 0, 1);
						write_tofile("", --helpCount);
						
						tv_help.setText("" + helpCount);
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
				} else {
					open_store();
				}

				// Runs after either branch above: when input is off, the navigation buttons blink
				// and the wrong sound plays, even after the store has been opened for a zero
				// count.
				if (inputEnabled == false) {
					Animation blink = AnimationUtils.loadAnimation(
							getApplicationContext(), com.google.ads.R.anim.blink);
					bu_back.startAnimation(blink);
					bu_next.startAnimation(blink);
					soundPool.play(soundWrong, 1, 1, 0, 0, 1);
				}
			}
		});

		iv_addhelp.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				soundPool.play(soundClick, 1, 1, 0, 0, 1);
				open_store();
			};

		});
		iv_share.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				soundPool.play(soundClick, 1, 1, 0, 0, 1);
				takeScreenshot();

			};

		});
		msg_box("2");
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Help credits are re-read every time the activity comes to the front, so the label shows
		// whatever is stored then, including after returning from the store screen opened by
		// open_store.
		helpCount = prefs.getInt("", 0);
		tv_help.setText("" + helpCount);
	}

	/**
	 * Loads the tile slide-in animation and posts an empty runnable after the delay; the view
	 * itself is not animated here.
	 */
	private void end_anim(final View view, int delay) {

		Animation tv_movin = AnimationUtils.loadAnimation(
				getApplicationContext(), com.google.ads.R.anim.tv_movin);

		handler.postDelayed(new Runnable() {
			public void run() {

			}
		}, delay);

	}

	/**
	 * Each call loads its own Animation instance, so staggered tiles don't share timing; view and
	 * animation are final because the anonymous Runnable captures them.
	 */
	private void tv_start_anim(final View view, int delay) {
		final Animation tv_movin = AnimationUtils.loadAnimation(
				getApplicationContext(), com.google.ads.R.anim.tv_movin);
		handler.postDelayed(new Runnable() {
			public void run() {
				view.setVisibility(View.VISIBLE);
				view.startAnimation(tv_movin);

			}
		}, delay);
	}

	private void main_animation(TextView view, int delay) {
		AnimationUtils.loadAnimation(getApplicationContext(),
				com.google.ads.R.anim.anlons);
		handler.postDelayed(new Runnable() {
			public void run() {
			}
		}, delay);
	}

	/**
	 * Builds a scale from 2× down to 1× around the point at 80% of the view's width and height,
	 * lasting 1200 ms and kept at its end state; the posted runnable is empty.
	 */
	public void main_stars(View view, final int delay) {
		Animation m_scaleing = new ScaleAnimation(

		2, 1, 2, 1, Animation.RELATIVE_TO_SELF, 0.8f,
				Animation.RELATIVE_TO_SELF, 0.8f
		);
		m_scaleing.setDuration(1200);
		m_scaleing.setFillAfter(true);

		handler.postDelayed(new Runnable() {
			public void run() {

			}
		}, delay);
	}

	/**
	 * For the first eight tile numbers in the list, builds the key level + tile number (level 2,
	 * tile 14 gives "214"). Every tile whose stored state is not 2 gets the help background.
	 */
	private void get_help(int q, int[] helpTiles) {
		for (int a = 0; a <= 7; a++) {

			if (prefs
					.getInt(
							String.valueOf(level) + String.valueOf(helpTiles[a]) + "", 0) != 2) {

				tiles[helpTiles[a]].setBackgroundResource(helpBackground);

			}
		}
	}

	/**
	 * Shows a Holo minimum-width dialog with an info icon; the ContextThemeWrapper applies that
	 * theme without changing the activity's own theme.
	 */
	private void msg_box(String msg) {
		new AlertDialog.Builder(new ContextThemeWrapper(chart.this,
				android.R.style.Theme_Holo_Dialog_MinWidth))
				.setTitle("")
				.setMessage(msg)
				.setPositiveButton(com.google.ads.R.string.next,
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int which) {
								dialog.dismiss();
								messageCount++;
							}
						}).setIcon(android.R.drawable.ic_dialog_info).show();
	}

	/**
	 * The loop stops before tileCount, so it reads slots 1 to 48. Each non-zero entry's tile is
	 * disabled, and clear_word later skips disabled tiles, so solved letters keep their look.
	 */
	private void disable_tiles() {
		int i = 1;
		while (i < tileCount) {
			if (selectedTiles[i] != 0) {
				tiles[selectedTiles[i]].setEnabled(false);
			}
			i++;
		}
	}

	/**
	 * Compares raw screen coordinates with the view's position, which is summed up the parent
	 * chain by getRelativeLeft and getRelativeTop. It returns true for every action, so the touch
	 * stream is always consumed.
	 */
	public boolean handleTouch(MotionEvent event, final TextView view,
			final int tileNo) {
		final int action = event.getActionMasked();
		final int tvWidth = view.getWidth();
		final int tvHeight = view.getHeight();
		final int x = getRelativeLeft(view);
		final int y = getRelativeTop(view);
		int xLinerLeft = getRelativeLeft(primliner);
		int yLinerLeft = getRelativeTop(primliner);
		switch (action) {

		// press button
		case MotionEvent.ACTION_DOWN:
			// on tap tile validations
			int xCor = (int) event.getRawX();
			int yCor = (int) event.getRawY();
			// A press counts only strictly inside the tile and only when the tile and input are
			// enabled; a tile at x=100 with width 60 accepts raw x from 101 to 159.
			if (xCor > x && xCor < x + tvWidth && yCor > y
					&& yCor < y + tvHeight && view.isEnabled() == true
					&& inputEnabled == true) {

				for (int a = 0; a < selectedTiles.length; a++) {
					selectedTiles[a] = 0;
				}
			}
			break;
		case MotionEvent.ACTION_MOVE:
			// move button
			xCor = (int) event.getRawX();
			yCor = (int) event.getRawY();
			int linerWidth = primliner.getWidth();
			int linerHeight = primliner.getHeight();

			// A move uses a 5 px inset on each side, so the same tile accepts x from 106 to 154,
			// which keeps edge brushes from counting.
			if (xCor > x + 5 && xCor < x + tvWidth - 5 && yCor > y + 5
					&& yCor < y + tvHeight - 5) {
				view.isEnabled();
			}
			break;
		case MotionEvent.ACTION_UP:
			// de select the last tile
			if (selectedTile != 0) {
				// On release, mode 1 resets the last tile's background and the word. Otherwise the
				// answer is checked only if checkPending was set.
				if (mode == 1) {
					tiles[selectedTile].setBackgroundResource(tileBackground);
					tv_word.setText("");
				} else if (checkPending == true) {
					check_answer();
				}
			}

			break;

		}
		return true;
	}

	/**
	 * getLeft is relative to the parent, so the recursion adds each ancestor's offset until it
	 * reaches a view whose parent is the root. Example: tile left 20 inside a row at left 30 gives
	 * 50.
	 */
	private int getRelativeLeft(View myView) {
		if (myView.getParent() == myView.getRootView())
			return myView.getLeft();

		return myView.getLeft()
				+ getRelativeLeft((View) myView.getParent());

	}

	/**
	 * Same recursion as getRelativeLeft, summing getTop values for the vertical position.
	 */
	private int getRelativeTop(View myView) {
		if (myView.getParent() == myView.getRootView())
			return myView.getTop();

		return myView.getTop()
				+ this.getRelativeTop((View) myView.getParent());

	}

	// animations
	public void fadeInView(View v, int delay) {
		// Builds a 300 ms fade from fully transparent to opaque that keeps its final state.
		Animation anim = new AlphaAnimation(0.0f, 1.0f);
		anim.setDuration(300);
		anim.setFillAfter(true);
	}

	/**
	 * After the delay, the view starts 200 px below its place and slides up over 800 ms, and it
	 * becomes visible as the slide begins; v and anim are captured by the Runnable, so they must
	 * stay effectively final.
	 */
	public void slideUpView(View v, int delay) {
		Animation anim = new TranslateAnimation(0.0f, 0.0f, 200.0f, 0.0f);
		anim.setDuration(800);
		anim.setFillAfter(true);
		handler.postDelayed(new Runnable() {
			public void run() {
				v.startAnimation(anim);
				v.setVisibility(View.VISIBLE);
			}
		}, delay);
	}

	/**
	 * Each of the ten questions with a non-zero stored state adds one to correctCount; only a
	 * state of 10 on question 10 also marks it solved through saved_level.
	 */
	private void restore_level() {
		for (int q = 1; q <= 10; q++) {
			int state = prefs
					.getInt(String.valueOf(level) + String.valueOf(q), 0);
			if (state != 0) {
				correctCount++;

				if (state == 10)
					saved_level(10, helpTiles10);
			}
		}

	}

	// set level
	private void set3_letters(String t, int t0, int t1, int t2) {
		// The three-, four- and five-letter setters only pass the answer to set_help; their tile
		// numbers are not recorded.
		set_help(t);

	}

	private void set4_letters(String t, int t0, int t1, int t2, int t3) {
		set_help(t);

	}

	private void set5_letters(String t, int t0, int t1, int t2, int t3, int t4) {
		set_help(t);

	}

	/**
	 * Records the six path tiles in pathTiles[0..5] and writes each answer letter into its tile in
	 * order. The answer must have at least six characters, or charAt throws
	 * StringIndexOutOfBoundsException.
	 */
	private void set6_letters(String t, int t0, int t1, int t2, int t3, int t4,
			int t5) {
		pathTiles[0] = t0;
		pathTiles[1] = t1;
		pathTiles[2] = t2;
		pathTiles[3] = t3;
		pathTiles[4] = t4;
		pathTiles[5] = t5;
		char t_0 = t.charAt(0);
		char t_1 = t.charAt(1);
		char t_2 = t.charAt(2);
		char t_3 = t.charAt(3);
		char t_4 = t.charAt(4);
		char t_5 = t.charAt(5);
		tiles[t0].setText(Character.toString(t_0));
		tiles[t1].setText(Character.toString(t_1));
		tiles[t2].setText(Character.toString(t_2));
		tiles[t3].setText(Character.toString(t_3));
		tiles[t4].setText(Character.toString(t_4));
		tiles[t5].setText(Character.toString(t_5));
		set_help(t);
	}

	/**
	 * Records the seven path tiles but writes no letters to the grid.
	 */
	private void set7_letters(String t, int t0, int t1, int t2, int t3, int t4,
			int t5, int t6) {
		pathTiles[0] = t0;
		pathTiles[1] = t1;
		pathTiles[2] = t2;
		pathTiles[3] = t3;
		pathTiles[4] = t4;
		pathTiles[5] = t5;
		pathTiles[6] = t6;
		set_help(t);
	}

	/**
	 * Empties the text of six given tiles.
	 */
	private void set_black(int t0, int t1, int t2, int t3, int t4, int t5) {
		tiles[t0].setText("");
		tiles[t1].setText("");
		tiles[t2].setText("");
		tiles[t3].setText("");
		tiles[t4].setText("");
		tiles[t5].setText("");
	}

	/**
	 * Tests the answers in order 1 to 10 with equals, so only the first matching question's branch
	 * runs; a null entry in answers just fails its equals test. Each branch's loop has an empty
	 * body.
	 */
	private void set_help(String ans) {
		// 1
		if (ans.equals(answers[1])) {
			for (int i = 0; i < ans.length(); i++)
				;
		}
		// 2
		else if (ans.equals(answers[2])) {
			for (int i = 0; i < ans.length(); i++)
				;
		}

		// 3
		else if (ans.equals(answers[3])) {
			for (int i = 0; i < ans.length(); i++)
				;
		}
		// 4
		else if (ans.equals(answers[4])) {
			for (int i = 0; i < ans.length(); i++)
				;
		}
		// 5
		else if (ans.equals(answers[5])) {
			for (int i = 0; i < ans.length(); i++)
				;
		}

		// 6
		else if (ans.equals(answers[6])) {
			for (int i = 0; i < ans.length(); i++)
				;
		}

		// 7
		else if (ans.equals(answers[7])) {
			for (int i = 0; i < ans.length(); i++)
				;
		}

		// 8
		else if (ans.equals(answers[8])) {
			for (int i = 0; i < ans.length(); i++)
				;
		}

		// 9
		else if (ans.equals(answers[9])) {
			for (int i = 0; i < ans.length(); i++)
				;
		}

		// 10
		else if (ans.equals(answers[10])) {
			for (int i = 0; i < ans.length(); i++)
				;
		}

	}

	// shows the answer of an already solved question
	private void set_question(int q) {
		// Only solved questions change the display: the stored answer is shown, the marker is
		// switched, and input turns off. An unsolved question leaves the current display as it is.
		if (solved[q]) {
			inputEnabled = false;
			tv_answer.setText(answers[q]);
			iv_right.setBackgroundResource(com.google.ads.R.drawable.a2);
		}
	}

	// success dialog
	private void success_dialog(String id) {

	}

	/**
	 * A non-cancelable, transparent-background dialog, so the back key cannot close it. Its button
	 * starts invisible (4). For levels that are multiples of 9, such as 9 and 18, the text becomes
	 * the end-of-group string.
	 */
	private void levelup_dialog() {
		soundPool.play(soundLevelUp, 1, 1, 0, 0, 1);
		final Dialog dialog = new Dialog(chart.this, com.google.ads.R.style.Dialog_right_to_left);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
		dialog.setCancelable(false);

		dialog.setContentView(com.google.ads.R.layout.lelap);
		final TextView tv_text = (TextView) dialog.findViewById(com.google.ads.R.id.tv_text);
		tv_text.setTypeface(type);
		TextView tv_text2 = (TextView) dialog.findViewById(com.google.ads.R.id.tv_title);
		tv_text2.setTypeface(type);
		TextView tv_gothelp = (TextView) dialog.findViewById(com.google.ads.R.id.tv_gothelp);
		tv_gothelp.setTypeface(type);
		final Button button = (Button) dialog.findViewById(com.google.ads.R.id.button_next);
		button.setTypeface(type);
		button.setVisibility(4);
		if ((level%9)==0) tv_text.setText(getString(com.google.ads.R.string.endgroub));
		button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				dialog.dismiss();

			}
		});

		dialog.show();

	}

	/**
	 * Shows the unlock dialog and dismisses it from a second posted runnable 2500 ms later; the
	 * 1000 ms runnable is empty.
	 */
	private void unlock_level() {
		soundPool.play(soundLevelUp, 1, 1, 0, 0, 1);
		final Dialog dialog = new Dialog(chart.this, com.google.ads.R.style.Dialog_right_to_left);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
		dialog.setCancelable(false);

		dialog.setContentView(com.google.ads.R.layout.unlvl);
		final TextView tv_text = (TextView) dialog.findViewById(com.google.ads.R.id.tv_text);
		tv_text.setTypeface(type);
		TextView tv_text2 = (TextView) dialog.findViewById(com.google.ads.R.id.tv_title);
		tv_text2.setTypeface(type);
		handler.postDelayed(new Runnable() {
			public void run() {
			}
		}, 1000);

		dialog.show();

		// close the dialog automatically
		handler.postDelayed(new Runnable() {
			public void run() {
				dialog.dismiss();
			}
		}, 2500);
	}

	// open store
	private void open_store() {
		// overridePendingTransition must follow startActivity to take effect; the 0 exit animation
		// leaves this screen without one.
		Intent in = new Intent(getApplicationContext(), st.class);
		startActivity(in);
		overridePendingTransition(com.google.ads.R.anim.store_anim, 0);
	}

	// initialize text
	private void loadtext() {
		// For each level, lays each question's answer along its tile path. Tile n sits at row
		// (n−1)/7 and column (n−1)%7, so level 1's question 3 path 28, 35, 42, 49, 48 runs down
		// the right column and then turns left along the bottom row. The number of tile arguments
		// matches each setter's letter count; some levels set fewer than ten questions.
		if (level == 1) {
			set3_letters(answers[1], 4, 3, 2);
			set3_letters(answers[2], 7, 14, 21);
			set5_letters(answers[3], 28, 35, 42, 49, 48);
			set4_letters(answers[4], 27, 34, 41, 40);
			set4_letters(answers[5], 5, 6, 13, 20);
			set7_letters(answers[6], 47, 46, 45, 44, 43, 36, 29);
			set4_letters(answers[7], 1, 8, 15, 22);
			set6_letters(answers[8], 16, 23, 30, 37, 38, 39);
			set4_letters(answers[9], 12, 11, 10, 9);
			set5_letters(answers[10], 19, 26, 33, 32, 31);
		}
		if (level == 2) {
			set6_letters(answers[1], 7, 14, 21, 28, 35, 34);
			set5_letters(answers[2], 4, 3, 2, 1, 8);
			set4_letters(answers[3], 12, 11, 10, 17);
			set4_letters(answers[4], 42, 49, 48, 47);
			set6_letters(answers[5], 6, 13, 20, 27, 26, 33);
			set4_letters(answers[6], 19, 18, 25, 32);
			set5_letters(answers[7], 24, 31, 38, 45, 46);
			set5_letters(answers[8], 15, 16, 23, 30, 37);
			set3_letters(answers[9], 39, 40, 41);
			set5_letters(answers[10], 22, 29, 36, 43, 44);
		}
		if (level == 3) {
			set6_letters(answers[1], 6, 5, 12, 19, 26, 33);
			set6_letters(answers[2], 35, 42, 49, 48, 47, 46);
			set7_letters(answers[3], 18, 25, 32, 39, 40, 41, 34);
			set6_letters(answers[4], 15, 22, 29, 36, 43, 44);
			set4_letters(answers[5], 4, 3, 2, 1);
			set5_letters(answers[6], 11, 10, 17, 24, 31);
			set4_letters(answers[7], 8, 9, 16, 23);
			set4_letters(answers[8], 28, 21, 14, 7);
			set3_letters(answers[9], 13, 20, 27);
			set4_letters(answers[10], 30, 37, 38, 45);
		}
		if (level == 4) {
			set3_letters(answers[1], 15, 8, 1);
			set4_letters(answers[2], 40, 39, 38, 37);
			set5_letters(answers[3], 27, 26, 19, 12, 5);
			set6_letters(answers[4], 14, 21, 28, 35, 34, 41);
			set6_letters(answers[5], 31, 30, 23, 16, 9, 2);
			set6_letters(answers[6], 45, 44, 43, 36, 29, 22);
			set5_letters(answers[7], 42, 49, 48, 47, 46);
			set3_letters(answers[8], 10, 17, 24);
			set6_letters(answers[9], 4, 11, 18, 25, 32, 33);
			set4_letters(answers[10], 7, 6, 13, 20);
		}
		if (level == 5) {
			set5_letters(answers[1], 35, 42, 49, 48, 47);
			set4_letters(answers[2], 2, 1, 8, 15);
			set7_letters(answers[3], 22, 29, 36, 43, 44, 45, 46);
			set6_letters(answers[4], 7, 14, 21, 28, 27, 34);
			set5_letters(answers[5], 41, 40, 39, 38, 37);
			set5_letters(answers[6], 26, 33, 32, 31, 30);
			set3_letters(answers[7], 25, 24, 23);
			set5_letters(answers[8], 20, 13, 12, 11, 10);
			set4_letters(answers[9], 3, 4, 5, 6);
			set5_letters(answers[10], 19, 18, 17, 16, 9);
		}
		if (level == 6) {
			set5_letters(answers[1], 6, 13, 20, 27, 26);
			set6_letters(answers[2], 22, 29, 36, 43, 44, 45);
			set5_letters(answers[3], 7, 14, 21, 28, 35);
			set6_letters(answers[4], 4, 3, 2, 1, 8, 15);
			set5_letters(answers[5], 42, 49, 48, 47, 46);
			set5_letters(answers[6], 37, 38, 39, 40, 41);
			set4_letters(answers[7], 34, 33, 32, 25);
			set4_letters(answers[8], 5, 12, 11, 10);
			set5_letters(answers[9], 19, 18, 17, 24, 31);
			set4_letters(answers[10], 9, 16, 23, 30);
		}
		if (level == 7) {
			set5_letters(answers[1], 5, 4, 11, 18, 25);
			set4_letters(answers[2], 2, 1, 8, 15);
			set7_letters(answers[3], 42, 35, 28, 21, 14, 7, 6);
			set6_letters(answers[4], 45, 44, 43, 36, 29, 22);
			set4_letters(answers[5], 13, 12, 19, 26);
			set4_letters(answers[6], 31, 32, 33, 40);
			set5_letters(answers[7], 49, 48, 47, 46, 39);
			set4_letters(answers[8], 20, 27, 34, 41);
			set6_letters(answers[9], 38, 37, 30, 23, 16, 9);
			set4_letters(answers[10], 3, 10, 17, 24);
		}
		if (level == 8) {
			set4_letters(answers[1], 7, 6, 5, 4);
			set5_letters(answers[2], 2, 1, 8, 15, 22);
			set4_letters(answers[3], 47, 46, 45, 38);
			set7_letters(answers[4], 14, 21, 28, 35, 42, 49, 48);
			set4_letters(answers[5], 12, 19, 26, 33);
			set6_letters(answers[6], 13, 20, 27, 34, 41, 40);
			set5_letters(answers[7], 11, 18, 25, 32, 39);
			set5_letters(answers[8], 9, 16, 23, 30, 37);
			set4_letters(answers[9], 29, 36, 43, 44);
			set5_letters(answers[10], 31, 24, 17, 10, 3);
		}
		if (level == 9) {
			set5_letters(answers[1], 7, 6, 5, 4, 11);
			set5_letters(answers[2], 3, 2, 1, 8, 15);
			set5_letters(answers[3], 35, 42, 49, 48, 47);
			set3_letters(answers[4], 12, 13, 14);
			set4_letters(answers[5], 10, 9, 16, 23);
			set7_letters(answers[6], 46, 45, 44, 43, 36, 29, 22);
			set6_letters(answers[7], 41, 40, 39, 38, 37, 30);
			set5_letters(answers[8], 20, 19, 18, 17, 24);
			set4_letters(answers[9], 34, 33, 32, 31);
			set5_letters(answers[10], 25, 26, 27, 28, 21);
		}
		
		
		if (level == 10) {
			set5_letters(answers[1], 6, 13, 20, 27, 26);
			set6_letters(answers[2], 22, 29, 36, 43, 44, 45);
			set5_letters(answers[3], 7, 14, 21, 28, 35);
			set6_letters(answers[4], 4, 3, 2, 1, 8, 15);
			set5_letters(answers[5], 42, 49, 48, 47, 46);
			set5_letters(answers[6], 37, 38, 39, 40, 41);
			set4_letters(answers[7], 34, 33, 32, 25);
			set4_letters(answers[8], 5, 12, 11, 10);
			set5_letters(answers[9], 19, 18, 17, 24, 31);
			set4_letters(answers[10], 9, 16, 23, 30);
		}
		if (level == 11) {
			set5_letters(answers[1], 5, 4, 11, 18, 25);
			set4_letters(answers[2], 2, 1, 8, 15);
			set7_letters(answers[3], 42, 35, 28, 21, 14, 7, 6);
			set6_letters(answers[4], 45, 44, 43, 36, 29, 22);
			set4_letters(answers[5], 13, 12, 19, 26);
			set4_letters(answers[6], 40, 33, 32, 31);
			set5_letters(answers[7], 49, 48, 47, 46, 39);
			set4_letters(answers[8], 41, 34, 27, 20);
			set6_letters(answers[9], 38, 37, 30, 23, 16, 9);
			set4_letters(answers[10], 24, 17, 10, 3);
		}
		if (level == 12) {
			set4_letters(answers[1], 19, 12, 5, 6);
			set7_letters(answers[2], 18, 11, 4, 3, 2, 1, 8);
			set4_letters(answers[3], 45, 44, 43, 36);
			set5_letters(answers[4], 46, 47, 48, 49, 42);
			set5_letters(answers[5], 35, 28, 21, 14, 7);
			set5_letters(answers[6], 13, 20, 27, 26, 25);
			set5_letters(answers[7], 41, 40, 39, 38, 37);
			set4_letters(answers[8], 10, 9, 16, 23);
			set4_letters(answers[9], 30, 29, 22, 15);
			set6_letters(answers[10], 17, 24, 31, 32, 33, 34);
		}
		if (level == 13) {
			set4_letters(answers[1], 19, 12, 13, 14);
			set5_letters(answers[2], 29, 22, 15, 8, 9);
			set7_letters(answers[3], 1, 2, 3, 4, 5, 6, 7);
			set7_letters(answers[4], 36, 43, 44, 45, 46, 39, 32);
			set4_letters(answers[5], 20, 21, 28, 35);
			set3_letters(answers[6], 49, 48, 47);
			set4_letters(answers[7], 16, 23, 30, 37);
			set4_letters(answers[8], 42, 41, 34, 27);
			set5_letters(answers[9], 18, 25, 26, 33, 40);
			set6_letters(answers[10], 38, 31, 24, 17, 10, 11);
		}
		if (level == 14) {
			set4_letters(answers[1], 16, 9, 2, 1);
			set4_letters(answers[2], 49, 42, 35, 34);
			set6_letters(answers[3], 31, 24, 17, 10, 3, 4);
			set5_letters(answers[4], 27, 28, 21, 14, 7);
			set5_letters(answers[5], 43, 44, 45, 46, 47);
			set6_letters(answers[6], 32, 39, 38, 37, 30, 23);
			set5_letters(answers[7], 36, 29, 22, 15, 8);
			set5_letters(answers[8], 26, 33, 40, 41, 48);
			set5_letters(answers[9], 5, 6, 13, 20, 19);
			set4_letters(answers[10], 12, 11, 18, 25);
		}
		if (level == 15) {
			set7_letters(answers[1], 18, 11, 4, 5, 6, 7, 14);
			set5_letters(answers[2], 17, 24, 25, 26, 19);
			set4_letters(answers[3], 12, 13, 20, 21);
			set3_letters(answers[4], 37, 38, 39);
			set6_letters(answers[5], 46, 47, 48, 49, 42, 35);
			set4_letters(answers[6], 3, 10, 9, 16);
			set5_letters(answers[7], 28, 27, 34, 41, 40);
			set5_letters(answers[8], 33, 32, 31, 30, 23);
			set5_letters(answers[9], 45, 44, 43, 36, 29);
			set5_letters(answers[10], 2, 1, 8, 15, 22);
		}
		if (level == 16) {
			set6_letters(answers[1], 24, 23, 22, 29, 36, 43);
			set4_letters(answers[2], 14, 7, 6, 5);
			set6_letters(answers[3], 15, 8, 1, 2, 3, 4);
			set7_letters(answers[4], 47, 48, 49, 42, 35, 28, 21);
			set5_letters(answers[5], 32, 25, 18, 17, 16);
			set3_letters(answers[6], 9, 10, 11);
			set3_letters(answers[7], 27, 20, 13);
			set5_letters(answers[8], 46, 45, 44, 37, 30);
			set6_letters(answers[9], 31, 38, 39, 40, 41, 34);
			set4_letters(answers[10], 12, 19, 26, 33);
		}
		if (level == 17) {
			set4_letters(answers[1], 13, 12, 11, 18);
			set5_letters(answers[2], 4, 5, 6, 7, 14);
			set7_letters(answers[3], 35, 42, 49, 48, 47, 46, 45);
			set3_letters(answers[10], 44, 43, 36);
		}

		if (level == 18) {
			set5_letters(answers[1], 24, 17, 10, 3, 4);
			set5_letters(answers[2], 2, 1, 8, 15, 22);
			set4_letters(answers[3], 14, 7, 6, 5);
			set7_letters(answers[4], 43, 36, 29, 30, 23, 16, 9);
			set7_letters(answers[5], 37, 44, 45, 46, 47, 48, 49);
			set3_letters(answers[6], 11, 12, 13);
		}

		if (level == 19) {
			set6_letters(answers[1], 22, 15, 8, 1, 2, 3);
			set5_letters(answers[2], 7, 6, 5, 4, 11);
			set5_letters(answers[3], 46, 47, 48, 49, 42);
			set6_letters(answers[4], 14, 21, 28, 35, 34, 41);
			set5_letters(answers[5], 37, 30, 23, 16, 9);
			set4_letters(answers[6], 12, 13, 20, 27);
			set6_letters(answers[7], 18, 19, 26, 33, 32, 31);
		}
		if (level == 20) {
			set6_letters(answers[1], 6, 7, 14, 21, 28, 27);
			set7_letters(answers[2], 34, 35, 42, 49, 48, 47, 46);
			set6_letters(answers[3], 38, 45, 44, 43, 36, 29);
			set5_letters(answers[4], 3, 2, 9, 16, 17);
			set6_letters(answers[5], 24, 23, 22, 15, 8, 1);
			set3_letters(answers[10], 25, 26, 33);
		}

		if (level == 21) {
			set5_letters(answers[10], 20, 19, 26, 25, 32);

		}

		if (level == 22) {
			set4_letters(answers[1], 2, 11, 18, 17);
			set7_letters(answers[2], 338, 276, 19, 12, 5, 6, 7);
			set5_letters(answers[3], 3, 210, 9, 16, 23);
			set4_letters(answers[8], 24, 321, 30, 37);
			set4_letters(answers[9], 38, 39, 32, 25);

		}

	}

	// get right direction
	private void get_right_direction(int ans, int[] path) {
		// A word counts only when each selected slot, from selectedTiles[1] on, matches the path
		// in the same order. A four-letter answer needs selectedTiles[1..4] equal to
		// path[0..3], so the reversed path fails. The verdict comes once, on the last
		// letter; an empty answer gives none.
		int rightTiles = 0;
		// The a+1 offset lines path[0] up with selectedTiles[1], matching how the selection slots
		// are counted from 1.
		for (int a = 0; a < answers[ans].length(); a++) {
			if (selectedTiles[a + 1] == path[a])
				++rightTiles;
			if (a == answers[ans].length() - 1) {
				if (rightTiles == answers[ans].length())
					correct_answer();
				else {
					// On a mismatch, it plays the wrong sound, shows a short toast (0 is
					// Toast.LENGTH_SHORT) and clears the highlight, while disabled tiles from
					// solved words keep theirs.
					soundPool.play(soundWrong, 1, 1, 0, 0, 1);
					Toast.makeText(getApplicationContext(), "", 0).show();
					clear_word();
				}
			}
		}
	}

	/**
	 * Shows the word and flags every question whose answer equals it, so two questions with the
	 * same answer are both marked solved.
	 */
	private void mark_answer_solved(String ans) {
		tv_answer.setText(ans);
		for (int i = 1; i <= 10; i++) {
			if (ans.equals(answers[i]))
				solved[i] = true;
			
		}
	}

	private void get_info(String info) {
		if (info.equals(""))
			tv_info.setText("");
	}

	private void write_tofile(String key, int value) {
	}

	private void get_quest(String quest) {
		quest.length();
	}

	/**
	 * Marks the question solved; the loop over the answer's letters has an empty body.
	 */
	private void saved_level(final int q, final int[] helpTiles) {
		solved[q] = true;
		for (int a = 0; a < answers[q].length(); a++) {
		}
	}

	/**
	 * Registers a correct answer in a fixed order: sound, count, input off, marker blink, solved
	 * flag and answer text, tile disabling, and then storage.
	 */
	private void correct_answer() {
		soundPool.play(soundCorrect, 1, 1, 0, 0, 1);
		correctCount++;
		inputEnabled = false;
		iv_right.setBackgroundResource(com.google.ads.R.drawable.nextbu);
		Animation blink = AnimationUtils.loadAnimation(getApplicationContext(),
				com.google.ads.R.anim.blink);
		iv_right.startAnimation(blink);
		mark_answer_solved(currentAnswer);
		disable_tiles();
		// The key is the level, then the question; level 3, question 7 gives "37".
		write_tofile(String.valueOf(level) + currentQuestion, currentQuestion);

		// Thresholds use exact equality, so each fires once as the count passes it. At 8, the
		// score and the level-finished flag are stored, which onCreate later reads as a finished
		// level. Reaching 10 adds three to the score in total.
		if (correctCount == 8) {
			++score;
			soundPool.play(soundLevelUp, 1, 1, 0, 0, 1);
			write_tofile("", score);
			write_tofile("" + String.valueOf(level) + "", 1);
		
		}
		if (correctCount == 9) {
			++score;
			
		}
		if (correctCount == 10) {
			++score;
			soundPool.play(soundLevelUp, 1, 1, 0, 0, 1);

			for (int i = 1; i <= tileCount; i++) {
			}

			// The finish sound waits 10090 ms, after the level-up sound that plays at once.
			handler.postDelayed(new Runnable() {
				public void run() {
					soundPool.play(soundFinish, 1, 1, 0, 0, 1);
				}
			}, 10090);
		}
	}

	/**
	 * Clears the typed word and resets the background of every enabled tile from 1 to 49.
	 */
	private void clear_word() {
		tv_word.setText("");
		for (int i = 1; i <= tileCount; i++) {
			// don't select old letters
			if (tiles[i].isEnabled() == true) {
				tiles[i].setBackgroundResource(tileBackground);
			}
		}
	}

	// clears the selection when the word isn't the current answer
	private void check_answer() {
		// The pending flag is cleared first, so a repeated release does not check again; a word
		// equal to currentAnswer keeps its selection.
		checkPending = false;
		String word = tv_word.getText().toString();
		if (!word.equals(currentAnswer)) {
			clear_word();
		}
	}

	/**
	 * Captures the window's root view through its drawing cache and copies it with createBitmap
	 * before the cache is turned off, so the copy does not depend on the cache bitmap. The capture
	 * is saved as a full-quality JPEG named image.jpg at the external storage root; any Throwable,
	 * including I/O errors, is caught and printed.
	 */
	private void takeScreenshot() {
		try {
			String mPath = Environment.getExternalStorageDirectory().toString()
					+ "/image.jpg";
			// create bitmap screen capture
			View v1 = getWindow().getDecorView().getRootView();
			v1.setDrawingCacheEnabled(true);
			Bitmap bitmap = Bitmap.createBitmap(v1.getDrawingCache());
			v1.setDrawingCacheEnabled(false);

			File imageFile = new File(mPath);

			FileOutputStream outputStream = new FileOutputStream(imageFile);
			int quality = 100;
			bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream);
			outputStream.flush();
			outputStream.close();
		} catch (Throwable e) {
			e.printStackTrace();
		}
	}

	/**
	 * Builds a send intent only; nothing is attached or started here.
	 */
	private void shareImage() {
		Intent sharingIntent = new Intent(Intent.ACTION_SEND);
	}

}
