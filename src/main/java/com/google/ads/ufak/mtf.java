/*
 * Runs one level of a word puzzle on a grid of 49 tile TextViews numbered 1 to 49, with ten
 * questions per level kept in arrays indexed 1 to 10. onCreate reads the level from the launching
 * intent, restores saved progress through restore_level, jumps to the highest-numbered question
 * with no saved record and wires the question navigation, help and share buttons. A selection is
 * held as tile numbers in selectedSequence; get_right_direction compares that order with a word's
 * tile slots and hands a full match to correct_answer. correct_answer disables the word's tiles,
 * passes the question to write_tofile under a level-specific key and adds a star at 8, 9 and 10
 * solved questions. SharedPreferences supply the per-question records and the help count, and the
 * single handler schedules every delayed animation, sound and dialog dismissal.
 */
package com.google.ads.ufak;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.media.SoundPool;
import android.net.Uri;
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

import com.google.ads.LevelActivity;
import com.google.ads.R;
import com.google.ads.st;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Game state lives in fields shared by the touch handler, the button listeners and the scoring
 * helpers. Tile and per-question arrays are used from index 1, and the loops here all start at 1.
 */
public class mtf extends AppCompatActivity {
    private Typeface type;
    SharedPreferences prefs;
    /**
     * Sample IDs handed to soundPool.play, one for each game event: right and wrong answers, help
     * taps, the closing sound and level-ups.
     */
    int correctSound, wrongSound, helpSound, endSound, levelUpSound;
    SoundPool soundPool;
    /**
     * Drawable resource IDs. get_help paints hinted tiles with helpBackground, while clear_word
     * and ACTION_UP put tileBackground back.
     */
    int helpBackground;
    int tileBackground;
    /**
     * Read from the "level7" intent extra, and 0 when it is missing. It picks a block in loadtext
     * and is part of every per-level preference key, for example "level_3" followed by the
     * question number.
     */
    int level;
    /**
     * The word a selection is checked against. check_answer compares tv_word's text with it, and
     * correct_answer hands it to mark_answer_solved.
     */
    String answer;
    private LinearLayout liner, liner_tools;
    /**
     * Holds 50 slots so that a tile number from 1 to 49 indexes its view directly.
     */
    private TextView[] tiles = new TextView[50];
    private LinearLayout primliner;
    private TextView tv_word, tv_quest, tv_tab, tv_answer, tv_help, tv_info, tv_level;
    private Button bu_back, bu_next;
    private ImageView iv_help, iv_xpstar1, iv_xpstar2, iv_xpstar3, iv_addhelp, iv_share, iv_right;
    /**
     * The tile touched last, with 0 meaning none. ACTION_UP does nothing while it is 0.
     */
    int selectedTile = 0;
    int currentIndex = 0;
    /**
     * Counts questions solved in this level. correct_answer adds a star when the count reaches
     * exactly 8, 9 and 10.
     */
    int solvedCount = 0;
    Handler handler = new Handler();
    /**
     * With mode 1, lifting the finger discards the selection. Any other value lets ACTION_UP run
     * check_answer when isChecking is set.
     */
    int mode = 1;
    /**
     * Both arrays are loaded from the same groub1 string array resource in onCreate.
     */
    String[] levelGroups;
    String[] levelGroupsCopy;
    /**
     * 49 tiles in rows of 7. This matches the tile numbers used in loadtext, where a step of 7
     * moves to the next row.
     */
    int tileCount = 49, rowSize = 7;
    /**
     * isChecking arms a check for ACTION_UP, and check_answer clears it. inputEnabled gates
     * starting a selection in ACTION_DOWN and spending a help; correct_answer, set_question and
     * the finished-level path in onCreate turn it off.
     */
    boolean isChecking = false, inputEnabled = false;
    /**
     * Tile numbers of the word placed last by set6_letters or set7_letters. Those methods fill at
     * most indexes 0 to 6, so the eighth slot is never written here.
     */
    int[] lastPositions = new int[8];
    /**
     * Tile numbers in the order they were selected, starting at index 1. 0 marks an empty slot,
     * which disable_tiles skips. The ACTION_DOWN handler zeroes the whole array to start a new
     * selection.
     */
    int[] selectedSequence = new int[49];
    /**
     * The question on screen, kept between 1 and 10 by the next and back buttons. onCreate moves
     * it to the last question without a saved record.
     */
    int currentQuestion = 1;
    int stars = 0;
    /**
     * The per-question arrays from here on use indexes 1 to 10 for the ten questions of a level.
     */
    String[] hintWords = new String[11];
    String[] clueWords = new String[11];
    /**
     * Each answer goes to one set*_letters call in loadtext, and mark_answer_solved matches a
     * solved word against all of them.
     */
    String[] answers = new String[11];
    int[] questionStates = new int[11];
    /**
     * Set by mark_answer_solved or saved_level. For a flagged question, set_question shows the
     * answer and keeps input off.
     */
    boolean[] answered = new boolean[11];
    int[] questionOffsets = new int[11];
    /**
     * Tile numbers to highlight as hints, one array per question. get_help reads only the first
     * eight entries, so each array needs at least eight.
     */
    int[] helpSlots1 = new int[20];
    int[] helpSlots2 = new int[20];
    int[] helpSlots3 = new int[20];
    int[] helpSlots4 = new int[210];
    int[] helpSlots5 = new int[20];
    int[] helpSlots6 = new int[10];
    int[] helpSlots7 = new int[10];
    int[] helpSlots8 = new int[10];
    int[] helpSlots9 = new int[10];
    int[] helpSlots10 = new int[10];

