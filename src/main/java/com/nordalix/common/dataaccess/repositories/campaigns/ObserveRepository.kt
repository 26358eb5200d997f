package com.nordalix.common.dataaccess.repositories.campaigns

import io.reactivex.Flowable

/**
 * Repositories are responsible for the abstraction of fetching/persisting information.
 * These repositories are not necessarily generic for the same data type.
 * One repository might provide values as a [kotlinx.coroutines.flow.Flow] while another might retrieve
 * data as a [Single].
 */
interface ObserveRepository<R : ObserveRequest, T> {
    /**
     * Returns a Flowable rather than a Single; the request must implement ObserveRequest.
     */
    fun observe(request: R): Flowable<T>
}
