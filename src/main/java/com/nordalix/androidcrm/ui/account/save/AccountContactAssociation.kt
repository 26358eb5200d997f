/*
 * Models a contact linked to an account with a job title; two instances are equal when their
 * contact ids match, whatever their descriptions or title.
 */
package com.nordalix.androidcrm.ui.account.save

import com.nordalix.androidcrm.ui.contacts.associate.ContactAssociation

data class AccountContactAssociation(
    override val contactId: Long,
    override val contactPrimaryDescription: String,
    override val contactSecondaryDescription: String,
    val jobTitle: String
) : ContactAssociation {
    override fun equals(other: Any?): Boolean {
        // Any other type falls back to identity comparison, which can only be false here.
        return (other as? AccountContactAssociation)?.let { contactId == it.contactId } ?: super.equals(
            other
        )
    }

    // Job title is not part of the hash
    override fun hashCode(): Int {
        return contactId.hashCode()
    }
}
