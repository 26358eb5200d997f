/*
 * Fetches every page of a paged endpoint. The first call, at offset 0, returns the total record
 * count. The remaining pages are then built as Completables and merged, so the result finishes
 * only when all of them complete. Each later page call is subscribed on the io scheduler, while
 * the first call runs wherever the caller subscribes.
 */
package com.nordalix.common.dataaccess.repositories.campaigns

import com.nordalix.rxlibrary.RxSchedulers
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class RepositoryPaginationHandlerReal @Inject constructor(
    private val rxSchedulers: RxSchedulers
) : RepositoryPaginationHandler {
    private fun getSubsequentPages(
        totalRecords: Long,
        pageSize: Long,
        apiCall: (limit: Long, offset: Long) -> Completable
    ): Completable {
        val totalPage: Long = getTotalPages(totalRecords, pageSize)
        return if (totalPage > 1) {
            val calls = mutableListOf<Completable>()
            for (j in 1 until totalPage) {
                val offset = if (j != 0L) j * pageSize else 0L
                calls.add(apiCall(pageSize, offset))
            }
            Completable.merge(calls)
        } else {
            Completable.complete()
        }
    }

    private fun getTotalPages(totalRecords: Long, pageSize: Long): Long {
        // This is a ceiling division, for example 250 records with page size 100 gives 2 + 1 = 3
        // pages, so offsets 100 and 200 follow the first page. Zero records gives 0 pages and
        // completes at once.
        return ((totalRecords / pageSize) + if (totalRecords % pageSize == 0L) 0 else 1)
    }

    override fun getAllPagesFor(
        limit: Long,
        apiCall: (page: Long, offset: Long) -> Single<Long>
    ): Completable {
        return apiCall(limit, 0).flatMapCompletable { totalRecords ->
            getSubsequentPages(totalRecords, limit) { page, offset ->
                apiCall(page, offset).subscribeOn(rxSchedulers.io()).ignoreElement()
            }
        }
    }
}
