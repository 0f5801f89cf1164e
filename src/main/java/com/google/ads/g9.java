/*
 * Declares an abstract class with no members, so nothing here runs.
 */
package com.google.ads;

public abstract class g9 {}
