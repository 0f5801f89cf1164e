/*
 * Empty abstract class whose only member is a public no-argument constructor.
 */
package com.google.ads;

public abstract class ModuleBase {
    public ModuleBase() {}
}
