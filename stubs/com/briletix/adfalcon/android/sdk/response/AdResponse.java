// Stand-in for the rest of the AdFalcon ad SDK (not served): only the members TrackerHelper and VisibilityHandler call.
package com.briletix.adfalcon.android.sdk.response;

import java.util.Vector;

/**
 * The data of one served ad that the trackers need: its tracker items, its impression tracker
 * URLs, and the visibility an impression requires.
 */
public class AdResponse {
    private final Vector<TrackerItem> trackers;
    private final Vector<String> impressionTrackers;
    private final VisibilitySettings visibilitySettings;

    public AdResponse(Vector<TrackerItem> trackers, Vector<String> impressionTrackers,
                      VisibilitySettings visibilitySettings) {
        this.trackers = trackers;
        this.impressionTrackers = impressionTrackers;
        this.visibilitySettings = visibilitySettings;
    }

    public Vector<TrackerItem> getTrackers() {
        return trackers;
    }

    public Vector<String> getImpressionTrackers() {
        return impressionTrackers;
    }

    public VisibilitySettings getVisibilitySettings() {
        return visibilitySettings;
    }

    /** An impression counts once this share of the ad (0..1) is on screen for this many ms. */
    public static class VisibilitySettings {
        private final double visibleRatio;
        private final int visibleDuration;

        public VisibilitySettings(double visibleRatio, int visibleDuration) {
            this.visibleRatio = visibleRatio;
            this.visibleDuration = visibleDuration;
        }

        public double getVisibleRatio() {
            return visibleRatio;
        }

        public int getVisibleDuration() {
            return visibleDuration;
        }
    }
}
