package com.google.ads;

import androidx.core.util.Predicate;

/**
 * test keeps no state of its own and holds for a null argument.
 */
public final class DelegatePredicate implements Predicate {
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
        return obj == null;
    }
}
