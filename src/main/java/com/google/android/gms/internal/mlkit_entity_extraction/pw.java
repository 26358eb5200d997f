/*
 * Message-style type with two int fields, zzf and zzg, whose schema array also carries ow.a. A
 * single default instance zzb is created and registered with u50.G in the static block. K switches
 * on i minus 1: 0 yields byte 1, 2 the schema, 3 a new instance, 4 an nw builder, 5 zzb, 6 a
 * shared parser, other codes null.
 */
package com.google.android.gms.internal.mlkit_entity_extraction;

public final class pw extends u50 implements j70 {
    static final pw zzb;
    private static volatile q70 zze;
    private int zzf;
    private int zzg;

    static {
        pw instance = new pw();
        zzb = instance;
        u50.G(pw.class, instance);
    }

    private pw() {
    }

    // Returns the object requested by the operation code i.
    @Override // com.google.android.gms.internal.mlkit_entity_extraction.u50
    protected final Object K(int i, Object arg, Object extra) {
        int op = i - 1;
        if (op != 0) {
            if (op == 2) {
                return u50.D(zzb, "", new Object[]{"", "", ow.a});
            }
            if (op == 3) {
                return new pw();
            }
            if (op == 4) {
                return new nw(null);
            }
            if (op == 5) {
                return zzb;
            }
            if (op != 6) {
                return null;
            }
            // Re-read under the class lock so racing threads keep a single p50.
            q70 parser = zze;
            if (parser == null) {
                synchronized (pw.class) {
                    parser = zze;
                    if (parser == null) {
                        parser = new p50(zzb);
                        zze = parser;
                    }
                }
            }
            return parser;
        }
        return (byte) 1;
    }
}
