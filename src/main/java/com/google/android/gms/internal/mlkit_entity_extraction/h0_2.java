/*
 * Builds a file-scheme Uri with an empty authority, starting from the path "/". Either b or c
 * replaces that path, and a() attaches an encoded fragment taken from z9_2 through u0_2 before
 * building the Uri.
 */
package com.google.android.gms.internal.mlkit_entity_extraction;

import android.net.Uri;

import java.io.File;

public final class h0_2 {
  private final Uri.Builder a = new Uri.Builder().scheme("file").authority("").path("/");
  private final z9_2 b = new z9_2();

  h0_2(g0 marker) {}

  public final h0_2 b(File file) {
    // Uses the absolute path, so a relative File is resolved against the process working
    // directory.
    a.path(file.getAbsolutePath());
    return this;
  }

  public final h0_2 c(String path) {
    a.path(path);
    return this;
  }

  public final Uri a() {
    String fragment = u0_2.a(b.i());
    return a.encodedFragment(fragment).build();
  }
}
