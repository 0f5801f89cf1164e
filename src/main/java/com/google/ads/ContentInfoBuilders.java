/*
 * Static helper that creates a platform ContentInfo.Builder from a clip and source.
 */
package com.google.ads;

import android.content.ClipData;
import android.view.ContentInfo;

public abstract class ContentInfoBuilders {

    public static ContentInfo.Builder newContentInfoBuilder(ClipData clip, int source) {
        return new ContentInfo.Builder(clip, source);
    }
}
