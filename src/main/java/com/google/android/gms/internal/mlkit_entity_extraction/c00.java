package com.google.android.gms.internal.mlkit_entity_extraction;

import java.util.List;

/**
 * A message type with a shared default instance, registered at class load. R parses bytes, the
 * accessors read fields, and K dispatches requests for a constant byte, a field table, a new
 * instance, a b00 builder, the default instance, or a cached p50 parser.
 */
public final class c00 extends u50 implements j70 {
    private static volatile q70 zze;
    static final c00 zzb = new c00();
    /**
     * zzf is a presence bitmask, and Y, Z and a0 test bits 0x10, 0x4 and 0x8 of it.
     */
    private int zzf;
    private int zzl;
    private int zzm;
    private float zzn;
    private f60 zzg;
    private f60 zzh;
    private String zzi;
    private String zzj;
    private f60 zzk;
    private f60 zzo;

    static {
        u50.G(c00.class, zzb);
    }

    /**
     * Four list fields start from u50.A() and both strings start empty, so no accessor returns
     * null on a fresh or default instance.
     */
    private c00() {
        this.zzg = u50.A();
        this.zzh = u50.A();
        this.zzi = "";
        this.zzj = "";
        this.zzk = u50.A();
        this.zzo = u50.A();
    }

    /**
     * u50.r decodes the bytes into a new instance based on zzb, using the given registry, and a
     * malformed input surfaces as zzbsf.
     */
    public static c00 R(final byte[] array, final e50 extensionRegistry) throws zzbsf {
        return (c00)u50.r(zzb, array, extensionRegistry);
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
                // The twelve-slot table places qc0.class at index 8 and jc0.class at index 11
                // among empty-string slots.
                final Object[] array = array2 = new Object[12];
                array2[0] = "";
                array2[1] = "";
                array2[2] = "";
                array2[3] = "";
                array2[4] = "";
                array2[5] = "";
                array2[6] = "";
                array2[7] = "";
                array2[8] = qc0.class;
                array2[9] = "";
                array2[10] = "";
                array2[11] = jc0.class;
                return u50.D(zzb, "", array);
            }
            case 3: {
                return new c00();
            }
            case 4: {
                return new b00(null);
            }
            case 5: {
                return zzb;
            }
            case 6: {
                // Double-checked creation stores at most one p50 in the volatile zze.
                q70 parser = zze;
                if (parser == null) {
                    synchronized (c00.class) {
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

    public final float N() {
        return this.zzn;
    }

    public final int O() {
        return this.zzl;
    }

    public final int P() {
        return this.zzm;
    }

    public final String S() {
        return this.zzi;
    }

    public final String T() {
        return this.zzj;
    }

    /**
     * U, V, W and X return the stored f60 object itself, typed as List, rather than building a new
     * list.
     */
    public final List U() {
        return this.zzo;
    }

    public final List V() {
        return this.zzk;
    }

    public final List W() {
        return this.zzh;
    }

    @Deprecated
    public final List X() {
        return this.zzg;
    }

    /**
     * For example, zzf=0x14 makes Y and Z true and a0 false.
     */
    public final boolean Y() {
        return (this.zzf & 0x10) != 0x0;
    }

    public final boolean Z() {
        return (this.zzf & 0x4) != 0x0;
    }

    public final boolean a0() {
        return (this.zzf & 0x8) != 0x0;
    }
}
