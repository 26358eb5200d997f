/*
 * A builder that always starts from dv.zzb; its constructor ignores the parentBuilder argument.
 */
package com.google.android.gms.internal.mlkit_entity_extraction;

public final class bv extends o50 implements j70 {
    bv(final uh_2 parentBuilder) {
        super(dv.zzb);
    }
}
