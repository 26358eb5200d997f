/*
 * Serializable key naming a related record, its relation type and one custom field.
 */
package com.nordalix.androidcrm.ui.contacts.addedit.fields

import java.io.Serializable

data class CustomFieldRequest(
    val relId: Long,
    val relType: String,
    val fieldId: Long,
) : Serializable
