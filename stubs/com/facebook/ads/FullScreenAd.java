// Stand-in for the Facebook Audience Network SDK (an ad service; not usable here): only the members this app calls.
package com.facebook.ads;

/** An ad shown over the whole screen. Its show settings are made with the builder it hands out. */
public interface FullScreenAd extends Ad {

    ShowConfigBuilder buildShowAdConfig();

    /** Settings for one show, made by a ShowConfigBuilder. */
    interface ShowAdConfig {
    }

    interface ShowConfigBuilder {
        ShowAdConfig build();
    }
}
