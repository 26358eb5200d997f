package com.nordalix.androidcrm.ui.deals.details

/**
 * Empty action used when the camera permission is denied.
 */
@Suppress("ClassName")

internal object CameraPermissionDeniedNoOpAction : Function0<Unit> {
    /**
     * Has no effect when invoked; denial needs no follow-up through this action.
     */
    override fun invoke() {
    }
}
