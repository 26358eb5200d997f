/*
 * Validation error for a custom field, identified by its numeric id.
 */
package com.nordalix.androidcrm.ui.fields.edit.data

data class CustomFieldError(
    val fieldId: Long,
    override val fieldTitle: String,
) : FieldError
