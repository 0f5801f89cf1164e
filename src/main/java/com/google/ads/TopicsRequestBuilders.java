/*
 * Static factory that returns a new, unconfigured GetTopicsRequest.Builder on each call.
 */
package com.google.ads;

import android.adservices.topics.GetTopicsRequest;

public abstract class TopicsRequestBuilders {

    public static GetTopicsRequest.Builder newTopicsRequestBuilder() {
        return new GetTopicsRequest.Builder();
    }
}
