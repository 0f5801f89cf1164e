/*
 * Matches Uris whose authority exactly equals a fixed string, usable wherever an androidx
 * Predicate is taken.
 */
package com.google.ads;

import android.net.Uri;

import androidx.core.util.Predicate;

/**
 * Predicate over a Uri, bound to the authority given at construction.
 */
public final class v6 implements Predicate
{
    public final String authority;

    public v6(final String authority) {

        this.authority = authority;
    }

    @Override
    public Predicate and(Predicate other) {
        return Predicate.super.and(other);
    }

    @Override
    public Predicate negate() {
        return Predicate.super.negate();
    }

    @Override
    public Predicate or(Predicate other) {
        return Predicate.super.or(other);
    }

    @Override
    public final boolean test(Object o) {
        // The cast is unchecked: a non-Uri throws ClassCastException, a null o throws
        // NullPointerException, and a Uri with no authority gives false.
        return authority.equals(((Uri) o).getAuthority());
    }
}
