// Stand-in for the AdMob SDK (not served on Maven Central): only the members this app calls.
package com.google.android.gms.ads;

/** The error given to a load callback when no ad could be loaded. */
public class LoadAdError extends AdError {

    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
