package com.google.ads;

import android.net.Uri;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

/**
 * Predicate over a Uri, bound to the string a given at construction.
 */
public final class y6 implements Predicate
{
    public final String a;

    public y6(final String value) {

        this.a = value;
    }

    @Override
    public Predicate and(Predicate other) {
        return Rd.a(this, other);
    }

    @Override
    public Predicate negate() {
        return Rd.b(this);
    }

    @Override
    public Predicate or(Predicate other) {
        return Rd.c(this, other);
    }

    @Override
    public final boolean test(Object o) {
        // Throws ClassCastException if o is not a Uri.
        return IntentSanitizer.Builder.n(a, (Uri) o);
    }
}
