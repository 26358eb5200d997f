/*
 * A message type whose shared default instance, zzb, is registered with u50 when the class loads.
 * K returns per-operation objects the same way the other message types here do: a marker byte, a
 * schema from zzb and a seven-entry table, a new instance, a dy builder, the default instance, or
 * a lazily built parser.
 */
package com.google.android.gms.internal.mlkit_entity_extraction;

public final class gy extends u50 implements j70 {
  static final gy zzb;
  private static volatile q70 zze;
  private int zzf;
  private String zzg = "";
  private String zzh = "";
  private float zzi;
  private float zzj;
  private long zzk;
  private fy zzl;

  static {
    gy instance = new gy();
    zzb = instance;
    u50.G(gy.class, instance);
  }

  private gy() {}

  @Override
  protected final Object K(int method, Object arg1, Object arg2) {
    // Codes 1 and 3 to 7 map to handled cases. Code 2 and anything above 7 return null.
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
        };
        return u50.D(zzb,
              "",
              args);
      case 3:
        return new gy();
      case 4:
        return new dy(null);
      case 5:
        return zzb;
      case 6: {
          // The parser is created at most once: the volatile field is re-checked inside the class
          // lock before a p50 is stored.
          q70 parser = gy.zze;
          if (parser == null) {
              synchronized (gy.class) {
                parser = gy.zze;
                if (parser == null) {
                    parser = new p50(zzb);
                    gy.zze = parser;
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
