/*
 * A single-method interface whose zza returns an untyped Object chosen by the implementer.
 */
package com.google.android.gms.internal.mlkit_entity_extraction;

public interface h2_2 {

  Object zza();
}
