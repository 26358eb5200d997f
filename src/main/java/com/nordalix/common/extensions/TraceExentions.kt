package com.nordalix.common.extensions

import com.google.firebase.perf.metrics.Trace

/**
 * This extension method adds a success attribute to a Trace object. In order to know if a trace
 * was succesful or not. This is recorded true or false.
 */
fun Trace.putSuccess(success: Boolean) {
    // Stored as "true" or "false" because trace attributes hold only strings.
    putAttribute("success", success.toString())
}
