/*
 * Models a multi-line text custom field as its stored text plus a mutable edited copy that is
 * seeded from it.
 */
package com.nordalix.androidcrm.domain.model.customfield.types

import com.nordalix.androidcrm.domain.model.customfield.CustomField

data class TextAreaField(
    override val fieldId: Long,
    override val fieldValueId: Long?,
    override val title: String?,
    override val isRequired: Boolean,
    private val text: String?
) : CustomField(fieldId, fieldValueId, title) {

    var editedValue: String? = text

    override val isEdited: Boolean get() {
        return when {
            // Null and empty are treated alike, so clearing an already blank field is not reported
            // as an edit.
            text.isNullOrEmpty() && editedValue.isNullOrEmpty() -> false
            else -> text != editedValue
        }
    }

    override val editedValueForApi: String
        get() = editedValue ?: ""

    override val fieldValueForEdit: String
        get() = editedValue ?: ""

    override val formattedString: String?
        get() = text

}
