package com.nordalix.campaigns.repository.repository

import io.reactivex.g_2

/**
 * Repository that returns a [g_2]
 *
 * @param R const request [ObserveRequest]
 * @param T expected data type
 */
interface ObserveRepository<R: ObserveRequest, T> {
    /**
     * Returns a [g_2]
     *
     * @param request parameters of the request
     */
    fun observe(request: R): g_2<T>
}
