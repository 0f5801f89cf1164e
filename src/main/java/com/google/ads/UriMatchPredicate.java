package com.google.ads;

import android.content.UriMatcher;
import android.net.Uri;

import androidx.core.content.UriMatcherCompat;
import androidx.core.util.Predicate;

/** Uri match predicate implementation. */
public final class UriMatchPredicate implements Predicate<Uri> {
    public final UriMatcher matcher;

    public UriMatchPredicate(UriMatcher matcher) {
        this.matcher = matcher;
    }

    @Override
    public final boolean test(Uri uri) {
        // Result comes straight from UriMatcherCompat's predicate for the stored matcher, applied to the
        // tested Uri.
        return UriMatcherCompat.asPredicate(matcher).test(uri);
    }
}
