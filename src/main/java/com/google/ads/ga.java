/*
 * Runs one level of a crossword-style board of 130 letter tiles in 13 rows of ten. Tiles that
 * carry a letter of some answer word are shown, and every other tile is hidden and disabled.
 * onCreate reads the level number and loads that level's answer words from string-array resources.
 * It then fills the board, either through saved.get_levels or, in dev mode, by generating a
 * crossing layout with the placement checks, and restores progress from SharedPreferences. A drag
 * along one row or column selects tiles, and on release the word containing the first two selected
 * tiles is handed to the puz activity. When the activity resumes, check_answer reads the per-tile
 * flags, lights the word, recounts finished words and lets stars_checker award stars, unlock
 * levels and open the level-up dialog.
 */
package com.google.ads;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.plattysoft.leonids.ParticleSystem;

import java.util.Arrays;
import java.util.Random;

/**
 * Tiles, word slots and selection slots are numbered from 1: tiles[1..130],
 * wordAnswers[1..wordTotal] and touchPath[1..]. Index 0 of these arrays stays unused, null or
 * zero, and several loops rely on that.
 */
public class ga extends Activity {
    String starsKey;
    /**
     * Tile index above which the placement checks treat a tile as lying in the bottom rows. At 90
     * that means rows 10 to 13, and onCreate raises it to 120 for levels above 126, leaving only
     * row 13.
     */
    int rowLimit = 90;
    /**
     * Number of wordPositions rows that onCreate allocates. With 21 slots, word numbers 1 to 20
     * fit, and 20 is the most any level or the dev generator loads.
     */
    int maxWords = 21;
    /**
     * Index in the word-data array where this level's block of entries begins. It is also sent to
     * the puz activity under the level_pos key.
     */
    int levelOffset;
    String unlockedKeyPrefix;
    String completeKeyPrefix;
    Dialog unlockDialog;
    TextView gridText;
    boolean introDone;
    /**
     * Tile numbers of the word being answered, in letter order. checkInArray copies them here
     * before the puz activity opens, and check_answer and return_letters read them again after it
     * returns.
     */
    int[] answerPositions = new int[21];
    boolean oneStar;
    boolean twoStars;
    Dialog backMenuDialog;
    /**
     * A Handler built with no looper argument binds to the thread that creates the activity, which
     * is the main thread. Every postDelayed runnable in this class therefore touches views on the
     * UI thread.
     */
    Handler handler = new Handler();
    InterstitialAd interstitialAd;
    /**
     * Each regular level owns wordsPerGroup * 3 = 45 consecutive entries of the fd1 array, and its
     * words sit at every third entry of that block.
     */
    int wordsPerGroup = 15;
    Random random;
    /**
     * levelNumber is the number received in the intent. levelGroup is derived from it by
     * normalizeLevel and selects both the word data and the saved layout.
     */
    int levelNumber;
    int levelGroup;
    /**
     * Copied from utls when the activity is constructed. Dev mode shows letters, generates
     * layouts, and turns the back button into a layout writer.
     */
    boolean devMode = utls.devMode;
    /**
     * Count of words loaded into wordAnswers, starting at index 1. onCreate raises it once per
     * word read, and forces it to 20 in dev mode.
     */
    int wordTotal;
    /**
     * Incremented whenever check_horizontal or check_vertical writes a word onto the board.
     */
    int solvedCount;
    TextView titleText;
    GridView levelGrid;
    LinearLayout primLayout;
    LinearLayout gameLayout;
    LinearLayout titleLayout;
    LinearLayout adLayout;
    LinearLayout tilesLayout;
    LinearLayout backLayout;
    LinearLayout extraLayout;
    ImageView backButton ;
    ImageView xpStar1;
    ImageView xpStar2;
    ImageView xpStar3;
    TextView backText ;
    /**
     * One layout per board row, indexed 1 to 13. onCreate hides rows 10 to 13 when they hold no
     * letters.
     */
    LinearLayout[] lineLayouts;

    /**
     * Backgrounds a tile can carry: tileNormalRes for an unsolved tile, tileSelectedRes while it
     * is in a drag or being opened, and tileLitRes once it belongs to a solved word.
     */
    int tileLitRes;
    int tileSelectedRes ;


    /**
     * Intent extra key under which the level number is passed to LevelActivity.
     */
    String levelKey;
    /**
     * Prefix of the per-tile progress keys. Each key is levelPrefix plus the tile number, and a
     * stored 1 marks that tile as solved.
     */
    String levelPrefix;
    /**
     * With rowSize 10 the tiles run row by row, so tile t lies in row (t - 1) / 10 + 1 and column
     * (t - 1) % 10 + 1. For example, tile 20 is the last tile of row 2 and tile 21 the first of
     * row 3.
     */
    int tileCount = 130;
    int rowSize = 10;
    /**
     * Gates touch handling. Finger-up clears it when a word lookup starts, and only onResume sets
     * it back to true.
     */
    boolean ready;


    /**
     * Sized tileCount + 1 so that tiles[1..130] can be addressed by tile number directly; tiles[0]
     * stays null.
     */
    TextView[] tiles = new TextView[tileCount+1];
    /**
     * Candidate words from the groub1 array that next_array tries to fit into slots still left
     * empty.
     */
    String[] groupWords;
    /**
     * True for levels above 126. It selects the fd2 data and the wider rowLimit, and is passed to
     * the puz activity.
     */
    boolean bonusMode;
    String[] wordData;
    /**
     * Dev-mode toggle of showhide_tvnumbers, recording whether empty tiles currently display their
     * own index.
     */
    boolean numbersVisible;
    SharedPreferences prefs;
    private Typeface type;
    /**
     * True from the first tile hit of a gesture until finger-up is handled.
     */
    boolean dragging;
    String helpKey;
    /**
     * The three step flags form the drag's direction lock. The first step to a neighbour fixes the
     * axis, and returning to the start tile releases it.
     */
    boolean verticalStep;
    boolean horizontalStep;
    boolean stepLocked;
    /**
     * Position in touchPath of the last selected tile. Because touchPath[0] stays 0, reading
     * touchPath[touchIndex - 1] at the first tile is safe.
     */
    int touchIndex =0;
    /**
     * Selected tiles are stored from index 1, with a slot for every tile of the board.
     */
    int[] touchPath = new int[tileCount + 1];
    /**
     * False from the moment a word is opened in the puz activity until onResume has run
     * check_answer for it.
     */
    boolean answerReady = true;
    /**
     * Number of words whose every tile is flagged solved. It is persisted under ans_count plus the
     * level number and read back in onCreate.
     */
    int answerCount = 0;
    Dialog levelUpDialog;
    /**
     * Answer words by slot, from 1 to wordTotal.
     */
    String[] wordAnswers = new String[21];
    /**
     * Mirrors the first eight levels of each block of nine above 9, leaving multiples of 9 and
     * levels 1 to 9 unchanged. For level 11 the remainder is 2, giving 11 - 2 + 7 = 16, and level
     * 16 maps back to 11. Level 10 maps to 17, and level 18 stays 18.
     */
    void normalizeLevel(int level) {
        int remainder = level % 9;
        levelGroup = level > 9 && remainder != 0 ? level - remainder + (9 - remainder) : level;
    }

    /**
     * Direction of each placed word by slot: 1 for horizontal, 2 for vertical.
     */
    int[] wordDirection = new int[21];
    /**
     * Words placed by the layout generator. It starts at 1 because the seed word counts, and clear
     * resets it to that value.
     */
    int foundCount = 1 ;
    /**
     * Slot of the seed word in the layout generator. Each call of new_load_loop or
     * new_load_loop_vertical moves it on by one.
     */
    int loadedCount = 0 ;

    /**
     * Tile numbers of each word's letters, filled by saved.get_levels or by the generator.
     * onCreate gives every row 12 entries, and unused entries stay 0.
     */
    int[][] wordPositions = new int[21][];


