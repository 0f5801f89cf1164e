/*
 * Matches component names whose package equals a fixed string, usable wherever an androidx
 * Predicate over raw Objects is taken.
 */
package com.google.ads;

import android.content.ComponentName;

import androidx.core.util.Predicate;

/**
 * Predicate over a ComponentName, bound to the package name given at construction.
 */
public final class PackageNamePredicate implements Predicate
{
    public final String packageName;

    public PackageNamePredicate(final String packageName) {

        this.packageName = packageName;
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
        // The cast is unchecked: a non-ComponentName throws ClassCastException and a null o throws
        // NullPointerException. Matching is exact and case-sensitive, so "com.a" does not match
        // "com.A".
        return packageName.equals(((ComponentName) o).getPackageName());
    }
}
