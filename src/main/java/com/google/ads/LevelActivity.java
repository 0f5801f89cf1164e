/*
 * Shows one group of nine levels and picks each button's art and click behavior from that level's
 * completion stars and unlock flag in a private SharedPreferences file. onCreate builds the
 * screen, starts banner and interstitial ad loads and gives every button its own
 * LevelButtonListener. That listener calls back into startLevel, reset_level and locked_level and
 * reads the shared interstitialAd and random fields. Resetting a completed level clears its saved
 * progress through write_tofile before launching it. The back key and the back layout both return
 * to LevelSelectActivity.
 */
package com.google.ads;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.facebook.ads.AdView;
import com.google.ads.ufak.sec;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.Random;

public class LevelActivity extends Activity{
    Typeface typeface;
    LinearLayout mainLayout;
    LinearLayout ribbonLayout;
    LinearLayout ribbonButtonLayout;
    LinearLayout backButtonLayout;
    LinearLayout adLayout;
    ImageView starIcon;
    TextView starsText;
    ImageView backIcon;
    TextView backText;
    TextView titleText;
    TextView messageText;
    /**
     * Slots 1 to 9 hold buttons bu1 to bu9; index 0 stays null, so the array is one longer than
     * the highest slot.
     */
    Button[] levelButtons = new Button[10];
    private AdView face_adView;
    /**
     * Scratch value for the slot being set up in onCreate's loop; after the loop it holds the
     * ninth slot's state.
     */
    int completeState;
    SharedPreferences prefs;
    /**
     * Unlock flags indexed like levelButtons, with slot 0 unused; only the value 1 counts as
     * unlocked.
     */
    int[] unlockStates = new int[10];
    /**
     * One-based group of nine levels, e.g. group 2 covers levels 10 to 18.
     */
    int groupIndex;
    /**
     * Key prefixes read from string resources in onCreate and null before it; completeStarsKey and
     * unlockedKey get a level number appended.
     */
    String completeStarsKey;
    String unlockedKey;
    String unlockedKey1;
    String volumeKey;
    /**
     * Set by the load callback in requestNewInterstitial and cleared on a load failure;
     * LevelButtonListener shows it only when it is not null.
     */
    InterstitialAd interstitialAd;


    /**
     * Shared with LevelButtonListener, which draws nextInt(5) on each unlocked tap to choose
     * between the two ad paths and neither.
     */
    Random random = new Random();

  /**
   * Clears one level's saved progress and charges 3 stars; every key goes through write_tofile as
   * its own edit and apply.
   */
  void resetLevelData(int levelNumber) {
        // Each question key is the level_ text, then the level number, then the tvnum text, with
        // the question index from the loop below appended.
        String prefix = getString(R.string.level_) + levelNumber + getString(R.string.tvnum);

        // Reduce stars by 3
        String starsKey = getString(R.string.stars);
        int currentStars = prefs.getInt(starsKey, 0);
        // Nothing bounds the result, so 5 stars become 2 and 2 stars become -1.
        write_tofile(starsKey, currentStars - 3);

        // Reset each question
        for (int i = 1; i <= 130; i++) {
            // Zeroes question indexes 1 to 130, which makes 130 separate apply calls.
            write_tofile(prefix + i, 0);
        }

        // Reset answer count
        write_tofile(getString(R.string.ans_count) + levelNumber, 0);

        // Reset complete stars
        write_tofile(completeStarsKey + levelNumber, 0);
    }
    /**
     * Passes the level number under the level string key, then finishes so this screen is not kept
     * under the level on the back stack.
     */
    void startLevel(int levelNumber) {
        Intent intent = new Intent(getApplicationContext(), ga.class);
        intent.putExtra(getString(R.string.level), levelNumber);
        startActivity(intent);
        finish();
        // Placed right after startActivity and finish so the platform applies this enter and exit
        // animation pair to the switch.
        overridePendingTransition(R.anim.activity_1, R.anim.activity_2);
    }


    /**
     * The arguments reach LevelButtonListener as unlocked, levelNumber and completed, in that
     * order.
     */
    private void set_level_listener(Button button, int levelNumber, boolean unlocked, boolean completed) {
        // Each listener holds these values from setup; later changes to the stored prefs reach it
        // only when onCreate runs again.
        button.setOnClickListener(new LevelButtonListener(this,unlocked,levelNumber,completed));
    }

