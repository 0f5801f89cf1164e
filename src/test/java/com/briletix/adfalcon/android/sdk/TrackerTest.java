/*
 * Runs a loopback HTTP server for each test that counts requests per path and can mark the first
 * requests of a path as failed with the SDK's error header. Each answered request releases a
 * permit, so the tests wait on permits rather than sleeping. The tracker tests hand TrackerHelper
 * a list of URLs or an AdResponse. The visibility tests start VisibilityHandler on an Ad whose
 * view is moved on or off screen. awaitRequests checks the expected count and also that no extra
 * request follows.
 */
package com.briletix.adfalcon.android.sdk;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.briletix.adfalcon.android.sdk.handler.AdContext;
import com.briletix.adfalcon.android.sdk.handler.VisibilityHandler;
import com.briletix.adfalcon.android.sdk.helper.TrackerHelper;
import com.briletix.adfalcon.android.sdk.response.AdResponse;
import com.briletix.adfalcon.android.sdk.response.TrackerItem;
import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Arrays;
import java.util.Map;
import java.util.Set;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The ad SDK's impression trackers, sent to a small HTTP server on 127.0.0.1: TrackerHelper
 * requests every tracker, retrying failures; VisibilityHandler fires them once the ad is visible.
 */
@RunWith(RobolectricTestRunner.class)
public class TrackerTest {

