/*
 * Rx contract that sends a PostRequest and yields one result as a Single.
 */
package com.nordalix.common.dataaccess.repositories.campaigns

import io.reactivex.Single

interface PostRepository<R : PostRequest, T> {
    fun post(request: R): Single<T>
}
