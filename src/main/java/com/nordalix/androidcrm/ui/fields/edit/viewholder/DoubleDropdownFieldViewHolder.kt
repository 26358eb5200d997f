/*
 * Binds a date-and-time custom field row to a view with two dropdowns. The icon, required flag and
 * divider state are set for any field. For a DateTimeField, the label and both dropdown texts are
 * filled in and click listeners are installed. A click clears the row's error and then passes the
 * field and an update callback to EditFieldsClickHandler. When a value is picked, the callback
 * stores it on the field and redraws the texts in place.
 */
package com.nordalix.androidcrm.ui.fields.edit.viewholder

import android.view.View
import androidx.annotation.VisibleForTesting
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import org.threeten.bp.OffsetDateTime
import com.nordalix.androidcrm.domain.model.customfield.CustomField
import com.nordalix.androidcrm.domain.model.customfield.types.DateTimeField
import com.nordalix.androidcrm.ui.fields.edit.EditCustomFieldRow
import com.nordalix.androidcrm.ui.fields.edit.EditFieldsClickHandler
import com.nordalix.campui.library.CampDoubleDropdownField

class DoubleDropdownFieldViewHolder(
    itemView: View,
    private val editFieldsClickHandler: EditFieldsClickHandler,
) : RecyclerView.ViewHolder(itemView) {

    fun bind(
        fieldRow: EditCustomFieldRow.Field,
        isLastFieldInGroup: Boolean,
        isLastFieldOverall: Boolean,
    ): Unit? {
        (itemView as CampDoubleDropdownField).apply {
            icon = ContextCompat.getDrawable(context, with(CustomField) { fieldRow.field.getIcon() })
            isRequiredField = fieldRow.field.isRequired
            extendDivider = isLastFieldInGroup
            showDivider = !isLastFieldOverall

            if (fieldRow.field is DateTimeField) {
                setDateTimeFields(
                    field = fieldRow.field,
                    doubleDropdownField = this,
                    fieldRow = fieldRow,
                )
            }
            // A recycled view can still show an earlier row's error, so the flag is reset when
            // this row has none. The method returns null when there is no error and setError's
            // result otherwise.
            if (fieldRow.errorMessage == null) hasError = false
            return fieldRow.errorMessage?.let {
                setError(it)
            }
        }
    }

    private fun setDateTimeFields(
        field: DateTimeField,
        doubleDropdownField: CampDoubleDropdownField,
        fieldRow: EditCustomFieldRow.Field,
    ) {
        setFields(field, doubleDropdownField)
        // Stores the picked OffsetDateTime on the field and redraws both dropdowns, so the new value shows
        // without rebinding.
        val onDateTimeUpdated: (OffsetDateTime?) -> Unit = { dateTime ->
            field.apply {
                editedDateTime = dateTime
                setFields(field, doubleDropdownField)
            }
        }

        doubleDropdownField.primaryDropdownView.setOnClickListener {
            // The error is also cleared on the row model, so a later rebind does not bring it
            // back.
            removeError(fieldRow, doubleDropdownField)
            editFieldsClickHandler.onPrimaryDropdownClicked(field, onDateTimeUpdated)
        }

        doubleDropdownField.secondaryDropdownView.setOnClickListener {
            removeError(fieldRow, doubleDropdownField)
            editFieldsClickHandler.onSecondaryDropdownClicked(field, onDateTimeUpdated)
        }
    }

    private fun removeError(
        field: EditCustomFieldRow.Field,
        doubleDropdownField: CampDoubleDropdownField,
    ) {
        field.errorMessage = null
        doubleDropdownField.hasError = false
    }

    @VisibleForTesting
    internal fun setFields(
        field: DateTimeField,
        doubleDropdownField: CampDoubleDropdownField,
    ) {
        doubleDropdownField.apply {
            // This runs both at bind time and from the update callback, so the view always shows
            // what the field currently reports.
            label = field.title
            primaryDropdownText = field.selectedDateForEdit
            secondaryDropdownText = field.selectedTimeForEdit
        }
    }
}
