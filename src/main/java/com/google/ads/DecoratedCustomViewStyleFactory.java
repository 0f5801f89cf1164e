/*
 * Builds a new Notification.DecoratedCustomViewStyle on each call, with no arguments or shared
 * state.
 */
package com.google.ads;

import android.app.Notification;

public abstract class DecoratedCustomViewStyleFactory {
    public static Notification.DecoratedCustomViewStyle createDecoratedCustomViewStyle() {
        return new Notification.DecoratedCustomViewStyle();
    }
}
