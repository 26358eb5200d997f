/*
 * Turns a search query into a live list of matching customer accounts: each new ID list from the
 * search cancels the previous lookups and fetches every ID's account into one list.
 */
package com.nordalix.androidcrm.domain.usecase.search

import com.nordalix.androidcrm.dataaccess.repositories.CustomerAccountsRepository
import com.nordalix.common.di.modules.IoDispatcher
import com.nordalix.common.domain.usecase.FlowUseCase
import com.nordalix.persistence.entity.CustomerAccountInfo
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapNotNull
import javax.inject.Inject

/**
 * From the [CustomerAccountsRepository], given a search query find all account IDs and then fetch the
 * data for each one into a list that is returned
 */
class SearchCustomerAccountsFlow @Inject constructor(
    private val customerAccountsRepository: CustomerAccountsRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) : FlowUseCase<String, List<CustomerAccountInfo>> {

    /**
     * flowOn moves only the repository search onto the IO dispatcher; the per-ID fetches inside
     * flatMapLatest run in the collector's context.
     */
    override fun execute(request: String): Flow<List<CustomerAccountInfo>> =
        customerAccountsRepository.searchForCustomerAccount(request)
            .flowOn(ioDispatcher)
            .flatMapLatest { accountIds ->
                val flowList: List<Flow<CustomerAccountInfo?>> = accountIds.map { accountId ->
                    flow { emit(customerAccountsRepository.coFetchCustomerAccount(accountId)) }
                }
                if (flowList.isNotEmpty()) {
                    // Emits after every fetch has emitted, in ID order, dropping nulls: IDs [1, 2,
                    // 3] with 2 missing give accounts 1 and 3.
                    combine(flowList) { it.filterNotNull() }
                } else {
                    // An empty ID list still yields one empty list.
                    flowOf(emptyList())
                }
            }
}
