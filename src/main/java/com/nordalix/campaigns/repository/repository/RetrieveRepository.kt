/*
 * Generic contract for fetching a T asynchronously from a RetrieveRequest subtype.
 */
package com.nordalix.campaigns.repository.repository

import io.reactivex.Single

internal interface RetrieveRepository<R: RetrieveRequest, T> {
    fun retrieve(request: R): Single<T>
}
