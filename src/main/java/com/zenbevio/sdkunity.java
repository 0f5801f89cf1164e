/*
 * Runs one level of a word-search puzzle on a 7 by 7 grid of letter tiles, held in tiles[1..49]
 * and numbered so that a step of 1 moves along a row and a step of 7 moves down a column. onCreate
 * reads the level number from the launching intent and reads saved progress from SharedPreferences
 * under keys built from the level and the question number. It then restores solved questions and
 * picks the question to show, and the next and back buttons step between questions 1 to 10.
 * handleTouch turns finger movement over tiles into a selection in selectedTiles, and
 * get_right_direction compares that selection with a tile path, calling correct_answer on a match.
 * correct_answer updates solvedCount, solvedFlags, tile enabled states and stored progress, and a
 * shared Handler posts the delayed animation and sound work.
 */
package com.zenbevio;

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
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.File;
import java.io.FileOutputStream;

public class sdkunity extends AppCompatActivity {


    /**
     * liner consumes every touch given to it; primliner is only used as a position reference
     * inside handleTouch.
     */
    private LinearLayout liner, primliner;

    private LinearLayout liner_tools;
    private TextView tv_answer, tv_word, tv_info, tv_tab, tv_help, tv_level, tv_quest;


    private ImageView iv_help, iv_xpstar1, iv_xpstar2, iv_xpstar3, iv_share, iv_addhelp, iv_right;
    private Typeface type;
    private Button bu_back, bu_next;

    String answer;
    /**
     * Tiles are addressed from 1 to tileCount, so slot 0 is never read by the loops here, and a
     * size of 50 is what makes index 49 valid.
     */
    private TextView[] tiles = new TextView[50];
    int selectedTile = 0;
    int currentIndex = 0;


    /**
     * tileCount equals gridSide squared (7 * 7 = 49), and every tile loop runs up to it.
     * solvedCount drives the 8, 9 and 10 thresholds in correct_answer, and mode starts equal to
     * mixedChar, so ACTION_UP first takes the mixedChar branch.
     */
    int level, mode = 1, tileCount = 49, gridSide = 7, solvedCount = 0;
    /**
     * Created while the activity is constructed on the main thread, so the no-argument Handler
     * binds to that thread's looper and every posted runnable touches views on the UI thread.
     */
    Handler handler = new Handler();

    /**
     * tileBackgroundRes is the normal tile look that clear_word restores; helpBackgroundRes marks
     * tiles revealed by a hint.
     */
    int tileBackgroundRes, helpBackgroundRes;

    /**
     * helpCount is the number of hints left, shown in tv_help. A levelStatus of 1 sends onCreate
     * down the finished-level branch instead of restoring progress.
     */
    int helpCount, levelStatus;
    /**
     * Kept between 1 and 10 by the next and back handlers; it selects which helpCells array the
     * help button uses.
     */
    int currentQuestion = 1;
    int completedGroups = 0;
    int dialogCount = 1;

    SoundPool soundPool;
    int soundCorrect, soundFinish, soundHelp, soundWrong, soundLevelUp;

    SharedPreferences prefs;

    String[] groupLabels, groupEntries;

    /**
     * These per-question arrays are indexed 1 to 10 to match currentQuestion, leaving index 0
     * unused.
     */
    String[] questions = new String[11];
    String[] hints = new String[11];
    String[] answers = new String[11];
    int[] questionStatus = new int[11];
    boolean[] solvedFlags = new boolean[11];
    int[] questionOrder = new int[11];

    // tile numbers used by the help button for each question
    int[] helpCells1 = new int[20];
    /**
     * get_help reads entries 0 to 7 of whichever array it is given, so each of these must hold at
     * least eight tile numbers from 1 to 49.
     */
    int[] helpCells2 = new int[20];
    int[] helpCells3 = new int[20];
    int[] helpCells4 = new int[210];
    int[] helpCells5 = new int[20];
    int[] helpCells6 = new int[10];
    int[] helpCells7 = new int[10];
    int[] helpCells8 = new int[10];
    int[] helpCells9 = new int[10];
    int[] helpCells10 = new int[10];

