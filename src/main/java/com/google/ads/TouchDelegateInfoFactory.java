/*
 * Wraps the given map in a new AccessibilityNodeInfo.TouchDelegateInfo and returns it from a
 * single static helper.
 */
package com.google.ads;

import android.view.accessibility.AccessibilityNodeInfo;

import java.util.Map;

public abstract class TouchDelegateInfoFactory {
    public static AccessibilityNodeInfo.TouchDelegateInfo createTouchDelegateInfo(Map map) {
        return new AccessibilityNodeInfo.TouchDelegateInfo(map);
    }
}
