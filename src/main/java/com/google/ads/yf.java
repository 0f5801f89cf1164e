package com.google.ads;

import com.google.common.collect.SortedSetMultimap;

import java.util.Collection;
import java.util.Set;

/**
 * Static forwarders on a SortedSetMultimap, arranged as three pairs. Within each pair both methods
 * call the same method. The first returns Collection and the second returns Set.
 */
public abstract class yf {

    public static Collection a(SortedSetMultimap sortedSetMultimap, Object obj) {
        return sortedSetMultimap.get(obj);
    }

    public static Set b(SortedSetMultimap sortedSetMultimap, Object obj) {
        return sortedSetMultimap.get(obj);
    }

    /**
     * c and d, like e and f, change the multimap as well as returning values.
     */
    public static Collection c(SortedSetMultimap sortedSetMultimap, Object obj) {
        return sortedSetMultimap.removeAll(obj);
    }

    public static Set d(SortedSetMultimap sortedSetMultimap, Object obj) {
        return sortedSetMultimap.removeAll(obj);
    }

    public static Collection e(SortedSetMultimap sortedSetMultimap, Object obj, Iterable iterable) {
        return sortedSetMultimap.replaceValues(obj, iterable);
    }

    public static Set f(SortedSetMultimap sortedSetMultimap, Object obj, Iterable iterable) {
        return sortedSetMultimap.replaceValues(obj, iterable);
    }
}
