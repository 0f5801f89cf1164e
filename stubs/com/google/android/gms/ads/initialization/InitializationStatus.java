// Stand-in for the AdMob SDK (not served on Maven Central): only the members this app calls.
package com.google.android.gms.ads.initialization;

/** The state of the ad SDK after initialisation; the app reads nothing from it. */
public interface InitializationStatus {
}
