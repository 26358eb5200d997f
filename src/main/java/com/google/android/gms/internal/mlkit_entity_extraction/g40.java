/*
 * Iterator interface that adds one method, zza, which returns a byte.
 */
package com.google.android.gms.internal.mlkit_entity_extraction;

import java.util.Iterator;

public interface g40 extends Iterator {
    byte zza();
}
