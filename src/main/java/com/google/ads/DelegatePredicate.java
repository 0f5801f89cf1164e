package com.google.ads;

import androidx.core.util.Predicate;

/**
 * test keeps no state of its own and forwards the argument to PredicateDefaults.delegateTest.
 */
public final class DelegatePredicate implements Predicate {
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
        return PredicateDefaults.delegateTest(obj);
    }
}
