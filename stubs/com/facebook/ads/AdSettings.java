// Stand-in for the Facebook Audience Network SDK (an ad service; not usable here): only the members this app calls.
package com.facebook.ads;

public class AdSettings {

    private AdSettings() {
    }

    /** Marks a device as a test device. The stand-in serves no ads, so this changes nothing. */
    public static void addTestDevice(String deviceIdHash) {
    }
}
