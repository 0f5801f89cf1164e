/*
 * Declares an abstract class whose only member is a static no-op method.
 */
package com.google.ads;

public abstract class dg {
    public static void a() {}
}
