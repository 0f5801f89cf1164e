/*
 * Drives LevelActivity under Robolectric for one group of nine levels. Each test seeds the
 * preferences file with star, unlock and tile keys through put. It then builds the screen with
 * start and clicks level buttons. Finally it checks the next started intent, the latest dialog or
 * the stored ints. Button i always stands for level levelVal − 1 + i, so start(10) puts levels 10
 * to 18 on buttons 1 to 9.
 */
package com.google.ads;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.Button;
import android.widget.TextView;

import java.util.Random;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The level list of one group, opened with extra level_val as the group screen, ga and puz do. */
@RunWith(RobolectricTestRunner.class)
public class LevelActivityTest {

    /**
     * Robolectric's application, used as the context for the preference file, string keys and
     * intents.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void initSound() {
        SoundPlayerActivity.InitSound(app); // as ma does at start
    }

    /**
     * All game state sits in the one file named by R.string.file, so the test and the activity
     * read and write the same keys.
     */
    private SharedPreferences prefs() {
        return app.getSharedPreferences(app.getString(R.string.file), Context.MODE_PRIVATE);
    }

    private void put(String key, int value) {
        // commit writes synchronously, so the value is stored before the next start builds the
        // activity and reads it.
        prefs().edit().putInt(key, value).commit();
    }

    private int get(String key) {
        // Missing keys read as 0, so a cleared key and one never written look the same to the
        // assertions.
        return prefs().getInt(key, 0);
    }

    private LevelActivity start(int levelVal) {
        Intent intent = new Intent(app, LevelActivity.class).putExtra(app.getString(R.string.level_val), levelVal);
        // setup() carries the activity through create, start and resume, so its buttons and any
        // dialog shown while creating exist when this returns.
        return Robolectric.buildActivity(LevelActivity.class, intent).setup().get();
    }

    private static int background(Button button) {
        // Drawables are compared by the resource id Robolectric recorded when each background was
        // created, not by object.
        return shadowOf(button.getBackground()).getCreatedFromResId();
    }

    /** Clicks button i and returns the level the started ga was given, or 0 if nothing started. */
    private int clickAndGetStartedLevel(LevelActivity activity, int i) {
        activity.levelButtons[i].performClick();
        // Idling the main looper lets work posted by the click run before the started-intent queue
        // is read.
        shadowOf(getMainLooper()).idle();
        // getNextStartedActivity removes the intent from the queue, so repeated calls in one test
        // each see only later starts.
        Intent started = shadowOf(activity).getNextStartedActivity();
        if (started == null) {
            return 0;
        }
        // Any started activity other than ga fails here instead of returning a level.
        assertEquals(ga.class.getName(), started.getComponent().getClassName());
        // The level is extra R.string.level, with default 0, so a start without it reads like no
        // start.
        return started.getIntExtra(app.getString(R.string.level), 0);
    }

