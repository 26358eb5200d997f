/*
 * Turns network responses for deal and contact custom field values into CustomFieldValueEntity
 * rows, and maps a FormattedFieldValue's type string to a CustomFieldType. Deal values are
 * flattened through toCommaSeparatedString and keep the field currency. Contact values copy value
 * as it comes and always store a null currency. Both builders take a relType that callers may
 * override.
 */
package com.nordalix.persistence.converter

import com.nordalix.common.ui.CustomFieldType
import com.nordalix.persistence.entity.CustomFieldValueEntity
import com.nordalix.persistence.entity.FormattedFieldValue
import com.nordalix.persistence.networking.response.DealCustomFieldData
import com.nordalix.persistence.networking.response.FieldValueResponse

internal object CustomFieldValueConverter {
    private const val DATE_CUSTOM_FIELD = "date"
    private const val DATE_TIME_CUSTOM_FIELD = "datetime"
    private const val CURRENCY_CUSTOM_FIELD = "currency"
    const val FIELD_VALUE_SEPARATOR = ", "

    /**
     * The type string must equal one of the three constants exactly, so any other value, including
     * a differently cased "Date", falls through to Other.
     */
    fun determineCustomFieldType(formattedFieldValue: FormattedFieldValue): CustomFieldType {
        return when (formattedFieldValue.type) {
            DATE_CUSTOM_FIELD -> CustomFieldType.Date
            DATE_TIME_CUSTOM_FIELD -> CustomFieldType.DateTime
            // Only the currency case carries data, and both the position and the currency are read
            // from the same FormattedFieldValue.
            CURRENCY_CUSTOM_FIELD -> CustomFieldType.Currency(
                currencyPosition = formattedFieldValue.currencyPosition,
                currency = formattedFieldValue.currency
            )
            else -> CustomFieldType.Other
        }
    }

    /**
     * relType defaults to "Deal". A null fieldValue leaves value null, while a present one is
     * joined into a single string; dealId becomes relId and fieldCurrency becomes currency.
     */
    fun from(dealCustomFieldData: DealCustomFieldData, relType: String = "Deal"): CustomFieldValueEntity =
        CustomFieldValueEntity(
            id = dealCustomFieldData.id.toLong(),
            fieldId = dealCustomFieldData.customFieldId,
            relId = dealCustomFieldData.dealId,
            value = dealCustomFieldData.fieldValue?.toCommaSeparatedString(),
            relType = relType,
            currency = dealCustomFieldData.fieldCurrency
        )

    // Responses without a field id produce no entity
    fun fromContactsResponse(fieldValueResponse: FieldValueResponse, relType: String = "Contact"): CustomFieldValueEntity? =
        fieldValueResponse.field?.let { field ->
            CustomFieldValueEntity(
                id = fieldValueResponse.id.toLong(),
                fieldId = field.toLong(),
                relType = relType,
                relId = fieldValueResponse.contact?.toLong(),
                value = fieldValueResponse.value,
                currency = null
            )
        }
}
