/*
 * Wraps a reply that carries exactly one non-null Contact.
 */
package com.nordalix.persistence.networking.response

data class ContactSavedResponse(val contact: Contact)
