/*
 * Runs one level of a word-path puzzle on tile views numbered 1 to 49, with ten questions per
 * level whose answers sit on fixed tile paths. onCreate reads the level number from the launching
 * intent and restores progress from SharedPreferences keys made by joining the level and question
 * numbers. It also starts the tile animations and wires the next, back, help, store and share
 * buttons. get_right_direction judges the picked tiles in selectedTiles against a question's path
 * and hands success to correct_answer. correct_answer plays sounds, locks the picked tiles and
 * advances solvedCount, whose values 8, 9 and 10 trigger the level-completion steps.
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
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.File;
import java.io.FileOutputStream;

public class command extends AppCompatActivity {
    /**
     * Both arrays are filled from the same string-array resource in onCreate.
     */
    String[] groupList , groupListBackup;
    Typeface typeface;
    SoundPool soundPool;
    /**
     * tileBackground is the normal tile look that clear_word and ACTION_UP restore;
     * helpTileBackground is the look get_help puts on hinted tiles.
     */
    int tileBackground, helpTileBackground;
    private Button bu_back, bu_next;
    private TextView tv_answer, tv_word, tv_quest, tv_info, tv_tab, tv_level, tv_help;
    /**
     * Sample ids handed to soundPool.play, always at full volume on both channels, no loop and
     * normal rate.
     */
    int clickSoundId, correctSoundId, wrongSoundId, levelUpSoundId , finishSoundId;
    private ImageView iv_help, iv_right, iv_share, iv_addhelp,iv_xpstar1,iv_xpstar2,iv_xpstar3;
    /**
     * Fifty slots let tile numbers 1 to 49 index the array directly; the loops in this class start
     * at 1, so slot 0 is never touched.
     */
    private TextView[] tiles = new TextView[50];
    /**
     * Hint budget. The help button lowers it by one before each hint and shows it in tv_help; at
     * zero or below, the button opens the store instead.
     */
    int helpCount;
    SharedPreferences prefs;
    /**
     * solvedCount starts at the number of saved questions that restore_level finds, so
     * correct_answer's checks for 8, 9 and 10 include questions solved in earlier sessions.
     * selectedTile is the tile that ACTION_UP resets when it is not 0.
     */
    int currentLevel, selectedTile = 0, touchIndex = 0, solvedCount = 0;
    Handler handler = new Handler();
    /**
     * inputMode 1 makes ACTION_UP reset the highlighted tile and the typed word, and any other
     * value makes it check a pending answer. tileCount bounds the tile loops. levelStatus 1, read
     * from prefs, marks a finished level.
     */
    int inputMode = 1, tileCount = 49, slotCount = 7, levelStatus;
    /**
     * Compared with tv_word's text in check_answer and passed to mark_answer_solved by
     * correct_answer.
     */
    String answer;
    /**
     * answerPending gates the check on ACTION_UP. inputEnabled gates hints and selection resets
     * and is cleared when a question is solved or the level is already finished.
     */
    boolean answerPending = false, inputEnabled = false;
    /**
     * currentWordTiles keeps the current word's tile path from index 0, up to eight tiles.
     * selectedTiles keeps picked tile numbers from index 1, with 0 for an empty slot.
     */
    int[] currentWordTiles = new int[8], selectedTiles = new int[49];
    /**
     * currentQuestion moves between 1 and 10 with the next and back buttons. completedCount is
     * read from prefs in onCreate and rises by one each time solvedCount reaches 8, 9 or 10.
     */
    int currentQuestion = 1, completedCount = 0;
    /**
     * Eleven slots so that question numbers 1 to 10 index directly; slot 0 is not used by the
     * loops here.
     */
    String[] wordHints = new String[11], wordLabels = new String[11],answers = new String[11];
    int [] questionStars = new int[11];
    /**
     * Set by mark_answer_solved and saved_level and read by set_question to show a solved
     * question's answer.
     */
    boolean[] questionSolved = new boolean[11];
    int[] questionScores = new int[11];
    /**
     * Per-question tile lists passed to get_help and saved_level; get_help reads the first eight
     * entries of whichever one it gets.
     */
    int[] questionTiles1 = new int[20], questionTiles2 = new int[20],
            questionTiles3 = new int[20],
            questionTiles4 = new int[210],
            questionTiles5 = new int[20],
            questionTiles6 = new int[10],
            questionTiles7 = new int[10],
            questionTiles8 = new int[10],
            questionTiles9 = new int[10],
            questionTiles10 = new int[10];
    /**
     * handleTouch measures touch bounds against primliner's position, and onCreate gives liner a
     * listener that consumes every touch on it.
     */
    private LinearLayout liner, primliner, liner_tools;
    /**
     * Advanced by one each time the positive button of a msg_box dialog is pressed.
     */
    int currentPage = 1;
    boolean levelDone = false;
    /**
     * The flag is cleared first, so a second ACTION_UP without new input does not check the same
     * word again. A word that differs from answer is wiped through clear_word, and a match changes
     * nothing here.
     */
    private void check_answer() {
        answerPending = false;
        if (!tv_word.getText().toString().equals(answer)) clear_word();
    }

    /**
     * Only enabled tiles get their background reset, so tiles locked by disable_tiles after a
     * correct answer keep their solved look.
     */
    private void clear_word() {
        tv_word.setText("");
        for (int index = 1; index <= tileCount; index++)
            if (tiles[index].isEnabled()) tiles[index].setBackgroundResource(tileBackground);
    }

    /**
     * The steps run in a fixed order: play the success sound, count the question, lock input, make
     * the right-hand icon a blinking next button, mark the answer solved, lock its tiles, then
     * pass the level-and-question key to write_tofile. For example, level 3 question 7 gives the
     * key "37" with value 7, the same key form that restore_level and onCreate read back.
     */
    private void correct_answer() {
        soundPool.play(correctSoundId, 1f, 1f, 0, 0, 1f);
        solvedCount++;
        inputEnabled = false;
        iv_right.setBackgroundResource(R.drawable.nextbu);
        Animation anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink);
        iv_right.startAnimation(anim);
        mark_answer_solved(answer);
        disable_tiles();
        write_tofile(String.valueOf(currentLevel) + String.valueOf(currentQuestion),currentQuestion);
        // Eight solved questions play the level-up sound, bump completedCount and pass both
        // completedCount and the level key to write_tofile. A ninth only bumps completedCount.
        if (solvedCount == 8) {
            completedCount++;
            soundPool.play(levelUpSoundId, 1f, 1f, 0, 0, 1f);
            write_tofile("", completedCount);
            write_tofile("" + String.valueOf(currentLevel),1);
        }
        if ( solvedCount == 9) {
            completedCount++;
        }
        if (solvedCount == 10) {
            completedCount++;
            soundPool.play(levelUpSoundId, 1f, 1f, 0, 0, 1f);
            for (int tile = 1; tile <= tileCount; tile++);
            // The finish sound follows the level-up sound 10090 ms later; the handler belongs to
            // the activity's thread, so the sound still plays if the player keeps moving in that
            // time.
            handler.postDelayed(new Runnable() {
                public void run() {
                    soundPool.play(finishSoundId, 1f, 1f, 0, 0, 1f);
                }
            }, 10090);
        }
    }

    /**
     * A 0 in selectedTiles marks an empty slot, so only tiles that were actually picked are locked.
     */
    private void disable_tiles() {
        // Runs from 1 to 48, which is the last index of selectedTiles (length 49); slot 0 is
        // skipped because selections start at 1.
        for (int index = 1; index < tileCount; index++) {
            int tile = selectedTiles[index];
            if (tile != 0) tiles[tile].setEnabled(false);
        }
    }

    private void end_anim(View view, int time) {
        Animation anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.tv_movin);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
            }
        }, time);
    }

    /**
     * Adds the view's left offset to that of each ancestor until the parent is the root view, so
     * the result is the x position within the root. A tile at left 10 inside a row at left 20
     * inside a layout at left 0, whose parent is the root, gives 30.
     */
    private int getRelativeLeft(View view) {
        if (view.getParent() == view.getRootView()) return view.getLeft();
        else return view.getLeft() + getRelativeLeft((View) view.getParent());
    }

    /**
     * Same walk as getRelativeLeft but with top offsets, giving the y position within the root
     * view.
     */
    private int getRelativeTop(View view) {
        if (view.getParent() == view.getRootView()) return view.getTop();
        else return view.getTop() + getRelativeTop((View) view.getParent());
    }

    /**
     * Reads helpTiles[0] through helpTiles[7], so helpTiles must hold at least eight entries;
     * every questionTiles array has ten or more. An entry whose stored value is 2 is skipped.
     */
    private void get_help(int question, int[] helpTiles) {
        for (int index = 0; index <= 7; index++) {
            // The key joins the level and the tile number, so level 2 and tile 14 give "214"; any
            // other stored value, including the default 0, lets the tile be recoloured.
            if (prefs.getInt(String.valueOf(currentLevel) + String.valueOf(helpTiles[index]), 0) != 2)
                tiles[helpTiles[index]].setBackgroundResource(helpTileBackground);
        }
    }

    /**
     * Only an empty string changes tv_info, clearing it; any other text leaves the view as it was.
     */
    private void get_info(String info) {
        if (info.equals("")) tv_info.setText("");
    }

    /**
     * Every question whose answer equals the word is marked, so two questions sharing an answer
     * are both marked at once; null answers just fail to match.
     */
    private void mark_answer_solved(String word) {
        tv_answer.setText(word);
        for (int index = 1; index <= 10; index++)
            if (word.equals(answers[index]))
                    questionSolved[index] = true;
    }

    private void get_quest(String quest) {
        int len = quest.length();
    }

    /**
     * Compares the picked tiles in selectedTiles[1..n] with the expected path in path[0..n-1]
     * position by position, so the right tiles picked in another order still count as wrong. The
     * verdict is given once, on the last letter; an empty answer gives no verdict at all.
     */
    private void get_right_direction(int question, int[] path) {
        int count = 0;
        for (int index = 0; index < answers[question].length(); index++) {
            // selectedTiles is read one place ahead of path because selections start at index 1.
            // For a three-letter answer with path 4, 3, 2, picks 4, 3, 2 give count 3 and success,
            // while picks 4, 2, 3 give count 1 and failure.
            if (selectedTiles[index + 1] == path[index]) count++;
            if (index == answers[question].length() - 1) {
                if (count == answers[question].length()) correct_answer();
                else {
                    // On failure the wrong sound plays, an empty toast shows and the typed word
                    // and unlocked tiles are reset.
                    soundPool.play(wrongSoundId, 1f, 1f, 0, 0, 1f);
                    Toast.makeText(getApplicationContext(), "", Toast.LENGTH_SHORT).show();
                    clear_word();
                }
            }
        }
    }

    /**
     * Builds a full-screen level-up dialog in the activity's font that can only be left through
     * its next button, which runs run_InterstitialAd and then dismisses the dialog.
     */
    private void levelup_dialog() {
        soundPool.play(levelUpSoundId, 1f, 1f, 0, 0, 1f);
        final Dialog dialog = new Dialog(this, R.style.Dialog_right_to_left);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // ColorDrawable(0) is fully transparent, so only the layout's own drawing shows around the
        // content.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        // Not cancelable, so the back key and taps outside the dialog do not close it.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.lelap);
        TextView tv_text = (TextView) dialog.findViewById(R.id.tv_text);
        tv_text.setTypeface(typeface);
        TextView tv_title = (TextView) dialog.findViewById(R.id.tv_title);
        tv_title.setTypeface(typeface);
        TextView tv_gothelp = (TextView) dialog.findViewById(R.id.tv_gothelp);
        tv_gothelp.setTypeface(typeface);
        Button bu_next = (Button) dialog.findViewById(R.id.button_next);
        bu_next.setTypeface(typeface);
        bu_next.setVisibility(View.INVISIBLE);
        // Levels that are multiples of 9, such as 9 or 18, get the end-of-group text instead of
        // the layout's default.
        if (currentLevel % 9 == 0)
            tv_text.setText(getString(R.string.endgroub));
        bu_next.setOnClickListener(new OnClickListener() {
            public void onClick(View view) {
                run_InterstitialAd();
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * For the current level, passes each question's answer and its tile path to the setN_letters
     * helper whose N matches the path length. Levels that list fewer than ten questions leave the
     * others untouched, and levels outside 1 to 22 set nothing.
     */
    private void loadtext() {
        if (currentLevel == 1) {
            set3_letters(answers[1], 4, 3, 2);
            set3_letters(answers[2], 7, 14, 21);
            set5_letters(answers[3], 28, 35, 42, 49, 48);
            set4_letters(answers[4], 27, 34, 41, 40);
            set4_letters(answers[5], 5, 6, 13, 20);
            set7_letters(answers[6], 47, 46, 45, 44, 43, 36, 29);
            set4_letters(answers[7], 01, 8, 15, 22);
            // set6_letters reads six characters of the answer, so any answer routed through it
            // must be at least six characters long, or charAt throws
            // StringIndexOutOfBoundsException.
            set6_letters(answers[8], 16, 23, 30, 37, 38, 39);
            set4_letters(answers[9], 12, 11, 10, 9);
            set5_letters(answers[10], 19, 26, 33, 32, 31);
        }
        if (currentLevel == 2) {
            set6_letters(answers[1], 7, 14, 21, 28, 35, 34);
            set5_letters(answers[2], 4, 3, 2, 1, 8);
            set4_letters(answers[3], 12, 11, 10, 17);
            set4_letters(answers[4], 42, 49, 48, 47);
            set6_letters(answers[5], 6, 13, 20, 27, 26, 33);
            set4_letters(answers[6], 19, 18, 25, 32);
            set5_letters(answers[7], 24, 31, 38, 45, 46);
            set5_letters(answers[8], 15,16, 23, 30, 37);
            set3_letters(answers[9], 39, 40, 41);
            set5_letters(answers[10], 22, 29, 36, 43, 44);
        }
        if (currentLevel == 3) {
            // Literals with a leading zero such as 06 or 07 are octal in Java; below 8 they equal
            // their decimal values, but writing 08 or 09 the same way would not compile.
            set6_letters(answers[01], 06, 5, 12, 19, 26, 33);
            set6_letters(answers[02], 35, 42, 49, 48, 47, 46);
            set7_letters(answers[3], 18, 25, 32, 39, 40, 41, 34);
            set6_letters(answers[04], 15, 22, 29, 36, 43, 44);
            set4_letters(answers[05], 4, 3, 2, 1);
            set5_letters(answers[06], 11, 10, 17, 24, 31);
            set4_letters(answers[07], 8, 9, 16, 23);
            set4_letters(answers[8], 28, 21, 14, 7);
            set3_letters(answers[9], 13, 20, 27);
            set4_letters(answers[10], 30, 37, 38, 45);
        }
        if (currentLevel == 4) {
            set3_letters(answers[01], 15, 8, 1);
            set4_letters(answers[02], 40, 39, 38, 37);
            set5_letters(answers[03], 27, 26, 19, 12, 5);
            set6_letters(answers[04], 14, 21, 28, 35, 34, 41);
            set6_letters(answers[05], 31, 30, 23, 16, 9, 2);
            set6_letters(answers[06], 45, 44, 43, 36, 29, 22);
            set5_letters(answers[07], 42, 49, 48, 47, 46);
            set3_letters(answers[8], 10, 17, 24);
            set6_letters(answers[9], 04, 11, 18, 25, 32, 33);
            set4_letters(answers[10], 7, 6, 13, 20);
        }
        if (currentLevel == 5) {
            set5_letters(answers[01], 35, 42, 49, 48, 47);
            set4_letters(answers[02], 2, 1, 8, 15);
            set7_letters(answers[03], 22, 29, 36, 43, 44, 45, 46);
            set6_letters(answers[04], 7, 14, 21, 28, 27, 34);
            set5_letters(answers[05], 41, 40, 39, 38, 37);
            set5_letters(answers[06], 26, 33, 32, 31, 30);
            set3_letters(answers[7], 25, 24, 23);
            set5_letters(answers[8], 20, 13, 12, 11, 10);
            set4_letters(answers[9], 3, 4, 5, 6);
            set5_letters(answers[10], 19, 18, 17, 16, 9);
        }
        if (currentLevel == 6) {
            set5_letters(answers[01], 06, 13, 20, 27, 26);
            set6_letters(answers[02], 22, 29, 36, 43, 44, 45);
            set5_letters(answers[3], 7, 14, 21, 28, 35);
            set6_letters(answers[04], 4, 3, 2, 1, 8, 15);
            set5_letters(answers[05], 42, 49, 48, 47, 46);
            set5_letters(answers[06], 37, 38, 39, 40, 41);
            set4_letters(answers[07], 34, 33, 32, 25);
            set4_letters(answers[8], 5, 12, 11, 10);
            set5_letters(answers[9], 19, 18, 17, 24, 31);
            set4_letters(answers[10], 9, 16, 23, 30);
        }
        if (currentLevel == 7) {
            set5_letters(answers[01], 5, 4, 11, 18, 25);
            set4_letters(answers[02], 2, 1, 8, 15);
            set7_letters(answers[03], 42, 35, 28, 21, 14, 7, 6);
            set6_letters(answers[04], 45, 44, 43, 36, 29, 22);
            set4_letters(answers[05], 13, 12, 19, 26);
            set4_letters(answers[06], 31, 32, 33, 40);
            set5_letters(answers[07], 49, 48, 47, 46, 39);
            set4_letters(answers[8], 20, 27, 34, 41);
            set6_letters(answers[9], 38, 37, 30, 23, 16, 9);
            set4_letters(answers[10], 3, 10, 17, 24);
        }
        if (currentLevel == 8) {
            set4_letters(answers[01], 07, 6, 5, 4);
            set5_letters(answers[02], 2, 1, 8, 15, 22);
            set4_letters(answers[03], 47, 46, 45, 38);
            set7_letters(answers[04], 14, 21, 28, 35, 42, 49, 48);
            set4_letters(answers[05], 12, 19, 26, 33);
            set6_letters(answers[06], 13, 20, 27, 34, 41, 40);
            set5_letters(answers[07], 11, 18, 25, 32, 39);
            set5_letters(answers[8], 9, 16, 23, 30, 37);
            set4_letters(answers[9], 29, 36, 43, 44);
            set5_letters(answers[10], 31, 24, 17, 10, 3);
        }
        if (currentLevel == 9) {
            set5_letters(answers[01], 07, 6, 5, 4, 11);
            set5_letters(answers[02], 3, 2, 1, 8, 15);
            set5_letters(answers[03], 35, 42, 49, 48, 47);
            set3_letters(answers[04], 12, 13, 14);
            set4_letters(answers[05], 10, 9, 16, 23);
            set7_letters(answers[06], 46, 45, 44, 43, 36, 29, 22);
            set6_letters(answers[07], 41, 40, 39, 38, 37, 30);
            set5_letters(answers[8], 20, 19, 18, 17, 24);
            set4_letters(answers[9], 34, 33, 32, 31);
            set5_letters(answers[10], 25, 26, 27, 28, 21);
        }
        if (currentLevel == 10) {
            set5_letters(answers[01], 6, 13, 20, 27, 26);
            set6_letters(answers[02], 22, 29, 36, 43, 44, 45);
            set5_letters(answers[3], 7, 14, 21, 28, 35);
            set6_letters(answers[04], 4, 3, 2, 1, 8, 15);
            set5_letters(answers[05], 42, 49, 48, 47, 46);
            set5_letters(answers[06], 37, 38, 39, 40, 41);
            set4_letters(answers[07], 34, 33, 32, 25);
            set4_letters(answers[8], 5, 12, 11, 10);
            set5_letters(answers[9], 19, 18, 17, 24, 31);
            set4_letters(answers[10], 9, 16, 23, 30);
        }
        if (currentLevel == 11) {
            set5_letters(answers[01], 5, 4, 11, 18, 25);
            set4_letters(answers[02], 2, 1, 8, 15);
            set7_letters(answers[03], 42, 35, 28, 21, 14, 7, 6);
            set6_letters(answers[04], 45, 44, 43, 36, 29, 22);
            set4_letters(answers[05], 13, 12, 19, 26);
            set4_letters(answers[06], 40, 33, 32, 31);
            set5_letters(answers[07], 49, 48, 47, 46, 39);
            set4_letters(answers[8], 41, 34, 27, 20);
            set6_letters(answers[9], 38, 37, 30, 23, 16, 9);
            set4_letters(answers[10], 24, 17, 10, 3);
        }
        if (currentLevel == 12) {
            set4_letters(answers[01], 19, 12, 5, 6);
            set7_letters(answers[02], 18, 11, 4, 3, 2, 1, 8);
            set4_letters(answers[03], 45, 44, 43, 36);
            set5_letters(answers[04], 46, 47, 48, 49, 42);
            set5_letters(answers[05], 35, 28, 21, 14, 7);
            set5_letters(answers[06],13, 20, 27, 26, 25);
            set5_letters(answers[07], 41, 40, 39, 38, 37);
            set4_letters(answers[8], 10, 9, 16, 23);
            set4_letters(answers[9], 30, 29, 22, 15);
            set6_letters(answers[10], 17, 24, 31, 32, 33, 34);
        }
        if (currentLevel == 13) {
            set4_letters(answers[01], 19, 12, 13, 14);
            set5_letters(answers[02], 29, 22, 15, 8, 9);
            set7_letters(answers[03], 1, 2, 3, 4, 5, 6, 7);
            set7_letters(answers[04], 36, 43, 44, 45, 46, 39, 32);
            set4_letters(answers[05], 20, 21, 28, 35);
            set3_letters(answers[06], 49, 48, 47);
            set4_letters(answers[07], 16, 23, 30, 37);
            set4_letters(answers[8], 42, 41, 34, 27);
            set5_letters(answers[9], 18, 25, 26, 33, 40);
            set6_letters(answers[10], 38, 31, 24, 17, 10, 11);
        }
        if (currentLevel == 14) {
            set4_letters(answers[01], 16, 9, 2, 1);
            set4_letters(answers[02], 49, 42, 35, 34);
            set6_letters(answers[03], 31, 24, 17, 10, 3, 4);
            set5_letters(answers[04], 27, 28, 21, 14, 7);
            set5_letters(answers[05], 43, 44, 45, 46, 47);
            set6_letters(answers[06], 32, 39, 38, 37, 30, 23);
            set5_letters(answers[07], 36, 29, 22, 15, 8);
            set5_letters(answers[8], 26, 33, 40, 41, 48);
            set5_letters(answers[9], 5, 6, 13, 20, 19);
            set4_letters(answers[10], 12, 11, 18, 25);
        }
        if (currentLevel == 15) {
            set7_letters(answers[01], 18, 11, 4, 5, 6, 7, 14);
            set5_letters(answers[02], 17, 24, 25, 26, 19);
            set4_letters(answers[03], 12, 13, 20, 21);
            set3_letters(answers[04], 37, 38, 39);
            set6_letters(answers[05], 46, 47, 48, 49, 42, 35);
            set4_letters(answers[06], 3, 10, 9, 16);
            set5_letters(answers[07], 28, 27, 34, 41, 40);
            set5_letters(answers[8], 33, 32, 31, 30, 23);
            set5_letters(answers[9], 45, 44, 43, 36, 29);
            set5_letters(answers[10], 2, 1, 8, 15, 22);
        }
        if (currentLevel == 16) {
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
        if (currentLevel == 17) {
            set4_letters(answers[01], 13, 12, 11, 18);
            set5_letters(answers[02], 4, 5, 6, 7, 14);
            set7_letters(answers[3], 35, 42, 49, 48, 47, 46, 45);
            set3_letters(answers[10], 44, 43, 36);
        }
        if (currentLevel == 18) {
            set5_letters(answers[01],24, 17, 10, 3, 4);
            set5_letters(answers[02],2, 1, 8, 15, 22);
            set4_letters(answers[03],14, 7, 6, 5);
            set7_letters(answers[4], 43, 36, 29, 30, 23, 16, 9);
            set7_letters(answers[05], 37, 44, 45, 46, 47, 48, 49);
            set3_letters(answers[06], 11, 12, 13);
        }
        if (currentLevel == 19) {
            set6_letters(answers[01], 22, 15, 8, 1, 2, 3);
            set5_letters(answers[02], 7, 6, 5, 4, 11);
            set5_letters(answers[03], 46, 47, 48, 49, 42);
            set6_letters(answers[04], 14, 21, 28, 35, 34, 41);
            set5_letters(answers[05], 37, 30, 23, 16, 9);
            set4_letters(answers[06], 12, 13, 20, 27);
            set6_letters(answers[07], 18, 19, 26, 33, 32, 31);
        }
        if (currentLevel == 20) {
            set6_letters(answers[01], 6, 7, 14, 21, 28, 27);
            set7_letters(answers[02], 34, 35, 42, 49, 48, 47, 46);
            set6_letters(answers[03], 38, 45, 44, 43, 36, 29);
            set5_letters(answers[04], 3, 2, 9, 16, 17);
            set6_letters(answers[05], 24, 23, 22, 15, 8, 1);
            set3_letters(answers[10], 25, 26, 33);
        }
        if (currentLevel == 21) {
            set5_letters(answers[10], 20, 19, 26, 25, 32);

        }
        if (currentLevel ==22) {
            set4_letters(answers[01],2, 11, 18, 17);
            set7_letters(answers[02],338, 276, 19, 12, 05, 6, 7);
            set5_letters(answers[03],3, 210,9, 16, 23);
            set4_letters(answers[8],24, 321, 30, 37);
            set4_letters(answers[9], 38, 39, 32, 25);
        }

    }

    private void main_animation(TextView view, int time) {
        Animation anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anlons);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
            }
        }, time);
    }

    /**
     * Shows an info dialog in the Holo minimum-width dialog theme with msg as the message; its
     * positive button dismisses it and advances currentPage.
     */
    private void msg_box(String msg) {
        AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(this, android.R.style.Theme_Holo_Dialog_MinWidth)).setTitle("")
                .setMessage(msg)
                .setPositiveButton(R.string.next, new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        currentPage++;

                    }

                })
                .setIcon(android.R.drawable.ic_dialog_info);
        builder.show();
    }

    private void nextLevel() {

    }

    /**
     * Starts the st activity with the store enter animation and no exit animation for this screen.
     */
    private void open_store() {
        startActivity(new Intent(getApplicationContext(), st.class));
        overridePendingTransition(R.anim.store_anim, 0);
    }

    private void requestNewInterstitial() {


    }

    /**
     * The stored value under each level-and-question key, not the loop index, picks which
     * question's saved_level runs. For example, level 4 with key "43" holding 3 calls
     * saved_level(3, questionTiles3). Any nonzero value counts toward solvedCount even when it is
     * outside 1 to 10 and calls nothing.
     */
    private void restore_level() {
        for (int index = 1; index <= 10; index++) {
            int question = prefs.getInt(String.valueOf(currentLevel) + String.valueOf(index), 0);
            if (question != 0) {
                solvedCount++;
                if (question == 1) saved_level(1, questionTiles1);
                if (question == 2) saved_level(2, questionTiles2);
                if (question == 3) saved_level(3, questionTiles3);
                if (question == 4) saved_level(4, questionTiles4);
                if (question == 5) saved_level(5, questionTiles5);
                if (question == 6) saved_level(6, questionTiles6);
                if (question == 7) saved_level(7, questionTiles7);
                if (question == 8) saved_level(8, questionTiles8);
                if (question == 9) saved_level(9, questionTiles9);
                if (question == 10) saved_level(10, questionTiles10);
            }
        }
    }

    private void return_to_levels_menu(int currentLevel2) {
    }

    private void run_InterstitialAd() {


    }

    /**
     * Marks the question solved, so set_question later shows its answer and disables input for it.
     */
    private void saved_level(int question, int[] helpTiles) {
        questionSolved[question] = true;
        for (int index = 0; index < answers[question].length(); index++);

    }

    /**
     * Hands the answer to set_help; unlike set6_letters and set7_letters it records no tile
     * numbers in currentWordTiles and writes no letters to tiles.
     */
    private void set3_letters(String text, int Tile1, int Tile2, int Tile3) {
        set_help(text);
    }

    private void set4_letters(String text, int Tile1, int Tile2, int Tile3, int Tile4) {
        set_help(text);
    }

    private void set5_letters(String text, int Tile1, int Tile2, int Tile3, int Tile4, int Tile5) {
        set_help(text);
    }

    /**
     * Records the six-tile path in currentWordTiles[0..5] and writes one character per tile, so
     * text "ABCDEF" with tiles 7, 14, 21, 28, 35, 34 puts A on tile 7 and F on tile 34. Slots 6
     * and 7 keep whatever an earlier seven-tile call left there. Each tile number must be 0 to 49,
     * or the tiles lookup throws.
     */
    private void set6_letters(String text, int Tile1, int Tile2, int Tile3, int Tile4, int Tile5, int Tile6) {
        currentWordTiles[0] = Tile1;
        currentWordTiles[1] = Tile2;
        currentWordTiles[2] = Tile3;
        currentWordTiles[3] = Tile4;
        currentWordTiles[4] = Tile5;
        currentWordTiles[5] = Tile6;
        char char1 = text.charAt(0);
        char char2 = text.charAt(1);
        char char3 = text.charAt(2);
        char char4 = text.charAt(3);
        char char5 = text.charAt(4);
        char char6 = text.charAt(5);
        tiles[Tile1].setText(Character.toString(char1));
        tiles[Tile2].setText(Character.toString(char2));
        tiles[Tile3].setText(Character.toString(char3));
        tiles[Tile4].setText(Character.toString(char4));
        tiles[Tile5].setText(Character.toString(char5));
        tiles[Tile6].setText(Character.toString(char6));
        set_help(text);
    }

    /**
     * Records the seven-tile path in currentWordTiles[0..6] without writing letters to the tiles,
     * then hands the answer to set_help.
     */
    private void set7_letters(String answer, int tile1, int tile2, int tile3, int tile4, int tile5, int tile6, int tile7) {
        currentWordTiles[0] = tile1;
        currentWordTiles[1] = tile2;
        currentWordTiles[2] = tile3;
        currentWordTiles[3] = tile4;
        currentWordTiles[4] = tile5;
        currentWordTiles[5] = tile6;
        currentWordTiles[6] = tile7;
        set_help(answer);
    }

    /**
     * Blanks the text of six tiles; each index must be within 0 to 49 to stay inside tiles.
     */
    private void set_black(int index1, int index2, int index3, int index4, int index5, int index6) {
        tiles[index1].setText("");
        tiles[index2].setText("");
        tiles[index3].setText("");
        tiles[index4].setText("");
        tiles[index5].setText("");
        tiles[index6].setText("");
    }

    /**
     * Compares the word with answers[1] through answers[10] in order and stops at the first equal
     * one; a null word would throw from equals before any comparison.
     */
    private void set_help(String word) {
        if (word.equals(answers[1])) {
            for (int i = 0; i < word.length(); i++) ;
        } else if (word.equals(answers[2])) {
            for (int i = 0; i < word.length(); i++) ;
        } else if (word.equals(answers[3])) {
            for (int i = 0; i < word.length(); i++) ;
        } else if (word.equals(answers[4])) {
            for (int i = 0; i < word.length(); i++) ;
        } else if (word.equals(answers[5])) {
            for (int i = 0; i < word.length(); i++) ;
        } else if (word.equals(answers[6])) {
            for (int i = 0; i < word.length(); i++) ;
        } else if (word.equals(answers[7])) {
            for (int i = 0; i < word.length(); i++) ;
        } else if (word.equals(answers[8])) {
            for (int i = 0; i < word.length(); i++) ;
        } else if (word.equals(answers[9])) {
            for (int i = 0; i < word.length(); i++) ;
        } else if (word.equals(answers[10])) {
            for (int i = 0; i < word.length(); i++) ;
        }

    }

    /**
     * Runs 400 ms after a next or back tap. A solved question disables input, shows its answer and
     * switches the right-hand icon; an unsolved one leaves inputEnabled and the answer view as
     * they were.
     */
    private void set_question(int question) {
        if (questionSolved[question]) {
            inputEnabled = false;
            tv_answer.setText(answers[question]);
            iv_right.setBackgroundResource(R.drawable.a2);
        }
    }

    private void shareImage() {
        final Intent share = new Intent(android.content.Intent.ACTION_SEND);
    }

    private void success_dialog(String text1) {

    }

    /**
     * Copies the decor view's drawing cache into a new Bitmap before turning the cache off,
     * because turning it off frees the cached bitmap. The copy is saved as a quality-100 JPEG
     * named image.jpg at the external storage root, replacing any earlier one. Any failure, such
     * as missing storage permission or a null cache, is caught and only printed.
     */
    private void takeScreenshot() {
        try {
            String path = Environment.getExternalStorageDirectory().toString() + "/image.jpg";
            View v1 = getWindow().getDecorView().getRootView();
            v1.setDrawingCacheEnabled(true);
            Bitmap bitmap = Bitmap.createBitmap(v1.getDrawingCache());
            v1.setDrawingCacheEnabled(false);
            File imageFile = new File(path);
            FileOutputStream fout = new FileOutputStream(imageFile);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fout);
            fout.flush();
            fout.close();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * After the delay the view becomes visible and plays the move-in animation. onCreate staggers
     * the tiles by 50 ms each, so tile 1 starts at 50 ms and tile 49 at 2450 ms.
     */
    private void tv_start_anim(final View view, int time) {
        final Animation anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.tv_movin);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                view.setVisibility(View.VISIBLE);
                view.startAnimation(anim);
            }
        }, time);
    }

    /**
     * Shows a non-cancelable unlock dialog with the level-up sound and closes it by timer after
     * 2500 ms, the only way it goes away.
     */
    private void unlock_level() {
        soundPool.play(levelUpSoundId, 1f, 1f, 0, 0, 1f);
        final Dialog dialog = new Dialog(this, R.style.Dialog_right_to_left);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.unlvl);
        TextView tv_text = (TextView) dialog.findViewById(R.id.tv_text);
        tv_text.setTypeface(typeface);
        TextView tv_title = (TextView) dialog.findViewById(R.id.tv_title);
        tv_title.setTypeface(typeface);
        handler.postDelayed(new Runnable() {
            public void run() {


            }
        }, 1000);
        dialog.show();
        handler.postDelayed(new Runnable() {
            public void run() {
                dialog.dismiss();
            }
        }, 2500);
    }

    private void write_tofile(String key, int value) {

    }

    /**
     * Tile bounds come from getRelativeLeft and getRelativeTop and are compared with the raw touch
     * coordinates. The method always returns true, so the rest of the gesture keeps arriving.
     */
    public boolean handleTouch(MotionEvent event, TextView view, int num) {
        final int action = event.getActionMasked();
        int width = view.getWidth();
        int height = view.getHeight();
        int x1 = getRelativeLeft(view), y1 = getRelativeTop(view),
                x2 = getRelativeLeft(primliner), y2 = getRelativeTop(primliner);
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                int x = (int) event.getRawX();
                int y = (int) event.getRawY();
                // The bounds are strict, so a touch exactly on an edge is ignored: with x1 = 100
                // and width 60, only x from 101 to 159 counts. A down press inside an enabled tile
                // while input is on clears all 49 slots of selectedTiles to start a new selection.
                if (x > x1 && x < x1 + width && y > y1 && y < y1 + height) {
                    if (view.isEnabled() && inputEnabled) {
                        for (int index = 0; index < selectedTiles.length; index++)
                            selectedTiles[index] = 0;
                    }
                }
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                break;
            case MotionEvent.ACTION_MOVE:
                int moveX = (int) event.getRawX();
                int moveY = (int) event.getRawY();
                int width1 = primliner.getWidth();
                int height1 = primliner.getHeight();
                // Moves use a 5-pixel inner margin, so grazing a tile's edge does not count: with
                // x1 = 100 and width 60, only x from 106 to 154 passes.
                if (moveX > x1 + 5 && moveX < x1 + width - 5 && moveY > y1 + 5 && moveY < y1 + height - 5)
                    if (view.isEnabled()) ;
                break;
            case MotionEvent.ACTION_UP:
                // Nothing happens on release while selectedTile is 0.
                if (selectedTile != 0) {
                    if (inputMode == 1) {
                        tiles[selectedTile].setBackgroundResource(tileBackground);
                        tv_word.setText("");
                    } else {
                        if (answerPending) check_answer();
                    }
                }
                break;
        }
        return true;
    }

    /**
     * Scales from twice size down to normal over 1200 ms around a pivot at 80% of the view's width
     * and height (pivot type 1 is relative to self), and fillAfter keeps the final frame.
     */
    public void main_stars(final View view, int time) {
        final Animation anim;
        anim = new ScaleAnimation(2, 1, 2, 1, 1, (float) 0.8, 1, (float) 0.8);
        anim.setDuration(1200);
        anim.setFillAfter(true);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
            }
        }, time);
    }

    /**
     * Overridden without calling super, so the back key does not close this activity.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before setContentView adds content, or
        // requestWindowFeature throws; the fullscreen flags hide the status bar.
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.gstlt34234);
        // Mode 0 is MODE_PRIVATE, so only this app can read the file.
        prefs = getApplicationContext().getSharedPreferences("", 0);
        tv_word.setText("");
        completedCount = prefs.getInt("", 0);

        if (prefs.getInt("",0) == 1) soundPool.release();
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        groupList = getResources().getStringArray(R.array.groub1);
        groupListBackup = getResources().getStringArray(R.array.groub1);
        Bundle mBundle = null;
        // getExtras returns null when the intent has no extras, so this activity must be started
        // with an extras bundle holding the level number, or getInt throws NullPointerException.
        mBundle = getIntent().getExtras();
        currentLevel = mBundle.getInt("",0);
        tv_level.setText(getString(R.string.level_name)+" "+ currentLevel);
        levelStatus = prefs.getInt(""+String.valueOf(currentLevel), 0);
        // A finished level turns input off and only plays the end animation on each tile, 50 ms
        // apart. An unfinished one staggers the intro animation, restores saved questions and
        // hides the tool row.
        if (levelStatus == 1) {
            inputEnabled = false;
            for (int index = 1; index <= tileCount; index++) end_anim(tiles[index], (index * 50));
            ;
        } else {
            for (int index = 1; index <= tileCount; index++)
                tv_start_anim(tiles[index], (index * 50));
            Animation controlAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.control_liner);
            restore_level();
            liner_tools.setVisibility(View.INVISIBLE);
            Animation anim1 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.share_anim);
            Animation anim2 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.addhelp_anim);
        }
        // The loop does not stop at the first hit, so currentQuestion ends as the highest unsolved
        // question: with questions 2 and 5 unsolved it becomes 5. When all ten are solved it keeps
        // its starting value of 1.
        for (int i = 1; i <= 10; i++) {
            int question1 = prefs.getInt(String.valueOf(currentLevel) + String.valueOf(i), 0);
            if (question1 == 0) {
                currentQuestion = i;
            }
        }
        // Advances only from questions 1 to 9. The question text is hidden at once and
        // set_question runs 400 ms later, after the slide-out animation. Reaching 10 switches the
        // next button to the back drawable.
        bu_next.setOnClickListener(new OnClickListener() {
            public void onClick(View view) {
                if (currentQuestion >= 1 && currentQuestion < 10) {
                    Animation anim_ltr = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_ltr);
                    tv_quest.startAnimation(anim_ltr);
                    tv_quest.setVisibility(View.INVISIBLE);
                    currentQuestion++;
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            set_question(currentQuestion);
                            tv_quest.setVisibility(View.VISIBLE);
                        }
                    }, 400);
                    if (currentQuestion == 10) bu_next.setBackgroundResource(R.drawable.backbu);
                    else bu_next.setBackgroundResource((R.drawable.nextbu));
                    if (currentQuestion > 1) bu_back.setBackgroundResource(R.drawable.backbu);
                }
            }
        });
        // Moves back only from questions 2 to 10. The button is disabled for the 400 ms delay so
        // repeated taps cannot run ahead of set_question, and reaching 1 gives it the next
        // drawable.
        bu_back.setOnClickListener(new OnClickListener() {
            public void onClick(View view) {
                if (currentQuestion <= 10 && currentQuestion > 1) {
                    Animation anim_rtl = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_rtl);
                    tv_quest.startAnimation(anim_rtl);
                    bu_back.setEnabled(false);
                    currentQuestion--;
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            set_question(currentQuestion);
                            bu_back.setEnabled(true);
                        }
                    }, 400);
                    if (currentQuestion == 1) bu_back.setBackgroundResource(R.drawable.nextbu);
                    else bu_back.setBackgroundResource((R.drawable.backbu));
                    if (currentQuestion < 10) bu_next.setBackgroundResource(R.drawable.nextbu);
                }
            }
        });
        // Returning true consumes every touch on liner, so those events stop at this view.
        liner.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        iv_help.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A hint needs a positive helpCount and enabled input. The count drops before use,
                // so 3 becomes 2, and that value is passed to write_tofile and shown in tv_help.
                // With no hints left the store opens instead.
                if (helpCount >= 1) {
                    if (inputEnabled) {
                        soundPool.play(clickSoundId, 1f, 1f, 0, 0, 1f);
                        write_tofile("", --helpCount);
                        tv_help.setText(String.valueOf(helpCount));
                        // A currentQuestion outside 1 to 10 gives no hint, though the count has
                        // already dropped.
                        switch (currentQuestion) {
                            case 1:
                                get_help(1, questionTiles1);
                                break;
                            case 2:
                                get_help(2, questionTiles2);
                                break;
                            case 3:
                                get_help(3, questionTiles3);
                                break;
                            case 4:
                                get_help(4, questionTiles4);
                                break;
                            case 5:
                                get_help(5, questionTiles5);
                                break;
                            case 6:
                                get_help(6, questionTiles6);
                                break;
                            case 7:
                                get_help(7, questionTiles7);
                                break;
                            case 8:
                                get_help(8, questionTiles8);
                                break;
                            case 9:
                                get_help(9, questionTiles9);
                                break;
                            case 10:
                                get_help(10, questionTiles10);
                                break;
                        }
                    }
                } else open_store();
                // Runs whatever branch ran above, so with no hints and input off the store opens
                // and the navigation buttons also blink with the wrong sound.
                if (!inputEnabled) {
                    Animation anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink);
                    bu_back.startAnimation(anim);
                    bu_next.startAnimation(anim);
                    soundPool.play(wrongSoundId, 1f, 1f, 0, 0, 1f);
                }
            }
        });
        iv_addhelp.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                soundPool.play(clickSoundId, 1f, 1f, 0, 0, 1f);
                open_store();
            }
        });
        // Plays the click sound and saves a screenshot through takeScreenshot.
        iv_share.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                soundPool.play(clickSoundId, 1f, 1f, 0, 0, 1f);
                takeScreenshot();
            }
        });
        // Shown on every creation, after all listeners are set.
        msg_box("2");
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the hint count display each time the activity returns to the foreground,
        // including after the store activity opened by open_store closes.
        tv_help.setText(String.valueOf(helpCount));
    }

    public void fadeInView(View view, int delay) {
        final Animation aanim;
        aanim = new AlphaAnimation(0, 1);
        aanim.setDuration(300);
        aanim.setFillAfter(true);
    }

    /**
     * After the delay, makes the view visible and slides it up from 200 pixels below over 800 ms;
     * fillAfter keeps it at its final position.
     */
    public void slideUpView(final View view, int delay) {
        final Animation anims;
        anims = new TranslateAnimation(0, 0, 200, 0);
        anims.setDuration(800);
        anims.setFillAfter(true);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                view.startAnimation(anims);
                view.setVisibility(View.VISIBLE);
            }
        }, delay);
    }
}
