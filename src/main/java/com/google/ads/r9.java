/*
 * Declares an abstract class with no fields, methods or nested types.
 */
package com.google.ads;

public abstract class r9 {}
