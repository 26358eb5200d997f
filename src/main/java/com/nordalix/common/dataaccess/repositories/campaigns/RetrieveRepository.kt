package com.nordalix.common.dataaccess.repositories.campaigns

import io.reactivex.Single

/**
 * Repositories are responsible for the abstraction of fetching/persisting information.
 * These repositories are not necessarily generic for the same data type.
 * One repository might provide values as a [kotlinx.coroutines.flow.Flow] while another might retrieve
 * data as a [Single].
 */
interface RetrieveRepository<R : RetrieveRequest, T> {
    /**
     * One-shot retrieval as a Single; CoRetrieveRepository offers the suspending, nullable form.
     */
    fun retrieve(request: R): Single<T>
}