    /**
     * Shared by onBackPressed and the back layout's handler; it uses the out animation pair, the
     * reverse of startLevel's.
     */
    private void goback() {
        startActivity(new Intent(getApplicationContext(), LevelSelectActivity.class));
       finish();
        overridePendingTransition(R.anim.activity_out_1, R.anim.activity_out_2);
    }
    /**
     * Modal notice for a tapped locked level; because it is not cancelable, the OK button is the
     * only way to close it.
     */
    final void locked_level() {
       final Dialog dialog = new Dialog(this, R.style.popupdlg);
        // Must come before setContentView, because window features cannot be requested once
        // content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.closeg);
        LinearLayout dialogLayout = (LinearLayout) dialog.findViewById(R.id.mline);
        dialogLayout.setBackgroundResource(R.drawable.navodox);
        dialogLayout.setVisibility(View.VISIBLE);
        LinearLayout titleLayout = (LinearLayout) dialog.findViewById(R.id.lnri);
        titleLayout.setBackgroundResource(R.drawable.title);
        titleLayout.setVisibility(View.VISIBLE);
        LinearLayout starsLayout = (LinearLayout) dialog.findViewById(R.id.lnstrs);
        starsLayout.setVisibility(View.VISIBLE);
        TextView messageView = (TextView) dialog.findViewById(R.id.tv_text);
        messageView.setTypeface(typeface);
        TextView titleView = (TextView) dialog.findViewById(R.id.tv_title);
        titleView.setTypeface(typeface);
        titleView.setText(getString(R.string.lockedleveltitle));
        messageView.setText(getString(R.string.locked_level));
        Button okButton = (Button) dialog.findViewById(R.id.button_next);
        okButton.setTypeface(typeface);
        okButton.setBackgroundResource(R.drawable.levb);
        ImageView lockIcon = (ImageView) dialog.findViewById(R.id.iv_lock);
        lockIcon.setBackgroundResource(R.drawable.lock);
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
    dialog.dismiss();
                SoundPlayerActivity.playotherSound(1);

            }
        });

        // Skips showing while the activity is finishing, since the dialog would attach to a window
        // that is going away.
        if (!isFinishing()) {
            dialog.show();
        }
    }
    /**
     * The load is asynchronous, so interstitialAd changes only when a callback arrives and may
     * still be null when a button is tapped.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        // Load an ad.
        InterstitialAd.load(this,getString(R.string.Interstitia), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd loadedAd) {
                interstitialAd = loadedAd;
                Log.i("ContentValues", "onAdLoaded");
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                Log.d("ContentValues", loadAdError.toString());
                // With the field null, the listener's ad branch falls through and starts the level
                // directly.
                interstitialAd = null;
            }
        });

        // Runs as soon as the load is issued, not when it completes, and keeps the screen on while
        // this window is visible.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    /**
     * Confirms a reset of a completed level; unlike locked_level, the back key or an outside tap
     * can dismiss it without resetting.
     */
    final void reset_level(int levelToReset) {
        final Dialog dialog = new Dialog(this, R.style.popupdlg);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.restl425g);
        LinearLayout dialogLayout = (LinearLayout) dialog.findViewById(R.id.mline);
        dialogLayout.setBackgroundResource(R.drawable.navodox);
        dialogLayout.setVisibility(View.VISIBLE);
        LinearLayout titleLayout = (LinearLayout) dialog.findViewById(R.id.lnri);
        titleLayout.setBackgroundResource(R.drawable.title);
        titleLayout.setVisibility(View.VISIBLE);
        LinearLayout starsLayout = (LinearLayout) dialog.findViewById(R.id.lnstrs);
        starsLayout.setVisibility(View.VISIBLE);
        TextView messageView = (TextView) dialog.findViewById(R.id.tv_text);
        messageView.setTypeface(typeface);
        TextView titleView = (TextView) dialog.findViewById(R.id.tv_title);
        titleView.setTypeface(typeface);
        titleView.setText(getString(R.string.resttile));
        messageView.setText(getString(R.string.rstele));
        Button yesButton = (Button) dialog.findViewById(R.id.burst);
        yesButton.setTypeface(typeface);
        yesButton.setBackgroundResource(R.drawable.burset);
        Button noButton = (Button) dialog.findViewById(R.id.buno);
        noButton.setTypeface(typeface);
        noButton.setBackgroundResource(R.drawable.bunos);

        ImageView lockIcon = (ImageView) dialog.findViewById(R.id.iv_lock);
        lockIcon .setBackgroundResource(R.drawable.repico);
        noButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                dialog.dismiss();
                SoundPlayerActivity.playotherSound(1);}
});
        yesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // Dismissing before startLevel finishes the activity keeps the dialog from staying
                // attached to a finishing window.
                dialog.dismiss();
                SoundPlayerActivity.playotherSound(1);
                // The reset runs first; apply updates the in-memory prefs at once, so the zeroed
                // values are already visible when the level starts.
                resetLevelData(levelToReset);
                startLevel(levelToReset);
            }
        });

        if (!isFinishing()) {
            dialog.show();
        }
    }
    /**
     * Any exception is printed and swallowed, so a failed write, or a call made before onCreate
     * sets prefs, leaves the old value in place.
     */
    private void write_tofile(String key, int value) {
        try {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putInt(key, value);
            editor.apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Replaces the default finish with goback, so the back key opens LevelSelectActivity with the
     * out animations.
     */
    @Override
    public void onBackPressed() {
     goback();

    }
    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requested ahead of setContentView below, which the platform requires for window
        // features.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setRequestedOrientation(
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        setContentView(R.layout.activitla);
        String fileName = getString(R.string.file);
        // Must be set before the prefs reads and write_tofile calls further down and before
        // onResume reads the star count.
        prefs = getApplicationContext().getSharedPreferences(fileName, MODE_PRIVATE);

// Load custom typeface
        typeface = Typeface.createFromAsset(getAssets(), getString(R.string.fonty));

// Initialize Google Mobile Ads SDK
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

// Load a banner ad
        com.google.android.gms.ads.AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

// Load an interstitial ad
        requestNewInterstitial();

        messageText = (TextView) findViewById(R.id.mtext);
        messageText.setVisibility(View.GONE);

// Set up main layout
        mainLayout = (LinearLayout) findViewById(R.id.mliner);
        mainLayout.setVisibility(View.VISIBLE);
        mainLayout.setBackgroundResource(R.color.backc);

// Set up ribbon layout
        ribbonLayout = (LinearLayout) findViewById(R.id.ribno);
        ribbonLayout.setVisibility(View.VISIBLE);
        ribbonLayout.setBackgroundResource(R.drawable.wribon);

        ribbonButtonLayout = (LinearLayout) findViewById(R.id.ribut);
        ribbonButtonLayout.setVisibility(View.VISIBLE);

        adLayout = (LinearLayout) findViewById(R.id.adm);
        adLayout.setVisibility(View.VISIBLE);

        backButtonLayout = (LinearLayout) findViewById(R.id.liner_back);
        backButtonLayout.setVisibility(View.VISIBLE);

        starIcon = (ImageView) findViewById(R.id.ivsr);
        starIcon.setVisibility(View.VISIBLE);
        starIcon.setImageResource(R.drawable.star);

        backIcon = (ImageView) findViewById(R.id.ivba);
        backIcon.setBackgroundResource(R.drawable.backbu);

        backText = (TextView) findViewById(R.id.tv_back);
        backText.setVisibility(View.VISIBLE);
        backText.setTypeface(typeface);
        backText.setText(getString(R.string.bak));

        starsText = (TextView) findViewById(R.id.tv_stars);
        starsText.setTypeface(typeface);
        starsText.setVisibility(View.VISIBLE);

        titleText = (TextView) findViewById(R.id.tv_title);
        titleText.setTypeface(typeface);
        titleText.setText(getString(R.string.lvs));

        volumeKey = getString(R.string.volume);
        unlockedKey1 = getString(R.string.unlocked_1);
        unlockedKey = getString(R.string.unlocked_);
        completeStarsKey = getString(R.string.complete_stars);

        sec.seck(this);

        // Initialize level buttons
        for (int i = 1; i <= 9; i++) {
            // Looks up bu1 to bu9 by name; a missing id makes getIdentifier return 0, findViewById
            // then returns null and the next line throws.
            @SuppressLint("DiscouragedApi") int resourceId = getResources().getIdentifier("bu" + i, "id", getPackageName());
            levelButtons[i] = (Button) findViewById(resourceId);
            levelButtons[i].setBackgroundResource(R.drawable.locked);
            levelButtons[i].setTypeface(typeface);
            levelButtons[i].setVisibility(View.VISIBLE);
        }

        // Level 10 gives (10 - 1) / 9 + 1 = 2 and level 9 gives 1; a missing extra (0) gives -1 /
        // 9 + 1 = 1, because integer division truncates toward zero.
        groupIndex = (getIntent().getIntExtra(getString(R.string.level_val), 0) - 1) / 9 + 1;
        String rateKeyPrefix = getString(R.string.rtlv);

        // The rating prompt is considered only while the rtdone flag is 0.
        if (prefs.getInt(getString(R.string.rtdone), 0) == 0) {
            int levelRated = getIntent().getIntExtra(getString(R.string.level_val), 0);

            // Multiples of 4 qualify, e.g. 4, 8 and 12, and also 0 when the extra is absent;
            // storing 1 under the level's key lets each level prompt at most once.
            if (levelRated % 4 == 0) {
                if (prefs.getInt(rateKeyPrefix + levelRated, 0) == 0) {
                    dlg.ratemyapp(this, false);
                    write_tofile(rateKeyPrefix + levelRated, 1);
                }
            }
        }

      @SuppressLint("DiscouragedApi")
      int groupResId = getResources().getIdentifier(getString(R.string.groubvar) + groupIndex, getString(R.string.stringn), getPackageName());
        String groupName = getResources().getString(groupResId);

        titleText.setText(groupName);

        for (int i = 1; i <= 9; i++) {
            // Slot i of group g is level (g - 1) * 9 + i, e.g. group 2 slot 1 is level 10.
            int currentLevel = (groupIndex - 1) * 9 + i;
            completeState = prefs.getInt(completeStarsKey + currentLevel, 0);
            unlockStates[i] = prefs.getInt(unlockedKey + currentLevel, 0);

            // Star values 1 to 3 take precedence over the unlock flag; only 3 passes completed as
            // true, which the listener turns into the reset dialog outside dev mode for levels
            // above 1.
            if (completeState == 1) {
                levelButtons[i].setText(String.valueOf(currentLevel));
                levelButtons[i].setBackgroundResource(R.drawable.complete1);
                set_level_listener(levelButtons[i], currentLevel, true, false);
            } else if (completeState == 2) {
                levelButtons[i].setText(String.valueOf(currentLevel));
                levelButtons[i].setBackgroundResource(R.drawable.complete2);
                set_level_listener(levelButtons[i], currentLevel, true, false);
            } else if (completeState == 3) {
                levelButtons[i].setText(String.valueOf(currentLevel));
                levelButtons[i].setBackgroundResource(R.drawable.complete3);
                set_level_listener(levelButtons[i], currentLevel, true, true);
            } else if (unlockStates[i] != 1) {
                levelButtons[i].setBackgroundResource(R.drawable.locked);
                set_level_listener(levelButtons[i], currentLevel, false, false);
            } else {
                levelButtons[i].setText(String.valueOf(currentLevel));
                levelButtons[i].setBackgroundResource(R.drawable.unlock);
                set_level_listener(levelButtons[i], currentLevel, true, false);
            }

            // Only in dev mode, a level whose sav flag is 1 shows the fileav text plus its number,
            // which overwrites the label set above.
            if (utls.devMode && prefs.getInt(getString(R.string.sav) + String.valueOf(currentLevel), 0) == 1) {
                levelButtons[i].setText(getString(R.string.fileav) + String.valueOf(currentLevel));
            }
        }

        backButtonLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SoundPlayerActivity.playotherSound(1);
                goback();
            }
        });
   }
    @SuppressLint("SetTextI18n")
    @Override
    protected void onResume() {
        super.onResume();

        // Reading here, not in onCreate, refreshes the label after creation and on each return to
        // the foreground; it shows 0 when no stars are stored.
        int starCount = prefs.getInt(getString(R.string.stars), 0);

        starsText.setText(String.valueOf(starCount));
    }
}
