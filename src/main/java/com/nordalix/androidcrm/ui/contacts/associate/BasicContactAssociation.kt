/*
 * Plain value holder for a contact association; equality compares all three fields.
 */
package com.nordalix.androidcrm.ui.contacts.associate

data class BasicContactAssociation(
    override val contactId: Long,
    override val contactPrimaryDescription: String,
    override val contactSecondaryDescription: String
): ContactAssociation
