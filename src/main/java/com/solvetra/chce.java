/*
 * A word-puzzle screen built on a 7 by 7 grid of tile TextViews at indices 1 to 49, with up to ten
 * answer words per level held in arrays indexed 1 to 10. onCreate reads the level from the
 * launching intent and restores saved progress. It then picks the current question from values
 * stored in SharedPreferences under keys made of the level followed by a question or cell number,
 * and wires the next, back, help, store and share controls. Touches on a tile go through
 * handleTouch, which checks raw screen coordinates against the tile's position found by summing
 * layout offsets up the view tree. A correct answer is counted, marked solved and its selected
 * tiles disabled; the help button spends a counter that onResume reloads from preferences.
 */
package com.solvetra;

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
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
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

public class chce extends AppCompatActivity {


    /**
     * Number of the question on screen. The next and back handlers keep it between 1 and 10, and
     * onCreate sets it from saved values; it also picks the cell array passed to get_help.
     */
    int unlockedLevel;
    /**
     * Solved words for this level: restore_level adds one per non-zero saved question and
     * correct_answer adds one per new solve, so the nine and ten thresholds count both.
     */
    int solvedCount;
    /**
     * Loaded from preferences in onCreate and raised by correct_answer at nine and at ten solved
     * words.
     */
    int bonusCount;

    boolean startedDrag;
    /**
     * Indexed 1 to 10 like answers. mark_answer_solved and saved_level set entries, and
     * set_question reads them; slot 0 is never used.
     */
    boolean[] answerSolved;
    int[] answerCounts;
    /**
     * Tile index of the current selection, where 0 means none. ACTION_UP does nothing while it is
     * 0.
     */
    int selectedTile;
    int gridSide; // count of row
    /**
     * Highest tile index. The tile loops run 1 to tileCount, which is why tileViews has 50 slots
     * and slot 0 is never reached by those loops.
     */
    int tileCount;
    int pendingTileNumber;
    int level;
    int levelCompleted; // 1 = completed
    /**
     * With 1, lifting the finger resets the selected tile and the typed word. Any other value
     * instead runs check_answer when checkPending is set.
     */
    int touchMode;
    Handler handler;
    int helpCount;
    String[] questions;
    String[] answers;
    /**
     * Target word compared with the typed text in check_answer and passed to mark_answer_solved by
     * correct_answer.
     */
    String answer;

    String[] clues;
    int[] answerLengths;
    /**
     * Cell lists handed to get_help, which reads entries 0 to 7 of whichever array is chosen. The
     * arrays are sized 20, 210 or 10, so each meets that eight-entry need.
     */
    int[] question1Cells;
    int[] question2Cells;
    int[] question3Cells;
    int[] question4Cells;
    private TextView[] tileViews;
    int[] question5Cells;
    int[] question6Cells;
    int[] question7Cells;
    /**
     * Set while a typed word awaits checking; check_answer clears it first so one release triggers
     * at most one check.
     */
    boolean checkPending;

    int [] question8Cells;
    int [] question9Cells;
    int [] question10Cells;

    private TextView tv_help;
    private TextView tv_info, tv_quest, tv_level, tv_answer, tv_tab;
    private ImageView iv_xpstar1, iv_xpstar2, iv_xpstar3, iv_right, iv_help, iv_share, iv_addhelp;

    private LinearLayout liner;
    /**
     * Drawable resource ids: clear_word restores tileBackground on enabled tiles, and get_help
     * paints helpBackground on hinted cells.
     */
    int tileBackground;
    int helpBackground;


    private Button bu_back, bu_next;
    /**
     * Counts dismissed info dialogs; starts at 1 and goes up by one each time msg_box's button is
     * pressed.
     */
    int messageIndex;
    String[] wordList;
    SharedPreferences prefs;
    SoundPool soundPool;
    int correctSoundId;


    private TextView tv_word;
    private Typeface type;
    private LinearLayout liner_tools, primliner;
    /**
     * Cell numbers of the word being laid out. set6_letters fills slots 0 to 5 and set7_letters
     * slots 0 to 6; slots beyond that keep values from earlier calls.
     */
    int wordPositions[];
    /**
     * Selected tile numbers in order, stored from slot 1. get_right_direction compares slot i+1
     * with path[i], and ACTION_DOWN zeroes every slot.
     */
    int selectedTiles[];
    /**
     * Gates help use and tile touches. It stays false after a solved question or a completed level
     * until other code sets it.
     */
    boolean inputEnabled;
    String hintList[];

