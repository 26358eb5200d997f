/*
 * A message type with a single registered default instance, an int field and a nested lp field. K
 * serves a marker byte, a schema whose four-entry table includes kz.a, a new instance, an fz
 * builder, the default instance, or a shared parser.
 */
package com.google.android.gms.internal.mlkit_entity_extraction;

public final class gz extends u50 implements j70 {
  static final gz zzb;
  private static volatile q70 zze;
  private int zzf;
  private int zzg;
  private lp zzh;

  static {
    gz instance = new gz();
    zzb = instance;
    u50.G(gz.class, instance);
  }

  private gz() {}

  @Override
  protected final Object K(int method, Object arg1, Object arg2) {
    // A code of 2, or any code outside 1 to 7, reaches default and yields null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] args = new Object[] {
          "",
          "",
          kz.a,
          "",
        };
        return u50.D(zzb,
              "",
              args);
      case 3:
        return new gz();
      case 4:
        return new fz(null);
      case 5:
        return zzb;
      case 6: {
          // The null check under the lock keeps a second thread from replacing a parser that the
          // first thread already published.
          q70 parser = gz.zze;
          if (parser == null) {
              synchronized (gz.class) {
                parser = gz.zze;
                if (parser == null) {
                    parser = new p50(zzb);
                    gz.zze = parser;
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
