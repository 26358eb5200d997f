/*
 * Maps a ContactSummary to the association type used by the account or deal contact lists, copying
 * the id and both descriptions.
 */
package com.nordalix.androidcrm.ui.account.save

import com.nordalix.androidcrm.domain.model.ContactSummary

object AccountContactAssociationConverter {
    /**
     * The job title starts empty.
     */
    fun fromContactSummary(contact: ContactSummary) = AccountContactAssociation(
        contact.contactId,
        contact.primary.description,
        contact.secondary.description,
        ""
    )

    fun fromContactSummaryForDealContactsList(contact: ContactSummary) = DealContactAssociation(
        contact.contactId,
        contact.primary.description,
        contact.secondary.description
    )
}
