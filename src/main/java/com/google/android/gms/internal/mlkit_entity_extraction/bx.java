/*
 * A builder that always starts from cx.zzb; its constructor ignores the parentBuilder argument.
 */
package com.google.android.gms.internal.mlkit_entity_extraction;

public final class bx extends o50 implements j70 {
    bx(final uh_2 parentBuilder) {
        super(cx.zzb);
    }
}