    int clickSoundId;
    int successSoundId;
    int wrongSoundId;
    int finishSoundId;


    /**
     * Question-related arrays get 11 slots so questions can use indices 1 to 10 directly.
     * tileViews gets 50 for tiles 1 to 49.
     */
    public chce() {
        tileViews = new TextView[50];
        handler = new Handler();
        selectedTile = 0;
        pendingTileNumber = 0;
        solvedCount = 0;
        touchMode = 1;
        tileCount = 49;
        gridSide = 7;
        checkPending = false;
        inputEnabled = false;
        wordPositions = new int[8];
        selectedTiles = new int[49];
        unlockedLevel = 1;
        bonusCount = 0;
        questions = new String[11];
        clues = new String[11];
        answers = new String[11];
        answerLengths = new int[11];
        answerSolved = new boolean[11];
        answerCounts = new int[11];
        question1Cells = new int[20];
        question2Cells = new int[20];
        question3Cells = new int[20];
        question4Cells = new int[210];
        question5Cells = new int[20];
        question6Cells = new int[10];
        question7Cells = new int[10];
        question8Cells = new int[10];
        question9Cells = new int[10];
        question10Cells = new int[10];
        messageIndex = 1;
        startedDrag = false;
    }

    private void end_anim(final View v, int delay) {
        final Animation animation = AnimationUtils
                .loadAnimation(getApplicationContext(), R.anim.tv_movin);
        handler.postDelayed(new Runnable() {

            @Override
            public void run() {
            }
        }, delay);
    }

    /**
     * The view becomes visible only when the delayed task runs, so it stays in its prior state
     * until then. onCreate passes i * 50 ms, so tile 1 appears at 50 ms and tile 49 at 2450 ms.
     */
    private void tv_start_anim(final View v, int delay) {
        final Animation animation = AnimationUtils
                .loadAnimation(getApplicationContext(), R.anim.tv_movin);
        handler.postDelayed(new Runnable() {

            @Override
            public void run() {
                v.setVisibility(View.VISIBLE);
                v.startAnimation(animation);
            }
        }, delay);
    }


    private void main_animation(final TextView v, int delay) {
        final Animation animation = AnimationUtils
                .loadAnimation(getApplicationContext(), R.anim.anlons);
        handler.postDelayed(new Runnable() {

            @Override
            public void run() {
            }
        }, delay);
    }

    public void main_stars(final View v, int delay) {
        Animation star_anim = new ScaleAnimation(2.0f, 1.0f, 2.0f, 1.0f, Animation.RELATIVE_TO_SELF, 0.8f, Animation.RELATIVE_TO_SELF, 0.8f);
        star_anim.setDuration(1200);
        star_anim.setFillAfter(true);

        handler.postDelayed(new Runnable() {

            @Override
            public void run() {
            }
        }, delay);

    }

    /**
     * Slides the view up from 200 px below its place over 800 ms. setFillAfter keeps it at the end
     * position once the animation finishes.
     */
    public void slideUpView(final View v, int delay) {
        final Animation animation = new TranslateAnimation(0.0f, 0.0f, 200.0f, 0.0f);
        animation.setDuration(800);
        animation.setFillAfter(true);

        handler.postDelayed(new Runnable() {

            @Override
            public void run() {
                // The animation starts before the view is made visible, so both take effect in the
                // same frame after the delay.
                v.startAnimation(animation);
                v.setVisibility(View.VISIBLE);
            }
        }, delay);

    }

    public void fadeInView(final View v, int delay) {
        Animation anim = new AlphaAnimation(0.0f, 1.0f);
        anim.setDuration(300);
        anim.setFillAfter(true);

    }

    /**
     * Adds getLeft of the view and of each ancestor until the parent is the root view. For
     * example, a tile at left 10 inside a row at left 30, whose parent is the root, gives 40.
     * Every parent up to the root must be a View because of the cast.
     */
    private int getRelativeLeft(View view) {
        if (view.getParent() == view.getRootView())
            return view.getLeft();
        else
            return view.getLeft() + getRelativeLeft((View) view.getParent());
    }

