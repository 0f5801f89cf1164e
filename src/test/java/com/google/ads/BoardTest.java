/*
 * Drives the crossword board activity ga under Robolectric, opening words by dispatching real
 * touch events at tile centres. The answer screen is stood in for by writing the solved-tile
 * preferences while ga is stopped, then restarting it. The tests follow one path: start waits for
 * touches to be taken, open drags over a word's first two tiles and reads the intent ga started,
 * comeBack or solve returns to the board, and finishLevel repeats this for every word. The static
 * helpers app, idle, s and bg are shared with the other test classes.
 */
package com.google.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * The crossword board ga, started as LevelActivity starts it (extra level) behind the integrity
 * check, on fresh preferences. A word is opened by dragging over the board as a finger would; the
 * answer screen's result is the one puz stores (level_ + N + tvnum + tile = 1) before ga resumes.
 */
@RunWith(RobolectricTestRunner.class)
public class BoardTest {
    /**
     * Opened under the same file name the app uses, so the level_, stars and unlocked_ keys read
     * here are the ones ga writes.
     */
    final SharedPreferences prefs = app().getSharedPreferences(s(R.string.file), 0);

    static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    @Before
    public void sound() {
        SoundPlayerActivity.InitSound(app());
    }

    /**
     * Robolectric keeps the main looper paused. idleFor moves its clock forward by ms and runs
     * every posted task that falls due in that span.
     */
    static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /**
     * The app builds its preference keys and extras from string resources, so the tests build
     * theirs the same way.
     */
    static String s(int id) {
        return app().getString(id);
    }

    int pref(String key) {
        return prefs.getInt(key, 0);
    }

    /**
     * Returns the drawable resource id the view's background was inflated from, so it can be
     * compared with R.drawable values.
     */
    static int bg(View v) {
        return shadowOf(v.getBackground()).getCreatedFromResId();
    }

    /** Starts level n and waits the 2 s after which the board takes touches. */
    static ActivityController<ga> start(int level) {
        // Sends only the level extra. idle(2100) passes the 2 s before the board takes touches.
        Intent intent = new Intent(app(), ga.class).putExtra(s(R.string.level), level);
        ActivityController<ga> ctl = Robolectric.buildActivity(ga.class, intent).setup();
        idle(2100);
        return ctl;
    }

    /** One touch event at the centre of a tile, given to the board as the screen gives it. */
    static void touch(ga a, int action, int tile) {
        // getLocationOnScreen gives screen coordinates, and the event is dispatched to gameLayout
        // so the board maps them back to a tile. The event is recycled because MotionEvent.obtain
        // takes it from a shared pool.
        TextView t = a.tiles[tile];
        int[] at = new int[2];
        t.getLocationOnScreen(at);
        MotionEvent e = MotionEvent.obtain(0, 0, action, at[0] + t.getWidth() / 2f, at[1] + t.getHeight() / 2f, 0);
        a.gameLayout.dispatchTouchEvent(e);
        e.recycle();
    }

    /**
     * A single move straight to the second tile, with no tiles in between, is enough for the board
     * to choose a word.
     */
    static void drag(ga a, int from, int to) {
        touch(a, MotionEvent.ACTION_DOWN, from);
        touch(a, MotionEvent.ACTION_MOVE, to);
        touch(a, MotionEvent.ACTION_UP, to);
    }

    /** Drags over the first two tiles of word w and returns the intent that opens the answer screen. */
    static Intent open(ga a, int w) {
        // Tiles 0 and 1 of wordPositions[w] fix both the word and its direction. idle(600) lets
        // the delayed launch happen before the started intent is read; null comes back if nothing
        // was started.
        drag(a, a.wordPositions[w][0], a.wordPositions[w][1]);
        idle(600);
        return shadowOf(a).getNextStartedActivity();
    }

