/*
 * Immutable value holder filled once from an o00 builder: the constructor copies nine values
 * through o00's static accessors, and each getter returns one of them unchanged. Getter letters do
 * not match field letters; for example, e returns a, g returns f and h returns c. The Boolean and
 * Integer fields are boxed and can therefore be null.
 */
package com.google.android.gms.internal.mlkit_entity_extraction;

public final class q00 {
    private final String a;
    private final String b;
    private final String c;
    private final String d;
    private final da_2 e;
    private final String f;
    private final Boolean g;
    private final Integer h;
    private final Integer i;

    q00(o00 builder, p00 marker) {
        this.a = o00.o(builder);
        this.b = o00.p(builder);
        this.c = o00.r(builder);
        this.d = o00.s(builder);
        this.e = o00.a(builder);
        this.f = o00.q(builder);
        this.g = o00.l(builder);
        this.h = o00.m(builder);
        this.i = o00.n(builder);
    }

    public final da_2 a() {
        return this.e;
    }

    public final Boolean b() {
        return this.g;
    }

    public final Integer c() {
        return this.h;
    }

    public final Integer d() {
        return this.i;
    }

    public final String e() {
        return this.a;
    }

    public final String f() {
        return this.b;
    }

    public final String g() {
        return this.f;
    }

    public final String h() {
        return this.c;
    }

    public final String i() {
        return this.d;
    }
}
