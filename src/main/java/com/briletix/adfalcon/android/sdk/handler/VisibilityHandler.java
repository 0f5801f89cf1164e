/*
 * A thread that polls an ad view every 250 ms for up to 15 minutes and, once the view has stayed
 * on a lit screen with enough of its area inside the default display for the configured time,
 * fires the impression trackers through TrackerHelper, calls AdContext.onVisible and ends. The
 * constructor reads the ratio and duration from the ad data of the given AdContext. The view and
 * context are held weakly, so the loop also ends once the context is gone. startTimeMs is shared
 * between run and isVisibleLongEnough and marks the start of the current unbroken visible streak.
 */
package com.briletix.adfalcon.android.sdk.handler;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Point;
import android.hardware.display.DisplayManager;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import com.briletix.adfalcon.android.sdk.helper.TrackerHelper;
import com.briletix.adfalcon.android.sdk.util.Logger;

import java.lang.ref.WeakReference;
import java.util.Calendar;

public class VisibilityHandler extends Thread {

    //max 15 min check
    private static final int MAX_DURATION_MS = 15 * 60 * 1000;

    //check visibility each 250 ms
    private static final int POLL_INTERVAL_MS = 250;

    /**
     * Fraction of the view's area that must lie on the display; isViewVisible compares it as a
     * percentage, so 0.50 means 50.
     */
    double visibleRatio = 0.50;

    /**
     * How long the view must stay visible without a break; the setter caps it at 2000 ms.
     */
    int visibleDurationMs = 1000;
    /**
     * Zero means no visible streak has started; run resets it on every failed check.
     */
    long startTimeMs = 0;
    /**
     * Weak references, so this thread does not keep the view or context alive.
     */
    WeakReference viewRef;
    WeakReference contextRef;
    /**
     * Set by start before the thread begins and cleared when run ends; read through isRunning.
     */
    boolean running = false;
    private AdContext adContext;
    private TrackerHelper trackerHelper;


    /**
     * If reading the settings fails, the error is logged, and any field not yet set keeps its
     * default: ratio 0.50, duration 1000 ms.
     */
    public VisibilityHandler(final AdContext context) {
        try {
            setAdContext(context);
            setContext(context.getContext());
            setView(context.getAdView());
            // getContext reads the reference stored two lines above, so setContext must run before
            // this line.
            setTrackerHelper(new TrackerHelper(getContext(), context.getAdData().getImpressionTrackers()));
            setVisibleRatio(context.getAdData().getVisibilitySettings().getVisibleRatio());
            setVisibleDurationMs(context.getAdData().getVisibilitySettings().getVisibleDuration());
        } catch (Exception e) {
            Logger.logException(e);
        }
    }

    /*
        The screen counts as on when any display is not in the off state
    */
    @TargetApi(20)
    private boolean isScreenOn(Context context) {
        boolean screenOn = false;
        DisplayManager displayManager = (DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE);
        for (Display display : displayManager.getDisplays()) {
            if (display.getState() != Display.STATE_OFF) {
                screenOn = true;
            }
        }
        return screenOn;
    }


    private boolean isVisibleLongEnough() {
        try {
            // A duration shorter than one poll counts as met, so the first visible poll fires.
            if (getVisibleDurationMs() < POLL_INTERVAL_MS) {
                return true;
            }

            // The first visible poll only records the start time and returns false. With a 1000 ms
            // duration and exact 250 ms polls, elapsed is 250, 500, 750 and then 1000, which is
            // not greater than 1000, so the check first passes on the fifth poll after the start.
            final long nowMs = Calendar.getInstance().getTimeInMillis();
            final long elapsedMs = nowMs - startTimeMs;
            if (startTimeMs <= 0) {
                startTimeMs = nowMs;
                return false;
            }
            if (elapsedMs > getVisibleDurationMs()) {
                return true;
            }
            return false;
        } catch (Exception e) {
            Logger.logException(e);
        }
        // An exception counts as visible long enough, so the trackers still fire.
        return true;
    }

    private double getVisibleThresholdPercent() {
        return visibleRatio * 100;
    }

    private int getVisibleDurationMs() {
        return visibleDurationMs;
    }

    private View getView() {
        return (View) viewRef.get();
    }

    private void setContext(Context context) {
        contextRef = new WeakReference(context);
    }

