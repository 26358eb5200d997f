/*
 * Loads a group's permissions by id by merging a stream of cached permissions with a network
 * request. Each network response is written to the database and then to the cache as it passes
 * through. Any exception from either stream ends the flow with a DatabaseError result.
 */
package com.nordalix.androidcrm.domain.usecase.permission

import com.nordalix.persistence.DataAccessLocator
import com.nordalix.androidcrm.dataaccess.converter.GroupPermissionsConverter
import com.nordalix.androidcrm.dataaccess.service.response.GroupPermission
import com.nordalix.androidcrm.dataaccess.service.response.PermissionsResponse
import com.nordalix.androidcrm.domain.model.cache.CacheDb
import com.nordalix.androidcrm.domain.usecase.FlowBinaryResult
import com.nordalix.androidcrm.domain.usecase.FlowUseCase
import com.nordalix.common.extensions.complete
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import javax.inject.Inject

class DownloadPermissionsFlow @Inject constructor(
    private val dataAccessLocator: DataAccessLocator,
    private val cache: CacheDb
) : FlowUseCase<Long, FlowBinaryResult> {

    private fun handleResponse(response: PermissionsResponse) {
        val entities = GroupPermissionsConverter.fromResponse(response)
        dataAccessLocator.groupPermissionDataAccess().dao.insert(entities)
    }

    private fun networkFlow(
        request: Long
    ): Flow<PermissionsResponse> {
        val fetch = flow {
            val service = dataAccessLocator.groupPermissionDataAccess().service
            // The id given to execute is passed straight to the service.
            val response = service.coGetPermissionsById(request)
            emit(response)
        }
        // Stores each fetched response in the database and the cache.
        return fetch.onEach { response ->
            handleResponse(response)
            cache.put(response.group)
        }
    }

    // Emits the first cached group permission, if any, as a response.
    private val cacheFlow: Flow<PermissionsResponse> by lazy {
        val source = cache.getAll(GroupPermission::class)
            .map { groupPermissions ->
                groupPermissions.firstOrNull()
            }
        // An empty cache list maps to null and is dropped here, so the !! below cannot fail.
        source
            .filter { it != null }
            .map { it!!.toPermissionResponse() }
    }

    fun GroupPermission.toPermissionResponse() = PermissionsResponse(group = this)

    override fun execute(request: Long): Flow<FlowBinaryResult> {
        // Both flows are collected concurrently, so the cached response may arrive before or after
        // the network one.
        val result = merge(cacheFlow, networkFlow(request))
        val success = result.complete()
        // A network failure is also reported as DatabaseError, not only a database fault.
        return success.catch {
            emit(FlowBinaryResult.error(FlowBinaryResult.ErrorType.DatabaseError))
        }
    }
}
