/*
 * Static factory that passes the lower and upper Insets, in that order, to the platform Bounds
 * constructor and returns the new object.
 */
package com.google.ads;

import android.graphics.Insets;
import android.view.WindowInsetsAnimation;

// Creates Bounds objects for window insets animations.
public abstract class WindowInsetsBoundsFactory {

    public static WindowInsetsAnimation.Bounds createBounds(
            Insets lowerBound, Insets upperBound) {
        return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);

    }

}
