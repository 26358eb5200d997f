package com.google.android.gms.internal.mlkit_entity_extraction;

public class pz {
    private static pz a;

    // Lazily creates the shared instance.
    public static pz a() {
        if (a == null) {
            a = new qz();
        }
        return a;
    }
}
