package com.nordalix.androidcrm.domain.usecase.field

import javax.inject.Inject
import com.nordalix.androidcrm.dataaccess.repositories.CustomerAccountsRepository
import com.nordalix.androidcrm.domain.usecase.accounts.DownloadCustomerAccountCustomFieldsFlow
import com.nordalix.common.domain.usecase.FlowUseCase
import com.nordalix.common.domain.usecase.execute
import com.nordalix.common.extensions.toBoolean
import com.nordalix.persistence.entity.CustomFieldValue
import com.nordalix.persistence.entity.CustomFieldValueEntity
import com.nordalix.persistence.networking.response.CustomerAccountsCustomFieldMetaObject
import com.nordalix.persistence.networking.response.CustomerAccountsCustomFieldMetaResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest

class QueryAccountKnownFieldsFlow @Inject constructor(
    private val customerAccountsRepository: CustomerAccountsRepository,
    private val downloadCustomerAccountCustomFields: DownloadCustomerAccountCustomFieldsFlow,
) : FlowUseCase<Long, List<CustomFieldValue>> {

    /**
     * Standard fields such as Phone, address, etc for an Account.
     * Return the known fields of the account together with their values.
     */
    private fun retrieveKnownFields(accountId: Long): Flow<List<CustomFieldValue>> {
        val meta = customerAccountsRepository.downloadCustomerAccountCustomFieldMetaFlow()
        val fields = customerAccountsRepository.fetchKnownFieldValuesFlow(accountId)
        // combine emits only after both meta and values have emitted once. After that it re-emits
        // whenever either one changes.
        return combine(meta, fields, this::zipper)
    }

    private fun search(
        knownFields: List<CustomFieldValueEntity>,
        fieldId: Long
    ): CustomFieldValueEntity? {
        // This returns the first entry with a matching fieldId, or null. It scans the whole list
        // once per meta item.
        return knownFields.find {
            it.fieldId == fieldId
        }

    }

    /**
     * The meta data provides information on each field, while the known values provide the actual
     * value or null if a value is not supplied.
     */

    private fun zipper(
        meta: CustomerAccountsCustomFieldMetaResponse,
        knownFields: List<CustomFieldValueEntity>
    ): List<CustomFieldValue> {

        // Only meta entries with a knownFieldId are standard account fields. All others are
        // dropped from the result.
        val customFieldsWithKnownFields =
            meta.accountCustomFieldMeta.filter {
                it.knownFieldId != null
            }

        return customFieldsWithKnownFields.map { metaItem ->
            val knownField = search(knownFields, metaItem.id)
            toCustomFieldValue(metaItem, knownField)
        }

    }


    private fun toCustomFieldValue(
        meta: CustomerAccountsCustomFieldMetaObject,
        customFieldValueEntity: CustomFieldValueEntity?
    ): CustomFieldValue {
        val id = meta.id
        // These are null when the account has no stored value for this field.
        val accountCustomFieldId = customFieldValueEntity?.id
        val value = customFieldValueEntity?.value
        val fieldLabel = meta.fieldLabel
        val fieldType = meta.fieldType
        val currency = customFieldValueEntity?.currency
        val required = meta.isRequired.toBoolean()
        val knownFieldId = meta.knownFieldId

        return CustomFieldValue(
            fieldValueId = accountCustomFieldId,
            fieldId = id,
            value = value,
            title = fieldLabel,
            type = fieldType,
            currency = currency,
            isRequired = required,
            defaultCurrency = null,
            fieldGroupLabel = null,
            knownFieldId = knownFieldId
        )


    }


    /**
     * Downloads the account custom fields and this account's values (an edit may have changed
     * them), then switches to the flow that combines the meta and known field flows into one.
     */
    override fun execute(request: Long): Flow<List<CustomFieldValue>> {
        // flatMapLatest cancels the running combined flow on each new download emission and starts
        // a fresh one, so values follow the latest download.
        return downloadCustomerAccountCustomFields.execute()
            .flatMapLatest { customerAccountsRepository.downloadRemoteCustomerAccountCustomFieldDataFlow(request) }
            .flatMapLatest {
                retrieveKnownFields(request)
            }
    }


}
