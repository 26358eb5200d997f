/*
 * An ff_2 step that examines an en0 result. Only when that result is DOWNLOADED does it pass the
 * stored ah_2 to ng_2.q and call getClass on the xf0 it yields. Every path returns ng_2.j().
 */
package com.google.android.gms.internal.mlkit_entity_extraction;

import java.util.concurrent.ExecutionException;

public final class bp0 implements ff_2 {
    public final op0 a;
    public final ah_2 b;

    public bp0(op0 downloader, ah_2 pending) {
        this.a = downloader;
        this.b = pending;
    }

    @Override
    public final ah_2 a(Object obj) throws ExecutionException {
        // A null xf0 at this point throws NullPointerException from getClass, so the step fails
        // instead of returning.
        if (((en0) obj) == en0.DOWNLOADED) {
            ((xf0) ng_2.q(this.b)).getClass();
        }
        return ng_2.j();
    }
}
