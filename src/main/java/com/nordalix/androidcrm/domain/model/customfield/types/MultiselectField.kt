/*
 * Keeps a multiselect field's stored selection beside a mutable edited copy, and derives the dirty
 * flag, API payload, editor text and display text from those two values through PipeFormatter.
 */
package com.nordalix.androidcrm.domain.model.customfield.types

import com.nordalix.androidcrm.domain.common.PipeFormatter
import com.nordalix.androidcrm.domain.model.customfield.CustomField

data class MultiselectField(
    override val fieldId: Long,
    override val fieldValueId: Long?,
    override val title: String?,
    override val isRequired: Boolean,
    private val selectedValues: String?,
) : CustomField(fieldId, fieldValueId, title) {

    /**
     * Starts equal to the stored selection, so isEdited stays false until this is reassigned to a
     * different value.
     */
    var editedValue: String? = selectedValues

    override val isEdited: Boolean get() = selectedValues != editedValue

    override val editedValueForApi: String
        get() = PipeFormatter.toPipedList(editedValue) ?: ""

    override val fieldValueForEdit: String
        get() = PipeFormatter.format(editedValue) ?: "-----"

    override val formattedString: String?
        get() = PipeFormatter.format(selectedValues)

}