    /**
     * helpCount is the hint balance and is reloaded from preferences in onResume. helpStep goes up
     * by one each time the next button in msg_box is pressed.
     */
    int helpCount, helpStep = 1;
    boolean pendingFlag = false;
    /**
     * Read in onCreate. A value of 1 takes the branch that skips both the intro animation and
     * restore_level.
     */
    int levelStatus;


    /**
     * On a match the typed word is kept. Only a mismatch clears it, through clear_word.
     */
    private void check_answer() {
        // Cleared first, so each armed check runs once per ACTION_UP.
        isChecking = false;
        if (!tv_word.getText().toString().equals(answer)) {
            clear_word();
        }
    }


    /**
     * Only enabled tiles get their background reset. Tiles disabled by disable_tiles belong to solved
     * words and keep their look.
     */
    private void clear_word() {
        tv_word.setText("");
        for (int b = 1; b <= tileCount; b++) {
            if (tiles[b].isEnabled())
                tiles[b].setBackgroundResource(tileBackground);
        }
    }


    /**
     * Plays the sound, counts the solve, locks input, blinks the tick, marks the answer solved,
     * disables its tiles and passes the question to write_tofile. Solved totals of exactly 8, 9
     * and 10 each add one star. For example, with 4 stars the 8th solve gives 5 and also writes
     * the "complete_1_" flag for the level.
     */
    private void correct_answer() {

        soundPool.play(correctSound, 1, 1, 0, 0, 1);
        solvedCount++;
        // Blocks new selections and help use until something sets inputEnabled again.
        inputEnabled = false;
        Animation blink_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink);
        iv_right.startAnimation(blink_anim);
        mark_answer_solved(answer);
        // Must run before the next touch. ACTION_DOWN zeroes selectedSequence, and that array is
        // where disable_tiles finds this word's tiles.
        disable_tiles(); // disable all selected tiles

        // The key is "level_" followed by the level and the question as decimal strings; level 3,
        // question 7 gives "level_37". The value is the question number, which restore_level
        // switches on.
        write_tofile("level_" + String.valueOf(level) + String.valueOf(currentQuestion), currentQuestion);
        // if solved questions reach 8
        if (solvedCount == 8) {
            stars++;
            soundPool.play(levelUpSound, 1, 1, 0, 0, 1);
            write_tofile("stars", stars);
            write_tofile("complete_1_" + String.valueOf(level), 1);
        }
        if (solvedCount == 9) {
            stars++;
            write_tofile("stars", stars);
        }

