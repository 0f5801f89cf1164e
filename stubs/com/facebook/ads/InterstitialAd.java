// Stand-in for the Facebook Audience Network SDK (an ad service; not usable here): only the members this app calls.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.facebook.ads.internal.api.InterstitialAdApi;

import java.util.EnumSet;

/**
 * A full-screen interstitial that is never loaded: each load reports onError ("no fill") to the
 * listener, posted on the main looper; isAdLoaded() stays false and show() shows nothing.
 */
public class InterstitialAd implements InterstitialAdApi {

    private final String placementId;
    private InterstitialAdListener adListener;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    @Override
    public InterstitialAdLoadConfigBuilder buildLoadAdConfig() {
        return new InterstitialAdLoadConfigBuilder();
    }

    @Override
    public ShowConfigBuilder buildShowAdConfig() {
        return new ShowConfigBuilder() {
            @Override
            public ShowAdConfig build() {
                return new ShowAdConfig() {
                };
            }
        };
    }

    /** Loads with the given settings; their listener is kept for later loads too. */
    public void loadAd(InterstitialLoadAdConfig config) {
        if (config != null && config.adListener != null) {
            adListener = config.adListener;
        }
        loadAd();
    }

    /** Loads with the listener given last (if none was given, nobody is told the outcome). */
    public void loadAd() {
        final InterstitialAdListener listener = adListener;
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onError(InterstitialAd.this, new AdError(AdError.NO_FILL_ERROR_CODE,
                        "No fill (Audience Network stand-in) for placement " + placementId));
            }
        });
    }

    public boolean isAdLoaded() {
        return false;
    }

    /** Only a loaded ad can expire; this one never loads. */
    public boolean isAdInvalidated() {
        return false;
    }

    /** There is no loaded ad to show: nothing is shown, no callback is made, and false is returned. */
    public boolean show() {
        return false;
    }

    /** Frees the ad; the stand-in holds nothing to free. */
    public void destroy() {
    }

    /** Settings for one load: the listener told of its outcome and the cache flags. */
    public static class InterstitialLoadAdConfig implements Ad.LoadAdConfig {
        final InterstitialAdListener adListener;
        final EnumSet<CacheFlag> cacheFlags;

        InterstitialLoadAdConfig(InterstitialAdListener adListener, EnumSet<CacheFlag> cacheFlags) {
            this.adListener = adListener;
            this.cacheFlags = cacheFlags;
        }
    }

    public static class InterstitialAdLoadConfigBuilder implements Ad.LoadConfigBuilder {
        private InterstitialAdListener adListener;
        private EnumSet<CacheFlag> cacheFlags;

        InterstitialAdLoadConfigBuilder() {
        }

        public InterstitialAdLoadConfigBuilder withAdListener(InterstitialAdListener listener) {
            this.adListener = listener;
            return this;
        }

        public InterstitialAdLoadConfigBuilder withCacheFlags(EnumSet<CacheFlag> flags) {
            this.cacheFlags = flags;
            return this;
        }

        @Override
        public InterstitialLoadAdConfig build() {
            return new InterstitialLoadAdConfig(adListener, cacheFlags);
        }
    }
}
