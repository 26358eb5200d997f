package com.google.android.gms.internal.mlkit_entity_extraction;

/**
 * Looks up the flag source's a() value through cy0.a with "false" as the default. It returns true
 * only for the exact, case-sensitive string "true", so a null result or "TRUE" gives false.
 */
public final class by0 {
    public static boolean a(final zx0 flagSource) {
        return "true".equals(cy0.a(flagSource.a(), "false"));
    }
}
