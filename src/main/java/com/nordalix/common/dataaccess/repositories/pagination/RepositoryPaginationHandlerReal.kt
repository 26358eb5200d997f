/*
 * Turns record totals into page counts and zero-based pages into row offsets.
 */
package com.nordalix.common.dataaccess.repositories.pagination

import javax.inject.Inject

class RepositoryPaginationHandlerReal @Inject constructor() : RepositoryPaginationHandler {

    override fun getTotalPages(totalRecords: Long?, pageSize: Long): Long {
        return totalRecords?.let {
            // Rounds up: 25 records at size 10 give 3 pages; null gives 0.
            totalRecords / pageSize + if (totalRecords % pageSize == 0L) 0 else 1
        } ?: 0
    }

    override fun getOffsetFromPage(page: Long, pageSize: Long): Long {
        return if (page != 0L) page * pageSize else 0
    }
}
