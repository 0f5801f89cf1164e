package com.google.ads;

import com.google.common.collect.SortedMultiset;

import java.util.Set;
import java.util.SortedSet;

/**
 * Both methods call the same method. b only exposes the result with the narrower SortedSet type.
 */
public abstract class xf {

    public static Set a(SortedMultiset sortedMultiset) {
        return sortedMultiset.elementSet();
    }

    public static SortedSet b(SortedMultiset sortedMultiset) {
        return sortedMultiset.elementSet();
    }
}