    /**
     * Scans only the first wordTotal entries, whatever the array's length.
     */
    boolean containsValue(int[] array, int target) {
        for (int i = 0; i < wordTotal; i++) if (array[i] == target) return true;
        return false;
    }

/**
 * Slot of the word currently being answered, set by checkInArray.
 */
int curWord;
    /**
     * Plays the returnan animation on one tile after the given delay. check_answer spaces these
     * 100 ms apart per letter.
     */
    private void anim_correct_letters(final int tileAnim ,int delay) {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Animation slideOut = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.returnan);
                tiles[tileAnim].startAnimation(slideOut);
            }
        }, delay);

    }

    Dialog guideDialog;
    /**
     * Shows a full-screen translucent dialog in which a hand image slides from 0.7 to 0.1 of the
     * parent width. With a repeat count of 1 the 1500 ms slide plays twice, so the 3100 ms
     * dismissal falls just after it ends. The dismissal also restores canNavigate, which
     * guide_start cleared.
     */
    private void animation_guide() {
        guideDialog =new Dialog(ga.this,android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        guideDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        guideDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        guideDialog.setCancelable(true);
        guideDialog.setContentView(R.layout.tt);

        final TextView tv13 = (TextView) guideDialog.findViewById(R.id.tv13);


        Animation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_PARENT, 0.7f, Animation.RELATIVE_TO_PARENT,
                0.1f, Animation.ABSOLUTE, 0.0f, Animation.ABSOLUTE, 0.0f);
        animation.setDuration(1500);
        animation.setRepeatCount(1);
        animation.setInterpolator(new LinearInterpolator());

        tv13.setBackgroundResource(R.drawable.hand);
        tv13.setAnimation(animation);
        tv13.setText("");
        tv13.setAnimation(animation);
        // A dialog is not shown on an activity that is already finishing, because its window would
        // no longer be valid.
        if(!isFinishing()) {guideDialog.show();}

        // canNavigate is restored in the same runnable that closes the guide, so the back actions
        // stay blocked for exactly as long as the guide is on screen.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                canNavigate = true;
                guideDialog.dismiss();

            }
        }, 3100);


    }

    /**
     * Menu opened by the back key. It offers a guide, a return to LevelActivity, a restart of the
     * level and a plain close, and every option dismisses the dialog and plays sound 1 first.
     */
    private void back_menu() {
        backMenuDialog = new Dialog(ga.this, R.style.popupdlg);
        backMenuDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        backMenuDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        backMenuDialog.setCancelable(true);
        backMenuDialog.setContentView(R.layout.bkmen23);

        LinearLayout lin1 = (LinearLayout) backMenuDialog.findViewById(R.id.mline);
        lin1.setBackgroundResource(R.drawable.navodox);
        lin1.setVisibility(View.VISIBLE);

        LinearLayout lin0 = (LinearLayout) backMenuDialog.findViewById(R.id.lnri);
        lin0.setBackgroundResource(R.drawable.title);
        lin0.setVisibility(View.VISIBLE);

        LinearLayout line2 = (LinearLayout) backMenuDialog.findViewById(R.id.lnstrs);
        line2.setVisibility(View.VISIBLE);

        ImageView ivlock = (ImageView) backMenuDialog.findViewById(R.id.iv_lock);
        ivlock.setBackgroundResource(R.drawable.task);
        ivlock.setVisibility(View.VISIBLE);

        TextView tvtitle = (TextView) backMenuDialog.findViewById(R.id.tv_title);
        tvtitle.setTypeface(type);
        tvtitle.setText(getString(R.string.bmm));

        ImageView ivclos = (ImageView) backMenuDialog.findViewById(R.id.iv_close);
        ivclos.setBackgroundResource(R.drawable.close);
        ivclos.setVisibility(View.VISIBLE);
        ivclos.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                backMenuDialog.dismiss();
                SoundPlayerActivity.playotherSound(1);
            }
        });

        Button bt1 = (Button) backMenuDialog.findViewById(R.id.bumain);
        bt1.setTypeface(type);
        bt1.setText(getString(R.string.bm1));
        bt1.setBackgroundResource(R.drawable.layerlist_button_primary);

        bt1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                backMenuDialog.dismiss();
                SoundPlayerActivity.playotherSound(1);

                utls.show_guide(ga.this);

            }
        });

        Button bt2 = (Button) backMenuDialog.findViewById(R.id.bubck);
        bt2.setTypeface(type);

        bt2.setBackgroundResource(R.drawable.layerlist_button_primary);

        bt2.setText(getString(R.string.bm2));
        bt2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                backMenuDialog.dismiss();
                SoundPlayerActivity.playotherSound(1);
                go_back(LevelActivity.class);
            }
        });

        Button b3 = (Button) backMenuDialog.findViewById(R.id.burep);
        b3.setTypeface(type);
        b3.setBackgroundResource(R.drawable.layerlist_button_primary);

        b3.setText(getString(R.string.bm3));

        b3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                backMenuDialog.dismiss();
                SoundPlayerActivity.playotherSound(1);
                // Stored progress is wiped before the relaunch, so the new instance's onCreate
                // finds no solved tiles and no stars for this level. finish comes before
                // startActivity so that only one instance remains.
                reset_cur_level();
                Intent intent = getIntent();
                finish();
                startActivity(intent);
            }
        });

        Button b4 = (Button) backMenuDialog.findViewById(R.id.buclos);
        b4.setTypeface(type);
        b4.setText(getString(R.string.bm4));
        b4.setBackgroundResource(R.drawable.layerlist_button_primary);

        b4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                backMenuDialog.dismiss();
                SoundPlayerActivity.playotherSound(1);

            }
        });
        if(!isFinishing()) {     backMenuDialog.show();}


    }

    /**
     * Finds whether the word in slot index contains both touched tiles firstInx and secondInx. If
     * it does, the word's tiles are highlighted and, once that has finished, the puz activity
     * opens for it.
     */
    private void checkInArray(int[] positions, int index, int firstInx, int secondInx) {

        // matches reaches 2 when each of the two tiles appears once in positions.
        int matches = 0;
        // Scans all 12 entries, including unused zero entries. Touched tile numbers are at least
        // 1, so those zeros never match.
        for (int i = 0; i < positions.length; i++) {
            if (positions[i] == firstInx) {
                matches++;
            }
            if (positions[i] == secondInx) {
                matches++;
            }
        }
        // check both indexes match
        if (matches == 2) {
            curWord = index;
            // Only the first length-of-word entries are copied; the entries after them belong to
            // no letter.
            for (int i = 0; i < wordAnswers[curWord].length(); i++) {
                answerPositions[i] = positions[i];
            }

            for (int i = 0; i < wordAnswers[curWord].length(); i++) {

                // Highlights the tiles 60 ms apart in letter order. A 5-letter word lights at 0,
                // 60, 120, 180 and 240 ms.
                select_tile(positions[i], i * 60);
            }

            // Marks an answer as pending, so that the next onResume runs check_answer for curWord.
            answerReady = false;
            // The launch waits until the last highlight has fired. For a 5-letter word that is (5
            // - 1) * 60 = 240 ms.
            int delay = (wordAnswers[curWord].length() - 1) * 60;
            handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Intent intentp = new Intent(ga.this, puz.class);
                            intentp.putExtra(getString(R.string.level), levelNumber);
                            intentp.putExtra(getString(R.string.level_pos), levelOffset);
                            intentp.putExtra(getString(R.string.cur_ans), curWord);
                            intentp.putExtra(getString(R.string.part2_en), bonusMode);
                            // Tile numbers travel as extras x0, x1, and so on, in letter order,
                            // matching answerPositions.
                            for (int x = 0; x < wordAnswers[curWord].length(); x++) {
                                intentp.putExtra("x" + x, answerPositions[x]);

                            }
                            startActivity(intentp);

                            overridePendingTransition(R.anim.act1, R.anim.act2);

                        }
                    }
                    , delay);


        }
    }

    /**
     * Reports whether WRITE_EXTERNAL_STORAGE is granted. Only the dev-mode layout writer uses it.
     */
    private boolean checkPermission() {

        int readExternalStorage = ContextCompat.checkSelfPermission(this,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE);


        if (!(readExternalStorage == PackageManager.PERMISSION_GRANTED)) {

            return false;
        }

        return true;
    }

    /**
     * Method checks the user inpot if is correct and if wrong return value
     */
    private void check_answer() {

        // The flag is cleared first, so a later onResume does not evaluate the same word again.
        answerReady = true;
        int storedCount = 0;
        int litCount = 0;
        // Two counts are taken: tiles of the word flagged 1 in preferences, and tiles already lit
        // in tileSolved, which a crossing word may have lit earlier.
        for (int xx = 0; xx < wordAnswers[curWord].length(); xx++) {
            int stored = prefs.getInt(levelPrefix + String.valueOf(answerPositions[xx]), 0);
            if (stored == 1) {
                storedCount++;
            }

            if (tileSolved[answerPositions[xx]]) {
                litCount++;
            }

        }
        // Succeeds only when every tile is flagged and not every tile was already lit. A 4-letter
        // word with four flags and two lit crossings passes (4 != 2). A word that is fully lit
        // already (4 == 4) falls through to return_letters, so it is never counted twice.
        if ((storedCount == wordAnswers[curWord].length()&&storedCount!=litCount)) {
            SoundPlayerActivity.playotherSound(6);
            // The recount reads preferences rather than tileSolved, so it can run before the tiles
            // below are marked.
            check_answer_counts();

            for (int xx = 0; xx < wordAnswers[curWord].length(); xx++) {
                tileSolved[answerPositions[xx]] =true ;

                tiles[answerPositions[xx]].setBackgroundResource(tileLitRes);
                tiles[answerPositions[xx]].setTextColor(Color.WHITE);


                anim_correct_letters(answerPositions[xx],xx*100);
            }
        } else {
            // Unanswered or already-solved words just lose their selection colour.
            return_letters();
        }
    }

    /**
     * Counted how much of answers will be the user right
     */
    private void check_answer_counts() {
        int storedCount;
        int sum = 0;

        // A word counts as finished only when all of its tiles are flagged. The inner loop stops
        // at the first tile flagged 0, so a single unsolved letter leaves the word out.
        for (int hi = 1; hi <= wordTotal; hi++) {
            storedCount = 0;
            for (int h = 0; h < wordAnswers[hi].length(); h++) {
                int point = prefs.getInt(levelPrefix + String.valueOf(wordPositions[hi][h]), 0);
                if (point == 0) {
                    break;
                }
                storedCount++;
            }
            if (storedCount == wordAnswers[hi].length()) {
                sum += 1;
            }
        }
        answerCount = sum;
        // The count is persisted before stars_checker runs, so onCreate restores the same value on
        // the next visit.
        write_tofile(getString(R.string.ans_count) + String.valueOf(levelNumber), answerCount);
        stars_checker();

    }

    // checks whether a letter of a horizontal word can be placed on the given tile
    private boolean check_horizontal_tile(String checkWord, int stIndx, int arrayIndx, int stopIndx) {
        // stack is the tile just past the word's last letter. With stopIndx 25 and a 4-letter
        // word, the letters fill 25, 24, 23 and 22, and stack is 21.
        int stack = stopIndx - checkWord.length();
        // Tiles in row 1 have no tile above them and are handled in the last branch.
        if (stIndx > rowSize) {


            // The condition is false only for the last letter when it falls in column 1. There
            // stIndx == stack + 1 and stack % 10 == 0, which puts stack in column 10 of the row
            // above.
            if (stIndx != stack + 1 || stack % rowSize != 0)

            {

                // For bottom rows beyond rowLimit the tile below is not examined. An empty tile
                // needs an empty tile above it, and a reused tile must already hold the same
                // letter with tile stIndx - 1 empty.
                if (stIndx - 1 > rowLimit && stIndx <= tileCount) {
                    return tiles[stIndx].getText().equals("") && tiles[stIndx - rowSize].getText().equals("")
                            || tiles[stIndx].getText().equals(Character.toString(checkWord.charAt(arrayIndx))) && tiles[stIndx - 1].getText().equals("");
                }
                // An empty tile in the middle rows is accepted only when the tiles above and below
                // are empty too. The new word then touches other words only where it crosses them.
                if (stIndx + rowSize <= tileCount && stIndx - rowSize > 0
                        && tiles[stIndx].getText().equals("") && tiles[stIndx + rowSize].getText().equals("") && tiles[stIndx - rowSize].getText().equals("")) {
                    return true;
                }
                // A tile that already holds the same letter is a crossing with another word. It is
                // accepted only when tile stIndx - 1, the next tile along the row, is empty.
                return stIndx - 1 > 0 && tiles[stIndx].getText().equals(Character.toString(checkWord.charAt(arrayIndx))) && tiles[stIndx - 1].getText().equals("");
            } else {
                // the tile is in the first column of its row
                if (tiles[stIndx].getText().equals("") && tiles[stIndx - rowSize].getText().equals("") && stIndx + rowSize <= tileCount && tiles[stIndx + rowSize].getText().equals("")) {
                    // For a last letter in column 1, tile stIndx - 1 belongs to the row above, so
                    // it plays no part here.
                    return true;
                }
                // A matching letter in column 1 is accepted without checking any side tile. In the
                // bottom rows an empty tile needs only an empty tile above.
                return tiles[stIndx].getText().equals(Character.toString(checkWord.charAt(arrayIndx)))
                        || stIndx > rowLimit && tiles[stIndx].getText().equals("") && tiles[stIndx - rowSize].getText().equals("");
            }

        } else {
            // In row 1 an empty tile with an empty tile below is accepted at once. Otherwise one
            // of the two narrower cases below must hold.
            if (!tiles[stIndx].getText().equals("") || !tiles[stIndx + rowSize].getText().equals("")) {
                if (stIndx - 1 > 0 && tiles[stIndx].getText().equals(Character.toString(checkWord.charAt(arrayIndx))) && tiles[stIndx - 1].getText().equals("")) {
                    return true;
                }
                // This case holds only when the word's length equals the tile number, meaning the
                // last letter sits on tile 1 of the first row.
                if (checkWord.length() - stIndx == 0
                        && (tiles[stIndx].getText().equals(Character.toString(checkWord.charAt(arrayIndx))) || (tiles[stIndx].getText().equals("") && tiles[1].getText().equals("") && tiles[stIndx + rowSize].getText().equals("")))) {
                    return true;
                }
                return false;
            }
            return true;
        }
    }

    /**
     * Tries to place checkWord horizontally with letter i on tile indx - i. Every letter must pass
     * check_horizontal_tile before any tile is written, and the slot is then marked as direction
     * 1.
     */
    private boolean check_horizontal(String checkWord, int indx, int[] answer, int arrayIndx) {
        boolean check = true;
        int countins = 0;
        for (int i = 0; i < checkWord.length(); i++) {
            int x = indx - i;
            if (x <= tileCount && x > 0) {
                if (!check_horizontal_tile(checkWord, x, i, indx)) {
                    check = false;
                    break;
                }
                // A letter other than the first may not land in column 10, because that would
                // carry the word into the row above. With indx 21 and 3 letters, letter 0 goes to
                // tile 21 and letter 1 to tile 20 (20 % 10 == 0), so the placement is rejected.
                int y = x % rowSize;
                if (y == 0 && (i != 0 || y != 0)) {
                    check = false;
                    break;
                }
                countins++;
            } else {
                check = false;
                break;
            }
        }
        //set the answer &fill the boxes
        if (check && countins == checkWord.length()) {
            // Letters are written only after all of them have passed, so a rejected placement
            // leaves the board unchanged.
            solvedCount++;
            wordDirection[arrayIndx] = 1;
            for (int i = 0; i < checkWord.length(); i++) {
                int x = indx - i;

                tiles[x].setText(Character.toString(checkWord.charAt(i)));
                answer[i] = x;
            }
        }
        return check;
    }

    /**
     * Tries to place ss vertically with letter i on tile inx + 10 * i. Each letter is judged by
     * its side neighbours m = x + 1 and n = x - 1, and writing happens only once every letter has
     * passed.
     */
    private boolean check_vertical(String ss, int inx, int[] answer, int arrayIndx) {
        boolean check = true;
        int countins = 0;
        for (int i = 0; i < ss.length(); i++) {
            int x = inx + rowSize * i;
            int m = x + 1;
            int n = x - 1;
            if (x <= tileCount && x > 0) {
                // For a tile in column 10, x + 1 is the first tile of the next row, so only x - 1
                // counts as a side neighbour.
                if (x % rowSize == 0 && x - 1 > 0) {


                    // A matching letter here is accepted only when tile x - 1 holds a letter, the
                    // arrangement in which a horizontal word crosses at this tile.
                    if (tiles[x].getText().equals(Character.toString(ss.charAt(i))) && !tiles[x - 1].getText().equals("")) {
                        countins++;
                        continue;
                    }
                    if (tiles[x].getText().equals("") && tiles[x - 1].getText().equals("")) {
                        countins++;
                        continue;
                    }


                    check = false;

                    break;

                } else {
                    // A matching letter is accepted when at least one side neighbour is filled,
                    // which treats the tile as a crossing with a horizontal word.
                    if (tiles[x].getText().equals(Character.toString(ss.charAt(i)))) {
                        if (m <= tileCount && n > 0) {
                            if (!(tiles[n].getText().equals("") && tiles[m].getText().equals(""))) {
                                countins++;
                                continue;
                            }
                        }
                    } else if (tiles[x].getText().equals("")) {
                        // An empty tile needs both side neighbours empty, so the new word does not
                        // sit directly beside letters of another word.
                        if (m <= tileCount && n > 0) {
                            if (tiles[n].getText().equals("") && tiles[m].getText().equals("")) {
                                countins++;
                                continue;
                            }
                        }
                    }
                    // an empty tile in the first column is accepted when the tile to its right is empty too
                    if (n > 0 && n % rowSize == 0 && tiles[x].getText().equals("") && m <= tileCount && tiles[m].getText().equals("")) {
                        countins++;
                        continue;
                    }
                    check = false;
                    break;
                }

            } else {
                check = false;
                break;
            }

        }
        // countins equals the word length only when no letter broke out of the loop, so this
        // second test repeats the check flag.
        if (check && countins == ss.length()) {
            solvedCount++;
            wordDirection[arrayIndx] = 2;
            for (int i = 0; i < ss.length(); i++) {
                int x = inx + rowSize * i;

                tiles[x].setText(Character.toString(ss.charAt(i)));
                answer[i] = x;
            }
            return true;
        }
        return false;
    }

    /**
     * Returns the board to an empty state before the generator tries a new seed position. It makes
     * every tile visible, enabled and blank, clears wordFinished and zeroes the position rows of
     * slots 0 to wordTotal - 1.
     */
    private void clear() {
        foundCount = 1;
        for (int i = 1; i <= tileCount; i++) {

            tiles[i].setVisibility(View.VISIBLE);
            tiles[i].setEnabled(true);

            tiles[i].setText("");

        }
        Arrays.fill(wordFinished, false);
        for (int i = 0; i < wordTotal; i++) {
            Arrays.fill(wordPositions[i], 0);

        }
    }

    /**
     * Fires a single burst of 100 spark particles, each living 2000 ms, from the given view.
     * stars_checker uses it on a newly earned star.
     */
    private void explodesmall_anim( View view) {
        final ParticleSystem ps = new ParticleSystem(this, 100, R.drawable.spark, 2000);
        ps.setSpeedRange(0.1f, 0.25f);

        ps.oneShot(view, 100);
    }
    /**
     * Like explodesmall_anim, but fired on a tile after a delay, with a shorter 800 ms particle
     * life.
     */
    private void explored_anim(final int tile , int delay)  {

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                final ParticleSystem ps = new ParticleSystem(ga.this, 100, R.drawable.stark, 800);
                ps.setSpeedRange(0.1f, 0.25f);
                ps.oneShot(tiles[tile], 100);
            }
        }, delay);

    }

    /**
     * Switches a view to the lit background after the given delay.
     */
    private void fill_intv (final View vi,int delay) {

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                vi.setBackgroundResource(tileLitRes);
            }
        }, delay);

    }

    /**
     * Sums getLeft over the view and each ancestor until it reaches the view whose parent is the
     * root view. The result is the x position within the root. getRelativeTop does the same with
     * getTop for y.
     */
    private float getRelativeLeft(View myView) {
        if (myView.getParent() == myView.getRootView())
            return myView.getLeft();
        else
            return myView.getLeft() + getRelativeLeft((View) myView.getParent());
    }

    private float getRelativeTop(View myView) {
        if (myView.getParent() == myView.getRootView())
            return myView.getTop();
        else
            return myView.getTop() + getRelativeTop((View) myView.getParent());
    }

    /**
     * Checks the first two selected tiles against every word. Each word whose positions contain
     * both tiles starts the highlight-and-launch sequence in checkInArray. If none matches,
     * nothing more happens, and ready stays false until onResume.
     */
    private void get_word_position() {
        for (int i = 1; i <= wordTotal; i++) {
            checkInArray(wordPositions[i], i, touchPath[1], touchPath[2]);
        }

    }
    /**
     * Opens target with the current level number under levelKey, then closes this activity with
     * the exit transition.
     */
    private void go_back(Class target) {
        Intent intent = new Intent(getApplicationContext(), target);
        intent.putExtra(levelKey, levelNumber);
        startActivity(intent);
        finish();
        overridePendingTransition(R.anim.activity_out_1, R.anim.activity_out_2);
    }

    /**
     * Gates the back key and the back layout. It is cleared while the guide, the unlock dialog or
     * the level-up sequence is running.
     */
    boolean canNavigate = true;

    /**
     * On level 1, schedules the guide 2 seconds after start, but only when no enabled tile is yet
     * flagged solved. canNavigate is cleared at once, so the back actions stay blocked until the
     * guide closes.
     */
    private void guide_start() {
        for (int i = 1; i <= tileCount; i++) {
            if (tiles[i].isEnabled()) {
                int value = prefs.getInt(levelPrefix + String.valueOf(i), 0);
                if (value == 1 ) {
                    return;
                }
            }
        }
        canNavigate = false;

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                animation_guide();
            }
        }, 2000);
    }

    /**
     * Set only on the last level, and only while the rtdone preference is not 1. It makes the
     * level-up button open a link instead of moving on.
     */
    boolean finalLevel;
    /**
     * Shows the non-cancelable level-complete dialog. Its three stars appear at 1200, 1700 and
     * 2200 ms, and the next button slides up at 2500 ms, so the player cannot continue before the
     * stars have shown.
     */
    private void levelup_dialog() {
        SoundPlayerActivity.playotherSound(10);

        levelUpDialog = new Dialog(ga.this, R.style.Dialog_right_to_left);
        levelUpDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        levelUpDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        levelUpDialog.setCancelable(false);
        levelUpDialog.setContentView(R.layout.lelap);

        LinearLayout lin2 = (LinearLayout) levelUpDialog.findViewById(R.id.mline);
        lin2.setBackgroundResource(R.drawable.navodox);
        lin2.setVisibility(View.VISIBLE);
        LinearLayout lin0 = (LinearLayout) levelUpDialog.findViewById(R.id.lnri);
        lin0.setBackgroundResource(R.drawable.title);
        lin0.setVisibility(View.VISIBLE);
        LinearLayout line2 = (LinearLayout) levelUpDialog.findViewById(R.id.lnstrs);
        line2.setVisibility(View.VISIBLE);

        TextView tt = (TextView) levelUpDialog.findViewById(R.id.tv_text);
        tt.setTypeface(type);
        tt.setText(getString(R.string.completeds));
        TextView ttd = (TextView) levelUpDialog.findViewById(R.id.tv_title);
        ttd.setTypeface(type);
        ttd.setText(getString(R.string.solvedss));


        TextView tt5 = (TextView) levelUpDialog.findViewById(R.id.tv_gothelp);
        tt5.setTypeface(  type);

        Button bt1 = (Button) levelUpDialog.findViewById(R.id.button_next);
        bt1.setTypeface(type);
        bt1.setBackgroundResource(R.drawable.levb);

        bt1.setVisibility(View.INVISIBLE);
        // The text depends on the level: the last level, the end of a block of nine (with its
        // share flag set the first time), or any other level.
        if (levelNumber == utls.maxlevel) {
            if(prefs.getInt(getString(R.string.rtdone),0)!=1) {
                finalLevel = true;
            }
            tt.setText(getString(R.string.endall));
        }else if (levelNumber % 9 == 0) {
        String shareKey =getString(R.string.lv_sh_)+ String.valueOf(levelNumber);

            int shareState =prefs.getInt(shareKey,0);
            if(shareState==0){
                // The share key is written only when it is still 0, so a value already stored as
                // something else is left alone.
                write_tofile(shareKey,1);
            }
            tt.setText(getString(R.string.endgroub));

        } else {
            tt.setText(getString(R.string.endlevel));
        }
        ImageView iv1 = (ImageView) levelUpDialog.findViewById(R.id.iv_star1);
        ImageView iv2 = (ImageView) levelUpDialog.findViewById(R.id.iv_star2);
        ImageView iv3 = (ImageView) levelUpDialog.findViewById(R.id.iv_star3);
        iv1.setVisibility(View.INVISIBLE);
        iv2.setVisibility(View.INVISIBLE);
        iv3.setVisibility(View.INVISIBLE);


        runanim(iv1, 1200);
        runanim(iv2, 1700);
        runanim(iv3, 2200);
        slideUpView(bt1, 2500);

        ParticleSystem ps = new ParticleSystem(this, 100, R.drawable.spark, 2000);
        ps.setSpeedRange(0.1f, 0.25f);
        ps.oneShot(iv3, 100);


        bt1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                SoundPlayerActivity.playotherSound(1);

                // On the final level the button opens the URI held in the first entry of the conf
                // array and closes this activity. Otherwise it goes through run_InterstitialAd,
                // which starts the next screen.
                if(finalLevel){
                    String[] names = getResources().getStringArray(R.array.conf);

                    String ss = names[0];
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse(ss));

                    finish();

                    startActivity(browserIntent);
                    overridePendingTransition(R.anim.activity_1, R.anim.activity_2);
                }else {
                    run_InterstitialAd();
                    canNavigate = true;

                }

                levelUpDialog.dismiss();
            }
        });

        if(!isFinishing()) { levelUpDialog.show();}
    }

    /**
     * Restores a saved level. Stored stars set the star images and the oneStar and twoStars flags,
     * tiles flagged solved are lit, and the intro animation then plays unless the level was
     * already completed with three stars.
     */
    private void load_saved() {

        int storedStars = prefs.getInt(completeKeyPrefix + String.valueOf(levelNumber), 0);
        boolean anim_complete = false;
        if (storedStars == 1) {
            oneStar = true;

            xpStar1.setBackgroundResource(R.drawable.star);
        } else if (storedStars == 2) {
            oneStar = twoStars = true;

            xpStar1.setBackgroundResource(R.drawable.star);
            xpStar2.setBackgroundResource(R.drawable.star);
        }
        else if (storedStars == 3) {
            // A completed level skips the intro animation, so touches are allowed at once instead
            // of after the 2-second delay in onCreate.
            introDone = true;

            xpStar1.setBackgroundResource(R.drawable.star);
            xpStar2.setBackgroundResource(R.drawable.star);
            xpStar3.setBackgroundResource(R.drawable.star);
            anim_complete = true;
        }
        // Only enabled tiles are restored, because disabled ones carry no letter of this layout.
        for (int i = 1; i <= tileCount; i++) {
            if (tiles[i].isEnabled()) {
                int stored = prefs.getInt(levelPrefix + String.valueOf(i), 0);
                if (stored == 1) {
                    tiles[i].setBackgroundResource(tileLitRes);
                    tileSolved[i] = true ;
                    tiles[i].setTextColor(Color.WHITE);
                }
            }
        }

        if(anim_complete){

            for (int i = 1; i <= tileCount; i++) {
                if (tiles[i].isEnabled()) {
                    tiles[i].setVisibility(View.VISIBLE);

                }
            }

        }
        else {
            // The intro animation makes each enabled tile visible as it plays; until then they
            // stay hidden as onCreate left them.
            start_animation();
        }
    }
    /**
     * Makes a tile visible and starts one of four entry animations after the delay.
     * start_animation picks one animation for the whole board, so every tile enters the same way.
     */
    private void main_animation(final TextView view, int delay,int animationPick) {


        Animation slideIn;
        // animationPick 0..2 pick m1..m3; any other value picks m4.
        if(animationPick==0) {  slideIn = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.m1);}
        else if(animationPick==1) {  slideIn = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.m2);}
        else if(animationPick==2) {  slideIn = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.m3);}
        else  {  slideIn = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.m4);}

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                view.setVisibility(View.VISIBLE);
                view.startAnimation(slideIn);

            }
        }, delay);

    }
    /**
     * Per slot, whether the word has been placed on the current generated layout. search_chars
     * keeps it up to date.
     */
    boolean[] wordFinished = new boolean[21];
    /**
     * Dev-mode layout generator. It takes the next slot's word as the seed, places it horizontally
     * at each anchor that fits, and tries to cross every other word with it. It stops as soon as
     * value words are placed; otherwise it recurses with the following slot as the seed until
     * wordTotal is reached.
     */
    private int new_load_loop(int value) {


        for (int i = 1; i <= tileCount; i++) {

            tiles[i].setVisibility(View.VISIBLE);
            tiles[i].setEnabled(true);

            tiles[i].setText("");

        }
        loadedCount++;
        wordDirection[loadedCount] = 1;
        for (int i = 1; i <= tileCount; i++) {
            // sameline keeps the seed in one row. For a 4-letter word, anchor 14 (14 % 10 = 4)
            // fills tiles 14 to 11, anchor 13 would reach tile 10 in the row above, and column-10
            // anchors (remainder 0) are never used.
            if (i >= wordAnswers[loadedCount].length()) {
                if (sameline(i, wordAnswers[loadedCount].length())) {
                    // clear resets foundCount to 1 and wipes the previous attempt, so each anchor
                    // is tried on an empty board.
                    clear();
                    set_nword(wordAnswers[loadedCount], wordPositions[loadedCount], 1, i);
                    wordFinished[loadedCount] = true;
                    // Only slots 1 to 15 are tried as crossings here, and the loop ends at the
                    // first empty slot.
                    for (int ss = 1; ss <= 15; ss++) {
                        if (wordAnswers[ss] == null) {
                            break;
                        }
                        if (ss != loadedCount) {
                            if (search_chars(wordAnswers[ss], wordPositions[ss], ss, wordFinished)) {
                                foundCount++;


                                // Once enough words cross the seed, next_array fills the remaining
                                // slots from the candidate list, and every blank tile is hidden
                                // before returning.
                                if (foundCount == value) {
                                    next_array();
                                    for (int t = 1; t <= tileCount; t++) {
                                        if (tiles[t].getText().equals("")) {
                                            tiles[t].setVisibility(View.INVISIBLE);
                                            tiles[t].setEnabled(false);
                                        }
                                    }
                                    return foundCount;

                                }

                            }

                        }
                    }

                }

            }

        }
        for (int i = 1; i <= value; i++) {
            Log.e("places", "i=" + i  + wordAnswers[i]);
        }
        // After a seed that never reached value, blank tiles are hidden as well, so the board
        // shows the last attempt.
        for (int i = 1; i <= tileCount; i++) {
            if (tiles[i].getText().equals("")) {
                tiles[i].setVisibility(View.INVISIBLE);
                tiles[i].setEnabled(false);
            }
        }


        if (foundCount < value && loadedCount < wordTotal) {

            Log.e("flip=", "=" + loadedCount + " max count=" + foundCount);
            new_load_loop(value);
        }

        return foundCount;
    }

    /**
     * Vertical counterpart of new_load_loop. The seed goes down a column at every allowed anchor,
     * the other words are tried against it, and the search ends as soon as foundCount reaches
     * value.
     */
    private int new_load_loop_vertical(int value) {

                boolean finish = false;
        for (int i = 1; i <= tileCount; i++) {

            tiles[i].setVisibility(View.VISIBLE);
            tiles[i].setEnabled(true);

            tiles[i].setText("");

        }
        loadedCount++;
        wordDirection[loadedCount] = 2;
        search:
        for (int i = 1; i <= tileCount; i++) {
            if (finish) {
                break;
            }
            // The anchor bound keeps a vertical seed within the first 100 tiles. A 5-letter word
            // allows anchors up to 100 - 40 = 60, putting its last letter no lower than tile 100.
            if (i <= (100-(wordAnswers[loadedCount].length()-1)*10)) {

                    clear();
                    set_nword(wordAnswers[loadedCount], wordPositions[loadedCount], 2, i);
                    wordFinished[loadedCount] = true;
                    for (int ss = 1; ss <= wordTotal; ss++) {

                        if (ss != loadedCount) {

                            if (search_chars(wordAnswers[ss], wordPositions[ss], ss, wordFinished)) {
                                foundCount++;
                            }

                        }
                    }

                    if (foundCount == value) {
                        next_array();
                        finish =true;
                        break search;

                    }

                }




        }

        for (int i = 1; i <= tileCount; i++) {
            if (tiles[i].getText().equals("")) {
                tiles[i].setVisibility(View.INVISIBLE);
                tiles[i].setEnabled(false);
            }
        }


        if (foundCount < value && loadedCount <= wordTotal) {

            new_load_loop_vertical(value);
        }

        return foundCount;
    }
    /**
     * Fills the slots left unplaced by the generator with words from the groub1 array, then
     * reports the total placed count in a toast and in the title.
     */
    private void next_array (){
        groupWords = getResources().getStringArray(R.array.groub1);
        // m runs below entryLimit; e.g. 30 entries give entryLimit 9 and candidate entries 3, 6,
        // ..., 24.
        int entryLimit = groupWords.length / 3 - 1;

        Log.e("maxy", "max=" + entryLimit + " arr2.length=" + groupWords.length);
        int[] takenEntries = new int[wordTotal+2];

        // A second pass gives still-empty slots another chance, since words placed in the first
        // pass add new letters to cross.
        for (int r = 1; r < 3; r++) {
            for (int i = 1; i <= wordTotal; i++) {
                if (!wordFinished[i]) {
                    Log.e("maxy", " !finshed[i]) ="+i);
                    for (int m = 1; m < entryLimit; m++) {
                        int entry = m * 3;
                        if (!containsValue(takenEntries, entry)) {
                            if (groupWords[entry] != null && search_chars(groupWords[entry], wordPositions[i], i, wordFinished)) {


                                // takenEntries remembers the entry each slot took, so
                                // containsValue skips it for later slots.
                                takenEntries[i] = entry;
                                foundCount++;
                                wordAnswers[i] = groupWords[entry];
                                Log.e("maxy", "i=" + i +
                                        " added word="+groupWords[entry] + " break done ");

                                break;
                            }
                        }
                    }

                }
                else  Log.e("maxy", "finshed="+i+ " ans[i]"+wordAnswers[i]);
            }
        }

        // foundCount at this point counts the seed, its crossings and the words added here.
        Toast.makeText(this, getString(R.string.wordc) + foundCount, Toast.LENGTH_SHORT).show();
        titleText.setText( getString(R.string.wordc) + foundCount);

        for (int i = 1; i <= wordTotal; i++) {
            if (wordFinished[i]) {
                Log.e(getString(R.string.ansy), "i=" + i + " " + wordAnswers[i]);
            }
        }


    }
    private  void nextLevel(){
        Intent intent;


        // After every ninth level the next screen is LevelSelectActivity, with no level extra;
        // otherwise it is LevelActivity, carrying the level number.
        if(levelNumber %9==0) {
            intent = new Intent(getApplicationContext(), LevelSelectActivity.class);
        }
            else {
            intent = new Intent(getApplicationContext(), LevelActivity.class);
            intent.putExtra(levelKey, levelNumber);
        }
        startActivity(intent);
        finish();
        overridePendingTransition(R.anim.activity_out_1, R.anim.activity_out_2);
    }
    /**
     * Loads one interstitial ad into interstitialAd, or clears the field when loading fails.
     * run_InterstitialAd shows it only if it is present. The window is also kept awake from this
     * point.
     */
    private void requestNewInterstitial () {
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this, getString(R.string.Interstitia), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd loadedAd) {
                interstitialAd = loadedAd;
                Log.i("ContentValues", "onAdLoaded");
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                Log.d("ContentValues", loadAdError.toString());
                interstitialAd = null;
            }
        });
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

    }

    /**
     * Asks for storage permission with request code 1 only when the platform does not call for a
     * rationale; otherwise it makes no request.
     */
    private void requestPermission() {
        boolean rationaleDue = ActivityCompat.shouldShowRequestPermissionRationale(this,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE);

        if (!rationaleDue) {
            ActivityCompat.requestPermissions(this,
                    new String[]{
                            android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        }
    }

    /**
     * Removes this level's contribution from the global star total and clears its stars, every
     * tile flag and its word count. With 2 stored stars and totalStars 17, it writes 15. The
     * totalStars field itself is not changed; the relaunched activity rereads it.
     */
    private void reset_cur_level() {
        int storedStars = prefs.getInt(completeKeyPrefix + String.valueOf(levelNumber), 0);
        if (storedStars == 1) {
            write_tofile(starsKey, totalStars - 1);

        } else if (storedStars == 2) {
            write_tofile(starsKey, totalStars - 2);
        } else if (storedStars == 3) {
            write_tofile(starsKey, totalStars - 3);
        }

        write_tofile(completeKeyPrefix + String.valueOf(levelNumber), 0);
        for (int i = 1; i <= tileCount; i++) {
            write_tofile(levelPrefix + String.valueOf(i), 0);
        }
        write_tofile(getString(R.string.ans_count) + String.valueOf(levelNumber), 0);

    }

    /**
     * Restores the selected tiles after an unsuccessful answer. Tiles that are flagged solved
     * through a crossing word are marked first, so they come back lit rather than normal.
     */
    private void return_letters() {
        mark_solved_tiles();
        int step = 0;
        // Tiles return from the last letter to the first, 160 ms apart. A 4-letter word restores
        // at 0, 160, 320 and 480 ms.
        for (int xx = wordAnswers[curWord].length()-1; xx >= 0 ; xx--) {
            restore_tile(answerPositions[xx], step * 160);
            step++;
        }
    }
    private void run_InterstitialAd() {
        // An ad is shown on roughly half the level-ups, and only if one has loaded. The next level
        // then starts from the callback, once the ad closes or fails to show.
        boolean showAd = random.nextInt(2) == 0;
        if (showAd && interstitialAd != null) {
            interstitialAd.show(this);
            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdClicked() {
                    // Called when a click is recorded for an ad.
                    Log.d("ContentValues", "Ad was clicked.");
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    // Called when ad is dismissed.
                    nextLevel();
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    // Called when ad fails to show.
                    Log.e("ContentValues", "Ad failed to show fullscreen content.");
                    nextLevel();
                }
            });

        } else {
            // When no ad is shown, the next level opens at once after the fda call.
            fda.facebookintlize(this);
            nextLevel();

        }
    }

    /**
     * Starts the mwinbs animation on a view and shows it after the delay. levelup_dialog staggers
     * its stars with it.
     */
    private void runanim(final View view, int delay) {

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                final Animation slideOut = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.mwinbs);



                view.startAnimation(slideOut);

                view.setVisibility(View.VISIBLE);
            }
        }, delay);
    }

    /**
     * True when the tile's column remainder is at least the word length, so a horizontal word
     * anchored there and running toward lower numbers stays in one row.
     */
    private boolean sameline(int indx, int length) {

        int u = indx % rowSize;
        return u >= length;
    }

    /**
     * Looks for a tile that already holds one of the word's letters and tries to cross the word
     * through it. Three horizontal variants are tried, then three vertical ones. The scan ends at
     * the first successful placement, and placed[arrayIndx] records whether one was found.
     */
    private boolean search_chars(String ss, int[] answer, int arrayIndx, boolean[] placed) {
        boolean stop = false;
        for (int ts = 1; ts <= tileCount && !stop; ts++) {

            for (int i = 0; i < ss.length() && !stop; i++) {
                if (tiles[ts].getText().equals(Character.toString(ss.charAt(i)))) {
                    // r and db are the anchors that put letter i on tile ts. With ts 35 and i 2, r
                    // is 37, giving horizontal letters on 37, 36 and 35; db is 15, giving vertical
                    // letters on 15, 25 and 35.
                    int r = ts + i;
                    //check for horzintal
                    int db = ts - rowSize * i;
                    // start is the tile just past the last horizontal letter, and stopDown the
                    // tile just below the last vertical letter. For a 4-letter word with r 37,
                    // start is 33; with db 15, stopDown is 55.
                    int start = r - ss.length();
                    int stopDown = db + rowSize * ss.length();
                    // check_horizontal and check_vertical write letters into the tiles when they
                    // succeed. They therefore sit last in each && chain and run only after the
                    // cheaper neighbour tests pass. The first variant that succeeds decides the
                    // placement.
                    if (!(r % rowSize == 0 && (start > 0 && tiles[start].getText().equals("")) && check_horizontal(ss, r, answer, arrayIndx))) {
                        // This variant is for a last letter in column 1: start lies in column 10
                        // of the row above and is not examined, but tile r + 1 must be empty.
                        if (!(start % rowSize == 0 && r + 1 <= tileCount && tiles[r + 1].getText().equals("") && check_horizontal(ss, r, answer, arrayIndx))) {
                            // The general horizontal case needs empty tiles on both ends of the
                            // word.
                            if (!(r + 1 <= tileCount && tiles[r + 1].getText().equals("") && start > 0 && tiles[start].getText().equals("") && check_horizontal(ss, r, answer, arrayIndx))) {
                                //check for vetical
                                if (!(db <= rowSize && stopDown <= tileCount && tiles[stopDown].getText().equals("") && check_vertical(ss, db, answer, arrayIndx))) {
                                    // A vertical fit in the first row (db <= 10) has no tile
                                    // above, so only the tile below is tested; check_vertical
                                    // rejects indices below 1. Rows 2..rowLimit need empty tiles
                                    // both above and below.
                                    if (!(db > rowSize && db < rowLimit + 1 && stopDown <= tileCount && tiles[db - rowSize].getText().equals("") && tiles[stopDown].getText().equals("") && check_vertical(ss, db, answer, arrayIndx))) {
                                        // stopDown now points at the last letter itself. This
                                        // variant fits words ending in the bottom rows beyond
                                        // rowLimit, where only the tile above the first letter
                                        // must be empty.
                                        stopDown -= rowSize;
                                        if (!(stopDown > rowLimit && stopDown <= tileCount && tiles[db - rowSize].getText().equals("") && check_vertical(ss, db, answer, arrayIndx))) {
                                            continue;
                                        }

                                        }
                                    }
                                }

                            }


                        }
                    // Reached only when some variant placed the word, since every failed chain
                    // continues with the next letter.
                    stop = true;


                }
            }

        }
        // placed records whether this word was placed on the board.
        if (stop) {
            placed[arrayIndx] = true;
        } else placed[arrayIndx] = false;
        return stop;
    }

    /**
     * Per tile, whether it belongs to a solved word and should keep the lit background when a
     * selection is undone.
     */
    boolean[] tileSolved = new boolean[tileCount+1];

    /**
     * Lights a tile after the given delay.
     */
    private void set_handler(final int tile, int delay) {

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                tiles[tile].setBackgroundResource(tileLitRes);

            }
        }, delay);
    }

    /**
     * Relies on tileSolved having been refreshed by mark_solved_tiles before the delay expires.
     */
    private void restore_tile(final int tile, int delay) {

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if(tileSolved [tile] ){
                    tiles[tile].setBackgroundResource(tileLitRes);

                }
                else {
                    tiles[tile].setBackgroundResource(tileNormalRes);

                }


            }
        }, delay);
    }

    /**
     * Gives a tile the selection background after the delay. checkInArray uses it to sweep along
     * the chosen word.
     */
    private void select_tile(final int tile, int delay) {

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                tiles[tile].setBackgroundResource(tileSelectedRes);


            }
        }, delay);
    }

    /**
     * Marks the chosen word's flagged tiles as solved and turns their text white. It does not
     * change backgrounds; return_letters then restores each tile according to these marks.
     */
    private void mark_solved_tiles( ) {

        for (int xx = 0; xx < wordAnswers[curWord].length(); xx++) {
            int stored = prefs.getInt(levelPrefix + String.valueOf(answerPositions[xx]), 0);
            if (stored == 1) {
                tileSolved[answerPositions[xx]] =true ;

                tiles[answerPositions[xx]].setTextColor(Color.WHITE);

            }
        }
    }

    /**
     * positions receives the tile index of each letter, in letter order: anchor, anchor - 1, ...
     * for horizontal and anchor, anchor + 10, ... for vertical.
     */
    private void set_nword(String word, int[] positions, int direction, int anchor) {

        // direction 1 is horizontal, direction 2 vertical
        // a fully transparent text color hides the letters
        if (direction == 1) {
            for (int i = 0; i < word.length(); i++) {
                tiles[anchor - i].setText(Character.toString(word.charAt(i)));
                tiles[anchor - i].setEnabled(true);
                // Dev mode leaves the letters readable for checking generated layouts.
                if(!devMode){tiles[anchor - i].setTextColor(0x00FFFFFF);}
                positions[i] = anchor - i;
            }
        }
        //vetical
        if (direction == 2) {
            for (int i = 0; i < word.length(); i++) {
                tiles[anchor + rowSize * i].setText(Character.toString(word.charAt(i)));
                tiles[anchor + rowSize * i].setEnabled(true);
                if(!devMode){tiles[anchor + rowSize * i].setTextColor(0x00FFFFFF);}
                positions[i] = anchor + rowSize * i;
            }
        }

    }
    /**
     * Dev-mode aid. The first call fills every blank tile with its own index on a lit background,
     * and the next call blanks and hides exactly those tiles again.
     */
    private void showhide_tvnumbers() {


        if (!numbersVisible) {
            numbersVisible = true;
            //show the numbers
            for (int i = 1; i <= tileCount; i++) {
                tiles[i].setVisibility(View.VISIBLE);
                if (tiles[i].getText().equals("")) {
                    tiles[i].setText(String.valueOf(i));
                    tiles[i].setBackgroundResource(tileLitRes);
                }
            }
        } else if (numbersVisible) {
            numbersVisible = false;

            for (int i = 1; i <= tileCount; i++) {
                if (tiles[i].getText().equals(String.valueOf(i))) {
                    tiles[i].setVisibility(View.INVISIBLE);
                    tiles[i].setText("");
                }
            }

        }
    }

    /**
     * Fisher–Yates shuffle in place, using a new Random on each call.
     */
    private void shuffleArray(int[] array) {
        Random rnd = new Random();
        for (int i = array.length - 1; i > 0; i--) {
            int index = rnd.nextInt(i + 1);
            // Simple swap
            int a = array[index];
            array[index] = array[i];
            array[i] = a;
        }
    }

