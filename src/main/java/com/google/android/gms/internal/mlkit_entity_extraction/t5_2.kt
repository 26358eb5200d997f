package com.google.android.gms.internal.mlkit_entity_extraction

import java.util.concurrent.Callable

// Runs the wrapped callable with the captured trace installed and restores the previous one afterwards.
internal class t5_2<V> internal constructor(private val c: n5_2, private val w: Callable<V>) : Callable<V> {
    @Throws(kotlin.Exception::class)
    public override fun call(): V? {
        val traceState = d6_2.c()
        val toSwap = d6_2.b(traceState, c)
        try {
            return w.call()
        } catch (e: Throwable) {
            // Every throwable goes to r4_2.a first, then is rethrown unchanged.
            r4_2.a(e)
            throw e
        } finally {
            // Running in finally, passing toSwap back applies on both the normal and the throwing
            // path.
            d6_2.b(traceState, toSwap)
        }
    }

    public override fun toString(): String {
        return "propagating=[$w]"
    }
}
