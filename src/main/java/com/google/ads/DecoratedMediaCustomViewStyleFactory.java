/*
 * Returns a new Notification.DecoratedMediaCustomViewStyle on each call; nothing is cached or
 * shared between callers.
 */
package com.google.ads;

import android.app.Notification;

public abstract class DecoratedMediaCustomViewStyleFactory {
    public static Notification.DecoratedMediaCustomViewStyle createDecoratedMediaCustomViewStyle() {
        return new Notification.DecoratedMediaCustomViewStyle();
    }
}
