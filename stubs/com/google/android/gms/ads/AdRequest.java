// Stand-in for the AdMob SDK (not served on Maven Central): only the members this app calls.
package com.google.android.gms.ads;

/** An ad request. It carries nothing: the stand-in never fetches an ad. */
public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {
        public Builder() {
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
