/*
 * Models a single-choice custom field whose selection is a string, with editedValue tracking the
 * user's pick against the loaded selectedItem.
 */
package com.nordalix.androidcrm.domain.model.customfield.types

import com.nordalix.androidcrm.domain.model.customfield.CustomField
import com.nordalix.persistence.entity.CustomFieldEntity

data class DropdownField(
    override val fieldId: Long,
    override val fieldValueId: Long?,
    override val title: String?,
    override val isRequired: Boolean,
    val selectedItem: String?,
) : CustomField(fieldId, fieldValueId, title) {

    companion object {
        /**
         * Builds a field from its stored definition with nothing selected, so editedValue starts
         * null and the edit view shows "-----".
         */
        fun from(
            customFieldEntity: CustomFieldEntity,
            fieldValueId: Long? = null,
        ): DropdownField {
            return DropdownField(
                fieldId = customFieldEntity.id,
                fieldValueId = fieldValueId,
                title = customFieldEntity.title,
                isRequired = customFieldEntity.isRequired,
                selectedItem = null
            )
        }
    }

    var editedValue: String? = selectedItem

    override val isEdited: Boolean
        get() = selectedItem != editedValue

    override val formattedString: String?
        get() = selectedItem

    override val fieldValueForEdit: String
        get() = editedValue ?: "-----"

    override val editedValueForApi: String
        get() {
            return editedValue?.let {
                // The "-----" placeholder may come back as the chosen item; it is sent as an empty
                // string, the same as null.
                if (it != "-----") it else ""
            }.orEmpty()
        }
}
