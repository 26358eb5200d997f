/*
 * Supplies the view model for a customer account's notes list. It passes its dependencies,
 * including the use case qualified by AccountActivitiesType and the IO dispatcher, to
 * ActivitiesViewModel unchanged. It overrides only the empty state, so loading and listing follow
 * the parent class.
 */
package com.nordalix.androidcrm.ui.account

import dagger.hilt.android.lifecycle.HiltViewModel
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.domain.usecase.activities.AccountActivitiesType
import com.nordalix.androidcrm.domain.usecase.activities.GetActivitiesUseCase
import com.nordalix.androidcrm.ui.ViewModelConfiguration
import com.nordalix.androidcrm.ui.activities.ActivitiesViewModel
import com.nordalix.androidcrm.ui.views.message.Message
import com.nordalix.common.di.modules.IoDispatcher
import com.nordalix.common.extensions.StringLoader
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/**
 * ViewModel responsible for fetching the notes of a customer account.
 */

@HiltViewModel
class AccountNotesViewModel @Inject constructor(
    viewModelConfig: ViewModelConfiguration,
    private val stringLoader: StringLoader,
    @AccountActivitiesType getActivitiesUseCase: GetActivitiesUseCase,
    @IoDispatcher ioDispatcher: CoroutineDispatcher
) : ActivitiesViewModel(viewModelConfig, stringLoader, getActivitiesUseCase, ioDispatcher) {

    /**
     * A getter rather than a stored value, so the string is loaded through stringLoader on every
     * read and uses the note icon in the empty state.
     */
    override val emptyMessage: Message.Empty
        get() {
            return Message.Empty(
                false,
                stringLoader.getString(R.string.account_notes_no_notes),
                icon = R.drawable.ic_round_note
            )
        }
}
