package com.nordalix.persistence.networking.request

/**
 * An object representing the JSON body which needs to be sent to the server in order to
 * create or update a custom field value for a contact.
 */
data class CustomFieldPostBody(
    val customFieldValueId: Long? = null,
    val customFieldId: Long? = null,
    val fieldValue: Any? = null,
    val fieldCurrency: String? = null,
    val fieldType: String? = null
)
