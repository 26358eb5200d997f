package com.nordalix.campaigns.repository.repository

import io.reactivex.Completable
import io.reactivex.Single

/**
 * Handler that provides method(s) for fetching paginated data.
 */
interface RepositoryPaginationHandler {

    /**
     * Retrieves all data from a paginated request. Needs a [call] wrapped in a block in order to
     * support any type of request
     *
     * @param limit maximum number of items that yielded from the paged request
     * @param call API call wrapped in a lambda. The first argument is the limit, and
     *             the second the offset; it emits the total number of records
     */
    fun getAllPagesFor(
        limit: Long = DEFAULT_PAGE_SIZE,
        call: (limit: Long, offset: Long) -> Single<Long>
    ): Completable

    /**
     * The number of items asked for in each page when a caller gives no limit.
     */
    companion object {
        const val DEFAULT_PAGE_SIZE = 100L
    }
}
