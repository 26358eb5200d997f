/*
 * Converts account custom field data into the same value entity used for deals and contacts,
 * tagged with relation type CustomerAccount and keyed by the account id.
 */
package com.nordalix.androidcrm.dataaccess.converter

import com.nordalix.androidcrm.dataaccess.persistence.entity.CustomFieldValueEntity
import com.nordalix.androidcrm.dataaccess.service.response.accounts.CustomerAccountsCustomFieldDataResponse

internal object CustomerAccountCustomFieldDataConverter {
    /**
     * Produces one entity per data item. A non-numeric id throws, and a null field value stays
     * null.
     */
    fun fromResponse(
        response: CustomerAccountsCustomFieldDataResponse
    ) = response.accountCustomFieldData.map { data ->
        CustomFieldValueEntity(
            data.id.toLong(),
            data.accountCustomFieldMetumId,
            "CustomerAccount",
            data.accountId,
            data.fieldValue?.toCommaSeparatedString(),
            data.fieldCurrency
        )
    }
}
