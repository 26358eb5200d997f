/*
 * Picks one entity-specific mapper from the request's relation type and returns that mapper's flow
 * unchanged. It sets no dispatcher of its own: GetFieldGroupsAndFieldsFlow applies flowOn around
 * this call.
 */
package com.nordalix.androidcrm.domain.usecase.field

import javax.inject.Inject
import com.nordalix.androidcrm.dataaccess.repositories.model.CustomFieldRelType
import com.nordalix.androidcrm.domain.model.customfield.CustomFieldGroup
import com.nordalix.androidcrm.domain.usecase.field.mappers.AccountQueryCustomFieldMapperFlow
import com.nordalix.androidcrm.domain.usecase.field.mappers.ContactQueryCustomFieldMapperFlow
import com.nordalix.androidcrm.domain.usecase.field.mappers.DealQueryCustomFieldMapperFlow
import com.nordalix.common.domain.usecase.FlowUseCase
import kotlinx.coroutines.flow.Flow

/**
 * Returns a list of [CustomFieldGroup] with their associated fields for the request's entity type.
 * The contact, deal or account mapper is used depending on the request's relType.
 */
class QueryCustomFieldsFlow @Inject constructor(
    private val contactCustomFieldMapper: ContactQueryCustomFieldMapperFlow,
    private val dealCustomFieldMapper: DealQueryCustomFieldMapperFlow,
    private val accountQueryCustomFieldMapper: AccountQueryCustomFieldMapperFlow
) : FlowUseCase<GetFieldGroupsAndFieldsFlow.FieldsRequest, List<CustomFieldGroup>> {

    override fun execute(request: GetFieldGroupsAndFieldsFlow.FieldsRequest): Flow<List<CustomFieldGroup>> {
        // The when is an expression with no else branch, so every CustomFieldRelType subtype must
        // have a branch. A new relation type will not compile here until a mapper branch is added
        // for it.
        return when (request.relType) {

            is CustomFieldRelType.Contact -> {
                // The whole request is passed through, so for an AddRequest the mapper receives a
                // null relId.
                contactCustomFieldMapper.fetchCustomFieldValues(request)
            }
            is CustomFieldRelType.Deal -> {
                dealCustomFieldMapper.fetchCustomFieldValues(request)
            }

            is CustomFieldRelType.Account -> {
                accountQueryCustomFieldMapper.fetchCustomFieldValues(request)
            }
        }
    }


}
