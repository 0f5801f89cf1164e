/*
 * Static forwarders to the four views of a Guava SortedMapDifference: keys present only on the
 * left, keys present only on the right, keys whose values are equal on both sides, and keys whose
 * values differ, where each value pairs the left and right values.
 */
package com.google.ads;

import com.google.common.collect.SortedMapDifference;

import java.util.Map;

public abstract class SortedMapDifferenceForwarders {

    /**
     * A null differenceMap throws NullPointerException here and in the other three.
     */
    public static Map entriesDiffering(SortedMapDifference differenceMap) {
        return differenceMap.entriesDiffering();
    }

    public static Map entriesInCommon(SortedMapDifference differenceMap) {
        return differenceMap.entriesInCommon();
    }

    public static Map entriesOnlyOnLeft(SortedMapDifference differenceMap) {
        return differenceMap.entriesOnlyOnLeft();
    }

    public static Map entriesOnlyOnRight(SortedMapDifference differenceMap) {
        return differenceMap.entriesOnlyOnRight();
    }
}
