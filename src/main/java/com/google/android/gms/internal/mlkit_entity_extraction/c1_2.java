package com.google.android.gms.internal.mlkit_entity_extraction;

import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.IOException;

/**
 * A jy0 opener that resolves the request's URI to a File through the request's ky0, using e1_2
 * options with c() applied. It then opens that file read-write as a ParcelFileDescriptor, reads
 * its descriptor, closes it, and returns null. A successful return therefore means the file could
 * be opened read-write, while resolve and open errors propagate as IOException.
 */
public final class c1_2 implements jy0 {
    private final j1_2 a;

    private c1_2(final j1_2 fileUriHandler) {
        this.a = fileUriHandler;
    }

    public static c1_2 b(final j1_2 fileUriHandler) {
        return new c1_2(fileUriHandler);
    }

    @Override
    public final Object a(final iy0 openRequest) throws IOException {
        final ky0 resolver = openRequest.c();
        final Uri uri = openRequest.a();
        final e1_2 resolveOptions = e1_2.b();
        resolveOptions.c();
        // If the resolver returns something other than a File, the cast below throws
        // ClassCastException.
        final Object o = resolver.c(uri, resolveOptions);
        // 805306368 is ParcelFileDescriptor.MODE_READ_WRITE
        try (final ParcelFileDescriptor open = ParcelFileDescriptor.open((File) o, 805306368)) {
            open.getFd();
        }
        return null;
    }
}
