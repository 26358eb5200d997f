/*
 * A builder type extending o50 that is always constructed over m00's shared default instance, zzb.
 */
package com.google.android.gms.internal.mlkit_entity_extraction;

public final class h00 extends o50 implements j70 {

  h00(d00 builder) {
        super(m00.zzb);
    }
}
