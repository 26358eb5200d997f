/*
 * Declares suspend lookups for recently created contacts or accounts, each returning its items
 * with a total count and an optional error.
 */
package com.nordalix.androidcrm.dataaccess.repositories

import com.nordalix.androidcrm.dataaccess.repositories.model.RecentlyCreatedItem

interface RecentlyCreatedRepository {

    data class ListSummary(
        val recentlyCreatedItems: List<RecentlyCreatedItem>,
        val metaTotal: Int,
    )

    /**
     * A summary is always required, even when error is set; error defaults to null.
     */
    data class RecentlyCreatedResult(
        val summary: ListSummary,
        val error: Throwable? = null
    )

    suspend fun getRecentlyCreatedContacts(
        listId: String? = null,
        status: String? = null,
        tagId: String? = null,
    ): RecentlyCreatedResult

    suspend fun getRecentlyCreatedAccounts(): RecentlyCreatedResult
}
