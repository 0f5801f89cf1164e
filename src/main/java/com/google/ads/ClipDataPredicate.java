package com.google.ads;

import android.content.ClipData;

import androidx.core.util.Predicate;

/**
 * Predicate over ClipData values. It accepts none.
 */
public final class ClipDataPredicate implements Predicate{
    @Override
    public Predicate and(Predicate predicate) {
        return Predicate.super.and(predicate);
    }
    @Override
    public Predicate negate() {
        return Predicate.super.negate();
    }
    @Override
    public Predicate or(Predicate predicate) {
        return Predicate.super.or(predicate);
    }
    @Override
    public final boolean test(Object obj) {
        // A non-ClipData argument throws ClassCastException here. A null passes the cast and
        // gives false.
        ClipData clip = (ClipData) obj;
        return false;
    }
}
