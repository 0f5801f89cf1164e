/*
 * Exposes the load-config and show-config builders of a com.facebook.ads RewardedVideoAdApi, so
 * callers can chain options onto each builder.
 */
package com.google.ads;

import com.facebook.ads.FullScreenAd;
import com.facebook.ads.internal.api.RewardedVideoAdApi;

public abstract class RewardedVideoAdConfigs {
    public static com.facebook.ads.Ad.LoadConfigBuilder loadConfigBuilder(RewardedVideoAdApi rewardedVideoAd) {
        return rewardedVideoAd.buildLoadAdConfig();
    }

    public static FullScreenAd.ShowConfigBuilder showConfigBuilder(RewardedVideoAdApi rewardedVideoAd) {
        return rewardedVideoAd.buildShowAdConfig();
    }
}
