/*
 * Static helper that starts a WebTriggerParams builder from a registration Uri.
 */
package com.google.ads;

import android.adservices.measurement.WebTriggerParams;
import android.net.Uri;

public abstract class WebTriggerBuilders {

    public static WebTriggerParams.Builder newWebTriggerBuilder(Uri registrationUri) {
        return new WebTriggerParams.Builder(registrationUri);
    }
}