/**
 * Total stars across all levels, read from starsKey in onCreate and rewritten whenever stars
 * change.
 */
int totalStars;
    /**
     * Awards stars by finished-word count. With wordTotal 10, one star comes at 8 words, two at 9
     * and three at 10. Each branch adds only the stars not yet counted, judged from oneStar and
     * twoStars, and stores the running total and the level's star count.
     */
    private void stars_checker() {
        int oneStarCount = wordTotal-2;
        if (answerCount == oneStarCount) {
            oneStar = true;

            totalStars ++;
            SoundPlayerActivity.playotherSound(9);

            write_tofile(starsKey, totalStars);
            write_tofile(completeKeyPrefix + String.valueOf(levelNumber), 1);
            main_stars(xpStar1,200);
            // Reaching the first star unlocks the next level and shows the unlock dialog one
            // second later. introDone is cleared so touches stop until that dialog closes.
            write_tofile(unlockedKeyPrefix + String.valueOf(levelNumber + 1), 1);

            explodesmall_anim(xpStar1);
            introDone =false;

            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    canNavigate = false;
                    unlock_level();
                }
            }, 1000);


        }

        if ((answerCount == wordTotal-1)) {
            twoStars = true;

            if (oneStar) {
                totalStars ++;
                main_stars(xpStar2,200);
                explodesmall_anim(xpStar2);
            } else if (!oneStar) {
                oneStar = true;
                totalStars += 2;
                main_stars(xpStar1,200);
                main_stars(xpStar2,500);
                write_tofile(unlockedKeyPrefix + String.valueOf(levelNumber + 1), 1);

                introDone =false;

                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        canNavigate = false;
                        unlock_level();
                    }
                }, 1000);


            }

            write_tofile(starsKey, totalStars);
            explodesmall_anim(xpStar2);

            SoundPlayerActivity.playotherSound(9);
            write_tofile(completeKeyPrefix + String.valueOf(levelNumber), 2);

        }

        if (answerCount == wordTotal) {
            // Three stars add 3, 2 or 1 depending on the stars already held. The first case also
            // unlocks the next level, since no earlier branch did.
            if (!oneStar) {
               totalStars +=3;

                main_stars(xpStar1,200);
                main_stars(xpStar2,400);
                main_stars(xpStar3,800);


                write_tofile(unlockedKeyPrefix + String.valueOf(levelNumber + 1), 1);

            }
           else if (!twoStars) {
                totalStars += 2;

                 main_stars(xpStar2,200);
                main_stars(xpStar3,500);

            }

             else{totalStars ++;

                main_stars(xpStar3,200);

            }

            // Back navigation is blocked from here until the level-up button is pressed.
            canNavigate = false;

            write_tofile(starsKey, totalStars);

            explodesmall_anim(xpStar3);
            write_tofile(completeKeyPrefix + String.valueOf(levelNumber), 3);

            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                   levelup_dialog();
                }
            }, 1000);
                   }

    }
    /**
     * Starts a letters animation when startn the game, the array to start  the playing board
     */
    private void start_animation() {
        // Animates enabled tiles from the highest number down, 25 ms apart. order starts at 1 and
        // is increased before use, so the first animated tile starts at 50 ms, the next at 75 ms,
        // and the n-th at 25 * (n + 1) ms.
        int delay;
       int order =1;

       int animationPick = random.nextInt(4);
        for (int i = tileCount; i >= 1; i--) {
            if (tiles[i].isEnabled()) {

                order++;
                delay = 25 * order;
                main_animation(tiles[i], delay,animationPick);

            }
        }
    }

    /**
     * Shows a non-cancelable dialog for the newly unlocked level, with its star animating in at
     * 700 ms. The dialog closes after 1500 ms, and at that point touches and back navigation come
     * back.
     */
    private void unlock_level() {

        unlockDialog = new Dialog(ga.this, R.style.Dialog_right_to_left);
        unlockDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        unlockDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        unlockDialog.setCancelable(false);
        unlockDialog.setContentView(R.layout.unlvl);

        LinearLayout lin2 = (LinearLayout) unlockDialog.findViewById(R.id.mline);
        lin2.setBackgroundResource(R.drawable.unlock_dialog);
        lin2.setVisibility(View.VISIBLE);
        LinearLayout lin0 = (LinearLayout) unlockDialog.findViewById(R.id.lnri);
        lin0.setBackgroundResource(R.drawable.title);
        lin0.setVisibility(View.VISIBLE);
        TextView titleView = (TextView) unlockDialog.findViewById(R.id.tv_title);
        titleView.setText(getString(R.string.newlvti));
        titleView.setTypeface(type);
        TextView tt = (TextView) unlockDialog.findViewById(R.id.tv_text);
        tt.setTypeface(type);
        tt.setText(getString(R.string.unlocklevel));

        final ImageView hiddenStar2 = (ImageView) unlockDialog.findViewById(R.id.iv2);
        final ImageView hiddenStar3 = (ImageView) unlockDialog.findViewById(R.id.iv3);
        hiddenStar2.setBackgroundResource(R.drawable.hiddenstar);
        hiddenStar3.setBackgroundResource(R.drawable.hiddenstar);

        final ImageView iv1 = (ImageView) unlockDialog.findViewById(R.id.iv_star);
        iv1.setBackgroundResource(R.drawable.star);
        iv1.setVisibility(View.INVISIBLE);


        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                final Animation slideOut = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.star_anim);
                iv1.setVisibility(View.VISIBLE);
                iv1.startAnimation(slideOut);

            }
        }, 700);
        if(!isFinishing()) {     unlockDialog.show();}

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                introDone=true;
                canNavigate = true;
                // About one time in three the fda call runs as the dialog closes.
                if(random.nextInt(3)==0) {
                    fda.facebookintlize(ga.this);
                }
                unlockDialog.dismiss();
            }
        }, 1500);

    }

    /**
     * Dev-mode export of the generated layout through utls.write_levels. Each placed word, in slot
     * order, produces one line holding a running count, its slot, its direction and its first
     * tile, and the first unplaced slot ends the list. A save flag for the level is stored as
     * well.
     */
    private void write_level_to_txt(   ) {

        Toast.makeText(getBaseContext(), getString(R.string.fileav),Toast.LENGTH_SHORT).show();
        titleText.setText(getString(R.string.fileav)+getString(R.string.wordc) + foundCount);
        write_tofile(getString(R.string.sav)+String.valueOf(levelNumber),1);

        int i2=0;

        utls.write_levels(getString(R.string.iflev)+levelNumber+"){",levelNumber);

        for (int i=1;i<=wordTotal;i++) {
            if(wordFinished[i]){
                i2++;
                utls.write_levels(getString(R.string.getsn)+i2 +"],"+getString(R.string.xn)+i+"] ," + wordDirection[i]+","+wordPositions[i][0]+");"
                        ,levelNumber);
            }
            else {
                break;
            }
        }

        utls.write_levels("}",levelNumber);

          }
    /**
     * apply stores the value in memory at once and writes it to disk in the background. Any
     * exception is only printed, so a failed write leaves no trace in the game state.
     */
    private void write_tofile(String name, int i) {
        try {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putInt(name, i);
            editor.apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Tile where the current drag began. A finger-up on it, or a return to it, ends or unlocks the
     * drag.
     */
    int startTile;
    int minIndex = 10;
    /**
     * Called once per tile for each touch event, and it acts only when the raw touch point falls
     * inside this tile's on-screen rectangle. A drag builds touchPath along one row or column,
     * stepping back removes the last tile, and finger-up either cancels a one-tile tap or starts
     * the word lookup.
     */
    public boolean handleTouch(MotionEvent m, TextView view, int index) {

        int action = m.getActionMasked();
        float tileWidth =view.getWidth();
        float tileHeight =view.getHeight();
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        float tileLeft = location[0];
        float tileTop = location[1];


        switch (action) {
            case MotionEvent.ACTION_DOWN: {
                float touchX = m.getRawX();
                float touchY = m.getRawY();
                // A press starts a new selection only on an enabled tile, and only while input is
                // ready and the intro has finished.
                if ((touchX > tileLeft && touchX < tileLeft + tileWidth && touchY > tileTop && touchY < tileTop + tileHeight) && view.isEnabled() && ready&&introDone) {

                    Arrays.fill(touchPath,0);
                    verticalStep = false;
                    horizontalStep = false;
                    stepLocked = false;
                    touchIndex = 1;
                    startTile = index;
                    touchPath [   touchIndex ] =index;

                    tiles[index].setBackgroundResource(tileSelectedRes);
                    dragging = true;
                }
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                float touchX = m.getRawX();
                float touchY = m.getRawY();

                // A drag that begins outside any tile starts its selection at the first tile it
                // enters. Unlike a press, touchPath is not cleared here.
                if ((touchX > tileLeft && touchX < tileLeft + tileWidth && touchY > tileTop && touchY < tileTop + tileHeight  ) && view.isEnabled() && ready&&!dragging&& introDone) {



                    verticalStep = false;
                    horizontalStep = false;
                    stepLocked = false;
                    touchIndex = 1;
                    startTile = index;
                    touchPath [   touchIndex ] =index;

                    tiles[index].setBackgroundResource(tileSelectedRes);
                    dragging = true;

                }


                if ((touchX > tileLeft && touchX < tileLeft + tileWidth && touchY > tileTop && touchY < tileTop + tileHeight  ) && view.isEnabled() && ready && dragging&& introDone) {
                    // check if the index is diff from lst index
                    if (!(index == touchPath[ touchIndex] || index == touchPath[  touchIndex - 1])) {
                        // check if stepping to right or left

                        if ((index == touchPath[  touchIndex] + 1 || index == touchPath[  touchIndex] - 1) && !stepLocked) {
                            // The first step to a side neighbour (±1) or a vertical neighbour
                            // (±10) locks the drag to that axis. Later steps along the other axis
                            // are ignored.
                            horizontalStep = true;
                            stepLocked = true;
                        }
                        // if it is stepping to uper  or to down
                        if ((index == touchPath[  touchIndex] + rowSize|| index == touchPath[  touchIndex] - rowSize)&& !stepLocked) {
                            verticalStep = true;
                            stepLocked = true;
                        }

                        if ((index == touchPath[  touchIndex] + 1 || index == touchPath[  touchIndex] - 1) && horizontalStep) {
                            touchPath [  ++touchIndex ] =index;

                            tiles[index].setBackgroundResource(tileSelectedRes);
                        }

                        // if it is steping to uper  or to down
                        if ((index == touchPath[  touchIndex ]+ rowSize || index == touchPath[  touchIndex ]-rowSize) && verticalStep) {
                            touchPath [  ++touchIndex ] =index;
                            tiles[index].setBackgroundResource(tileSelectedRes);
                        }
                        if ((index == touchPath[  touchIndex] + rowSize || index == touchPath[  touchIndex] - rowSize) && verticalStep) {
                            touchPath [  ++touchIndex ] =index;
                            tiles[index].setBackgroundResource(tileSelectedRes);

                        }
                    } else if ((index == touchPath [touchIndex -1])&&touchPath [touchIndex-1]!=0) {
                        // Deselect last selected tile
                        if (tileSolved[touchPath[  touchIndex]]) {
                            // Moving back onto the previous tile deselects the last one, restoring
                            // it as lit or normal and shortening the path by one.
                            tiles[touchPath[  touchIndex]].setBackgroundResource(tileLitRes);
                        }
                        else  tiles[touchPath[  touchIndex]].setBackgroundResource(tileNormalRes);
                        touchPath [  touchIndex ] =0;
                        touchPath [  --touchIndex ] =index;
                    }

                    // if back to the first one

                if ( index == startTile ) {
                    // Returning to the start tile releases the axis lock, so the drag can head off
                    // in the other direction.
                    verticalStep = false;
                    horizontalStep = false;
                    stepLocked = false;
                }

                }
                break;
            }
            case MotionEvent.ACTION_UP: {
                // A path that ends on its start tile is a plain tap or a drag that came back. The
                // tile is restored and no word is looked up.
                if (touchPath [  touchIndex ] ==startTile && dragging && touchPath [  touchIndex ] !=0) {

                    if (tileSolved[startTile]) {
                        tiles[startTile].setBackgroundResource(tileLitRes);
                    }
                    else  tiles[startTile].setBackgroundResource(tileNormalRes);

                    verticalStep = false;
                    horizontalStep = false;
                    stepLocked = false;
                    dragging = false;
                    return true;
                }

                // ready and dragging are cleared before the lookup. The remaining calls for the
                // same finger-up event, one for each other tile, then do nothing.
                if (ready && dragging) {
                    ready = false;
                    dragging = false;
                    get_word_position();
                }
                break;
            }
            default:
                break;
        }
        return true;


    }
    /**
     * Gives a star view its star image and plays a 1200 ms rotate-and-shrink entry: from 90
     * degrees to 0, and from twice the size down to normal around a point at 80% of its width and
     * height.
     */
    public void  main_stars( View alert,int delay ) {

         RotateAnimation aa = new RotateAnimation(90, 0,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);

        aa.setDuration(1200);

        aa.setFillAfter(true);

         ScaleAnimation an = new ScaleAnimation(
                 2f, 1f, 2f, 1f,
                 Animation.RELATIVE_TO_SELF, 0.8f,
                 Animation.RELATIVE_TO_SELF, 0.8f);

         an.setDuration(1200);

         an.setFillAfter(true);

        AnimationSet set = new AnimationSet(true);
        set.addAnimation(aa);
        set.addAnimation(an);

        alert.startAnimation(set);
        alert.setBackgroundResource(R.drawable.star);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

            }
        }, delay);
    }

    @Override
    public void onBackPressed() {
        // The back key opens the menu only while canNavigate is set, so it does nothing during the
        // guide and the star dialogs.
        if(canNavigate) {back_menu();}

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.gmmqr35h);

        String str = getString(R.string.file);
        // All progress keys of this class live in this one private preferences file.
        prefs = getApplicationContext().getSharedPreferences(str, Context.MODE_PRIVATE);
        String fonty = getString(R.string.fonty);
        type = Typeface.createFromAsset(getAssets(), fonty);

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        AdView  mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();

        mAdView.loadAd(adRequest);
        random = new Random();
        requestNewInterstitial();

        gridText = (TextView)findViewById(R.id.grideview) ;
        gridText.setVisibility(View.GONE);


        levelGrid = (GridView)findViewById(R.id.llettesnet) ;
        levelGrid.setVisibility(View.GONE);


        primLayout = (LinearLayout)findViewById(R.id.primliner);
        primLayout.setVisibility(View.VISIBLE);

        gameLayout = (LinearLayout)findViewById(R.id.liner); gameLayout.setVisibility(View.VISIBLE);
        gameLayout.setBackgroundResource(R.color.backc);
        titleLayout = (LinearLayout)findViewById(R.id.lntit); titleLayout.setVisibility(View.VISIBLE);
        titleLayout.setBackgroundResource(R.drawable.wribon);
        adLayout = (LinearLayout)findViewById(R.id.adm); adLayout.setVisibility(View.VISIBLE);
        tilesLayout = (LinearLayout)findViewById(R.id.lintil); tilesLayout.setVisibility(View.VISIBLE);
        backLayout= (LinearLayout)findViewById(R.id.lnerback); backLayout.setVisibility(View.VISIBLE);
        extraLayout= (LinearLayout)findViewById(R.id.fcyliner7); extraLayout.setVisibility(View.GONE);
        backText = (TextView)findViewById(R.id.tvbc); backText.setVisibility(View.VISIBLE);
        backText.setTypeface(type);
        backText.setText(getString(R.string.bak));
        backButton = (ImageView) findViewById(R.id.ivba);
        backButton.setBackgroundResource(R.drawable.backbu);
        xpStar1 = (ImageView) findViewById(R.id.iv_xpstar1);
        xpStar2 = (ImageView) findViewById(R.id.iv_xpstar2);
        xpStar3 = (ImageView) findViewById(R.id.iv_xpstar3);
        xpStar1.setBackgroundResource(R.drawable.hiddenstar);
        xpStar2.setBackgroundResource(R.drawable.hiddenstar);
        xpStar3.setBackgroundResource(R.drawable.hiddenstar);

        titleText =(TextView)findViewById(R.id.tvtit); titleText.setTypeface(type);
        if (prefs.getInt(getString(R.string.scron), 0) == 1) {
            this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);}

        // Every word slot gets 12 position entries before any layout is loaded.
        for (int i =0;i< maxWords;i++) {wordPositions[i] = new int[12];}

        tileNormalRes =R.drawable.mbut;
        tileSelectedRes = R.drawable.rvt;
        tileLitRes = R.drawable.tvn;

        // Tiles are found by resource name tv1 to tv130. Each starts hidden, disabled and normal
        // until a layout and the intro animation reveal it.
        for (int i = 1; i <= tileCount; i++) {
            int id = getResources().getIdentifier("tv" + i, "id", getPackageName());
            tiles[i] = (TextView) findViewById(id);
            tiles[i].setBackgroundResource(tileNormalRes);
            tiles[i].setTypeface(type);
            tiles[i].setVisibility(View.INVISIBLE);
            tiles[i].setEnabled(false);

        }

