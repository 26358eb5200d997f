/*
 * An ef_2 that holds the ah_2 given at construction and returns that same object from zza.
 */
package com.google.android.gms.internal.mlkit_entity_extraction;

public final class h3_2 implements ef_2 {
  public final ah_2 a;

  public h3_2(ah_2 provider) {
    this.a = provider;
  }

  @Override
  public final ah_2 zza() {
    return a;
  }
}
