// Stand-in for the Facebook Audience Network SDK (an ad service; not usable here): only the members this app calls.
package com.facebook.ads.internal.api;

import com.facebook.ads.FullScreenAd;

/** The SDK's inner face of a rewarded video ad: it hands out the ad's load and show builders. */
public interface RewardedVideoAdApi extends FullScreenAd {
}
