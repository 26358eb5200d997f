package com.nordalix.campaigns.repository.repository

import kotlinx.coroutines.flow.Flow

/**
 * Repository that returns a [Flow]
 *
 * @param R const request [RetrieveRequest]
 * @param T expected data type
 */
internal interface RetrieveFlowRepository<R: RetrieveRequest, T> {
    /**
     * Returns a [Flow]
     *
     * @param request parameters of the request
     */
    fun retrieveFlow(request: R): Flow<T>
}
