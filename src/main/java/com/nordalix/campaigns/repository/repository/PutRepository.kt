package com.nordalix.campaigns.repository.repository

import kotlinx.coroutines.flow.Flow

/**
 * Repository that returns a [Flow]
 *
 * @param R const request [PutRequest]
 * @param T expected data type
 */
interface PutRepository<R: PutRequest, T> {
    /**
     * Returns a [Flow]
     *
     * @param request parameters of the request
     */
    fun putFlow(request: R): Flow<T>
}
