/*
 * Converts each entry of accountCustomFieldData into a CustomFieldValueEntity tagged
 * "CustomerAccount", giving one entity per entry in the same order.
 */
package com.nordalix.persistence.converter

import com.nordalix.persistence.entity.CustomFieldValueEntity
import com.nordalix.persistence.networking.response.CustomerAccountsCustomFieldDataResponse

internal object CustomerAccountCustomFieldDataConverter {
    fun fromResponse(response: CustomerAccountsCustomFieldDataResponse): List<CustomFieldValueEntity> {
        // An empty list yields an empty result. Each value is joined with toCommaSeparatedString,
        // and a null fieldValue stays null.
        return response.accountCustomFieldData.map {
            CustomFieldValueEntity(
                id = it.id.toLong(),
                fieldId = it.accountCustomFieldMetumId,
                relType = "CustomerAccount",
                relId = it.accountId,
                value = it.fieldValue?.toCommaSeparatedString(),
                currency = it.fieldCurrency
            )
        }
    }
}
