/*
 * Static helper that creates a ShortcutInfo.Builder from a context and shortcut id.
 */
package com.google.ads;

import android.content.Context;
import android.content.pm.ShortcutInfo;

public abstract class ShortcutFactory {
    public static ShortcutInfo.Builder createShortcutBuilder(Context context, String id) {
        return new ShortcutInfo.Builder(context, id);
    }
}
