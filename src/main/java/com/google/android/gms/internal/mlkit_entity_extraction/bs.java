/*
 * A builder that always starts from cs.zzb; its constructor ignores the parentBuilder argument.
 */
package com.google.android.gms.internal.mlkit_entity_extraction;

public final class bs extends o50 implements j70 {
    bs(final uh_2 parentBuilder) {
        super(cs.zzb);
    }
}
