/*
 * Message-style type with an int zzf, an lp, an mz and six int fields zzi through zzn, and its
 * schema array passes ox.a among the entries. The static block builds the default instance zzb and
 * registers it via u50.G. K returns, for i minus 1, byte 1 at 0, the schema at 2, a new instance
 * at 3, an nx builder at 4, zzb at 5, a shared parser at 6, else null.
 */
package com.google.android.gms.internal.mlkit_entity_extraction;

public final class px extends u50 implements j70 {
    static final px zzb;
    private static volatile q70 zze;
    private int zzf;
    private lp zzg;
    private mz zzh;
    private int zzi;
    private int zzj;
    private int zzk;
    private int zzl;
    private int zzm;
    private int zzn;

    static {
        px instance = new px();
        zzb = instance;
        u50.G(px.class, instance);
    }

    private px() {
    }

    // Returns the object requested by the operation code i.
    @Override // com.google.android.gms.internal.mlkit_entity_extraction.u50
    protected final Object K(int i, Object arg, Object extra) {
        int op = i - 1;
        if (op != 0) {
            if (op == 2) {
                return u50.D(zzb, "", new Object[]{"", "", "", "", "", "", "", "", ox.a, ""});
            }
            if (op == 3) {
                return new px();
            }
            if (op == 4) {
                return new nx(null);
            }
            if (op == 5) {
                return zzb;
            }
            if (op != 6) {
                return null;
            }
            // Double-checked, so only one p50 is stored.
            q70 parser = zze;
            if (parser == null) {
                synchronized (px.class) {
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
