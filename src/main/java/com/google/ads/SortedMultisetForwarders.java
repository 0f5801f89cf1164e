package com.google.ads;

import com.google.common.collect.SortedMultiset;

import java.util.Set;
import java.util.SortedSet;

/**
 * Both methods call the same method. sortedElementSet only exposes the result with the narrower
 * SortedSet type.
 */
public abstract class SortedMultisetForwarders {

    public static Set elementSet(SortedMultiset sortedMultiset) {
        return sortedMultiset.elementSet();
    }

    public static SortedSet sortedElementSet(SortedMultiset sortedMultiset) {
        return sortedMultiset.elementSet();
    }
}
