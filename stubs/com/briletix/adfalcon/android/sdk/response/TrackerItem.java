// Stand-in for the rest of the AdFalcon ad SDK (not served): only the members TrackerHelper and VisibilityHandler call.
package com.briletix.adfalcon.android.sdk.response;

/** One tracker of an ad: the URL to call and whether it has been fired. */
public class TrackerItem {
    private final String url;
    private volatile boolean fired;

    public TrackerItem(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public void setFired(boolean fired) {
        this.fired = fired;
    }
}
