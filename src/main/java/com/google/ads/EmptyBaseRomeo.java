/*
 * Declares an abstract class with no fields, constructors or methods.
 */
package com.google.ads;

public abstract class EmptyBaseRomeo {}
