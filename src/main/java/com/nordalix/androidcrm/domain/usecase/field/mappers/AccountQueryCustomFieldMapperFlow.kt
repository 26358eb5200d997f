package com.nordalix.androidcrm.domain.usecase.field.mappers

import com.nordalix.androidcrm.Constants
import com.nordalix.androidcrm.R
import com.nordalix.androidcrm.dataaccess.repositories.CustomerAccountsRepository
import com.nordalix.androidcrm.dataaccess.repositories.MetaRepository
import com.nordalix.androidcrm.domain.model.customfield.CustomField
import com.nordalix.androidcrm.domain.model.customfield.CustomFieldGroup
import com.nordalix.androidcrm.domain.usecase.contacts.contactdeals.QueryCurrencies
import com.nordalix.androidcrm.domain.usecase.field.GetFieldGroupsAndFieldsFlow
import com.nordalix.common.di.modules.IoDispatcher
import com.nordalix.common.extensions.StringLoader
import com.nordalix.common.extensions.toBoolean
import com.nordalix.persistence.entity.CurrencyEntity
import com.nordalix.persistence.entity.CustomFieldValue
import com.nordalix.persistence.networking.response.CustomerAccountsCustomFieldDataObject
import com.nordalix.persistence.networking.response.CustomerAccountsCustomFieldMetaObject
import com.nordalix.persistence.networking.response.GroupDefinition
import com.nordalix.persistence.networking.response.GroupMember
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import javax.inject.Inject

/**
 * Use case for fetching and mapping custom field data for account entities.
 */
