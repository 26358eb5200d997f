/*
 * Defines the shared contract for custom field values and the helpers that turn them into API
 * request bodies, icons and type labels. Each subtype keeps its original value and an edited copy,
 * and exposes four views of them: whether the value changed, a display string, the text for an
 * editor and the string sent to the API. toCustomFieldPostBody reads editedValueForApi through
 * formatEditedValueForApi, which reshapes it by subtype. It then pairs that value with the ids,
 * the currency code of currency fields and a type label from getTypeText.
 */
package com.nordalix.androidcrm.domain.model.customfield

import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.domain.common.PipeFormatter
import com.nordalix.androidcrm.domain.model.customfield.types.CheckboxField
import com.nordalix.androidcrm.domain.model.customfield.types.CurrencyField
import com.nordalix.androidcrm.domain.model.customfield.types.DateField
import com.nordalix.androidcrm.domain.model.customfield.types.DateTimeField
import com.nordalix.androidcrm.domain.model.customfield.types.DropdownField
import com.nordalix.androidcrm.domain.model.customfield.types.HiddenField
import com.nordalix.androidcrm.domain.model.customfield.types.ListboxField
import com.nordalix.androidcrm.domain.model.customfield.types.MultiselectField
import com.nordalix.androidcrm.domain.model.customfield.types.NumberField
import com.nordalix.androidcrm.domain.model.customfield.types.RadioField
import com.nordalix.androidcrm.domain.model.customfield.types.TextAreaField
import com.nordalix.androidcrm.domain.model.customfield.types.TextField
import com.nordalix.common.extensions.toCentsAsString
import com.nordalix.persistence.networking.request.CustomFieldPostBody

abstract class CustomField(open val fieldId: Long,
                           open val fieldValueId: Long?,
                           open val title: String?,
                           open val isRequired: Boolean = false) {

    companion object {

        const val CONTACT_FIELD_GROUP_DEFAULT = "{**DEFAULT**}"
        const val ACCOUNT_FIELD_GROUP_DEFAULT = "{**ACCOUNT_DEFAULT**}"
        const val DEAL_FIELD_GROUP_DEFAULT = "{**DEAL_DEFAULT**}"
        const val DEFAULT_CURRENCY = "USD"
        const val EMPTY_VALUE = "--"
        const val NO_SELECTION = "-----"

        /**
         * Maps each field to one request body in list order. A null list yields null, and an empty
         * list yields an empty list.
         */
        fun List<CustomField>?.toCustomFieldPostBody(): List<CustomFieldPostBody>? = this?.map {
            val fieldValue = it.formatEditedValueForApi()
            val fieldName = it.fieldId
            val fieldValueId = it.fieldValueId
            val currencyValue = (it as? CurrencyField)?.currencyValue

            // getTypeText has no currency case and would give an empty string, so currency fields
            // are labelled here explicitly.
            val fieldType = when (it) {
                is CurrencyField -> "currency"
                is CheckboxField -> "checkbox"
                else -> it.getTypeText()
            }
            CustomFieldPostBody(fieldValueId, fieldName, fieldValue, currencyValue, fieldType)

        }

        /**
         * The blank check runs first, so later branches never see an empty string. Checkbox,
         * multiselect and listbox values are sent as the list that PipeFormatter.toList builds
         * from their piped text.
         */
        private fun CustomField.formatEditedValueForApi(): Any? {
            return when {

                // Blank values are sent as an empty string
                editedValueForApi.isBlank() -> ""

                this is CheckboxField -> PipeFormatter.toList(editedValueForApi)
                this is MultiselectField -> PipeFormatter.toList(editedValueForApi)
                this is ListboxField -> PipeFormatter.toList(editedValueForApi)

                this is CurrencyField -> editedValueForApi.toDouble().toCentsAsString()
                else -> this.editedValueForApi
            }
        }

        fun CustomField.getIcon(): Int {
            return when (this) {
                is CheckboxField -> R.drawable.ic_short_text
                is DateField -> R.drawable.ic_cf_date
                is DateTimeField -> R.drawable.ic_cf_date
                is ListboxField -> R.drawable.ic_notes
                is MultiselectField -> R.drawable.ic_notes
                is TextAreaField -> R.drawable.ic_notes
                is NumberField -> R.drawable.ic_number
                is CurrencyField -> R.drawable.ic_round_attach_money
                else -> R.drawable.ic_short_text

            }
        }

        /**
         * Types without a case here, such as currency and number fields, get an empty string.
         */
        fun CustomField.getTypeText(): String {
            return when (this) {
                is CheckboxField -> "checkbox"
                is DateField -> "date"
                is DateTimeField -> "datetime"
                is DropdownField -> "dropdown"
                is HiddenField -> "hidden"
                is ListboxField -> "listbox"
                is MultiselectField -> "multiselect"
                is RadioField -> "radio"
                is TextAreaField -> "textarea"
                is TextField -> "text"
                else -> ""
            }
        }
    }

    abstract val isEdited: Boolean
    abstract val formattedString: String?
    abstract val fieldValueForEdit: String
    abstract val editedValueForApi: String

    /**
     * Falls back to NO_SELECTION when the subtype gives no display string or only whitespace.
     */
    fun getFieldContentForUi(): String =
        if (formattedString.isNullOrBlank()) NO_SELECTION else formattedString ?: NO_SELECTION
}
