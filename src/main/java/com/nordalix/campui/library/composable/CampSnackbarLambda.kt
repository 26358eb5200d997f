/*
 * Shared no-op function object for any callback typed () -> Unit.
 */
package com.nordalix.campui.library.composable

internal object CampSnackbarLambda : () -> Unit {
    override fun invoke() {
        // Intentionally does nothing.
    }
}
