/*
 * Runs one level of a letter-grid puzzle: answers for up to ten questions are laid out along lists
 * of tile indices on 49 tile views, and a placed tile path is compared with those lists. onCreate
 * sets up the window, preferences and banner ad. It then restores which questions of the level
 * were saved under keys built from the level and question numbers, picks the current question, and
 * wires the next, back, hint, add-hint and share buttons. handleTouch hit-tests raw touch
 * coordinates against each tile's position summed up the view tree, and on release hands the built
 * word to check_answer. get_right_direction sends a fully matching path to correct_answer, which
 * plays a sound, marks matching questions solved, disables the placed tiles and counts solved
 * questions toward a star and a level finish. State is shared through fields: currentQuestion,
 * solvedCount, locked and helpCount, plus per-question arrays indexed 1 to 10.
 */
package com.google.ads.ufak;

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

public class gtf extends AppCompatActivity {


    private TextView tv_level,tv_word,tv_info,tv_quest,tv_answer,tv_tab,tv_help;
    private LinearLayout primliner,liner,liner_tools;
    /**
     * Tile views are addressed by 1-based index; the loops in this class run from 1 to tileCount
     * (49), so the array has one slot more than there are tiles.
     */
    private TextView tiles[] = new TextView[50];
    private ImageView iv_share, iv_addhelp, iv_help;
    private ImageView iv_right, iv_xpstar1, iv_xpstar2,iv_xpstar3;
    private Button bu_back, bu_next;
    private Typeface typeface;
    /**
     * Together with touchState and selecting, gates the ACTION_UP branch of handleTouch:
     * check_answer runs only when selectionActive is nonzero, touchState is not 1 and selecting is
     * true.
     */
    int selectionActive = 0;
    int spareIndex = 0;
    SoundPool soundPool;
    SharedPreferences prefs;
    String answer;
    int solvedCount = 0;
    Handler handler = new Handler();
    /**
     * touchState starts at 1, the value for which releasing a touch in handleTouch never checks
     * the word; tileCount bounds every tile loop here.
     */
    int touchState = 1, tileCount = 49, rowLength = 7;
    /**
     * locked must be true for a hint to be spent; it is cleared by correct_answer, by set_question
     * for a solved question, and by onCreate for a level whose saved flag is 1.
     */
    boolean selecting = false, locked = false;
    int correctSound, clickSound, warningSound, levelUpSound, finishSound;
    /**
     * helpCount is the hint balance shown in tv_help and spent one per hint; level is part of
     * every preference key read or built in this class.
     */
    int level, helpCount, levelSavedFlag;
    /**
     * Filled by set6_letters (slots 0 to 5) and set7_letters (slots 0 to 6); slots a shorter call
     * does not write keep the previous call's values.
     */
    int[] letterIndices = new int[8];
    /**
     * Read from index 1 on: get_right_direction compares placedTiles[i + 1] with path[i], and
     * disable_tiles treats 0 as an empty slot.
     */
    int[] placedTiles = new int[49];
    int tileBackground, hintBackground;
    /**
     * currentQuestion stays within 1..10 through the next and back handlers; starCount is loaded
     * from preferences in onCreate and raised once when solvedCount reaches 9.
     */
    int currentQuestion = 1, starCount = 0;
    /**
     * Per-question tables indexed by question number; the loops here run over 1 to 10.
     */
    String[] questionLabels = new String[11];
    String[] questionHints = new String[11];
    String[] questionAnswers = new String[11];
    int[] questionProgress = new int[11];
    boolean[] questionSolved = new boolean[11];
    int[] questionFlags = new int[11];
    /**
     * Hint tile lists passed to get_help for questions 1 to 10; get_help reads only the first 8
     * entries of whichever list matches currentQuestion.
     */
    int hintTiles1[] = new int[20];
    int hintTiles2[] = new int[20];
    int hintTiles3[] = new int[20];
    int hintTiles4[] = new int[210];
    int hintTiles5[] = new int[20];
    int hintTiles6[] = new int[10];
    int hintTiles7[] = new int[10];
    int hintTiles8[] = new int[10];
    int hintTiles9[] = new int[10];
    int hintTiles10[] = new int[10];
    /**
     * Counts dialogs dismissed through msg_box's button.
     */
    int messageCount = 1;
    boolean paused = false;


