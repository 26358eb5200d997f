package com.nordalix.androidcrm.ui.deals.details

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to [DealDetailProfileFragment.resetUI], run after a task completion is undone.
 */
@Suppress("FunctionName")

internal fun UndoResetUiCallback(receiver: Any): Function0<Unit> =
    object : FunctionReferenceImpl(0, receiver, DealDetailProfileFragment::class.java, "resetUI", "resetUI()V", 0),
    Function0<Unit> {
    // Any receiver other than DealDetailProfileFragment fails this cast only when invoked, not at
    // construction.
    override fun invoke() {
        (receiver as DealDetailProfileFragment).resetUI()
    }
}
