/*
 * Declares an abstract class whose static method a takes nothing and does nothing.
 */
package com.google.ads;

public abstract class qc {

    public static void a() {
    }
}
