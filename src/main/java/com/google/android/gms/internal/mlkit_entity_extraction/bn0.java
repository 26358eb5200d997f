/*
 * An ff_2 step that takes its incoming value as an xf0 and returns the ah_2 from fn0.q, applied to
 * the group fixed at construction and that value.
 */
package com.google.android.gms.internal.mlkit_entity_extraction;

public final class bn0 implements ff_2 {
    public final fn0 a;
    public final xf0 b;

    public bn0(final fn0 repository, final xf0 group) {
        this.a = repository;
        this.b = group;
    }

    @Override
    public final ah_2 a(Object o) throws Exception {
        return fn0.q(this.b, (xf0)o);
    }
}
