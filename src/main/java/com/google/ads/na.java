package com.google.ads;

import android.app.Notification;

public abstract class na {
    /**
     * Returns a new MessagingStyle with the given title on every call; nothing is shared.
     */
    public static Notification.MessagingStyle a(CharSequence title) {
        return new Notification.MessagingStyle(title);
    }
}
