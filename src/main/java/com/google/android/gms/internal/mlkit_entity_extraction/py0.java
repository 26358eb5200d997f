/*
 * Holds an application Context and an m0_2, exposing both through static accessors a and c, while
 * b returns a new d_2 bound to this instance.
 */
package com.google.android.gms.internal.mlkit_entity_extraction;

import android.content.Context;

public final class py0 {
    private final m0_2 b = new m0_2();
    private final Context a;

    py0(Context context, oy0 marker) {
        v0_2.a(context != null, "Context cannot be null");
        this.a = context.getApplicationContext();
    }

    static Context a(py0 owner) {
        return owner.a;
    }

    static m0_2 c(py0 owner) {
        return owner.b;
    }

    public final d_2 b() {
        return new d_2(this, null);
    }
}
