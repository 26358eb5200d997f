/*
 * a reads params.a(), passes it through params.d().h(...) and params.e(...), and returns element 0
 * of the result as an OutputStream. b() makes a new instance on each call.
 */
package com.google.android.gms.internal.mlkit_entity_extraction;

import java.io.IOException;
import java.io.OutputStream;

public final class a1_2 implements jy0 {
    public static a1_2 b() {
        return new a1_2();
    }

    @Override
    public final Object a(iy0 params) throws IOException {
        return (OutputStream) params.e(params.d().h(params.a())).get(0);
    }

    private a1_2() {
    }
}
