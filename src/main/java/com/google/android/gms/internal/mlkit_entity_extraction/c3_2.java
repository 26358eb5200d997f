/*
 * A singleton w3_2, returned by c(), that builds a d3_2 from a d2_2 request. Its label from b is
 * always "singleproc", whatever int it is given.
 */
package com.google.android.gms.internal.mlkit_entity_extraction;

import java.util.concurrent.Executor;

final class c3_2 extends w3_2 {
    private static final w3_2 a;

    static {
        a = new c3_2();
    }

    private c3_2() {
    }

    static w3_2 c() {
        return a;
    }

    @Override
    public final v3_2 a(final d2_2 modelLoadRequest, final String name, final Executor executor, final ky0 fileResolver, final int n) {
        e50 extensionRegistry;
        // When g() is true the registry comes from e50.b(); otherwise it comes from e50.a().
        // Either way it feeds the b4_2 codec built from e().
        if (modelLoadRequest.g()) {
            extensionRegistry = e50.b();
        }
        else {
            extensionRegistry = e50.a();
        }
        final b4_2 codec = b4_2.c(modelLoadRequest.e(), extensionRegistry);
        // The request's a() value is wrapped with ng_2.i before being handed to d3_2, together
        // with the name, executor, resolver, c() and w4_2.b().
        return new d3_2(name, ng_2.i(modelLoadRequest.a()), codec, executor, fileResolver, modelLoadRequest.c(), w4_2.b());
    }

    @Override
    public final String b(final int n) {
        return "singleproc";
    }
}