    /**
     * Ends the current drag and keeps the built word only if it equals answer exactly; any other
     * text is wiped by clear_word.
     */
    private void check_answer()
    {
        selecting =false;
        if (!tv_word.getText().toString().equals(answer))
        {
            clear_word();
        }
    }
    /**
     * Resets only enabled tiles. Tiles disabled by disable_tiles after an earlier solved word keep
     * their current background.
     */
    private void clear_word()
    {
        tv_word.setText("");
        // Tiles are indexed 1..tileCount here; tiles[0] is never reset.
        for (int i = 1; i <= tileCount ; i++)
        {
            if(tiles[i].isEnabled() == true)
            {
                tiles[i].setBackgroundResource(tileBackground);
            }
        }
    }
    /**
     * Marks a question as solved. mark_answer_solved must run before disable_tiles, so that
     * questionSolved is set before the tiles are frozen.
     */
    private void correct_answer()
    {
        soundPool.play(correctSound, 1, 1, 0, 0, 1);
        solvedCount++;
        // Unlocking here means a later hint press on this question takes the warning path in the
        // iv_help handler instead of spending a hint.
        locked = false;
        iv_right.setBackgroundResource(R.drawable.nextbu);
        Animation blink = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink);
        iv_right.startAnimation(blink);
        mark_answer_solved(answer);
        disable_tiles();
        // The key is the level followed by the question number; level 3, question 7 gives "37".
        write_tofile(String.valueOf(level) + String.valueOf(currentQuestion), currentQuestion);
        // The ninth solved question of the level awards one star; solvedCount also includes
        // questions counted by restore_level.
        if (solvedCount == 9){
            starCount++;
        }
        // On the tenth solved question the level-up sound plays at once and finishSound follows
        // after 10 * 1009 = 10090 ms.
        if ( solvedCount == 10 )
        {
            soundPool.play(levelUpSound, 1, 1, 0, 0, 1);
            for (int i = 1; i <= tileCount; i++)
            {

            }
            handler.postDelayed(new Runnable() {
                public void run()
                {
                    soundPool.play(finishSound, 1, 1, 0, 0, 1);
                }
            }, 10 * 1009);

        }
    }
    /**
     * Walks placedTiles[1] through placedTiles[48] and disables the tile each nonzero entry names,
     * so those tiles are skipped by clear_word and fail the isEnabled check in handleTouch's
     * ACTION_DOWN branch.
     */
    private void disable_tiles()
    {
        for (int i = 1;i < tileCount ; i++)
        {
            if (placedTiles[i] !=0)
            {
                tiles[placedTiles[i]].setEnabled(false);
            }
        }
    }

    private void end_anim(final View v, int r) {
        Animation anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.tv_movin);
        handler.postDelayed(new Runnable() {
            public void run() {

            }
        }, r);
    }
    /**
     * Sums getLeft of the view and of each ancestor until the parent is the root view, giving the
     * x offset within the root view; a tile at left 10 inside a row at left 20 inside a root child
     * at left 5 yields 35.
     */
    private int getRelativeLeft(View myView) {
        if (myView.getParent() == myView.getRootView())
            return myView.getLeft();
        else
            return myView.getLeft() + getRelativeLeft((View) myView.getParent());
    }
    /**
     * Same climb as getRelativeLeft using getTop, giving the y offset within the root view.
     */
    private int getRelativeTop(View myView) {
        if (myView.getParent() == myView.getRootView())
            return myView.getTop();
        else
            return myView.getTop() + getRelativeTop((View) myView.getParent());
    }
    /**
     * Reads the stored hint state "help_" + level + helpTiles[i] for i = 0..7; for example, level 3
     * and helpTiles[i] = 12 give "help_312". helpTiles must hold at least 8 entries, and each of
     * them must be a tile index from 1 to 49.
     */
    private void get_help(int q,int[] helpTiles)
    {
        int helpState;
        for (int i = 0; i <= 7 ; i++)
        {
            helpState = prefs.getInt("help_" + String.valueOf(level) + String.valueOf(helpTiles[i]), 0);
            // A stored state of 2 leaves that tile as it is; any other value, including the
            // default 0 for a missing key, paints it with hintBackground.
            if (helpState != 2)
            {
                tiles[helpTiles[i]].setBackgroundResource(hintBackground);
            }
        }
    }

    /**
     * Clears tv_info only when word is empty; other words leave its text unchanged.
     */
    private void get_info(String word) {
        if (word.equals("")) {
            tv_info.setText("");
        }
    }
    /**
     * Shows word in tv_answer and marks every question whose answer equals it, so two questions
     * with the same answer are both marked by one solve.
     */
    private void mark_answer_solved(String word) {
        tv_answer.setText(word);
        for (int i = 1;i <= 10 ; i++)
        {
            if (word.equals(questionAnswers[i]))
            {
                questionSolved[i] = true;
            }
        }
    }
    private void get_quest(String str) {
        str.length();
    }
    /**
     * Compares the placed tile path with the expected path for question q, from placedTiles[1] and
     * path[0] onward. The verdict comes only once the last letter is reached, so an empty answer
     * produces neither success nor warning. path must hold at least as many entries as the answer
     * has letters.
     */
    private void get_right_direction(int q,int[] path)
    {
        int matches = 0;
        // Position-by-position match: with an answer of length 3, path {4, 3, 2} and
        // placedTiles[1..3] = {4, 3, 2}, matches reaches 3 and correct_answer runs; if
        // placedTiles[2] were 10, matches ends at 2 and the warning branch runs.
        for (int i = 0;i < questionAnswers[q].length(); i++)
        {
            if (placedTiles[i + 1] == path[i])
            {
                matches++;
            }
            if (i == (questionAnswers[q].length() - 1))
            {
                if(matches == questionAnswers[q].length())
                {
                    correct_answer();
                }
                else
                {
                    // A mismatch plays the warning sound, shows a short toast and resets the word
                    // and the enabled tiles.
                    soundPool.play(warningSound, 1, 1, 0, 0, 1);
                    Toast.makeText(getApplicationContext(), "", Toast.LENGTH_SHORT).show();
                    clear_word();
                }
            }
        }
    }
    /**
     * Builds an untitled, non-cancelable dialog with a transparent window from layout lelap; only
     * its button closes it, and that button calls run_InterstitialAd before dismissing.
     */
    private void levelup_dialog() {
        soundPool.play(levelUpSound, 1, 1, 0, 0, 1);
        final Dialog dialog =  new Dialog(gtf.this, R.style.Dialog_right_to_left);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.lelap);
        TextView d_text = (TextView) dialog.findViewById(R.id.tv_text);
        d_text.setTypeface(typeface);
        TextView d_title = (TextView) dialog.findViewById(R.id.tv_title);
        d_title.setTypeface(typeface);
        TextView d_help = (TextView) dialog.findViewById(R.id.tv_gothelp);
        d_help.setTypeface(typeface);

        Button btnOk = (Button) dialog.findViewById(R.id.button_next);
        btnOk.setTypeface(typeface);
        btnOk.setVisibility(View.VISIBLE);
        // Every ninth level (9, 18, ...) replaces the dialog text with the endgroub string; other
        // levels keep the layout's own text.
        if(level % 9 == 0){
            d_text.setText(getString(R.string.endgroub));
        }
        btnOk.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
                    run_InterstitialAd();

                dialog.dismiss();
            }
        });
        dialog.show();
    }
    /**
     * Places each question's answer along a fixed list of tile indices chosen by level, and every
     * set call ends in set_help. set6_letters reads exactly six characters, so a shorter answer
     * there throws StringIndexOutOfBoundsException. Some levels fill fewer than ten questions, and
     * levels outside 1 to 22 place nothing.
     */
    private void loadtext() {
        if (level == 1) {
            // For level 1, question 2 uses tiles 7, 14, 21, a step of 7 each, while question 9
            // uses 12, 11, 10, 9, a step of 1 each.
            set3_letters(questionAnswers[1], 4, 3, 2);
            set3_letters(questionAnswers[2],7,14,21);
            set5_letters(questionAnswers[3],28,35,42,49,48);
            set4_letters(questionAnswers[4],3,34,41,40);
            set4_letters(questionAnswers[5],25,6,13,20);
            set7_letters(questionAnswers[6],47,46,45,44,43,36,29);
            set4_letters(questionAnswers[7],1,8,15,22);
            set6_letters(questionAnswers[8],16,23,30,37,38,39);
            set4_letters(questionAnswers[9],12,11,10,9);
            set5_letters(questionAnswers[10],19,26,33,32,31);
        }
        if (level == 2)
        {
            set6_letters(questionAnswers[1],7,14,21,28,35,34);
            set5_letters(questionAnswers[2],4,3,2,1,8);
            set4_letters(questionAnswers[3],12,11,10,17);
            set4_letters(questionAnswers[4],42,49,48,47);
            set6_letters(questionAnswers[5],6,13,20,27,26,33);
        }
        if (level == 3)
        {
            set6_letters(questionAnswers[1],6,5,12,19,26,33);
            set6_letters(questionAnswers[2],35,42,49,48,47,46);
            set7_letters(questionAnswers[3],18,25,32,39,40,41,34);
            set6_letters(questionAnswers[4],15,22,29,36,43,44);
            set4_letters(questionAnswers[5],4,3,2,1);
            set5_letters(questionAnswers[6],11,10,17,24,31);

        }
        if (level == 4)
        {
            set3_letters(questionAnswers[1],15,8,1);
            set4_letters(questionAnswers[2],40,39,38,37);
            set5_letters(questionAnswers[3],27,26,19,12,5);
            set6_letters(questionAnswers[4],14,21,28,35,34,41);
            set6_letters(questionAnswers[5],31,30,23,16,9,2);
            set6_letters(questionAnswers[6],45,44,43,36,29,22);
            set5_letters(questionAnswers[7],42,49,48,47,46);
            set3_letters(questionAnswers[8],10,17,24);
        }
        if (level == 5)
        {
            set5_letters(questionAnswers[1],35,42,49,48,47);
            set4_letters(questionAnswers[2],2,1,8,15);
            set7_letters(questionAnswers[3],22,29,36,43,44,45,46);
            set6_letters(questionAnswers[4],7,14,21,28,27,34);
            set5_letters(questionAnswers[5],41,40,39,38,37);
            set5_letters(questionAnswers[6],26,33,32,31,30);
            set3_letters(questionAnswers[7],25,24,23);
            set5_letters(questionAnswers[8],20,13,12,11,10);
            set4_letters(questionAnswers[9],3,4,5,6);
            set5_letters(questionAnswers[10],19,18,17,16,9);
        }
        if (level == 6)
        {
            set5_letters(questionAnswers[1],6,13,20,27,26);
            set6_letters(questionAnswers[2],22,29,36,43,44,45);
            set5_letters(questionAnswers[3],7,14,21,28,35);
            set6_letters(questionAnswers[4],4,3,2,1,8,15);
            set5_letters(questionAnswers[5],42,49,48,47,46);
            set5_letters(questionAnswers[6],37,38,39,40,41);
        }
        if (level == 7)
        {
            set5_letters(questionAnswers[1],5,4,11,18,25);
            set4_letters(questionAnswers[2],2,1,8,15);
            set7_letters(questionAnswers[3],42,35,28,21,14,7,6);
            set6_letters(questionAnswers[4],45,44,43,36,29,22);
            set4_letters(questionAnswers[5],13,12,19,26);
            set4_letters(questionAnswers[6],31,32,33,40);
            set5_letters(questionAnswers[7],49,48,47,46,39);
            set4_letters(questionAnswers[8],20,27,34,41);
            set6_letters(questionAnswers[9],38,37,30,23,16,9);
            set4_letters(questionAnswers[10],3,10,17,24);
        }
        if (level == 8)
        {
            set4_letters(questionAnswers[1],7,6,5,4);
            set5_letters(questionAnswers[2],2,1,8,15,22);
            set4_letters(questionAnswers[3],47,46,45,38);
            set7_letters(questionAnswers[4],14,21,28,35,42,49,48);
            set4_letters(questionAnswers[5],12,19,26,33);
            set6_letters(questionAnswers[6],13,20,27,34,41,40);
            set5_letters(questionAnswers[7],11,18,25,32,39);
            set5_letters(questionAnswers[8],9,16,23,30,37);
            set4_letters(questionAnswers[9],29,36,43,44);
            set5_letters(questionAnswers[10],31,24,17,10,3);
        }
        if (level == 9)
        {
            set5_letters(questionAnswers[1],7,6,5,4,11);
            set5_letters(questionAnswers[2],3,2,1,8,15);
            set5_letters(questionAnswers[3],35,42,49,48,47);
            set3_letters(questionAnswers[4],12,13,14);
            set4_letters(questionAnswers[5],10,9,16,23);
            set7_letters(questionAnswers[6],46,45,44,43,36,29,22);
            set6_letters(questionAnswers[7],41,40,39,38,37,30);
            set5_letters(questionAnswers[8],20,19,18,17,24);
            set4_letters(questionAnswers[9],34,33,32,31);
            set5_letters(questionAnswers[10],25,26,27,28,21);
        }
        if (level == 10)
        {
            set5_letters(questionAnswers[1],6,13,20,27,26);
            set6_letters(questionAnswers[2],22,29,36,43,44,45);
            set5_letters(questionAnswers[3],7,14,21,28,35);
            set6_letters(questionAnswers[4],4,3,2,1,8,15);
            set5_letters(questionAnswers[5],42,49,48,47,46);
            set5_letters(questionAnswers[6],37,38,39,40,41);
            set4_letters(questionAnswers[7],34,33,32,25);
            set4_letters(questionAnswers[8],5,12,11,10);
            set5_letters(questionAnswers[9],19,18,17,24,31);
            set4_letters(questionAnswers[10],9,16,23,30);
        }
        if (level == 11)
        {
            set5_letters(questionAnswers[1],5,4,11,18,25);
            set4_letters(questionAnswers[2],2,1,8,15);
            set7_letters(questionAnswers[3],42,35,28,21,14,7,6);
            set6_letters(questionAnswers[4],45,44,43,36,29,22);
            set4_letters(questionAnswers[5],13,12,19,26);
            set4_letters(questionAnswers[6],40,33,32,31);
            set5_letters(questionAnswers[7],49,48,47,46,39);
            set4_letters(questionAnswers[8],41,34,27,20);
            set6_letters(questionAnswers[9],38,37,30,23,16,9);
            set4_letters(questionAnswers[10],24,17,10,3);
        }
        if (level == 12)
        {
            set4_letters(questionAnswers[1],19,12,5,6);
            set7_letters(questionAnswers[2],18,11,4,3,2,1,8);
            set4_letters(questionAnswers[3],45,44,43,36);
            set5_letters(questionAnswers[4],46,47,48,49,42);
            set5_letters(questionAnswers[5],35,28,21,14,7);
            set5_letters(questionAnswers[6],13,20,27,26,25);
            set5_letters(questionAnswers[7],41,40,39,38,37);
            set4_letters(questionAnswers[8],10,9,16,23);
            set4_letters(questionAnswers[9],30,29,22,15);
            set6_letters(questionAnswers[10],17,24,31,32,33,34);
        }
        if (level == 13)
        {
            set4_letters(questionAnswers[1],19,12,13,14);
            set5_letters(questionAnswers[2],29,22,15,8,9);
            set7_letters(questionAnswers[3],1,2,3,4,5,6,7);
            set7_letters(questionAnswers[4],36,43,44,45,46,39,32);
            set4_letters(questionAnswers[5],20,21,28,35);
            set3_letters(questionAnswers[6],49,48,47);
            set4_letters(questionAnswers[7],16,23,30,37);
            set4_letters(questionAnswers[8],42,41,34,27);
            set5_letters(questionAnswers[9],18,25,26,33,40);
            set6_letters(questionAnswers[10],38,31,24,17,10,11);
        }
        if (level == 14)
        {
            set4_letters(questionAnswers[1],16,9,2,1);
            set4_letters(questionAnswers[2],49,42,35,34);
            set6_letters(questionAnswers[3],31,24,17,10,3,4);
            set5_letters(questionAnswers[4],27,28,21,14,7);
            set5_letters(questionAnswers[5],43,44,45,46,47);
            set6_letters(questionAnswers[6],32,39,38,37,30,23);
            set5_letters(questionAnswers[7],36,29,22,15,8);
            set5_letters(questionAnswers[8],26,33,40,41,48);
            set5_letters(questionAnswers[9],5,6,13,20,19);
            set4_letters(questionAnswers[10],12,11,18,25);
        }
        if (level == 15)
        {
            set7_letters(questionAnswers[1],18,11,4,5,6,7,14);
            set5_letters(questionAnswers[2],17,24,25,26,19);
            set4_letters(questionAnswers[3],12,13,20,21);
            set3_letters(questionAnswers[4],37,38,39);

            set6_letters(questionAnswers[5],46,47,48,49,42,35);
            set4_letters(questionAnswers[6],3,10,9,16);

            set5_letters(questionAnswers[7],28,27,34,41,40);
            set5_letters(questionAnswers[8],33,32,31,30,23);
            set5_letters(questionAnswers[9],45,44,43,36,29);
            set5_letters(questionAnswers[10],2,1,8,15,22);
        }
        if (level == 16)
        {
            set6_letters(questionAnswers[1],24,23,22,29,36,43);
            set4_letters(questionAnswers[2],14,7,6,5);
            set6_letters(questionAnswers[3],15,8,1,2,3,4);
            set7_letters(questionAnswers[4],47,48,49,42,35,28,21);
            set5_letters(questionAnswers[5],32,25,18,17,16);
            set3_letters(questionAnswers[6],9,10,11);
            set3_letters(questionAnswers[7],27,20,13);
        }
        if (level == 17)
        {
            set4_letters(questionAnswers[1],13,12,11,18);
            set5_letters(questionAnswers[2],4,5,6,7,14);
            set7_letters(questionAnswers[3],35,42,49,48,47,46,45);
            set3_letters(questionAnswers[10],44,43,36);
        }
        if (level == 18)
        {
            set5_letters(questionAnswers[1],24,17,10,3,4);
            set5_letters(questionAnswers[2],2,1,8,15,22);
            set4_letters(questionAnswers[3],14,7,6,5);
            set7_letters(questionAnswers[4],43,36,29,30,23,16,9);
            set7_letters(questionAnswers[5],37,44,45,46,47,48,49);
            set3_letters(questionAnswers[6],11,12,13);

        }
        if (level == 19)
        {
            set6_letters(questionAnswers[1],22,15,8,1,2,3);
            set5_letters(questionAnswers[2],7,6,5,4,11);
            set5_letters(questionAnswers[3],46,47,48,49,42);
            set6_letters(questionAnswers[4],14,21,28,35,34,41);
            set5_letters(questionAnswers[5],37,30,23,16,9);
            set4_letters(questionAnswers[6],12,13,20,27);
            set6_letters(questionAnswers[7],18,19,26,33,32,31);
        }
        if (level == 20)
        {
            set6_letters(questionAnswers[1],6,7,14,21,28,27);
            set7_letters(questionAnswers[2],34,35,42,49,48,47,46);
            set6_letters(questionAnswers[3],38,45,44,43,36,29);
            set5_letters(questionAnswers[4],3,2,9,16,17);
            set6_letters(questionAnswers[5],24,23,22,15,8,1);

            set3_letters(questionAnswers[10],25,26,33);
        }
        if (level == 21)
        {
            set5_letters(questionAnswers[10],20,19,26,25,32);
        }
        if (level == 22)
        {
            set4_letters(questionAnswers[1],2,11,18,17);
            set7_letters(questionAnswers[2],338,276,19,12,5,6,7);
            set5_letters(questionAnswers[3],3,210,9,16,23);
            set4_letters(questionAnswers[8],24,321,30,37);
            set4_letters(questionAnswers[9],38,39,32,25);

        }

    }
    private void main_animation(TextView tv, int wt) {
        Animation anim1 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anlons);
        handler.postDelayed(new Runnable() {
            public void run()
            {
            }
        }, wt);
    }
    /**
     * Shows an info dialog with an empty title and mt as its message; its single button dismisses
     * it and adds one to messageCount.
     */
    private void msg_box(String mt)
    {
        new AlertDialog.Builder(new ContextThemeWrapper(this, android.R.style.Theme_Holo_Dialog_MinWidth))
                .setTitle("")
                .setMessage(mt)
                .setPositiveButton(R.string.next, new DialogInterface.OnClickListener()
                {
                    public void onClick(DialogInterface dia, int which)
                    {
                        dia.dismiss();
                        messageCount++;
                    }
                }).setIcon(android.R.drawable.ic_dialog_info).show();
    }
    private void nextLevel()
    {

    }
    /**
     * super.onBackPressed is not called, so the back key does not run the default handling and the
     * activity stays open.
     */
    @Override
    public void onBackPressed()
    {


    }
    /**
     * Starts the st activity with store_anim as the entering transition and no exit animation.
     */
    private void open_store()
    {
        startActivity(new Intent(getApplicationContext(), st.class));
        overridePendingTransition(R.anim.store_anim,0);


    }
    private void requestNewInterstitial()
    {

    }
    /**
     * For each question i from 1 to 10, reads the key built from level and i and counts each
     * nonzero value into solvedCount; a stored value of exactly 10 also marks question 10 solved
     * through saved_level. solvedCount is added to, not reset, so a second call would count the
     * same questions twice.
     */
    private void restore_level()
    {
        int saved = 0;
        for (int i = 1;i <= 10 ; i++)
        {
            String key = String.valueOf(level) + String.valueOf(i);
            saved = prefs.getInt(key, 0);
            if(saved != 0)
            {
                solvedCount++;
                if ( saved == 10)
                {
                    saved_level(10, hintTiles10);
                }
            }
        }
    }
    private void return_to_levels_menu(int finish)
    {

    }
    private void run_InterstitialAd()
    {


    }
    /**
     * Marks question q solved, so set_question later shows its answer and unlocks it.
     */
    private void saved_level(int q,int[] helpTiles)
    {
        questionSolved[q] = true;
        for (int i = 0; i < questionAnswers[q].length(); i++)
        {
        }
    }
    private void set3_letters(String str, int z, int u, int p) {
        set_help(str);
    }
    private void set4_letters(String str, int z, int u, int p, int r) {

        set_help(str);
    }
    private void set5_letters(String str, int z, int u, int p, int r, int s) {

        set_help(str);
    }
    /**
     * Writes the first six letters of str into the tiles named by z, u, p, r, s and t, in that
     * order, and records those indices in letterIndices[0..5]. For "PLANET" with indices 6, 5, 12,
     * 19, 26, 33, tile 6 shows P and tile 33 shows T.
     */
    private void set6_letters(String str, int z, int u, int p, int r, int s, int t)
    {
        letterIndices[0] = z;
        letterIndices[1] = u;
        letterIndices[2] = p;
        letterIndices[3] = r;
        letterIndices[4] = s;
        letterIndices[5] = t;
        char s1 = str.charAt(0);
        char s2 = str.charAt(1);
        char s3 = str.charAt(2);
        char s4 = str.charAt(3);
        char s5 = str.charAt(4);
        char s6 = str.charAt(5);
        tiles[z].setText(Character.toString(s1));
        tiles[u].setText(Character.toString(s2));
        tiles[p].setText(Character.toString(s3));
        tiles[r].setText(Character.toString(s4));
        tiles[s].setText(Character.toString(s5));
        tiles[t].setText(Character.toString(s6));
        set_help(str);

    }

    /**
     * Records the seven tile indices in letterIndices[0..6], then calls set_help.
     */
    private void set7_letters(String str, int q, int w, int r, int t, int o, int p, int l)
    {
        letterIndices[0] = q;
        letterIndices[1] = w;
        letterIndices[2] = r;
        letterIndices[3] = t;
        letterIndices[4] = o;
        letterIndices[5] = p;
        letterIndices[6] = l;
        set_help(str);
    }

    /**
     * Clears the text of the six given tiles; each index must name a tile view that has been set.
     */
    private void set_black(int a, int b, int c, int d, int x, int t) {
        tiles[a].setText("");
        tiles[b].setText("");
        tiles[c].setText("");
        tiles[d].setText("");
        tiles[x].setText("");
        tiles[t].setText("");
    }
    /**
     * Finds which question str answers by testing questionAnswers[1] to [10] in order; the first
     * equal answer wins, so a duplicate answer resolves to the lower question number, and a str
     * matching none falls through every branch. str must not be null.
     */
    private void set_help(String str) {
        if (str.equals(questionAnswers[1]))
        {
            for (int i = 0; i < str.length(); i++)
            {
            }
        }
        else  if (str.equals(questionAnswers[2]))
        {
            for (int i = 0; i < str.length(); i++)
            {
            }
        }
       else if (str.equals(questionAnswers[3]))
        {
            for (int i = 5; i < str.length(); i++)
            {
            }
        }
        else  if (str.equals(questionAnswers[4]))
        {
            for (int i = 0; i < str.length(); i++)
            {
            }
        }
        else  if (str.equals(questionAnswers[5]))
        {
            for (int i = 0; i < str.length(); i++)
            {
            }
        }
        else  if (str.equals(questionAnswers[6]))
        {
            for (int i = 0; i < str.length(); i++)
            {
            }
        }
        else  if (str.equals(questionAnswers[7]))
        {
            for (int i = 0; i < str.length(); i++)
            {
            }
        }
        else  if (str.equals(questionAnswers[8]))
        {
            for (int i = 0; i < str.length(); i++)
            {
            }
        }
        else  if (str.equals(questionAnswers[9]))
        {
            for (int i = 0; i < str.length(); i++)
            {
            }
        }
        else  if (str.equals(questionAnswers[10]))
        {
            for (int i = 0; i < str.length(); i++)
            {
            }
        }
    }
    /**
     * For a solved question, shows its answer, unlocks it and sets iv_right's a2 background; for
     * an unsolved question, locked, tv_answer and iv_right stay as they were.
     */
    private void set_question(int q)
    {

        if(questionSolved[q])
        {
            locked = false;
            tv_answer.setText(questionAnswers[q]);
            iv_right.setBackgroundResource(R.drawable.a2);
        }
    }
    private void shareImage() {
        Intent share = new Intent(Intent.ACTION_SEND);
    }
    private void success_dialog(String word)
    {
    }
    /**
     * Copies the window's drawing cache into a new bitmap before the cache is disabled, then
     * writes it as a JPEG at quality 100 to image.jpg at the root of external storage, replacing
     * any earlier file of that name.
     */
    private void takeScreenshot() {
        try {
            String mPath = Environment.getExternalStorageDirectory().toString() + "/image.jpg";
            View v = getWindow().getDecorView().getRootView();
            v.setDrawingCacheEnabled(true);
            Bitmap bitmap = Bitmap.createBitmap(v.getDrawingCache());
            v.setDrawingCacheEnabled(false);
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
     * Starts the tv_movin animation on v after r milliseconds; onCreate passes i * 50, so tile 1
     * starts at 50 ms and tile 49 at 2450 ms.
     */
    private void tv_start_anim(final View v, int r) {
        final Animation anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.tv_movin);
        handler.postDelayed(new Runnable() {
            public void run()
            {
                v.startAnimation(anim);
            }
        }, r);
    }
    /**
     * Plays the level-up sound and shows a non-cancelable dialog from layout unlvl, which
     * dismisses itself 2500 ms after being shown.
     */
    private void unlock_level()
    {
        soundPool.play(levelUpSound, 1, 1, 0, 0, 1);
        final Dialog dialog =  new Dialog(gtf.this, R.style.Dialog_right_to_left);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.unlvl);
        TextView d_text = (TextView) dialog.findViewById(R.id.tv_text);
        d_text.setTypeface(typeface);
        TextView d_title = (TextView) dialog.findViewById(R.id.tv_title);
        d_title.setTypeface(typeface);
        handler.postDelayed(new Runnable() {
            public void run()
            {

            }
        }, 1000);
        dialog.show();
        handler.postDelayed(new Runnable() {
            public void run()
            {
                dialog.dismiss();
            }
        }, 2500);
    }
    private void write_tofile(String key,int value)
    {
    }

    /**
     * Hit-tests the event's raw screen coordinates against tv's bounds from getRelativeLeft and
     * getRelativeTop; the method returns true for every action, so the caller always treats the
     * event as consumed.
     */
    public boolean handleTouch(MotionEvent event, final TextView tv, int j) {
        int action = event.getActionMasked();
        final int mViewWidth = tv.getWidth();
        final int mViewHeight = tv.getHeight();
        final int relativeLeft = getRelativeLeft(tv);
        final int relativeTop = getRelativeTop(tv);
        getRelativeLeft(primliner);
        getRelativeTop(primliner);

        switch (action) {
            // On release, the word is checked only when a selection is active, touchState is not 1
            // and a drag is in progress; every other combination leaves the word untouched.
            case MotionEvent.ACTION_UP:
                if (selectionActive != 0) {
                    if (touchState != 1) {
                        if (selecting) {
                            check_answer();
                        }
                        break;
                    } else {
                        break;
                    }
                }

                break;
            case MotionEvent.ACTION_DOWN:
                int downX = (int) event.getRawX();
                int downY = (int) event.getRawY();
                // The bounds test uses strict inequalities, so a press exactly on an edge pixel
                // counts as outside; a disabled tile falls through to the final return.
                if (downX > relativeLeft && downX < (relativeLeft + mViewWidth) && downY > relativeTop && downY < (relativeTop + mViewHeight)) {
                    if (tv.isEnabled()) {

                        return true;
                    }
                }
                break;


            case MotionEvent.ACTION_MOVE:
                int moveX = (int) event.getRawX();
                int moveY = (int) event.getRawY();
                primliner.getWidth();
                primliner.getHeight();
                // Moves use a 5-pixel inset on each side, so a touch on the border between two
                // tiles registers on neither; for a 100-pixel-wide tile at left 200, x must be 206
                // to 294.
                if (moveX > (relativeLeft + 5) && moveX < ((relativeLeft + mViewWidth) - 5) &&
                        moveY > (relativeTop + 5) && moveY < ((relativeTop + mViewHeight) - 5)) {

                    tv.isEnabled();
                }
                break;
        }
        return true;
    }
    /**
     * Builds a scale animation that shrinks from twice the view's size to normal over 1200 ms,
     * pivoting at 80% of the view's width and height, and keeps the end state.
     */
    public void main_stars(final View v, int r) {
        Animation anim = new ScaleAnimation(2.0f, 1.0f, 2.0f, 1.0f, ScaleAnimation.RELATIVE_TO_SELF, 0.8f, ScaleAnimation.RELATIVE_TO_SELF, 0.8f);
        anim.setDuration(1200);
        anim.setFillAfter(true);
        handler.postDelayed(new Runnable() {
            public void run()
            {
            }
        }, r);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);




        // The no-title request must come before setContentView, because requestWindowFeature
        // throws once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.gstlt34234);
        typeface  = Typeface.createFromAsset(getAssets(), "");
        prefs = getApplicationContext().getSharedPreferences("", 0);

        tv_word.setText("");
        starCount = prefs.getInt("", 0);
        bu_next = (Button) findViewById(R.id.bu_next);
        if (prefs.getInt("", 0) == 1) {
            soundPool.release();
        }
        // Loads a default AdRequest into the adView banner of the layout.
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        requestNewInterstitial();

        tv_level.setText(getString(R.string.level_name) + " " + level);
        // A saved flag of 1 takes the first branch, which unlocks the level and skips
        // restore_level, so solvedCount stays 0 for that visit.
        levelSavedFlag = prefs.getInt("" + String.valueOf(level), 0);
        if(levelSavedFlag == 1)
        {
            locked = false;
            for (int i = 1; i <= tileCount; i++)
            {
                end_anim(tiles[i], i * 50);
            }
        }
        else {
            // Each tile's entry animation is delayed by 50 ms per index.
            for (int i = 1; i <= tileCount; i++) {
                tv_start_anim(tiles[i], i * 50);
            }
            Animation linr = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.control_liner);

            // restore_level runs only here, once per onCreate, because it adds to solvedCount.
            restore_level();
            liner_tools.setVisibility(View.INVISIBLE);

            Animation cannon_anim3 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.share_anim);
            Animation cannon_anim4 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.addhelp_anim);
        }
        // ends on the last question that has not been saved yet
        for (int i = 1;i <= 10;i++)
        {
            int saved = prefs.getInt(String.valueOf(level) + String.valueOf(i), 0);
            // With questions 1, 2 and 5 saved, currentQuestion ends at 10; if all ten are saved,
            // it keeps its initial value 1.
            if(saved == 0)
            {
            currentQuestion = i;
            }
        }
        // Moves forward only from questions 1 to 9. currentQuestion rises at once, while
        // set_question runs 400 ms later and reads the field at that time, so taps within those
        // 400 ms each advance it and only the latest question is shown.
        bu_next.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if( currentQuestion >= 1 && currentQuestion < 10) {
                    Animation animationx = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_ltr);
                    tv_quest.startAnimation(animationx);
                    tv_quest.setVisibility(View.INVISIBLE);
                    currentQuestion++;
                    handler.postDelayed(new Runnable() {
                        public void run()
                        {
                            set_question(currentQuestion);
                            tv_quest.setVisibility(View.VISIBLE);
                        }
                    }, 400);

                    // Reaching question 10 switches bu_next to the backbu drawable; any lower
                    // number gives it nextbu.
                    if(currentQuestion == 10)
                    {
                        bu_next.setBackgroundResource(R.drawable.backbu);
                    }
                    else
                    {
                        bu_next.setBackgroundResource(R.drawable.nextbu);
                    }
                    if(currentQuestion > 1)
                    {
                        bu_back.setBackgroundResource(R.drawable.backbu);
                    }
                }
            }
        });
        // Moves back only from questions 2 to 10; bu_back is disabled until the delayed
        // set_question has run, so a second tap cannot lower currentQuestion again within those
        // 400 ms.
        bu_back.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                    if (currentQuestion <= 10 && currentQuestion > 1) {

                        Animation animationx = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_rtl);
                        tv_quest.startAnimation(animationx);
                        bu_back.setEnabled(false);
                        currentQuestion--;
                        handler.postDelayed(new Runnable() {
                            public void run() {
                                set_question(currentQuestion);
                                bu_back.setEnabled(true);
                            }
                        }, 400);

                        // Question 1 gives bu_back the nextbu drawable and higher numbers give it
                        // backbu; leaving question 10 restores nextbu on bu_next.
                        if (currentQuestion == 1) {
                            bu_back.setBackgroundResource(R.drawable.nextbu);
                        } else {
                            bu_back.setBackgroundResource(R.drawable.backbu);
                        }
                        if (currentQuestion < 10)
                        {
                            bu_next.setBackgroundResource(R.drawable.nextbu);
                        }
                    }
                }
            });
            // Marks every touch that reaches liner's own listener as handled.
            liner.setOnTouchListener(new View.OnTouchListener() {
                public boolean onTouch(View tx, MotionEvent event) {
                    return true;
                }
            });
            // A hint costs one from helpCount only while the current question is locked, and with
            // helpCount at 0 open_store is called instead. Separately, an unlocked question blinks
            // both navigation buttons and plays the warning sound, so pressing help on a solved
            // question spends nothing.
            iv_help.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    if (helpCount >= 1) {
                        if (locked) {
                            soundPool.play(clickSound, 1, 1, 0, 0, 1);
                            helpCount--;
                            write_tofile("", helpCount);
                            tv_help.setText(String.valueOf(helpCount));
                            // Question numbers 1 to 10 map one-to-one to hintTiles1 through
                            // hintTiles10.
                            switch (currentQuestion) {
                                case 1:
                                    get_help(1, hintTiles1);
                                    break;
                                case 2:
                                    get_help(2, hintTiles2);
                                    break;
                                case 3:
                                    get_help(3, hintTiles3);
                                    break;
                                case 4:
                                    get_help(4, hintTiles4);
                                    break;
                                case 5:
                                    get_help(5, hintTiles5);
                                    break;
                                case 6:
                                    get_help(6, hintTiles6);
                                    break;
                                case 7:
                                    get_help(7, hintTiles7);
                                    break;
                                case 8:
                                    get_help(8, hintTiles8);
                                    break;
                                case 9:
                                    get_help(9, hintTiles9);
                                    break;
                                case 10:
                                    get_help(10, hintTiles10);
                                    break;
                            }
                        }
                    } else {
                        open_store();
                    }
                    if (!locked) {
                        Animation blink = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink);
                        bu_back.startAnimation(blink);
                        bu_next.startAnimation(blink);
                        soundPool.play(warningSound, 1, 1, 0, 0, 1);
                    }
                }
            });
            iv_addhelp.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    soundPool.play(clickSound, 1, 1, 0, 0, 1);
                    open_store();
                }
            });
            // Each press captures the screen to a file through takeScreenshot.
            iv_share.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    soundPool.play(clickSound, 1, 1, 0, 0, 1);
                    takeScreenshot();
                }
            });
            // Shows the info dialog each time onCreate runs.
            msg_box("f");
    }
    @Override
    protected void onPause() {
        super.onPause();
    }
    /**
     * Refreshes the hint counter from the in-memory helpCount each time the activity returns to
     * the foreground; the value is not reread from preferences here.
     */
    @Override
    protected void onResume()
    {
        super.onResume();
        tv_help.setText(String.valueOf(helpCount));
    }

    /**
     * Builds a 300 ms fade from fully transparent to opaque that keeps its final state.
     */
    public void fadeInView(View v, int delay) {
        Animation anim = new AlphaAnimation(0.0f,1.0f);
        anim.setDuration(300);
        anim.setFillAfter(true);
    }
    /**
     * After delay milliseconds, slides v from 200 pixels below its place up to its place over 800
     * ms, keeps the end position, and makes v visible as the slide starts.
     */
    public void slideUpView(final View v, int delay) {

        Animation a = new TranslateAnimation(0, 0, 200, 0);
        a.setDuration(800);
        a.setFillAfter(true);
        handler.postDelayed(new Runnable() {
            public void run() {
                v.startAnimation(a);
                v.setVisibility(View.VISIBLE);
            }
        }, delay);
    }

}
