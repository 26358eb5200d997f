package com.nordalix.androidcrm.domain.model.customfield.types

import com.nordalix.androidcrm.domain.model.customfield.CustomField
import com.nordalix.persistence.common.toDoubleFormatTwoDecimalPlaces

data class NumberField(
    override val fieldId: Long,
    override val fieldValueId: Long?,
    override val title: String?,
    override val isRequired: Boolean,
    private val numberValue: String?,
) : CustomField(fieldId, fieldValueId, title) {

    var editedValue: String? = numberValue.toDoubleFormatTwoDecimalPlaces()

    override val isEdited: Boolean get() {
        return when {
            // Null and empty count as equal here; otherwise the stored value goes through the same
            // conversion as the seed, so an untouched field reads as unchanged.
            numberValue.isNullOrEmpty() && editedValue.isNullOrEmpty() -> false
            else -> numberValue.toDoubleFormatTwoDecimalPlaces() != editedValue
        }
    }

    override val editedValueForApi: String
        get() = editedValue ?: ""

    override val fieldValueForEdit: String
        get() = editedValue ?: ""

    /**
     * Shows the raw stored string, not the converted one.
     */
    override val formattedString: String?
        get() = numberValue

}
