/*
 * Builds the level-group menu from one SharedPreferences file and sends the player into
 * LevelActivity at the first level of an open group. onCreate has a set order. It loads the
 * preferences, fonts and ads, binds each group's views through generated IDs, and reads the star
 * count. It then lets enable_button decide each group's open flag and click handler. A group opens
 * only when its first level's unlock flag is 1 and the stored stars reach its threshold.
 * shareUnlockIfReady runs last and offers a Facebook share, and a successful share adds three to
 * the stored help count. Every preference write goes through write_tofile.
 */
package com.google.ads;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSettings;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareHashtag;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;
import com.google.ads.ufak.gtf;
import com.google.ads.ufak.sec;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Level-group selection screen. Group numbers run from 1 to utls.max_group. Each group covers nine
 * levels, starting at level (i - 1) * 9 + 1 and needing 15 * (i - 1) stars, so group 3 starts at
 * level 19 and needs 30 stars.
 */
public class LevelSelectActivity extends Activity implements InterstitialAdListener {
    ImageView backButton;
    LinearLayout backLayout;
    TextView backLabel;
    ImageView starIcon;
    TextView starsLabel;
    LinearLayout mainLayout;
    LinearLayout ribbonLayout;
    LinearLayout buttonLayout;
    ListView listView;
    SharedPreferences prefs;
    Typeface fontTypeface;
    TextView groupsLabel;
    int groupCount;
    String helpKey;
    String starsKey;
    /**
     * Read from the same preference key as totalStars in onCreate, so both hold the same number.
     * This copy is compared against thresholds, while totalStars is only displayed.
     */
    int starCount;
    int totalStars;
    String volumeKey;
    TextView groupStarCounters[];
    String levelKey;
    TextView[] groupTitles;
    String unlockedKey1;
    LinearLayout adLayout;
    ImageView[] starIcons;
    ImageView[] lockIcons;
    int[] groupStarCounts;
    /**
     * Per-group open flag, indexed by group number. Only enable_button sets it true, and click
     * listeners read it at tap time.
     */
    boolean[] groupUnlocked;
    LinearLayout[] groupLayouts;
    Dialog shareGainDialog;
    LinearLayout otherLayout;
    ImageView otherImage;
    TextView otherGameLabel;
    String appTitle;
    ScrollView scrollView;
    String appUrl;
    /**
     * Loaded from R.array.url. Index 0 is shown as the link title and index 2 is opened as the
     * link, so the array needs at least three entries.
     */
    String[] urls;
    private InterstitialAd fbinterstitialAd;
    ShareDialog shareDialog;
    CallbackManager callbackManager;

    /**
     * Per-level share flags take three values: 0 is the default, 1 means a share is pending, and 2
     * means it has been handled. The scan stops at the first pending flag, so at most one share
     * dialog appears per call.
     */
    void shareUnlockIfReady() {

        String shareUnlockLevel =getString(R.string.lv_sh_);
        // With utls.max_group at 5, this scans levels 1 to 45.
        int totalLevels = utls.max_group * 9;
        for (int i = 1; i <= totalLevels; i++) {


            // Only the last level of each group (9, 18, 27, ...) carries a share flag.
            if ((i % 9 == 0)) {

                int shareUnlockState = prefs.getInt(shareUnlockLevel + String.valueOf(i), 0);

                if (shareUnlockState == 1) {
                    // i + 1 is the first level of the next group. A pending flag on level 18
                    // unlocks level 19, the start of group 3. The unlock is written before the
                    // share is offered, so it does not depend on the share succeeding.
                    write_tofile(getString(R.string.unlocked_) + String.valueOf(i + 1), 1);
                    // Writing 2 keeps the same flag from triggering the dialog again on later
                    // visits, even if the share is cancelled.
                    write_tofile(shareUnlockLevel + String.valueOf(i), 2);
                    share_and_gain();
                    break;


                }
            }

        }


    }

    /**
     * Arrays get one extra slot so group numbers index them directly, and slot 0 stays unused.
     * utls.max_group must be set before the activity is constructed.
     */
    public LevelSelectActivity() {
        // With utls.max_group at 5, groupCount is 6, and indices 1 to 5 are used.
        groupCount = utls.max_group + 1;
        this.groupTitles = new TextView[this.groupCount];
        this.groupStarCounters = new TextView[this.groupCount];
        this.starIcons = new ImageView[this.groupCount];
        this.lockIcons = new ImageView[this.groupCount];
        this.groupStarCounts = new int[this.groupCount];
        this.groupUnlocked = new boolean[this.groupCount];
        this.groupLayouts = new LinearLayout[this.groupCount];

    }

