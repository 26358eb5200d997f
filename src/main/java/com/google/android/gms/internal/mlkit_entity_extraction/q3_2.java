/*
 * Message-style type with two strings, two ints and a w30, plus the bit mask zzf recording which
 * were set. The static setters store a value and set its bit: 1 zzg, 2 zzh, 4 zzi, 8 zzj, 0x10
 * zzk, so setting zzg and zzi gives 5. N returns a p2_2 builder from the default instance zzb, and
 * K serves operation codes like the sibling types.
 */
package com.google.android.gms.internal.mlkit_entity_extraction;

public final class q3_2 extends u50 implements j70 {
    static final q3_2 zzb;
    private static volatile q70 zze;
    int zzf;
    int zzi;
    int zzj;
    w30 zzk;
    String zzg = "";
    String zzh = "";

    static {
        q3_2 instance = new q3_2();
        zzb = instance;
        u50.G(q3_2.class, instance);
    }

    private q3_2() {
    }

    public static p2_2 N() {
        return (p2_2) zzb.j();
    }

    static void access$18300(q3_2 message, String value) {
        // getClass throws NullPointerException for a null value before the field or mask changes.
        value.getClass();
        message.zzf |= 1;
        message.zzg = value;
    }

    static void access$21800(q3_2 message, String value) {
        value.getClass();
        message.zzf |= 2;
        message.zzh = value;
    }

    /**
     * Ints are stored as given; zero still sets the bit.
     */
    static void access$23200(q3_2 message, int value) {
        message.zzf |= 4;
        message.zzi = value;
    }

    static void access$25000(q3_2 message, int value) {
        message.zzf |= 8;
        message.zzj = value;
    }

    static void access$30800(q3_2 message, w30 value) {
        // There is no null check here, unlike the string setters.
        message.zzk = value;
        message.zzf |= 0x10;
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
                return new q3_2();
            }
            if (op == 4) {
                return new p2_2(null);
            }
            if (op == 5) {
                return zzb;
            }
            if (op != 6) {
                return null;
            }
            q70 parser = zze;
            if (parser == null) {
                synchronized (q3_2.class) {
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

    /**
     * An unset string reads as its empty initial value.
     */
    public final String P() {
        return this.zzg;
    }

    public final String Q() {
        return this.zzh;
    }
}
