/*
 * A builder that always starts from eu.zzb; its constructor ignores the parentBuilder argument.
 */
package com.google.android.gms.internal.mlkit_entity_extraction;

public final class bu extends o50 implements j70 {
    bu(final uh_2 parentBuilder) {
        super(eu.zzb);
    }
}
