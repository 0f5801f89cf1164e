/*
 * Static helpers that ask an InterstitialAdApi for its load-config and show-config builders and
 * return each one as given.
 */
package com.google.ads;

import com.facebook.ads.FullScreenAd;
import com.facebook.ads.internal.api.InterstitialAdApi;

public abstract class InterstitialAdConfigs {
    public static com.facebook.ads.Ad.LoadConfigBuilder
            loadConfigBuilder(InterstitialAdApi api) {
        return api.buildLoadAdConfig();
    }

    public static FullScreenAd.ShowConfigBuilder
            showConfigBuilder(InterstitialAdApi api) {
        return api.buildShowAdConfig();
    }
}
