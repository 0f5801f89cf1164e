/*
 * Wraps the given Intent in a new JobWorkItem through its one-argument constructor.
 */
package com.google.ads;

import android.app.job.JobWorkItem;
import android.content.Intent;

public abstract class JobWorkItemFactory {
    public static JobWorkItem createJobWorkItem(Intent intent) {
        return new JobWorkItem(intent);
    }
}
