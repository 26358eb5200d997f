package com.google.android.gms.internal.mlkit_entity_extraction;

/**
 * Subclass of o50 created around rv's default instance rv.zzb.
 */
public final class pv extends o50 implements j70 {
    pv(uh_2 marker) {
        super(rv.zzb);
    }
}
