package com.nordalix.campaigns.repository.repository

import io.reactivex.Single

/**
 * Repository that returns a one shot [Single]
 *
 * @param R const request [PostRequest]
 * @param T expected data type
 */
interface PostRepository<R: PostRequest, T> {
    /**
     * Returns a one shot [Single]
     *
     * @param request parameters of the request
     */
    fun post(request: R): Single<T>
}
