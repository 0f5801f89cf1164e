/*
 * Loads a com.facebook.ads interstitial for a placement id taken from resources and shows it as
 * soon as it loads. facebookintlize registers a test device id, builds the ad, and loads it with a
 * listener and every cache flag. The listener logs errors and the loaded event under a tag read
 * from resources. It calls show only when the ad reports loaded and not invalidated. Every other
 * callback is empty.
 */
package com.google.ads;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.facebook.ads.AdError;
import com.facebook.ads.AdSettings;
import com.facebook.ads.CacheFlag;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public class fda extends Activity {

    public static void facebookintlize(final Context ctx) {
        final String placementId = ctx.getString(R.string.facbid);
        final String errorTag = ctx.getString(R.string.faberr);
        AdSettings.addTestDevice(ctx.getString(R.string.tstd));
        final InterstitialAd interstitialAd = new InterstitialAd(ctx, placementId);
        final InterstitialAdListener adListener = new InterstitialAdListener() {
            public void onInterstitialDisplayed(final com.facebook.ads.Ad ad) {
            }

            public void onInterstitialDismissed(final com.facebook.ads.Ad ad) {

            }

            public void onError(final com.facebook.ads.Ad ad, final AdError adError) {
                Log.e(errorTag, "Error: " + adError.getErrorMessage());
            }

            public void onAdLoaded(final com.facebook.ads.Ad ad) {
                Log.e(errorTag, "loaded");
                try {
                    // A NullPointerException thrown here is caught and printed, so a failed show
                    // doesn't reach the SDK's callback thread.
                    if ((interstitialAd.isAdLoaded()) && (!interstitialAd.isAdInvalidated())) {
                        interstitialAd.show();
                    }
                } catch (final NullPointerException e) {
                    e.printStackTrace();
                }
            }

            public void onAdClicked(final com.facebook.ads.Ad ad) {
            }

            public void onLoggingImpression(final com.facebook.ads.Ad ad) {
            }
        };
        // Loading is asynchronous; facebookintlize returns at once, and the outcome arrives only
        // through the listener's onAdLoaded or onError.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(adListener)
                        .withCacheFlags(CacheFlag.ALL)
                        .build());
    }

}
