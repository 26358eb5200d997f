/*
 * Checkbox field whose original and edited selections are held as strings and passed through
 * PipeFormatter. The display text comes from the original, while the editor and API values come
 * from the edited copy.
 */
package com.nordalix.androidcrm.domain.model.customfield.types

import com.nordalix.androidcrm.domain.common.PipeFormatter
import com.nordalix.androidcrm.domain.model.customfield.CustomField

data class CheckboxField(
    override val fieldId: Long,
    override val fieldValueId: Long?,
    override val title: String?,
    override val isRequired: Boolean,
    private val selectedValues: String?
) : CustomField(fieldId, fieldValueId, title) {
    /**
     * Starts equal to the original, so isEdited stays false until the UI assigns it.
     */
    var editedValue: String? = selectedValues

    override val isEdited: Boolean get() = selectedValues != editedValue

    override val formattedString: String? get() = PipeFormatter.format(selectedValues)
    override val fieldValueForEdit: String get() = PipeFormatter.format(editedValue) ?: NO_SELECTION
    override val editedValueForApi: String get() = PipeFormatter.toPipedList(editedValue) ?: ""
}
