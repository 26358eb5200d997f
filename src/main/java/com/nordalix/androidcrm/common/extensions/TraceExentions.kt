/*
 * Stores an outcome as a string success attribute on a trace.
 */
package com.nordalix.androidcrm.common.extensions

import com.google.firebase.perf.metrics.Trace

fun Trace.putSuccess(success: Boolean) {
    putAttribute("success", "$success")
}
