/*
 * Holds one message with a repeated field zzg of zz entries, four string fields zzh to zzk, and a
 * presence bitmask zzf. The static access methods are the writers shown here. Each string writer
 * rejects null and sets its own bit. The list writer copies zzg before adding whenever the list
 * reports itself unmodifiable. K answers numbered requests from u50 with one of: the shared
 * instance zzb, a new instance, a new xz, schema data, or a parser that is built lazily and cached
 * in zze.
 */
package com.google.android.gms.internal.mlkit_entity_extraction;

public final class a00 extends u50 implements j70 {
    private static volatile q70 zze;
    static final a00 zzb = new a00();
    /**
     * Presence bits: 1 for zzh, 2 for zzi, 4 for zzj, 8 for zzk. For example, setting zzh and then
     * zzj leaves zzf at 5.
     */
    int zzf;
    f60 zzg = u50.A();
    String zzh = "";
    String zzi = "";
    String zzj = "";
    String zzk = "";

    static {
        u50.G(a00.class, zzb);
    }

    private a00() {
    }

    public static xz N() {
        return (xz) zzb.j();
    }

    /**
     * getClass() throws NullPointerException on a null entry before the list is touched.
     */
    static void access$18300(a00 message, zz entry) {
        entry.getClass();
        f60 entries = message.zzg;
        // Copy the list before adding if it is not mutable.
        if (!entries.a()) {
            message.zzg = u50.B(entries);
        }
        message.zzg.add(entry);
    }

    /**
     * A null value throws at getClass() before zzf or the field changes, so a failed call leaves
     * the message unchanged.
     */
    static void access$21800(a00 message, String value) {
        value.getClass();
        message.zzf |= 1;
        message.zzh = value;
    }

    static void access$23200(a00 message, String value) {
        value.getClass();
        message.zzf |= 2;
        message.zzi = value;
    }

    static void access$25000(a00 message, String value) {
        value.getClass();
        message.zzf |= 4;
        message.zzj = value;
    }

    static void access$30800(a00 message, String value) {
        value.getClass();
        message.zzf |= 8;
        message.zzk = value;
    }

    @Override
    protected final Object K(int operation, Object input, Object extra) {
        // The switch is keyed on operation - 1. Operation 1 gives byte 1, 3 gives the D data, 4 a
        // new a00, 5 a new xz, 6 zzb, and 7 the parser. Operation 2 and any unlisted value give
        // null.
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return u50.D(zzb, "", new Object[]{"", "", zz.class, "", "", "", ""});
            case 3:
                return new a00();
            case 4:
                return new xz(null);
            case 5:
                return zzb;
            case 6:
                // Double-checked locking: a read of the volatile field, then a second check under
                // the class lock. This ensures only one p50 is stored even if several threads make
                // the first call at once.
                q70 parser = zze;
                if (parser == null) {
                    synchronized (a00.class) {
                        parser = zze;
                        if (parser == null) {
                            parser = new p50(zzb);
                            zze = parser;
                        }
                    }
                }
                return parser;
        }
    }
}
