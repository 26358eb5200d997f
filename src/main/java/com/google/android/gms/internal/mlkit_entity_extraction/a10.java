/*
 * Fans an event out to a list of x00 handlers. The list holds one n10 only when options.c() is
 * true. Otherwise it stays empty and a(event) does nothing.
 */
package com.google.android.gms.internal.mlkit_entity_extraction;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class a10 implements x00 {
  final List a = new ArrayList();

  public a10(Context context, z00 options) {
    if (options.c()) {
      this.a.add(new n10(context, options));
    }
  }

  @Override
  public final void a(h10 event) {
    Iterator it = this.a.iterator();
    while (it.hasNext()) {
      ((x00) it.next()).a(event);
    }
  }
}
