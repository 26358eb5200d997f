/*
 * Empty final class that declares no fields, constructors or methods of its own.
 */
package com.google.android.gms.internal.mlkit_entity_extraction;

public final class g0 {
}
