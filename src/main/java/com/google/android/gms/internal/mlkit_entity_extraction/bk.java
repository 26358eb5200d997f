/*
 * A message type with one shared default instance, zzb, which the static block registers with
 * u50.G when the class loads. Every other behaviour goes through K, whose first argument selects
 * one of six results: a constant byte, a field table, a new empty instance, a yj builder, the
 * default instance, or a parser that is created once and then cached.
 */
package com.google.android.gms.internal.mlkit_entity_extraction;

public final class bk extends u50 implements j70 {
    /**
     * This is volatile so that the double-checked creation in case 6 hands every thread a fully
     * built p50.
     */
    private static volatile q70 zze;
    static final bk zzb = new bk();
    private int zzf;
    private ak zzg;
    private int zzh;
    private jo zzi;

    static {
        u50.G(bk.class, zzb);
    }

    private bk() {
    }

    @Override
    protected final Object K(final int n, final Object o, final Object o2) {
        // Shifting by one maps n=1 to case 0, which returns byte 1; n=2 lands on the default
        // branch and returns null, as does any value outside 1 and 3 to 7.
        switch (n - 1) {
            default: {
                return null;
            }
            case 0: {
                return (byte) 1;
            }
            case 2: {
                final Object[] array2;
                // The table has four string slots, and it is passed with the default instance to
                // u50.D.
                final Object[] array = array2 = new Object[4];
                array2[0] = "";
                array2[1] = "";
                array2[2] = "";
                array2[3] = "";
                return u50.D(zzb, "", array);
            }
            case 3: {
                return new bk();
            }
            case 4: {
                return new yj(null);
            }
            case 5: {
                return zzb;
            }
            case 6: {
                q70 parser = zze;
                if (parser == null) {
                    // The second read inside the lock stops two threads that both saw null from
                    // each creating and publishing a separate p50.
                    synchronized (bk.class) {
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
}
