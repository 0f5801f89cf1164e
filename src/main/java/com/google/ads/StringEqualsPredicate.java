package com.google.ads;

import androidx.core.util.Predicate;

/**
 * Predicate that matches strings equal to value.
 */
public final class StringEqualsPredicate implements Predicate
{
    public final String value;

    public StringEqualsPredicate(final String value) {

        this.value = value;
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
        // A null o gives false. A non-String o throws ClassCastException, and a null value throws
        // NullPointerException.
        return value.equals((String) o);
    }
}
