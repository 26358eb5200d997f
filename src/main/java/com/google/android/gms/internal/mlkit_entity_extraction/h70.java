/*
 * A Cloneable interface extending j70. c0 reads from an s40 using an e50 argument and may throw
 * IOException, q and u return i70 values, and t1 takes an i70 and returns an h70.
 */
package com.google.android.gms.internal.mlkit_entity_extraction;

import java.io.IOException;

public interface h70 extends Cloneable, j70 {
    h70 c0(s40 input, e50 registry) throws IOException;
    i70 q();
    i70 u();
    h70 t1(i70 from);
}