    private void setView(View view) {
        viewRef = new WeakReference(view);
    }

    private Context getContext() {
        return (Context) contextRef.get();
    }

    private void setVisibleDurationMs(int duration) {
        // For example, 5000 becomes 2000; smaller values, including negative ones, pass unchanged,
        // and any value under 250 fires on the first visible poll.
        visibleDurationMs = duration > 2000 ? 2000 : duration;
    }

    private void setVisibleRatio(double ratio) {
        // For example, 1.5 becomes 1.0; lower values pass unchanged.
        visibleRatio = ratio > 1.0 ? 1.0 : ratio;
    }

    private int clamp(int value, int max) {
        // Limits value to the range 0 to max.
        return value < 0 ? 0 : value > max ? max : value;
    }

    @SuppressLint("NewApi")
    public boolean isViewVisible() {
        try {

            if (getContext() == null) {
                return false;
            }

            if (getView() == null) {
                return false;
            }

            // For example, a ratio of 0.15 gives 15, which skips the geometry check entirely.
            if (getVisibleThresholdPercent() < 20) {
                //small thresholds count as visible regardless of location
                return true;
            }

            int[] viewLoc = new int[2];
            // These are window coordinates; they are compared with the display size below.
            getView().getLocationInWindow(viewLoc);

            int x = viewLoc[0];
            int y = viewLoc[1];

            int width = getView().getWidth();
            int height = getView().getHeight();

            WindowManager windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
            Display display = windowManager.getDefaultDisplay();

            int displayWidth;
            int displayHeight;
            Point size = new Point();
            display.getSize(size);
            displayWidth = size.x;
            displayHeight = size.y;

            // A view that starts past the right or bottom edge of the display is wholly
            // off-screen.
            if (x > displayWidth) {
                return false;
            }

            if (y > displayHeight) {
                return false;
            }

            // Clips the view's rectangle to the display. For example, on a 1080x1920 display, a
            // 1080x640 view at (0,1600) clips to y2 = 1920, giving a visible area of 1080*320 =
            // 345600 out of 691200, which is 50 percent and meets the default threshold.
            int x1 = clamp(x, displayWidth);
            int y1 = clamp(y, displayHeight);
            int x2 = clamp(x + width, displayWidth);
            int y2 = clamp(y + height, displayHeight);

            int visibleArea = (x2 - x1) * (y2 - y1);
            int totalArea = width * height;

            double ratio = (double) visibleArea / totalArea * 100.0;
            return ratio >= getVisibleThresholdPercent();
        } catch (Exception e) {
            Logger.logException(e);
        }
        // An exception counts as visible.
        return true;
    }

    public boolean isRunning() {
        return running;
    }

    private void setAdContext(AdContext context) {
        adContext = context;
    }

    private AdContext getAdContext() {
        return adContext;
    }

    void setTrackerHelper(TrackerHelper helper) {
        this.trackerHelper = helper;
    }

    TrackerHelper getTrackerHelper() {
        return trackerHelper;
    }

    @Override
    @SuppressLint("NewApi")
    public void run() {
        int totalMs = 0;
        try {
            while (totalMs < MAX_DURATION_MS && getContext() != null) {
                running = true;
                Thread.sleep(POLL_INTERVAL_MS);
                totalMs += POLL_INTERVAL_MS;
                // Any failed check resets the streak, so the visible time must be unbroken.
                if (getView() == null || getView().getParent() == null || !getView().isShown() || !isScreenOn(getContext()) || !isViewVisible()) {
                    startTimeMs = 0;
                    continue;
                }
                if (isVisibleLongEnough()) {
                    // Trackers fire at most once per thread, because the loop breaks right after.
                    getTrackerHelper().fireTrackers();
                    getAdContext().onVisible();
                    break;
                }
            }
        } catch (Exception e) {
            Logger.logException(e);
        }
        // Reached on every exit: success, timeout, lost context or exception.
        running = false;
        Logger.logInfo("VisibilityHandler is stopped");
    }

    @Override
    public void start() {
        try {
            // Setting running before super.start lets isRunning report true at once. Starting the
            // thread a second time throws, and the catch below logs it.
            synchronized (this) {
                running = true;
                super.start();
            }
        } catch (Exception e) {
            Logger.logException(e);
        }
    }

}
