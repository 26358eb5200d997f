/*
 * Sends a throttled logging event through a k9 client wrapper bound to the fixed source
 * mlkit:natural_language; c builds one k9.n_2 entry from its arguments and sends it at most once
 * per 30 minutes.
 */
package com.google.android.gms.internal.mlkit_entity_extraction;

import android.content.Context;
import android.os.SystemClock;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

public final class g10 {

    /**
     * Holds -1 until the first send's callback runs; after that it holds the elapsedRealtime of
     * that send.
     */
    private final AtomicLong b = new AtomicLong(-1L);

    private final k9.w_2 a;

    g10(Context context, String str) {
        k9.w_2 clientWrapper = k9.v_2.b(context, k9.x_2.a().b("mlkit:natural_language").a());
        this.a = clientWrapper;
    }

    public static g10 a(Context context) {
        return new g10(context, "mlkit:natural_language");
    }

    /**
     * eventType is not read; only eventSubType and the two times change the entry that is sent.
     */
    public final synchronized void c(int eventType, int eventSubType, long startTime, long endTime) {
        long now = SystemClock.elapsedRealtime();

        // Example: with b at 1,000 ms, a call at 1,801,001 ms is sent (1,800,001 > 1,800,000), but
        // a call at 1,801,000 ms is not.
        long thirtyMinutesMs = TimeUnit.MINUTES.toMillis(30L);

        // Log at most once every 30 minutes; the time is recorded on success
        if (b.get() == -1L || now - b.get() > thirtyMinutesMs) {
            // b changes only once the callback given to e runs, so calls made before then still
            // compare against the old value.
            a.c(new k9.u_2(0, Arrays.asList(new k9.n_2[]{new k9.n_2(24601, eventSubType, 0, startTime, endTime, null, null, 0, -1)})))
                    .e(result -> b.set(now));
        }
    }
}
