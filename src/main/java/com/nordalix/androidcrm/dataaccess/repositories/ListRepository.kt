/*
 * Contract for a search repository that also streams all lists, filters lists by name, and posts a
 * status for a contact on a list as a flow result.
 */
package com.nordalix.androidcrm.dataaccess.repositories

import kotlinx.coroutines.flow.Flow
import com.nordalix.common.domain.usecase.FlowBinaryResult
import com.nordalix.persistence.networking.response.ListsResponse

interface ListRepository : SearchRepository {
    fun downloadAllListsFlow(): Flow<ListsResponse>
    suspend fun filterLists(name: String): ListsResponse
    fun postContactListFlow(
        contactId: Long,
        listId: Long,
        status: Long
    ): Flow<FlowBinaryResult>
}
