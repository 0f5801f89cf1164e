/*
 * Exposes the load-config and show-config builders of a com.facebook.ads
 * RewardedInterstitialAdApi, so callers can chain options onto each builder before building.
 */
package com.google.ads;

import com.facebook.ads.FullScreenAd;
import com.facebook.ads.internal.api.RewardedInterstitialAdApi;

public abstract class RewardedInterstitialAdConfigs {
    public static com.facebook.ads.Ad.LoadConfigBuilder loadConfigBuilder(RewardedInterstitialAdApi rewardedInterstitialAd) {
        return rewardedInterstitialAd.buildLoadAdConfig();
    }

    public static FullScreenAd.ShowConfigBuilder showConfigBuilder(RewardedInterstitialAdApi rewardedInterstitialAd) {
        return rewardedInterstitialAd.buildShowAdConfig();
    }
}
