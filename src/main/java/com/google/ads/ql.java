package com.google.ads;

import android.media.AudioTrack;

public abstract class ql {
    public static AudioTrack.Builder a() {
        return new AudioTrack.Builder();
    }
}
