package com.nordalix.common.dataaccess.repositories.campaigns

import io.reactivex.Completable
import io.reactivex.Single

/** [RepositoryPaginationHandler] receive the full pagination gathering responsibility with an api call. */
interface RepositoryPaginationHandler {

    /** Fetch all info from backend given an ordinary [apiCall] */
    fun getAllPagesFor(
        pageSize: Long = DEFAULT_PAGE_SIZE,
        apiCall: (limit: Long, offset: Long) -> Single<Long>
    ): Completable

    /**
     * Used when pageSize is omitted: 250 records at this size make 3 pages of up to 100.
     */
    companion object {
        const val DEFAULT_PAGE_SIZE: Long = 100
    }
}
