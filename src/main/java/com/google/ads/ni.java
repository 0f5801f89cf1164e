package com.google.ads;

/**
 * Declares an empty abstract class that has no fields, methods or constructors.
 */
public abstract class ni {
}
