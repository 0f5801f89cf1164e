/*
 * Static forwarders that submit work to a Guava ListeningExecutorService and return the future it
 * produces, for Runnable tasks with or without a fixed result and for Callable tasks.
 */
package com.google.ads;

import com.google.common.util.concurrent.ListeningExecutorService;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;

public abstract class ListeningExecutorForwarders {
    public static Future submit(ListeningExecutorService listeningExecutorService, Runnable task) {
        return listeningExecutorService.submit(task);
    }

    /**
     * The future completes with the supplied result once the Runnable finishes, because a plain
     * Runnable has no value of its own to return.
     */
    public static Future submitWithResult(ListeningExecutorService listeningExecutorService, Runnable task, Object result) {
        return listeningExecutorService.submit(task, result);
    }

    /**
     * The raw Callable resolves to the Callable overload, so the future holds whatever the
     * callable returns.
     */
    public static Future submitCallable(ListeningExecutorService listeningExecutorService, Callable task) {
        return listeningExecutorService.submit(task);
    }
}
