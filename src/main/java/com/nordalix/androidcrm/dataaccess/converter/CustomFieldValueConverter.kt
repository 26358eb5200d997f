/*
 * Builds custom field value entities for deals and contacts from service responses, tagging each
 * one with a relation type string. It also turns formatted field values into display items for the
 * UI. On the display path, fromFormattedFieldValue maps each value through private helpers that
 * choose the body text and the field type. determineCustomFieldType is also public.
 */
package com.nordalix.androidcrm.dataaccess.converter

import com.nordalix.androidcrm.common.extensions.toDoubleFormatTwoDecimalPlaces
import com.nordalix.androidcrm.dataaccess.persistence.entity.CustomFieldValueEntity
import com.nordalix.androidcrm.dataaccess.persistence.entity.FormattedFieldValue
import com.nordalix.androidcrm.dataaccess.service.response.DealCustomFieldData
import com.nordalix.androidcrm.dataaccess.service.response.DealCustomFieldDatumResponse
import com.nordalix.androidcrm.dataaccess.service.response.FieldValueResponse
import com.nordalix.androidcrm.ui.common.customfield.display.CustomFieldForDisplay
import com.nordalix.androidcrm.ui.common.customfield.display.CustomFieldType

object CustomFieldValueConverter {
    private const val CURRENCY_CUSTOM_FIELD = "currency"
    private const val DATE_TIME_CUSTOM_FIELD = "datetime"
    private const val DATE_CUSTOM_FIELD = "date"

    const val FIELD_VALUE_SEPARATOR = ", "

    /**
     * relType defaults to Deal, and id must be numeric. A null field value stays null here.
     */
    fun from(
        dealCustomFieldData: DealCustomFieldData,
        relType: String = "Deal",
    ) = CustomFieldValueEntity(
        dealCustomFieldData.id.toLong(),
        dealCustomFieldData.customFieldId,
        relType,
        dealCustomFieldData.dealId,
        dealCustomFieldData.fieldValue?.toCommaSeparatedString(),
        dealCustomFieldData.fieldCurrency,
    )

    /**
     * Returns null instead of throwing when id, field or contact is non-numeric, for example an id
     * of abc. Currency is always null for contact values.
     */
    fun fromContactsResponse(
        fieldValueResponse: FieldValueResponse,
        relType: String = "Contact",
    ): CustomFieldValueEntity? {
        return try {
            CustomFieldValueEntity(
                fieldValueResponse.id.toLong(),
                fieldValueResponse.field.toLong(),
                relType,
                fieldValueResponse.contact?.toLong(),
                fieldValueResponse.value,
                null,
            )
        } catch (e: NumberFormatException) {
            // Values with non-numeric ids are skipped
            null
        }
    }

    /**
     * Unlike the first overload, a missing field value becomes an empty string, not null.
     */
    fun from(
        dealCustomFieldDatum: DealCustomFieldDatumResponse,
        relType: String = "Deal",
    ) = CustomFieldValueEntity(
        dealCustomFieldDatum.dealCustomFieldDatum.id.toLong(),
        dealCustomFieldDatum.dealCustomFieldDatum.customFieldId,
        relType,
        dealCustomFieldDatum.dealCustomFieldDatum.dealId,
        dealCustomFieldDatum.dealCustomFieldDatum.fieldValue?.toCommaSeparatedString() ?: "",
        dealCustomFieldDatum.dealCustomFieldDatum.fieldCurrency,
    )

    fun fromFormattedFieldValue(formattedFieldValueList: List<FormattedFieldValue>) =
        formattedFieldValueList.map { convertToDisplayableValue(it) }

    /**
     * A null title becomes an empty header.
     */
    private fun convertToDisplayableValue(formattedFieldValue: FormattedFieldValue) =
        CustomFieldForDisplay(
            fieldId = formattedFieldValue.fieldId,
            fieldValueId = formattedFieldValue.fieldValueId,
            header = formattedFieldValue.title.orEmpty(),
            body = getFormattedBodyText(formattedFieldValue),
            type = determineCustomFieldType(formattedFieldValue),
        )

    private fun getFormattedBodyText(formattedFieldValue: FormattedFieldValue): String {
        val isNumber = formattedFieldValue.type == "number"
        val body = formattedFieldValue.value

        return if (isNumber) {
            body.toDoubleFormatTwoDecimalPlaces()
        } else {
            // For non-number types the raw value is shown, and null becomes empty.
            body ?: ""
        }
    }

    /**
     * Matching is exact and case-sensitive. Currency carries position and currency from the value.
     * Any other type, including number, maps to Other.
     */
    fun determineCustomFieldType(formattedFieldValue: FormattedFieldValue): CustomFieldType =
        when (formattedFieldValue.type) {
            CURRENCY_CUSTOM_FIELD -> CustomFieldType.Currency(
                currencyPosition = formattedFieldValue.currencyPosition,
                currency = formattedFieldValue.currency,
            )
            DATE_TIME_CUSTOM_FIELD -> CustomFieldType.DateTime
            DATE_CUSTOM_FIELD -> CustomFieldType.Date
            else -> CustomFieldType.Other
        }
}