    /**
     * Same walk as getRelativeLeft but with getTop; a tile at top 5 in a row at top 200 under the
     * root gives 205.
     */
    private int getRelativeTop(View view) {
        if (view.getParent() == view.getRootView())
            return view.getTop();
        else
            return view.getTop() + getRelativeTop((View) view.getParent());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Window features must be requested before content is set, so this comes ahead of
        // setContentView.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);

        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.gstlt34234);

        type = Typeface.createFromAsset(getAssets(), "");
        // Mode 0 is private mode, so only this app reads and writes these preferences.
        prefs = getApplicationContext().getSharedPreferences("", 0);
        tv_word.setText("");
        bonusCount = prefs.getInt("", 0);
        bu_next = (Button) findViewById(R.id.bu_next);

        tv_word.setText("");
        bonusCount = prefs.getInt("", 0);
        bu_next = (Button) findViewById(R.id.bu_next);

        tv_word.setText("");
        bonusCount = prefs.getInt("", 0);
        bu_next = (Button) findViewById(R.id.bu_next);

        tv_word.setText("");
        bonusCount = prefs.getInt("", 0);
        bu_next = (Button) findViewById(R.id.bu_next);

        // When this saved setting reads 1, the sound pool is released here, before any listener
        // below can play through it.
        if (prefs.getInt("", 0) == 1) {
            soundPool.release();
        }

