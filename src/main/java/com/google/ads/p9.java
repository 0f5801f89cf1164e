package com.google.ads;

/**
 * Declares an abstract class whose only member is an empty static method a.
 */
public abstract class p9 {

  public static void a() {
  }
}
