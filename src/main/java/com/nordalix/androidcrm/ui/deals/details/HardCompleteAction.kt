/*
 * Produces a no-argument action that requests a hard completion from the fragment's task
 * ViewModel, passing a callback that resets the fragment's UI.
 */
package com.nordalix.androidcrm.ui.deals.details

import com.nordalix.androidcrm.domain.usecase.tasks.CompleteTaskFlow

/**
 * Hard-completes the task through the task ViewModel.
 */
@Suppress("FunctionName")

internal fun HardCompleteAction(fragment: DealDetailProfileFragment) =
    object : Function0<Unit> {
        override fun invoke() {
            fragment.taskViewModel.apply {
                // taskViewModel is read on each invocation, not captured when the action is built.
                triggerCompleteTask(
                    CompleteTaskFlow.CompletionType.Hard,
                    HardCompleteResetUiCallback(fragment),
                )
            }
        }
    }
