/*
 * An a30 subclass that can only be created through j(). Its c passes the input straight to a30's
 * c.
 */
package com.google.android.gms.internal.mlkit_entity_extraction;

public final class h30 extends a30 {
  private h30() {}

  public static h30 j() {
    return new h30();
  }

  @Override
  public final boolean c(Object input) {
    return super.c(input);
  }
}
