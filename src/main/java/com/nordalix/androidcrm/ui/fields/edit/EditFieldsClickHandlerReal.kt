/*
 * Routes taps on editable custom-field rows to the matching picker: a radio dialog, a
 * checkbox-style multi-select dialog, a date picker, a time picker, or a dropdown or currency
 * popup. Each public handler first drops focus from whatever view holds it, then dispatches on the
 * field's runtime type, and ignores types it does not match. Results go back only through the
 * callbacks the caller passes in; this class does not write to the field itself. relId and
 * fieldRelType travel into each selection request and the dropdown popup so options are fetched
 * for the right record.
 */
package com.nordalix.androidcrm.ui.fields.edit

import android.app.TimePickerDialog
import android.view.View
import com.nordalix.androidcrm.domain.model.customfield.CustomField
import com.nordalix.androidcrm.domain.model.customfield.types.CheckboxField
import com.nordalix.androidcrm.domain.model.customfield.types.CurrencyField
import com.nordalix.androidcrm.domain.model.customfield.types.DateField
import com.nordalix.androidcrm.domain.model.customfield.types.DateTimeField
import com.nordalix.androidcrm.domain.model.customfield.types.DropdownField
import com.nordalix.androidcrm.domain.model.customfield.types.ListboxField
import com.nordalix.androidcrm.domain.model.customfield.types.MultiselectField
import com.nordalix.androidcrm.domain.model.customfield.types.RadioField
import com.nordalix.androidcrm.ui.AbstractActivity
import com.nordalix.androidcrm.ui.contacts.addedit.fields.CustomFieldRequest
import com.nordalix.androidcrm.ui.contacts.addedit.fields.checkbox.CheckboxDialog
import com.nordalix.androidcrm.ui.contacts.addedit.fields.date.DatePickerDialog
import com.nordalix.androidcrm.ui.contacts.addedit.fields.radio.RadioDialog
import com.nordalix.androidcrm.ui.views.popupwindow.CustomFieldDropdownPopupWindow
import com.nordalix.androidcrm.ui.views.popupwindow.SimpleDropdownPopupWindow
import com.nordalix.androidcrm.ui.views.selectiondialog.SelectionDialog
import com.nordalix.common.currentOffsetDateTime
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.temporal.ChronoField
import java.util.Calendar
import java.util.Locale

/**
 * The activity serves as dialog launcher, popup context and, for the dropdown popup, lifecycle
 * owner.
 */
