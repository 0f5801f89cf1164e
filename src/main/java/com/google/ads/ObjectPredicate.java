package com.google.ads;

import androidx.core.util.Predicate;

/**
 * Accepts any object, null included. There is no cast, so every type
 * is accepted.
 */
public final class ObjectPredicate implements Predicate {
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
    public final boolean test(final Object o) {
        return true;
    }

}
