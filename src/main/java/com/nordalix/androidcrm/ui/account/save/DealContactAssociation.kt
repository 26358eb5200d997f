package com.nordalix.androidcrm.ui.account.save

import com.nordalix.androidcrm.ui.contacts.associate.ContactAssociation

/**
 * Represents a Contact that may be linked to a Deal.
 *
 * @property contactId contact's unique id.
 * @property contactPrimaryDescription contact's primary description.
 * @property contactSecondaryDescription contact's secondary description.
 * @property isPrimary true if the contact is the primary contact.
 */
data class DealContactAssociation(
    override val contactId: Long,
    override val contactPrimaryDescription: String,
    override val contactSecondaryDescription: String,
    val isPrimary: Boolean = false,
) : ContactAssociation
