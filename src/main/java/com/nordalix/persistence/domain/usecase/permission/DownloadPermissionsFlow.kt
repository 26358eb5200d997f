/*
 * Fetches a group's permissions from the network, stores them in the local database, and reports
 * the outcome as a FlowBinaryResult. The network path is a cold flow that emits one response and
 * writes it to the group permission table before passing it on. If any step of that path throws,
 * including the conversion or the insert, the stream switches to reading the cached rows for the
 * same group ID.
 */
package com.nordalix.persistence.domain.usecase.permission

import javax.inject.Inject

import com.nordalix.common.domain.usecase.FlowBinaryResult
import com.nordalix.common.domain.usecase.FlowUseCase
import com.nordalix.common.extensions.complete
import com.nordalix.persistence.ActiveDatabase
import com.nordalix.persistence.converter.GroupPermissionsConverter
import com.nordalix.persistence.networking.response.PermissionsResponse
import com.nordalix.persistence.repositories.authentication.delegates.AuthenticationDelegate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach

/**
 * Downloads and persists permissions for a given group ID.
 */

class DownloadPermissionsFlow @Inject constructor(
    authenticationDelegate: AuthenticationDelegate,
    private val database: ActiveDatabase
) : FlowUseCase<Long, FlowBinaryResult>, AuthenticationDelegate by authenticationDelegate {

    /**
     * The complete extension turns the response stream into FlowBinaryResult values, conflate
     * keeps only the latest result for a slow collector, and catch handles failures only from the
     * stages above it.
     */
    override fun execute(request: Long): Flow<FlowBinaryResult> =
        networkFlow(request)
            .complete()
            .conflate()
            .catch {
                emitAll(cacheFlow(request))
            }

    private fun networkFlow(request: Long): Flow<PermissionsResponse> {
        return flow {
            val response = activeCampaignService().coGetPermissionsById(request)
            emit(response)
        }
            .onEach {
                handleResponse(it)
            }
    }

    private suspend fun handleResponse(response: PermissionsResponse) {
        val entities = GroupPermissionsConverter.fromResponse(response)
        database.groupPermissionDao().coInsert(entities)
    }

    private fun cacheFlow(request: Long): Flow<FlowBinaryResult> {
        return flow {
            // Fall back to cached permissions when the network request fails
            val permissions =
                database.groupPermissionDao()
                    .coGetAllPermissionsByGroupId(request)
            // An empty cache for the group yields NetworkError, and one or more cached rows yields
            // success, without emitting the rows themselves.
            if (permissions.isEmpty()) {
                emit(FlowBinaryResult.error(FlowBinaryResult.ErrorType.NetworkError))
            } else {
                emit(FlowBinaryResult.success())
            }
        }
    }

}
