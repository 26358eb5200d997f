/*
 * Holds a custom field whose selections are kept as one string, passing both the loaded and the
 * edited string through PipeFormatter for display and for the API value.
 */
package com.nordalix.androidcrm.domain.model.customfield.types

import com.nordalix.androidcrm.domain.common.PipeFormatter
import com.nordalix.androidcrm.domain.model.customfield.CustomField

data class ListboxField(
    override val fieldId: Long,
    override val fieldValueId: Long?,
    override val title: String?,
    override val isRequired: Boolean,
    private val selectedValues: String?,
) : CustomField(fieldId, fieldValueId, title) {

    var editedValue: String? = selectedValues

    override val isEdited: Boolean
        get() = selectedValues != editedValue

    override val formattedString: String?
        get() = PipeFormatter.format(selectedValues)

    override val fieldValueForEdit: String
        get() {
            return PipeFormatter.format(editedValue)
                ?: "-----"
        }

    override val editedValueForApi: String
        get() = PipeFormatter.toPipedList(editedValue) ?: ""
}
