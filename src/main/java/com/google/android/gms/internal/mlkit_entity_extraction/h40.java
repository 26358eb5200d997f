/*
 * Calls i() on the source, then wraps the caller's buffer in a new j40. The returned value does
 * not depend on what i() returns.
 */
package com.google.android.gms.internal.mlkit_entity_extraction;

final class h40 {

  public static final m40 a(y40 source, byte[] buffer) {
    source.i();
    return new j40(buffer);
  }
}
