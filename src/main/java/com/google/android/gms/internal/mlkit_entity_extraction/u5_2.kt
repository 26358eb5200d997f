package com.google.android.gms.internal.mlkit_entity_extraction

// Applies the wrapped function with the captured trace installed and restores the previous one afterwards.
internal class u5_2 internal constructor(private val a: n5_2, private val b: w6_2) : w6_2 {
    public override fun a(o: Any?): Any? {
        val traceState = d6_2.c()
        val toSwap = d6_2.b(traceState, a)
        try {
            return b.a(o)
        } catch (e: Throwable) {
            // Each throwable is handed to r4_2.a before being rethrown as is.
            r4_2.a(e)
            throw e
        } finally {
            // Restoring in finally covers both return and throw.
            d6_2.b(traceState, toSwap)
        }
    }

    public override fun toString(): String {
        return "propagating=[$b]"
    }
}
