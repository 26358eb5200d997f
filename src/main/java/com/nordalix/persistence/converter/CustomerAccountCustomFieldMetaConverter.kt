/*
 * Builds CustomFieldEntity metadata for customer-account custom fields, one entity per
 * accountCustomFieldMeta entry, each with relType "CustomerAccount".
 */
package com.nordalix.persistence.converter

import com.nordalix.common.extensions.toBoolean
import com.nordalix.persistence.entity.CustomFieldEntity
import com.nordalix.persistence.networking.response.CustomerAccountsCustomFieldMetaResponse

internal object CustomerAccountCustomFieldMetaConverter {
    fun fromResponse(customerAccountsCustomFieldMetaResponse: CustomerAccountsCustomFieldMetaResponse): List<CustomFieldEntity> =
        customerAccountsCustomFieldMetaResponse.accountCustomFieldMeta.map {
            // isRequired and isFormVisible are converted with toBoolean. description, cdate and
            // udate are fixed at null and showInList at false rather than read from the response.
            // Among the CustomFieldEntity builders here, only this one sets knownFieldId.
            CustomFieldEntity(
                id = it.id,
                relType = "CustomerAccount",
                title = it.fieldLabel,
                description = null,
                defaultCurrency = it.fieldDefaultCurrency,
                type = it.fieldType,
                isRequired = it.isRequired.toBoolean(),
                personalizationTag = it.personalization,
                showInList = false,
                visibleOnForms = it.isFormVisible.toBoolean(),
                order = it.displayOrder,
                cdate = null,
                udate = null,
                knownFieldId = it.knownFieldId
            )
        }
}
