/*
 * Links one contact id to one tag id under its own numeric id.
 */
package com.nordalix.androidcrm.dataaccess.persistence.entity.contacts

data class ContactTagEntity(
    val id: Long,
    val contactId: String,
    val tagId: String
)
