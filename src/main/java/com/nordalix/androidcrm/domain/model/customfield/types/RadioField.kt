/*
 * Models a single-choice custom field as its stored selection plus a mutable edited copy that
 * starts equal to it, compared by plain equality for isEdited.
 */
package com.nordalix.androidcrm.domain.model.customfield.types

import com.nordalix.androidcrm.domain.model.customfield.CustomField

data class RadioField(
    override val fieldId: Long,
    override val fieldValueId: Long?,
    override val title: String?,
    override val isRequired: Boolean,
    private val selectedValue: String?
) : CustomField(fieldId, fieldValueId, title) {

    var editedValue: String? = selectedValue

    override val isEdited: Boolean get() = selectedValue != editedValue

    override val editedValueForApi: String
        get() = editedValue ?: ""

    /**
     * The dashes fill the editor when no choice is set.
     */
    override val fieldValueForEdit: String
        get() = editedValue ?: "-----"

    override val formattedString: String?
        get() = selectedValue

}