class AccountQueryCustomFieldMapperFlow @Inject constructor(
    private val customerAccountsRepository: CustomerAccountsRepository,
    private val metaRepository: MetaRepository,
    private val queryCurrencies: QueryCurrencies,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val stringLoader: StringLoader
) : QueryCustomFieldMapperFlow {

    /**
     * Filters the given [members] by the id of the given [groupDefinition], sorts them by the group
     * member's order number, and then resolves each member to the matching entry of [meta]
     * (one without a known field id whose id equals the member's rel id).
     *
     * @param members The list of [GroupMember] objects to be filtered and combined with [meta].
     * @param meta The list of [CustomerAccountsCustomFieldMetaObject] objects to be
     *             combined with [members].
     * @param groupDefinition The [GroupDefinition] object to filter [members] by.
     * @return A list of [CustomerAccountsCustomFieldMetaObject] objects representing the filtered and sorted group.
     */
    private fun filterAndCombineAccountsAndGroups(
        members: List<GroupMember>,
        meta: List<CustomerAccountsCustomFieldMetaObject>,
        groupDefinition: GroupDefinition
    ): List<CustomerAccountsCustomFieldMetaObject> {
        // Members are ordered by their ordernum within the group, and that order becomes the field
        // order.
        return members
            .filter { it.group_id == groupDefinition.id }
            .sortedBy { it.ordernum }
            .mapNotNull { members ->
                meta.firstOrNull {
                    // Only meta entries without a known field id can join a group, and a member's
                    // rel_id is matched against the meta id. Members with no match are dropped,
                    // and two members with the same rel_id yield the same meta twice.
                    it.knownFieldId == null && it.id == members.rel_id
                }
            }
    }

    /**
     * Maps the given lists of [groups], [members], [meta], and [data] to a list of [CustomFieldGroup] objects,
     * sorted by their order and without groups that have no fields.
     *
     * @param groups The list of all custom field group definitions.
     * @param members The list of [GroupMember] objects to be mapped to [groups].
     * @param meta The list of [CustomerAccountsCustomFieldMetaObject] objects to be mapped
     *             to the custom field groups.
     * @param data The list of [CustomerAccountsCustomFieldDataObject] objects to be mapped
     *             to the custom field groups.
     * @return A list of [CustomFieldGroup] objects representing the account custom field groups.
     */
    private fun mapAccountCFGroups(
        groups: List<GroupDefinition>,
        members: List<GroupMember>,
        meta: List<CustomerAccountsCustomFieldMetaObject>,
        data: List<CustomerAccountsCustomFieldDataObject>
    ): List<CustomFieldGroup> =
        groups.map { groupDefinition ->
            val groupMemberAndMeta = filterAndCombineAccountsAndGroups(members, meta, groupDefinition)
            // A group with no ordernum takes order 0.
            CustomFieldGroup(
                groupName = setGroupName(groupDefinition),
                fields = mapAccountCFValues(groupMemberAndMeta, data, groupDefinition.label),
                order = groupDefinition.ordernum ?: 0
            )
        }.sortedBy {
            // A null group ordernum counts as 0, so such groups sort ahead of those with positive
            // orders. The sort is stable, so groups with equal orders keep their definition order.
            it.order
        }.filter {
            // Filtering runs after mapping, so a group whose members resolve to no meta or that
            // has no members disappears entirely.
            it.fields.isNotEmpty()
        }

    /**
     * Maps the given [meta] and [values] to a list of [CustomField] objects. The mapping is done by
     * finding the [CustomerAccountsCustomFieldMetaObject]'s id in the [values] list and using the
     * found [CustomerAccountsCustomFieldDataObject] to create a [CustomField] object. The [groupName]
     * is used to set the group name of the resulting [CustomField] objects.
     */
    private fun mapAccountCFValues(
        meta: List<CustomerAccountsCustomFieldMetaObject>,
        values: List<CustomerAccountsCustomFieldDataObject>,
        groupName: String?
    ): List<CustomField> {
        return meta
            .map { m ->
                val value = values.firstOrNull { v -> v.accountCustomFieldMetumId == m.id }

                CustomFieldValue(
                    fieldId = m.id,
                    fieldValueId = value?.id?.toLongOrNull(),
                    value = value?.fieldValue?.toCommaSeparatedString(),
                    title = m.fieldLabel,
                    type = m.fieldType,
                    currency = value?.fieldCurrency,
                    isRequired = m.isRequired.toBoolean(),
                    defaultCurrency = null,
                    fieldGroupLabel = groupName
                )
            }.map {
                mapCustomFieldValues(it)
            }
    }

    /**
     * Returns the label of the given [groupDefinition] if it's not "{**ACCOUNT_DEFAULT**}".
     * Otherwise, it returns the general details string resource.
     */
    private fun setGroupName(groupDefinition: GroupDefinition) =
        if (groupDefinition.label == "{**ACCOUNT_DEFAULT**}") {
            // The default account group gets a localized name instead of its placeholder label.
            stringLoader.getString(R.string.custom_field_general_details)
        } else {
            // A null label becomes an empty name rather than null.
            groupDefinition.label ?: ""
        }

    override fun fetchCustomFieldValues(request: GetFieldGroupsAndFieldsFlow.FieldsRequest): Flow<List<CustomFieldGroup>> {
        val accGroupDefinitions = metaRepository.fetchRemoteGroupDefinitionsFlow(Constants.CustomFieldTypeId.ACCOUNT)
            .flowOn(ioDispatcher)

        val accGroupMembers = metaRepository.downloadAllGroupMembersFlow()
            .flowOn(ioDispatcher)

        val accMeta = customerAccountsRepository
            .downloadRemoteCustomerAccountCustomFieldMetaFlow()
            .flowOn(ioDispatcher)

        // Falls back to -1 when the request has no rel id
        val accFields = customerAccountsRepository
            .downloadRemoteCustomerAccountCustomFieldDataFlow(request.relId ?: -1L)
            .flowOn(ioDispatcher)

        // combine emits nothing until each of the four flows has emitted once. After that, a new
        // emission from any of them rebuilds the whole group list from the latest values.
        return combine(
            accGroupDefinitions,
            accGroupMembers,
            accMeta,
            accFields
        )  { allAccGroups, groupMap, meta, data ->
            mapAccountCFGroups(
                groups = allAccGroups.groupDefinitions ?: emptyList(),
                members = groupMap.groupMembers ?: emptyList(),
                meta = meta.accountCustomFieldMeta,
                data = data.accountCustomFieldData
            )
        }
    }

    override fun getCurrencies(): List<CurrencyEntity> = queryCurrencies.getCurrencies()
}
