/*
 * Wraps a wo builder and changes it in place. e copies the fields of an o00's q00 into a new wy
 * and stores it, d sets a numeric category, a reads the stored session id, and b serializes the
 * current message. b overwrites the J flag, so its false setting replaces whatever e stored.
 */
package com.google.android.gms.internal.mlkit_entity_extraction;

public final class h10 {
  private final wo a;

  private h10(wo logger, int variant) {
    this.a = logger;
    k30.a();
  }

  public static h10 c(wo logger) {
    return new h10(logger, 0);
  }

  /**
   * Maps a missing Integer to 0. For example, a null minimum version is written to F as 0.
   */
  private static int f(Integer value) {
    return value == null ? 0 : value.intValue();
  }

  public final String a() {
    xo message = (xo) this.a.u();
    xy sessionSummary = message.R();
    String sessionId = sessionSummary.Q();
    return !sessionId.isEmpty() ? sessionId : "";
  }

    public final byte[] b(int mode, boolean compress) {
    // Copies the current nested value into a builder, forces J to false, writes it back, then
    // serializes the rebuilt message with d().
    wy builder = (wy) a.F().k();
    builder.J(false);
    a.E(builder);
    xo message = (xo) a.u();
    return message.d();
    }

  public final h10 d(n00 category) {
    int value = no.a(category.zza());
    a.H(value);
    return this;
  }

  public final h10 e(o00 options) {
    q00 source = options.k();
    wy builder = xy.N();
    builder.C(b8_2.b(source.e()));
    builder.E(b8_2.b(source.f()));
    builder.G(b8_2.b(null));
    builder.M(b8_2.b(source.h()));
    builder.O(b8_2.b(source.i()));
    builder.H(b8_2.b(null));
    builder.B(b8_2.b(null));
    builder.L(b8_2.b(source.g()));
    // Boolean.TRUE.equals(null) is always false, so J is set to false here.
    boolean enabled = Boolean.TRUE.equals(null);
    builder.J(enabled);
    // equals returns false for a null source value, so an unset flag becomes false rather than
    // throwing.
    enabled = Boolean.TRUE.equals(source.b());
    builder.K(enabled);

    Integer minVersion = source.c();
    builder.F(f(minVersion));
    Integer maxVersion = source.d();
    builder.N(f(maxVersion));

    da_2 sourceUri = source.a();
    // A is called only when a source Uri exists, so a null value never reaches the builder.
    if (sourceUri != null) {
      builder.A(sourceUri);
    }

    this.a.E(builder);
    return this;
  }


}
