package com.google.android.gms.internal.mlkit_entity_extraction;

import android.content.Context;
import android.net.Uri;

/**
 * Builds blobstore URIs whose authority is the app's package name. c sets a plain path, d sets a
 * lease path with an expiry, and b selects all leases with "*.lease". a() assembles the URI, adds
 * the expiry only for a single lease path, and validates the result with d0_2.b, which can throw
 * zzaay.
 */
public final class c0_2 {
    /**
     * This is the expiry in seconds used by a(); it stays 0 unless d is called.
     */
    private long c;
    private String a;
    private String b;

    /**
     * The blobOptions argument is not read; the path starts empty and the authority comes from the
     * context.
     */
    c0_2(final Context context, final b0_2 blobOptions) {
        this.a = "";
        this.b = "";
        this.b = context.getPackageName();
    }

    public final Uri a() throws zzaay {
        final Uri.Builder builder = new Uri.Builder().scheme("blobstore").authority(this.b).path(this.a);
        final int ignored = d0_2.b;
        // For example, d("model", 3600) gives the path model.lease and a query of
        // expiryDateSecs=3600, while b's "*.lease" gets this query only if d0_2.c returns false
        // for it.
        if (this.a.endsWith(".lease") && !d0_2.c(this.a)) {
            builder.appendQueryParameter("expiryDateSecs", String.valueOf(this.c));
        }
        final Uri build = builder.build();
        d0_2.b(build);
        return build;
    }

    public final c0_2 b() {
        this.a = "*.lease";
        return this;
    }

    public final c0_2 c(final String path) {
        this.a = path;
        return this;
    }

    public final c0_2 d(final String name, final long leaseExpirySecs) {
        // A null name becomes "null.lease" because of String.valueOf.
        this.a = String.valueOf(name).concat(".lease");
        this.c = leaseExpirySecs;
        return this;
    }
}
