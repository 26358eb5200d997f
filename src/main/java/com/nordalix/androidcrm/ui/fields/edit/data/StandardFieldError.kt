/*
 * Validation error for a standard field, identified by its type string.
 */
package com.nordalix.androidcrm.ui.fields.edit.data

data class StandardFieldError(
    val standardFieldType: String,
    override val fieldTitle: String,
) : FieldError
