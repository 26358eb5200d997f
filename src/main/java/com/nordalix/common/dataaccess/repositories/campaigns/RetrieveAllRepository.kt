/*
 * Rx contract returning every item for a RetrieveAllRequest as one list inside a Single.
 */
package com.nordalix.common.dataaccess.repositories.campaigns

import io.reactivex.Single

interface RetrieveAllRepository<R : RetrieveAllRequest, T> {
    fun retrieveAll(request: R): Single<List<T>>
}
