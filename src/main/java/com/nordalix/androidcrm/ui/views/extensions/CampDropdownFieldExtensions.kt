/*
 * Fills a CampDropdownField from an editable custom-field row and wires up its click handling. A
 * click clears the row's error and passes two callbacks to the shared click handler. One stores
 * picked text into the field's edited value and the other stores a picked date. Each callback then
 * redisplays fieldValueForEdit, so the shown text follows the model.
 */
package com.nordalix.androidcrm.ui.views.extensions

import androidx.core.content.ContextCompat
import com.nordalix.androidcrm.domain.common.PipeFormatter
import com.nordalix.androidcrm.domain.model.customfield.CustomField
import com.nordalix.androidcrm.domain.model.customfield.CustomField.Companion.getIcon
import com.nordalix.androidcrm.domain.model.customfield.types.CheckboxField
import com.nordalix.androidcrm.domain.model.customfield.types.DateField
import com.nordalix.androidcrm.domain.model.customfield.types.DropdownField
import com.nordalix.androidcrm.domain.model.customfield.types.ListboxField
import com.nordalix.androidcrm.domain.model.customfield.types.MultiselectField
import com.nordalix.androidcrm.domain.model.customfield.types.RadioField
import com.nordalix.androidcrm.ui.fields.edit.EditCustomFieldRow
import com.nordalix.androidcrm.ui.fields.edit.EditFieldsClickHandler
import com.nordalix.campui.library.CampDropdownField
import org.threeten.bp.OffsetDateTime

fun CampDropdownField.bind(
    fieldRow: EditCustomFieldRow.Field,
    extendDivider: Boolean,
    isLast: Boolean,
    editFieldsClickHandler: EditFieldsClickHandler
) {
    label = fieldRow.field.title
    isRequiredField = fieldRow.field.isRequired
    text = fieldRow.field.fieldValueForEdit
    // Keeps an icon already on the view and loads the field-type icon only when none is set.
    icon = icon ?: ContextCompat.getDrawable(context, fieldRow.field.getIcon())
    this.extendDivider = extendDivider
    // The last row in the list shows no divider.
    showDivider = !isLast
    updateErrorStatus(fieldRow, this)

    setOnClickListener {

        // reset the error on click
        fieldRow.errorMessage = null
        hasError = false

        val listener = getOnFieldClickListener(fieldRow.field, this)
        // Only DateField rows keep the date. For other types the cast yields null, and only the
        // text is refreshed.
        val onDateSet: (OffsetDateTime?) -> Unit = {
            (fieldRow.field as? DateField)?.editedDate = it
            text = fieldRow.field.fieldValueForEdit
        }
        editFieldsClickHandler.onFieldClicked.invoke(
            fieldRow.field,
            it,
            listener,
            onDateSet
        )
    }
}

/**
 * Dropdown and radio fields store the raw text, while checkbox, multiselect and listbox fields
 * pass it through PipeFormatter.toPipedList. Any other field type stores nothing, but the
 * displayed text is still refreshed from the field.
 */
private fun getOnFieldClickListener(
    field: CustomField,
    dropdownField: CampDropdownField
): (String?) -> Unit =
    { updatedText ->
        when (field) {
            is DropdownField -> {
                field.editedValue = updatedText
            }
            is CheckboxField -> {
                field.editedValue = PipeFormatter.toPipedList(updatedText)
            }
            is MultiselectField -> {
                field.editedValue = PipeFormatter.toPipedList(updatedText)
            }
            is ListboxField -> {
                field.editedValue = PipeFormatter.toPipedList(updatedText)
            }
            is RadioField -> {
                field.editedValue = updatedText
            }
        }

        // update the text for the field
        dropdownField.text = field.fieldValueForEdit
    }

/**
 * A message on the row is shown with setError. Without one, the error flag is cleared, so an error
 * left from an earlier bind does not remain.
 */
private fun updateErrorStatus(fieldRow: EditCustomFieldRow.Field, field: CampDropdownField) {
    fieldRow.errorMessage?.let {
        field.setError(it)
    } ?: run { field.hasError = false }
}
