/*
 * Wraps an hg_2 so both of its callbacks run under the n5_2 held in a; a throwable from either is
 * passed to r4_2.a and then rethrown unchanged.
 */
package com.google.android.gms.internal.mlkit_entity_extraction

// Forwards both callbacks to the wrapped callback with the captured trace installed.
internal class v5_2 internal constructor(private val a: n5_2, private val b: hg_2) : hg_2 {
    public override fun a(t: Throwable) {
        val traceState = d6_2.c()
        val toSwap = d6_2.b(traceState, a)
        try {
            b.a(t)
        } catch (e: Throwable) {
            r4_2.a(e)
            throw e
        } finally {
            // The value d6_2.b returned on entry goes back to d6_2.b here on every exit, whether
            // or not the callback threw.
            d6_2.b(traceState, toSwap)
        }
    }

    public override fun b(o: Any?) {
        val traceState = d6_2.c()
        val toSwap = d6_2.b(traceState, a)
        try {
            b.b(o)
        } catch (e: Throwable) {
            r4_2.a(e)
            throw e
        } finally {
            d6_2.b(traceState, toSwap)
        }
    }
}
