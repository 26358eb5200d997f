/*
 * Lists the states a contact-association screen can be in, with the three save outcomes nested
 * under Saving so code can match any save phase at once.
 */
package com.nordalix.androidcrm.domain

import com.nordalix.androidcrm.ui.state.ViewState

sealed class SaveContactsAssociationState : ViewState {
    object Initial : SaveContactsAssociationState()
    object Loading : SaveContactsAssociationState()
    sealed class Saving : SaveContactsAssociationState() {
        object InProgress : Saving()
        object Error : Saving()
        object Success : Saving()
    }
}
