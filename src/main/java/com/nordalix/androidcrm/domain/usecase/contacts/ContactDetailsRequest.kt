/*
 * Data request identifying one contact by its Long id alone.
 */
package com.nordalix.androidcrm.domain.usecase.contacts

data class ContactDetailsRequest(val contactId: Long)