// Size 14 so that rows can be indexed 1 to 13 directly.
lineLayouts = new LinearLayout[14];

        for (int i = 1; i <= 13; i++) {
            int id = getResources().getIdentifier("l" + i, "id", getPackageName());
            lineLayouts[i] = (LinearLayout) findViewById(id);
            lineLayouts[i].setVisibility(View.VISIBLE);

        }
        starsKey = getString(R.string.stars);
        levelKey = getString(R.string.level_val);
        totalStars = prefs.getInt(starsKey,0);
        unlockedKeyPrefix=getString(R.string.unlocked_);
        completeKeyPrefix =getString(R.string.complete_stars) ;
        backLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                SoundPlayerActivity.playotherSound(1);
                if (!devMode) {
                    // Outside dev mode the back layout leaves only while canNavigate is set; in
                    // dev mode it resets the level's stored progress.
                    if (canNavigate) {
                        go_back(LevelActivity.class);
                    }
                }
                else {  reset_cur_level(); }

            }
        });

        levelNumber = getIntent().getIntExtra(getString(R.string.level), 0);

        // Dev mode uses the level number unchanged, so generated layouts are keyed by the real
        // level.
        if(!utls.devMode) {
            normalizeLevel(levelNumber);

        }
        else { levelGroup=levelNumber;}
        levelPrefix = getString(R.string.level_) + String.valueOf(levelNumber) + getString(R.string.tvnum);
        titleText.setText(getString(R.string.apn));

        helpKey = getString(R.string.help);

        // 126 is a multiple of 9, so normalization never moves a level across this boundary.
        // levelGroup 3 reads entries 93, 96 and so on up to 135, stopping at the first empty one.
        // A bonus levelGroup of 128 starts at offset 60 and reads up to 20 words.
        if (  levelNumber <=126) {
            wordData = getResources().getStringArray(R.array.fd1);
            levelOffset = (levelGroup -1) *(wordsPerGroup*3);
            for (int i = 1; i <= 15; i++) {
                int p = levelOffset + i * 3;
                if (wordData[p].equals("")) {break;}
                wordAnswers[i] = wordData[p];
                wordTotal++;
            }
        }
        else {
            bonusMode = true;
            rowLimit = 120;

            wordData = getResources().getStringArray(R.array.fd2);
            levelOffset = (levelGroup - 127) * 60;
            for (int i = 1; i <= 20; i++) {
                int p = levelOffset + i * 3;
                if (wordData[p].equals("")) {break;}
                wordAnswers[i] = wordData[p];
                wordTotal++;
            }

        }
        // Restores the finished-word count, so stars_checker thresholds continue from earlier
        // visits.
        answerCount = prefs.getInt(getString(R.string.ans_count) + String.valueOf(levelNumber), 0);

        if(devMode){
        // Dev mode generates a layout that aims for 10 placed words, leaving up to 20 slots for
        // next_array to fill.
        wordTotal= 20;
            new_load_loop(10);
        }

        else { saved.get_levels(levelGroup,tiles,wordAnswers,wordPositions);
           // Progress is restored only after saved.get_levels has filled the tiles, because
           // load_saved lights only enabled tiles.
           load_saved();
        }

        if(!utls.devMode) {
            // Each of rows 10 to 13 is hidden only when all ten of its tiles are blank. The count
            // stops at the first tile holding a letter, so it reaches 10 only for an empty row.
            for (int row = 10; row <= 13; row++) {
                int emptyCount = 0;
                for (int c = 1; c <= rowSize; c++) {
                    int tile = (row - 1) * rowSize + c;
                    if (tiles[tile].getText().equals("")) {
                        emptyCount++;
                    } else {
                        break;
                    }
                }
                if (emptyCount == rowSize) {
                    lineLayouts[row].setVisibility(View.GONE);
                }
            }
        }
        if(devMode) {
            backButton.setOnClickListener(view -> {
            SoundPlayerActivity.playotherSound(1);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                boolean granted = checkPermission();

                if (!granted) {
                    requestPermission();                             }

                else {
                    write_level_to_txt();
                }

            } else {
                write_level_to_txt();
            }

        });

            titleText.setOnClickListener(view -> {showhide_tvnumbers();});
        }
        // The whole board area receives touches and passes every event to handleTouch for each
        // tile in turn. Each tile's own bounds test then decides which one reacts.
        gameLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent m) {

                for ( int r = 1; r <= tileCount; r++) {
                    handleTouch(m, tiles[r], r);
                }

                return true;
            }
        });


        if (levelNumber == 1) {
                guide_start();
        }
        // Touches are blocked for the first 2 seconds, covering most of the intro animation.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                introDone=true;
            }
        }, 2000);
    }
    /**
     * Background of an unsolved, unselected tile.
     */
    int tileNormalRes;
    @Override
    protected void onDestroy() {
        // Any dialog still showing is dismissed, so none stays attached to the destroyed
        // activity's window.
        super.onDestroy();

        if (backMenuDialog != null &&backMenuDialog.isShowing() ) {
            backMenuDialog.dismiss();
        }

            if (guideDialog != null &&guideDialog.isShowing() ) {
                guideDialog.dismiss();}

        if (unlockDialog != null &&unlockDialog.isShowing() ) {unlockDialog.dismiss();}
        if (levelUpDialog != null &&levelUpDialog.isShowing() ) {levelUpDialog.dismiss();}

        activeFlag =false;
    }
