/*
 * A message type with one shared default instance, zzb, which is created and registered with u50
 * when the class loads. K dispatches on an operation code and returns a marker byte, a schema
 * built from zzb and a field table, a new instance, an ev builder, the default instance, or a
 * parser created once. The static access methods set one field each and mark it as present in the
 * zzf bit set.
 */
package com.google.android.gms.internal.mlkit_entity_extraction;

public final class gx extends u50 implements j70 {
  static final gx zzb;
  private static volatile q70 zze;
  /**
   * Presence bits, as set by the access methods: 1 for zzg, 2 for zzh, 4 for zzi and 0x10 for zzk.
   */
  int zzf;
  int zzi;
  String zzg = "";
  String zzh = "";
  String zzk = "";
  private String zzm = "";
  private f60 zzp = u50.A();
  private String zzs = "";
  private String zzt = "";
  private id0 zzl;
  private int zzj;
  private int zzn;
  private int zzq;
  private w30 zzu;
  private id0 zzo;
  private int zzr;

  static {
    gx instance = new gx();
    zzb = instance;
    u50.G(gx.class, instance);
  }

  private gx() {}

  public static ev N() {
    return (ev) zzb.j();
  }

  static void access$18300(gx message, String value) {
    message.zzf |= 1;
    message.zzg = value;
  }

  static void access$21800(gx message, String value) {
    // getClass() throws NullPointerException on a null value before zzf is touched, so a rejected
    // call leaves the message unchanged.
    value.getClass();
    message.zzf |= 2;
    message.zzh = value;
  }

  static void access$23200(gx message, int value) {
    message.zzf |= 4;
    message.zzi = value;
  }

  static void access$25000(gx message, String value) {
    value.getClass();
    message.zzf |= 0x10;
    message.zzk = value;
  }

  @Override
  protected final Object K(int method, Object arg1, Object arg2) {
    // The code is shifted down by one: codes 1, 3, 4, 5, 6 and 7 map to cases 0, 2, 3, 4, 5 and 6.
    // Code 2 lands on the absent case 1 and returns null through default, as do codes above 7.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] args = new Object[] {
          "",
          "",
          "",
          "",
          "",
          "",
          "",
          "",
          c30.class,
          "",
          "",
          fw.a,
          "",
          "",
          du.a,
          "",
          bt.a,
          "",
          "",
          "",
        };
        return u50.D(zzb,
              "",
              args);
      case 3:
        return new gx();
      case 4:
        return new ev(null);
      case 5:
        return zzb;
      case 6: {
          // Double-checked locking: the volatile field is re-read under the class lock, so
          // concurrent first callers share a single p50 built over zzb.
          q70 parser = gx.zze;
          if (parser == null) {
              synchronized (gx.class) {
                parser = gx.zze;
                if (parser == null) {
                    parser = new p50(zzb);
                    gx.zze = parser;
                }
            }
          }
         return parser;
      }
      default:
        return null;
    }
  }
}
