/*
 * An nd0 that calls e() on the stored ss0 on every zzb call, so the value is read when it is
 * requested rather than when this object is built.
 */
package com.google.android.gms.internal.mlkit_entity_extraction;

public final class bt0 implements nd0 {
    private final ss0 a;

    public bt0(final ss0 state) {
        this.a = state;
    }

    @Override
    public final Object zzb() {
        return this.a.e();
    }
}
