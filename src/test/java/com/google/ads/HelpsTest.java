/*
 * Tests earning helps in st and buying them in prch under Robolectric. open builds st, tap presses
 * a button, and awayAndBack plays a visit to another app with a chosen number of seconds away.
 * assertRewarded then checks the help count, message, sound and closing delay. Which of the eight
 * buttons show depends on stored step flags, per-button counts and *_time cooldowns, so tests seed
 * those keys before opening. prch is driven through IabHelper.testPurchase, which decides whether
 * a pack press is paid.
 */
package com.google.ads;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import com.google.ads.util.IabHelper;
import com.google.ads.util.Inventory;
import com.google.ads.util.Purchase;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * Earning helps in st (its eight buttons ln1..ln8) and buying them in prch (packs purch1..purch4).
 *
 * st measures the time away on a java.util.Timer thread (real time, beyond Robolectric's clock) that
 * adds one to st.secondsElapsed each second while a tap is pending; the tests stop that thread and
 * stand in for its ticks by setting secondsElapsed before the return. Cooldowns compare
 * System.currentTimeMillis() with the stored *_time values, which the tests set.
 */
@RunWith(RobolectricTestRunner.class)
public class HelpsTest {

    /**
     * Index 0 is filler so that BUTTONS[n] is the view of button ln n.
     */
    private static final int[] BUTTONS = {0, R.id.ln1, R.id.ln2, R.id.ln3, R.id.ln4, R.id.ln5,
            R.id.ln6, R.id.ln7, R.id.ln8};
    /**
     * Milliseconds in a minute, used to place stored times a given number of minutes in the past.
     */
    private static final long MINUTE = 60_000L;

    private final Context ctx = RuntimeEnvironment.getApplication();
    private SharedPreferences prefs;
    private String[] conf;

    @Before
    public void setUp() {
        prefs = ctx.getSharedPreferences(ctx.getString(R.string.file), Context.MODE_PRIVATE);
        // The conf entries are the links and texts the started intents are compared against, by
        // index.
        conf = ctx.getResources().getStringArray(R.array.conf);
        SoundPlayerActivity.InitSound(ctx);
        // Cleared before every test so no pack press is paid unless a test sets a purchase.
        IabHelper.testPurchase = null;
    }

    private String key(int id) {
        return ctx.getString(id);
    }

    private int pref(int id) {
        return prefs.getInt(key(id), 0);
    }

    private void put(int id, int value) {
        // commit writes synchronously, so a value put just before open is already there when st
        // reads it.
        prefs.edit().putInt(key(id), value).commit();
    }

    private ActivityController<st> open() {
        // Cancelling the timer leaves secondsElapsed to the test alone. idle then runs work st
        // posted during setup.
        ActivityController<st> controller = Robolectric.buildActivity(st.class).setup();
        controller.get().timer.cancel();
        shadowOf(getMainLooper()).idle();
        return controller;
    }

    /**
     * Numbers 1..8 of the visible buttons, in order.
     */
    private static List<Integer> shown(Activity activity) {
        List<Integer> shown = new ArrayList<>();
        for (int i = 1; i <= 8; i++) {
            if (activity.findViewById(BUTTONS[i]).getVisibility() == View.VISIBLE) {
                shown.add(i);
            }
        }
        return shown;
    }

    /**
     * Returns the intent the press started, or null when it started none.
     */
    private static Intent tap(Activity activity, int button) {
        activity.findViewById(BUTTONS[button]).performClick();
        shadowOf(getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Leaves st for another app, stays away the given seconds, and comes back. */
    private static void awayAndBack(ActivityController<st> controller, int seconds) {
        // secondsElapsed is set after restart but before resume, so resume sees it as the time
        // spent away.
        controller.pause().stop().restart();
        controller.get().secondsElapsed = seconds;
        controller.resume();
    }

    /** The reward: one help more, the message blinks, its sound plays and st closes 1.3 s later. */
    private void assertRewarded(st activity, int helps) {
        // The closing delay is exactly 1.3 s: not finished at 1299 ms, finished 1 ms later.
        TextView help = activity.findViewById(R.id.tv_help);
        assertEquals(helps, pref(R.string.help));
        assertEquals(key(R.string.got1help), help.getText().toString());
        assertNotNull(help.getAnimation());
        assertTrue(shadowOf(SoundPlayerActivity.soundPool).wasResourcePlayed(R.raw.reveal));
        // Cleared so that a later check in the same test sees a new play rather than this one.
        shadowOf(SoundPlayerActivity.soundPool).clearPlayed();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1299));
        assertFalse(activity.isFinishing());
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void twitterInstagramAndPageStepsEarnAHelpAndRevealTheOtherButtons() {
        put(R.string.help, 5);
        ActivityController<st> c = open();
        assertEquals(Arrays.asList(2, 4, 8), shown(c.get()));
        assertEquals(key(R.string.twiter_lnk), tap(c.get(), 8).getDataString());
        awayAndBack(c, 4);
        assertRewarded(c.get(), 6);

        c = open();
        assertEquals(Arrays.asList(2, 4, 6), shown(c.get()));
        Intent instagram = tap(c.get(), 2);
        assertEquals(Intent.ACTION_VIEW, instagram.getAction());
        assertEquals(conf[8], instagram.getDataString());
        awayAndBack(c, 4);
        assertRewarded(c.get(), 7);

        c = open();
        assertEquals(Arrays.asList(3, 4, 6), shown(c.get()));
        assertEquals(conf[3], tap(c.get(), 3).getDataString());
        awayAndBack(c, 4);
        assertRewarded(c.get(), 8);
        assertEquals(Arrays.asList(1, 4, 5, 6, 7), shown(open().get()));
    }

    @Test
    public void aReturnThatComesTooEarlyGrantsNothing() {
        // fplk and instachek at 1 stand for the earlier steps being done, which is what brings
        // buttons 1, 5, 6 and 7 into play in these tests.
        put(R.string.fplk, 1);
        put(R.string.instachek, 1);
        ActivityController<st> c = open();
        // Button 1 needs six seconds away. Neither the 5 s return nor the following 60 s one
        // grants anything, so the count, message and open screen are unchanged.
        tap(c.get(), 1);
        awayAndBack(c, 5);
        awayAndBack(c, 60);
        assertEquals(0, pref(R.string.help));
        assertEquals(0, pref(R.string.fbshare_count));
        assertEquals("", ((TextView) c.get().findViewById(R.id.tv_help)).getText().toString());
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(c.get().isFinishing());
    }

    @Test
    public void cooldownsAndCapsHideTheLaterButtons() {
        put(R.string.fplk, 1);
        put(R.string.instachek, 1);
        // Buttons 5, 6, 7 and 1 store their times under these keys, with cooldowns of 200, 60, 5
        // and 60 minutes.
        int[] timeKeys = {R.string.fbinvite, R.string.watsapshr, R.string.downl_app, R.string.fbshare};
        long[] cooldowns = {200, 60, 5, 60};
        for (int i = 0; i < 4; i++) {
            // The times are real wall-clock values, because st compares them with
            // System.currentTimeMillis rather than Robolectric's clock.
            prefs.edit().putLong(key(timeKeys[i]),
                    System.currentTimeMillis() - (cooldowns[i] - 1) * MINUTE).commit();
        }
        // One minute short of every cooldown, only 4 and 8 show.
        assertEquals(Arrays.asList(4, 8), shown(open().get()));

        for (int i = 0; i < 4; i++) {
            prefs.edit().putLong(key(timeKeys[i]),
                    System.currentTimeMillis() - (cooldowns[i] + 1) * MINUTE).commit();
        }
        // One minute past every cooldown, 1, 4, 5, 6, 7 and 8 show.
        assertEquals(Arrays.asList(1, 4, 5, 6, 7, 8), shown(open().get()));

        // With cooldowns over, these counts still hide all four timed buttons, so the caps hold on
        // their own.
        put(R.string.fbinvite_count, 2);
        put(R.string.watsapshr_count, 2);
        put(R.string.downl_app_count, 100);
        put(R.string.fbshare_count, 9);
        assertEquals(Arrays.asList(4, 8), shown(open().get()));
    }

    @Test
    public void theOlderHelpsScreenHidesTheInviteOnceSeveralIdsPassItsCap() {
        // A count of 7 is enough for the older screen to hide its invite row. Its timer is
        // cancelled as in open.
        put(R.string.fbinvite_count, 7);
        ShareHelpActivity older = Robolectric.buildActivity(ShareHelpActivity.class).setup().get();
        older.timer.cancel();
        assertEquals(View.GONE, older.findViewById(R.id.liner_invitefb).getVisibility());
    }

    @Test
    public void facebookShareEarnsAHelpAfterSixSecondsAway() {
        put(R.string.fplk, 1);
        put(R.string.instachek, 1);
        ActivityController<st> c = open();
        long before = System.currentTimeMillis();
        tap(c.get(), 1);
        assertTrue(c.get().shareDialog != null);
        awayAndBack(c, 6);
        assertEquals(1, pref(R.string.fbshare_count));
        assertTrue(prefs.getLong(key(R.string.fbshare), 0) >= before);
        assertRewarded(c.get(), 1);
    }

    @Test
    public void whatsappShareEarnsAHelpAfterSevenSecondsAway() {
        put(R.string.fplk, 1);
        put(R.string.instachek, 1);
        ActivityController<st> c = open();
        long before = System.currentTimeMillis();
        Intent share = tap(c.get(), 6);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(key(R.string.comwhtap), share.getPackage());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith(conf[0]));
        awayAndBack(c, 7);
        assertEquals(1, pref(R.string.watsapshr_count));
        assertTrue(prefs.getLong(key(R.string.watsapshr), 0) >= before);
        assertRewarded(c.get(), 1);
    }

    @Test
    public void downloadEarnsAHelpAfterFiveSecondsAndPastSevenTriesTheInterstitial() {
        put(R.string.fplk, 1);
        put(R.string.instachek, 1);
        ActivityController<st> c = open();
        long before = System.currentTimeMillis();
        assertEquals(conf[1], tap(c.get(), 7).getDataString());
        awayAndBack(c, 5);
        assertEquals(1, pref(R.string.downl_app_count));
        assertTrue(prefs.getLong(key(R.string.downl_app), 0) >= before);
        assertRewarded(c.get(), 1);

        put(R.string.downl_app_count, 8);
        prefs.edit().remove(key(R.string.downl_app)).commit();
        c = open();
        assertNull(tap(c.get(), 7));
        assertFalse(c.get().interstitialShown);
    }

    @Test
    public void inviteBuildsTheAppInviteIntentAndEarnsOneHelpPerId() {
        put(R.string.fplk, 1);
        put(R.string.instachek, 1);
        ActivityController<st> c = open();
        Intent invite = tap(c.get(), 5);
        assertEquals("com.google.android.gms.appinvite.ACTION_APP_INVITE", invite.getAction());
        assertEquals("com.google.android.gms", invite.getPackage());
        assertEquals(key(R.string.invite),
                invite.getStringExtra("com.google.android.gms.appinvite.TITLE"));
        shadowOf(c.get()).receiveResult(invite, Activity.RESULT_CANCELED, null);
        assertEquals(key(R.string.failed), ShadowToast.getTextOfLatestToast());
        assertEquals(0, pref(R.string.help));

        shadowOf(c.get()).receiveResult(invite, Activity.RESULT_OK, new Intent().putExtra(
                "com.google.android.gms.appinvite.RESULT_INVITATION_IDS", new String[]{"a", "b", "c"}));
        assertEquals(3, pref(R.string.fbinvite_count));
        assertRewarded(c.get(), 3);
        // Three ids at once pass the cap of 2; the button stays hidden once its cooldown is over.
        prefs.edit().putLong(key(R.string.fbinvite), System.currentTimeMillis() - 201 * MINUTE).commit();
        // 201 minutes is past the 200-minute cooldown, so only the cap of 2 keeps button 5 hidden.
        assertEquals(Arrays.asList(1, 4, 6, 7, 8), shown(open().get()));
    }

    @Test
    public void buttonFourOpensPrchWhereAnUnpaidPackGrantsNothing() {
        put(R.string.help, 3);
        st store = open().get();
        Intent toPrch = tap(store, 4);
        assertEquals(prch.class.getName(), toPrch.getComponent().getClassName());
        assertTrue(store.isFinishing());

        prch shop = Robolectric.buildActivity(prch.class, toPrch).setup().get();
        int[] packs = {R.id.ln1, R.id.ln2, R.id.ln3, R.id.ln4};
        int[] labels = {R.id.tv1, R.id.tv2, R.id.tv3, R.id.tv4};
        int[] names = {R.string.purch1, R.string.purch2, R.string.purch3, R.string.purch4};
        for (int i = 0; i < 4; i++) {
            assertEquals(key(names[i]), ((TextView) shop.findViewById(labels[i])).getText().toString());
            shop.findViewById(packs[i]).performClick();
            shadowOf(getMainLooper()).idle();
        }
        assertEquals(3, pref(R.string.help));
        assertEquals(key(R.string.urhlp) + 3,
                ((TextView) shop.findViewById(R.id.tvhp)).getText().toString());
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aPaidPackStoresItsHelpsAndIsConsumed() {
        put(R.string.help, 3);
        prch shop = Robolectric.buildActivity(prch.class).setup().get();
        int[] packs = {R.id.ln1, R.id.ln2, R.id.ln3, R.id.ln4};
        int[] helps = {12, 50, 100, 300};
        int total = 3;
        for (int i = 0; i < 4; i++) {
            // The sku passed to Purchase is purchase_1..purchase_4, in the order of the pack
            // buttons.
            String sku = "purchase_" + (i + 1);
            IabHelper.testPurchase = new Purchase(sku);
            shop.findViewById(packs[i]).performClick();
            shadowOf(getMainLooper()).idle();
            total += helps[i];
            assertEquals(total, pref(R.string.help));
            assertEquals(key(R.string.urhlp) + total,
                    ((TextView) shop.findViewById(R.id.tvhp)).getText().toString());
            assertEquals(key(R.string.congrats), ShadowToast.getTextOfLatestToast());
            final Inventory[] owned = new Inventory[1];
            // The one-element array lets the lambda hand back the inventory, since a captured
            // local must be effectively final. A null purchase for the sku shows the pack was
            // consumed and can be bought again.
            shop.s.queryInventoryAsync((result, inventory) -> owned[0] = inventory);
            shadowOf(getMainLooper()).idle();
            assertNull(owned[0].getPurchase(sku));
        }
    }
}
