// Stand-in for the AdMob SDK (not served on Maven Central): only the members this app calls.
package com.google.android.gms.ads.rewarded;

/** The reward a rewarded ad grants; the app reads nothing from it. */
public interface RewardItem {
}
