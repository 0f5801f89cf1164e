/*
 * Exposes four SetMultimap operations as static methods that take the multimap as their first
 * argument, with Guava's results widened to Collection.
 */
package com.google.ads;

import com.google.common.collect.SetMultimap;

import java.util.Collection;

/**
 * Each method forwards to the same-named SetMultimap method, unchanged.
 */
public abstract class SetMultimapForwarders {
    public static Collection entries(SetMultimap multimap) {
        return multimap.entries();
    }

    public static Collection get(SetMultimap multimap, Object key) {
        return multimap.get(key);
    }

    /**
     * removeAll and replaceValues change the multimap itself, while get and entries only return
     * views of it.
     */
    public static Collection removeAll(SetMultimap multimap, Object key) {
        return multimap.removeAll(key);
    }

    public static Collection replaceValues(SetMultimap multimap, Object key, Iterable values) {
        return multimap.replaceValues(key, values);
    }
}
