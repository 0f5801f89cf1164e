// Stand-in for the AdMob SDK (not served on Maven Central): only the members this app calls.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

/**
 * A rewarded ad. Every load fails ("no fill"), reported on the main looper, so the stand-in
 * itself never hands out an ad.
 */
public class RewardedAd {

    private static final int ERROR_CODE_NO_FILL = 3;

    RewardedAd() {
    }

    /** Reports onAdFailedToLoad later, posted on the main looper (never synchronously). */
    public static void load(Context context, String adUnitId, AdRequest adRequest,
                            final RewardedAdLoadCallback loadCallback) {
        if (loadCallback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                loadCallback.onAdFailedToLoad(new LoadAdError(ERROR_CODE_NO_FILL,
                        "No ad to show (AdMob stand-in).", "com.google.android.gms.ads"));
            }
        });
    }

    /** Shows nothing, so no reward is ever earned: the listener is not called. */
    public void show(Activity activity, OnUserEarnedRewardListener listener) {
    }
}
