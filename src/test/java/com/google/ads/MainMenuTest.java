/*
 * Starts ma under Robolectric and checks first-run defaults, the daily help bonus, the menu
 * buttons and settings dialog, the back-to-exit rule and dlg.ratemyapp. Wall-clock time is faked
 * only through the stored checklastrun seconds. Delayed UI work runs only when the main looper is
 * idled. The click helper idles the looper after every click, so posted work has run before
 * assertions. Started intents are read one at a time off the activity's queue.
 */
package com.google.ads;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.SystemClock;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.time.Duration;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The main menu ma, driven as the app starts it, and the rating dialog dlg.ratemyapp. */
@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {
    /**
     * Seconds, since checklastrun holds wall-clock seconds from nowSeconds.
     */
    private static final long HOUR = 60 * 60;

    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * Mode 0 is MODE_PRIVATE; this is the same file the app reads and writes.
     */
    private final SharedPreferences prefs = app.getSharedPreferences(app.getString(R.string.file), 0);
    /**
     * Link entries that the menu's intents are compared with by index.
     */
    private final String[] conf = app.getResources().getStringArray(R.array.conf);

    @Test
    public void firstLaunchShowsMenuAndWritesDefaults_laterLaunchKeepsStoredValues() {
        // Taken before start, so the stored first-run time can be bounded on both sides.
        long before = nowSeconds();
        ma menu = start();
        // Idling past the 1500 ms bonus delay shows that a first run posts no dialog.
        idle(2000);
        int[] slots = {R.id.l1, R.id.l2, R.id.l3, R.id.l4};
        int[] buttons = {R.id.bu1, R.id.bu2, R.id.bu3, R.id.bu4};
        int[] texts = {R.string.vl1, R.string.vl2, R.string.vl3, R.string.vl4};
        for (int i = 0; i < 4; i++) {
            assertEquals(View.VISIBLE, menu.findViewById(slots[i]).getVisibility());
            assertEquals(app.getString(texts[i]), ((Button) menu.findViewById(buttons[i])).getText().toString());
        }
        assertEquals(1, getInt(R.string.firstrun));
        assertEquals(5, getInt(R.string.help));
        assertEquals(0, getInt(R.string.scron));
        assertEquals(1, getInt(R.string.unlocked_1));
        // A first run only stores the time: no bonus.
        long stored = prefs.getLong(key(R.string.checklastrun), 0);
        assertTrue(stored >= before && stored <= nowSeconds());
        assertNull(ShadowDialog.getLatestDialog());

        // A lowered help count must survive the next start, showing that defaults are written only
        // while firstrun is unset.
        prefs.edit().putInt(key(R.string.help), 2).commit();
        start();
        assertEquals(2, getInt(R.string.help));
        assertEquals(1, getInt(R.string.firstrun));
    }

    @Test
    public void integrityCheckStoresTgoAndSkipsIntro() {
        ma menu = start();
        assertEquals(1, getInt(R.string.tgo));
        // Sound is on (volume 0), so only tgo keeps the intro player from being made.
        assertEquals(0, getInt(R.string.volume));
        assertNull(menu.introPlayer);
    }

    @Test
    public void dailyBonus_12To24HoursAfterLastRun_addsHelpAndShowsDialogAfter1500ms() {
        // 13 hours back falls inside the 12 to 24 hour window, so the start adds one help (2 to 3)
        // and stores the current time.
        storeReturningPlayer(2, nowSeconds() - 13 * HOUR);
        long before = nowSeconds();
        long launched = SystemClock.uptimeMillis();
        start();
        assertEquals(3, getInt(R.string.help));
        assertTrue(prefs.getLong(key(R.string.checklastrun), 0) >= before);
        // Starting ma runs its logo animation, which moves the clock; the delay counts from onCreate.
        idle(launched + 1499 - SystemClock.uptimeMillis());
        // At 1499 ms after onCreate the dialog is not shown yet; one more millisecond reaches the
        // 1500 ms delay.
        assertNull(ShadowDialog.getLatestDialog());
        idle(1);
        Dialog bonus = ShadowDialog.getLatestDialog();
        assertTrue(bonus.isShowing());
        assertEquals(app.getString(R.string.gtwin), ((TextView) bonus.findViewById(R.id.tv_text)).getText().toString());
    }

    @Test
    public void dailyBonus_outsideWindow_givesNothing() {
        // Under 12 h: nothing, and the window stays measured from the stored time.
        long old = nowSeconds() - 11 * HOUR;
        storeReturningPlayer(2, old);
        start();
        idle(2000);
        assertEquals(2, getInt(R.string.help));
        // The old time is kept, so the next start still measures from it.
        assertEquals(old, prefs.getLong(key(R.string.checklastrun), 0));
        // Over 24 h: nothing, and the window starts again from now.
        storeReturningPlayer(2, nowSeconds() - 25 * HOUR);
        long before = nowSeconds();
        start();
        idle(2000);
        assertEquals(2, getInt(R.string.help));
        // Over 24 hours the stored time is replaced by now, so the next window counts from this
        // start.
        assertTrue(prefs.getLong(key(R.string.checklastrun), 0) >= before);
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void menuButtons1And3OpenLevelSelectAndHelpScreen() {
        ma menu = start();
        click(menu.findViewById(R.id.bu1));
        Intent levels = shadowOf(menu).getNextStartedActivity();
        assertEquals(LevelSelectActivity.class.getName(), levels.getComponent().getClassName());
        // bu1 passes fbrunads = 1 to LevelSelectActivity; bu3 starts st.
        assertEquals(1, levels.getIntExtra(app.getString(R.string.fbrunads), 0));
        click(menu.findViewById(R.id.bu3));
        assertEquals(st.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void menuButton4AsksThenOpensStoreLink() {
        ma menu = start();
        click(menu.findViewById(R.id.bu4));
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(app.getString(R.string.stor1), shadowOf(ask).getTitle().toString());
        assertEquals(app.getString(R.string.stor2), shadowOf(ask).getMessage().toString());
        click(ask.getButton(DialogInterface.BUTTON_POSITIVE));
        // Only the positive button leads to conf[1].
        assertView(conf[1], shadowOf(menu).getNextStartedActivity());
    }

    @Test
    public void settingsSoundToggleFlipsVolumeWithToastAndImage() {
        View sound = openSettings(start()).findViewById(R.id.iv_sound);
        // Volume 0 shows the sound image. A click stores 1 with the soundoff toast, and a second
        // click returns to 0 with soundon.
        assertEquals(R.drawable.sound, backgroundOf(sound));
        click(sound);
        assertEquals(1, getInt(R.string.volume));
        assertEquals(app.getString(R.string.soundoff), ShadowToast.getTextOfLatestToast());
        assertEquals(R.drawable.sound_off, backgroundOf(sound));
        click(sound);
        assertEquals(0, getInt(R.string.volume));
        assertEquals(app.getString(R.string.soundon), ShadowToast.getTextOfLatestToast());
        assertEquals(R.drawable.sound, backgroundOf(sound));
    }

    @Test
    public void settingsKeepScreenToggleFlipsScron() {
        View screen = openSettings(start()).findViewById(R.id.iv_scr);
        // scron starts at 0 with boff; each click flips both the key and the image.
        assertEquals(R.drawable.boff, backgroundOf(screen));
        click(screen);
        assertEquals(1, getInt(R.string.scron));
        assertEquals(R.drawable.bon, backgroundOf(screen));
        click(screen);
        assertEquals(0, getInt(R.string.scron));
        assertEquals(R.drawable.boff, backgroundOf(screen));
    }

    @Test
    public void settingsShareSendsChooserWithShareTextAndLink() {
        ma menu = start();
        Dialog settings = openSettings(menu);
        click(settings.findViewById(R.id.bu_share));
        Intent chooser = shadowOf(menu).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The shared text is share_intent, two spaces, then conf[0], and the settings dialog
        // closes after sending.
        assertEquals(app.getString(R.string.share_intent) + "  " + conf[0], send.getStringExtra(Intent.EXTRA_TEXT));
        assertFalse(settings.isShowing());
    }

    @Test
    public void settingsBothFacebookButtonsOpenThePage() {
        ma menu = start();
        // No Facebook app is installed, so utls.run_our_facebookpage opens the web page conf[3].
        for (int button : new int[] {R.id.busfc, R.id.bu_con}) {
            click(openSettings(menu).findViewById(button));
            assertView(conf[3], shadowOf(menu).getNextStartedActivity());
        }
    }

    @Test
    public void settingsRateOpensRateLink() {
        ma menu = start();
        click(openSettings(menu).findViewById(R.id.burt));
        // Rating from settings opens conf[0], the same address the rating dialog opens.
        assertView(conf[0], shadowOf(menu).getNextStartedActivity());
    }

    @Test
    public void settingsReset_noKeepsAll_yesClearsCountsAndRestarts_hiddenAfterTwo() {
        ma menu = start();
        prefs.edit().putInt(key(R.string.help), 9).commit();
        Dialog settings = openSettings(menu);
        click(settings.findViewById(R.id.bu_reset));
        // Declining the reset must leave the stored help, the activity and the start queue
        // untouched.
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE));
        assertEquals(9, getInt(R.string.help));
        assertFalse(menu.isFinishing());
        assertNull(shadowOf(menu).getNextStartedActivity());

        Intent restart = reset(menu, settings);
        // A yes wipes every key but rset; the map comparison fails on any other key left behind.
        assertEquals(Collections.singletonMap(key(R.string.rset), 1), prefs.getAll());
        assertEquals(app.getString(R.string.resetdone), ShadowToast.getTextOfLatestToast());
        assertEquals(ma.class.getName(), restart.getComponent().getClassName());
        assertTrue(menu.isFinishing());

        // Starting from the restart intent, the new ma finds no firstrun and writes defaults
        // again, so help is back to 5.
        ma second = Robolectric.buildActivity(ma.class, restart).setup().get();
        assertEquals(5, getInt(R.string.help));
        Dialog secondSettings = openSettings(second);
        assertEquals(View.VISIBLE, secondSettings.findViewById(R.id.bu_reset).getVisibility());
        restart = reset(second, secondSettings);
        // rset counts resets and survives each wipe, reaching 2 here.
        assertEquals(2, getInt(R.string.rset));

        ma third = Robolectric.buildActivity(ma.class, restart).setup().get();
        // With rset at 2 the reset button is hidden.
        assertEquals(View.GONE, openSettings(third).findViewById(R.id.bu_reset).getVisibility());
    }

    @Test
    public void backWarnsFirst_secondPressWithin3sFinishes() {
        ma menu = start();
        menu.onBackPressed();
        assertEquals(app.getString(R.string.backexit), ShadowToast.getTextOfLatestToast());
        assertFalse(menu.isFinishing());
        // Idling 3000 ms lets the exit window lapse, so the next press only warns again (a second
        // toast); the press straight after it exits.
        idle(3000);
        menu.onBackPressed();
        assertEquals(2, ShadowToast.shownToastCount());
        assertFalse(menu.isFinishing());
        menu.onBackPressed();
        assertTrue(menu.isFinishing());
    }

    @Test
    public void rateDialogYes_storesRtdone_helpOnlyWhenHelported_andOpensRateLink() {
        ma host = start();
        prefs.edit().putInt(key(R.string.help), 2).commit();
        Dialog rate = showRateDialog(host, true);
        click(rate.findViewById(R.id.bu_yes));
        // With helported true, yes stores rtdone, adds three helps (2 to 5), opens conf[0] and
        // dismisses.
        assertEquals(1, getInt(R.string.rtdone));
        assertEquals(5, getInt(R.string.help));
        assertView(conf[0], shadowOf(host).getNextStartedActivity());
        assertFalse(rate.isShowing());

        // help and rtdone are restored so the second pass starts from the same state with
        // helported false.
        prefs.edit().putInt(key(R.string.help), 2).remove(key(R.string.rtdone)).commit();
        rate = showRateDialog(host, false);
        click(rate.findViewById(R.id.bu_yes));
        assertEquals(1, getInt(R.string.rtdone));
        assertEquals(2, getInt(R.string.help));
    }

    @Test
    public void rateDialogNo_onlyDismisses() {
        ma host = start();
        prefs.edit().putInt(key(R.string.help), 2).commit();
        Dialog rate = showRateDialog(host, true);
        click(rate.findViewById(R.id.bu_no));
        assertFalse(rate.isShowing());
        // contains checks that the key was never written, not merely that it reads 0.
        assertFalse(prefs.contains(key(R.string.rtdone)));
        assertEquals(2, getInt(R.string.help));
        assertNull(shadowOf(host).getNextStartedActivity());
    }

    private ma start() {
        return Robolectric.buildActivity(ma.class).setup().get();
    }

    private Dialog openSettings(ma menu) {
        click(menu.findViewById(R.id.bu2));
        // The settings dialog is taken as the newest dialog after clicking bu2.
        return ShadowDialog.getLatestDialog();
    }

    private static Intent reset(ma menu, Dialog settings) {
        click(settings.findViewById(R.id.bu_reset));
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        // Confirming the reset returns the intent that restarts ma.
        return shadowOf(menu).getNextStartedActivity();
    }

    private static Dialog showRateDialog(ma host, boolean helported) {
        // dlg.ratemyapp is called directly on a live ma; the boolean decides whether yes also adds
        // helps.
        dlg.ratemyapp(host, helported);
        Dialog rate = ShadowDialog.getLatestDialog();
        assertTrue(rate.isShowing());
        return rate;
    }

    private void storeReturningPlayer(int help, long lastRun) {
        // clear() first leaves only these three keys, and firstrun = 1 makes the start take the
        // returning-player path.
        prefs.edit().clear().putInt(key(R.string.firstrun), 1).putInt(key(R.string.help), help)
                .putLong(key(R.string.checklastrun), lastRun).commit();
    }

    private static void assertView(String url, Intent intent) {
        assertNotNull(intent);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse(url), intent.getData());
    }

    private static int backgroundOf(View view) {
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    private static void click(View view) {
        // performClick returns false when no click listener ran, so a view without a handler fails
        // here.
        assertTrue(view.performClick());
        shadowOf(getMainLooper()).idle();
    }

    private static void idle(long millis) {
        // idleFor advances the looper's clock and runs every task that comes due within that time.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static long nowSeconds() {
        // Whole seconds, the unit stored in checklastrun.
        return System.currentTimeMillis() / 1000;
    }

    private String key(int id) {
        return app.getString(id);
    }

    private int getInt(int keyId) {
        return prefs.getInt(key(keyId), 0);
    }
}
