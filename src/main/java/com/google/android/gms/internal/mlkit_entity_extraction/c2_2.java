package com.google.android.gms.internal.mlkit_entity_extraction;

import android.net.Uri;

/**
 * An abstract request builder: each setter returns c2_2 for chaining, and e() produces the d2_2. g
 * passes a v1_2 to the z9_2 from f() and returns this, so it chains like the abstract setters.
 */
public abstract class c2_2 {
    c2_2() {
    }

    public final c2_2 g(final v1_2 listener) {
        this.f().f(listener);
        return this;
    }

    public abstract d2_2 e();

    abstract z9_2 f();

    public abstract c2_2 a(final boolean value);

    public abstract c2_2 b(final i70 metadata);

    public abstract c2_2 d(final boolean value);

    public abstract c2_2 c(final Uri uri);
}
