/*
 * A builder that always starts from cq.zzb; its constructor ignores the parentBuilder argument.
 */
package com.google.android.gms.internal.mlkit_entity_extraction;

public final class bq extends o50 implements j70 {
    bq(final uh_2 parentBuilder) {
        super(cq.zzb);
    }
}
