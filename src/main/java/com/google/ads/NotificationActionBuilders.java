/*
 * Static factory around the platform Notification.Action.Builder constructor; each call returns a
 * new builder seeded with the icon, title and intent.
 */
package com.google.ads;

import android.app.Notification;
import android.app.PendingIntent;
import android.graphics.drawable.Icon;

public abstract class NotificationActionBuilders {

    public static Notification.Action.Builder newActionBuilder(Icon icon, CharSequence title, PendingIntent intent) {
        return new Notification.Action.Builder(icon, title, intent);
    }
}
