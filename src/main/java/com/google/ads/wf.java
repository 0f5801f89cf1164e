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
        return differenceMap.entriesDiffering_2();
    }

    public static Map b(SortedMapDifference differenceMap) {
        return differenceMap.entriesInCommon_2();
    }

    public static Map c(SortedMapDifference differenceMap) {
        return differenceMap.entriesOnlyOnLeft_2();
    }

    public static Map d(SortedMapDifference differenceMap) {
        return differenceMap.entriesOnlyOnRight_2();
    }
}