    boolean levelFinished = false;

    /**
     * Compared with mode in handleTouch's ACTION_UP branch to choose between resetting the tile
     * and checking the typed word.
     */
    final static private int mixedChar = 1;

    /**
     * answerPending gates the check on finger release and is cleared by check_answer. inputEnabled
     * gates starting a selection and spending hints.
     */
    boolean answerPending = false, inputEnabled = false;
    /**
     * Holds the tile numbers of the last word placed by set6_letters or set7_letters, one slot per
     * letter; slots beyond the word's length keep older values.
     */
    int[] wordPositions = new int[8];

    /**
     * Runs on finger release when mode is not mixedChar. It clears the pending flag first, so one
     * release triggers at most one check, and wipes the typed word only when it differs from
     * answer.
     */
    private void check_answer() {
        answerPending = false;
        if (!tv_word.getText().toString().equals(answer))
            clear_word();
    }

    /**
     * Only enabled tiles get their background reset, so tiles disabled after a solved word keep
     * the look they were given.
     */
    private void clear_word() {

        tv_word.setText("");
        for (int i = 1; i <= tileCount; ++i) {
            if (tiles[i].isEnabled())
                tiles[i].setBackgroundResource(tileBackgroundRes);
        }
    }

    /**
     * The order matters: input is switched off before the tiles of the solved word are disabled,
     * so no new selection can start in between. The count is raised before the 8, 9 and 10 checks,
     * and because it grows by one per call, each block below runs only on the call that reaches
     * exactly that count.
     */
    private void correct_answer() {

        soundPool.play(soundCorrect, 1, 1, 0, 0, 1);
        solvedCount++;

        inputEnabled = false;
        iv_right.setBackgroundResource(R.drawable.nextbu);
        Animation blink = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink);
        iv_right.startAnimation(blink);

        mark_answer_solved(answer);
        disable_tiles();

        // The key joins the level and question digits, so level 3 question 10 gives "310", and the
        // value stored is the question number that restore_level later reads back to choose a
        // helpCells array.
        write_tofile(String.valueOf(level) + String.valueOf(currentQuestion), currentQuestion);