        if (solvedCount == 10) {
            stars++;
            write_tofile("stars", stars);
            soundPool.play(levelUpSound, 1, 1, 0, 0, 1);
            for (int b = 1; b <= tileCount; b++) {
            }
            // The end sound plays 4500 * 2 + 1090 = 10090 ms after the tenth solve.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    soundPool.play(endSound, 1, 1, 0, 0, 1);
                }
            }, 4500 * 2 + 1090);
        }

    }

    /**
     * Disables every tile recorded in selectedSequence[1..48] and skips zero entries. A disabled
     * tile keeps its background in clear_word and no longer starts a selection in ACTION_DOWN.
     */
    private void disable_tiles() {
        int myTile = 0;
        for (int i = 1; i < tileCount; i++) {
            myTile = selectedSequence[i];
            if (myTile != 0)
                tiles[myTile].setEnabled(false);
        }

    }


    /**
     * Schedules a runnable on handler after delay milliseconds, the same timing tv_start_anim
     * uses. onCreate calls it with i * 50 for each tile when levelStatus is 1.
     */
    private void end_anim(View anim_view, int delay) {
        Animation end_animation = AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.tv_movin);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
            }
        }, delay);
    }

    /**
     * Adds up getLeft along the parent chain until a view's parent is the root view, which gives
     * the x offset inside the root. Example: a tile at 10 in a row at 20, inside a grid at 30 that
     * sits directly under the root, returns 60. myView must lie below the root view, because each
     * parent is cast to View.
     */
    private int getRelativeLeft(View myView) {

        if (myView.getParent() == myView.getRootView())

            return myView.getLeft();

        else

            return myView.getLeft() + getRelativeLeft((View) myView.getParent());

    }


    /**
     * Same walk as getRelativeLeft but with getTop. A tile at 5 in a row at 40 directly under the
     * root returns 45.
     */
    private int getRelativeTop(View myView) {

        if (myView.getParent() == myView.getRootView())

            return myView.getTop();

        else

            return myView.getTop() + getRelativeTop((View) myView.getParent());

    }

    /**
     * Highlights up to eight hint tiles. For each of slot[0..7] it reads "help_" plus the level
     * and the tile number (level 2, tile 15 gives "help_215") and paints the tile with
     * helpBackground unless the stored value is 2. slot needs at least eight entries, each a tile
     * index from 0 to 49.
     */
    private void get_help(int question, int[] slot) {

        for (int b = 0; b <= 7; b++) {
            if (prefs.getInt("help_" + String.valueOf(level) + String.valueOf(slot[b]), 0) != 2) {
                tiles[slot[b]].setBackgroundResource(helpBackground);

            }
        }


    }

    /**
     * Sets tv_info's text only for the "a1" key; any other key leaves it unchanged.
     */
    private void get_info(String info) {
        if (info.equals("a1"))
            tv_info.setText(" \u0645\u064e\u0639\u0652\u0644\u0648\u0645\u064e\u0627\u062a\u064c \u0639\u064e\u0627\u0645\u0651\u064e\u0629");
    }

    /**
     * Shows the word in tv_answer and flags every question whose answer equals it. Two questions
     * that share one answer are both marked solved.
     */
    private void mark_answer_solved(String word) {

        tv_answer.setText(word);
        for (int c = 1; c <= 10; c++) {
            if (word.equals(answers[c])) {
                answered[c] = true;
            }
        }
    }

    private void get_quest(String question) {
        switch (question.length()) {
            case 0:
                break;
            case 5:
                break;
        }
    }


    /**
     * Checks the letter order of a selection: letter i matches when selectedSequence[i + 1] equals
     * slot[i], and the verdict comes on the last letter, once all are counted. Example: an answer
     * of length 4 with slot {12, 11, 10, 9}. Selecting 12, 11, 10, 9 gives 4 matches and calls
     * correct_answer. Selecting 9, 10, 11, 12 gives 0, so it plays the wrong sound, shows a toast
     * and clears the word. An empty answer runs neither branch.
     */
    private void get_right_direction(int question, int[] slot) {
        int right_pos = 0;
        for (int i = 0; i < answers[question].length(); i++) {
            if (selectedSequence[i + 1] == slot[i])
                right_pos++;
            if (i == answers[question].length() - 1)
                if (right_pos == answers[question].length()) {
                    correct_answer();
                } else {
                    soundPool.play(wrongSound, 1, 1, 0, 0, 1);
                    // Shows a short toast with a fixed message for a wrong letter order.
                    Toast.makeText(getApplicationContext(), "هذا ليس الترتيب الصحيح للكلمة", Toast.LENGTH_SHORT).show();
                    clear_word();
                }
        }
    }

    /**
     * Builds the level-up dialog from the lelap layout and applies the game typeface to its texts
     * and button. When level is a multiple of 9 (9, 18 and so on), its text is replaced by the
     * endgroub string. button_next only dismisses the dialog.
     */
    private void levelup_dialog() {
        soundPool.play(levelUpSound, 1, 1, 0, 0, 1);

        final Dialog dialog = new Dialog(this, R.style.Dialog_right_to_left);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        // Because the dialog is not cancelable, Back or a tap outside leaves it open, and
        // button_next is the way out.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.lelap);
        TextView lvl_up = (TextView) dialog.findViewById(R.id.tv_text);
        lvl_up.setTypeface(type);
        TextView lvl_title = (TextView) dialog.findViewById(R.id.tv_title);
        lvl_title.setTypeface(type);
        TextView lvl_gothelp = (TextView) dialog.findViewById(R.id.tv_gothelp);
        lvl_gothelp.setTypeface(type);
        Button button_next = (Button) dialog.findViewById(R.id.button_next);
        button_next.setTypeface(type);
        button_next.setVisibility(View.VISIBLE);
        if (level % 9 == 0)
            lvl_up.setText(getString(R.string.endgroub));
        button_next.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });


        dialog.show();

    }


    /**
     * Places the ten answers of the current level on the grid. Each setN_letters call takes one
     * answer and N tile numbers in letter order. In most calls neighbouring numbers differ by 1 or
     * 7, so a word runs through adjacent cells of the 7-wide grid. Each level is a separate if
     * block, and a level with no block, such as 0 when the extra was missing, places nothing.
     */
    private void loadtext() {

        if (level == 1) {

            // Level 1, question 1 uses tiles 4, 3 and 2: three cells with falling numbers, one
            // letter each.
            set3_letters(answers[1], 4, 3, 2);
            set3_letters(answers[2], 7, 14, 21);
            // Tiles 28, 35, 42 and 49 step by 7, then 48 steps by 1, so this five-letter word
            // turns once.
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
        // Level 10 repeats level 6's placements call for call.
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
        // Uses the same tiles as level 7, except for questions 6, 8 and 10, whose tiles are listed
        // in reverse order.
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
            set5_letters(answers[9], 45, 44, 43, 36, 29) ;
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
            set5_letters(answers[2], 4, 5, 6, 7, 14) ;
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


    private void main_animation(TextView tv_tobang, int position) {
        Animation anim_ltr = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anlons);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
            }
        }, position);
    }

    /**
     * Shows a Holo alert with the given text and an info icon. The next button dismisses it and
     * raises helpStep by one, while closing it with Back leaves helpStep as it was.
     */
    private void msg_box(String help_txt) {
        new AlertDialog.Builder(new ContextThemeWrapper(this, android.R.style.Theme_Holo_Dialog_MinWidth))
                .setTitle("مساعدة")
                .setMessage(help_txt)
                .setPositiveButton(R.string.next, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        helpStep++;
                    }
                })

                .setIcon(android.R.drawable.ic_dialog_info).show();
    }

    private void nextLevel() {
    }

    /**
     * Starts the st activity with store_anim as its enter animation and no exit animation.
     * overridePendingTransition has to follow startActivity directly to take effect.
     */
    private void open_store() {
        Intent int_store = new Intent(getApplicationContext(), st.class);
        startActivity(int_store);
        overridePendingTransition(R.anim.store_anim, 0);
    }

    /**
     * Rebuilds progress for a level that was reopened. Each stored question adds to solvedCount,
     * so the star milestones in correct_answer carry on from the saved total instead of starting
     * again at 0. The switch is on the stored value, which is the question number.
     */
    private void restore_level() {
        int saved = 0;
        for (int b = 1; b <= 10; b++) {
            // Example: level 4, question 10 reads the key "level_410".
            saved = prefs.getInt("level_" + String.valueOf(level) + String.valueOf(b), 0);
            if (saved != 0) {
                solvedCount++;
                // Only a stored value of 10 goes on to saved_level with helpSlots10; records for
                // questions 1 to 9 only raise the count. For example, "level_410" holding 10
                // raises solvedCount and marks question 10 as answered.
                switch (saved) {
                    case 10:
                        saved_level(10, helpSlots10);
                        break;
                }
            }

        }
    }

    /**
     * Opens LevelActivity with the current level under "level_val". finish then removes this
     * screen, so Back from the level list does not come back here.
     */
    private void return_to_levels_menu(int name_of_sound) {
        Intent main_menu = new Intent(getApplicationContext(), LevelActivity.class);
        main_menu.putExtra("level_val", level);
        startActivity(main_menu);
        finish();
    }


    /**
     * Marks a question as solved so that set_question shows its answer. answers[question] must be
     * non-null, because its length is read.
     */
    private void saved_level(int question, int[] slots) {
        answered[question] = true;
        for (int i = 0; i < answers[question].length(); i++) {
        }
    }

    private void set3_letters(String w, int a, int b, int c) {
        set_help(w);
    }

    private void set4_letters(String w, int a, int b, int c, int d) {
        set_help(w);
    }

    private void set5_letters(String w, int a, int b, int c, int d, int e) {
        set_help(w);
    }


    /**
     * Records the six tile numbers in lastPositions[0..5], then writes the word's chars one per
     * tile in the same order. For example, level 1, question 8 puts its first char on tile 16 and
     * its sixth on tile 39. w needs at least six chars, and any chars after the sixth are not
     * placed. lastPositions[6] keeps whatever an earlier set7_letters call stored.
     */
    private void set6_letters(String w, int a, int b, int c, int d, int e, int f) {
        lastPositions[0] = a;
        lastPositions[1] = b;
        lastPositions[2] = c;
        lastPositions[3] = d;
        lastPositions[4] = e;
        lastPositions[5] = f;
        char[] let_arry = w.toCharArray();
        char a1 = let_arry[0];
        char b1 = let_arry[1];
        char c1 = let_arry[2];
        char d1 = let_arry[3];
        char e1 = let_arry[4];
        char f1 = let_arry[5];

        // Each tile gets exactly one UTF-16 char of the word.
        tiles[a].setText(Character.toString(a1));
        tiles[b].setText(Character.toString(b1));
        tiles[c].setText(Character.toString(c1));
        tiles[d].setText(Character.toString(d1));
        tiles[e].setText(Character.toString(e1));
        tiles[f].setText(Character.toString(f1));
        set_help(w);

    }

    /**
     * Stores the seven tile numbers in lastPositions[0..6], overwriting any earlier word's
     * entries, then passes the word to set_help.
     */
    private void set7_letters(String w, int a, int b, int c, int d, int e, int f, int g) {
        lastPositions[0] = a;
        lastPositions[1] = b;
        lastPositions[2] = c;
        lastPositions[3] = d;
        lastPositions[4] = e;
        lastPositions[5] = f;
        lastPositions[6] = g;
        set_help(w);
    }

    /**
     * Blanks the text of six tiles and leaves their background and enabled state alone. Each
     * argument must be a tile index from 0 to 49.
     */
    private void set_black(int position1, int position2, int position3, int position4, int position5, int position6) {
        tiles[position1].setText("");
        tiles[position2].setText("");
        tiles[position3].setText("");
        tiles[position4].setText("");
        tiles[position5].setText("");
        tiles[position6].setText("");

    }

    /**
     * Finds which question the word answers by comparing it with answers[1] through answers[10] in
     * order. Because of the else-if chain, only the branch of the first equal answer runs. Inside
     * a branch it loops over the letter indexes and switches on level. Case 1 has no break, so
     * level 1 also runs the level 2 case.
     */
    private void set_help(String word) {

        if (word.equals(answers[1])) {
            for (int i = 0; i < word.length(); i++)
                switch (level) {
                    case 1:
                        switch (i) {
                            case 0:
                                break;
                        }
                    case 2:
                        switch (i) {
                            case 0:
                                break;
                        }
                }
        } else
        if (word.equals(answers[2])) {
            for (int i = 0; i < word.length(); i++)
                switch (level) {
                    case 1:
                        switch (i) {
                            case 0:
                                break;
                        }
                    case 2:
                        switch (i) {
                            case 0:
                                break;
                        }
                }
        } else

        if (word.equals(answers[3])) {
            for (int i = 0; i < word.length(); i++)
                switch (level) {
                    case 1:
                        switch (i) {
                            case 0:
                                break;
                        }
                    case 2:
                        switch (i) {
                            case 0:
                                break;
                        }
                }
        } else

        if (word.equals(answers[4])) {
            for (int i = 0; i < word.length(); i++) {
                switch (level) {
                    case 1:
                        switch (i) {
                            case 0:
                                break;
                        }
                    case 2:
                        switch (i) {
                            case 0:
                                break;
                        }
                }
            }
        } else

        if (word.equals(answers[5])) {
            for (int i = 0; i < word.length(); i++) {
                switch (level) {
                    case 1:
                        switch (i) {
                            case 0:
                                break;
                        }
                    case 2:
                        switch (i) {
                            case 0:
                                break;
                        }
                }
            }
        } else

        if (word.equals(answers[6])) {
            for (int i = 0; i < word.length(); i++) {
                switch (level) {
                    case 1:
                        switch (i) {
                            case 0:
                                break;
                        }
                    case 2:
                        switch (i) {
                            case 0:
                                break;
                        }
                }
            }
        } else

        if (word.equals(answers[7])) {
            for (int i = 0; i < word.length(); i++) {
                switch (level) {
                    case 1:
                        switch (i) {
                            case 0:
                                break;
                        }
                    case 2:
                        switch (i) {
                            case 0:
                                break;
                        }
                }
            }
        } else

        if (word.equals(answers[8])) {
            for (int i = 0; i < word.length(); i++) {
                switch (level) {
                    case 1:
                        switch (i) {
                            case 0:
                                break;
                        }
                    case 2:
                        switch (i) {
                            case 0:
                                break;
                        }
                }
            }
        } else

        if (word.equals(answers[9])) {
            for (int i = 0; i < word.length(); i++) {
                switch (level) {
                    case 1:
                        switch (i) {
                            case 0:
                                break;
                        }
                    case 2:
                        switch (i) {
                            case 0:
                                break;
                        }
                }
            }
        } else

        if (word.equals(answers[10])) {
            for (int i = 0; i < word.length(); i++) {
                switch (level) {
                    case 1:
                        switch (i) {
                            case 0:
                                break;
                        }
                    case 2:
                        switch (i) {
                            case 0:
                                break;
                        }
                }
            }
        }


    }


    /**
     * For a solved question, locks input and shows the stored answer in tv_answer.
     */
    private void set_question(int question_pos) {
        if (answered[question_pos]) {
            inputEnabled = false;
            tv_answer.setText(answers[question_pos]);
        }
    }


    /**
     * Sends image.jpg from the external storage root, the file takeScreenshot writes, through a
     * chooser titled with the app name. The subject is the app name, and the text is the askforhlp
     * string followed by a web address ending in this app's package name.
     */
    private void shareImage() {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("image/jpg");
        String root = Environment.getExternalStorageDirectory().toString();
        String imagePath = root + "/image.jpg";
        File imageFileToShare = new File(imagePath);
        Uri uri = Uri.fromFile(imageFileToShare);
        share.putExtra(Intent.EXTRA_STREAM, uri);
        share.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
        share.putExtra(Intent.EXTRA_TEXT, getResources().getString(R.string.askforhlp) + "https://play.google.com/store/apps/details?id="
                + getPackageName());
        startActivity(Intent.createChooser(share, getString(R.string.app_name)));

    }

    /**
     * Shows a non-cancelable Holo alert with msg and the w1bu icon. Its button still closes it,
     * because AlertDialog dismisses itself after a button's listener returns.
     */
    private void success_dialog(String msg) {
        new AlertDialog.Builder(new ContextThemeWrapper(this, android.R.style.Theme_Holo_Dialog_MinWidth))
                .setTitle("")
                .setMessage(msg)
                .setCancelable(false)
                .setPositiveButton("", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                })

                .setIcon(R.drawable.w1bu).show();
    }

    /**
     * Captures the window's decor view through its drawing cache, copies it into a bitmap and
     * writes it as a quality-100 JPEG to image.jpg at the external storage root, replacing any
     * earlier file. Any Throwable, including a failed write, is printed and swallowed, so the
     * share click still goes on to shareImage.
     */
    private void takeScreenshot() {
        try {
            String mPath = Environment.getExternalStorageDirectory().toString() + "/image.jpg";
            View v = getWindow().getDecorView().getRootView();
            v.setDrawingCacheEnabled(true);
            Bitmap b = Bitmap.createBitmap(v.getDrawingCache());
            v.setDrawingCacheEnabled(false);
            File imageFile = new File(mPath);
            FileOutputStream outputStream = new FileOutputStream(imageFile);
            int quality = 100;
            b.compress(Bitmap.CompressFormat.JPEG, quality, outputStream);
            outputStream.flush();
            outputStream.close();
        } catch (Throwable e) {

            e.printStackTrace();
        }
    }

    /**
     * Shows the view and starts the intro animation after delay milliseconds. Callers pass i
     * * 50 for a staggered entry.
     */
    private void tv_start_anim(View anim_view, int delay) {
        Animation game_intro_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.tv_movin);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Visibility is set in the same run that starts the animation, so the view appears
                // as its animation begins.
                anim_view.setVisibility(View.VISIBLE);
                anim_view.startAnimation(game_intro_anim);
            }
        }, delay);
    }

    /**
     * Plays the level-up sound and shows the unlvl dialog with the game typeface. The user cannot
     * cancel the dialog; a handler post closes it 2500 ms after it is shown.
     */
    private void unlock_level() {

        soundPool.play(levelUpSound, 1, 1, 0, 0, 1);
        final Dialog dialog = new Dialog(this, R.style.Dialog_right_to_left);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.unlvl);
        TextView lvl_up = (TextView) dialog.findViewById(R.id.tv_text);
        lvl_up.setTypeface(type);
        TextView lvl_title = (TextView) dialog.findViewById(R.id.tv_title);
        lvl_title.setTypeface(type);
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

    private void write_tofile(String key, int value) {
    }

    /**
     * Hit-tests a touch against one tile, using raw screen coordinates and the tile's offsets from
     * getRelativeLeft and getRelativeTop. ACTION_DOWN on an enabled tile while input is on starts
     * a new selection, and ACTION_UP either drops the selection or runs the armed check, depending
     * on mode. Every action returns true, so the view keeps receiving the rest of the gesture.
     */
    public boolean handleTouch(MotionEvent event, TextView theTV, int position) {
        int eventAction = event.getActionMasked();
        int width = theTV.getWidth();
        int height = theTV.getHeight();
        int left = getRelativeLeft(theTV);
        int top = getRelativeTop(theTV);
        int leftLine = getRelativeLeft(primliner);
        int topLine = getRelativeTop(primliner);

        switch (eventAction) {

            case MotionEvent.ACTION_DOWN:

                int x = (int) event.getRawX();

                int y = (int) event.getRawY();
                // The bounds are strict. For left 100 and width 60, only x from 101 to 159 counts
                // as inside.
                if (x > left && x < (left + width)) {

                    if (y > top && y < (top + height)) {

                        if (theTV.isEnabled() == true && inputEnabled == true) {
                            // a touch on an enabled tile starts a new selection
                            for (int a = 0; a < selectedSequence.length; a++)
                                selectedSequence[a] = 0;
                        }
                    }
                }

                return true;
            case MotionEvent.ACTION_MOVE:

                x = (int) event.getRawX();
                y = (int) event.getRawY();
                int primWidth = primliner.getWidth();
                int primHeight = primliner.getHeight();
                // Moves use a 5 px inset on each side, so with left 100 and width 60 only x from
                // 106 to 154 counts. A finger on the border between two tiles hits neither.
                if (x > left + 5 && x < (left + width - 5)) {

                    if (y > top + 5 && y < (top + height - 5)) {
                        if (theTV.isEnabled() == true) {
                        }
                    }

                }

                return true;
            case MotionEvent.ACTION_POINTER_UP:
                return true;
            case MotionEvent.ACTION_POINTER_DOWN:
                return true;
            case MotionEvent.ACTION_UP:

                // Lifting the finger does nothing when no tile was touched.
                if (selectedTile != 0)
                {

                    if (mode == 1) {
                        tiles[selectedTile].setBackgroundResource(tileBackground);
                        tv_word.setText("");
                    } else {
                        // In other modes the check runs only when isChecking was armed, and
                        // check_answer disarms it.
                        if (isChecking) {
                            check_answer();
                        }
                    }
                }
                return true;
        }

        return true;
    }


    /**
     * Builds a scale from double size to normal over 1200 ms, pivoting at 80 % of the star's width
     * and height and keeping the end state. The start is scheduled after position milliseconds.
     */
    public void main_stars(View star, int position) {
        Animation anim = new ScaleAnimation(2F, 1F, 2F, 1F, Animation.RELATIVE_TO_SELF, (float) 0.8, Animation.RELATIVE_TO_SELF, (float) 0.8);
        anim.setDuration(1200);
        anim.setFillAfter(true);

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
            }
        }, position);

    }

    /**
     * Handles Back without calling super, so the system Back button does not close this screen.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * Sets up the screen in this order: window flags, layout, typeface and preferences, then the
     * banner ad and the level from the intent. Next comes either the finished-level path or the
     * intro animations with restore_level, and finally the starting question and all listeners.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, or the platform throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.mat4f33);
        type = Typeface.createFromAsset(this.getAssets(),
                "");

        // Every progress and help value this activity reads comes from this one private
        // preferences file.
        prefs = getApplicationContext().getSharedPreferences("", MODE_PRIVATE);
        tv_word.setText("");
        stars = prefs.getInt("", 0);
        iv_addhelp.setVisibility(View.INVISIBLE);

        // When this stored flag equals 1, soundPool is released, which frees its loaded samples.
        if (prefs.getInt("", 0) == 1) {
            soundPool.release();
        }

        Resources res = getResources();
        // Loads the banner ad with a default request.
        AdView adView = (AdView) this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        levelGroups = res.getStringArray(R.array.groub1);
        levelGroupsCopy = res.getStringArray(R.array.groub1);

        // The activity must be started with extras, because getExtras returns null otherwise and
        // getInt would throw. level falls back to 0 when the "level7" key is absent.
        Bundle level_string = getIntent().getExtras();
        level = level_string.getInt("level7", 0);
        tv_level.setText(getString(R.string.level_name) + " " + level);
        levelStatus = prefs.getInt("" + String.valueOf(level), 0);

        // Status 1 schedules end_anim for every tile and keeps input off. Any other value runs the
        // intro path.
        if (levelStatus == 1) {
            inputEnabled = false;
            for (int i = 1; i <= tileCount; i++)
                end_anim(tiles[i], i * 50);
        } else {
            // Staggered intro: tile i appears after i * 50 ms, so tile 1 shows at 50 ms and tile
            // 49 at 2450 ms.
            for (int i = 1; i <= tileCount; i++)
                tv_start_anim(tiles[i], i * 50);
            Animation control_liner = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.control_liner);
            // The intro calls above only post delayed runnables, so progress is restored before
            // any tile shows.
            restore_level();
            liner_tools.setVisibility(View.INVISIBLE);

            Animation share_pic_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.share_anim);
            Animation addhelp_pic_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.addhelp_anim);

        }

        // Picks the highest-numbered question with no saved record, because later matches
        // overwrite earlier ones. With questions 3 and 7 unsolved it lands on 7, and when all ten
        // are solved it stays at 1.
        for (int i = 1; i <= 10; i++) {
            if (prefs.getInt("level_" + String.valueOf(level) + String.valueOf(i), 0) == 0) {
                currentQuestion = i;
            }
        }
        // Moves on when the current question is 1 to 9. The question text slides out,
        // currentQuestion advances at once, and set_question runs 400 ms later as the text
        // reappears.
        bu_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (currentQuestion >= 1 && currentQuestion < 10) {
                    final Animation anim_ltr = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_ltr);
                    tv_quest.startAnimation(anim_ltr);
                    tv_quest.setVisibility(View.INVISIBLE);
                    currentQuestion++;
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            set_question(currentQuestion);
                            tv_quest.setVisibility(View.VISIBLE);
                        }
                    }, 400);

                    bu_next.setBackgroundResource(R.drawable.nextbu);
                    if (currentQuestion > 1)
                        bu_back.setBackgroundResource(R.drawable.backbu);
                }
            }
        });
        // Moves back when the current question is 2 to 10. The button stays disabled for the 400
        // ms before set_question runs, so fast taps cannot step twice in that window.
        bu_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (currentQuestion <= 10 && currentQuestion > 1) {
                    final Animation anim_rtl = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_rtl);
                    tv_quest.startAnimation(anim_rtl);
                    bu_back.setEnabled(false);
                    currentQuestion--;
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            set_question(currentQuestion);
                            bu_back.setEnabled(true);
                        }
                    }, 400);
                    // At question 1 the back button takes the nextbu drawable; otherwise it takes
                    // backbu.
                    if (currentQuestion == 1)
                        bu_back.setBackgroundResource(R.drawable.nextbu);
                    else
                        bu_back.setBackgroundResource(R.drawable.backbu);
                    if (currentQuestion < 10)
                        bu_next.setBackgroundResource(R.drawable.nextbu);


                }
            }
        });
        // Returns true for every touch on liner, so liner consumes the events and they go no
        // further.
        liner.setOnTouchListener(new View.OnTouchListener() {

            @Override

            public boolean onTouch(View vw, MotionEvent e) {

                return true;

            }
        });

        // With at least one help and input on, spends one help: plays the sound, lowers the count
        // and passes it to write_tofile, updates the label and highlights the current question's
        // hint slots. With no help left it calls open_store instead. Separately, whenever input is
        // off it blinks both navigation buttons and plays the wrong sound, so a tap with no help
        // and input off does both.
        iv_help.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (helpCount >= 1) {
                    if (inputEnabled) {
                        soundPool.play(helpSound, 1, 1, 0, 0, 1);
                        helpCount--;
                        write_tofile("help", helpCount);
                        tv_help.setText(String.valueOf(helpCount));

                        switch (currentQuestion) {

                            case 1:
                                get_help(1, helpSlots1);
                                break;
                            case 2:
                                get_help(2, helpSlots2);
                                break;
                            case 3:
                                get_help(3, helpSlots3);
                                break;
                            case 4:
                                get_help(4, helpSlots4);
                                break;
                            case 5:
                                get_help(5, helpSlots5);
                                break;
                            case 6:
                                get_help(6, helpSlots6);
                                break;
                            case 7:
                                get_help(7, helpSlots7);
                                break;
                            case 8:
                                get_help(8, helpSlots8);
                                break;
                            case 9:
                                get_help(9, helpSlots9);
                                break;
                            case 10:
                                get_help(10, helpSlots10);
                                break;
                            default:
                                break;
                        }
                    }
                } else
                    open_store();
                if (!inputEnabled) {
                    Animation blink_anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink);
                    bu_back.startAnimation(blink_anim);
                    bu_next.startAnimation(blink_anim);
                    soundPool.play(wrongSound, 1, 1, 0, 0, 1);
                }
            }
        });

        // Plays the help sound and calls open_store whatever the help balance.
        iv_addhelp.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                soundPool.play(helpSound, 1, 1, 0, 0, 1);
                open_store();
            }
        });

        iv_share.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                soundPool.play(helpSound, 1, 1, 0, 0, 1);
                // The screenshot is written first, so the file shareImage points at holds this
                // screen when the chooser opens.
                takeScreenshot();
                shareImage();
            }
        });

    }


    @Override
    protected void onPause() {
        super.onPause();

    }

    /**
     * Reloads the help balance on every resume, using 5 when no value is stored, so the label
     * shows any change made while another activity was in front.
     */
    @Override
    protected void onResume() {
        super.onResume();
        helpCount = prefs.getInt("help", 5);
        tv_help.setText(String.valueOf(helpCount));


    }

    public void fadeInView(View v, int delay) {
        Animation anim = new AlphaAnimation(0f, 1f);
        anim.setDuration(300);
        anim.setFillAfter(true);

    }

    /**
     * Slides the view up from 200 px below its place over 800 ms, starting after delay
     * milliseconds. fillAfter keeps it at its end position.
     */
    public void slideUpView(View v, int delay) {
        Animation translate = new TranslateAnimation(0, 0, 200, 0);
        translate.setDuration(800);
        translate.setFillAfter(true);

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                v.startAnimation(translate);
                v.setVisibility(View.VISIBLE);
            }
        }, delay);
    }

}
