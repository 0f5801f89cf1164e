/*
 * Joins two predicates into one conjunction; the and, negate and or overrides only defer to the
 * interface defaults.
 */
package com.google.ads;

import androidx.core.util.Predicate;

/**
 * Holds two predicates fixed at construction. test holds when both hold for the argument.
 */
public final class CombinedPredicate implements Predicate{
    public CombinedPredicate(Predicate first, Predicate second){
        this.first = first;
        this.second = second;
    }
    public final Predicate first;
    public final Predicate second;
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
        // Short-circuits, so second never sees an argument that first rejects; a null first fails
        // on every test, a null second only after first accepts.
        return first.test(obj) && second.test(obj);
    }
}
