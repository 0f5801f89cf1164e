/*
 * Builds a notification MessagingStyle message from its text, its timestamp and a sender given as
 * a Person.
 */
package com.google.ads;

import android.app.Notification;
import android.app.Person;

public abstract class qa {
    public static Notification.MessagingStyle.Message a(CharSequence text, long timestamp, Person person) {
        return new Notification.MessagingStyle.Message(text, timestamp, person);
    }
}
