/*
 * Recursively deletes a URI tree through a ky0 provider. a starts c at the request's root, and c
 * visits entries depth-first: an entry for which j is false is removed with f, and any other entry
 * has the children listed by b handled first and is then removed with e. IOExceptions are
 * collected instead of stopping the walk, and a throws them together as suppressed exceptions of
 * one IOException. Calling b beforehand makes c skip the children of entries whose lstat mode
 * shows a symlink.
 */
package com.google.android.gms.internal.mlkit_entity_extraction;

import android.net.Uri;
import android.system.Os;
import android.system.OsConstants;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class g1_2 implements jy0 {

    /**
     * Set only by b; while it is false, no lstat check is made and every entry is walked.
     */
    private boolean a;

    private final void c(
            final ky0 storageProvider,
            Uri uri,
            final List<IOException> errors) {

        e1_2 capabilities = e1_2.b();
        capabilities.c();

        try {

            // Non-directory URIs are deleted directly
            final boolean isDirectoryCheck = storageProvider.j(uri);
            if (!isDirectoryCheck) {
                storageProvider.f(uri);
                return;
            }

            boolean isSymlink = false;

            // Symlink checking (optional feature)
            if (a) {
                try {
                    File file = (File) storageProvider.c(uri, capabilities);
                    if (file != null && file.exists()) {

                        String path = file.getAbsolutePath();

                        int fileMode = Os.lstat(path).st_mode;
                        isSymlink = (fileMode & OsConstants.S_IFLNK) != 0;
                    }

                } catch (Exception ignored) {
                    // Lookup failures fall back to a normal recursive delete
                }
            }

            // Process directory contents, unless the directory is a symlink
            if (!isSymlink) {
                final Iterable<Uri> children = (Iterable<Uri>) storageProvider.b(uri);

                for (final Uri child : children) {

                    // A failed child only adds to errors, so its siblings are still visited and e
                    // is still tried on this entry.
                    c(storageProvider, child, errors);
                }
            }

            // Delete the directory itself
            storageProvider.e(uri);

        } catch (IOException e) {
            // An exception from j, f, b or e ends the work for this URI only; the caller goes on
            // with the next sibling.
            errors.add(e);
        }
    }

    @Override
    public final Object a(iy0 request) throws IOException {

        ky0 storageProvider = request.c();
        Uri rootUri = request.a();

        final List<IOException> errors = new ArrayList<>();

        c(storageProvider, rootUri, errors);

        // Example: two failures among five entries give one IOException that carries both as
        // suppressed; with no failures, a returns null.
        if (!errors.isEmpty()) {

            IOException exception =
                    new IOException(
                            "Failed to delete one or more files");

            for (IOException e : errors) {
                exception.addSuppressed(e);
            }

            throw exception;
        }

        // operation completed without throwing
        return null;
    }

    /**
     * Must be called before a to have any effect; it returns this so the calls can be chained.
     */
    public final g1_2 b() {

        // Do not descend into directories that are symbolic links
        a = true;

        return this;
    }
}
