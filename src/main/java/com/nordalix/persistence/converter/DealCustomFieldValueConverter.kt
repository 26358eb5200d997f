/*
 * Wraps a FormattedFieldValue in one of three DealCustomFieldValue subtypes chosen by its type
 * string. from is the only public entry point. The three private builders copy the same six shared
 * fields, and only the currency builder adds the currency and the currency position.
 */
package com.nordalix.persistence.converter

import com.nordalix.persistence.entity.DealCustomFieldValue
import com.nordalix.persistence.entity.FormattedFieldValue

internal object DealCustomFieldValueConverter {
    private fun standardFieldValue(field: FormattedFieldValue) =
        DealCustomFieldValue.StandardFieldValue(
            fieldId = field.fieldId,
            value = field.value,
            title = field.title,
            order = field.order,
            type = field.type,
            fieldValueId = field.fieldValueId
        )

    private fun numberDealCustomFieldValue(field: FormattedFieldValue) =
        DealCustomFieldValue.NumberFieldValue(
            fieldId = field.fieldId,
            value = field.value,
            title = field.title,
            order = field.order,
            type = field.type,
            fieldValueId = field.fieldValueId
        )

    /**
     * field.currency is stored under the name fieldCurrency, next to currencyPosition.
     */
    private fun currencyDealCustomFieldValue(field: FormattedFieldValue) =
        DealCustomFieldValue.CurrencyFieldValue(
            fieldId = field.fieldId,
            value = field.value,
            title = field.title,
            order = field.order,
            type = field.type,
            fieldValueId = field.fieldValueId,
            fieldCurrency = field.currency,
            currencyPosition = field.currencyPosition
        )

    /**
     * Matching is exact. "currency" gives CurrencyFieldValue and "number" gives NumberFieldValue;
     * every other type, for example "date", becomes StandardFieldValue with its type string still
     * copied.
     */
    fun from(formattedFieldValue: FormattedFieldValue): DealCustomFieldValue = when (formattedFieldValue.type) {
        "currency" -> currencyDealCustomFieldValue(formattedFieldValue)
        "number" -> numberDealCustomFieldValue(formattedFieldValue)
        else -> standardFieldValue(formattedFieldValue)
    }
}
