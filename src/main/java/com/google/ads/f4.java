/*
 * Six static methods, each taking a DefaultLifecycleObserver and a LifecycleOwner, return at once
 * and ignore both arguments. Calling any of them in any order has no effect, and passing null for
 * either argument raises no exception.
 */
package com.google.ads;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

// Empty lifecycle callbacks; they do nothing by design.
public abstract class f4 {
    public static void a(DefaultLifecycleObserver defaultLifecycleObserver, LifecycleOwner owner) {}

    public static void b(DefaultLifecycleObserver defaultLifecycleObserver, LifecycleOwner owner) {}

    public static void c(DefaultLifecycleObserver defaultLifecycleObserver, LifecycleOwner owner) {}

    public static void d(DefaultLifecycleObserver defaultLifecycleObserver, LifecycleOwner owner) {}

    public static void e(DefaultLifecycleObserver defaultLifecycleObserver, LifecycleOwner owner) {}

    public static void f(DefaultLifecycleObserver defaultLifecycleObserver, LifecycleOwner owner) {}
}
