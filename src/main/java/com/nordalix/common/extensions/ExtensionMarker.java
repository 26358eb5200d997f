/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package com.nordalix.common.extensions;

public final class ExtensionMarker {
}
