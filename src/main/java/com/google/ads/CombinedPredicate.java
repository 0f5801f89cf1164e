package com.google.ads;

import androidx.core.util.Predicate;

/**
 * Holds two predicates fixed at construction. test hands both, with the argument, to
 * PredicateDefaults.testCombined.
 */
public final class CombinedPredicate implements Predicate{
    public CombinedPredicate(Predicate predicate, Predicate b){
        this.first = predicate;
        this.second = b;
    }
    public final Predicate first;
    public final Predicate second;
    /**
     * Each combinator returns a new predicate that wraps this one.
     */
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
        return PredicateDefaults.testCombined(first,second, obj);
    }
}
