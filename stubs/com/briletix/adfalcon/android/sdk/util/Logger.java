// Stand-in for the rest of the AdFalcon ad SDK (not served): only the members TrackerHelper and VisibilityHandler call.
package com.briletix.adfalcon.android.sdk.util;

import android.util.Log;

/** Writes the SDK's messages to the Android log under the tag "AdFalcon". */
public class Logger {

    private static final String TAG = "AdFalcon";

    private Logger() {
    }

    public static void logException(Throwable e) {
        Log.e(TAG, String.valueOf(e), e);
    }

    public static void logError(String message) {
        Log.e(TAG, message);
    }

    public static void logInfo(String message) {
        Log.i(TAG, message);
    }

    public static void logDebug(String message) {
        Log.d(TAG, message);
    }
}
