/*
 * Creates a StringJoiner. For example, delimiter ", ", prefix "[" and suffix "]" joining a and b
 * give "[a, b]".
 */
package com.google.ads;

import java.util.StringJoiner;

public abstract class StringJoinerFactory {
    public static StringJoiner createStringJoiner(CharSequence delimiter, CharSequence prefix, CharSequence suffix) {
        return new StringJoiner(delimiter, prefix, suffix);
    }
}
