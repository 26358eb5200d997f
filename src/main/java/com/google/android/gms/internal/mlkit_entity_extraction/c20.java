package com.google.android.gms.internal.mlkit_entity_extraction;

final class c20 implements y50 {
    static final y50 a;

    static {
        a = new c20();
    }

    private c20() {
    }

    @Override
    public final boolean f(final int n) {
        return n == 0 || n == 1;
    }
}
