package com.nordalix.androidcrm.dataaccess.repositories.pagination

/**
 * Repository for abstracting or making repeatable the pagination paging value calculations
 */
interface RepositoryPaginationHandler {

    /**
     * Get the number of page for a given total and page size
     */
    fun getTotalPages(totalRecords: Long?, pageSize: Long = PAGE_SIZE): Long

    /**
     * Get the offset value for a page
     */
    fun getOffsetFromPage(page: Long, pageSize: Long = PAGE_SIZE): Long

    /**
     * PAGE_SIZE is the default for both calculations, so callers that omit pageSize page by 30
     * records.
     */
    companion object {
        const val PAGE_SIZE = 30L
    }
}
