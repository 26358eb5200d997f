/*
 * An immutable value holding a type, a numeric code, a message and an optional cause, each exposed
 * through its own getter. The g, f and h factories set the code to -1, while b fixes the type at 4
 * and takes the code from the caller.
 */
package com.google.android.gms.internal.mlkit_entity_extraction;

public final class gx0 {
  private final int d;
  private final int a;
  private final String b;
  private final Throwable c;

  private gx0(int type, int code, String message, String detail, Throwable cause) {
    this.d = type;
    this.a = code;
    this.b = message;
    this.c = cause;
  }

  public static gx0 g(int type) {
    return new gx0(type, -1, null, null, null);
  }

  public static gx0 f(int type, Throwable throwable) {
    // The message is read from the throwable, so passing null throws NullPointerException.
    return new gx0(type, -1, throwable.getMessage(), null, throwable);
  }

  public static gx0 h(int type, String message) {
    return new gx0(type, -1, message, null, null);
  }

  public static gx0 b(int code, String message) {
    return new gx0(4, code, message, null, null);
  }

  public final int a() {
    return a;
  }

  public final String c() {
    return b;
  }

  public final Throwable d() {
    return c;
  }

  public final int e() {
    return d;
  }
}
