/*
 * An interface with no methods; implementing it adds no behaviour.
 */
package com.google.android.gms.internal.mlkit_entity_extraction;

public interface c4_2 {
}
