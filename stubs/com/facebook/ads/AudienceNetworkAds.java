// Stand-in for the Facebook Audience Network SDK (an ad service; not usable here): only the members this app calls.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {

    private AudienceNetworkAds() {
    }

    /** Starts the SDK. The stand-in has nothing to start. */
    public static void initialize(Context context) {
    }
}
