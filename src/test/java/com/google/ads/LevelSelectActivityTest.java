/*
 * Exercises LevelSelectActivity under Robolectric, whose onCreate always starts gtf and finishes.
 * The tests still click the group rows and dialogs it builds. Every start first takes the gtf
 * intent off the queue, so later reads see only the starts that clicks cause. Group state is
 * seeded as the star total, unlocked_ + first level for each group, and lv_sh_ + last level for
 * group-end share marks. Each group spans nine levels and needs 15 more stars than the group
 * before it.
 */
package com.google.ads;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.TextView;

import com.facebook.FacebookCallback;
import com.facebook.share.Sharer;
import com.google.ads.ufak.gtf;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The group screen. In this build the integrity check stores tgo = 1, so onCreate starts the small
 * game and finishes; the rest of onCreate still sets up the groups, which are tested on that
 * (finishing) screen's own views.
 */
@RunWith(RobolectricTestRunner.class)
public class LevelSelectActivityTest {

    /**
     * Robolectric's application, used as the context for the preference file and string keys.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void initSound() {
        SoundPlayerActivity.InitSound(app); // as ma does at start
    }

    private SharedPreferences prefs() {
        return app.getSharedPreferences(app.getString(R.string.file), Context.MODE_PRIVATE);
    }

    private void put(String key, int value) {
        prefs().edit().putInt(key, value).commit();
    }

    private int get(String key) {
        return prefs().getInt(key, 0);
    }

    /** Starts the screen and takes the redirect's intent off the queue. */
    private LevelSelectActivity start() {
        LevelSelectActivity activity = Robolectric.buildActivity(LevelSelectActivity.class).setup().get();
        // Consuming the redirect here keeps it from being mistaken for a start caused by a later
        // click.
        assertEquals(gtf.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        return activity;
    }

    private <T extends View> T view(LevelSelectActivity activity, int stringId, int group) {
        // The id name is the string of stringId followed by the group number, so the layout must
        // name its views in that pattern for all 22 groups.
        int id = activity.getResources().getIdentifier(app.getString(stringId) + group, "id", app.getPackageName());
        return activity.findViewById(id);
    }

    private static int background(View view) {
        // Drawables are compared by the resource id they were created from.
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    private String closedGroupText() {
        // Reads the newest dialog's text, which the closed-group tests expect to state the star
        // requirement.
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_text)).getText().toString();
    }

