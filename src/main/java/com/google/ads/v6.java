package com.google.ads;

import android.net.Uri;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

/**
 * Predicate over a Uri, bound to the string a given at construction.
 */
public final class v6 implements Predicate
{
    public final String a;

    public v6(final String value) {

        this.a = value;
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
        // Throws ClassCastException if o is not a Uri.
        return a.equals(((Uri) o).getAuthority());
    }
}
