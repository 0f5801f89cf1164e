/*
 * Sends tracker URL requests with a set user agent, on a pool of five threads. Each URL is tried
 * up to five times until a request succeeds. fireTrackers reads the URLs from the AdResponse's
 * TrackerItems when one is set, and otherwise from the trackerUrls vector. It then shuts the pool
 * down, so if it is called again, each submission is rejected and runs on its own new thread
 * instead. The user agent comes from a new WebView built with the given context, or it is passed
 * in directly.
 */
package com.briletix.adfalcon.android.sdk.helper;

import android.content.Context;
import android.webkit.WebView;

import com.briletix.adfalcon.android.sdk.conn.HttpConnectionBuilder;
import com.briletix.adfalcon.android.sdk.response.AdResponse;
import com.briletix.adfalcon.android.sdk.response.TrackerItem;
import com.briletix.adfalcon.android.sdk.util.Logger;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.Vector;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;

public class TrackerHelper {
    private String userAgent;
    private Vector<String> trackerUrls;
    private AdResponse adResponse;
    /**
     * At most five tracker requests run at once; the rest wait in the pool's queue.
     */
    private ExecutorService executor = Executors.newFixedThreadPool(5);

    /**
     * Only this constructor sets adResponse; the other two leave it null, so they use the URL
     * vector.
     */
    public TrackerHelper(Context context, AdResponse adRes) {
        try {
            setAdResponse(adRes);
            setUserAgent(new WebView(context).getSettings().getUserAgentString());
        } catch (Exception e) {
            Logger.logException(e);
        }
    }

    public AdResponse getAdResponse() {
        return adResponse;
    }

    public TrackerHelper(Context context, Vector<String> trackerUrls) {
        try {
            setTrackerUrls(trackerUrls);
            setUserAgent(new WebView(context).getSettings().getUserAgentString());
        } catch (Exception e) {
            Logger.logException(e);
        }
    }

    /**
     * retryCount starts at 1, so there are at most five requests. For example, five failures in a
     * row return false after the fifth. The item is marked fired whatever the outcome.
     */
    private Boolean callTrackerWithRetry(String trackerUrl, TrackerItem ti) {
        int retryCount = 1;
        boolean status;
        while (true) {
            status = requestTracker(trackerUrl);
            if (status || retryCount >= 5) {
                break;
            }
            retryCount++;
        }
        if (ti != null) {
            ti.setFired(true);
        }
        return status;
    }

    public void fireTrackers() {
        try {

            // A set AdResponse takes precedence over the URL vector. If neither is set, iterating
            // the null vector throws, and the catch below logs it.
            if (getAdResponse() != null) {
                for (TrackerItem ti : getAdResponse().getTrackers()) {
                    // Items are marked fired before their request is even queued.
                    ti.setFired(true);
                    submitTracker(ti.getUrl(), ti);
                }
            } else {
                for (String tracker : getTrackerUrls()) {
                    submitTracker(tracker, null);
                }
            }
            // The queued requests still run; the pool's threads end once they are done.
            executor.shutdown();
        } catch (Exception e) {
            Logger.logException(e);
        }
    }


    public TrackerHelper(Vector<String> trackerUrls, String userAgent) {
        try {
            setTrackerUrls(trackerUrls);
            setUserAgent(userAgent);
        } catch (Exception e) {
            Logger.logException(e);
        }
    }


    private void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }

    public void setAdResponse(AdResponse response) {
        adResponse = response;
    }

    private void submitTracker(final String trackerUrl, final TrackerItem ti) {
        try {
            final Callable task = new TrackerCallable(trackerUrl, ti);
            // The FutureTask's Boolean result is never read; each outcome is only logged inside
            // requestTracker.
            final FutureTask<Boolean> future = new FutureTask<>(task);
            // If the pool rejects the task (it is shut down once fireTrackers has queued its
            // trackers), the catch below runs the same retry loop on a new thread.
            executor.execute(future);
        } catch (Exception e) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        callTrackerWithRetry(trackerUrl, ti);
                    } catch (Exception ex) {
                        Logger.logException(ex);
                    }
                }
            }).start();
            Logger.logException(e);
        }
    }

    private void setTrackerUrls(Vector<String> urls) {
        this.trackerUrls = urls;
    }

    private boolean requestTracker(String trackerUrl) {
        HttpURLConnection urlConn = null;
        InputStream stream = null;
        try {
            Logger.logDebug("Will call this tracker: " + trackerUrl);
            urlConn = new HttpConnectionBuilder().setUrl(trackerUrl).setUserAgent(this.getUserAgent()).build();
            urlConn.connect(); // fetch HTTP_HEADERFIELDS
            // The error header means failure and a retry, whatever the status code; so does any
            // status other than 200 and 204.
            if (urlConn.getHeaderField("X-ADFALCON-ERROR-CODE") != null) {
                Logger.logInfo("X-ADFALCON-ERROR-CODE: " + urlConn.getHeaderField("X-ADFALCON-ERROR-CODE") + ", X-ADFALCON-ERROR-MESSAGE: " + urlConn.getHeaderField("X-ADFALCON-ERROR-MESSAGE"));
                return false;
            } else if (urlConn.getResponseCode() != HttpURLConnection.HTTP_NO_CONTENT) {
                if (urlConn.getResponseCode() == HttpURLConnection.HTTP_OK) {
                    stream = urlConn.getInputStream();
                    byte[] buffer = new byte[10];
                    // Reads the body in 10-byte chunks and discards it, only to consume the
                    // response.
                    while (stream.read(buffer, 0, 10) > 0) {
                    }
                } else {
                    return false;
                }
            }
            Logger.logDebug("The tracker was called successfully: " + trackerUrl);
            return true;
        } catch (Exception e) {
            // Connection failures and timeouts land here and count as a failed attempt.
            Logger.logError("Tracker: " + e.toString());
            return false;
        } finally {
            // Runs on every path; errors from close and disconnect are ignored so that they cannot
            // change the result.
            if (stream != null) {
                try {
                    stream.close();
                } catch (Exception e) {
                }
            }
            if (urlConn != null) {
                try {
                    urlConn.disconnect();
                } catch (Exception e) {
                }
            }
        }
    }

    private String getUserAgent() {
        return userAgent;
    }

    private Vector<String> getTrackerUrls() {
        return trackerUrls;
    }

    /**
     * Runs the retry loop for one URL on a pool thread; call returns the Boolean result as an
     * Object.
     */
    private class TrackerCallable implements Callable {
        String trackerUrl;
        TrackerItem trackerItem;

        TrackerCallable(String url, TrackerItem item) {
            trackerUrl = url;
            trackerItem = item;
        }

        public Boolean runTracker() {
            return callTrackerWithRetry(trackerUrl, trackerItem);
        }

        @Override
        public Object call() {
            return runTracker();
        }
    }
}
