/*
 * A singleton y50 whose f accepts exactly 0, 1 and 2; any other int, including negatives, gives
 * false.
 */
package com.google.android.gms.internal.mlkit_entity_extraction;

final class bo implements y50 {
    static final y50 a;

    static {
        a = new bo();
    }

    private bo() {
    }

    @Override
    public final boolean f(final int n) {
        return n == 0 || n == 1 || n == 2;
    }
}
