/*
 * An abstract class whose only member, the static method a, takes nothing and does nothing.
 */
package com.google.ads;

public abstract class za {


    public static void a() {
    }
}
