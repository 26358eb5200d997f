/*
 * A builder that always starts from cl.zzb; its constructor ignores the parentBuilder argument.
 */
package com.google.android.gms.internal.mlkit_entity_extraction;

public final class bl extends o50 implements j70 {
    bl(final uh_2 parentBuilder) {
        super(cl.zzb);
    }
}
