/*
 * Abstract n70 base in which every overridden method is final and executes throw null, raising a
 * NullPointerException; subclasses cannot override these eight methods, so each call on them
 * fails.
 */
package com.google.android.gms.internal.mlkit_entity_extraction;

import java.io.IOException;
import java.io.OutputStream;

public abstract class q30 implements n70 {
    @Override
    public final n70 a() {
        throw null;
    }

    @Override
    public final void c(OutputStream stream) throws IOException {
        throw null;
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        throw null;
    }

    @Override
    public final byte[] d() {
        throw null;
    }

    @Override
    public final void e(y40 out) throws IOException {
        throw null;
    }

    @Override
    public final m40 f() {
        throw null;
    }

    @Override
    public final h70 o() {
        throw null;
    }

    @Override
    public final h70 z() {
        throw null;
    }
}
