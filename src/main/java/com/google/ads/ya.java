package com.google.ads;

import android.app.Notification;
import android.app.PendingIntent;
import android.graphics.drawable.Icon;

/**
 * Static factory for Notification.Action.Builder.
 */
public abstract class ya {

    /**
     * The Icon-based constructor exists only from API level 23 onward.
     */
    public static Notification.Action.Builder a(Icon icon, CharSequence charSequence, PendingIntent pendingIntent) {
        return new Notification.Action.Builder(icon, charSequence, pendingIntent);
    }
}
