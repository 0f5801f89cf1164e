/*
 * Reads the Lifecycle from a LifecycleRegistryOwner through getLifecycle; a null owner throws
 * NullPointerException.
 */
package com.google.ads;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistryOwner;

public abstract class LifecycleRegistryOwners {
    public static Lifecycle lifecycleOf(LifecycleRegistryOwner owner) {
        return owner.getLifecycle();
    }
}
