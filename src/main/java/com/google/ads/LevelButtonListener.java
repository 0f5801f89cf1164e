package com.google.ads;

import android.util.Log;
import android.view.View;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Click handler for one level button. Depending on its state it starts the level, offers a reset,
 * may show an ad first, or shows the locked notice.
 */
class LevelButtonListener implements View.OnClickListener {
    final LevelActivity activity;
    final boolean unlocked;
    final int levelNumber;
    final boolean completed;

    LevelButtonListener(LevelActivity pActivity, boolean pUnlocked, int pLevelNumber, boolean pCompleted) {
        this.activity = pActivity;
        this.unlocked = pUnlocked;
        this.levelNumber = pLevelNumber;
        this.completed = pCompleted;
    }

    @Override
    public void onClick(View view) {
        SoundPlayerActivity.playotherSound(1);

        if (unlocked) {
            // Development flags skip both the reset prompt and the ads.
            if (utls.devMode || utls.devMode_testing) {
                activity.startLevel(levelNumber);
                return;
            }

            // The first level starts directly
            if (levelNumber <= 1) {
                activity.startLevel(levelNumber);
                return;
            }

            // If the level is completed, offer to reset it
            if (completed) {
                activity.reset_level(levelNumber);
                return;
            }

            // Show an interstitial ad with a 1 in 5 chance
            int adChance = activity.random.nextInt(5);
            if (adChance == 0) {
                // Show interstitial ad only if it is loaded
                if (activity.interstitialAd != null) {
                    activity.interstitialAd.show(activity); // Show interstitial ad

                    // On this path the level starts from the callback, once the ad closes or
                    // fails to show.
                    activity.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                        @Override
                        public void onAdClicked() {

                            Log.d("ContentValues", "Ad was clicked.");
                        }

                        @Override
                        public void onAdDismissedFullScreenContent() {
                            activity.startLevel(levelNumber);
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {

                            Log.e("ContentValues", "Ad failed to show fullscreen content.");
                            activity.startLevel(levelNumber);
                        }

                    });
                    return;

                }
            } else if (adChance == 1) {
                // Display Facebook interstitial with a 1 in 5 chance
                fda.facebookintlize(activity);
            }

            // Reached whenever no interstitial was shown, including the branch that calls the
            // Facebook helper.
            activity.startLevel(levelNumber);
        } else {
            activity.locked_level();
        }
    }
}
