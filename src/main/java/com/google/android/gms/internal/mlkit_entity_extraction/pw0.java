/*
 * Message-style type whose zzf selects which case the Object field zzg currently holds, starting
 * at case 0. The static block builds and registers the default instance zzb, which O returns. K
 * answers operation codes like the sibling types, with qv0 as the builder. P reads zzg as a String
 * only in case 1, and Q translates the case number.
 */
package com.google.android.gms.internal.mlkit_entity_extraction;

public final class pw0 extends u50 implements j70 {
    static final pw0 zzb;
    private static volatile q70 zze;
    private int zzf = 0;
    private Object zzg;

    static {
        pw0 instance = new pw0();
        zzb = instance;
        u50.G(pw0.class, instance);
    }

    private pw0() {
    }

    public static pw0 O() {
        return zzb;
    }

    // Returns the object requested by the operation code i.
    @Override // com.google.android.gms.internal.mlkit_entity_extraction.u50
    protected final Object K(int i, Object arg, Object extra) {
        int op = i - 1;
        if (op != 0) {
            if (op == 2) {
                return u50.D(zzb, "", new Object[]{"", ""});
            }
            if (op == 3) {
                return new pw0();
            }
            if (op == 4) {
                return new qv0(null);
            }
            if (op == 5) {
                return zzb;
            }
            if (op != 6) {
                return null;
            }
            q70 parser = zze;
            if (parser == null) {
                synchronized (pw0.class) {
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

    public final String P() {
        // Any case other than 1 yields an empty string without casting zzg, so the default
        // instance also returns an empty string.
        return this.zzf == 1 ? (String) this.zzg : "";
    }

    // Maps the stored case 0, 1, 2 to 1, 2, 3; anything else to 0.
    public final int Q() {
        int i = this.zzf;
        if (i == 0) {
            return 1;
        }
        if (i != 1) {
            // Example: zzf 2 gives 3, while 7 gives 0.
            return i != 2 ? 0 : 3;
        }
        return 2;
    }
}