    /** The board goes behind the answer screen and comes back; solved stores the word as puz does. */
    void comeBack(ActivityController<ga> ctl, int w, boolean solved) {
        // Pauses and stops ga, writes 1 under every tile of word w when solved is set, then
        // restarts it. The restart makes the board read the new values on its way back, as after a
        // real return from puz.
        ga a = ctl.pause().stop().get();
        if (solved) {
            for (int k = 0; k < a.wordAnswers[w].length(); k++) {
                prefs.edit().putInt(s(R.string.level_) + a.levelNumber + s(R.string.tvnum) + a.wordPositions[w][k], 1).apply();
            }
        }
        ctl.restart().start().resume();
    }

    /** Opens word w, solves it and waits for the board to take touches again (star dialogs). */
    void solve(ActivityController<ga> ctl, int w) {
        // idle(3000) lets any star or unlock dialog close before the next drag.
        open(ctl.get(), w);
        comeBack(ctl, w, true);
        idle(3000);
    }

    /** Solves every word of a level and presses the level-up dialog's button once it shows. */
    ga finishLevel(int level) {
        // Words are numbered from 1 to wordTotal, matching the indices of wordPositions and
        // wordAnswers.
        ActivityController<ga> ctl = start(level);
        for (int w = 1; w <= ctl.get().wordTotal; w++) {
            solve(ctl, w);
        }
        idle(1000); // the button slides in 2.5 s after the dialog opens
        Dialog up = ShadowDialog.getLatestDialog();
        assertEquals(s(R.string.solvedss), ((TextView) up.findViewById(R.id.tv_title)).getText().toString());
        Button next = up.findViewById(R.id.button_next);
        assertEquals(View.VISIBLE, next.getVisibility());
        next.performClick();
        return ctl.get();
    }

    @Test
    public void firstPlayOfLevelOneShowsTheHandGuide() {
        ga a = start(1).get();
        Dialog guide = ShadowDialog.getLatestDialog();
        assertTrue(guide.isShowing());
        assertEquals(R.drawable.hand, bg(guide.findViewById(R.id.tv13)));
        a.onBackPressed();
        assertSame(guide, ShadowDialog.getLatestDialog());
        idle(3100);
        assertFalse(guide.isShowing());
    }

    @Test
    public void draggingAcrossTwoTilesOfAWordOpensTheAnswerScreen() {
        ga a = start(2).get();
        drag(a, 27, 26);
        assertEquals(R.drawable.rvt, bg(a.tiles[27]));
        assertEquals(R.drawable.rvt, bg(a.tiles[26]));
        idle(200);
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(puz.class.getName(), i.getComponent().getClassName());
        assertEquals(2, i.getIntExtra(s(R.string.level), 0));
        assertEquals(45, i.getIntExtra(s(R.string.level_pos), 0));
        assertEquals(1, i.getIntExtra(s(R.string.cur_ans), 0));
        assertFalse(i.getBooleanExtra(s(R.string.part2_en), true));
        int[] tiles = {27, 26, 25, 24};
        for (int x = 0; x < tiles.length; x++) {
            assertEquals(tiles[x], i.getIntExtra("x" + x, 0));
        }
    }

    @Test
    public void backFromTheAnswerScreenWithTheWordSolvedLightsItsTiles() {
        ActivityController<ga> ctl = start(2);
        ga a = ctl.get();
        open(a, 1);
        comeBack(ctl, 1, true);
        for (int tile : new int[] {27, 26, 25, 24}) {
            assertEquals(R.drawable.tvn, bg(a.tiles[tile]));
            assertEquals(Color.WHITE, a.tiles[tile].getCurrentTextColor());
        }
        assertEquals(R.drawable.mbut, bg(a.tiles[37]));
    }

    @Test
    public void starsComeAtTwoWordsShortOneShortAndAllAndTheFirstUnlocksTheNextLevel() {
        ActivityController<ga> ctl = start(2);
        int[] stars = {0, 0, 1, 2, 3};
        for (int w = 1; w <= 4; w++) {
            open(ctl.get(), w);
            comeBack(ctl, w, true);
            assertEquals(stars[w], pref(s(R.string.stars)));
            assertEquals(stars[w], pref(s(R.string.complete_stars) + 2));
            assertEquals(w >= 2 ? 1 : 0, pref(s(R.string.unlocked_) + 3));
            idle(1000);
            if (w == 2) {
                Dialog unlock = ShadowDialog.getLatestDialog();
                assertEquals(s(R.string.unlocklevel), ((TextView) unlock.findViewById(R.id.tv_text)).getText().toString());
                idle(1500);
                assertFalse(unlock.isShowing());
            }
            idle(2000);
        }
    }