    /**
     * Shows the star count a group needs. The dialog can't be cancelled, and only its button
     * closes it.
     */
    private void closed_group(final int requiredStars) {

        final Dialog dialog = new Dialog(this, R.style.popupdlg);
        // The transparent window background leaves only the layout's own drawables visible.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.closeg);

        LinearLayout innerLayout = (LinearLayout) dialog.findViewById(R.id.mline);
        innerLayout.setBackgroundResource(R.drawable.navodox);
        innerLayout.setVisibility(View.VISIBLE);

        LinearLayout outerLayout = (LinearLayout) dialog.findViewById(R.id.lnri);
        outerLayout.setBackgroundResource(R.drawable.title);

        outerLayout.setVisibility(View.VISIBLE);
        dialog.findViewById(R.id.lnstrs).setVisibility(View.VISIBLE);
        TextView messageTextView = (TextView) dialog.findViewById(R.id.tv_text);
        messageTextView.setTypeface(this.fontTypeface);
        TextView titleTextView = (TextView) dialog.findViewById(R.id.tv_title);
        titleTextView.setTypeface(this.fontTypeface);
        titleTextView.setText(getString(R.string.closedgr));

        // For group 3 the number shown is 30, the threshold that onCreate passes through
        // enable_button.
        messageTextView.setText(getString(R.string.closedgroub) + " " + String.valueOf(requiredStars) + " " + getString(R.string .startxt));
        Button button = (Button) dialog.findViewById(R.id.button_next);

        button.setTypeface(this.fontTypeface);
        button.setBackgroundResource(R.drawable.levb);
        ImageView imageView = (ImageView) dialog.findViewById(R.id.iv_lock);
        imageView.setBackgroundResource(R.drawable.lock);

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // Sound index 1 is the button sound loaded in SoundPlayerActivity.InitSound.
                SoundPlayerActivity.playotherSound(1);
            }
        });

        dialog.show();
    }

    /**
     * Sets group i's open flag and lock and star icons, and installs the click handler for its
     * row. Both conditions are checked once, at onCreate time.
     */
    private void enable_button(final int i, final int requiredStars, LinearLayout linearLayout) {
        // Group 2 gives level 10, and group 3 gives level 19.
        final int firstLevel = ((i - 1) * 9) + 1;
        // A missing key reads as 0, which counts as locked.
        int levelUnlockState = prefs.getInt(getString(R.string.unlocked_) + String.valueOf(firstLevel), 0);
        // Both conditions must hold. For group 3, 40 stars with no unlock flag on level 19 leaves
        // the group locked. A flag on level 19 with only 20 stars also leaves it locked.
        if ((levelUnlockState == 1) && (starCount >= requiredStars)) {
            groupUnlocked[i] = true;
            lockIcons[i].setBackgroundResource(R.drawable.nextbu);
            starIcons[i].setBackgroundResource(R.drawable.star);
        }

        // The listener reads groupUnlocked[i] when tapped, not when installed. It shows either the
        // closed-group dialog with that group's threshold or the first level of the group.
        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SoundPlayerActivity.playotherSound(1);
                if (!groupUnlocked[i]) {
                    closed_group(requiredStars);
                    return;
                }
                Intent intent = new Intent(getApplicationContext(), LevelActivity.class);
                // LevelActivity receives the group's first level under the key read from
                // R.string.level_val.
                intent.putExtra(levelKey, firstLevel);
                startActivity(intent);
                // Finishing here means Back from LevelActivity does not return to this screen
                // instance.
                finish();
                overridePendingTransition(R.anim.fade1, R.anim.fade2);
            }
        });


    }


    /**
     * Sets the tgo flag before leaving, so every later onCreate redirects straight to
     * ufak.gtf.
     */
    private void getlev() {

        write_tofile(getString(R.string.tgo), 1);
        startActivity(new Intent(getApplicationContext(), gtf.class));
        // onCreate keeps running after this call returns. The rest of its setup runs on a
        // finishing activity.
        this.finish();

    }





    /**
     * Takes the test-device and placement IDs from string resources. loadAd returns at once, and
     * the ad loads in the background.
     */
    private void loadInterstitialAd() {

        AdSettings.addTestDevice(getString(R.string.tstd)); // facebook ad test device id
        this.fbinterstitialAd = new InterstitialAd(this, getString(R.string.facbid)); // facebook interstitial id
        this.fbinterstitialAd.loadAd();


    }

    /**
     * Shows the share-reward prompt; its two buttons are its only way out. The dialog is kept in a
     * field so the share callbacks and onDestroy can dismiss it.
     */
    private void share_and_gain() {

        // Sound index 11 is the achievement sound loaded in InitSound.
        SoundPlayerActivity.playotherSound(11);

        this.shareGainDialog = new Dialog(this, R.style.Dialog_right_to_left);
        this.shareGainDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.shareGainDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Because the dialog cannot be cancelled, Back does not close it; only the two buttons or
        // a share callback do.
        this.shareGainDialog.setCancelable(false);
        this.shareGainDialog.setContentView(R.layout.shrwin);

        LinearLayout innerLayout = (LinearLayout) this.shareGainDialog.findViewById(R.id.mline);
        innerLayout.setBackgroundResource(R.drawable.navodox);
        innerLayout.setVisibility(View.VISIBLE);
        LinearLayout uprinLayout = (LinearLayout) this.shareGainDialog.findViewById(R.id.uprin);
        uprinLayout.setBackgroundResource(R.drawable.title);
        uprinLayout.setVisibility(View.VISIBLE);
        this.shareGainDialog.findViewById(R.id.buri).setVisibility(View.VISIBLE);

        TextView textView = (TextView) this.shareGainDialog.findViewById(R.id.tv_text);
        textView.setTypeface(this.fontTypeface);
        textView.setText(getString(R.string.shrw1));
        TextView textView2 = (TextView) this.shareGainDialog.findViewById(R.id.tv_text2);
        textView2.setTypeface(this.fontTypeface);
        textView2.setText(getString(R.string.shrw2));
        TextView titleView = (TextView) this.shareGainDialog.findViewById(R.id.tv_title);
        titleView.setTypeface(this.fontTypeface);
        titleView.setText(getString(R.string.shrwn));
        ImageView imageView = (ImageView) this.shareGainDialog.findViewById(R.id.ivgain);
        imageView.setVisibility(View.VISIBLE);
        imageView.setBackgroundResource(R.drawable.strs);
        Button cnlButton = (Button) this.shareGainDialog.findViewById(R.id.buno);

        cnlButton.setTypeface(this.fontTypeface);
        cnlButton.setBackgroundResource(R.drawable.bunos);

        Button shareButton = (Button) this.shareGainDialog.findViewById(R.id.burst);
        shareButton.setTypeface(this.fontTypeface);
        shareButton.setBackgroundResource(R.drawable.burset);


        cnlButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                shareGainDialog.dismiss();
                SoundPlayerActivity.playotherSound(1);
            }
        });
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SoundPlayerActivity.playotherSound(1);

                // With no network, only a toast is shown, and the prompt stays open so the user
                // can retry.
                if (utls.networkAvailable(LevelSelectActivity.this)) {
                    // Any exception while opening the share is printed and dropped. The prompt
                    // then stays open.
                    try {

                        share_facebook();

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {

                    Toast.makeText(LevelSelectActivity.this, LevelSelectActivity.this.getString(R.string.nointernet), Toast.LENGTH_SHORT).show();

                }


            }
        });
        // When getlev has already finished the activity during onCreate, the dialog is not shown,
        // because showing it on a finishing activity can fail.
        if (!isFinishing()) {
            this.shareGainDialog.show();
        }

    }



    /**
     * Opens the Facebook link-share dialog with a URL, quote and hashtag taken from string
     * resources. When canShow is false, nothing happens and the reward prompt stays open.
     */
    private void share_facebook() {

        shareDialog = new ShareDialog(this);

        String imageurl=getString(R.string.shpc);


        if (ShareDialog.canShow(ShareLinkContent.class)) {
            ShareLinkContent linkContent = new ShareLinkContent.Builder()
                    .setContentUrl(Uri.parse(imageurl))
                    .setQuote(getString(R.string.gainachiv))
                    .setShareHashtag(new ShareHashtag.Builder()
                            .setHashtag(getString(R.string.hashtg))
                            .build())
                    .build();

            // The result callback goes through callbackManager and fires only because
            // onActivityResult forwards the result to it.
            shareDialog.registerCallback(
                    callbackManager,
                    new FacebookCallback<Sharer.Result>() {
                        @Override
                        public void onSuccess(Sharer.Result result) {
                            if (shareGainDialog != null && shareGainDialog.isShowing()) {
                                shareGainDialog.dismiss();
                            }
                            SoundPlayerActivity.playotherSound(4);



                            // The reward adds to the stored help count: 2 becomes 5. Cancel and
                            // error close the prompt without a reward.
                            int helpLeft=prefs.getInt(getString(R.string.help),0) ;
                            write_tofile(getString(R.string.help), helpLeft+3);


                        }

                        @Override
                        public void onCancel() {
                            if (shareGainDialog != null && shareGainDialog.isShowing()) {
                                shareGainDialog.dismiss();
                            }

                        }


                        @Override
                        public void onError(FacebookException e) {
                            if (shareGainDialog != null && shareGainDialog.isShowing()) {
                                shareGainDialog.dismiss();
                            }


                        }
                    });


            shareDialog.show(linkContent);
        }


    }





    /**
     * The single path for integer preference writes. apply updates the in-memory values at once
     * and writes to disk in the background, so later getInt calls in this process see the new
     * value. A failure is printed and the write is lost.
     */
    private void write_tofile(String key, int val) {
        SharedPreferences.Editor myEdit;
        try {


            myEdit = prefs.edit();
            myEdit.putInt(key, val);
            myEdit.apply();


        } catch (Exception c) {
            c.printStackTrace();
        }


    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Without this forwarding, the share callbacks registered in share_facebook would never
        // run.
        callbackManager.onActivityResult(requestCode, resultCode, data);

    }



    @Override
    public void onAdClicked(com.facebook.ads.Ad ad) {

    }

    @Override
    public void onAdLoaded(com.facebook.ads.Ad ad) {
        try {

            // Checking isAdLoaded first avoids calling show on an ad that is not ready. An
            // IllegalStateException from show is caught.
            if (fbinterstitialAd.isAdLoaded()) {

                fbinterstitialAd.show();



            }

        } catch (IllegalStateException ise) {
            ise.printStackTrace();
        }

    }


    @Override
    public void onBackPressed() {
        // The custom exit animation is applied after finish. The back row's listener finishes
        // without it.
        finish();
        overridePendingTransition(R.anim.activity_out_1, R.anim.activity_out_2);

    }




    @Override
    public void onError(com.facebook.ads.Ad ad, AdError adError) {

    }

    @Override
    public void onInterstitialDismissed(com.facebook.ads.Ad ad) {

    }

    @Override
    public void onInterstitialDisplayed(com.facebook.ads.Ad ad) {

    }

    @Override
    public void onLoggingImpression(com.facebook.ads.Ad ad) {

    }

    @Override
    protected void onCreate(Bundle bundle) {


        super.onCreate(bundle);
        // Title and fullscreen flags are set before setContentView, because window features must
        // be requested before content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);


        // Created before any share can start, because share_facebook registers against it and
        // onActivityResult uses it.
        callbackManager = CallbackManager.Factory.create();
        setContentView(R.layout.sgart352);
        // prefs must be set before any helper below reads or writes it, including write_tofile,
        // enable_button and shareUnlockIfReady.
        prefs = getApplicationContext().getSharedPreferences(getString(R.string.file), MODE_PRIVATE);





        // Later dialogs reuse this typeface, so it must be loaded before any of them is built.
        fontTypeface = Typeface.createFromAsset(getAssets(), getString(R.string.fonty));
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus
            ) {
            }
        });


        // The banner request is sent without waiting for the initialization listener above, which
        // does nothing.
        AdRequest adRequest = new AdRequest.Builder().build();
        AdView adView = (AdView) findViewById(R.id.adView);
        adView.loadAd(adRequest);




      this.mainLayout = (LinearLayout) findViewById(R.id.mliner);
        this.mainLayout.setVisibility(View.VISIBLE);

        this.mainLayout.setBackgroundResource(R.color.backc);






        adLayout =(LinearLayout) findViewById(R.id.adm);
        adLayout.setVisibility(View.VISIBLE);


        this.ribbonLayout = (LinearLayout) findViewById(R.id.linrib);
        this.ribbonLayout.setVisibility(View.VISIBLE);
        this.ribbonLayout.setBackgroundResource(R.drawable.wribon);




        this.buttonLayout = (LinearLayout) findViewById(R.id.buliner);

        this.buttonLayout.setVisibility(View.VISIBLE);

      this.listView = (ListView) findViewById(R.id.listviewbutton);
        this.listView.setVisibility(View.GONE);


      this.backButton = (ImageView) findViewById(R.id.ivbk);
        this.backButton.setVisibility(View.VISIBLE);

        this.backButton.setImageResource(R.drawable.backbu);
      this.starIcon = (ImageView) findViewById(R.id.ivsr);
        this.starIcon.setVisibility(View.VISIBLE);
       this.starIcon.setImageResource(R.drawable.star);

        this.backLabel = (TextView) findViewById(R.id.tv_back);
        this.backLabel.setVisibility(View.VISIBLE);

        this.backLabel.setTypeface(this.fontTypeface);
        this.backLabel.setText(getString(R.string.bak));


      this.starsLabel = (TextView) findViewById(R.id.tv_stars);
        this.starsLabel.setTypeface(this.fontTypeface);
        this.starsLabel.setVisibility(View.VISIBLE);

     this.groupsLabel = (TextView) findViewById(R.id.tv_groubs);
        this.groupsLabel.setTypeface(this.fontTypeface);
        this.groupsLabel.setText(getString(R.string.grobs));




        this.backLayout = (LinearLayout) findViewById(R.id.liner_back);
        this.backLayout.setVisibility(View.VISIBLE);

       this.scrollView = (ScrollView) findViewById(R.id.scview);
        this.scrollView.setVisibility(View.VISIBLE);



        this.helpKey =getString(R.string.help);
        this.volumeKey = getString(R.string.volume);
        this.starsKey = getString(R.string.stars);
        this.unlockedKey1 =getString(R.string.unlocked_1);
        this.levelKey =getString(R.string.level_val);




        // A missing star key reads as 0. In that case only groups with a threshold of 0 can open.
        this.totalStars = prefs.getInt(getString(R.string.stars), 0);




        // View IDs are looked up by a name prefix plus the group number. The layout therefore
        // needs a full set of views for every group up to utls.max_group, and a missing one leaves
        // a null view that makes this loop throw.
        for (int i = 1; i < groupCount; i++) {

            int linearId = getResources().getIdentifier(getString(R.string.linear) + String.valueOf(i), "id", getPackageName());
            this.groupLayouts[i] = (LinearLayout) findViewById(linearId);

            this.groupLayouts[i].setVisibility(View.VISIBLE);
            this.groupLayouts[i].setBackgroundResource(R.drawable.secg);



           int tvId = getResources().getIdentifier(getString(R.string.tv) + String.valueOf(i), "id", getPackageName());
            this.groupTitles[i] = (TextView) findViewById(tvId);
            this.groupTitles[i].setTypeface(this.fontTypeface);

            this.groupTitles[i].setVisibility(View.VISIBLE);
            // The title string resource is looked up by name (the groubvar value plus the group
            // number), with the resource type taken from R.string.stringn.
            int stringId = getResources().getIdentifier(getString(R.string.groubvar) + i, getString(R.string.stringn), getPackageName());
            this.groupTitles[i].setText(getResources().getString(stringId));

          int tvnId = getResources().getIdentifier(getString(R.string.stnum) + String.valueOf(i), "id", getPackageName());
            this.groupStarCounters[i] = (TextView) findViewById(tvnId);
            this.groupStarCounters[i].setTypeface(this.fontTypeface);

            int ivId = getResources().getIdentifier(getString(R.string.iv_lock) + String.valueOf(i), "id", getPackageName());
            this.lockIcons[i] = (ImageView) findViewById(ivId);
            this.lockIcons[i].setBackgroundResource(R.drawable.lock);

            this.lockIcons[i].setVisibility(View.VISIBLE);
          int ivsId = getResources().getIdentifier(getString(R.string.iv_star)+ String.valueOf(i), "id", getPackageName());
            this.starIcons[i] = (ImageView) findViewById(ivsId);
            this.starIcons[i].setBackgroundResource(R.drawable.hiddenstar);
            this.starIcons[i].setVisibility(View.VISIBLE);

            // Every group starts locked. enable_button below decides which ones open.
            this.groupUnlocked[i] = false;
        }


        sec.seck(this);
        // A stored value of 1 sends the player to gtf through getlev. The rest of onCreate still
        // runs, but the share prompt is suppressed by share_and_gain's isFinishing check.
        int tgo = prefs.getInt(getString(R.string.tgo), 0);
        if (tgo == 1) {
            getlev();
        }

        this.starCount = prefs.getInt(this.starsKey, 0);
        this.starsLabel.setText(String.valueOf(this.starCount));
        // Stores 1 under the unlocked_1 key on first run. It happens before the group loop reads
        // unlock flags, and apply makes the value visible to those reads at once.
        int unlocked = prefs.getInt(this.unlockedKey1, 0);
        if (unlocked == 0) {
            write_tofile(this.unlockedKey1, 1);
        }
        for (int i = 1; i < groupCount; i++) {
            // Group 1 needs 0 stars and group 4 needs 45.
            int requiredStars = 15 * (i - 1);

            // Shows stored stars against the threshold, such as "40/30".
            this.groupStarCounters[i].setText(String.valueOf(this.totalStars) + "/" + String.valueOf(requiredStars));


            enable_button(i, requiredStars, this.groupLayouts[i]);



        }




        this.otherLayout = (LinearLayout) findViewById(R.id.othgm);


        this.otherLayout.setBackgroundResource(R.drawable.secg);
        this.otherLayout.setVisibility(View.VISIBLE);
        this.otherImage = (ImageView) findViewById(R.id.otherim);
        this.otherImage.setBackgroundResource(R.drawable.nextbu);


        this.otherGameLabel = (TextView) findViewById(R.id.tvothgm);
        this.otherGameLabel.setTypeface(this.fontTypeface);
        this.urls = getResources().getStringArray(R.array.url);
        this.appTitle = this.urls[0];
        // Index 1 of the array is not read here.
        this.appUrl = this.urls[2];
        this.otherGameLabel.setText(this.appTitle);





      this.otherLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SoundPlayerActivity.playotherSound(1);

                new AlertDialog.Builder(LevelSelectActivity.this, android.R.style.Theme_Material_Dialog_Alert).setTitle(LevelSelectActivity.this.appTitle).setMessage(LevelSelectActivity.this.getString(R.string.downapp)).setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        SoundPlayerActivity.playotherSound(1);
                        try {
                            // The URL is opened with a VIEW intent. If no app can handle it, the
                            // ActivityNotFoundException is printed. The dialog is dismissed in
                            // both cases.
                            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(LevelSelectActivity.this.appUrl));
                            LevelSelectActivity.this.startActivity(intent);
                            LevelSelectActivity.this.overridePendingTransition(R.anim.fade1, R.anim.fade2);

                        } catch (ActivityNotFoundException uanfe) {
                            uanfe.printStackTrace();
                        }
                        dialogInterface.dismiss();
                    }
                }).setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        SoundPlayerActivity.playotherSound(1);
                        dialogInterface.dismiss();

                    }
                }).setIcon(android.R.drawable.ic_dialog_info).show();
            }
        });
        this.backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SoundPlayerActivity.playotherSound(1);
                finish();

            }
        });


        // Runs after the screen is fully built, so any share prompt appears on top of it.
        shareUnlockIfReady();



        if (utls.devMode){


            this.groupsLabel.setText(getString(R.string.dem));
            this.groupsLabel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {




                    // The writes give 500 stars and 600 help and unlock every level from 1 to
                    // max_group * 9. The group rows keep their current state until onCreate runs
                    // again, because enable_button has already run.
                    write_tofile(getString(R.string.stars), 500);

                    write_tofile(getString(R.string.help), 600);
                    for (int i = 1; i <=  utls.max_group * 9; i++) {
                        write_tofile(getString(R.string.unlocked_)+i, 1);

                    }



                }
            });
        }



    }

    @Override
    protected void onDestroy() {
        try {

            // Dismissing a still-showing dialog before the activity is destroyed avoids a
            // leaked-window error. Any exception from the dismissal is printed and ignored.
            if (shareGainDialog != null && shareGainDialog.isShowing()) {
                shareGainDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        super.onDestroy();


    }




    @Override
    protected void onResume() {
        super.onResume();



    }
}
