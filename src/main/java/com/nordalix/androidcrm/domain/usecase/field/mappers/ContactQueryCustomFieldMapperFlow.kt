/*
 * Builds the grouped custom-field list for a contact by combining reactive field definitions with
 * that contact's stored values. When the request carries a relId, the code first triggers a
 * download of that contact's values, then reloads definitions and values from the repository.
 * Without a relId, it joins definitions with values stored under id -1 and does no download. Each
 * definition is paired with its value by fieldId. The results are grouped by group label, with a
 * null label grouped under an empty key.
 */
package com.nordalix.androidcrm.domain.usecase.field.mappers

import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.dataaccess.repositories.ContactsRepository
import com.nordalix.androidcrm.domain.model.customfield.CustomFieldGroup
import com.nordalix.androidcrm.domain.usecase.field.GetFieldGroupsAndFieldsFlow
import com.nordalix.common.di.modules.IoDispatcher
import com.nordalix.common.extensions.StringLoader
import com.nordalix.persistence.common.toOffsetDateTime
import com.nordalix.persistence.entity.CustomFieldValue
import com.nordalix.persistence.entity.OrderedCustomField
import com.nordalix.persistence.entity.OrderedCustomFieldValue
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import javax.inject.Inject

class ContactQueryCustomFieldMapperFlow @Inject constructor(
    private val repository: ContactsRepository,
    @param:IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val stringLoader: StringLoader,
) : QueryCustomFieldMapperFlow {
    /**
     * Any new definitions emission cancels the previous values subscription through flatMapLatest,
     * so only the latest definitions are joined. flowOn moves the repository work onto
     * ioDispatcher, while the grouping step after it runs in the collector's context.
     */
    private fun fetchAddCustomFields(): Flow<List<CustomFieldGroup>> =
        repository
            .fetchCustomFieldsFlow()
            .flatMapLatest { fields ->
                repository.fetchContactCustomFieldValuesFlow(-1).map { cfValues ->
                    fields.map { cf ->
                        setCustomFieldValue(cf, cfValues)
                    }
                }
            }.flowOn(ioDispatcher)
            .map { fields -> mapCustomFieldGroups(fields.groupBy { it.fieldGroupLabel.orEmpty() }) }

    override fun fetchCustomFieldValues(request: GetFieldGroupsAndFieldsFlow.FieldsRequest): Flow<List<CustomFieldGroup>> =
        mapFields(request)

    private fun mapFields(request: GetFieldGroupsAndFieldsFlow.FieldsRequest): Flow<List<CustomFieldGroup>> =
        request.relId?.toLong()?.let {
            // The chain is download, then definitions, then values. Each newer download emission
            // restarts everything downstream of it.
            repository
                .downloadFieldValuesFlow(request.relId)
                .flatMapLatest { repository.fetchCustomFieldsFlow() }
                .flatMapLatest { fields ->
                    repository.fetchContactCustomFieldValuesFlow(request.relId).map { cfValues ->
                        fields.map { cf ->
                            setCustomFieldValue(cf, cfValues)
                        }
                    }
                }
                .flowOn(ioDispatcher)
                .map { fields -> mapCustomFieldGroups(fields.groupBy { it.fieldGroupLabel.orEmpty() }) }
        } ?: fetchAddCustomFields()

    /**
     * Only the first value whose fieldId matches is used. With no match, fieldValueId, value and
     * currency stay null, while the title, type and required flag still come from the definition.
     */
    private fun setCustomFieldValue(
        cf: OrderedCustomField,
        customFieldValues: List<OrderedCustomFieldValue>,
    ): CustomFieldValue =
        CustomFieldValue(
            fieldId = cf.fieldId,
            fieldValueId = customFieldValues.firstOrNull { it.fieldId == cf.fieldId }?.fieldValueId,
            value = customFieldValues.firstOrNull { it.fieldId == cf.fieldId }?.value,
            title = cf.title,
            type = cf.type,
            currency = customFieldValues.firstOrNull { it.fieldId == cf.fieldId }?.currency,
            cf.isRequired,
            null,
            fieldGroupLabel = cf.fieldGroupLabel,
        )

    override fun getDateTimeOffsetDateTime(field: CustomFieldValue) = field.value.toOffsetDateTime()

    override val Map.Entry<String, List<CustomFieldValue>>.defaultValue: List<CustomFieldValue>
        get() = value

    override val Map.Entry<String, List<CustomFieldValue>>.groupName: String
        get() = if (key == "{**DEFAULT**}") {
            stringLoader.getString(R.string.custom_field_general_details)
        } else {
            key.orEmpty()
        }
}
