package com.google.ads;

import android.content.ComponentName;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

/**
 * Predicate over a ComponentName, bound to the string a given at construction.
 */
public final class x6 implements Predicate
{
    public final String a;

    public x6(final String value) {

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
        // Throws ClassCastException if o is not a ComponentName. Null passes the cast and goes on
        // to the call.
        return IntentSanitizer.Builder.c(a, (ComponentName) o);
    }
}
