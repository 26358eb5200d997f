/*
 * Wraps a Runnable so it runs under the n5_2 held in w, passing any throwable to r4_2.a before
 * rethrowing it.
 */
package com.google.android.gms.internal.mlkit_entity_extraction

import kotlin.jvm.internal.Ref

// Runs the wrapped runnable with the captured trace installed and restores the previous one afterwards.
internal class w5_2 internal constructor(private val c: Ref.ObjectRef<h6_2?>, private val w: n5_2?, private val x: Runnable) : Runnable {
    public override fun run() {
        // The ref cell must still be empty, or run throws before touching any trace state.
        if (c.element != null) {
            throw NullPointerException()
        }
        // Throws if w is null, because the cast is to a non-null type.
        val trace = w as n5_2
        val traceState = d6_2.c()
        val toSwap = d6_2.b(traceState, trace)
        try {
            x.run()
        } catch (e: Throwable) {
            r4_2.a(e)
            throw e
        } finally {
            d6_2.b(traceState, toSwap)
        }
    }

    public override fun toString(): String {
        return "propagating=[$x]"
    }
}
