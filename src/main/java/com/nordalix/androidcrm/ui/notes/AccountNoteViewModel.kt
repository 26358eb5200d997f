/*
 * Provides the note view model for customer accounts. It adds no behaviour of its own and passes
 * every injected dependency on to NoteViewModel. The SaveNote it receives is the one selected by
 * the SaveAccountNoteType qualifier.
 */
package com.nordalix.androidcrm.ui.notes

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import com.nordalix.androidcrm.domain.usecase.contacts.notes.QueryNote
import com.nordalix.androidcrm.domain.usecase.note.SaveAccountNoteType
import com.nordalix.androidcrm.domain.usecase.note.SaveNote
import com.nordalix.androidcrm.ui.ViewModelConfiguration
import com.nordalix.common.analytics.ActiveCampaignAnalytics
import com.nordalix.common.extensions.StringLoader
import com.nordalix.persistence.domain.usecase.user.QueryLoggedInUser

/**
 * Hilt builds it, so the fragment obtains it through ViewModelProvider rather than calling the
 * constructor; the parent takes saveNote before queryNote.
 */
@HiltViewModel
class AccountNoteViewModel @Inject constructor(
    configuration: ViewModelConfiguration,
    stringLoader: StringLoader,
    queryNote: QueryNote,
    queryLoggedInUser: QueryLoggedInUser,
    @SaveAccountNoteType saveNote: SaveNote,
    currentState: NoteViewModelState,
    activeCampaignAnalytics: ActiveCampaignAnalytics
) : NoteViewModel(
    configuration,
    stringLoader,
    saveNote,
    queryNote,
    queryLoggedInUser,
    currentState,
    activeCampaignAnalytics
)
