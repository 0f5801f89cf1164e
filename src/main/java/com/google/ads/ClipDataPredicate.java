package com.google.ads;

import android.content.ClipData;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

/**
 * Predicate over ClipData values. The and, or and negate combinators come from PredicateDefaults.
 */
public final class ClipDataPredicate implements Predicate{
    @Override
    public Predicate and(Predicate predicate) {
        return PredicateDefaults.and(this, predicate);
    }
    @Override
    public Predicate negate() {
        return PredicateDefaults.negate(this);
    }
    @Override
    public Predicate or(Predicate predicate) {
        return PredicateDefaults.or(this, predicate);
    }
    @Override
    public final boolean test(Object obj) {
        // A non-ClipData argument throws ClassCastException here. A null passes the cast and
        // reaches q.
        ClipData clp = (ClipData) obj;
        return IntentSanitizer.Builder.q(clp);
    }
}
