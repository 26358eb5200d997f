package com.nordalix.androidcrm.dataaccess.converter

import com.nordalix.androidcrm.common.extensions.toBoolean
import com.nordalix.persistence.entity.CustomFieldEntity
import com.nordalix.androidcrm.dataaccess.service.response.accounts.CustomerAccountsCustomFieldMetaObject
import com.nordalix.androidcrm.dataaccess.service.response.accounts.CustomerAccountsCustomFieldMetaResponse

/**
 * Account custom field metadata converter.
 * Converts between account custom field API object and custom field metadata database entity.
 */
object CustomerAccountCustomFieldMetaConverter {

    /**
     * Create a list of [CustomFieldEntity] from account custom field metadata
     *
     * @param customerAccountsCustomFieldMetaResponse
     * @return list of [CustomFieldEntity] in response order
     */
    fun fromResponse(customerAccountsCustomFieldMetaResponse: CustomerAccountsCustomFieldMetaResponse): List<CustomFieldEntity> =
        customerAccountsCustomFieldMetaResponse.accountCustomFieldMeta.map { customFieldMeta: CustomerAccountsCustomFieldMetaObject ->
            CustomFieldEntity(
                id = customFieldMeta.id,
                objectType = "CustomerAccount",
                title = customFieldMeta.fieldLabel,
                description = null,
                currency = customFieldMeta.fieldDefaultCurrency,
                type = customFieldMeta.fieldType,
                isRequired = customFieldMeta.isRequired.toBoolean(),
                personalizationTag = customFieldMeta.personalization,
                showInList = false,
                visibleOnForms = customFieldMeta.isFormVisible.toBoolean(),
                order = customFieldMeta.displayOrder,
                cdate = null,
                udate = null,
                knownFieldId = customFieldMeta.knownFieldId
            )
        }
}
