/*
 * Abstract holder whose single static method returns without doing anything.
 */
package com.google.ads;

public abstract class EmptyHolder {
    public static void noop() {}
}
