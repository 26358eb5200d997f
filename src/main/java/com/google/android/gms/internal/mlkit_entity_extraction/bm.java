/*
 * A builder that always starts from cm.zzb; its constructor ignores the parentBuilder argument.
 */
package com.google.android.gms.internal.mlkit_entity_extraction;

public final class bm extends o50 implements j70 {
    bm(final uh_2 parentBuilder) {
        super(cm.zzb);
    }
}
