/*
 * Builds a notification MessagingStyle message from its text and timestamp, with the sender given
 * as plain text.
 */
package com.google.ads;

import android.app.Notification;

public abstract class ra {
    public static Notification.MessagingStyle.Message a(CharSequence text, long timestamp, CharSequence sender) {
        return new Notification.MessagingStyle.Message(text, timestamp, sender);
    }
}