        // Eighth solved word: counts a completed group, plays the level-up sound and stores the
        // group count and a level marker.
        if (solvedCount == 8) {
            completedGroups++;

            soundPool.play(soundLevelUp, 1, 1, 0, 0, 1);

            write_tofile("", completedGroups);
            write_tofile("" + String.valueOf(level), 1);

        }
        if (solvedCount == 9) {

            completedGroups++;


        }
        // Tenth solved word: plays the level-up sound now and schedules the finish sound about ten
        // seconds later on the shared handler.
        if (solvedCount == 10) {
            completedGroups++;


            soundPool.play(soundLevelUp, 1, 1, 0, 0, 1);
            for (int i = 1; i <= tileCount; ++i) {
            }


            Runnable myRunnable = new Runnable() {
                @Override
                public void run() {
                    soundPool.play(soundFinish, 1, 1, 0, 0, 1);
                }
            };

            handler.postDelayed(myRunnable, 10090);
        }
    }

    /**
     * selectedTiles has 49 slots (0 to 48), and this loop reads 1 to 48, so it stays in bounds.
     * Zero entries mark unused slots and are skipped; disabled tiles are then ignored by
     * clear_word and by ACTION_DOWN.
     */
    private void disable_tiles() {


        for (int i = 1; i < tileCount ; i++) {
            if (selectedTiles[i] != 0) {
                tiles[selectedTiles[i]].setEnabled(false);

            }

        }

    }


    private void end_anim(View view, int animdelay) {
        final Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.tv_movin);
        handler.postDelayed(new Runnable() {
            public void run() {
            }
        }, animdelay);
    }

    /**
     * Adds each ancestor's left offset until the parent is the root view. For example, a tile at
     * 10 inside a row at 20 inside a grid at 30 that sits directly under the root gives 60.
     * handleTouch compares this sum with raw screen coordinates.
     */
    private int getRelativeLeft(View myView) {
        if (myView.getParent() == myView.getRootView())
            return myView.getLeft();
        else
            return myView.getLeft() + getRelativeLeft((View) myView.getParent());
    }

    /**
     * Same climb as getRelativeLeft, summing top offsets instead.
     */
    private int getRelativeTop(View myView) {
        if (myView.getParent() == myView.getRootView())
            return myView.getTop();
        else
            return myView.getTop() + getRelativeTop((View) myView.getParent());
    }

    /**
     * Highlights the first eight tile numbers in helpTiles. For each one it looks up the stored
     * value under the level digits followed by the tile number (level 2, tile 15 reads "215"), and
     * a stored value of 2 leaves that tile's background unchanged.
     */
    private void get_help(int question, int[] helpTiles) {

        for (int j = 0; j <= 7; j++) {
            int tile = helpTiles[j];
            int helpState = prefs.getInt(String.valueOf(level) + String.valueOf(tile), 0);

            if (helpState != 2) {
                tiles[helpTiles[j]].setBackgroundResource(helpBackgroundRes);
            }
        }


    }

    private void get_info(String answer1) {
        if (answer1.equals(""))
            tv_info.setText("");
    }

    /**
     * Every question whose answer equals word is flagged, so two questions with the same answer
     * are both marked by one find.
     */
    private void mark_answer_solved(String word) {
        tv_answer.setText(word);

        for (int i = 1; i <= 10; ++i) {

            if (word.equals(answers[i]))
                solvedFlags[i] = true;


        }

    }

    private void get_quest(String quest) {
        quest.length();
    }

    // tile numbers of the current selection, starting at index 1
    int[] selectedTiles = new int[49];

    /**
     * The selection must match the expected tile numbers position by position. The same letters
     * picked along another path or in another order count as wrong. The verdict is given only on
     * the last letter, so an empty answer produces no verdict at all. path must hold at least as
     * many entries as the answer has letters.
     */
    private void get_right_direction(int question, int[] path) {
        // For example, with an answer of 3 letters, a path of {4, 3, 2} and a selection of [_, 4,
        // 3, 2], the count reaches 3 and correct_answer runs; the selection [_, 2, 3, 4] scores
        // only 1 and counts as wrong.
        int matchedAnswerCount = 0;

        for (int i = 0; i < answers[question].length(); i++) {
            // selectedTiles is 1-based, so letter i of the answer is compared with slot i + 1.
            if (selectedTiles[i + 1] == path[i])
                matchedAnswerCount++;

            if (i == answers[question].length() - 1) {

                if (matchedAnswerCount == answers[question].length()) {

                    correct_answer();
                } else {
                    soundPool.play(soundWrong, 1, 1, 0, 0, 1);

                    Toast.makeText(getApplicationContext(), "", Toast.LENGTH_SHORT).show();

                    // A wrong path plays the error sound and clears the typed word and the tile
                    // highlights, so the next attempt starts from an empty selection.
                    clear_word();
                }
            }
        }
    }

    /**
     * Shows a non-cancelable level-up dialog, so back presses and outside taps cannot close it.
     * Its next button is hidden here, and the button's click handler is the only code shown that
     * runs the interstitial step and dismisses the dialog.
     */
    private void levelup_dialog() {

        soundPool.play(soundLevelUp, 1, 1, 0, 0, 1);
        final Dialog dialog = new Dialog(this, R.style.Dialog_right_to_left);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.lelap);

        final TextView tv_gothelp = (TextView) dialog.findViewById(R.id.tv_text);
        tv_gothelp.setTypeface(type);
        final TextView d_title = (TextView) dialog.findViewById(R.id.tv_title);
        d_title.setTypeface(type);
        final TextView d_help = (TextView) dialog.findViewById(R.id.tv_gothelp);
        d_help.setTypeface(type);

        final Button bu_thanks2 = (Button) dialog.findViewById(R.id.button_next);
        bu_thanks2.setTypeface(type);
        bu_thanks2.setVisibility(View.INVISIBLE);
        // Every ninth level, such as 9 or 18, replaces the dialog text with the end-of-group
        // message.
        if (level % 9 == 0) {

            tv_gothelp.setText(getString(R.string.endgroub));
        }

        bu_thanks2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                run_InterstitialAd();
                dialog.dismiss();
            }
        });
        dialog.show();

    }

    /**
     * For the current level, places each answer on a chain of tile numbers where neighbours differ
     * by 1 (same row) or 7 (same column). For example, level 1 answer 2 on 7, 14, 21 runs down
     * column 7. Each setN call needs an answer of at least N letters.
     */
    private void loadtext() {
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


    private void main_animation(TextView tv, int animdelay) {
        final Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anlons);
        handler.postDelayed(new Runnable() {
            public void run() {
            }
        }, animdelay);
    }

    /**
     * Shows a Holo-styled info dialog with the given message; pressing the positive button closes
     * it and increments dialogCount.
     */
    private void msg_box(String strTittle) {
        new AlertDialog.Builder(
                new ContextThemeWrapper(sdkunity.this, android.R.style.Theme_Holo_Dialog_MinWidth))
                .setTitle("")
                .setMessage(strTittle)
                .setPositiveButton(R.string.next, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        dialog.dismiss();
                        dialogCount++;
                    }

                })
                .setIcon(android.R.drawable.ic_dialog_info)
                .show();
    }

    private void nextLevel() {
    }


    /**
     * Opens the st screen with the store_anim enter animation; the 0 means no exit animation for
     * this screen.
     */
    private void open_store() {
        Intent gostore11 = new Intent(getApplicationContext(), st.class);
        startActivity(gostore11);
        overridePendingTransition(R.anim.store_anim, 0);
    }

    private void requestNewInterstitial() {
    }

    /**
     * Each question with a non-zero stored value counts toward solvedCount, so later correct
     * answers continue from the restored total. The stored value picks which question is restored:
     * level 4 with key "43" holding 3 calls saved_level(3, helpCells3). A value outside 1 to 10 is
     * counted but restores nothing.
     */
    private void restore_level() {
        for (int i = 1; i <= 10; ++i) {
            int tilestatus = prefs.getInt(String.valueOf(level) + String.valueOf(i), 0);
            if (tilestatus != 0) {
                solvedCount++;
                if (tilestatus == 1) saved_level(1, helpCells1);
                if (tilestatus == 2) saved_level(2, helpCells2);
                if (tilestatus == 3) saved_level(3, helpCells3);
                if (tilestatus == 4) saved_level(4, helpCells4);
                if (tilestatus == 5) saved_level(5, helpCells5);
                if (tilestatus == 6) saved_level(6, helpCells6);
                if (tilestatus == 7) saved_level(7, helpCells7);
                if (tilestatus == 8) saved_level(8, helpCells8);
                if (tilestatus == 9) saved_level(9, helpCells9);
                if (tilestatus == 10) {
                    saved_level(10, helpCells10);
                }

            }
        }
    }

    private void return_to_levels_menu(int index) {
    }

    private void run_InterstitialAd() {
    }

    /**
     * Marks the question as solved so set_question shows its answer; answers[question] must be
     * non-null because its length is read.
     */
    private void saved_level(int question, int[] helpTiles) {
        solvedFlags[question] = true;
        int l = answers[question].length();

        for (int j = 0; j < l; j++) {
        }
    }

    private void set3_letters(String answer, int i, int j, int k) {

        set_help(answer);
    }

    private void set4_letters(String answer, int i, int j, int k, int l) {

        set_help(answer);
    }

    private void set5_letters(String answer, int i, int j, int k, int l, int m) {

        set_help(answer);
    }

    /**
     * Stores the six tile numbers in wordPositions[0..5] and writes the answer's letters onto
     * those tiles in the given order. The answer needs at least six characters, and every tile
     * number must be between 1 and 49.
     */
    private void set6_letters(String answer, int i, int j, int k, int l, int m, int n) {

        wordPositions[0] = i;
        wordPositions[1] = j;
        wordPositions[2] = k;
        wordPositions[3] = l;
        wordPositions[4] = m;
        wordPositions[5] = n;

        char a = answer.charAt(0);
        char b = answer.charAt(1);
        char c = answer.charAt(2);
        char d = answer.charAt(3);
        char e = answer.charAt(4);
        char f = answer.charAt(5);

        tiles[i].setText(Character.toString(a));
        tiles[j].setText(Character.toString(b));
        tiles[k].setText(Character.toString(c));
        tiles[l].setText(Character.toString(d));
        tiles[m].setText(Character.toString(e));
        tiles[n].setText(Character.toString(f));
        set_help(answer);
    }

    /**
     * Records the seven tile numbers in wordPositions[0..6] before handing the word to set_help.
     */
    private void set7_letters(String answer, int i, int j, int k, int l, int m, int n, int o) {

        wordPositions[0] = i;
        wordPositions[1] = j;
        wordPositions[2] = k;
        wordPositions[3] = l;
        wordPositions[4] = m;
        wordPositions[5] = n;
        wordPositions[6] = o;

        set_help(answer);
    }

    /**
     * Blanks the text of the six given tiles; each argument must be a valid tile index.
     */
    private void set_black(int i, int j, int k, int l, int m, int n) {
        tiles[i].setText("");
        tiles[j].setText("");
        tiles[k].setText("");
        tiles[l].setText("");
        tiles[m].setText("");
        tiles[n].setText("");

    }

    private void set_help(String word) {
        if (word.equals(answers[1])) {
            for (int j = 0; j < word.length(); j++) {
            }

        } else if (word.equals(answers[2])) {
            for (int j = 0; j < word.length(); j++) {
            }

        } else if (word.equals(answers[3])) {
            for (int j = 0; j < word.length(); j++) {
            }

        } else if (word.equals(answers[4])) {
            for (int j = 0; j < word.length(); j++) {
            }

        } else if (word.equals(answers[5])) {
            for (int j = 0; j < word.length(); j++) {
            }

        } else if (word.equals(answers[6])) {
            for (int j = 0; j < word.length(); j++) {
            }
        } else if (word.equals(answers[7])) {
            for (int j = 0; j < word.length(); j++) {
            }
        } else if (word.equals(answers[8])) {
            for (int j = 0; j < word.length(); j++) {
            }
        } else if (word.equals(answers[9])) {
            for (int j = 0; j < word.length(); j++) {
            }
        } else if (word.equals(answers[10])) {
            for (int j = 0; j < word.length(); j++) {
            }

        }
    }

    /**
     * Only a solved question changes state here: input is switched off, its answer is shown and
     * the right icon is swapped. An unsolved question leaves inputEnabled as it was.
     */
    private void set_question(int i) {
        if (solvedFlags[i]) {
            inputEnabled = false;
            tv_answer.setText(answers[i]);
            iv_right.setBackgroundResource(R.drawable.a2);
        }
    }

    private void shareImage() {
        Intent share = new Intent(Intent.ACTION_SEND);
    }

    private void success_dialog(String givenString) {
    }

    /**
     * Renders the whole window through the view's drawing cache and writes it as a full-quality
     * JPEG in the external storage root. The bitmap is created before the cache is switched off,
     * because disabling the cache releases the cached bitmap. Any failure, such as missing storage
     * access or a null cache, is caught and only printed, so no file and no message appear.
     */
    private void takeScreenshot() {
        try {

            String mPath = Environment.getExternalStorageDirectory().toString() + "/" + "image" + ".jpg";


            View v1 = getWindow().getDecorView().getRootView();
            v1.setDrawingCacheEnabled(true);
            Bitmap bm = Bitmap.createBitmap(v1.getDrawingCache());
            v1.setDrawingCacheEnabled(false);

            File imageFile = new File(mPath);

            FileOutputStream outputStream = new FileOutputStream(imageFile);
            int quality = 100;
            bm.compress(Bitmap.CompressFormat.JPEG, quality, outputStream);
            outputStream.flush();
            outputStream.close();

        } catch (Throwable e) {

            e.printStackTrace();
        }
    }


    /**
     * Makes the view visible only when the delayed runnable fires, so each tile stays in its
     * previous visibility until its turn. onCreate passes 50 * i, so tile 49 starts at 2450 ms.
     */
    private void tv_start_anim(final View view, int animdelay) {

        final Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.tv_movin);
        handler.postDelayed(new Runnable() {
            public void run() {
                view.setVisibility(View.VISIBLE);
                view.startAnimation(animation);
            }
        }, animdelay);
    }

    /**
     * Shows a non-cancelable unlock dialog and schedules its dismissal 2500 ms later on the shared
     * handler, so it closes without user action.
     */
    private void unlock_level() {

        soundPool.play(soundLevelUp, 1, 1, 0, 0, 1);
        final Dialog dialog = new Dialog(this, R.style.Dialog_right_to_left);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(false);

        dialog.setContentView(R.layout.unlvl);
        final TextView d_text = (TextView) dialog.findViewById(R.id.tv_text);
        d_text.setTypeface(type);
        final TextView d_title = (TextView) dialog.findViewById(R.id.tv_title);
        d_title.setTypeface(type);

        Runnable myRunnable = new Runnable() {
            @Override
            public void run() {
            }
        };

        handler.postDelayed(myRunnable, 1000);
        dialog.show();


        Runnable myRunnable2 = new Runnable() {
            @Override
            public void run() {

                dialog.dismiss();


            }
        };

        handler.postDelayed(myRunnable2, 2500);

    }

    private void write_tofile(String key, int value) {
    }


    /**
     * Tile and grid positions are recomputed on every event in root-view coordinates and compared
     * with raw screen coordinates from the event. Each path through the switch returns true, so
     * the event is always reported as handled.
     */
    public boolean handleTouch(MotionEvent event, TextView textview, int delay) {
        int x, y;

        int action = event.getActionMasked();
        final int elwidth = textview.getWidth();
        final int elHeight = textview.getHeight();
        final int left = getRelativeLeft(textview);
        final int top = getRelativeTop(textview);

        final int primLeft = getRelativeLeft(primliner);
        final int primTop = getRelativeTop(primliner);
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                x = (int) event.getRawX();
                y = (int) event.getRawY();

                // The bounds test is strict, so a touch exactly on a tile edge does not count as
                // inside it.
                if (x > left && x < left + elwidth && y > top && y < top + elHeight) {
                    // A disabled tile, belonging to a solved word, or input switched off leaves
                    // the previous selection in place.
                    if (textview.isEnabled() && inputEnabled) {

                        // a new touch clears the previous selection
                        for (int i = 0; i < selectedTiles.length; i++) {
                            selectedTiles[i] = 0;
                        }

                    }
                    break;
                }
                break;

            case MotionEvent.ACTION_MOVE:
                x = (int) event.getRawX();
                y = (int) event.getRawY();
                int primWidth = primliner.getWidth();
                int primHeight = primliner.getHeight();

                // Uses a 5-pixel inset, so a move counts only when it lies at least 6 pixels
                // inside each edge. A tile with left 100 and width 60 accepts x from 106 to 154.
                if (x > left + 5 && x < (left + elwidth - 5)) {
                    if (y > top + 5 && y < (top + elHeight - 5)) {
                        textview.isEnabled();
                        break;
                    }

                }

                break;

            case MotionEvent.ACTION_UP:
                // A release with no tile selected (selectedTile == 0) does nothing. Otherwise,
                // mixedChar mode resets the tile and the word, and the other mode runs one pending
                // answer check.
                if (selectedTile != 0) {
                    if (mode == mixedChar) {
                        tiles[selectedTile].setBackgroundResource(tileBackgroundRes);
                        tv_word.setText("");
                    } else {
                        if (answerPending) check_answer();

                    }

                }

                return true;

        }

        return true;
    }

    /**
     * Builds a scale animation that shrinks a view from twice its size to normal over 1200 ms,
     * pivoting at 80 percent of its width and height. setFillAfter keeps the final size after the
     * animation ends.
     */
    public void main_stars(final View starsview, int animdelay) {
        final Animation animationstars = new ScaleAnimation(
                2f, 1f, // Start and end values for the X axis scaling
                2f, 1f, // Start and end values for the Y axis scaling
                Animation.RELATIVE_TO_SELF, 0.8f, // Pivot point of X scaling
                Animation.RELATIVE_TO_SELF, 0.8f); // Pivot point of Y scaling

        animationstars.setDuration(1200);
        animationstars.setFillAfter(true);


        handler.postDelayed(new Runnable() {
            public void run() {
            }
        }, animdelay);
    }


    /**
     * Not calling super means the system back press does not close this screen.
     */
    @Override
    public void onBackPressed() {
    }

    @SuppressWarnings({"deprecation", "unused"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView; requesting a window feature after
        // content is set throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);


        setContentView(R.layout.gstlt34234);
        prefs = getApplicationContext().getSharedPreferences("", 0);

        if (prefs.getInt("", 0) == 1) {
            soundPool.release();
        }
        AdView adView = (AdView) this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        groupLabels = getResources().getStringArray(R.array.groub1);
        groupEntries = getResources().getStringArray(R.array.groub1);


        // The launching intent must carry extras, since getExtras() is dereferenced directly; a
        // missing level value falls back to 0.
        level = getIntent().getExtras().getInt("", 0);
        tv_level.setText(getString(R.string.level_name) + " " + level);

        levelStatus = prefs.getInt("" + String.valueOf(level), 0);
        // A finished level keeps input off and schedules each tile's end animation 50 ms apart.
        // Otherwise tiles slide in on the same stagger, saved answers are restored and the tool
        // row is hidden.
        if (levelStatus == 1) {
            inputEnabled = false;
            for (int i = 1; i <= tileCount; ++i) {
                end_anim(tiles[i], i * 50);
            }
        } else {

            for (int i = 1; i <= tileCount; ++i) {
                tv_start_anim(tiles[i], 50 * i);
            }
            final Animation linerAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.control_liner);

            // Must run before any answer can be made, because it adds the saved solves to
            // solvedCount, which the thresholds in correct_answer depend on.
            restore_level();

            liner_tools.setVisibility(View.INVISIBLE);

            final Animation shareAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.share_anim);


            final Animation anim_add = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.addhelp_anim);


        }

        // the last question without a saved answer becomes the current one
        for (int i = 1; i <= 10; ++i) {
            int saved = prefs.getInt(String.valueOf(level) + String.valueOf(i), 0);
            if (saved == 0) {

                // Later unsaved questions overwrite earlier ones, so saved answers for 1, 2 and 5
                // leave 10. If every question is saved, nothing matches and currentQuestion keeps
                // its starting value of 1.
                currentQuestion = i;
            }

        }


        bu_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Advances only from questions 1 to 9. The new question is shown after 400 ms so
                // the slide-out animation plays first, while the button icons are set at once from
                // the already incremented value, for example 9 to 10 switches next to the back
                // icon.
                if (currentQuestion >= 1 && currentQuestion < 10) {
                    final Animation an = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_ltr);

                    tv_quest.startAnimation(an);
                    tv_quest.setVisibility(View.INVISIBLE);
                    currentQuestion++;
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            set_question(currentQuestion);
                            tv_quest.setVisibility(View.VISIBLE);
                        }
                    }, 400);


                    if (currentQuestion == 10) bu_next.setBackgroundResource(R.drawable.backbu);
                    else bu_next.setBackgroundResource(R.drawable.nextbu);
                    if (currentQuestion > 1) bu_back.setBackgroundResource(R.drawable.backbu);
                }
            }
        });

        bu_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirrors the next button for questions 2 to 10. Back is disabled until the
                // delayed set_question runs, so a second tap cannot step again within those 400
                // ms.
                if (currentQuestion <= 10 && currentQuestion > 1) {
                    final Animation an = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_rtl);

                    tv_quest.startAnimation(an);
                    bu_back.setEnabled(false);
                    currentQuestion--;
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            set_question(currentQuestion);
                            bu_back.setEnabled(true);
                        }
                    }, 400);
                    if (currentQuestion == 1) {
                        bu_back.setBackgroundResource(R.drawable.nextbu);

                    } else bu_back.setBackgroundResource(R.drawable.backbu);
                    if (currentQuestion < 10) bu_next.setBackgroundResource(R.drawable.nextbu);
                }


            }
        });


        // Consumes every touch on liner and does nothing else with it, so no touch on liner
        // reaches the views behind it.
        liner.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });

        iv_help.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // With hints left and input on, one hint is spent, stored and displayed (3 becomes
                // 2), then the current question's helpCells tiles are highlighted. With no hints
                // left, the store opens instead.
                if (helpCount >= 1) {

                    if (inputEnabled) {

                        soundPool.play(soundHelp, 1, 1, 0, 0, 1);
                        helpCount = helpCount - 1;
                        write_tofile("", helpCount);
                        tv_help.setText(String.valueOf(helpCount));

                        switch (currentQuestion) {
                            case 1:

                                get_help(1, helpCells1);
                                break;
                            case 2:
                                get_help(2, helpCells2);
                                break;
                            case 3:
                                get_help(3, helpCells3);
                                break;
                            case 4:
                                get_help(4, helpCells4);
                                break;
                            case 5:
                                get_help(5, helpCells5);
                                break;
                            case 6:
                                get_help(6, helpCells6);
                                break;
                            case 7:
                                get_help(7, helpCells7);
                                break;
                            case 8:
                                get_help(8, helpCells8);
                                break;
                            case 9:
                                get_help(9, helpCells9);
                                break;
                            case 10:
                                get_help(10, helpCells10);
                                break;
                            default:
                                break;
                        }
                    }
                } else {

                    open_store();

                }
                // Runs after the branch above, whatever it did: with input off, the navigation
                // buttons blink and the error sound plays, even after the store was opened.
                if (!inputEnabled) {
                    Animation blink = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink);
                    bu_back.startAnimation(blink);
                    bu_next.startAnimation(blink);
                    soundPool.play(soundWrong, 1, 1, 0, 0, 1);
                }


            }
        });
        iv_addhelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                soundPool.play(soundHelp, 1, 1, 0, 0, 1);
                open_store();
            }
        });
        // Plays the help sound and saves a screenshot to storage; nothing else happens on this
        // tap.
        iv_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                soundPool.play(soundHelp, 1, 1, 0, 0, 1);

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
        // Refreshes the hint count shown each time the screen returns, for example after leaving
        // the store.
        tv_help.setText(String.valueOf(helpCount));
    }

    public void fadeInView(View v, int delay) {

        Animation anim = new AlphaAnimation(0.0f, 1.0f);
        anim.setDuration(300);

        anim.setFillAfter(true);

    }

    /**
     * After the delay, slides the view up from 200 pixels below its place over 800 ms and makes it
     * visible; fillAfter keeps it at the end position.
     */
    public void slideUpView(final View v, int delay) {

        final Animation animation = new TranslateAnimation(0, 0, 200, 0);
        animation.setDuration(800);

        animation.setFillAfter(true);
        handler.postDelayed(new Runnable() {
            public void run() {
                v.startAnimation(animation);
                v.setVisibility(View.VISIBLE);
            }
        }, delay);
    }

}
