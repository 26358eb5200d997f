/*
 * Subclass of o50 whose constructor ignores its argument and passes gz.zzb up to the superclass.
 */
package com.google.android.gms.internal.mlkit_entity_extraction;

public final class fz extends o50 implements j70 {
    fz(uh_2 unused) {
        super(gz.zzb);
    }
}
