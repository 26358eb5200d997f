/*
 * Pairs a FileOutputStream, handed to t0_2, with its File; zza returns the File and g syncs the
 * descriptor.
 */
package com.google.android.gms.internal.mlkit_entity_extraction;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class q0_2 extends t0_2 implements l0_2 {
    private final FileOutputStream c;
    private final File w;

    public q0_2(FileOutputStream stream, File file) {
        super(stream);
        this.c = stream;
        this.w = file;
    }

    // Forces the written bytes to the underlying device.
    public final void g() throws IOException {
        // sync blocks until the device confirms the bytes, else throws SyncFailedException.
        this.c.getFD().sync();
    }

    @Override
    public final File zza() {
        return this.w;
    }
}
