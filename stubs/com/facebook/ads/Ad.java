// Stand-in for the Facebook Audience Network SDK (an ad service; not usable here): only the members this app calls.
package com.facebook.ads;

/** An ad of the Audience Network. Its load settings are made with the builder it hands out. */
public interface Ad {

    LoadConfigBuilder buildLoadAdConfig();

    /** Settings for one load, made by a LoadConfigBuilder. */
    interface LoadAdConfig {
    }

    interface LoadConfigBuilder {
        LoadAdConfig build();
    }
}
