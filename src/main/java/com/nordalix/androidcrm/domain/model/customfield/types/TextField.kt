/*
 * Models a single-line text custom field as stored text plus a mutable edited copy, with a factory
 * that builds one from a persisted field definition.
 */
package com.nordalix.androidcrm.domain.model.customfield.types

import com.nordalix.androidcrm.domain.model.customfield.CustomField
import com.nordalix.persistence.entity.CustomFieldEntity

data class TextField(
    override val fieldId: Long,
    override val fieldValueId: Long?,
    override val title: String?,
    override val isRequired: Boolean,
    private val text: String?
) : CustomField(fieldId, fieldValueId, title) {

    var editedValue: String? = text

    override val isEdited: Boolean get() {
        return when {
            // Null and empty match here, so going from blank to blank is no edit.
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

    companion object {
        /**
         * Stored text is null, so editedValue starts null and isEdited stays false until non-empty
         * text is entered; fieldValueId defaults to null.
         */
        fun from(customFieldEntity: CustomFieldEntity, fieldValueId: Long?=null) =
            TextField(
                fieldId = customFieldEntity.id,
                fieldValueId = fieldValueId,
                title = customFieldEntity.title,
                isRequired = customFieldEntity.isRequired,
                text = null,
            )
    }
}
