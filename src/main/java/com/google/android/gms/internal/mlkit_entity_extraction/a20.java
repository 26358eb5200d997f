/*
 * Completes the stored source once a watched WorkInfo settles. SUCCEEDED calls c(null). FAILED
 * calls b with an MlKitException carrying code 2. Every other state is ignored, so later updates
 * can still complete it.
 */
package com.google.android.gms.internal.mlkit_entity_extraction;

import androidx.lifecycle.Observer;
import androidx.work.WorkInfo;

import com.google.mlkit.common.MlKitException;

public final class a20 implements Observer {
    public final ra.k_2 a;

    public a20(ra.k_2 completionSource) {
        this.a = completionSource;
    }

    @Override
    public final void onChanged(Object obj) {
        int ignoredFlag = g20.j;
        if (((WorkInfo) obj).c() == WorkInfo.State.SUCCEEDED) {
            this.a.c(null);
        } else if (((WorkInfo) obj).c() == WorkInfo.State.FAILED) {
            this.a.b(new MlKitException("Scheduled download failed.", 2));
        }
    }
}
