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
     * This starts equal to selectedValues, so a new field reports no edit.
     */
    var editedValue: String? = selectedValues

    /**
     * This compares the raw strings, so any textual difference in editedValue counts as an edit.
     */
    override fun isEdited(): Boolean = selectedValues != editedValue

    override fun getFormattedString(): String? = PipeFormatter.format(selectedValues)
    override fun getFieldValueForEdit(): String = PipeFormatter.format(editedValue) ?: NO_SELECTION
    /**
     * A null editedValue becomes "", which the API sends as a blank value.
     */
    override fun getEditedValueForApi(): String = PipeFormatter.toPipedList(editedValue) ?: ""
}
