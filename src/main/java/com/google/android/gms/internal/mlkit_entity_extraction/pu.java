/*
 * Message-style type holding ints zzf and zzj, objects of types lp, uu and cp, and a float zzk.
 * The static block creates the single default instance zzb and registers it through u50.G. K maps
 * i minus 1 to a result: 0 gives byte 1, 2 the u50.D schema, 3 a new instance, 4 an ou builder, 5
 * zzb, 6 the shared parser, anything else null.
 */
package com.google.android.gms.internal.mlkit_entity_extraction;

public final class pu extends u50 implements j70 {
    static final pu zzb;
    private static volatile q70 zze;
    private int zzf;
    private lp zzg;
    private uu zzh;
    private cp zzi;
    private int zzj;
    private float zzk;

    static {
        pu instance = new pu();
        zzb = instance;
        u50.G(pu.class, instance);
    }

    private pu() {
    }

    // Returns the object requested by the operation code i.
    @Override // com.google.android.gms.internal.mlkit_entity_extraction.u50
    protected final Object K(int i, Object arg, Object extra) {
        int op = i - 1;
        if (op != 0) {
            if (op == 2) {
                return u50.D(zzb, "", new Object[]{"", "", "", "", "", ""});
            }
            if (op == 3) {
                return new pu();
            }
            if (op == 4) {
                return new ou(null);
            }
            if (op == 5) {
                return zzb;
            }
            if (op != 6) {
                return null;
            }
            // Double-checked locking on the volatile zze, so only one p50 is ever stored even when
            // threads race.
            q70 parser = zze;
            if (parser == null) {
                synchronized (pu.class) {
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
