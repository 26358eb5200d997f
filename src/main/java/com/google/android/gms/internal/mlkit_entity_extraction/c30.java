/*
 * A message type with a shared default instance, registered at class load. K dispatches requests
 * for a constant byte, a field table, a new instance, an l10 builder, the default instance, or a
 * cached p50 parser. Its two string fields start empty rather than null.
 */
package com.google.android.gms.internal.mlkit_entity_extraction;

public final class c30 extends u50 implements j70 {
    private static volatile q70 zze;
    static final c30 zzb = new c30();
    private int zzf;
    private int zzh;
    private int zzj;
    private as zzk;
    private String zzg;
    private String zzi;

    static {
        u50.G(c30.class, zzb);
    }

    private c30() {
        this.zzg = "";
        this.zzi = "";
    }

    @Override
    protected final Object K(final int n, final Object o, final Object o2) {
        switch (n - 1) {
            default: {
                return null;
            }
            case 0: {
                return (byte) 1;
            }
            case 2: {
                final Object[] array2;
                // The seven-slot table carries c20.a at index 5; that y50 accepts only 0 and 1.
                final Object[] array = array2 = new Object[7];
                array2[0] = "";
                array2[1] = "";
                array2[2] = "";
                array2[3] = "";
                array2[4] = "";
                array2[5] = c20.a;
                array2[6] = "";
                return u50.D(zzb, "", array);
            }
            case 3: {
                return new c30();
            }
            case 4: {
                return new l10(null);
            }
            case 5: {
                return zzb;
            }
            case 6: {
                // The volatile read plus the re-check under the class lock ensures only one p50 is
                // ever created.
                q70 parser = zze;
                if (parser == null) {
                    synchronized (c30.class) {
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
