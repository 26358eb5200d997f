/*
 * A message type with a shared default instance, zzb, registered with u50.G at class load. K
 * dispatches on its first argument to return a constant byte, a field table, a new instance, a zm
 * builder, the default instance, or a cached p50 parser.
 */
package com.google.android.gms.internal.mlkit_entity_extraction;

public final class bn extends u50 implements j70 {
    private static volatile q70 zze;
    static final bn zzb = new bn();
    private int zzf;
    private int zzg;
    private a60 zzh;

    static {
        u50.G(bn.class, zzb);
    }

    private bn() {
        // zzh starts as the value from u50.x() rather than null, so every instance, including zzb,
        // holds a non-null a60.
        this.zzh = u50.x();
    }

    @Override
    protected final Object K(final int n, final Object o, final Object o2) {
        // n=1 returns byte 1, n=2 returns null, and n from 3 to 7 reach cases 2 to 6.
        switch (n - 1) {
            default: {
                return null;
            }
            case 0: {
                return (byte) 1;
            }
            case 2: {
                final Object[] array2;
                final Object[] array = array2 = new Object[4];
                array2[0] = "";
                array2[1] = "";
                // The third slot carries the y50 an.a, while the other three slots are empty
                // strings.
                array2[2] = an.a;
                array2[3] = "";
                return u50.D(zzb, "", array);
            }
            case 3: {
                return new bn();
            }
            case 4: {
                return new zm(null);
            }
            case 5: {
                return zzb;
            }
            case 6: {
                // Double-checked creation means only one p50 is ever stored in zze, even under
                // concurrent first calls.
                q70 parser = zze;
                if (parser == null) {
                    synchronized (bn.class) {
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
