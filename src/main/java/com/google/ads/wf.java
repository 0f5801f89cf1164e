package com.google.ads;

import com.google.common.collect.SortedMapDifference;

import java.util.Map;

/**
 * Static forwarders, one per entry method of a SortedMapDifference. Each returns exactly what that
 * method returns.
 */
public abstract class wf {

    /**
     * A null differenceMap throws NullPointerException here and in b, c and d.
     */
    public static Map a(SortedMapDifference differenceMap) {
        return differenceMap.entriesDiffering();
    }

    public static Map b(SortedMapDifference differenceMap) {
        return differenceMap.entriesInCommon();
    }

    public static Map c(SortedMapDifference differenceMap) {
        return differenceMap.entriesOnlyOnLeft();
    }

    public static Map d(SortedMapDifference differenceMap) {
        return differenceMap.entriesOnlyOnRight();
    }
}
