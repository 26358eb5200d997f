/*
 * A w6_2 function that renames a group list.
 */
package com.google.android.gms.internal.mlkit_entity_extraction;

public final class bq0 implements w6_2 {
    public final String a;

    public bq0(String name) {
        this.a = name;
    }

    @Override
    public final Object a(Object obj) {
        // It copies the wg0 into a tg0 builder through k(), sets the stored name with E, and
        // returns the rebuilt wg0 from u().
        tg0 builder = (tg0) ((wg0) obj).k();
        builder.E(this.a);
        return (wg0) builder.u();
    }
}
