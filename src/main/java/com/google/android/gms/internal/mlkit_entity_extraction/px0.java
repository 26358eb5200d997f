/*
 * Gives a nanosecond time since boot, calling elapsedRealtimeNanos when the one-time static probe
 * succeeded and otherwise scaling elapsedRealtime milliseconds.
 */
package com.google.android.gms.internal.mlkit_entity_extraction;

import android.annotation.TargetApi;
import android.os.SystemClock;

final class px0 {
    private static final boolean a;

    // Probes once whether elapsedRealtimeNanos is available on this platform.
    static {
        boolean available = false;
        try {
            SystemClock.elapsedRealtimeNanos();
            available = true;
        } catch (Throwable e) {
        }
        a = available;
    }

    @TargetApi(17)
    static long a() {
        // Fallback example: 1500 ms becomes 1,500,000,000 ns.
        return a ? SystemClock.elapsedRealtimeNanos() : SystemClock.elapsedRealtime() * 1000000L;
    }
}
