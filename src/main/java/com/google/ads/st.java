/*
 * Runs a transparent dialog-style screen that offers several external actions and adds one "help"
 * to a stored counter when the user comes back from one. onCreate loads preference keys and
 * config, then uses stored flags, counts and timestamps in SharedPreferences to decide which of
 * the eight buttons to show, and starts a one-second timer. Each timed click sets a per-action
 * pending flag plus actionPending and launches another app, dialog or link, and the timer counts
 * seconds while actionPending is set. onResume passes the elapsed seconds to the matching check
 * method, which grants the reward only past its threshold, resets the shared counter and flags,
 * and on reward closes the screen through blink_tvhelp. Invites return through onActivityResult
 * instead of the timer.
 */
package com.google.ads;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSettings;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.GameRequestDialog;
import com.facebook.share.widget.ShareDialog;
import com.google.android.gms.appinvite.AppInviteInvitation;

import java.util.List;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class st extends Activity implements InterstitialAdListener {

    /**
     * In-memory copy of the stored help counter, loaded in onCreate. Some checkers add one to this
     * copy, while others reload the stored value and add one to that. Both kinds then write the
     * result back under helpCountKey.
     */
    int helpCount;
    LinearLayout mainLayout;
    String extraUrl;
    Typeface typeface;
    /**
     * Preference keys read from string resources in onCreate. The ...TimeKey entries hold
     * millisecond timestamps for isCooldownOver, and the ...CountKey entries hold per-action
     * counts that cap button visibility.
     */
    String helpCountKey;
    String whatsappShareTimeKey;
    String downloadAppTimeKey;
    String fbShareTimeKey;
    String inviteTimeKey;
    String videoContentKey;
    String videoListKey;
    String whatsappShareCountKey;
    String downloadAppCountKey;
    String fbShareCountKey;
    String inviteCountKey;
    LinearLayout buttonLayout;
    ImageView closeButton;
    TextView titleText;
    LinearLayout titleLayout;
    ShareDialog shareDialog;
    /**
     * Seconds counted by the timer task while actionPending is true. Each checker compares it with
     * its own threshold and then resets it to 0, so only one pending action is timed at a time.
     */
    int secondsElapsed = 0;
    Handler handler = new Handler();
    GameRequestDialog gameRequestDialog;
    /**
     * Shared gate for the timer. It is set by each timed button (1, 2, 3, 6, 7, 8) and cleared by
     * each timed checker, whether or not the reward was granted.
     */
    boolean actionPending = false;
    /**
     * One flag per action tells onResume which checker to run when the user returns.
     */
    boolean whatsappPending = false;
    boolean downloadPending = false;
    boolean invitePending = false;
    boolean fbSharePending = false;
    boolean facebookPagePending = false;
    boolean rewardPending = false;
    boolean instagramPending = false;
    boolean twitterPending = false;
    boolean adLoaded = false;
    boolean adFailed = false;
    boolean adPresented = false;
    boolean consentFlag = false;
    boolean bannerShown = false;
    boolean menuOpened = false;
    /**
     * Limits the interstitial to one showing per instance of this screen.
     */
    boolean interstitialShown = false;
    String shareUrl;
    String videoUrl;
    Timer timer = new Timer();
    Random random = new Random();
    String imageUrl;
    String instagramUrl;


    private CallbackManager callbackManager;


    /**
     * Nine slots so the arrays can be indexed by button number 1 to 8, matching the ln/iv/tv
     * resource names; slot 0 stays null.
     */
    int buttonCount = 9;
    LinearLayout[] buttonLayouts = new LinearLayout[buttonCount];
    TextView[] buttonLabels = new TextView[buttonCount];
    ImageView[] buttonIcons = new ImageView[buttonCount];
    TextView helpText;
    SharedPreferences prefs;
    /**
     * Values from R.array.conf. onCreate reads indices 0, 1, 3, 4 and 8, so the array needs at
     * least nine entries.
     */
    String[] config;
    /**
     * Loaded in onCreate, shown at most once by button 7, and destroyed in onDestroy.
     */
    private InterstitialAd fbinterstitialAd;

    /**
     * Called from onResume after button 3. If the user stayed away for at least 4 timer ticks, it
     * stores 1 under the fplk key, which onCreate later uses to hide button 3 and unlock the
     * cooldown buttons, and then credits one help. For example, leaving for 3 seconds gives no
     * reward but still clears the pending state, so the button must be tapped again.
     */
    void checkFacebookPageFlow() {
        if (secondsElapsed >= 4) {
            write_tofile(getString(R.string.fplk), 1);
            helpCount += 1;
            write_tofile(helpCountKey, helpCount);
            helpText.setText(getString(R.string.got1help));
            blink_tvhelp();
        }
        actionPending = false;
        secondsElapsed = 0;
        facebookPagePending = false;
    }

    /**
     * Same 4-second rule for button 2. The stored 1 under instachek hides button 2 on the next
     * onCreate and, while fplk is still 0, reveals button 3.
     */
    void checkInstagramFlow() {
        if (secondsElapsed >= 4) {
            write_tofile(getString(R.string.instachek), 1);
            helpCount += 1;
            write_tofile(helpCountKey, helpCount);
            helpText.setText(getString(R.string.got1help));
            blink_tvhelp();
        }
        actionPending = false;
        secondsElapsed = 0;
        instagramPending = false;
    }

    /**
     * Same 4-second rule for button 8. The stored flag makes onCreate hide button 8 and show
     * button 6.
     */
    void checkTwitterFlow() {
        if (secondsElapsed >= 4) {
            write_tofile(getString(R.string.twiter_flow), 1);
            helpCount += 1;
            write_tofile(helpCountKey, helpCount);
            helpText.setText(getString(R.string.got1help));
            blink_tvhelp();
        }
        actionPending = false;
        secondsElapsed = 0;
        twitterPending = false;
    }

    /**
     * Returns false when getPackageInfo throws NameNotFoundException for the package name, and
     * true otherwise.
     */
    private boolean appInstalled() {
        PackageManager pkgMgr = getPackageManager();
        boolean found = true;
        try {
            pkgMgr.getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES);
        } catch (PackageManager.NameNotFoundException e) {
            found = false;
        }
        return found;
    }

    /**
     * Plays the blink animation and a sound on the help text, then finishes the activity 1300 ms
     * later so the reward message is visible before the screen closes. An exception before the
     * post is printed and leaves the activity open.
     */
    private void blink_tvhelp() {
        try {
            Animation aniBlink = AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.blink);
            helpText.startAnimation(aniBlink);
            SoundPlayerActivity.playotherSound(4);
            handler.postDelayed(new Runnable() {
                public void run() {
                    st.this.finish();
                }

            }, 1300);
        } catch (Exception e) {
            e.printStackTrace();

        }

    }

    /**
     * Button 7 checker with a 5-second threshold. On reward it bumps the stored download count,
     * stamps downloadAppTimeKey for the 5-minute cooldown in onCreate, and credits one help from
     * the stored value, so a stored help count of 3 becomes 4.
     */
    private void down_app_checker() {
        int downloadCount = prefs.getInt(downloadAppCountKey, 0);
        if (secondsElapsed >= 5) {
            downloadCount += 1;
            write_tofile(downloadAppCountKey, downloadCount);
            write_currentTime(downloadAppTimeKey);
            helpCount = prefs.getInt(helpCountKey, 0) + 1;
            write_tofile(helpCountKey, helpCount);
            helpText.setText(getString(R.string.got1help));
            blink_tvhelp();
        }
        actionPending = false;
        secondsElapsed = 0;
        downloadPending = false;
    }

    /**
     * Credits one invite with no time threshold. It raises the stored invite count (the same
     * resource key as inviteCountKey), stamps inviteTimeKey for the 200-minute cooldown and adds
     * one help. onActivityResult calls it once per returned invitation id, so 3 ids add 3 to both
     * counters.
     */
    private void invite_checker() {
        int invCount = prefs.getInt(getString(R.string.fbinvite_count), 0);
        invCount += 1;
        write_tofile(getString(R.string.fbinvite_count), invCount);
        write_currentTime(inviteTimeKey);


        helpCount = prefs.getInt(helpCountKey, 0) + 1;
        write_tofile(helpCountKey, helpCount);
        helpText.setText(getString(R.string.got1help));
        blink_tvhelp();
        invitePending = false;
    }

    /**
     * Builds an invitation intent with shareUrl as the deep link and the configured image, and
     * starts it with request code 1002, which onActivityResult matches. A failure while building
     * or starting is only printed.
     */
    private void invite_friends_facebok() {
        try {
            Intent intent = new AppInviteInvitation.IntentBuilder(getString(R.string.invite))
                    .setMessage(getString(R.string.share_intent))
                    .setDeepLink(Uri.parse(shareUrl))
                    .setCustomImage(Uri.parse(imageUrl))
                    .setCallToActionText(getString(R.string.invitation))
                    .build();
            startActivityForResult(intent, 1002);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * True when at least one activity resolves the intent with MATCH_DEFAULT_ONLY, so callers can
     * avoid starting an intent that nothing can handle.
     */
    private boolean isIntentAvailable(Context ctx, Intent intent) {
        final PackageManager packageManager = ctx.getPackageManager();
        List<ResolveInfo> list = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        return !list.isEmpty();
    }


    /**
     * Same lookup as appInstalled, but with the package name from R.string.comwhtap and flags 0.
     */
    private boolean isPackageInstalled() {
        PackageManager pm = getPackageManager();
        String packageName = getString(R.string.comwhtap);

        try {
            pm.getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * True when more than cooldownMinutes have passed since the timestamp stored under key. A
     * missing key reads as 0, so an action never done is always available. For 60 minutes the
     * limit is 60*60*1000 = 3,600,000 ms, and the int product stays in range for the values used
     * here (200 minutes gives 12,000,000).
     */
    private boolean isCooldownOver(String key, int cooldownMinutes) {
        long currentTime = System.currentTimeMillis();
        long lastRunTime = prefs.getLong(key, 0);
        return (currentTime - lastRunTime) > cooldownMinutes * 60 * 1000;

    }

    /**
     * Creates the interstitial with the placement id from R.string.facbid, registers the test
     * device id from resources, and starts loading. Button 7 later checks isAdLoaded before
     * showing it.
     */
    private void loadInterstitialAd() {
        fbinterstitialAd = new InterstitialAd(this, getString(R.string.facbid));
        AdSettings.addTestDevice(getString(R.string.tstd));
        fbinterstitialAd.loadAd();
    }

    /**
     * Shows the share dialog for shareUrl only when canShow allows link content; otherwise nothing
     * opens.
     */
    private void shareOnFacebook() {
        shareDialog = new ShareDialog(this);

        if (ShareDialog.canShow(ShareLinkContent.class)) {
            ShareLinkContent content = new ShareLinkContent.Builder().setContentUrl(Uri.parse(shareUrl)).build();

            shareDialog.show(content); // Show the share dialog
        }
    }


    /**
     * Button 1 checker with a 6-second threshold. On reward it increments the stored share count,
     * which onCreate caps at 9, stamps the 60-minute cooldown and credits one help from the stored
     * value.
     */
    private void checkFacebookShareFlow() {
        int fbShare = prefs.getInt(fbShareCountKey, 0);
        if (secondsElapsed >= 6) {
            fbShare = fbShare + 1;
            write_tofile(fbShareCountKey, fbShare);
            write_currentTime(fbShareTimeKey);
            helpCount = prefs.getInt(helpCountKey, 0) + 1;
            write_tofile(helpCountKey, helpCount);
            helpText.setText(getString(R.string.got1help));
            blink_tvhelp();

        }
        fbSharePending = false;
        actionPending = false;
        secondsElapsed = 0;
    }

    /**
     * Button 6 checker with the longest threshold, 7 seconds. On reward it stamps the 60-minute
     * cooldown, increments the share count that hides button 6 at 2, and adds one to the in-memory
     * helpCount.
     */
    private void checkWhatsappFlow() {
        int whatsapCount = prefs.getInt(whatsappShareCountKey, 0);
        if (secondsElapsed >= 7) {
            write_currentTime(whatsappShareTimeKey);
            whatsapCount += 1;
            write_tofile(whatsappShareCountKey, whatsapCount);
            helpCount += 1;
            write_tofile(helpCountKey, helpCount);
            helpText.setText(getString(R.string.got1help));
            blink_tvhelp();
        }
        whatsappPending = false;
        actionPending = false;
        secondsElapsed = 0;
    }

    /**
     * Stores the current wall-clock time in milliseconds, which is the format isCooldownOver
     * subtracts from.
     */
    private void write_currentTime(String key) {
        try {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putLong(key, System.currentTimeMillis());
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background, so later reads in this screen see the new value.
            editor.apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores an int preference; it is used for counters and for the one-time 0/1 flags.
     */
    private void write_tofile(String key, int data) {

        try {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putInt(key, data);
            editor.apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Forwards every result to the callback manager so the registered game request callback can
     * receive its outcome. It then handles request code 1002 from invite_friends_facebok: success
     * credits one invite per returned id, and any other result shows a failure toast.
     */
    @Override
    protected void onActivityResult(final int requestCode, final int resultCode,
                                    final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        callbackManager.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1002) {
            if (resultCode == Activity.RESULT_OK) {
                String[] ids = AppInviteInvitation.getInvitationIds(resultCode, data);
                for (String id : ids) {
                    invite_checker();
                }
            } else {
                Toast.makeText(this, getString(R.string.failed), Toast.LENGTH_SHORT).show();
            }
        }

    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onAdLoaded(Ad ad) {
        adLoaded = true;

    }

    /**
     * Back closes this screen directly without granting anything.
     */
    @Override
    public void onBackPressed() {

        this.finish();

    }

    /**
     * Prepares the screen in a fixed order. The callback manager must exist before
     * onActivityResult uses it, prefs and keys must be loaded before any visibility check, and the
     * button arrays must be filled before listeners are attached.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView, which comes later, or the
        // platform throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        Window window = getWindow();

        // A transparent window background lets the previous screen show around the layout.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        callbackManager = CallbackManager.Factory.create();
        gameRequestDialog = new GameRequestDialog(this);

        gameRequestDialog.registerCallback(callbackManager,
                new FacebookCallback<GameRequestDialog.Result>() {
                    public void onSuccess(GameRequestDialog.Result result) {
                        String id = result.getRequestId();


                    }

                    @Override
                    public void onCancel() {

                    }

                    public void onError(FacebookException error) {

                    }

                });
        setContentView(R.layout.st434);
        prefs = this.getApplicationContext().getSharedPreferences(
                getString(R.string.file), Context.MODE_PRIVATE);

        typeface = Typeface.createFromAsset(getAssets(), getString(R.string.fonty));

        config = getResources().getStringArray(R.array.conf);
        shareUrl = config[0];
        videoUrl = config[1];
        extraUrl = config[3];
        imageUrl = config[4];  // image url for invites
        instagramUrl = config[8];
        helpCountKey = getString(R.string.help);
        whatsappShareTimeKey = getString(R.string.watsapshr);
        downloadAppTimeKey = getString(R.string.downl_app);
        fbShareTimeKey = getString(R.string.fbshare);
        inviteTimeKey = getString(R.string.fbinvite);
        videoContentKey = getString(R.string.video_cont);
        videoListKey = getString(R.string.vidlstrn);
        whatsappShareCountKey = getString(R.string.watsapshr_count);
        downloadAppCountKey = getString(R.string.downl_app_count);
        fbShareCountKey = getString(R.string.fbshare_count);
        inviteCountKey = getString(R.string.fbinvite_count);
        // Loading starts now so the ad may be ready by the time button 7 is tapped.
        loadInterstitialAd();
        mainLayout = findViewById(R.id.mlin);
        mainLayout.setVisibility(View.VISIBLE);
        mainLayout.setBackgroundResource(R.drawable.navodox);
        buttonLayout = findViewById(R.id.buliner);
        buttonLayout.setVisibility(View.VISIBLE);
        titleLayout = findViewById(R.id.lnti);
        titleLayout.setVisibility(View.VISIBLE);
        titleLayout.setBackgroundResource(R.drawable.title);
        helpText = findViewById(R.id.tv_help);
        helpText.setTypeface(typeface);

        helpText.setText("");
        // Loaded here for the checkers that add to the in-memory value.
        helpCount = prefs.getInt(helpCountKey, 0);
        titleText = findViewById(R.id.tv_title);
        titleText.setTypeface(typeface);
        titleText.setText(getString(R.string.addhlp));

        // Initialize button components
        for (int i = 1; i < buttonCount; i++) {
            // Each button i from 1 to 8 is looked up by name (ln, iv, tv, drawable im, string sr),
            // so the resources must define all of them. A missing name makes getIdentifier return
            // 0, and the calls that follow fail. Every button starts hidden, and the rules below
            // reveal some.
            int resId = getResources().getIdentifier("ln" + i, "id", getPackageName());
            buttonLayouts[i] = findViewById(resId);
            buttonLayouts[i].setVisibility(View.GONE);
            buttonLayouts[i].setBackgroundResource(R.drawable.mbu);
            resId = getResources().getIdentifier("iv" + i, "id", getPackageName());
            buttonIcons[i] = findViewById(resId);
            int dra = getResources().getIdentifier("im" + i, "drawable", getPackageName());
            buttonIcons[i].setImageResource(dra);
            resId = getResources().getIdentifier("tv" + i, "id", getPackageName());
            buttonLabels[i] = findViewById(resId);
            buttonLabels[i].setTypeface(typeface);
            dra = getResources().getIdentifier("sr" + i, "string", getPackageName());
            String txt = getResources().getString(dra);
            buttonLabels[i].setText(txt);

        }

        closeButton = findViewById(R.id.iv_close);

        closeButton.setBackgroundResource(R.drawable.close);


        // Buttons 2, 4 and 8 are the starting set for a user with no stored progress.
        buttonLayouts[2].setVisibility(View.VISIBLE);
        buttonLayouts[4].setVisibility(View.VISIBLE);
        buttonLayouts[8].setVisibility(View.VISIBLE); // twitter

        int fbShareCount = prefs.getInt(fbShareCountKey, 0);
        int downloadCount = prefs.getInt(downloadAppCountKey, 0);
        int whatsappCount = prefs.getInt(whatsappShareCountKey, 0);
        int inviteCount = prefs.getInt(inviteCountKey, 0);
        int fplk = prefs.getInt(getString(R.string.fplk), 0);
        int insta = prefs.getInt(getString(R.string.instachek), 0);
        int twitter = prefs.getInt(getString(R.string.twiter_flow), 0);
        // After the button 2 reward, button 2 hides and button 3 appears until its own reward is
        // stored. For example, instachek 1 with fplk 0 shows button 3, while both set to 1 hides
        // buttons 2 and 3.
        if (insta == 1) {
            buttonLayouts[2].setVisibility(View.GONE);
            if (fplk == 1) {
                buttonLayouts[3].setVisibility(View.GONE);

            } else {
                buttonLayouts[3].setVisibility(View.VISIBLE);

            }
        }
        // After the button 8 reward, button 6 is shown without the cooldown rule below, though the
        // count cap can still hide it.
        if (twitter == 1) {
            buttonLayouts[8].setVisibility(View.GONE);
            buttonLayouts[6].setVisibility(View.VISIBLE);

        }
        // The cooldown buttons unlock only after both one-time rewards. Each one shows when its
        // last stamp is older than its limit in minutes; for example, button 7 returns 5 minutes
        // after its last reward.
        if (fplk == 1 && insta == 1) {
            if (isCooldownOver(inviteTimeKey, 200)) {
                buttonLayouts[5].setVisibility(View.VISIBLE);
            }


            if (isCooldownOver(whatsappShareTimeKey, 60)) {
                buttonLayouts[6].setVisibility(View.VISIBLE);
            }

            if (isCooldownOver(downloadAppTimeKey, 5)) {
                buttonLayouts[7].setVisibility(View.VISIBLE);
            }

            if (isCooldownOver(fbShareTimeKey, 60)) {
                buttonLayouts[1].setVisibility(View.VISIBLE);
            }
        }
        // These caps run last so they override any visibility set above. They hide a button once
        // the stored count reaches the limit: 2, 100, 9 and 2.
        if (whatsappCount == 2) {
            buttonLayouts[6].setVisibility(View.GONE);
        }
        if (downloadCount == 100) {
            buttonLayouts[7].setVisibility(View.GONE);
        }
        if (fbShareCount == 9) {
            buttonLayouts[1].setVisibility(View.GONE);
        }
        if (inviteCount >= 2) {
            buttonLayouts[5].setVisibility(View.GONE);
        }

        // The task runs on the timer's background thread and posts to the UI thread, so
        // secondsElapsed and actionPending are touched only on the main thread, the same thread as
        // onResume and the click handlers.
        final TimerTask updateTask = new TimerTask() {
            @Override
            public void run() {

                runOnUiThread(new Runnable() {

                    @Override

                    public void run() {
                        if (actionPending) {
                            secondsElapsed++;
                        }
                    }
                });
            }
        };

        // Schedule the task to run every second
        timer.schedule(updateTask, 0, 1000);

        // Button 1 marks a pending share and opens the share dialog. Like the other buttons, it
        // only shows a no-internet toast when utls.networkAvailable reports false.
        buttonLayouts[1].setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                SoundPlayerActivity.playotherSound(1);
                if (utls.networkAvailable(st.this)) {
                    fbSharePending = true;
                    actionPending = true;
                    shareOnFacebook();
                } else {
                    Toast.makeText(st.this, getString(R.string.nointernet), Toast.LENGTH_SHORT).show();
                }
            }
        });


        // Button 2 first targets the package named by R.string.insta. When no activity there
        // resolves, it opens the same URL in whatever app handles it. The pending flags are set
        // after either launch.
        buttonLayouts[2].setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                SoundPlayerActivity.playotherSound(1);
                if (utls.networkAvailable(st.this)) {
                    Uri uri = Uri.parse(instagramUrl);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);

                    intent.setPackage(getString(R.string.insta));
                    if (isIntentAvailable(st.this, intent)) {
                        startActivity(intent);
                    } else {
                        intent = new Intent(Intent.ACTION_VIEW, Uri.parse(instagramUrl));

                        startActivity(intent);
                    }

                    instagramPending = true;
                    actionPending = true;
                } else {
                    Toast.makeText(st.this, getString(R.string.nointernet), Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Button 3 sets its flags before calling utls.run_our_facebookpage.
        buttonLayouts[3].setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                SoundPlayerActivity.playotherSound(1);
                if (utls.networkAvailable(st.this)) {
                    facebookPagePending = true;
                    actionPending = true;
                    utls.run_our_facebookpage(st.this);

                } else {
                    Toast.makeText(st.this, getString(R.string.nointernet), Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Button 4 opens the prch screen and closes this one; it grants no help here.
        buttonLayouts[4].setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                SoundPlayerActivity.playotherSound(1);
                if (utls.networkAvailable(st.this)) {
                    final Intent purchaseIntent = new Intent(getApplicationContext(), prch.class);
                    st.this.startActivity(purchaseIntent);
                    st.this.finish();


                } else {
                    Toast.makeText(st.this, getString(R.string.nointernet), Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Button 5 uses the result-based invite path rather than the timer.
        buttonLayouts[5].setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                SoundPlayerActivity.playotherSound(1);
                if (utls.networkAvailable(st.this)) {

                    invite_friends_facebok();


                } else {
                    Toast.makeText(st.this, getString(R.string.nointernet), Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Button 6 sends plain text with the share URL to the package from R.string.comwhtap. If
        // no activity handles it, startActivity throws and the catch prints it, and the pending
        // flags stay unset because they follow the launch.
        buttonLayouts[6].setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                SoundPlayerActivity.playotherSound(1);
                if (utls.networkAvailable(st.this)) {
                    try {
                        Intent shareIntent = new Intent();
                        shareIntent.setAction(Intent.ACTION_SEND);
                        shareIntent.putExtra(Intent.EXTRA_SUBJECT, st.this.getResources().getString(R.string.app_name));
                        shareIntent.putExtra(Intent.EXTRA_TEXT, st.this.getResources().getString(R.string.share_intent) + "  " + shareUrl);
                        shareIntent.setType("text/plain");
                        shareIntent.setPackage(getString(R.string.comwhtap));
                        startActivity(shareIntent);
                        whatsappPending = true;
                        actionPending = true;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                } else {
                    Toast.makeText(st.this, getString(R.string.nointernet), Toast.LENGTH_SHORT).show();
                }
            }
        });


        // Button 7 is timed like the others. Once the stored download count exceeds 7, it tries
        // the interstitial (only if already loaded, and once per screen) instead of opening
        // videoUrl. For example, with 7 stored downloads the video opens; with 8 the ad is tried,
        // and nothing opens if it is not loaded.
        buttonLayouts[7].setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                SoundPlayerActivity.playotherSound(1);
                if (utls.networkAvailable(st.this)) {
                    downloadPending = true;
                    actionPending = true;
                    int dAppCount = prefs.getInt(downloadAppCountKey, 0);
                    if (dAppCount > 7) {
                        try {
                            if (fbinterstitialAd.isAdLoaded()) {
                                if (!interstitialShown) {
                                    fbinterstitialAd.show();
                                    interstitialShown = true;
                                }

                            }
                        } catch (IllegalStateException e) {
                            e.printStackTrace();
                        }
                    } else
                    {
                        Intent videoIntent = new Intent("android.intent.action.VIEW",
                                Uri.parse(videoUrl));
                        st.this.startActivity(videoIntent);
                    }


                } else {
                    Toast.makeText(st.this, getString(R.string.nointernet), Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Button 8 follows the same timed pattern through utls.follow_twitter.
        buttonLayouts[8].setOnClickListener(v -> {
            SoundPlayerActivity.playotherSound(1);
            if (utls.networkAvailable(st.this)) {
                twitterPending = true;
                actionPending = true;
                utls.follow_twitter(st.this);

            } else {
                Toast.makeText(st.this, getString(R.string.nointernet), Toast.LENGTH_SHORT).show();
            }
        });


        // Close finishes without granting anything.
        closeButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                SoundPlayerActivity.playotherSound(1);
                st.this.finish();
            }
        });


    }

    /**
     * Cancelling stops further ticks and ends the timer thread, and the ad is destroyed to release
     * its resources.
     */
    @Override
    protected void onDestroy() {
        timer.cancel();
        timer.purge();
        timer = null;
        fbinterstitialAd.destroy();
        super.onDestroy();
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        adFailed = true;

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {

    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }


    @Override
    protected void onPause() {
        super.onPause();

    }


    /**
     * Runs the checker for every pending flag each time the screen returns to the foreground,
     * including the first resume after onCreate, when no flag is set yet. All checkers share
     * secondsElapsed, so the first one run resets it to 0 for any later one in the same pass.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (facebookPagePending) {
            checkFacebookPageFlow();
        }
        if (whatsappPending) {
            checkWhatsappFlow();
        }
        if (downloadPending) {
            down_app_checker();
        }
        if (fbSharePending) {
            checkFacebookShareFlow();
        }
        if (instagramPending) {
            checkInstagramFlow();
        }
        if (twitterPending) {
            checkTwitterFlow();
        }

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        event.getAction();
        return false;
    }


}
