package com.google.android.gms.internal.mlkit_entity_extraction;

/**
 * A one-method interface: zzb takes no arguments and yields an ah_2.
 */
public interface bx0 {
    ah_2 zzb();
}
