/*
 * Fetches every page of a paged API call. One call at offset 0 reports the total count, then the
 * remaining pages are requested together. The result completes once all pages have finished. Page
 * results are discarded; only completion and errors are kept.
 */
package com.nordalix.campaigns.repository.repository

import io.reactivex.Completable
import io.reactivex.Single
import com.nordalix.rxlibrary.RxSchedulers

/**
 * Implementation of the [RepositoryPaginationHandler] in order to
 * provide a way to fetch all paginated data from clients at once.
 */
class RepositoryPaginationHandlerReal constructor(
    private val rxSchedulers: RxSchedulers
): RepositoryPaginationHandler {

    /**
     * The first call runs on the caller's scheduler and must emit the total record count; only the
     * later pages move to the io scheduler.
     */
    override fun getAllPagesFor(
        limit: Long,
        apiCall: (limit: Long, offset: Long) -> Single<Long>
    ): Completable =
        apiCall.invoke(
            limit,
            0L
        )
            .flatMapCompletable { count ->
                getSubsequentPages(count, limit) { pageSize, offset ->
                    apiCall.invoke(pageSize, offset)
                        .subscribeOn(rxSchedulers.io())
                        .ignoreElement()
                }
            }

    /**
     * Page 0 is already fetched, so only pages 1 until totalPages are called, merged so they run
     * at once, and an error from any page fails the result. Example: count 250 with pageSize 100
     * gives 3 pages, with calls at offsets 100 and 200; a count of 100 or less completes with no
     * further calls.
     */
    private fun getSubsequentPages(
        count: Long,
        pageSize: Long,
        call: (limit: Long, offset: Long) -> Completable,
    ): Completable =
        getTotalPages(count, pageSize)
            .takeIf { it > 1L }
            ?.let { totalPages ->
                Completable.merge(
                    (1L until totalPages).map { page ->
                        val offset = (page.takeIf { it != 0L }
                            ?.let { page * pageSize }
                            ?: 0L)
                        call(pageSize, offset)
                    }
                )
            }
            ?: Completable.complete()

    /**
     * Rounds up: 250 / 100 gives 2, plus 1 for the remainder of 50, so 3; 200 gives exactly 2.
     * pageSize must be non-zero.
     */
    private fun getTotalPages(total: Long, pageSize: Long) : Long =
        (total / pageSize) + ((total % pageSize).takeIf { it != 0L }?.let { 1L } ?: 0L)
}
