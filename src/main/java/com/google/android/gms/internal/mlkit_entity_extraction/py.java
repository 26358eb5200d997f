/*
 * Message-style type with two int fields, zzf and zzg, whose schema array includes ko.a. The
 * static block creates the default instance zzb and registers it with u50.G. K branches on i minus
 * 1: 0 returns byte 1, 2 the schema, 3 a new instance, 4 an oy builder, 5 zzb, 6 a shared parser,
 * other codes null.
 */
package com.google.android.gms.internal.mlkit_entity_extraction;

public final class py extends u50 implements j70 {
    static final py zzb;
    private static volatile q70 zze;
    private int zzf;
    private int zzg;

    static {
        py instance = new py();
        zzb = instance;
        u50.G(py.class, instance);
    }

    private py() {
    }

    // Returns the object requested by the operation code i.
    @Override // com.google.android.gms.internal.mlkit_entity_extraction.u50
    protected final Object K(int i, Object arg, Object extra) {
        int op = i - 1;
        if (op != 0) {
            if (op == 2) {
                return u50.D(zzb, "", new Object[]{"", "", ko.a});
            }
            if (op == 3) {
                return new py();
            }
            if (op == 4) {
                return new oy(null);
            }
            if (op == 5) {
                return zzb;
            }
            if (op != 6) {
                return null;
            }
            // Checked again inside the lock so concurrent callers store one p50.
            q70 parser = zze;
            if (parser == null) {
                synchronized (py.class) {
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
