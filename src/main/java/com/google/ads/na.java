package com.google.ads;

import android.app.Notification;

public abstract class na {
    /**
     * Returns a new MessagingStyle for the given user display name on every call; nothing is
     * shared.
     */
    public static Notification.MessagingStyle a(CharSequence userDisplayName) {
        return new Notification.MessagingStyle(userDisplayName);
    }
}
