/*
 * Runs one word-puzzle screen. It reads the info code, question and answer for the chosen word
 * from a string-array resource, lays out one slot per answer letter and fourteen letter buttons
 * holding the answer letters plus shuffled decoys, and checks the word once every slot is filled.
 * Hints are stored in SharedPreferences and pay for revealing a letter, removing decoys or
 * zooming. Solved or revealed positions are saved under per-level keys so read_saved can restore
 * them. Google and Facebook ads load in onCreate; a loaded video ad activates the video button,
 * and a watched one grants a hint in onResume.
 */
package com.google.ads;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.ads.ufak.gtf;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Random;

public class puz extends Activity {

    // ----- Game data -----
    String[] levelData;        // level questions + answers
    /**
     * Only its first four entries are read, into confFirst to confFourth; confFirst is appended to
     * the share text.
     */
    String[] confArray;        // config values read from resources
    String[] slotLabels = new String[9];
    /**
     * Built in load_game from 27 letters, shuffled, with the answer's letters taken out; the head
     * of what remains supplies the decoy buttons.
     */
    ArrayList letterPool;      // shuffled letter pool

    /**
     * Fifteen entries, but only indices 0 to 13 are looked up and used.
     */
    Button[] letterButtons = new Button[15];   // buttons for pool letters
    /**
     * One TextView per answer slot, with ids tv0 to tv8; only the first answerLength are shown. A
     * disabled slot is one locked with its correct letter.
     */
    TextView[] letterViews = new TextView[9];  // answer slot TextViews
    Button shareButton, zoomButton, videoButton;

    /**
     * Bounds the slot setup loop in onCreate, so there are nine slots in all and an answer must be
     * at most nine letters long.
     */
    int lastLetterIndex = 8; // index of last answer slot
    int answerLength;        // how many letters in the answer
    /**
     * Counts slots holding a letter, typed or locked. bu_click compares it with answerLength to
     * trigger check_answer, tv_return lowers it, and return_position recomputes it as the number
     * of locked slots.
     */
    int filledCount = 0;     // how many letters are placed so far

    /**
     * hintsLeft mirrors the value stored under helpKey and is written back there after every
     * spend.
     */
    int level, levelPos, hintsLeft;
    ImageView iconImage, penIcon, removeIcon, plusIcon;
    TextView infoText, removeText, revealText, hintCountText;


    /**
     * Wait in milliseconds between an ad loading and the video button turning active.
     */
    int adDelayMillis = 5000;
    String answer, question;

    // ----- Toggles / state flags -----
    private Boolean bu_enable = true, success = false;
    /**
     * tv_enable gates taps on the slots, as bu_enable gates the letter buttons; success turns true
     * once check_answer finds the word correct.
     */
    private Boolean tv_enable = true;
    /**
     * remove_letters_1 is set after the first decoy removal and remove_letters_2 after the second,
     * which blocks further presses. help_enable stops open_store from launching the store twice
     * until onResume sets it again.
     */
    private Boolean remove_letters_1 = false, remove_letters_2 = false, help_enable = true;
    /**
     * True while the zoom button for info code a20 may be on screen, so check_answer knows to hide
     * it.
     */
    private Boolean check_zoom = false;
    /**
     * Counts full wrong guesses; at seven it calls fda.facebookintlize and starts again from zero.
     */
    int wrongCount = 0;
    /**
     * Running tap count passed to playLevelSound. Placing a letter raises it, taking one back
     * lowers it, and return_position sets it to zero.
     */
    int tapCount = 0;
    int revealIndex;
    int starCount = 0;
    /**
     * Number of slots locked by read_saved; when it equals answerLength the word was already
     * solved.
     */
    int restored = 0;
    /**
     * Per-slot position ids read from the intent extras x0, x1 and so on. Each is appended to
     * levelKeyPrefix to form the preference key that marks that letter as solved.
     */
    int[] answerPositions = new int[10];
    /**
     * Set only when every slot was restored from saved state; most input handlers return early
     * while it is true.
     */
    boolean solved = false;
    String helpKey, volumeKey, starsKey, unlockedKey, levelKeyName;
    /**
     * Built in onCreate as the level_ string, the level number and the tvnum string;
     * save_answer_new, read_saved and reveal_letter all append position ids to it.
     */
    String levelKeyPrefix;

    // Layout containers
    LinearLayout mainLayout, topRibbon, answerForm, adLayout,
            zoomLayout, ribbon2, bottomRibbon,
            containLayout, titleLayout, blinkLayout, answerLayout,
            backLayout, revealButtonLayout, removeButtonLayout, hiddenLayout;
    TextView backText, levelText, questionText, lensView;


    SharedPreferences prefs;

    /**
     * Main-thread Handler that runs every delayed step in this class.
     */
    private Handler handler = new Handler();
    /**
     * Holds only the most recent ad-ready runnable so onDestroy can remove it; earlier posts are
     * not tracked.
     */
    Runnable delayedRunnable;

    String confFirst, confSecond, confThird, confFourth;

    /**
     * After shuffleArray, maps a logical position to a button index. Positions below answerLength
     * carry the answer letters in order and the rest carry decoys. Example: if letterOrder[0] is
     * 7, the first answer letter sits on button 7.
     */
    int[] letterOrder = {0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13};
    int pauseMillis = 100;
    Random random = new Random();
    ImageView backIcon;

    private Typeface type;


    /**
     * Counts guide showings. The guide runs while this is not 2, so starting from 0 it appears on
     * the first two launches.
     */
    int firstRunState;
    // ----- Ads components -----
    com.google.android.gms.ads.interstitial.InterstitialAd interstitial; // Google interstitial

    /**
     * Set in onDestroy and cleared in onResume; delayed sound runnables check it before playing.
     */
    boolean destroyed = false;
    /**
     * Set by get_info for code a27 before get_question runs, so a short question is shown on
     * iconImage instead of as the question background.
     */
    boolean useIconImage = false;


    private com.facebook.ads.InterstitialAd fbinterstitialAd; // Facebook interstitial
    InterstitialAdListener fbAdListener;
    boolean fbAdReady = false;
    /**
     * Once true, a tap on the video button opens the play dialog instead of the loading message.
     */
    boolean videoReady = false;   // auto ready after timer
    /**
     * Mutes the ad-ready sound while another screen, such as an ad, is on top.
     */
    boolean paused = false;

    int shortDelayMillis = 500;
    int tickDelayMillis = 120;

