/*
 * Keeps one lazily created p10 under the q10 class lock and asks it for the e10 matching the given
 * z00 options; b builds options named entity-extraction.
 */
package com.google.android.gms.internal.mlkit_entity_extraction;

public final class q10 {
    private static p10 a;

    public static synchronized e10 a(z00 options) {
        e10 result;
        synchronized (q10.class) {
            if (a == null) {
                a = new p10(null);
            }
            result = (e10) a.b(options);
        }
        return result;
    }

    public static synchronized e10 b(String name) {
        e10 result;
        synchronized (q10.class) {
            result = a(z00.d("entity-extraction").c());
        }
        return result;
    }
}
