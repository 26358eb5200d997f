/*
 * Holds a text custom field value beside its edited copy; the edit view and the API both get the
 * edited text, or an empty string when it is null.
 */
package com.nordalix.androidcrm.domain.model.customfield.types

import com.nordalix.androidcrm.domain.model.customfield.CustomField

data class HiddenField(
    override val fieldId: Long,
    override val fieldValueId: Long?,
    override val title: String?,
    override val isRequired: Boolean,
    private val text: String?,
) : CustomField(fieldId, fieldValueId, title) {

    var editedValue: String? = text

    override val isEdited: Boolean
        get() = when {
            // Null and empty count as the same, so text null with editedValue "" is unedited,
            // while "a" changed to "" is an edit.
            text.isNullOrEmpty() && editedValue.isNullOrEmpty() -> false
            else -> text != editedValue
        }

    override val formattedString: String?
        get() = text

    override val fieldValueForEdit: String
        get() = editedValue.orEmpty()

    override val editedValueForApi: String
        get() = editedValue.orEmpty()
}
