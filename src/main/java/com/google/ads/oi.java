package com.google.ads;

import android.view.WindowInsets;

public abstract class oi {
    /**
     * Returns a fresh, empty insets builder on every call; nothing is shared.
     */
    public static WindowInsets.Builder a() {
        return new WindowInsets.Builder();
    }
}
