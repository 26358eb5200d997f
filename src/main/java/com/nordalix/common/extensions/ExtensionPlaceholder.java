/*
 * Declares an empty final class that holds no state and no methods.
 */
package com.nordalix.common.extensions;

public final class ExtensionPlaceholder {
}
