package com.nordalix.persistence.networking.request

/**
 * An individual contact body.
 * @property email The required email for the contact.
 * @property firstName The optional first name of the contact.
 * @property lastName The optional last name of the contact.
 * @property phone The optional phone number of the contact.
 * @property fieldValues Any custom field values for the contact.
 */
data class Contact(
    val email: String,
    val firstName: String?,
    val lastName: String?,
    val phone: String?,
    val fieldValues: List<FieldValue>,
)
