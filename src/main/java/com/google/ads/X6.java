package com.google.ads;

import android.app.job.JobWorkItem;
import android.content.Intent;

public abstract class X6 {
    /**
     * JobWorkItem exists only from API level 26, so callers must check the level first.
     */
    public static JobWorkItem a(Intent intent) {
        return new JobWorkItem(intent);
    }
}
