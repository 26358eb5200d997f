/*
 * Builds the deal's custom field groups for display from four backend flows: the deal group
 * definitions, all group members, the deal field metadata and this deal's field values. Members
 * link a group to metadata by matching rel_id to the metadata id. Field values join the metadata
 * by custom field id. Groups come out ordered by their ordernum, and any group left with no fields
 * is dropped.
 */
package com.nordalix.androidcrm.domain.usecase.field.mappers

import com.nordalix.androidcrm.Constants
import com.nordalix.androidcrm.dataaccess.repositories.DealsMetaRepository
import com.nordalix.androidcrm.dataaccess.repositories.DealsRepository
import com.nordalix.androidcrm.dataaccess.repositories.MetaRepository
import com.nordalix.androidcrm.domain.model.customfield.CustomField
import com.nordalix.androidcrm.domain.model.customfield.CustomFieldGroup
import com.nordalix.androidcrm.domain.usecase.contacts.contactdeals.QueryCurrencies
import com.nordalix.androidcrm.domain.usecase.field.GetFieldGroupsAndFieldsFlow
import com.nordalix.common.di.modules.IoDispatcher
import com.nordalix.persistence.entity.CurrencyEntity
import com.nordalix.persistence.entity.CustomFieldValue
import com.nordalix.persistence.networking.response.DealCustomFieldData
import com.nordalix.persistence.networking.response.DealCustomFieldMeta
import com.nordalix.persistence.networking.response.GroupDefinition
import com.nordalix.persistence.networking.response.GroupMember
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import javax.inject.Inject

/**
 * Maps the deal custom field groups fetched from the backend
 */
class DealQueryCustomFieldMapperFlow @Inject constructor(
    private val repository: DealsRepository,
    private val dealMetaRepository: DealsMetaRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val metaRepository: MetaRepository,
    private val queryCurrencies: QueryCurrencies
): QueryCustomFieldMapperFlow {

    //The deal default group has no name, a missing label becomes empty
    private fun applyDealDefaultGroupName(groupName: String?) : String? {
        // The marker label maps to null and a missing label maps to "", so only the default group
        // gets a null name.
        if(groupName == "{**DEAL_DEFAULT**}") {
            return null
        }
        else if(groupName == null) {
            return ""
        }

        return groupName
    }

    private fun mapDealCFGroups(
        groups: List<GroupDefinition>,
        members: List<GroupMember>,
        allDealMeta: List<DealCustomFieldMeta>,
        dealCustomData: List<DealCustomFieldData>
    ): List<CustomFieldGroup> {
        // For each group, members with that group_id are sorted by ordernum and then resolved to
        // metadata. A member whose rel_id has no metadata is silently skipped, and if several
        // entries share an id the first one wins.
        return groups.asSequence().map { group ->
            val groupCustomFields = members.asSequence()
                .filter { it.group_id != null && it.group_id == group.id}
                .sortedBy {
                    it.ordernum
                }
                .mapNotNull { groupMember ->
                    allDealMeta.firstOrNull { it.id == groupMember.rel_id.toString() }
                }
                .toList()


            // A missing ordernum counts as 0, so such a group sorts ahead of one with ordernum 1.
            // The fields get the raw label, not the renamed one, so the default marker still
            // reaches fieldGroupLabel.
            CustomFieldGroup(
                groupName = applyDealDefaultGroupName(group.label),
                fields = mapDealCFValues(groupCustomFields, dealCustomData, group.label),
                order = group.ordernum ?: 0
            )
        }
            .sortedBy {
                it.order
            }
            .filter {
                // Filtering happens after sorting. A group whose members all lack metadata
                // disappears here.
                it.fields.isNotEmpty()
            }
            .toList()
    }

    private fun mapDealCFValues(
        meta: List<DealCustomFieldMeta>,
        values: List<DealCustomFieldData>,
        groupName: String?
    ): List<CustomField> {
        // Output keeps the metadata order. Each field takes the first value whose customFieldId
        // matches the metadata id. With no match, the value, currency and fieldValueId stay null.
        // The metadata id must parse as a Long, while an unparsable value id just becomes null.
        return meta.map { value ->
            val data = values.firstOrNull{ it.customFieldId.toString() == value.id }

            CustomFieldValue(
                fieldId = value.id.toLong(),
                fieldValueId = data?.id?.toLongOrNull(),
                value = data?.fieldValue?.toCommaSeparatedString(),
                title = value.fieldLabel,
                type = value.fieldType,
                currency = data?.fieldCurrency,
                isRequired = value.isRequired == 1,
                defaultCurrency = null,
                fieldGroupLabel = groupName)
        }.map {
            mapCustomFieldValues(it)
        }
    }

    override fun getCurrencies(): List<CurrencyEntity> {
        return queryCurrencies.getCurrencies()
    }

    /**
     * Returns each entry's list unchanged.
     */
    override val Map.Entry<String, List<CustomFieldValue>>.defaultValue: List<CustomFieldValue>
        get() = value

    override fun fetchCustomFieldValues(request: GetFieldGroupsAndFieldsFlow.FieldsRequest): Flow<List<CustomFieldGroup>> {
        val dealGroupRequest =
            metaRepository.fetchRemoteGroupDefinitionsFlow(Constants.CustomFieldTypeId.DEAL).flowOn(ioDispatcher) // Request the Deal related groups

        val dealGroupMembersRequest =
            metaRepository.downloadAllGroupMembersFlow().flowOn(ioDispatcher) // Request all the group members

        val dealCustomDataMetaRequest =
            dealMetaRepository.downloadDealCustomDataMetaBackendFlow().flowOn(ioDispatcher) // Request the Deal related meta

        // A request without relId asks for the data of deal id -1.
        val dealCustomDataRequest =
            repository.downloadDealCustomFieldDataBackendFlow(
                request.relId ?: -1
            ).flowOn(ioDispatcher) // Request the Deal custom field data

        // combine waits until every source has emitted once, then rebuilds the whole list from the
        // latest four results whenever any one of them emits again. Null group or member lists
        // become empty lists, which yields no groups.
        return combine(
            dealGroupRequest,
            dealGroupMembersRequest,
            dealCustomDataMetaRequest,
            dealCustomDataRequest,
        ) { group, member, meta, data ->
            mapDealCFGroups(
                group.groupDefinitions ?: emptyList(),
                member.groupMembers ?: emptyList(),
                meta.dealCustomFieldMeta,
                data.dealCustomFieldData
            )
        }
    }
}
