/*
 * Copies the given integer straight into the supplied Configuration's colorMode field, with no
 * checking of the value.
 */
package com.google.ads;

import android.content.res.Configuration;

public abstract class ConfigurationColorMode {
    public static void setColorMode(Configuration configuration, int colorMode) {
        configuration.colorMode = colorMode;
    }
}
