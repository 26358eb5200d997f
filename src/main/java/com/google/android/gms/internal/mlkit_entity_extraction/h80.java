/*
 * Iterates over an l80's entries, first through the list returned by h and then through the map
 * returned by j. The map iterator is created only on first use. c is the index of the last element
 * returned, and w records that next ran since the last remove.
 */
package com.google.android.gms.internal.mlkit_entity_extraction;

import java.util.Iterator;
import java.util.Map;

final class h80 implements Iterator {
  private int c;
  final l80 y;
  private Iterator x;
  private boolean w;

  h80(l80 owner, g80 marker) {
    this.y = owner;
    this.c = -1;
  }

  private final Iterator a() {
    if (this.x == null) {
      this.x = l80.j(y).entrySet().iterator();
    }
    return this.x;
  }

  @Override
  public final boolean hasNext() {
    // For example, with a list of size 3 and c at 2, 3 < 3 fails, so the answer comes from the
    // map, or is false when the map is empty.
    if (this.c + 1 < l80.h(y).size()) {
      return true;
    } else if (l80.j(y).isEmpty()) {
      return false;
    } else {
      return a().hasNext();
    }
  }

  @Override
  public final Object next() {
    this.w = true;
    // c keeps increasing after the list runs out, which keeps later list checks false.
    int nextIndex = ++this.c;
    if (nextIndex < l80.h(y).size()) {
      return (Map.Entry) l80.h(y).get(nextIndex);
    }
    return (Map.Entry) a().next();
  }

  @Override
  public final void remove() {
    if (!this.w) {
      throw new IllegalStateException("remove() was called before next()");
    }
    this.w = false;
    // l80.l is called before each removal.
    l80.l(y);

    if (this.c < l80.h(y).size()) {
      // Decrementing c keeps the element that shifts into the removed slot from being skipped. For
      // example, removing at index 1 sets c to 0, so the next call returns the new index 1.
      int removeIndex = this.c--;
      l80.f(y, removeIndex);
    } else {
      a().remove();
    }
  }
}
