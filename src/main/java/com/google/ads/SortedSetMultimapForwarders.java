/*
 * Static forwarders for a SortedSetMultimap, each passing its arguments straight on and returning
 * the multimap's own result. Each AsSet form calls the same method as its partner and only types
 * the result as Set, not Collection.
 */
package com.google.ads;

import com.google.common.collect.SortedSetMultimap;

import java.util.Collection;
import java.util.Set;

public abstract class SortedSetMultimapForwarders {

    /**
     * Guava returns a view of the key's values here, empty rather than null for an absent key.
     */
    public static Collection get(SortedSetMultimap sortedSetMultimap, Object obj) {
        return sortedSetMultimap.get(obj);
    }

    public static Set getAsSet(SortedSetMultimap sortedSetMultimap, Object obj) {
        return sortedSetMultimap.get(obj);
    }

    /**
     * removeAll and replaceValues, like their AsSet forms, change the multimap as well as returning
     * values.
     */
    public static Collection removeAll(SortedSetMultimap sortedSetMultimap, Object obj) {
        return sortedSetMultimap.removeAll(obj);
    }

    public static Set removeAllAsSet(SortedSetMultimap sortedSetMultimap, Object obj) {
        return sortedSetMultimap.removeAll(obj);
    }

    /**
     * The values previously stored under the key are returned.
     */
    public static Collection replaceValues(SortedSetMultimap sortedSetMultimap, Object obj, Iterable iterable) {
        return sortedSetMultimap.replaceValues(obj, iterable);
    }

    public static Set replaceValuesAsSet(SortedSetMultimap sortedSetMultimap, Object obj, Iterable iterable) {
        return sortedSetMultimap.replaceValues(obj, iterable);
    }
}
