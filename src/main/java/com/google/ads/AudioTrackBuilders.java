/*
 * Static factory returning a new, unconfigured AudioTrack.Builder on every call.
 */
package com.google.ads;

import android.media.AudioTrack;

public abstract class AudioTrackBuilders {
    public static AudioTrack.Builder newAudioTrackBuilder() {
        return new AudioTrack.Builder();
    }
}
