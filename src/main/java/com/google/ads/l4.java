/*
 * Declares an empty abstract class with no members; it cannot be instantiated.
 */
package com.google.ads;

public abstract class l4 {
}
