package com.nordalix.campaigns.repository.repository

import io.reactivex.Single

/**
 * Repository that returns a one shot [Single]
 *
 * @param R const request [RetrieveAllRequest]
 * @param T expected data type
 */
interface RetrieveAllRepository<R: RetrieveAllRequest, T> {
    /**
     * Returns a one shot [Single]
     *
     * @param request parameters of the request
     */
    fun retrieveAll(request: R): Single<List<T>>
}