    @Test
    public void integrityCheckRedirectsToTheSmallGame() {
        LevelSelectActivity activity = Robolectric.buildActivity(LevelSelectActivity.class).setup().get();

        // tgo is stored as 1 during onCreate, before the screen starts gtf and finishes.
        assertEquals(1, get(app.getString(R.string.tgo)));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(gtf.class.getName(), started.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void groupsShowTitlesAndOpenByStarsAndFirstLevel() {
        put(app.getString(R.string.stars), 30);
        put(app.getString(R.string.unlocked_) + 19, 1);
        put(app.getString(R.string.unlocked_) + 28, 1);
        LevelSelectActivity activity = start();

        for (int i = 1; i <= 22; i++) {
            assertEquals(app.getString(app.getResources().getIdentifier("grp" + i, "string", app.getPackageName())),
                    ((TextView) view(activity, R.string.tv, i)).getText().toString());
            // Group i shows the star total against 15 × (i − 1), so group 1 reads 30/0 and group 4
            // reads 30/45.
            assertEquals("30/" + 15 * (i - 1), ((TextView) view(activity, R.string.stnum, i)).getText().toString());
        }

        // Group 3 (level 19 unlocked, 30 of 30 stars) shows the open images; group 4 has level 28
        // unlocked but needs 45 stars, so it shows the lock.
        assertEquals(R.drawable.nextbu, background(view(activity, R.string.iv_lock, 3)));
        assertEquals(R.drawable.star, background(view(activity, R.string.iv_star, 3)));
        assertEquals(R.drawable.lock, background(view(activity, R.string.iv_lock, 4)));
        assertEquals(R.drawable.hiddenstar, background(view(activity, R.string.iv_star, 4)));
        view(activity, R.string.linear, 3).performClick();
        Intent level = shadowOf(activity).getNextStartedActivity();
        assertEquals(LevelActivity.class.getName(), level.getComponent().getClassName());
        // A group row opens LevelActivity at its first level: 9 × (3 − 1) + 1 = 19 for group 3.
        assertEquals(19, level.getIntExtra(app.getString(R.string.level_val), 0));

        // Group 4: first level open but 45 stars needed.
        view(activity, R.string.linear, 4).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        // Spaces round the number keep a required 45 from matching text such as 145 or 450.
        assertTrue(closedGroupText().contains(" 45 "));
    }

    @Test
    public void groupNeedsBothItsFirstLevelAndItsStars() {
        put(app.getString(R.string.stars), 100);
        LevelSelectActivity activity = start();

        // First run marks level 1 unlocked, so group 1 opens with no stars needed.
        assertEquals(1, get(app.getString(R.string.unlocked_1)));
        view(activity, R.string.linear, 1).performClick();
        // Group 1 opens LevelActivity at level 1.
        assertEquals(1, shadowOf(activity).getNextStartedActivity().getIntExtra(app.getString(R.string.level_val), 0));

        // Enough stars, but level 10 is not unlocked.
        view(activity, R.string.linear, 2).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        // 100 stars cover group 2's 15, but level 10 is not unlocked, so the notice shows and
        // quotes 15.
        assertTrue(closedGroupText().contains(" 15 "));
    }

    private FacebookCallback<Sharer.Result> shareCallback(LevelSelectActivity activity) throws Exception {
        // getDeclaredField sees only fields declared in the dialog's own runtime class, not its
        // superclasses, and throws if none is named callback.
        Field field = activity.shareDialog.getClass().getDeclaredField("callback");
        field.setAccessible(true);
        @SuppressWarnings("unchecked")
        FacebookCallback<Sharer.Result> callback = (FacebookCallback<Sharer.Result>) field.get(activity.shareDialog);
        return callback;
    }

    @Test
    public void groupEndShareUnlocksNextGroupAndSuccessGivesThreeHelps() throws Exception {
        String help = app.getString(R.string.help);
        put(app.getString(R.string.lv_sh_) + 18, 1);
        put(help, 5);
        LevelSelectActivity activity = start();

        // A mark of 1 on level 18, the end of group 2, is pending. Starting unlocks level 19,
        // raises the mark to 2 and shows shareGainDialog.
        assertEquals(1, get(app.getString(R.string.unlocked_) + 19));
        assertEquals(2, get(app.getString(R.string.lv_sh_) + 18));
        activity.shareGainDialog.findViewById(R.id.burst).performClick();
        // The callback is invoked directly with a result, and the success path adds three helps: 5
        // + 3 = 8.
        shareCallback(activity).onSuccess(new Sharer.Result("id"));

        assertEquals(8, get(help));
    }

    @Test
    public void onlyTheFirstPendingGroupEndIsHandled() {
        String share = app.getString(R.string.lv_sh_);
        // Mark 9 is already 2, so it is skipped. Mark 13 is not a group's last level, so it
        // unlocks nothing. Mark 27 is the first pending group end, so it is handled. Mark 36 stays
        // at 1, since only one group end is handled per start.
        put(share + 9, 2);
        put(share + 13, 1);
        put(share + 27, 1);
        put(share + 36, 1);
        LevelSelectActivity activity = start();

        assertEquals(0, get(app.getString(R.string.unlocked_) + 10));
        assertEquals(0, get(app.getString(R.string.unlocked_) + 14));
        assertEquals(1, get(app.getString(R.string.unlocked_) + 28));
        assertEquals(2, get(share + 27));
        assertEquals(1, get(share + 36));
        assertEquals(0, get(app.getString(R.string.unlocked_) + 37));
        // The handled group end left its share dialog in place.
        assertTrue(activity.shareGainDialog != null);
    }

    @Test
    public void shareWithoutSuccessGivesNoHelps() throws Exception {
        String help = app.getString(R.string.help);
        put(app.getString(R.string.lv_sh_) + 9, 1);
        put(help, 5);
        LevelSelectActivity activity = start();

        // Offline: a notice, and nothing is shared.
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The live network info is kept so the second click can run online again.
        NetworkInfo online = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        activity.shareGainDialog.findViewById(R.id.burst).performClick();
        assertEquals(app.getString(R.string.nointernet), ShadowToast.getTextOfLatestToast());
        // While offline no share dialog is created, only the toast.
        assertNull(activity.shareDialog);

        // Online: the stand-in reports a cancelled share.
        shadowOf(cm).setActiveNetworkInfo(online);
        activity.shareGainDialog.findViewById(R.id.burst).performClick();
        // Idling lets the share's posted work run; no success is ever reported, so the help count
        // stays at 5.
        shadowOf(getMainLooper()).idle();
        assertEquals(5, get(help));
    }

    @Test
    public void otherGameRowAsksAndYesOpensTheLink() {
        LevelSelectActivity activity = start();

        activity.findViewById(R.id.othgm).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling lets work posted by the positive button run before the started intent is read.
        shadowOf(getMainLooper()).idle();

        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The address is compared as the exact string at index 2 of R.array.url.
        assertEquals(app.getResources().getStringArray(R.array.url)[2], view.getDataString());
        assertFalse(dialog.isShowing());
    }
}
