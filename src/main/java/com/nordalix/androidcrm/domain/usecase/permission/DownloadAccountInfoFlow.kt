/*
 * Gives account info from two sources at once: the cached response and a single service call. The
 * service result is saved to the database and then to the cache before it joins the merged stream.
 * The two streams feed one result flow that drops repeated equal results and turns any failure
 * into one error result.
 */
package com.nordalix.androidcrm.domain.usecase.permission

import com.nordalix.persistence.DataAccessLocator
import com.nordalix.androidcrm.dataaccess.converter.AccountInfoConverter
import com.nordalix.androidcrm.dataaccess.persistence.AccountInfoDao
import com.nordalix.androidcrm.dataaccess.service.response.AccountInfoResponse
import com.nordalix.androidcrm.domain.model.cache.CacheDb
import com.nordalix.androidcrm.domain.usecase.EmptyRequest
import com.nordalix.androidcrm.domain.usecase.FlowBinaryResult
import com.nordalix.androidcrm.domain.usecase.FlowUseCase
import com.nordalix.common.extensions.complete
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import javax.inject.Inject

/**
 * Downloads account info from the cache and from the service.
 */
class DownloadAccountInfoFlow @Inject constructor(
    private val dataAccessLocator: DataAccessLocator,
    private val cache: CacheDb
): FlowUseCase<EmptyRequest, FlowBinaryResult> {
    /**
     * Built once per instance. Each list that is emitted yields its first element, and an empty
     * list emits nothing, so an empty cache adds no result.
     */
    private val cacheFlow:  Flow<AccountInfoResponse> by lazy {
        cache.getAll(AccountInfoResponse::class)
            .map {   // List<AccountInfoResponse> to its first element, if any
                it.firstOrNull()
            }
            .filterNotNull()
    }
    private val networkFlow: Flow<AccountInfoResponse> by lazy {
        flow {
            // This flow is cold, so the service is looked up and called again each time the flow
            // is collected.
            val service = dataAccessLocator.accountDataAccess().service
            emit(service.coGetAccountInfo())
        }
        .take(1)
        .onEach { handleAccountInfoResponse(it) }  // Add account info to database.
        .onEach { cache.put( it ) } // Put AccountInfo response in cache.
    }

    internal fun handleAccountInfoResponse(response: AccountInfoResponse){
        val  accountInfoEntity = AccountInfoConverter.fromResponse(response)
        (dataAccessLocator.accountDataAccess().dao as AccountInfoDao).insert(accountInfoEntity)
    }
    override fun execute(request: EmptyRequest): Flow<FlowBinaryResult> {
        return merge(cacheFlow, networkFlow)
            .complete()
            .distinctUntilChanged()
            .catch {
                // Any exception from the cache read, the service call, the insert or the put ends
                // the stream here with a DatabaseError, whatever its source.
                emit(FlowBinaryResult.error(FlowBinaryResult.ErrorType.DatabaseError))
            }
    }
}
