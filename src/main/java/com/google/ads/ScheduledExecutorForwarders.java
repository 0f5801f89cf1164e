/*
 * Static forwarders that schedule work on a Guava ListeningScheduledExecutorService and return its
 * ScheduledFuture. They cover four cases: a one-shot Runnable, a one-shot Callable, a repeat at a
 * fixed rate and a repeat with a fixed delay. Every delay and period is read in the TimeUnit the
 * caller passes.
 */
package com.google.ads;

import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public abstract class ScheduledExecutorForwarders {
    public static ScheduledFuture schedule(ListeningScheduledExecutorService listeningScheduledExecutorService, Runnable command, long delay, TimeUnit unit) {
        return listeningScheduledExecutorService.schedule(command, delay, unit);
    }

    /**
     * Same as schedule, but the future carries the callable's return value.
     */
    public static ScheduledFuture scheduleCallable(ListeningScheduledExecutorService listeningScheduledExecutorService, Callable callable, long delay, TimeUnit unit) {
        return listeningScheduledExecutorService.schedule(callable, delay, unit);
    }

    /**
     * Runs start on a fixed timetable measured from the first start. For example, initialDelay 2
     * and period 5 in seconds start runs at 2s, 7s, 12s and so on, whatever each run's length.
     */
    public static ScheduledFuture scheduleAtFixedRate(ListeningScheduledExecutorService listeningScheduledExecutorService, Runnable command, long initialDelay, long period, TimeUnit unit) {
        return listeningScheduledExecutorService.scheduleAtFixedRate(command, initialDelay, period, unit);
    }

    /**
     * Each gap is measured from the end of one run to the start of the next. For example,
     * initialDelay 2, delay 5 and runs lasting 1s start at 2s, 8s, 14s.
     */
    public static ScheduledFuture scheduleWithFixedDelay(ListeningScheduledExecutorService listeningScheduledExecutorService, Runnable command, long initialDelay, long delay, TimeUnit unit) {
        return listeningScheduledExecutorService.scheduleWithFixedDelay(command, initialDelay, delay, unit);
    }
}
