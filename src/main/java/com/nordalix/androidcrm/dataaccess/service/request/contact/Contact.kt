/*
 * Holds one contact's email, optional names, phone and custom field values.
 */
package com.nordalix.androidcrm.dataaccess.service.request.contact

data class Contact(
    val email: String,
    val firstName: String?,
    val lastName: String?,
    val phone: String?,
    val fieldValues: List<FieldValue>
)
