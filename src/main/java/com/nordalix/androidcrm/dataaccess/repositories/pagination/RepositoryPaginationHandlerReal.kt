/*
 * Turns record counts into page counts and zero-based page numbers into row offsets.
 */
package com.nordalix.androidcrm.dataaccess.repositories.pagination

import javax.inject.Inject

/**
 * Implementation for abstracting or making repeatable the pagination paging value calculations
 */
class RepositoryPaginationHandlerReal @Inject constructor() : RepositoryPaginationHandler {

    override fun getTotalPages(totalRecords: Long?, pageSize: Long): Long {
        // A null total gives zero pages; otherwise this rounds up, so 61 records at size 30 give 2
        // + 1 = 3 pages.
        return if (totalRecords == null) {
            0
        } else {
            (totalRecords / pageSize) + (if (totalRecords % pageSize == 0L) 0 else 1)
        }
    }

    override fun getOffsetFromPage(page: Long, pageSize: Long): Long {
        return if (page == 0L) {
            0
        } else {
            page * pageSize
        }
    }
}
