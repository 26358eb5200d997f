/*
 * A single-method test: a takes any Object and answers with a boolean.
 */
package com.google.android.gms.internal.mlkit_entity_extraction;

public interface h7 {

    boolean a(Object value);
}
