/*
 * Marks a save as in progress, failed or succeeded, with no extra data.
 */
package com.nordalix.androidcrm.ui.account.save

sealed class SavingState {
    object InProgress : SavingState()
    object Error : SavingState()
    object Success : SavingState()
}
