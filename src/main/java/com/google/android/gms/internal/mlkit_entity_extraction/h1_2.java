/*
 * A jy0 operation that returns the total size, as a long, of everything reachable from the request
 * Uri through the request's ky0 backend.
 */
package com.google.android.gms.internal.mlkit_entity_extraction;

import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Collection;

public final class h1_2 implements jy0 {

  private h1_2() {}

  public static h1_2 b() {
    return new h1_2();
  }

  // Walks the directory tree breadth-first and sums the sizes of all files.
  @Override
  public final Object a(iy0 request) throws IOException {
    ArrayDeque<Uri> pending = new ArrayDeque<>();
    ky0 backend = request.c();
    // The fragment is stripped before listing, so the children are looked up by the plain
    // location.
    pending.addAll((Collection) backend.b(request.b().buildUpon().fragment(null).build()));
    long total = 0L;
    while (!pending.isEmpty()) {
      Uri uri = pending.remove();
      // Entries for which j is true are replaced by their children instead of being counted, so
      // nested levels are reached one queue pass at a time.
      if (backend.j(uri)) {
        pending.addAll((Collection) backend.b(uri));
        continue;
      }
      // Any other entry must pass i, otherwise the whole walk fails with FileNotFoundException and
      // no partial total is returned.
      if (!backend.i(uri)) {
        throw new FileNotFoundException(String.format("Child %s could not be opened", uri));
      }
      // For example, two leaf files of 10 and 32 bytes give a total of 42.
      total += backend.a(uri);
    }
    return total;
  }
}
