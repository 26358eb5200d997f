/*
 * Holds what a contact detail view shows, the contact, linked deal ids, refresh status and action
 * permissions, and exposes its message through Message.State.
 */
package com.nordalix.androidcrm.ui.contacts.details

import com.nordalix.androidcrm.domain.model.ContactSummary
import com.nordalix.androidcrm.ui.state.ViewState
import com.nordalix.androidcrm.ui.views.message.Message

/**
 * Only contact and associatedDealIds lack defaults, so a new state starts not yet refreshed, with
 * every permission flag false, no message and zero automations; contact may be null.
 */
data class ContactDetailState(
    val contact: ContactSummary?,
    val associatedDealIds: List<Long>,
    val downloadStatus: DownloadStatus = DownloadStatus.NotYetRefreshed,
    val contactWasEdited: Boolean = false,
    val canEditContact: Boolean = false,
    val canDeleteContact: Boolean = false,
    val canAddDeal: Boolean = false,
    val canAddAutomation: Boolean = false,
    override val messageState: Message = Message.None,
    val automationCount: Int = 0,
) : Message.State, ViewState
