/*
 * Binds one editable custom field row to a dropdown-style text view. Currency fields get an
 * enabled numeric input, and a text watcher passes its edits to the caller. A click on a currency
 * row opens the currency picker through the click handler. Every other field shows its value in a
 * disabled input. Holders are recycled, so each bind resets the listeners and the error state from
 * the row data.
 */
package com.nordalix.androidcrm.ui.fields.edit.viewholder

import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.nordalix.androidcrm.domain.model.customfield.CustomField
import com.nordalix.androidcrm.domain.model.customfield.types.CurrencyField
import com.nordalix.androidcrm.ui.common.TextWatcherUtil
import com.nordalix.androidcrm.ui.fields.edit.EditCustomFieldRow
import com.nordalix.androidcrm.ui.fields.edit.EditFieldsClickHandler
import com.nordalix.campui.library.CampEditTextDropdownField
import com.nordalix.campui.library.extensions.addInputFilter
import com.nordalix.common.extensions.hideKeyboard

class EditTextDropdownFieldViewHolder(
    itemView: View,
    private val editFieldsClickHandler: EditFieldsClickHandler
) : RecyclerView.ViewHolder(itemView) {

    /**
     * The row currently bound. The watcher callback compares this row's field id with the id
     * captured when the watcher was made, so edits on a reused view never reach a different field.
     * It is assigned before any text is set.
     */
    private lateinit var _fieldRow: EditCustomFieldRow.Field

    private var textWatcher: TextWatcher? = null

    companion object {
        private const val CURRENCY_FIELD_MAX_LENGTH = 10
        private const val SINGLE_LINE = 1
    }

    private fun removeError(field: EditCustomFieldRow.Field, dropdownField: CampEditTextDropdownField) {
        field.errorMessage = null
        dropdownField.hasError = false
    }

    fun bind(
        fieldRow: EditCustomFieldRow.Field,
        isLastFieldInGroup: Boolean,
        isLastFieldOverall: Boolean,
        fieldValueChanged: (String) -> Unit
    ): Unit? = with(itemView as CampEditTextDropdownField) {
        label = fieldRow.field.title
        isRequiredField = fieldRow.field.isRequired
        icon = ContextCompat.getDrawable(context, with(CustomField) { fieldRow.field.getIcon() })
        extendDivider = isLastFieldInGroup
        showDivider = !isLastFieldOverall
        _fieldRow = fieldRow

        if (fieldRow.field is CurrencyField) {
            dropdownText = fieldRow.field.currencyValue
            editText.apply {
                isEnabled = true
                maxLines = SINGLE_LINE
                addInputFilter(InputFilter.LengthFilter(CURRENCY_FIELD_MAX_LENGTH))
                inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
            }

            // Only forward changes while this holder is still bound to the same field
            val textChangeCallback: (String, Long) -> Unit = { newValue, id ->
                if (_fieldRow.field.fieldId == id) fieldValueChanged(newValue)
            }

            // The previous watcher is dropped first; otherwise a reused view would keep old
            // watchers that call their own earlier fieldValueChanged callbacks.
            textWatcher?.let { editText.removeTextChangedListener(it) }
            textWatcher = TextWatcherUtil.createTextWatcher(
                textChangeCallback,
                fieldRow.field.fieldId
            )
            editText.addTextChangedListener(textWatcher)

            text = fieldRow.field.fieldValueForEdit

            val onCurrencyUpdate: (String) -> Unit = {
                fieldRow.field.currencyValue = it
                dropdownText = it
            }

            // A click clears the stored and the displayed error and closes the keyboard. It then
            // hands the field, the dropdown view and onCurrencyUpdate to the click handler.
            setOnClickListener {
                removeError(fieldRow, itemView as CampEditTextDropdownField)
                hideKeyboard(context)
                editFieldsClickHandler.onEditTextDropdownClicked(
                    fieldRow.field,
                    (itemView as CampEditTextDropdownField).dropdown,
                    onCurrencyUpdate
                )
            }
        } else {
            // Clearing the listener matters when the view was last bound to a currency field,
            // because that listener would still open the currency picker.
            setOnClickListener(null)
            text = fieldRow.field.fieldValueForEdit
            editText.isEnabled = false
        }

        // The error state lives on the row. A null message clears the view's error, and a stored
        // message is shown again after rebinding.
        if (fieldRow.errorMessage == null) hasError = false
        fieldRow.errorMessage?.let { setError(it) }
    }
}
