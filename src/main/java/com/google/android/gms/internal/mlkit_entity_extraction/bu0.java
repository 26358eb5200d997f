/*
 * An ff_2 step that ignores its input and returns ng_2.h of the zzca value fixed at construction,
 * the same value on every call.
 */
package com.google.android.gms.internal.mlkit_entity_extraction;

public final class bu0 implements ff_2 {
    public final zzca a;

    public bu0(zzca voidResult) {
        this.a = voidResult;
    }

    @Override
    public final ah_2 a(Object obj) {
        return ng_2.h(this.a);
    }
}
