/*
 * Wraps a date-only custom field value, keeping the loaded date beside an editable copy that
 * starts equal to it. The UI reads formattedString and fieldValueForEdit and writes editedDate.
 * isEdited and editedValueForApi then tell whether there is a change and what to send, using the
 * apiDate form.
 */
package com.nordalix.androidcrm.domain.model.customfield.types

import org.threeten.bp.OffsetDateTime
import com.nordalix.androidcrm.domain.model.customfield.CustomField
import com.nordalix.common.extensions.apiDate
import com.nordalix.common.extensions.formattedDateString

data class DateField(
    override val fieldId: Long,
    override val fieldValueId: Long?,
    override val title: String?,
    override val isRequired: Boolean,
    private val date: OffsetDateTime?,
) : CustomField(fieldId, fieldValueId, title) {

    /**
     * Declared in the body, so the data-class equals, hashCode and copy ignore it, and a copy
     * starts again from date.
     */
    var editedDate: OffsetDateTime? = date

    override val isEdited: Boolean
        get() {
            // Local copy of the var so that the null check can smart-cast it.
            val editedDate = editedDate
            return when {
                date != null && editedDate != null -> date.compareTo(editedDate) != 0
                else -> date != editedDate
            }
        }

    override val formattedString: String
        get() {
            return formatOffsetDateTime(date)
        }

    override val fieldValueForEdit: String
        get() = formatOffsetDateTime(editedDate)

    private fun formatOffsetDateTime(offsetDateTime: OffsetDateTime?): String {
        var formattedDateTime = offsetDateTime.formattedDateString
        // An empty formatted result is shown as the "-----" placeholder.
        if (formattedDateTime.isEmpty()) formattedDateTime = "-----"
        return formattedDateTime
    }

    override val editedValueForApi: String
        get() {
            return editedDate?.let {
                it.apiDate
            }.orEmpty()
        }
}
