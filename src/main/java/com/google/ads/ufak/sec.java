package com.google.ads.ufak;

import android.app.Activity;

import com.google.ads.R;
import com.google.ads.sa2;

/**
 * The app's integrity check: when the running package is not the app's own reference value, it
 * stores tgo = 1, which sends the player to the small game.
 */
public class sec {

    public static void seck(Activity activity) {
        if (!activity.getPackageName().equals(new sa2().est2())) {
            activity.getSharedPreferences(activity.getString(R.string.file), 0).edit()
                    .putInt(activity.getString(R.string.tgo), 1).apply();
        }
    }
}