boolean activeFlag=true;
    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case 1: {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {


                } else {
                }
            }
        }
    }

    @Override
    protected void onResume () {
        super.onResume();
        int storedHints =prefs.getInt(helpKey, 0);

        // Outside dev and testing modes, a stored help value above 400 is reset to 0 on every
        // resume.
        if (!utls.devMode_testing&&!devMode) {
            if (storedHints > 400) {
                write_tofile(helpKey, 0);

            }}
        // Returning here, usually from the puz activity, makes the board ready again and evaluates
        // the pending answer if there is one.
        ready = true;
            if (!answerReady)
            {check_answer();}
    }

    /**
     * Slides a view up 200 pixels into place over 800 ms after the delay, making it visible as it
     * starts.
     */
    public void slideUpView( View view,int delay) {

    Animation  animation = new TranslateAnimation(
            Animation.ABSOLUTE, 000.0f, Animation.ABSOLUTE, 000.0f,
            Animation.ABSOLUTE, 200.0f, Animation.ABSOLUTE, 000.0f);
        animation.setDuration(800);


        animation.setFillAfter(true);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                view.startAnimation(animation);

                view.setVisibility(View.VISIBLE);


            }
        }, delay);

    }
    /**
     * Flies a text view in from 2.5 parent widths to the left and between 1 and 2 parent heights
     * below, over 1500 ms, easing in and out.
     */
    public void trans1(TextView tt) {
        Random r = new Random();
         Animation animation = new TranslateAnimation(
                 Animation.RELATIVE_TO_PARENT, -2.5f,
                 Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 1 + r.nextFloat(), Animation.RELATIVE_TO_PARENT, 0.0f);

        animation.setDuration(1500);
        animation.setInterpolator(new AccelerateDecelerateInterpolator());

        tt.setVisibility(View.VISIBLE);

        tt.startAnimation(animation);
    }
}
