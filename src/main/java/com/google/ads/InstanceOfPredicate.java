/*
 * Gates another predicate behind a runtime type check, so the delegate only ever receives objects
 * of the given class.
 */
package com.google.ads;

import androidx.core.util.Predicate;

public final class InstanceOfPredicate implements Predicate {

    public final Predicate delegate;

    public final Class type;

    public InstanceOfPredicate(final Class type, final Predicate delegate) {
        this.type = type;
        this.delegate = delegate;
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
        // Short-circuits: a null o or an object of another type gives false without calling
        // delegate. For example, with type String and o = 5 the result is false.
        return type.isInstance(o) && delegate.test(type.cast(o));
    }
}