        wordList = this.getResources().getStringArray(R.array.g1);
        hintList = this.getResources().getStringArray(R.array.g1);
        // The level number comes from the launching intent and prefixes every preference key read
        // below. For example, level 3 question 7 reads key "37".
        level = getIntent().getExtras().getInt("", 0);
        tv_level.setText(getString(R.string.level_name) + " " + level);
        levelCompleted = prefs.getInt("" + String.valueOf(level), 0);
        // A completed level keeps input disabled and schedules end_anim for each tile. Otherwise
        // the tiles animate in one by one, restore_level replays saved answers, and the tools bar
        // is hidden.
        if (levelCompleted == 1) {
            inputEnabled = false;
            for (int i = 1; i <= tileCount; i++) {
                end_anim(tileViews[i], i * 50);
            }

        } else {

            for (int i = 1; i <= tileCount; i++) {
                tv_start_anim(tileViews[i], i * 50);
            }
            Animation anim_tools_liner = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.control_liner);
            // restore_level runs after the tile animations are scheduled but before the loops
            // below, so solvedCount already includes saved answers when the current question is
            // chosen.
            restore_level();
            liner_tools.setVisibility(View.INVISIBLE);
            Animation anim_share = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.share_anim);
            Animation anim_addhelp = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.addhelp_anim);
        }

        // Each of these loops ends with unlockedLevel at the highest question in 1 to 10 whose
        // saved value is 0, with a missing key counting as 0. For example, if only questions 4 and
        // 8 of the level are unsaved, the result is 8. If every question is saved, the value from
        // before the loops stays, which is 1 unless restore_level changed it.
        for (int i = 1; i <= 10; i++) {
            if (prefs.getInt(String.valueOf(level) + i, 0) == 0) {
                unlockedLevel = i;
            }
        }

        for (int i = 1; i <= 10; i++) {
            {
                if (prefs.getInt(String.valueOf(level) + i, 0) == 0) {
                    unlockedLevel = i;
                }
            }
        }

        for (int i = 1; i <= 10; i++) {
            {
                if (prefs.getInt(String.valueOf(level) + i, 0) == 0) {
                    unlockedLevel = i;
                }
            }
        }


        for (int i = 1; i <= 10; i++) {

            {
                if (prefs.getInt(String.valueOf(level) + i, 0) == 0) {
                    unlockedLevel = i;
                }
            }

        }

        for (int i = 1; i <= 10; i++) {

            {
                if (prefs.getInt(String.valueOf(level) + i, 0) == 0) {
                    unlockedLevel = i;
                }
            }

        }


        for (int i = 1; i <= 10; i++) {

            {
                if (prefs.getInt(String.valueOf(level) + i, 0) == 0) {
                    unlockedLevel = i;
                }
            }

        }

        for (int i = 1; i <= 10; i++) {

            {
                if (prefs.getInt(String.valueOf(level) + i, 0) == 0) {
                    unlockedLevel = i;
                }
            }

        }

        // This loop runs last and matches only the value 2. The highest index up to 10 saved as
        // 2 decides unlockedLevel over every loop above; if there is none, the earlier result
        // stands.
        for (int i = 1; i <= 10; i++) {
            {
                if (prefs.getInt(String.valueOf(level) + i, 0) == 2) {
                    unlockedLevel = i;
                }
            }

        }


        // Moves forward only from questions 1 to 9. The slide-out animation starts and the
        // question text is hidden at once, and the new question is shown 400 ms later so the text
        // changes off screen.
        bu_next.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View arg0) {


                if (unlockedLevel >= 1) {
                    if (unlockedLevel < 10) {
                        Animation anim_question_ltr = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_ltr);
                        tv_quest.startAnimation(anim_question_ltr);
                        tv_quest.setVisibility(View.INVISIBLE);
                        // Incremented before the delayed task runs, so the task reads the new
                        // number. Pressing at 9 gives 10, and the button switches to the
                        // final-question background.
                        unlockedLevel++;

                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                set_question(unlockedLevel);
                                tv_quest.setVisibility(View.VISIBLE);
                            }
                        }, 400);

                        if (unlockedLevel == 10) {
                            bu_next.setBackgroundResource(R.drawable.f4);
                        } else {
                            bu_next.setBackgroundResource(R.drawable.nextbu);
                        }
                        if (unlockedLevel > 1) {
                            bu_back.setBackgroundResource(R.drawable.backbu);
                        }
                    }

                }
            }
        });

        // Moves back only from questions 2 to 10. The back button is disabled for the 400 ms until
        // set_question runs, so a second tap cannot step again before the first change shows.
        bu_back.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View arg0) {

                if (unlockedLevel <= 10) {
                    if (unlockedLevel > 1) {
                        Animation anim_question_rtl = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_rtl);
                        tv_quest.startAnimation(anim_question_rtl);
                        bu_back.setEnabled(false);
                        unlockedLevel--;

                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                set_question(unlockedLevel);
                                bu_back.setEnabled(true);
                            }
                        }, 400);

                        // Reaching question 1 swaps the back button to the next-button background,
                        // matching how the next button changes at 10.
                        if (unlockedLevel == 1) {
                            bu_back.setBackgroundResource(R.drawable.nextbu);
                        } else {
                            bu_back.setBackgroundResource(R.drawable.backbu);
                        }
                        if (unlockedLevel < 10) {
                            bu_next.setBackgroundResource(R.drawable.nextbu);
                        }

                    }
                }
            }
        });

        // Returning true means the layout consumes every touch event it receives.
        liner.setOnTouchListener(new OnTouchListener() {

            @Override
            public boolean onTouch(View arg0, MotionEvent arg1) {

                return true;
            }
        });


        // Help needs at least one credit and enabled input. The credit is taken and the label
        // updated before the hint is painted. With no credits the store opens instead.
        iv_help.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View arg0) {
                if (helpCount >= 1) {
                    if (inputEnabled) {
                        soundPool.play(clickSoundId, 1, 1, 0, 0, 1);
                        // The lowered count lives only in this field here. onResume overwrites it
                        // from preferences whenever the screen resumes.
                        helpCount--;
                        tv_help.setText(String.valueOf(helpCount));
                        // Maps the current question number to its cell array. Any value outside 1
                        // to 10 falls to default and paints nothing, though the credit has already
                        // been spent.
                        switch (unlockedLevel) {


                            case 1:
                                get_help(1, question1Cells);
                                break;

                            case 2:
                                get_help(2, question2Cells);
                                break;

                            case 3:
                                get_help(3, question3Cells);
                                break;

                            case 4:
                                get_help(4, question4Cells);
                                break;

                            case 5:
                                get_help(5, question5Cells);
                                break;

                            case 6:
                                get_help(6, question6Cells);
                                break;

                            case 7:
                                get_help(7, question7Cells);
                                break;
                            case 8:
                                get_help(8, question8Cells);
                                break;
                            case 9:
                                get_help(9, question9Cells);
                                break;
                            case 10:
                                get_help(10, question10Cells);
                                break;
                            default:
                                break;
                        }
                    }
                } else {
                    open_store();
                }
                // This runs whether or not a hint was given. With input disabled, the navigation
                // buttons blink and the wrong sound plays to point the player to another question.
                if (inputEnabled == false) {
                    Animation anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink);
                    bu_back.startAnimation(anim);
                    bu_next.startAnimation(anim);
                    soundPool.play(wrongSoundId, 1, 1, 0, 0, 1);
                }
            }
        });


        iv_addhelp.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View arg0) {
                soundPool.play(clickSoundId, 1, 1, 0, 0, 1);
                open_store();
            }
        });


        iv_share.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View arg0) {
                soundPool.play(clickSoundId, 1, 1, 0, 0, 1);
                takeScreenshot();

            }
        });

        // Shows the info dialog once onCreate has finished setting up the screen.
        msg_box("2");
    }

    /**
     * Reads helpTiles[0] to [7], so every array passed in needs at least eight entries. Cells
     * whose saved value for this level is 2 are skipped.
     */
    private void get_help(int word_index, int[] helpTiles) {


        for (int i = 0; i <= 7; i++) {

            // The key is the level number followed by the cell number. For example, level 2 and
            // cell 15 give "215". A cell saved as 2 keeps its current background.
            if (prefs.getInt(String.valueOf(level) + String.valueOf(helpTiles[i]), 0) == 2) {

            } else {
                // Each entry indexes tileViews directly, so the cell numbers must lie within 1 to
                // 49.
                tileViews[helpTiles[i]].setBackgroundResource(helpBackground);
            }
        }

    }

    /**
     * The flag is cleared before comparing. A mismatch clears the typed word and resets every
     * enabled tile, while a match leaves the screen as it is.
     */
    private void check_answer() {
        checkPending = false;
        if (!tv_word.getText().toString().equals(answer)) {
            clear_word();
        }
    }

    private void get_info(String word) {
        if (word.equals("")) {
            tv_info.setText("");
        }

    }

    private void shareImage() {

        // Create the new Intent using the 'Send' action.
        Intent share;
        share = new Intent(Intent.ACTION_SEND);


    }


    /**
     * Shows the word and marks every question whose answer equals it. If two questions share an
     * answer, both are marked, and a null answer entry never matches because equals returns false.
     */
    private void mark_answer_solved(String word) {

        tv_answer.setText(word);

        for (int i = 1; i <= 10; i++) {
            if (word.equals(answers[i])) {
                answerSolved[i] = true;
            }
        }


    }

    private void get_quest(String word) {
        int length = word.length();
    }

    /**
     * Only a solved question changes the screen: input is disabled, its stored answer is shown and
     * the tick icon is set. For an unsolved question these views keep whatever they showed before.
     */
    private void set_question(int question_number) {
        if (answerSolved[question_number]) {
            inputEnabled = false;
            tv_answer.setText(answers[question_number]);
            iv_right.setBackgroundResource(R.drawable.a2);
        }
    }

    /**
     * Lays out each answer on the grid for the current level. Every call lists a word's cells in
     * letter order. The paths step by 1 along a row and by 7 down a column: for example, level 1
     * answer 2 at 7, 14, 21 runs down the right-hand column, and answer 3 at 28, 35, 42, 49, 48
     * goes down that column and then left along the bottom row.
     */
    private void loadtext() {


        if (level == 1) {

            // Level 1, answer 1 reads right to left along the top row: its first letter belongs to
            // cell 4, then 3, then 2.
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

            // Each set*_letters variant takes exactly as many cells as its digit, so the word
            // passed must have at least that many letters for set6_letters, which reads each
            // character by position.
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

    private void set3_letters(String word, int cell1, int cell2, int cell3) {

        set_help(word);
    }


    private void set4_letters(String word, int cell1, int cell2, int cell3, int cell4) {

        set_help(word);
    }

    private void set5_letters(String word, int cell1, int cell2, int cell3, int cell4, int cell5) {

        set_help(word);
    }

    /**
     * Records the six cells, then writes one letter of the word onto each cell's tile. charAt
     * throws if the word is shorter than six letters; letters past the sixth are ignored.
     */
    private void set6_letters(String word, int cell1, int cell2, int cell3, int cell4, int cell5,
                              int cell6) {
        wordPositions[0] = cell1;
        wordPositions[1] = cell2;
        wordPositions[2] = cell3;
        wordPositions[3] = cell4;
        wordPositions[4] = cell5;
        wordPositions[5] = cell6;

        // The letters are taken in order, so letter1 goes to cell1. A path listed backwards puts
        // the word backwards on the grid.
        char letter1 = word.charAt(0);
        char letter2 = word.charAt(1);
        char letter3 = word.charAt(2);
        char letter4 = word.charAt(3);
        char letter5 = word.charAt(4);
        char letter6 = word.charAt(5);

        tileViews[cell1].setText(Character.toString(letter1));
        tileViews[cell2].setText(Character.toString(letter2));
        tileViews[cell3].setText(Character.toString(letter3));
        tileViews[cell4].setText(Character.toString(letter4));
        tileViews[cell5].setText(Character.toString(letter5));
        tileViews[cell6].setText(Character.toString(letter6));


        set_help(word);
    }

    /**
     * Records seven cells in wordPositions and passes the word to set_help. Slot 7 of
     * wordPositions is left as it was.
     */
    private void set7_letters(String word, int cell1, int cell2, int cell3, int cell4, int cell5, int cell6, int cell7) {

        wordPositions[0] = cell1;
        wordPositions[1] = cell2;
        wordPositions[2] = cell3;
        wordPositions[3] = cell4;
        wordPositions[4] = cell5;
        wordPositions[5] = cell6;
        wordPositions[6] = cell7;


        set_help(word);
    }

    /**
     * Blanks the text of six tiles; passing the same cell twice just blanks it again.
     */
    private void set_black(int cell1, int cell2, int cell3, int cell4, int cell5, int cell6) {

        tileViews[cell1].setText("");
        tileViews[cell2].setText("");
        tileViews[cell3].setText("");
        tileViews[cell4].setText("");
        tileViews[cell5].setText("");
        tileViews[cell6].setText("");

    }

    /**
     * Checks the selection against the path one position at a time: selectedTiles[i + 1] must
     * equal path[i]. The verdict is taken at the last letter. For example, with answer length 4
     * and path 1, 8, 15, 22, the selection 1, 8, 15, 22 counts 4 and calls correct_answer, while
     * the reverse, 22, 15, 8, 1, counts 0 and clears the word.
     */
    private void get_right_direction(int question, int path[]) {
        int i = 0;
        int count = 0;

        // An empty answer skips the loop, so neither the correct nor the wrong branch runs. path
        // needs at least as many entries as the answer has letters.
        while (i < answers[question].length()) {

            if (selectedTiles[i + 1] == path[i]) {
                count++;
            }
            if (i == answers[question].length() - 1) {
                if (count == answers[question].length()) {
                    correct_answer();
                } else {


                    soundPool.play(wrongSoundId, 1, 1, 0, 0, 1);
                    Toast.makeText(getApplicationContext(), "", Toast.LENGTH_SHORT).show();

                    clear_word();
                }

            }
            ++i;
        }
    }

    /**
     * Finds the first question index whose answer equals the word. Later indices are not checked
     * once one matches.
     */
    private void set_help(String word) {

        if (word.equals(answers[1])) {


            for (int i = 0; i < word.length(); i++) {


            }
        } else if (word.equals(answers[2])) {
            for (int i = 0; i < word.length(); i++) {
            }
        } else if (word.equals(answers[3])) {

            for (int i = 0; i < word.length(); i++) {
            }
        } else if (word.equals(answers[4])) {
            for (int i = 0; i < word.length(); i++) {
            }
        } else if (word.equals(answers[5])) {
            for (int i = 0; i < word.length(); i++) {
            }
        }
        else if (word.equals(answers[6])) {
            for (int i = 0; i < word.length(); i++) {
            }
        }
        else if (word.equals(answers[7])) {
            for (int i = 0; i < word.length(); i++) {
            }
        }
        else if (word.equals(answers[8])) {
            for (int i = 0; i < word.length(); i++) {
            }
        }
        else if (word.equals(answers[9])) {
            for (int i = 0; i < word.length(); i++) {
            }
        }
        else if (word.equals(answers[10])) {
            for (int i = 0; i < word.length(); i++) {
            }
        }

    }

    /**
     * Handles a confirmed word: plays the sound, counts it, blocks further input, shows the tick
     * with a blink, marks the word solved and locks its tiles.
     */
    private void correct_answer() {

        soundPool.play(correctSoundId, 1, 1, 0, 0, 1);
        // This adds to the count restore_level already built. For example, eight saved answers
        // plus this one reach nine and award the first bonus.
        solvedCount++;
        inputEnabled = false;
        iv_right.setBackgroundResource(R.drawable.nextbu);
        Animation blink_right = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink);
        iv_right.startAnimation(blink_right);
        // Marks using the answer field rather than the text typed, so every question whose answer
        // equals that field is flagged.
        mark_answer_solved(answer);
        // Locks the selected tiles so that clear_word, which only resets enabled tiles, leaves
        // this word's tiles as they are.
        disable_tiles();

        if (solvedCount == 9) { // nine solved: one bonus
            bonusCount++;
        }

        if (solvedCount == 10) { // all ten solved: one more bonus and the success sounds
            bonusCount++;
            soundPool.play(successSoundId, 1, 1, 0, 0, 1);
            for (int i = 1; i <= tileCount; i++) {
            }
            // The finish sound follows the success sound after 10090 ms, through the activity's
            // handler.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    soundPool.play(finishSoundId, 1, 1, 0, 0, 1);
                }
            }, 10090);
        }
    }

    /**
     * Empties the typed word and restores the normal background on enabled tiles only, so tiles
     * locked by earlier solves keep their look.
     */
    private void clear_word() {
        tv_word.setText("");
        for (int i = 1; i <= tileCount; i++) {
            if (tileViews[i].isEnabled()) {
                tileViews[i].setBackgroundResource(tileBackground);
            }
        }
    }

    /**
     * Walks slots 1 to 48 of selectedTiles, skipping 0, which means an empty slot. Slot 0 is not
     * read because selections are stored from slot 1.
     */
    private void disable_tiles() {
        for (int i = 1; i < tileCount; i++) {
            if (selectedTiles[i] != 0) {
                tileViews[selectedTiles[i]].setEnabled(false);
            }
        }
    }

    /**
     * Any non-zero saved value counts toward solvedCount, which also feeds the nine- and ten-word
     * bonuses in correct_answer. Only the value 10 restores question 10's state.
     */
    private void restore_level() {


        for (int i = 1; i <= 10; i++) {
            // Key is level then question. For example, level 4 question 7 reads "47", and a
            // missing key reads 0 and is skipped.
            int saved = prefs.getInt(String.valueOf(level) + i, 0);
            if (saved != 0) {
                solvedCount++;
                if (saved == 10) {
                    saved_level(10, question10Cells);
                }

            }

        }

    }

    private void saved_level(int question_number, int[] helpTiles) { // marks the question as solved
        answerSolved[question_number] = true;

        for (int i = 0; i < answers[question_number].length(); i++) {
        }
    }

    private void success_dialog(String ok) {

    }


    /**
     * Handles one tile's touch events and returns true for every action, so the event is always
     * reported as consumed. getRawX and getRawY are screen coordinates while the bounds are summed
     * layout offsets, so the two line up only when the root view's top-left sits at the screen's
     * top-left.
     */
    public boolean handleTouch(MotionEvent ev, TextView view, int position) {

        int action = ev.getActionMasked();
        final int width = view.getWidth();
        final int height = view.getHeight();
        int left = getRelativeLeft(view);
        int top = getRelativeTop(view);
        final int primLeft = getRelativeLeft(primliner);
        final int primTop = getRelativeTop(primliner);
        switch (action) {
            case MotionEvent.ACTION_DOWN:

                final int downX = (int) ev.getRawX();
                final int downY = (int) ev.getRawY();
                // The bounds use strict inequalities, so a touch exactly on an edge misses. For a
                // tile at left 100 and width 60, x from 101 to 159 counts. The tile must be
                // enabled and input allowed before the selection is reset.
                if (downX > left && downX < left + width && downY > top
                        && downY < top + height
                        && view.isEnabled() && inputEnabled) {

                    // Every slot is zeroed, so a new press never inherits tile numbers from an
                    // earlier drag.
                    for (int i = 0; i < selectedTiles.length; i++) {
                        selectedTiles[i] = 0;
                    }

                }
                break;


            // Releasing with no tile selected does nothing. In mode 1 the selected tile's
            // background and the typed word are reset; in any other mode a pending word is
            // checked.
            case MotionEvent.ACTION_UP:
                if (selectedTile != 0) {

                    if (touchMode == 1) {
                        tileViews[selectedTile].setBackgroundResource(tileBackground);
                        tv_word.setText("");
                    } else {
                        if (checkPending) {
                            check_answer();

                        }
                    }
                }
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                break;
            case MotionEvent.ACTION_POINTER_UP:
                break;
            case MotionEvent.ACTION_MOVE:
                int moveX = (int) ev.getRawX();
                int moveY = (int) ev.getRawY();
                int primWidth = primliner.getWidth();
                int primheight = primliner.getHeight();

                // A 5 px margin inside each edge must be crossed before a move counts. For a tile
                // at left 100 and width 60, x from 106 to 154 qualifies, so brushing a tile's
                // border does not register.
                if (moveX > left + 5 && moveX < left + width - 5
                        && moveY > top + 5 && moveY < top + height - 5) {
                    if (view.isEnabled()) {


                    }
                }
                break;
        }

        return true;
    }


    /**
     * Shows the text in a Holo dialog. The positive button dismisses it and raises messageIndex by
     * one.
     */
    private void msg_box(String task_descrip) {

        new AlertDialog.Builder(new ContextThemeWrapper(this, android.R.style.Theme_Holo_Dialog_MinWidth))
                .setTitle("")
                .setMessage(task_descrip)
                .setPositiveButton(R.string.next,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                messageIndex++;

                            }

                        }).setIcon(android.R.drawable.ic_dialog_info).show();
    }


    /**
     * Opens the st activity with store_anim as the enter animation. The 0 means no exit animation
     * for this screen.
     */
    private void open_store() {
        Intent proxy = new Intent(getApplicationContext(), st.class);

        startActivity(proxy);
        overridePendingTransition(R.anim.store_anim, 0);
    }


    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Runs after onCreate and again on each return, for example from the store opened by the help
     * button. This way a credit count changed elsewhere is reread from preferences and shown.
     * prefs is set in onCreate, which always runs first.
     */
    @Override
    protected void onResume() {
        super.onResume();
        helpCount = prefs.getInt("", 0);
        tv_help.setText(String.valueOf(helpCount));
    }

    /**
     * Builds a non-cancelable, untitled dialog with a transparent window background and applies
     * the shared typeface to each text view.
     */
    private void levelup_dialog() {
        soundPool.play(successSoundId, 1, 1, 0, 0, 1);
        final Dialog dialog = new Dialog(this, R.style.Dialog_right_to_left);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.lelap);

        TextView text = (TextView) dialog.findViewById(R.id.tv_text);
        text.setTypeface(type);

        TextView title = (TextView) dialog.findViewById(R.id.tv_title);
        title.setTypeface(type);

        TextView get_more_help = (TextView) dialog.findViewById(R.id.tv_gothelp);
        get_more_help.setTypeface(type);

        Button dialogButton = (Button) dialog.findViewById(R.id.button_next);
        dialogButton.setTypeface(type);
        dialogButton.setVisibility(View.INVISIBLE);

        // Levels that are a multiple of 9, such as 9 and 18, swap in the end-of-group text.
        if (level % 9 == 0) {
            text.setText(getString(R.string.endgroub));
        }
        dialogButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View arg0) {

                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Shows a non-cancelable dialog after the success sound and closes it 2500 ms later through
     * the handler, so the back key cannot dismiss it earlier.
     */
    private void unlock_level() {
        soundPool.play(successSoundId, 1, 1, 0, 0, 1);
        final Dialog dialog = new Dialog(this, R.style.Dialog_right_to_left);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.unlvl);
        TextView text = (TextView) dialog.findViewById(R.id.tv_text);
        text.setTypeface(type);
        TextView title = (TextView) dialog.findViewById(R.id.tv_title);
        title.setTypeface(type);
        handler.postDelayed(new Runnable() {
            @Override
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

    /**
     * Captures the whole window and writes it as a JPEG at quality 100 to image.jpg in the
     * external storage root, replacing any earlier file of that name. Any failure is caught and
     * only printed, so a share tap that fails changes nothing on screen.
     */
    private void takeScreenshot() {


        try {
            // file path on external storage
            String mPath = Environment.getExternalStorageDirectory().toString() + "/" + "image.jpg";

            // create bitmap screen capture
            View v1 = getWindow().getDecorView().getRootView();
            v1.setDrawingCacheEnabled(true);
            // The bitmap is taken from the drawing cache while caching is on; the cache is
            // switched off right after.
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

}