    private HttpServer server;
    /** Requests per path, and how many first requests of a path are answered with the SDK's error header. */
    private final Map<String, AtomicInteger> hits = new ConcurrentHashMap<>();
    private final Map<String, Integer> failFirst = new ConcurrentHashMap<>();
    /**
     * Starts at zero and gets one permit per answered request, released only after the exchange is
     * closed, so a permit means the client has had its reply.
     */
    private final Semaphore answered = new Semaphore(0);
    private VisibilityHandler handler;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system choose a free port, which url() reads back, so tests never depend
        // on a fixed port.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            int n = hits.computeIfAbsent(path, p -> new AtomicInteger()).incrementAndGet();
            // With failFirst "/b" = 1, request n = 1 satisfies 1 <= 1 and gets the error header,
            // while n = 2 does not, so "/b" is hit exactly twice.
            if (n <= failFirst.getOrDefault(path, 0)) {
                exchange.getResponseHeaders().add("X-ADFALCON-ERROR-CODE", "1");
            }
            // Status 204 with length -1 sends no body, so only the header tells the client whether
            // the request failed.
            exchange.sendResponseHeaders(204, -1);
            exchange.close();
            answered.release();
        });
        server.start();
    }

    @After
    public void stop() {
        // Only the visibility tests set handler, and interrupting it first keeps its thread from
        // outliving the test.
        if (handler != null) {
            handler.interrupt();
        }
        server.stop(0);
    }

    @Test
    public void everyTrackerIsRequestedAndAFailedOneIsRetried() throws Exception {
        failFirst.put("/b", 1);
        new TrackerHelper(RuntimeEnvironment.getApplication(), urls("/a", "/b", "/c")).fireTrackers();

        // Four requests are expected: one each for "/a" and "/c", plus two for the retried "/b".
        awaitRequests(4);
        assertEquals(1, hits.get("/a").get());
        assertEquals(2, hits.get("/b").get());
        assertEquals(1, hits.get("/c").get());
    }

    @Test
    public void aTrackerOfTheAdResponseThatKeepsFailingGetsFiveAttempts() throws Exception {
        // 99 is more than any attempt count the helper could reach, so every attempt fails and the
        // cap of five is what stops it; a sixth request would fail awaitRequests.
        failFirst.put("/item", 99);
        Vector<TrackerItem> items = new Vector<>(Arrays.asList(new TrackerItem(url("/item"))));
        new TrackerHelper(RuntimeEnvironment.getApplication(), new AdResponse(items, null, null)).fireTrackers();

        awaitRequests(5);
        assertEquals(5, hits.get("/item").get());
    }

    @Test
    public void theHelpersThreadsEndOnceItsTrackersAreSent() throws Exception {
        // Snapshot of the threads already alive, so that only "pool-" threads created by this
        // fireTrackers call are joined below.
        Set<Thread> before = Thread.getAllStackTraces().keySet();
        new TrackerHelper(RuntimeEnvironment.getApplication(), urls("/a")).fireTrackers();

        awaitRequests(1);
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (!before.contains(thread) && thread.getName().startsWith("pool-")) {
                thread.join(5000);
                assertFalse(thread.getName() + " still waits for work", thread.isAlive());
            }
        }
    }

    @Test
    public void visibleAdFiresItsTrackersAndReportsVisibleOnce() throws Exception {
        Ad ad = new Ad(0.5, 1000, "/v1", "/v2");
        handler = new VisibilityHandler(ad);
        handler.start();

        // The view is fully visible at once, but with a 1000 ms duration no request may arrive
        // within the first 750 ms.
        assertFalse("fired before the ad was visible for 1 s", answered.tryAcquire(750, MILLISECONDS));
        awaitRequests(2);
        assertEquals(1, hits.get("/v1").get());
        assertEquals(1, hits.get("/v2").get());
        assertTrue(ad.visible.await(5, SECONDS));
        // The handler thread must end by itself after reporting, and onVisible must have run
        // exactly once.
        handler.join(5000);
        assertFalse(handler.isAlive());
        assertEquals(1, ad.onVisibleCalls.get());
    }

    @Test
    public void adBelowTheVisibleRatioFiresOnlyOnceMovedOnScreen() throws Exception {
        Ad ad = new Ad(0.5, 0, "/v");
        int screenHeight = RuntimeEnvironment.getApplication().getResources().getDisplayMetrics().heightPixels;
        // 40 of the 100 rows gives 40 %, below the 0.5 ratio, so nothing may fire.
        moveTo(ad.view, screenHeight - 40); // 40 of its 100 px rows on screen
        handler = new VisibilityHandler(ad);
        handler.start();

        assertFalse(answered.tryAcquire(1500, MILLISECONDS));
        // The latch still at 1 shows onVisible was not called during the 1.5 s wait either.
        assertEquals(1, ad.visible.getCount());

        // 60 % meets the 0.5 ratio, and with a duration of 0 the tracker should fire as soon as
        // the handler sees it.
        moveTo(ad.view, screenHeight - 60); // 60%
        awaitRequests(1);
        assertTrue(ad.visible.await(5, SECONDS));
    }

    /** Waits (bounded) until the server has answered n requests, then checks no further one comes. */
    private void awaitRequests(int n) throws InterruptedException {
        assertTrue("requests answered: " + hits, answered.tryAcquire(n, 10, SECONDS));
        // After n permits, half a second with no further permit shows that no retry or duplicate
        // followed.
        assertFalse("extra request: " + hits, answered.tryAcquire(1, 500, MILLISECONDS));
    }

    private String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    private Vector<String> urls(String... paths) {
        Vector<String> urls = new Vector<>();
        for (String path : paths) {
            urls.add(url(path));
        }
        return urls;
    }

    private static void moveTo(View view, int windowY) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // The window position already includes the current translation, so adding the difference
        // places the top at windowY; e.g. at[1] = 0 with a target of 1880 adds 1880.
        view.setTranslationY(view.getTranslationY() + windowY - at[1]);
    }

    /** A 100x100 px ad view shown in an activity, with the given visibility settings and trackers. */
    private class Ad implements AdContext {
        final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final View view = new View(activity);
        final AdResponse data;
        final AtomicInteger onVisibleCalls = new AtomicInteger();
        final CountDownLatch visible = new CountDownLatch(1);

        Ad(double ratio, int durationMs, String... paths) {
            FrameLayout root = new FrameLayout(activity);
            root.addView(view, new FrameLayout.LayoutParams(100, 100));
            activity.setContentView(root);
            // Idling the main looper runs layout, so the view has its size and window position
            // before any measuring.
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            // The trackers go in as plain URLs together with the visibility settings, and no
            // TrackerItem list is given.
            data = new AdResponse(null, urls(paths), new AdResponse.VisibilitySettings(ratio, durationMs));
        }

        @Override public Context getContext() { return activity; }
        @Override public View getAdView() { return view; }
        @Override public AdResponse getAdData() { return data; }
        @Override public void onVisible() {
            onVisibleCalls.incrementAndGet();
            visible.countDown();
        }
    }
}
