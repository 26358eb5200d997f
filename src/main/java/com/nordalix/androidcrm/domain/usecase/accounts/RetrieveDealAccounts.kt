/*
 * Maps a deal's flow to a flow of zero or one account for that deal, emitting a new list each time
 * the repository emits the deal.
 */
package com.nordalix.androidcrm.domain.usecase.accounts

import com.nordalix.androidcrm.dataaccess.repositories.DealsRepository
import com.nordalix.androidcrm.domain.model.DealAccountInfo
import com.nordalix.common.di.modules.IoDispatcher
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import javax.inject.Inject

/**
 * Retrieve accounts(0 or 1) for Deal
 */
class RetrieveDealAccounts @Inject constructor(
    private val dealsRepository: DealsRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : RetrieveAccounts<DealAccountInfo> {

    override fun execute(request: Long): Flow<List<DealAccountInfo>> {
        // flowOn moves only the upstream repository flow onto the IO dispatcher; the map below
        // runs in the collector's context.
        return dealsRepository.fetchDealFlow(request)
            .flowOn(ioDispatcher)
            .map {

                // A deal with no accountId gives an empty list; a null accountName becomes an
                // empty string, and accountUrl is passed through unchanged.
                it.accountId?.let { accountId ->
                    listOf(
                        DealAccountInfo(
                            accountId = accountId.toLong(),
                            name = it.accountName ?: "",
                            accountUrl = it.accountUrl
                        )
                    )

                } ?: emptyList()
            }

    }
}
