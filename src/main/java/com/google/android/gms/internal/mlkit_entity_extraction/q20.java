/*
 * Abstract hooks: two on a z20 node, and three boolean ones taking an a30 plus expected and update
 * values.
 */
package com.google.android.gms.internal.mlkit_entity_extraction;

abstract class q20 {
    q20(p20 marker) {
    }

    abstract void a(z20 node, z20 next);

    abstract void b(z20 node, Thread thread);

    abstract boolean c(a30 future, u20 expected, u20 update);

    abstract boolean d(a30 future, Object expected, Object update);

    abstract boolean e(a30 future, z20 expected, z20 update);
}
