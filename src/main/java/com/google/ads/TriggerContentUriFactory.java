/*
 * Wraps a content Uri and its flag bits in a new JobInfo.TriggerContentUri, used to trigger jobs
 * on content changes.
 */
package com.google.ads;

import android.app.job.JobInfo;
import android.net.Uri;

public abstract class TriggerContentUriFactory {
    public static JobInfo.TriggerContentUri createTriggerContentUri(Uri uri, int flags) {
        return new JobInfo.TriggerContentUri(uri, flags);
    }
}
