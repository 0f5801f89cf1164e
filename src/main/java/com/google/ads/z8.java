/*
 * An empty abstract type with no fields or methods and no direct instances.
 */
package com.google.ads;

public abstract class z8 {}