    /**
     * Initializes Audience Network, creates the interstitial with the facbid placement, registers
     * the tstd test device id, and loads the ad with fbAdListener attached. When an ad loads, the
     * listener waits adDelayMillis and then activates the video button unless the word is done;
     * when the ad is dismissed it loads the next one.
     */
    void initFacebookAds() {
        AudienceNetworkAds.initialize(this);

        fbinterstitialAd = new InterstitialAd(this, getString(R.string.facbid));

        AdSettings.addTestDevice(getString(R.string.tstd));

        fbAdListener = new InterstitialAdListener() {

            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed

            }

            // Reloading here keeps an ad available for the next request; play_video_ask shows it
            // only when isAdLoaded reports true.
            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed

                fbinterstitialAd.loadAd();
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback

            }

            // The readiness is delayed by adDelayMillis, which is 5000 ms, so the button does not
            // light up the instant the ad arrives.
            @Override
            public void onAdLoaded(Ad ad) {

                // === Show video button after a delay ===


                handler.postDelayed(delayedRunnable = new Runnable() {
                    @Override
                    public void run() {

                        fbAdReady = true;

                        // Leaves the button inactive once the word is solved or has just been
                        // answered correctly, but fbAdReady is still set.
                        if (!solved && !success) {
                            videoReady = true;                  // just make the button appear

                            videoButton.setBackgroundResource(R.drawable.plv);
                            utls.video_anim(puz.this, videoButton);

                            // Skips the ready sound while onPause has marked the activity paused.
                            if (!paused) {
                                SoundPlayerActivity.playotherSound(12);
                            }
                        }

                    }
                }, adDelayMillis);
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback


            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback


            }
        };

        fbinterstitialAd.loadAd(
                fbinterstitialAd.buildLoadAdConfig()
                        .withAdListener(fbAdListener)
                        .build());
    }

    // Google Rewarded Ad
    private RewardedAd rewardedAd;

    boolean videoLoading = false;


    boolean rewardReady = false;

    boolean pendingReset = false;
    boolean rewardEarned = false;
    /**
     * Requests a Google rewarded ad with the rewd unit. On success it keeps the ad and, after
     * adDelayMillis, sets videoReady and rewardReady and animates the video button, with no solved
     * check as the Facebook path has. On failure it drops the ad and clears rewardReady, so
     * reveal_letter will no longer offer a video.
     */
    void loadRewardedAd() {
        AdRequest adRequest = new AdRequest.Builder().build();


        RewardedAd.load(this, getString(R.string.rewd),

                adRequest, new RewardedAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull RewardedAd ad) {

                        rewardedAd = ad;
                        handler.postDelayed(delayedRunnable = new Runnable() {
                            @Override
                            public void run() {


                                videoReady = true;                  // just make the button appear
                                rewardReady = true;
                                videoButton.setBackgroundResource(R.drawable.plv);
                                utls.video_anim(puz.this, videoButton);
                            }
                        }, adDelayMillis);
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.d("ContentValues", loadAdError.toString());
                        rewardedAd = null;
                        rewardReady = false;

                    }
                });

    }

    /**
     * Shows the loaded ad. The reward callback only sets rewardEarned and clears rewardReady, and
     * onResume turns that flag into one hint. With no ad held it starts a new load instead.
     */
    void showRewardedAd() {
        if (rewardedAd != null) {
            rewardedAd.show(this, rewardItem -> {
                rewardEarned = true;   // just mark it
                rewardReady = false;

            });
        } else {
            loadRewardedAd();
        }
    }




    // Keep track of chosen letters
    int[] letterSourceIndex = new int[15]; // maps answer position to button index

    @Override
    public void onBackPressed() {
        // Back goes through return_back so the same exit transition plays as for the on-screen
        // back control.
        return_back();
    }

    /**
     * Sets up the window, preferences, font and ads, binds the views, then loads the current word
     * from intent extras and resources. load_game must run before read_saved, because read_saved
     * locks slots and hides buttons that load_game has just filled, and it needs answerLength
     * already set.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Remove title bar
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Load layout
        this.setContentView(R.layout.mmpuz3435);

        // Load shared preferences
        String settingsKey = getString(R.string.file);
        prefs = getApplicationContext().getSharedPreferences(settingsKey, Context.MODE_PRIVATE);


        // Load font
        type = Typeface.createFromAsset(getAssets(), getString(R.string.fonty));


        // ----- Ads initialization -----
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                // No action required
            }
        });

        // Banner ad in the layout, loaded with a default request.
        AdView adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);


        // requestNewInterstitial also adds FLAG_KEEP_SCREEN_ON on every call.
        requestNewInterstitial();


        initFacebookAds();
        loadRewardedAd();

        videoButton = (Button)findViewById(R.id.ivid);
        videoButton.setVisibility(View.INVISIBLE);

        // The video button starts hidden with the inactive plv2 drawable; animation_start shows it
        // and an ad-ready runnable switches it to plv.
        videoButton.setBackgroundResource(R.drawable.plv2);


        // ----- Layout references -----
        mainLayout = (LinearLayout) findViewById(R.id.mliner);
        mainLayout.setVisibility(View.VISIBLE);

        mainLayout.setBackgroundResource(R.color.backc);

        topRibbon = (LinearLayout) findViewById(R.id.lnrib);
        topRibbon.setVisibility(View.VISIBLE);
        topRibbon.setBackgroundResource(R.drawable.wribon);

        answerForm = (LinearLayout) findViewById(R.id.linbix);
        answerForm.setVisibility(View.VISIBLE);

        ribbon2 = (LinearLayout) findViewById(R.id.libco2);
        ribbon2.setVisibility(View.VISIBLE);

        zoomLayout = (LinearLayout) findViewById(R.id.lnzm);
        zoomLayout.setVisibility(View.VISIBLE);

        bottomRibbon = (LinearLayout) findViewById(R.id.buline);
        bottomRibbon.setVisibility(View.VISIBLE);
        bottomRibbon.setBackgroundResource(R.drawable.downribbon);

        containLayout = (LinearLayout) findViewById(R.id.lnmcon);
        containLayout.setVisibility(View.VISIBLE);
        containLayout.setBackgroundResource(R.drawable.contain2);

        titleLayout = (LinearLayout) findViewById(R.id.lntitl);
        titleLayout.setVisibility(View.VISIBLE);
        titleLayout.setBackgroundResource(R.drawable.title);

        adLayout = (LinearLayout) findViewById(R.id.adm);
        adLayout.setVisibility(View.VISIBLE);

        blinkLayout = (LinearLayout) findViewById(R.id.libgdx);
        blinkLayout.setVisibility(View.VISIBLE);

        answerLayout = (LinearLayout) findViewById(R.id.ansgidx);
        // Stays invisible until read_saved animates it in after 700 ms, and remains hidden when
        // the word was already solved.
        answerLayout.setVisibility(View.INVISIBLE);

        backLayout = (LinearLayout) findViewById(R.id.linback);
        backLayout.setVisibility(View.VISIBLE);

        backText = (TextView) findViewById(R.id.tvback);
        backText.setVisibility(View.VISIBLE);
        backText.setTypeface(type);
        backText.setText(getString(R.string.bak));

        backIcon = (ImageView) findViewById(R.id.ivba);
        backIcon.setBackgroundResource(R.drawable.backbu);

        plusIcon = (ImageView) findViewById(R.id.ivad);
        plusIcon.setBackgroundResource(R.drawable.plus);

        infoText = (TextView) findViewById(R.id.tv_info);
        infoText.setTypeface(type);
        infoText.setVisibility(View.VISIBLE);
        infoText.setText(getString(com.google.ads.R.string.ginfo));

        lensView = (TextView) findViewById(R.id.tlenso);

        revealButtonLayout = (LinearLayout) findViewById(R.id.burvll);
        revealButtonLayout.setBackgroundResource(R.drawable.bu_right);

        removeButtonLayout = (LinearLayout) findViewById(R.id.burv);
        removeButtonLayout.setBackgroundResource(R.drawable.bu_left);

        removeText = (TextView) findViewById(R.id.tvrve);
        removeText.setText(getString(R.string.tv_remove));
        removeText.setTypeface(type);

        revealText = (TextView) findViewById(R.id.tvrvl);
        revealText.setText(getString(R.string.tv_reveal));
        revealText.setTypeface(type);

        penIcon = (ImageView) findViewById(R.id.ivpen);
        penIcon.setBackgroundResource(R.drawable.ic2);

        removeIcon = (ImageView) findViewById(R.id.ivrmv);
        removeIcon.setBackgroundResource(R.drawable.ic1);

        iconImage = (ImageView) findViewById(R.id.ivicon);


        // A value of 1 under the scron preference keeps the screen on.
        int keepScreenOn = prefs.getInt(getString(R.string.scron), 0);
        if (keepScreenOn == 1)
            this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        Log.e("test", "2");

        helpKey = getString(R.string.help);
        volumeKey = getString(R.string.volume);
        starsKey = getString(R.string.stars);
        unlockedKey = getString(R.string.unlocked_1);
        levelKeyName = getString(R.string.level_val);

        hiddenLayout = (LinearLayout) findViewById(R.id.fliner);
        hiddenLayout.setVisibility(View.GONE);

        // When the tgo preference is 1, getlev opens gtf and finishes this activity; the rest of
        // onCreate still runs after that call.
        int goToLevelFlag = prefs.getInt(getString(R.string.tgo), 0);


        if (goToLevelFlag == 1)
            getlev();

        questionText = (TextView) findViewById(R.id.tvmq);

        hintCountText = (TextView) findViewById(R.id.tvhp);
        hintCountText.setTypeface(type);

        levelText = (TextView) findViewById(R.id.tvlev);

        shareButton = (Button) findViewById(R.id.bushr);
        shareButton.setBackgroundResource(R.drawable.shre);

        zoomButton = (Button) findViewById(R.id.bzo);
        zoomButton.setBackgroundResource(R.drawable.zoomin);

        questionText.setTypeface(type);
        levelText.setTypeface(type);

        shareButton.setVisibility(View.INVISIBLE);

        // ----- Answer TextViews -----
        for (int i = 0; i <= lastLetterIndex; i++) {
            // Slot ids are looked up by the names tv0 to tv8. Each listener captures its own index
            // so tv_return can find the letter's source button.
            int resId = getResources().getIdentifier("tv" + i, "id", getPackageName());
            letterViews[i] = (TextView) findViewById(resId);
            letterViews[i].setBackgroundResource(R.drawable.tvn);
            letterViews[i].setTypeface(type);
            letterViews[i].setVisibility(View.GONE);
            letterViews[i].setText("");

            tv_return(letterViews[i], i);
        }

        // ----- Guess buttons 0..13 -----
        for (int i = 0; i < 14; i++) {
            // Buttons are looked up by the names bu0 to bu13; their click listeners are attached
            // later in load_game.
            int resId = getResources().getIdentifier("bu" + i, "id", getPackageName());
            letterButtons[i] = (Button) findViewById(resId);
            letterButtons[i].setBackgroundResource(R.drawable.mbut);
            letterButtons[i].setTypeface(type);
        }

        // The conf array must hold at least four entries or the reads below fail.
        confArray = getResources().getStringArray(R.array.conf);

        confFirst = confArray[0];
        confSecond = confArray[1];
        confThird = confArray[2];
        confFourth = confArray[3];

        starCount = prefs.getInt(starsKey, 0);

        // Restore saved hint count
        hintsLeft = prefs.getInt(helpKey, 0);
        // Outside test mode a stored count above 400 is written back as 0. hintsLeft keeps the
        // value read above until onResume reloads it from preferences.
        if (utls.devMode_testing == false) {
            if (hintsLeft> 400)
            {
                write_tofile(helpKey, 0); // Reset an implausible hint count
            }

        }

        hintCountText.setText(String.valueOf(hintsLeft)); // Show hints on screen

        lensView.setBackgroundResource(0);

        // level also forms the preference key prefix and is compared with 7 in reveal_letter.
        level = getIntent().getIntExtra(getString(R.string.level), 0); // Current level
        levelKeyPrefix = getString(R.string.level_) + String.valueOf(level) + getString(R.string.tvnum);

        levelPos = getIntent().getIntExtra(getString(R.string.level_pos), 0);     // Current level position
        int curWord = getIntent().getIntExtra(getString(R.string.cur_ans), 0);  // Current word

        // Picks which of the two word arrays, fd1 or fd2, supplies the level data.
        boolean secondPart = getIntent().getBooleanExtra(getString(R.string.part2_en), false);
        if (!secondPart)
            levelData = getResources().getStringArray(R.array.fd1);
        else
            levelData = getResources().getStringArray(R.array.fd2);

        // Example: curWord 2 and levelPos 2 give offset 8, so the answer is entry 8, the question
        // 7 and the info code 6. curWord * 3 + levelPos must be at least 2 for all three reads to
        // stay in range.
        int offset = curWord * 3 + levelPos;
        answer = levelData[offset];
        question = levelData[offset - 1];
        // get_info runs before get_question because it may set useIconImage, which get_question
        // reads.
        get_info(levelData[offset - 2]);

        get_question(question);
        levelText.setText(getString(R.string.apn));
        answerLength = answer.length();

        // Load letters
        load_game();

        // Load saved letter states
        read_saved();

        // Reveal letter button handling
        revealButtonLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checking success also blocks reveals after the word is completed while the
                // activity waits to close.
                if (!solved && tv_enable && !success)
                    reveal_letter();
            }
        });

        // Remove extra letters button handling
        removeButtonLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Remove still works after success, but not after its second use.
                if (!solved && tv_enable && !remove_letters_2)
                    remove_letters();
            }
        });


        // First run check
        firstRunState = prefs.getInt(getString(R.string.frstrun), 0);

        // Show guide on the first runs
        if (firstRunState != 2) {
            // With the counter at 0 or 1 it is raised and saved, and the guide appears one second
            // later.
            firstRunState++;
            write_tofile(getString(R.string.frstrun), firstRunState);

            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    utls.show_guide(puz.this);
                }
            }, 1000);
        }

        // Open store when plus icon pressed
        plusIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SoundPlayerActivity.playotherSound(1);
                open_store();
            }
        });


        // Share screen screenshot
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SoundPlayerActivity.playotherSound(1);
                // Captures the root of the content view so the shared image shows the whole puzzle
                // screen.
                Bitmap screenshot = getScreenShot(getWindow().getDecorView().findViewById(android.R.id.content));
                shareBitmap(screenshot);
            }
        });

        // Zoom button handling
        zoomButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!solved) {
                    if (hintsLeft >= 1) {
                        SoundPlayerActivity.playotherSound(8);
                        lensView.setBackgroundResource(R.drawable.lens2);
                        // Spends one hint and shows the lens2 view; one second later the zoom
                        // button shrinks away, so each zoom is paid once.
                        hintsLeft--;
                        hintCountText.setText(String.valueOf(hintsLeft));
                        write_tofile(helpKey, hintsLeft);

                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                hide_zoom_bu();
                            }
                        }, 1000);
                    } else {
                        // Without hints the zoom tap opens the store instead.
                        open_store();
                    }
                }
            }
        });

        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SoundPlayerActivity.playotherSound(1);
                return_back();
            }
        });

        // Online with an ad ready, a tap asks to play it. Otherwise the first tap sets
        // videoLoading and shows a wait message, and later taps do nothing until onResume clears
        // videoLoading after a reward. Offline it only shows the no-internet message.
        videoButton.setOnClickListener(v -> {
            SoundPlayerActivity.playotherSound(1);


            int msgId;

            if (utls.networkAvailable(this)) {
                if (videoReady) {
                    play_video_ask();
                    return;
                }

                if (videoLoading) return;

                videoLoading = true;

                msgId = R.string.videowaitload;
            } else {
                msgId = R.string.nointernet;
            }

            Toast.makeText(this, getString(msgId), Toast.LENGTH_SHORT).show();
        });

    }

    @Override
    protected void onPause() {
        paused = true;
        super.onPause();


    }

    @Override
    protected void onResume() {
        super.onResume();
        destroyed = false;
        paused = false;

        // Re-read because the store, or the reset in onCreate, may have changed the stored count
        // while this screen was away.
        hintsLeft = prefs.getInt(getString(R.string.help), 0);
        // Lets open_store launch the store again after the player returns from it.
        help_enable = true;

        // A count above 400 keeps the video button hidden.
        if (hintsLeft > 400)
            videoButton.setVisibility(View.INVISIBLE);

        // Grant one hint after a watched video
        if (rewardEarned) {
            // A reward flagged by either ad adds exactly one hint. Every ad flag is then cleared
            // and both ad types reload for the next request.
            hintsLeft++;
            write_tofile(getString(R.string.help), hintsLeft);

            videoButton.setBackgroundResource(R.drawable.plv2);
            fbAdReady = false;
            videoReady = false;

            Animation anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink);
            hintCountText.startAnimation(anim);
            SoundPlayerActivity.playotherSound(5);

            videoReady = false;
            rewardEarned = false;
            videoLoading = false;
            pendingReset = false;
            rewardReady = false;

            fbinterstitialAd.loadAd();
            loadRewardedAd();
        }

        hintCountText.setText(String.valueOf(hintsLeft));
    }

    @Override
    protected void onDestroy() {
        destroyed = true;
        // Removes only the most recent ad-ready runnable; other posted runnables still run.
        handler.removeCallbacks(delayedRunnable);

        super.onDestroy();
    }

    private static final int REQUEST_WRITE_STORAGE = 1;

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Both outcomes simply return; the share flow does not wait on this result.
        if (requestCode == REQUEST_WRITE_STORAGE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                return;
        }
    }


    private boolean checkPermission() {
        int result = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return result == PackageManager.PERMISSION_GRANTED;
    }

    private void requestPermission() {
        // The request is made only when no rationale is due; when the system says a rationale
        // should be shown, nothing is requested.
        if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_WRITE_STORAGE);
        }
    }

    /**
     * Copies the root view's drawing cache with Bitmap.createBitmap before turning the cache off,
     * because disabling the cache releases the cached bitmap.
     */
    public static Bitmap getScreenShot(View view) {
        View screenView = view.getRootView();
        screenView.setDrawingCacheEnabled(true);
        Bitmap bitmap = Bitmap.createBitmap(screenView.getDrawingCache());
        screenView.setDrawingCacheEnabled(false);
        return bitmap;
    }

    /**
     * Writes the bitmap as share.png under cache/images, replacing any earlier share, then sends
     * it through a chooser with the app name as subject and the askforhlp text plus confFirst as
     * body. The FileProvider authority is the package name plus .fileprovider, which must match
     * the provider declared for the app. If writing fails, the error is printed and the share
     * still goes ahead with whatever file exists.
     */
    void shareBitmap(Bitmap bitmap) {
        File cachePath = new File(getCacheDir(), "images");
        cachePath.mkdirs();
        File file = new File(cachePath, "share.png");
        FileOutputStream fileOutputStream;
        try {
            fileOutputStream = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
            fileOutputStream.flush();
            fileOutputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        Uri imageUri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", file);

        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        // Lets the receiving app read the content URI without storage permission.
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
        shareIntent.putExtra(Intent.EXTRA_TEXT, getResources().getString(R.string.askforhlp) + "  " + confFirst);
        shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
        shareIntent.setType("image/*");
        shareIntent.setDataAndType(imageUri, this.getContentResolver().getType(imageUri));

        try {
            startActivity(Intent.createChooser(shareIntent, getString(R.string.askfrnd)));
        } catch (ActivityNotFoundException ex) {
            // Shows the notinstalled message when no app can take the share.
            Toast.makeText(puz.this, getString(R.string.notinstalled), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Clears every unlocked slot and shows every enabled button again, so typed letters return to
     * the board while locked ones stay. filledCount ends as the number of locked slots. Example: a
     * five-letter answer with slots 1 and 3 locked leaves filledCount at 2.
     */
    private void return_position() {
        tapCount = 0;
        bu_enable = true;

        filledCount = 0;

        // Move letters back from answer view to guess buttons
        for (int i = 0; i < answerLength; i++) {
            if (letterViews[i].isEnabled()) {
                letterViews[i].setText("");
                letterViews[i].setBackgroundResource(R.drawable.tvn);
            } else {
                filledCount++;
            }
        }


        for (int i = 0; i < 14; i++) {
            if (letterButtons[i].isEnabled()) {
                letterButtons[i].setVisibility(View.VISIBLE);
            }
        }
    }


    /**
     * Marks every position of the word as solved with value 1 under levelKeyPrefix plus its
     * position id. It then closes after 1.3 s so the success blink and sound can play.
     */
    private void save_answer_new() {
        for (int i = 0; i < answerLength; i++)
            write_tofile(levelKeyPrefix + String.valueOf(answerPositions[i]), 1); // Store 1 = saved

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                return_back(); // Delay then close activity
            }
        }, 1300);
    }

    /**
     * apply writes asynchronously; any exception from the editor is printed and ignored.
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

    private void write_tofile_txt(String key, String value) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(key, value);
        editor.apply();
    }

    /**
     * Places the button's letter in the first empty slot, records the button in letterSourceIndex
     * and hides the button. Example: with slots filled, empty, filled and button 4 pressed, its
     * letter goes into slot 1 and letterSourceIndex[1] becomes 4.
     */
    private void bu_click(final Button button, final int index) {
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // After wrong_word, bu_enable stays false until a slot is tapped or
                // return_position runs.
                if (!bu_enable || solved)
                    return;

                String letter = button.getText().toString(); // Get letter text

                soundbutton();

                for (int i = 0; i < answerLength; i++) {
                    if (letterViews[i].getText().equals("")) {
                        letterSourceIndex[i] = index;                   // Save source button index
                        letterViews[i].setText(letter);
                        letterViews[i].setBackgroundResource(R.drawable.mbut);
                        button.setVisibility(View.INVISIBLE);           // Hide button
                        break;
                    }
                }

                // The word is checked only when the count reaches answerLength, so it is tested
                // once per completion.
                if (++filledCount == answerLength)
                    check_answer();                                     // Check if all letters filled
            }
        });
    }

    /**
     * Answer letter myPos sits on button letterOrder[myPos], so this hides and disables the button
     * whose letter a locked slot now shows. A disabled button stays hidden through
     * return_position.
     */
    private void hide_corresponding_bu(int myPos) {
        letterButtons[letterOrder[myPos]].setVisibility(View.INVISIBLE);
        letterButtons[letterOrder[myPos]].setEnabled(false);
    }

    /**
     * Tapping a filled, unlocked slot empties it and shows its source button again. Locked slots
     * are disabled and so never reach this listener.
     */
    private void tv_return(final TextView textView, final int index) {
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!tv_enable || solved)
                    return;

                // Re-enabling here is how letter input resumes after wrong_word has disabled the
                // buttons.
                bu_enable = true;
                if (!textView.getText().equals("")) {
                    SoundPlayerActivity.playotherSound(3);
                    tapCount--;
                    filledCount--;
                    letterButtons[letterSourceIndex[index]].setVisibility(View.VISIBLE);
                    textView.setBackgroundResource(R.drawable.tvn);
                    textView.setText("");
                }
            }
        });
    }

    private void play_ins_sound() {
        // Picks one of six instrument sounds, 0 to 5, at random.
        int randomPick = random.nextInt(6);

        if (!destroyed)
            SoundPlayerActivity.playInstrumentSound(randomPick);
    }

    private void soundbutton() {
        // The tap count is raised before playing, so the first placed letter passes 1.
        tapCount++;
        SoundPlayerActivity.playLevelSound(tapCount);
    }

    /**
     * A question longer than four characters is shown as text. Anything shorter is treated as a
     * drawable name looked up at run time, and is shown on iconImage when useIconImage is set or
     * as the question background otherwise. A name with no matching drawable gives id 0.
     */
    private void get_question(String questionText) {
        Animation anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.imgpop);
        this.questionText.startAnimation(anim);

        if (questionText.length() > 4) {
            this.questionText.setText(questionText);
            this.questionText.setBackgroundResource(0);
        } else {
            int drawableId = getResources().getIdentifier(questionText, "drawable", getPackageName());
            if (useIconImage) {
                iconImage.setVisibility(View.VISIBLE);
                iconImage.setImageResource(drawableId);
            } else {
                this.questionText.setBackgroundResource(drawableId);
                this.questionText.setText("");
            }
        }
    }

    /**
     * Maps the codes a1 to a27 to the strings info1 to info27; an unknown code leaves the ginfo
     * text set in onCreate. Code a20 also starts the zoom feature, and a27 switches short
     * questions to iconImage.
     */
    private void get_info(String infoCode) {

        if (infoCode.equals("a1"))
            infoText.setText(getString(R.string.info1));
        if (infoCode.equals("a2"))
            infoText.setText(getString(R.string.info2));
        if (infoCode.equals("a3"))
            infoText.setText(getString(R.string.info3));
        if (infoCode.equals("a4"))
            infoText.setText(getString(R.string.info4));
        if (infoCode.equals("a5"))
            infoText.setText(getString(R.string.info5));
        if (infoCode.equals("a6"))
            infoText.setText(getString(R.string.info6));
        if (infoCode.equals("a7"))
            infoText.setText(getString(R.string.info7));
        if (infoCode.equals("a8"))
            infoText.setText(getString(R.string.info8));
        if (infoCode.equals("a9"))
            infoText.setText(getString(R.string.info9));
        if (infoCode.equals("a10"))
            infoText.setText(getString(R.string.info10));
        if (infoCode.equals("a11"))
            infoText.setText(getString(R.string.info11));
        if (infoCode.equals("a12"))
            infoText.setText(getString(R.string.info12));
        if (infoCode.equals("a13"))
            infoText.setText(getString(R.string.info13));
        if (infoCode.equals("a14"))
            infoText.setText(getString(R.string.info14));
        if (infoCode.equals("a15"))
            infoText.setText(getString(R.string.info15));
        if (infoCode.equals("a16"))
            infoText.setText(getString(R.string.info16));
        if (infoCode.equals("a17"))
            infoText.setText(getString(R.string.info17));
        if (infoCode.equals("a18"))
            infoText.setText(getString(R.string.info18));
        if (infoCode.equals("a19"))
            infoText.setText(getString(R.string.info19));
        if (infoCode.equals("a20"))
            infoText.setText(getString(R.string.info20));
        if (infoCode.equals("a21"))
            infoText.setText(getString(R.string.info21));
        if (infoCode.equals("a22"))
            infoText.setText(getString(R.string.info22));
        if (infoCode.equals("a23"))
            infoText.setText(getString(R.string.info23));
        if (infoCode.equals("a24"))
            infoText.setText(getString(R.string.info24));
        if (infoCode.equals("a25"))
            infoText.setText(getString(R.string.info25));
        if (infoCode.equals("a26"))
            infoText.setText(getString(R.string.info26));
        if (infoCode.equals("a27"))
            infoText.setText(getString(R.string.info27));


        // Special info logic
        if (infoCode.equals("a20")) {
            // Shows the lens, then after 1.5 s swaps it to lens1 and, unless the word is solved,
            // pops in the zoom button that spends a hint.
            lensView.setBackgroundResource(R.drawable.lens);
            check_zoom = true;

            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!destroyed)
                        SoundPlayerActivity.playotherSound(8);

                    lensView.setBackgroundResource(R.drawable.lens1);

                    if (!solved) {
                        Animation anim = AnimationUtils.loadAnimation(puz.this, R.anim.shr_anim);
                        zoomButton.startAnimation(anim);
                        zoomButton.setVisibility(View.VISIBLE);
                    }
                }
            }, 1500);
        }

        if (infoCode.equals("a27")) {
            useIconImage = true;
        }
    }

    private void hide_zoom_bu() {
        // Only acts while the button is visible, so the shrink animation never plays twice.
        if (zoomButton.getVisibility() == View.VISIBLE) {
            Animation anim = AnimationUtils.loadAnimation(this, R.anim.shr_anim_back);
            zoomButton.startAnimation(anim);
            zoomButton.setVisibility(View.INVISIBLE);
            check_zoom = false;
        }
    }

    /**
     * Counts slots that match the answer character by character. Anything short of a full match
     * counts as wrong only when every slot holds a letter; a partly filled word simply returns. On
     * a full match it disables input and saves all positions, which also closes the screen after
     * 1.3 s, then shows every slot in the revealed style.
     */
    private void check_answer() {
        int correct = 0;
        for (int i = 0; i < answerLength; i++) {
            if (letterViews[i].getText().equals(String.valueOf(answer.charAt(i))))
                correct++;
        }

        if (correct != answerLength) {
            // Only a fully filled answer counts as wrong
            int filled = 0;
            for (int i = 0; i < answerLength; i++) {
                if (!letterViews[i].getText().equals(""))
                    filled++;
            }
            if (filled == answerLength)
                wrong_word();
            return;
        }

        SoundPlayerActivity.playotherSound(5);
        bu_enable = false;
        success = true;
        save_answer_new();
        lensView.setBackgroundResource(0);

        if (check_zoom)
            hide_zoom_bu();

        Animation anim = AnimationUtils.loadAnimation(this, R.anim.blink);
        blinkLayout.startAnimation(anim);

        for (int i = 0; i < answerLength; i++)
            letterViews[i].setBackgroundResource(R.drawable.rvt);
    }

    private void nextLevel() {
        // Levels that are multiples of 9 (9, 18, ...) open LevelSelectActivity. Any other level opens
        // LevelActivity with the next level number.
        if (level % 9 == 0)
        {
            startActivity(new Intent(getApplicationContext(), LevelSelectActivity.class));
            finish();
        }
        else
        {
            return_to_levels_menu(level + 1);
        }

    }

    /**
     * Passes the level under levelKeyName and finishes, so this screen is not left on the back
     * stack.
     */
    private void return_to_levels_menu(int lvl) {
        Intent levelActivityIntent = new Intent(getApplicationContext(), LevelActivity.class);
        levelActivityIntent.putExtra(levelKeyName, lvl);
        startActivity(levelActivityIntent);
        finish();
    }

    /**
     * Flashes the unlocked slots with the error background for 700 ms while slots and buttons are
     * disabled. Afterwards only the slots are re-enabled, so the player must take a letter back
     * before adding more.
     */
    private void wrong_word() {
        wrongCount++;

        if (wrongCount == 7) {
            fda.facebookintlize(this);
            wrongCount = 0;
        }

        SoundPlayerActivity.playotherSound(7);
        tv_enable = bu_enable = false;

        for (int i = 0; i < answerLength; i++) {
            if (letterViews[i].isEnabled())
                letterViews[i].setBackgroundResource(R.drawable.error);
        }

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                tv_enable = true;
                for (int i = 0; i < answerLength; i++) {
                    if (letterViews[i].isEnabled()) {
                        letterViews[i].setBackgroundResource(R.drawable.mbut);
                    }
                }
            }
        }, 700);
    }



    private void return_back() {
        // The exit transition is set right after finish so the ac1 and ac2 animations play on
        // leaving.
        this.finish();
        overridePendingTransition(R.anim.ac1, R.anim.ac2);
    }

    /**
     * Opens st with the store animation. help_enable blocks repeated launches until onResume sets
     * it again.
     */
    private void open_store() {
        if (help_enable) {
            help_enable = false;

            Intent storeIntent = new Intent(getApplicationContext(), st.class);
            startActivity(storeIntent);
            overridePendingTransition(R.anim.store_anim, 0);
        }
    }

    private void getlev() {
        // Writes 1 under tgo before opening gtf and finishing.
        write_tofile(getString(R.string.tgo), 1);

        Intent levelIntent = new Intent(getApplicationContext(), gtf.class);
        startActivity(levelIntent);
        finish();
    }

    /**
     * For each slot it reads the position id from extras x0, x1 and so on into answerPositions. If
     * the key levelKeyPrefix plus that id holds a non-zero value, it locks the slot with its
     * correct letter and hides that letter's button. Example: a four-letter answer with positions
     * 1 and 3 saved gives restored 2, so the entry animations run. When every slot is restored the
     * screen stays still and solved blocks input.
     */
    private void read_saved() {
        int savedValue;

        for (int i = 0; i < answerLength; i++) {
            answerPositions[i] = getIntent().getIntExtra("x" + i, 0);

            savedValue = prefs.getInt(levelKeyPrefix + String.valueOf(answerPositions[i]), 0);

            if (savedValue != 0) {
                letterViews[i].setText(String.valueOf(answer.charAt(i)));
                letterViews[i].setBackgroundResource(R.drawable.rvt);
                letterViews[i].setEnabled(false);

                hide_corresponding_bu(i);
                filledCount++;
                restored++;
            }
        }

        if (restored == answerLength) {
            solved = true;
        } else {
            animation_start();

            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    Animation anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.liner_anim);
                    answerLayout.startAnimation(anim);
                    answerLayout.setVisibility(View.VISIBLE);

                    play_ins_sound();
                }
            }, 700);
        }
    }

    /**
     * Shows the share button 800 ms after the call and the video button 400 ms after that.
     */
    private void animation_start() {

        // Animate share button after short delay
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Animation anim = AnimationUtils.loadAnimation(puz.this, R.anim.shr_anim);
                shareButton.startAnimation(anim);
                shareButton.setVisibility(View.VISIBLE);

                // Animate video button a bit later
                int sec = 400;
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Animation anim2 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.shr_anim);
                        videoButton.startAnimation(anim2);
                        videoButton.setVisibility(View.VISIBLE);
                    }
                }, sec);
            }
        }, 800);
    }

    /**
     * Builds the board. It resets all 14 buttons and 9 slots, shows answerLength slots, writes
     * answer letter i onto button letterOrder[i], and fills the other buttons with decoys from the
     * shuffled pool. Removing the answer letters keeps decoys from repeating them; a letter
     * repeated in the answer is removed once. At most 27 minus answerLength letters are taken out,
     * so the pool always holds enough decoys.
     */
    private void load_game() {
        letterPool = new ArrayList(Arrays.asList("ا", "ب", "ت", "ث", "ج", "ح", "خ", "د", "ذ", "ر", "ز", "س", "ش", "ص", "ض", "ط", "ع", "غ", "ف", "ق", "ك", "ل", "م", "ن", "ة", "ي", "و"));

        Collections.shuffle(letterPool);

        // Shuffle button layout order
        shuffleArray(letterOrder);

        // Reset all guess buttons
        for (int i = 0; i < 14; i++) {
            letterButtons[i].setVisibility(View.VISIBLE);
            letterButtons[i].setEnabled(true);
            // Each listener captures its button index, which bu_click stores in letterSourceIndex.
            bu_click(letterButtons[i], i);
            letterButtons[i].setText("");
        }

        // Reset answer TextViews
        for (int i = 0; i < 9; i++) {
            letterViews[i].setVisibility(View.GONE);
            letterViews[i].setText("");
            letterViews[i].setBackgroundResource(R.drawable.tvn);
            letterViews[i].setEnabled(true);
        }

        // Enable answer TextViews needed for this level
        for (int i = 0; i < answerLength; i++) {
            letterViews[i].setVisibility(View.VISIBLE);
            letterViews[i].setEnabled(true);
        }

        // Set correct letters in required button slots
        for (int i = 0; i < answerLength; i++)
            letterButtons[letterOrder[i]].setText(String.valueOf(answer.charAt(i)));

        // Remove used letters from backup pool
        for (int i = 0; i < answerLength; i++) {
            if (letterPool.contains(String.valueOf(answer.charAt(i))))
                letterPool.remove(String.valueOf(answer.charAt(i)));
        }

        // Fill remaining guess buttons from backup pool
        for (int i = answerLength; i < 14; i++) {
            int idx = i - answerLength;
            letterButtons[letterOrder[i]].setText((CharSequence) letterPool.get(idx));
        }
    }

    /**
     * Fisher-Yates shuffle in place: from the last index down, each entry swaps with a random one
     * at or below it, so every order of the 14 entries is equally likely.
     */
    private void shuffleArray(int[] numbers) {
        Random rnd = new Random();
        for (int i = numbers.length - 1; i > 0; i--) {
            int index = rnd.nextInt(i + 1);
            int temp = numbers[index];
            numbers[index] = numbers[i];
            numbers[i] = temp;
        }
    }

    /**
     * Each press spends one hint, clears the unlocked slots, then hides and disables decoy
     * buttons. The first press takes the five decoys at logical positions answerLength to
     * answerLength + 4; the second also takes every decoy up to 13. Example: answerLength 4
     * removes letterOrder[4..8] first, then letterOrder[9..13]. Without hints it opens the store.
     */
    private void remove_letters() {
        if (!solved) {
            SoundPlayerActivity.playotherSound(1);

            if (hintsLeft >= 1) {
                --hintsLeft; // Decrease hints
                hintCountText.setText(String.valueOf(hintsLeft));
                write_tofile(helpKey, hintsLeft); // Save updated hints

                // Typed letters are sent back first so no decoy stays in a slot once its button is
                // gone.
                return_position();

                Animation anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.vanish);

                try {
                    // The highest index is answerLength + 4, which reaches 13 for a nine-letter
                    // answer.
                    for (int i = answerLength; i <= answerLength + 4; i++) {
                        if (letterButtons[letterOrder[i]].isEnabled() == true) {
                            letterButtons[letterOrder[i]].setVisibility(View.INVISIBLE);
                            letterButtons[letterOrder[i]].setEnabled(false);
                            letterButtons[letterOrder[i]].startAnimation(anim);
                        }
                    }

                    // Clear the remaining letters on second press
                    if (remove_letters_1 && !remove_letters_2) {
                        remove_letters_2 = true;

                        for (int i = answerLength; i <= 13; i++) {
                            if (letterButtons[letterOrder[i]].isEnabled() == true) {
                                letterButtons[letterOrder[i]].setVisibility(View.INVISIBLE);
                                letterButtons[letterOrder[i]].setEnabled(false);
                                letterButtons[letterOrder[i]].startAnimation(anim);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Set after the loops, so the clearing of the remaining decoys happens on the
                // second press, not the first.
                remove_letters_1 = true;
            } else {
                open_store(); // If hints empty ▶ open shop
            }
        }
    }

    private void main_animation(final TextView view, int delay) {
        // Shows the view and plays the anlons animation after the given delay.
        Animation anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anlons);

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                view.setVisibility(View.VISIBLE);
                view.startAnimation(anim);
            }
        }, delay);
    }

    private void tv_start_anim(final View view, int delay) {
        Animation anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.tv_movin);

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                view.setVisibility(View.VISIBLE);
                view.startAnimation(anim);
            }
        }, delay);
    }

    /**
     * Combines a 300 ms fade-in with a 600 ms shrink from 1.8 times to normal size, pivoting at 80
     * percent of the view's width and height. The set plays once at once and again after the
     * delay, when the view is also made visible.
     */
    public void scaleView(View view, int delay) {
        AlphaAnimation fade = new AlphaAnimation(0.0f, 1.0f);
        fade.setDuration(300);
        fade.setFillAfter(true);

        ScaleAnimation scale = new ScaleAnimation(1.8f, 1.0f, 1.8f, 1.0f, ScaleAnimation.RELATIVE_TO_SELF, 0.8f, ScaleAnimation.RELATIVE_TO_SELF, 0.8f);
        scale.setDuration(600);
        scale.setFillAfter(true);

        final AnimationSet set = new AnimationSet(true);
        set.addAnimation(fade);
        set.addAnimation(scale);

        view.startAnimation(set);
        view.setBackgroundResource(R.drawable.star);

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                view.startAnimation(set);
                view.setVisibility(View.VISIBLE);
            }
        }, delay);
    }

    /**
     * Rotates from 90 degrees to 0 while shrinking from twice the size to normal over 1200 ms, and
     * sets the star background.
     */
    public void main_stars(View view, int delay) {
        // Rotate animation
        RotateAnimation rotate = new RotateAnimation(90, 0,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(1200);
        rotate.setFillAfter(true);

        // Scale animation
        ScaleAnimation scale = new ScaleAnimation(2.0f, 1.0f,
                2.0f, 1.0f,
                Animation.RELATIVE_TO_SELF, 0.8f,
                Animation.RELATIVE_TO_SELF, 0.8f);
        scale.setDuration(1200);
        scale.setFillAfter(true);

        AnimationSet set = new AnimationSet(true);
        set.addAnimation(rotate);
        set.addAnimation(scale);

        view.startAnimation(set);
        view.setBackgroundResource(R.drawable.star);

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
            }
        }, delay);
    }

    public void slideUpView(View view, int delay) {
        // Slides up from 200 pixels below its place over 800 ms. The animation starts after the
        // delay, and fillAfter keeps the view at its end position.
        Animation anim = new TranslateAnimation(0.0f, 0.0f, 200.0f, 0.0f);
        anim.setDuration(800);
        anim.setFillAfter(true);

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                view.startAnimation(anim);
                view.setVisibility(View.VISIBLE);
            }
        }, delay);
    }


    private void run_InterstitialAd() {


    }

    /**
     * Spends a hint to lock a random unlocked slot with its correct letter, saves that position as
     * solved and hides its button. It then clears typed letters and checks the word if every slot
     * is now locked. Without hints it offers, by coin flips, a rating dialog, a video when
     * rewardReady is set, or the store.
     */
    private void reveal_letter() {
        // 🔊 Button click sound
        SoundPlayerActivity.playotherSound(1);

        int storedHints = prefs.getInt(helpKey, 0);

        // If hints exceed a certain amount, reset
        if (!utls.devMode_testing && !utls.devMode && storedHints > 400) {
            // A stored count above 400 outside both dev modes zeroes both the stored and the
            // in-memory count.
            write_tofile(helpKey, 0);
            hintsLeft = 0;
        }

        if (hintsLeft >= 1) {
            SoundPlayerActivity.playotherSound(4);

            // Decrease hint count
            --hintsLeft;
            hintCountText.setText(String.valueOf(hintsLeft));
            write_tofile(helpKey, hintsLeft);


            // Pick a random slot that is not locked yet
            boolean found = false;

            // The loop ends only on an enabled slot. When every slot becomes locked,
            // return_position makes filledCount equal answerLength, check_answer finds the word
            // correct and sets success, which blocks further reveals, so an unlocked slot exists
            // here.
            while (!found) {
                revealIndex = random.nextInt(answerLength);

                if (letterViews[revealIndex].isEnabled())
                    found = true;
            }

            // Show the letter in the correct position
            letterViews[revealIndex].setText(String.valueOf(answer.charAt(revealIndex)));

            // Persist the revealed letter
            write_tofile(levelKeyPrefix + String.valueOf(answerPositions[revealIndex]), 1);

            // Lock the letter in place
            letterViews[revealIndex].setBackgroundResource(R.drawable.rvt);
            letterViews[revealIndex].setEnabled(false);

            // Hide the button assigned to this letter
            hide_corresponding_bu(revealIndex);


            // Runs after the lock so filledCount includes the newly locked slot.
            return_position();

            // Apply blink animation
            Animation anim = AnimationUtils.loadAnimation(this, R.anim.blink);
            letterViews[revealIndex].startAnimation(anim);

            // Check if answer is complete
            if (filledCount == answerLength)
                check_answer();
        }

        else {
            // Rating is offered only when the level is above 7, the rtdone flag is not 1, and this
            // coin flip gives 0.
            int giftChance = random.nextInt(2);

            int ratingDone = prefs.getInt(getString(R.string.rtdone), 0);

            if (getIntent().getIntExtra(getString(R.string.level), 0) > 7
                    && giftChance == 0 && ratingDone != 1)
            {
                // Rate the app
                dlg.ratemyapp(puz.this, true);
            }
            else
            {
                int videoChance = random.nextInt(2);

                // Half of the remaining cases offer a video when a rewarded ad is ready; the rest
                // go to the store.
                if (videoChance == 0 && rewardReady)
                    play_video_ask();
                else
                    open_store(); // No hints left
            }
        }
    }

    /**
     * Asks whether to watch a video for a hint. Yes shows the Facebook interstitial if loaded,
     * else the rewarded ad if ready, else an error message; No just closes the dialog.
     */
    private void play_video_ask() {
        new AlertDialog.Builder(this, android.R.style.Theme_Material_Dialog_Alert)
                .setTitle(getString(R.string.gethlptit))
                .setMessage(getString(R.string.gethlpv))
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {


                        if (fbinterstitialAd.isAdLoaded()) {
                            fbinterstitialAd.show();

                            // No reward callback is used for the Facebook ad, so the hint is
                            // flagged as soon as it is shown and granted in onResume.
                            rewardEarned = true;   // enable +1 on resume
                        } else if (rewardReady) {
                            showRewardedAd();
                            SoundPlayerActivity.playotherSound(1);
                        } else {
                            Toast.makeText(
                                    puz.this,
                                    getString(R.string.vid_error),
                                    Toast.LENGTH_SHORT
                            ).show();
                        }

                    }
                })
                .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        SoundPlayerActivity.playotherSound(1);
                        dialog.dismiss();
                    }
                })
                .setIcon(R.drawable.plyvid)
                .show();
    }

    /**
     * Loads a Google interstitial with the Interstitia unit into the interstitial field, or sets
     * the field to null on failure.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();

        com.google.android.gms.ads.interstitial.InterstitialAd.load(this, getString(R.string.Interstitia), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
                        interstitial = interstitialAd;
                        Log.i("ContentValues", "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.d("ContentValues", loadAdError.toString());
                        interstitial = null;
                    }
                });

        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }
}
