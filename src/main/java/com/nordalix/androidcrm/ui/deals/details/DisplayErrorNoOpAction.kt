package com.nordalix.androidcrm.ui.deals.details

/**
 * Empty action for the error snackbar.
 */
@Suppress("ClassName")

internal object DisplayErrorNoOpAction : Function0<Unit> {
    /**
     * Has no effect when invoked; as an object, one instance serves every caller.
     */
    override fun invoke() {}
}
