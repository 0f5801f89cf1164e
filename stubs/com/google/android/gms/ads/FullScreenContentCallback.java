// Stand-in for the AdMob SDK (not served on Maven Central): only the members this app calls.
package com.google.android.gms.ads;

/** Events of a full-screen ad that is being shown; each one does nothing unless overridden. */
public abstract class FullScreenContentCallback {

    public void onAdClicked() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }
}