    @Test
    public void threeStarsShowTheLevelUpDialogAndLeadOnToTheLevels() {
        ga a = finishLevel(1);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(LevelActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra(s(R.string.level_val), 0));
        assertTrue(a.isFinishing());
    }

    @Test
    public void backMenuOffersGuideLevelsReplayAndClose() {
        ga a = start(2).get();
        a.onBackPressed();
        Dialog menu = ShadowDialog.getLatestDialog();
        menu.findViewById(R.id.buclos).performClick();
        assertFalse(menu.isShowing());
        a.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.bumain).performClick();
        assertEquals(R.drawable.guid1, bg(ShadowDialog.getLatestDialog().findViewById(R.id.iv_ck)));
        a.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.bubck).performClick();
        Intent levels = shadowOf(a).getNextStartedActivity();
        assertEquals(LevelActivity.class.getName(), levels.getComponent().getClassName());
        assertEquals(2, levels.getIntExtra(s(R.string.level_val), 0));
        assertTrue(a.isFinishing());

        ActivityController<ga> ctl = start(2);
        solve(ctl, 1);
        solve(ctl, 2);
        assertEquals(1, pref(s(R.string.stars)));
        ga b = ctl.get();
        b.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.burep).performClick();
        assertEquals(0, pref(s(R.string.stars)));
        assertEquals(0, pref(s(R.string.complete_stars) + 2));
        assertEquals(0, pref(s(R.string.ans_count) + 2));
        assertEquals(0, pref(s(R.string.level_) + 2 + s(R.string.tvnum) + 27));
        assertSame(b.getIntent(), shadowOf(b).getNextStartedActivity());
        assertTrue(b.isFinishing());
    }

    @Test
    public void playsALevelEndToEndThroughTheAnswerScreen() {
        ActivityController<ga> ctl = start(1);
        idle(3100); // the hand guide closes
        ga a = ctl.get();
        for (int w = 1; w <= a.wordTotal; w++) {
            Intent toPuz = open(a, w);
            ctl.pause().stop();
            ActivityController<puz> p = Robolectric.buildActivity(puz.class, toPuz).setup();
            idle(1000);
            String answer = a.wordAnswers[w];
            for (int k = 0; k < answer.length(); k++) {
                if (p.get().letterViews[k].isEnabled()) { // a letter shared with a solved word is given
                    AnswerScreenTest.tap(p.get(), answer.charAt(k));
                }
            }
            idle(1300);
            assertTrue(p.get().isFinishing());
            p.pause().stop().destroy();
            ctl.restart().start().resume();
            idle(3000);
        }
        assertEquals(3, pref(s(R.string.stars)));
        assertEquals(3, pref(s(R.string.complete_stars) + 1));
        assertEquals(1, pref(s(R.string.unlocked_) + 2));
        assertEquals(3, pref(s(R.string.ans_count) + 1));
    }

    @Test
    public void aLevelOfTheSecondPartPlaysAWordThroughTheAnswerScreen() {
        ActivityController<ga> ctl = start(127);
        ga a = ctl.get();
        Intent toPuz = open(a, 1);
        assertTrue(toPuz.getBooleanExtra(s(R.string.part2_en), false));
        ctl.pause().stop();
        ActivityController<puz> p = Robolectric.buildActivity(puz.class, toPuz).setup();
        idle(1000);
        String answer = a.wordAnswers[1];
        assertEquals(answer, p.get().answer);
        for (int k = 0; k < answer.length(); k++) {
            AnswerScreenTest.tap(p.get(), answer.charAt(k));
        }
        idle(1300);
        assertTrue(p.get().isFinishing());
        p.pause().stop().destroy();
        ctl.restart().start().resume();
        idle(3000);
        assertEquals(1, pref(s(R.string.ans_count) + 127));
        assertEquals(R.drawable.tvn, bg(a.tiles[a.wordPositions[1][0]]));
    }

    // ----- rules the jobs rest on -----

    @Test
    public void theGuideShowsOnlyWhileNoTileOfLevelOneIsSolved() {
        prefs.edit().putInt(s(R.string.level_) + 1 + s(R.string.tvnum) + 27, 1).apply();
        start(1);
        idle(1000);
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void backWithTheWordUnsolvedRestoresItsTilesAndTheBoardTakesTheNextWord() {
        ActivityController<ga> ctl = start(2);
        ga a = ctl.get();
        open(a, 1);
        comeBack(ctl, 1, false);
        idle(700);
        for (int tile : new int[] {27, 26, 25, 24}) {
            assertEquals(R.drawable.mbut, bg(a.tiles[tile]));
        }
        drag(a, 27, 37); // tile 27 starts words 1 and 3; the second tile picks the vertical one
        idle(200);
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(3, i.getIntExtra(s(R.string.cur_ans), 0));
        assertEquals(47, i.getIntExtra("x2", 0));
    }

    @Test
    public void aLevelReopenedAtTwoStarsPaysOnlyTheThirdStar() {
        ActivityController<ga> first = start(2);
        for (int w = 1; w <= 3; w++) {
            solve(first, w);
        }
        first.pause().stop().destroy();
        ActivityController<ga> again = start(2);
        solve(again, 4);
        assertEquals(3, pref(s(R.string.stars)));
        assertEquals(3, pref(s(R.string.complete_stars) + 2));
    }

    @Test
    public void everyLevelLaysItsWordsOutSoThatAnyTwoNeighbouringTilesOpenAWord() {
        for (int level = 1; level <= 198; level++) {
            ga a = Robolectric.buildActivity(ga.class, new Intent(app(), ga.class).putExtra(s(R.string.level), level)).create().get();
            assertTrue(a.wordTotal >= 3 && a.wordTotal <= 6);
            int[] words = new int[131]; // bit w-1 set on the tiles of word w
            for (int w = 1; w <= a.wordTotal; w++) {
                String answer = a.wordAnswers[w];
                int[] at = a.wordPositions[w];
                // The step is -1 when the second tile is one less than the first, and 10
                // otherwise.
                int step = at.length > 1 && at[1] == at[0] - 1 ? -1 : 10;
                for (int k = 0; k < answer.length(); k++) {
                    assertEquals(at[0] + k * step, at[k]);
                    if (step == -1) {
                        // (t - 1) / 10 is the row, so tiles 21..30 all give 2.
                        assertEquals((at[0] - 1) / 10, (at[k] - 1) / 10); // one row
                    }
                    assertEquals("level " + level + " word " + w, String.valueOf(answer.charAt(k)), a.tiles[at[k]].getText().toString());
                    // A tile shared by words 1 and 3 ends with mask 0b101.
                    words[at[k]] |= 1 << (w - 1);
                }
            }
            int own = 0; // bit w-1 set when word w has a tile of its own
            for (int t = 1; t <= 130; t++) {
                // Only a tile in exactly one word counts as that word's own tile.
                if (Integer.bitCount(words[t]) == 1) {
                    own |= words[t];
                }
                assertEquals(words[t] != 0, a.tiles[t].isEnabled());
                for (int n : new int[] {t + 1, t + 10}) {
                    if (n <= 130 && words[t] != 0 && words[n] != 0) {
                        assertTrue("level " + level + " tiles " + t + "," + n, (words[t] & words[n]) != 0);
                    }
                }
            }
            // With four words, own must reach (1 << 4) - 1 = 15.
            assertEquals("level " + level, (1 << a.wordTotal) - 1, own);
        }
    }

    @Test
    public void aNinthLevelLeadsOnToTheGroups() {
        ga a = finishLevel(9);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(LevelSelectActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, pref(s(R.string.lv_sh_) + 9));
    }
}
