/*
 * Abstract class with no state or behavior beyond an empty public constructor.
 */
package com.google.ads;

public abstract class NoiseBase {
    public NoiseBase() {}
}
