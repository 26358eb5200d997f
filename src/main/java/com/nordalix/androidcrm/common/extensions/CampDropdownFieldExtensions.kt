/*
 * Binds an editable custom field row to a CampDropdownField and wires its click to an external
 * handler that reports the user's choice back. bind copies the label, required flag, current edit
 * value, icon and divider settings, then shows any pending error. On click the error is cleared,
 * and two callbacks are passed on: one for string selections, routed by field type, and one for
 * dates. Both callbacks write into the field model and refresh the shown text from
 * fieldValueForEdit.
 */
package com.nordalix.androidcrm.common.extensions

import androidx.core.content.ContextCompat
import com.nordalix.androidcrm.domain.common.PipeFormatter
import com.nordalix.androidcrm.domain.model.customfield.CustomField
import com.nordalix.androidcrm.domain.model.customfield.types.CheckboxField
import com.nordalix.androidcrm.domain.model.customfield.types.DateField
import com.nordalix.androidcrm.domain.model.customfield.types.DropdownField
import com.nordalix.androidcrm.domain.model.customfield.types.ListboxField
import com.nordalix.androidcrm.domain.model.customfield.types.MultiselectField
import com.nordalix.androidcrm.domain.model.customfield.types.RadioField
import com.nordalix.androidcrm.ui.fields.edit.EditCustomFieldRow
import com.nordalix.androidcrm.ui.fields.edit.EditFieldsClickHandler
import com.nordalix.campui.library.CampDropdownField
import org.threeten.bp.LocalDate

fun CampDropdownField.bind(fieldRow: EditCustomFieldRow.Field, extendDivider: Boolean, isLast: Boolean, editFieldsClickHandler: EditFieldsClickHandler) {
    label = fieldRow.field.title
    isRequiredField = fieldRow.field.isRequired
    text = fieldRow.field.fieldValueForEdit
    // An icon already on the view is kept; only a null icon is loaded from CustomField.getIcon.
    icon = icon ?: ContextCompat.getDrawable(context, CustomField.getIcon(fieldRow.field))
    this.extendDivider = extendDivider
    showDivider = !isLast
    updateErrorStatus(fieldRow, this)
    setOnClickListener {
        // The row's stored error is cleared as well as the view's, so a later bind does not show
        // it again.
        fieldRow.errorMessage = null
        hasError = false

        val onFieldUpdated = getOnFieldClickListener(fieldRow.field, this)
        val onDateFieldUpdated: (LocalDate) -> Unit = {
            if (fieldRow.field is DateField) {
                (fieldRow.field as DateField).setEditedDate(it)
            }
            text = fieldRow.field.fieldValueForEdit
        }

        editFieldsClickHandler.onFieldClicked(fieldRow.field, it, onFieldUpdated, onDateFieldUpdated)
    }
}

private fun getOnFieldClickListener(customField: CustomField, dropdownField: CampDropdownField): (String) -> Unit {
    return {
        // Types not listed here, such as a date field, are not updated, but the shown text is
        // still refreshed.
        when(customField) {
            is DropdownField -> {
                customField.setEditedValue(it)
            }
            is CheckboxField -> {
                // Multi-choice types convert the handler's string with PipeFormatter.toPipedList
                // before storing it.
                customField.setEditedValue(PipeFormatter.toPipedList(it))
            }
            is MultiselectField -> {
                customField.setEditedValue(PipeFormatter.toPipedList(it))
            }
            is ListboxField -> {
                customField.setEditedValue(PipeFormatter.toPipedList(it))
            }
            is RadioField -> {
                customField.setEditedValue(it)
            }
        }

        dropdownField.text = customField.fieldValueForEdit
    }
}

private fun updateErrorStatus(fieldRow: EditCustomFieldRow.Field, dropdownField: CampDropdownField) {
    when (fieldRow.errorMessage) {
        // A non-null message is assigned to error; hasError is reset only when the message is
        // null.
        null -> dropdownField.hasError = false
        else -> dropdownField.error = fieldRow.errorMessage!!
    }
}
