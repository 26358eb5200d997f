/*
 * Shared shape of a contact link: an id plus two display texts.
 */
package com.nordalix.androidcrm.ui.contacts.associate

interface ContactAssociation {
    val contactId: Long
    val contactPrimaryDescription: String
    val contactSecondaryDescription: String
}
