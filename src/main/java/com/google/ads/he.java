package com.google.ads;

import com.google.common.collect.SetMultimap;

import java.util.Collection;

/**
 * Each method forwards to the same-named SetMultimap method, unchanged.
 */
public abstract class he {
    public static Collection entries(SetMultimap p) {
        return p.entries();
    }

    public static Collection get(SetMultimap p, Object key) {
        return p.get(key);
    }

    public static Collection removeAll(SetMultimap p, Object key) {
        return p.removeAll(key);
    }

    public static Collection replaceValues(SetMultimap p, Object key, Iterable values) {
        return p.replaceValues(key, values);
    }
}
