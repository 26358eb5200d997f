package com.google.android.gms.internal.mlkit_entity_extraction;

final class bw implements y50 {
    static final y50 a;

    static {
        a = new bw();
    }

    private bw() {
    }

    @Override
    public final boolean f(final int n) {
        return n == 0 || n == 1 || n == 2;
    }
}
