package com.nordalix.campaigns.repository.repository

import io.reactivex.Flowable

/**
 * Repository that returns a [Flowable]
 *
 * @param R const request [ObserveRequest]
 * @param T expected data type
 */
interface ObserveRepository<R: ObserveRequest, T> {
    /**
     * Returns a [Flowable]
     *
     * @param request parameters of the request
     */
    fun observe(request: R): Flowable<T>
}
