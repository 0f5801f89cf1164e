/*
 * Builds and returns a new Notification.MessagingStyle for the given Person through a single
 * static helper.
 */
package com.google.ads;

import android.app.Notification;
import android.app.Person;

public abstract class MessagingStyleFactory {
    public static Notification.MessagingStyle createMessagingStyle(Person person) {
        return new Notification.MessagingStyle(person);
    }
}
