package com.nordalix.androidcrm.ui.deals.details

import com.nordalix.androidcrm.ui.views.SnackbarCreator

/**
 * Configures the snackbar callback so the task is hard-completed once the snackbar is dismissed.
 */
@Suppress("FunctionName")

internal fun HardCompleteSnackbarCallback(fragment: DealDetailProfileFragment) =
    object : Function1<SnackbarCreator.Callback, Unit> {
        override fun invoke(callback: SnackbarCreator.Callback) {
            // Hard completion is triggered on dismissal, not when the snackbar is first shown.
            callback.onDismissed(HardCompleteAction(fragment))
        }
    }
