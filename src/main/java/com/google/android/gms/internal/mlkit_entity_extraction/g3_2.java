/*
 * Adapts a w6_2 to ff_2 by applying it and passing the result to ng_2.i.
 */
package com.google.android.gms.internal.mlkit_entity_extraction;

public final class g3_2 implements ff_2 {

    public final w6_2 a;

    public g3_2(w6_2 function) {
        a = function;
    }

    @Override
    public final ah_2 a(Object object) {
        return ng_2.i(
                a.a(object)
        );
    }
}
