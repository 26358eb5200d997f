/*
 * Reports whether Android system tracing is currently on through Trace.isEnabled, which exists
 * only from API level 29, matching the annotation.
 */
package com.google.android.gms.internal.mlkit_entity_extraction;

import android.annotation.TargetApi;
import android.os.Trace;

@TargetApi(29)
final class c6_2 {
    public static boolean a() {
        return Trace.isEnabled();
    }
}
