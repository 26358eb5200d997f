/*
 * Watches the repository's by-id account flow for the given ids and, each time it emits, switches
 * to the repository's fetch flow for the same ids.
 */
package com.nordalix.androidcrm.domain.usecase.accounts

import com.nordalix.androidcrm.dataaccess.repositories.CustomerAccountsRepository
import com.nordalix.common.domain.usecase.FlowUseCase
import com.nordalix.persistence.entity.CustomerAccountInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import javax.inject.Inject

class RetrieveAccountsByIdsFlow @Inject constructor(
    private val customerAccountsRepository: CustomerAccountsRepository,
) : FlowUseCase<List<Long>, List<CustomerAccountInfo>> {

    override fun execute(request: List<Long>): Flow<List<CustomerAccountInfo>> =
        customerAccountsRepository.customerAccountsByIdFlow(request)
            .flatMapLatest {
                // The upstream value is ignored, and flatMapLatest cancels any earlier fetch flow
                // when a new emission arrives.
                customerAccountsRepository.fetchCustomerAccountsFlow(request)
            }
}
