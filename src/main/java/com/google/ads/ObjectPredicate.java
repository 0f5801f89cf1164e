package com.google.ads;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

/**
 * Passes any object, null included, to IntentSanitizer.Builder.o. There is no cast, so every type
 * reaches that call.
 */
public final class ObjectPredicate implements Predicate {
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
    public final boolean test(final Object o) {
        return IntentSanitizer.Builder.o(o);
    }

}
