package com.nordalix.androidcrm.dataaccess.converter

import com.nordalix.androidcrm.dataaccess.persistence.entity.DealCustomFieldValue
import com.nordalix.androidcrm.dataaccess.persistence.entity.FormattedFieldValue

/**
 * Deal custom field value converter.
 * Converts a formatted deal custom field value into a [DealCustomFieldValue].
 */
object DealCustomFieldValueConverter {

    /**
     * Beyond the shared fields, the currency variant also carries the currency code and the
     * currency position.
     */
    private fun currencyDealCustomFieldValue(
        fieldValue: FormattedFieldValue
    ): DealCustomFieldValue.CurrencyFieldValue =
        DealCustomFieldValue.CurrencyFieldValue(
            deal_id = fieldValue.fieldId,
            fieldId = fieldValue.value,
            title = fieldValue.title,
            order = fieldValue.order,
            type = fieldValue.type,
            value = fieldValue.fieldValueId,
            fieldCurrency = fieldValue.currency,
            currencyPosition = fieldValue.currencyPosition,
        )

    /**
     * Carries the same fields as the standard variant. It differs only in subtype, so number
     * fields can be told apart from standard ones.
     */
    private fun numberDealCustomFieldValue(
        fieldValue: FormattedFieldValue
    ): DealCustomFieldValue.NumberFieldValue =
        DealCustomFieldValue.NumberFieldValue(
            deal_id = fieldValue.fieldId,
            fieldId = fieldValue.value,
            title = fieldValue.title,
            order = fieldValue.order,
            type = fieldValue.type,
            value = fieldValue.fieldValueId,
        )

    private fun standardFieldValue(
        fieldValue: FormattedFieldValue,
    ): DealCustomFieldValue.StandardFieldValue =
        DealCustomFieldValue.StandardFieldValue(
            deal_id = fieldValue.fieldId,
            fieldId = fieldValue.value,
            title = fieldValue.title,
            order = fieldValue.order,
            type = fieldValue.type,
            value = fieldValue.fieldValueId,
        )

    /**
     * Converts a formatted field value into the appropriate [DealCustomFieldValue] subtype.
     *
     * @param formattedFieldValue Formatted output model containing details about the deal custom field value.
     * @return The specific [DealCustomFieldValue] subtype (e.g., currency, number, standard).
     */
    fun from(formattedFieldValue: FormattedFieldValue): DealCustomFieldValue  {
        // Matching on the type string is exact and case-sensitive. Any other type, including an
        // unknown or differently cased one, becomes a standard field value.
        val fieldValueBuilder: (FormattedFieldValue) -> DealCustomFieldValue = when(formattedFieldValue.type) {
            "currency" -> ::currencyDealCustomFieldValue
            "number" -> ::numberDealCustomFieldValue
            else -> ::standardFieldValue
        }

        return fieldValueBuilder(formattedFieldValue)
    }
}
