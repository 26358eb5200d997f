package com.nordalix.androidcrm.ui.deals.details

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to [DealDetailProfileFragment.resetUI], run after a task is hard-completed.
 */
@Suppress("FunctionName")

internal fun HardCompleteResetUiCallback(receiver: Any): Function0<Unit> =
    object : FunctionReferenceImpl(0, receiver, DealDetailProfileFragment::class.java, "resetUI", "resetUI()V", 0),
    Function0<Unit> {
    // Same target as UndoResetUiCallback; resetUI runs after hard completion, with the fragment
    // cast at call time.
    override fun invoke() {
        (receiver as DealDetailProfileFragment).resetUI()
    }
}
