package com.google.android.gms.internal.mlkit_entity_extraction;

import android.net.Uri;

public final class pu0 implements ff_2 {
    public final wu0 a;
    public final Uri b;

    public pu0(wu0 loader, Uri uri) {
        this.a = loader;
        this.b = uri;
    }

    // The input is expected to be Void; the stored Uri is loaded instead.
    @Override
    public final ah_2 a(Object input) {
        Void ignored = (Void) input;
        return this.a.a(this.b);
    }
}
