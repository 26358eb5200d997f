/*
 * Exposes the customer account custom field metadata as a flow, ignoring the empty request and
 * returning the repository's flow unchanged.
 */
package com.nordalix.androidcrm.domain.usecase.accounts

import com.nordalix.androidcrm.dataaccess.repositories.CustomerAccountsRepository
import com.nordalix.common.domain.usecase.EmptyRequest
import com.nordalix.common.domain.usecase.FlowUseCase
import com.nordalix.persistence.entity.CustomFieldEntity
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

/**
 * Use at to retrieve dynamic fields meta data
 * Example: retrieving Customer Account Fields
 */
class RetrieveCustomerAccountKnownFieldsMetaFlow @Inject constructor( private val customerAccountsRepository : CustomerAccountsRepository): FlowUseCase<EmptyRequest, List<CustomFieldEntity>>
{
    override fun execute(request: EmptyRequest): Flow<List<CustomFieldEntity>> {
        // No flowOn or mapping is added here, so the threading and the emitted lists are exactly
        // those of the repository flow.
        return customerAccountsRepository.fetchAccountKnownFieldsMetaFlow()
    }
}
