package com.google.ads;

import android.app.Notification;

public abstract class da {
    /**
     * Available from API level 24, so older devices need a separate path.
     */
    public static Notification.DecoratedCustomViewStyle a() {
        return new Notification.DecoratedCustomViewStyle();
    }
}
