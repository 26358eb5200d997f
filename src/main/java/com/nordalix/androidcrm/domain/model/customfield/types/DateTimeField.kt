/*
 * Holds a date-and-time custom field value: the loaded dateTime stays fixed while editedDateTime
 * carries the user's change. Display strings use the full date-time format, while
 * selectedDateForEdit and selectedTimeForEdit split the edited value for separate date and time
 * inputs. The edited value goes to the API in a zoned date-time form, or as an empty string when
 * cleared.
 */
package com.nordalix.androidcrm.domain.model.customfield.types

import org.threeten.bp.OffsetDateTime
import com.nordalix.androidcrm.domain.model.customfield.CustomField
import com.nordalix.common.extensions.apiDateAndTimeWithZone
import com.nordalix.common.extensions.formattedDateString
import com.nordalix.common.extensions.formattedDateTimeString
import com.nordalix.common.extensions.formattedTime

data class DateTimeField(
    override val fieldId: Long,
    override val fieldValueId: Long?,
    override val title: String?,
    override val isRequired: Boolean,
    val dateTime: OffsetDateTime?,
) : CustomField(fieldId, fieldValueId, title) {

    /**
     * Body property, so it is left out of equals, hashCode and copy.
     */
    var editedDateTime: OffsetDateTime? = dateTime

    override val isEdited: Boolean
        get() {
            val editedDateTime = editedDateTime
            return when {
                // When both are set they are compared with compareTo; otherwise they differ unless
                // both are null.
                dateTime != null && editedDateTime != null -> dateTime.compareTo(editedDateTime) != 0
                else -> dateTime != editedDateTime
            }
        }

    override val formattedString: String
        get() {
            return formatOffsetDateTime(dateTime)
        }

    override val fieldValueForEdit: String
        get() = formatOffsetDateTime(editedDateTime)

     /**
      * Uses the same "-----" fallback as formatOffsetDateTime, applied to the date part only.
      */
     val selectedDateForEdit: String get() {
         val formattedDate = editedDateTime.formattedDateString
         return if (formattedDate.isEmpty()) {
            "-----"
        } else {
             formattedDate
         }
    }

    val selectedTimeForEdit: String get() {
         val formattedTime = editedDateTime.formattedTime
         return if (formattedTime.isEmpty()) {
             "-----"
         } else {
             formattedTime
         }
    }

    private fun formatOffsetDateTime(offsetDateTime: OffsetDateTime?): String {
        var formattedDateTime = offsetDateTime.formattedDateTimeString
        if (formattedDateTime.isEmpty()) formattedDateTime = "-----"
        return formattedDateTime
    }

    override val editedValueForApi: String
        get() {
            return editedDateTime?.let {
                it.apiDateAndTimeWithZone
            }.orEmpty()
        }
}