class EditFieldsClickHandlerReal(
    private val activity: AbstractActivity,
    private val fieldRelType: String,
    private val relId: Long,
) : EditFieldsClickHandler {

    /**
     * CheckboxField, MultiselectField and ListboxField all share the one checkbox dialog; a
     * DateField answers through onDateFieldUpdated, every other matched type through
     * onFieldUpdated, and any unmatched type, such as plain text, does nothing.
     */
    override val onFieldClicked: (CustomField, View, (String?) -> Unit, (OffsetDateTime?) -> Unit) -> Unit =
        { field, view, onFieldUpdated, onDateFieldUpdated ->
            activity.currentFocus?.clearFocus()

            when (field) {
                is RadioField -> showRadioDialog(field, onFieldUpdated)
                is CheckboxField, is MultiselectField, is ListboxField -> showMultiSelectDialog(
                    field,
                    onFieldUpdated
                )
                is DateField -> showDatePickerDialog(field, onDateFieldUpdated)
                is DropdownField -> showDropDown(field, view, onFieldUpdated)
                else -> {}
            }
        }

    /**
     * Date half of a date-time row: the date picker opens seeded with the field's editedDateTime
     * and reports back through onDateFieldUpdated.
     */
    override val onPrimaryDropdownClicked: (CustomField, (OffsetDateTime?) -> Unit) -> Unit =
        { field, onDateFieldUpdated ->
            activity.currentFocus?.clearFocus()
            when(field) {
                is DateTimeField -> {
                    showDatePickerDialog(field, onDateFieldUpdated)
                }
                else -> {}
            }
        }

    /**
     * Time half of the same row: only hour and minute change, so the date chosen through the
     * primary dropdown is kept.
     */
    override val onSecondaryDropdownClicked: (CustomField, (OffsetDateTime?) -> Unit) -> Unit =
        { field, onTimeFieldUpdated ->
            activity.currentFocus?.clearFocus()
            when(field) {
                is DateTimeField -> {
                    showTimePickerDialog(field.editedDateTime, onTimeFieldUpdated)
                }
                else -> {}
            }
        }

    override val onEditTextDropdownClicked: (CustomField, View, (String) -> Unit) -> Unit =
        { field, view, onUpdate ->
            activity.currentFocus?.clearFocus()
            when (field) {
                is CurrencyField -> {
                    // Ids are uppercased with the default locale, so "usd" is listed as "USD".
                    val currencies = field.currencies.map { currency ->
                        currency.id.uppercase(Locale.getDefault())
                    }
                    // The popup reports an index into this same list, so currencies[index] turns
                    // it back into the code passed to onUpdate.
                    showCurrenciesDialog(view, currencies, field.currencyValue) { index ->
                        onUpdate(currencies[index].uppercase(Locale.getDefault()))
                    }
                }
                else -> {}
            }
        }

    private fun showCurrenciesDialog(
        view: View,
        list: List<String>,
        selectedCurrency: String?,
        onValueSelected: (Int) -> Unit
    ) {
        // No match, or a null selectedCurrency, gives -1, so the popup starts with nothing marked as selected.
        val selectedIndex = list.indexOf(list.firstOrNull {option -> option.equals(selectedCurrency, ignoreCase = true)})
        // The popup is half again as wide as its anchor, for example 300 px for a 200 px anchor.
        val popupWidth = (view.width * 1.5).toInt()
        val popupWindow = SimpleDropdownPopupWindow(
            activity,
            list,
            view,
            selectedIndex,
            popupWidth
        )
        popupWindow.selectedOption = { index -> onValueSelected(index) }
        // Offsets are relative to the anchor's bottom-left corner, so the popup's top-left lands
        // one anchor width to the left and level with the anchor's top edge.
        popupWindow.showAsDropDown(view, -view.width, -view.height)
    }

    private fun showDatePickerDialog(
        field: CustomField,
        onDateFieldUpdated: (OffsetDateTime?) -> Unit
    ) {
        // DateField seeds from editedDate and DateTimeField from editedDateTime; any other type
        // passes null.
        val editDate = when (field) {
            is DateField -> {
                field.editedDate
            }
            is DateTimeField -> {
                field.editedDateTime
            }
            else -> null
        }
        val dialog = DatePickerDialog.withArguments(editDate, true)
        dialog.dateSelectedOffsetDateTime = onDateFieldUpdated

        activity.launchDialog(dialog)
    }

    private fun showDropDown(
        field: DropdownField,
        view: View,
        onFieldUpdated: (String?) -> Unit
    ) {
        val popupWindow = CustomFieldDropdownPopupWindow(
            activity = activity,
            customField = field,
            relId = relId,
            relType = fieldRelType,
            lifecycleOwner = activity,
            anchorView = view
        )
        // Content is inflated before the popup is shown under the anchor.
        popupWindow.inflateDropdown(activity)
        popupWindow.showAsDropDown(view)
        popupWindow.selectedOption = onFieldUpdated
    }

    private fun showMultiSelectDialog(
        field: CustomField,
        onFieldUpdated: (String?) -> Unit
    ) {
        // The field's title is passed as the values already selected, together with the request
        // naming the record and field.
        val selectedFieldValues = field.title
        val request = CustomFieldRequest(relId, fieldRelType, field.fieldId)
        val dialog =
            SelectionDialog.withArguments(CheckboxDialog(), selectedFieldValues, request) as CheckboxDialog
        activity.launchDialog(dialog)

        // The callback is kept on the dialog instance, which answers with the chosen options as
        // one nullable string.
        dialog.selectedFieldOptions = onFieldUpdated
    }

    private fun showRadioDialog(
        field: CustomField,
        onFieldUpdated: (String?) -> Unit
    ) {
        val selectedFieldValues = field.title
        val request = CustomFieldRequest(relId, fieldRelType, field.fieldId)
        // Same flow as the checkbox dialog, but the radio dialog reports through
        // onSelectedItemChanged.
        val dialog = SelectionDialog.withArguments(RadioDialog(), selectedFieldValues, request) as RadioDialog
        activity.launchDialog(dialog)

        dialog.onSelectedItemChanged = onFieldUpdated
    }

    private fun showTimePickerDialog(
        dateTime: OffsetDateTime? = null,
        onFieldUpdated: (OffsetDateTime) -> Unit
    ) {
        // With no dateTime, the picker opens at the current time.
        val workingDateTime = dateTime ?: currentOffsetDateTime
        // Hour and minute are copied into a Calendar and read straight back, so the picker shows
        // workingDateTime's time.
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.HOUR_OF_DAY, workingDateTime.hour)
        calendar.set(Calendar.MINUTE, workingDateTime.minute)

        // Only hour and minute are replaced; date, seconds and offset stay from workingDateTime,
        // so 09:15:30 with 14:05 picked becomes 14:05:30 on the same day and offset.
        val timeSetListener =
            TimePickerDialog.OnTimeSetListener { _, hourOfDay, minute ->
                onFieldUpdated(
                    workingDateTime.with(ChronoField.HOUR_OF_DAY, hourOfDay.toLong())
                        .with(ChronoField.MINUTE_OF_HOUR, minute.toLong())
                )
            }
        TimePickerDialog(
            activity,
            timeSetListener,
            calendar.get(Calendar.HOUR_OF_DAY),
            calendar.get(Calendar.MINUTE),
            false
        ).show()
    }
}
