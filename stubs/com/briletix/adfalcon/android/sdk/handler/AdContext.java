// Stand-in for the rest of the AdFalcon ad SDK (not served): only the members TrackerHelper and VisibilityHandler call.
package com.briletix.adfalcon.android.sdk.handler;

import android.content.Context;
import android.view.View;

import com.briletix.adfalcon.android.sdk.response.AdResponse;

/** The ad that a VisibilityHandler watches: where it is shown, its data, and whom to tell. */
public interface AdContext {

    Context getContext();

    View getAdView();

    AdResponse getAdData();

    /** Called once, after the ad stayed visible long enough and its trackers were fired. */
    void onVisible();
}
