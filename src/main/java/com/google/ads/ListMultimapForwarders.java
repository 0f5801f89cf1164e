/*
 * Static forwarders to a Guava ListMultimap's get, removeAll and replaceValues. Each passes its
 * key, and for replaceValues its values, straight to the multimap and returns the collection the
 * multimap gives back.
 */
package com.google.ads;

import com.google.common.collect.ListMultimap;

import java.util.Collection;

public abstract class ListMultimapForwarders {
    public static Collection get(ListMultimap listMultimap, Object key) {
        return listMultimap.get(key);
    }

    public static Collection removeAll(ListMultimap listMultimap, Object key) {
        return listMultimap.removeAll(key);
    }

    public static Collection replaceValues(ListMultimap listMultimap, Object key, Iterable values) {
        return listMultimap.replaceValues(key, values);
    }
}
