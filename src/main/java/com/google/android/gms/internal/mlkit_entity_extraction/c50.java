/*
 * A builder over c80.zzb. A sets an int on the underlying message and returns this for chaining.
 */
package com.google.android.gms.internal.mlkit_entity_extraction;

public final class c50 extends o50 implements j70 {
    private c50() {
        super(c80.zzb);
    }

    c50(final yp parentBuilder) {
        super(c80.zzb);
    }

    public final c50 A(final int n) {
        // h() runs before c80.access$18300 writes n into the message held in super.w.
        this.h();
        c80.access$18300((c80)super.w, n);
        return this;
    }
}
