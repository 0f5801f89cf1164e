/*
 * Returns a new WindowInsets.Builder that starts from the values of the given insets.
 */
package com.google.ads;

import android.view.WindowInsets;

public abstract class pi {
    public static WindowInsets.Builder a(WindowInsets windowInsets) {
        return new WindowInsets.Builder(windowInsets);
    }
}
