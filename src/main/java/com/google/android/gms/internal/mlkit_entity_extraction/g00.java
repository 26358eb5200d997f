/*
 * Message class with one list field, zzg, whose shared instance zze is registered with u50 when
 * the class loads. K answers numbered requests with that instance, a new instance, a new f00, a
 * p50 created on first use and kept in zzf, or field info built by u50.D.
 */
package com.google.android.gms.internal.mlkit_entity_extraction;

public final class g00 extends u50 implements j70 {

    /**
     * Created on the first request for code 7 and reused after that; volatile so that the
     * double-checked lock below publishes it.
     */
    private static volatile q70 zzf;

    private static final b60 zzb = new e00();

    static final g00 zze = new g00();

    private a60 zzg = u50.x();

    static {
        u50.G(g00.class, zze);
    }

    private g00() {
        super();
    }

    // Dispatches on the requested operation code
    @Override
    protected final Object K(int methodToInvoke, Object object, Object object2) {
        // Codes are 1-based: code 7 gives i = 6 and returns the p50, while code 2 gives i = 1,
        // which has no case and returns null.
        int i = methodToInvoke - 1;
        switch (i) {
            case 0: return (byte) 1;
            case 2:
                Object[] info = {"", n30.a()};
                return u50.D(zze, "", info);
            case 3: return new g00();
            case 4: return new f00(null);
            case 5: return zze;
            case 6:
                q70 parser = zzf;
                if (parser == null) {
                    synchronized (g00.class) {
                        parser = zzf;
                        if (parser == null) {
                            parser = new p50(zze);
                            zzf = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