    @Test
    public void buttonsShowEachLevelsStarsOrLock() {
        String stars = app.getString(R.string.complete_stars);
        put(stars + 10, 1);
        put(stars + 11, 2);
        put(stars + 12, 3);
        put(app.getString(R.string.unlocked_) + 13, 1);
        LevelActivity activity = start(10);

        // The integrity check ran (tgo stored 1); this screen does not read tgo and stays open.
        assertEquals(1, get(app.getString(R.string.tgo)));
        assertFalse(activity.isFinishing());
        // Level 10 is the first level of the second group, so the title is grp2.
        assertEquals(app.getString(R.string.grp2), ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        // Index 0 is unused. Button 1 (level 10, one star) expects complete1, and button 3 (level
        // 12, three stars) expects complete3. Button 4 (level 13, unlocked, no stars) expects
        // unlock. Buttons 5 to 9, with no keys, expect locked.
        int[] expected = {0, R.drawable.complete1, R.drawable.complete2, R.drawable.complete3, R.drawable.unlock,
                R.drawable.locked, R.drawable.locked, R.drawable.locked, R.drawable.locked, R.drawable.locked};
        for (int i = 1; i <= 9; i++) {
            assertEquals("button " + i, expected[i], background(activity.levelButtons[i]));
            // Only the four open levels carry their level number as text, for example button 4
            // shows 13; locked buttons are blank.
            assertEquals(i <= 4 ? String.valueOf(9 + i) : "", activity.levelButtons[i].getText().toString());
        }
    }

    @Test
    public void unlockedLevelStartsTheGame() {
        put(app.getString(R.string.unlocked_) + 20, 1);
        // With 19 as the first level, button 2 is level 20, and its unlock key alone lets it
        // start.
        LevelActivity activity = start(19);

        assertEquals(20, clickAndGetStartedLevel(activity, 2));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void adChancesDoNotHoldTheLevelBack() {
        put(app.getString(R.string.unlocked_) + 20, 1);
        // 0: AdMob interstitial (none loaded), 1: Audience Network interstitial.
        for (int chance = 0; chance <= 1; chance++) {
            final int fixed = chance;
            // A fresh screen for each chance keeps the started-intent queue and the failed load
            // separate per pass.
            LevelActivity activity = start(19);
            shadowOf(getMainLooper()).idle(); // the interstitial load fails
            // Overriding random after setup makes every nextInt call return the chosen chance, so
            // each branch is taken in turn. Both must still end with ga started on level 20.
            activity.random = new Random() {
                @Override
                public int nextInt(int bound) {
                    return fixed;
                }
            };
            assertEquals("chance " + chance, 20, clickAndGetStartedLevel(activity, 2));
        }
    }

    @Test
    public void completedLevelsBelowThreeStarsAndLevelOneStartWithoutReset() {
        String stars = app.getString(R.string.complete_stars);
        put(stars + 1, 3);
        put(stars + 2, 1);
        put(stars + 3, 2);
        // Level 1 has three stars yet must start directly, as do levels 2 and 3 with one and two
        // stars.
        LevelActivity activity = start(1);

        assertEquals(1, clickAndGetStartedLevel(activity, 1));
        assertEquals(2, clickAndGetStartedLevel(activity, 2));
        assertEquals(3, clickAndGetStartedLevel(activity, 3));
        // Null means no dialog was created at all during this test, so this covers all three
        // clicks.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void threeStarLevelOffersResetThatClearsItAndTakesThreeStars() {
        // Tile keys are built as level_ + level + tvnum + tile number; tiles 1 and 130 are both
        // set and both must be cleared.
        String tile = app.getString(R.string.level_) + 12 + app.getString(R.string.tvnum);
        String answers = app.getString(R.string.ans_count);
        String complete = app.getString(R.string.complete_stars);
        // A tile of level 13, which resetting level 12 must leave alone.
        String otherTile = app.getString(R.string.level_) + 13 + app.getString(R.string.tvnum) + 1;
        put(complete + 12, 3);
        put(app.getString(R.string.stars), 20);
        put(tile + 1, 1);
        put(tile + 130, 1);
        put(answers + 12, 7);
        put(otherTile, 1);
        LevelActivity activity = start(10);

        // Button 3 is level 12 here, which has three stars, so the click asks about a reset
        // instead of starting the game.
        activity.levelButtons[3].performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(app.getString(R.string.resttile), ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
        assertNull(shadowOf(activity).getNextStartedActivity());
        dialog.findViewById(R.id.burst).performClick();

        // The level's three stars come off the total: 20 − 3 = 17.
        assertEquals(17, get(app.getString(R.string.stars)));
        assertEquals(0, get(tile + 1));
        assertEquals(0, get(tile + 130));
        assertEquals(0, get(answers + 12));
        assertEquals(0, get(complete + 12));
        assertEquals(1, get(otherTile));
        // Once cleared, ga is started on level 12.
        assertEquals(12, shadowOf(activity).getNextStartedActivity().getIntExtra(app.getString(R.string.level), 0));
    }

    @Test
    public void resetDeclinedKeepsTheLevel() {
        put(app.getString(R.string.complete_stars) + 12, 3);
        put(app.getString(R.string.stars), 20);
        LevelActivity activity = start(10);

        activity.levelButtons[3].performClick();
        // Declining must leave the star total, the level's stars and the start queue as they were.
        ShadowDialog.getLatestDialog().findViewById(R.id.buno).performClick();

        assertEquals(20, get(app.getString(R.string.stars)));
        assertEquals(3, get(app.getString(R.string.complete_stars) + 12));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void lockedLevelShowsTheLockedNotice() {
        LevelActivity activity = start(10);

        // With no unlock keys, button 2 (level 11) is locked, so nothing starts and the locked
        // notice shows instead.
        assertEquals(0, clickAndGetStartedLevel(activity, 2));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(app.getString(R.string.locked_level), ((TextView) dialog.findViewById(R.id.tv_text)).getText().toString());
    }

    @Test
    public void backReturnsToTheGroups() {
        LevelActivity activity = start(10);
        activity.findViewById(R.id.liner_back).performClick();
        assertEquals(LevelSelectActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());

        // A second screen is needed because the first is finishing and its started intent has
        // already been taken.
        activity = start(10);
        activity.onBackPressed();
        assertEquals(LevelSelectActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void everyFourthLevelAsksForARatingOnce() {
        // Starting at level 8 shows the rating question as soon as the screen is set up.
        start(8);
        Dialog first = ShadowDialog.getLatestDialog();
        assertNotNull(first.findViewById(R.id.bu_yes));
        first.findViewById(R.id.bu_no).performClick();

        start(8);
        // The same dialog is still the latest, so the second start at level 8 created no new one
        // after the first was declined.
        assertSame(first, ShadowDialog.getLatestDialog());
    }

    @Test
    public void noRatingOffOtherLevelsOrAfterRating() {
        // Level 9 shows no dialog, and level 12 shows none once rtdone is 1.
        start(9);
        assertNull(ShadowDialog.getLatestDialog());

        put(app.getString(R.string.rtdone), 1);
        start(12);
        assertNull(ShadowDialog.getLatestDialog());
    }
}
