/*
 * Holds the states of the account save screen: entry, loading, field edits, a saved account
 * carrying its id, and a closed set of save errors. The sealed hierarchy lets a when over these
 * states cover every case without an else branch.
 */
package com.nordalix.androidcrm.ui.account.save

import com.nordalix.androidcrm.domain.usecase.accounts.SaveAccount


sealed class SaveAccountState {
    object EnterAccountInfo : SaveAccountState()

    object Initial : SaveAccountState()

    object Loading : SaveAccountState()

    data class FieldChanged(val field: AddEditAccountEvent.FieldChange) : SaveAccountState()

    data class AccountSaved(val accountId: Long) : SaveAccountState()

    sealed class SaveAccountError : SaveAccountState() {
        /**
         * Carries the exception from SaveAccount so the UI can read which required fields were
         * missing.
         */
        data class RequiredFieldsMissing(val invalidRequestException: SaveAccount.InvalidRequestException) : SaveAccountError()
        @Deprecated("")
        object EmptyAccountName : SaveAccountError()
        object DuplicateAccountName : SaveAccountError()
        object InvalidUrl : SaveAccountError()
        object Other : SaveAccountError()
    }
}
