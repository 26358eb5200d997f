/*
 * Tag operations: bulk download, creating tags, attaching and detaching tags on contacts, and
 * searching by name, alongside generic search.
 */
package com.nordalix.androidcrm.dataaccess.repositories

import com.nordalix.common.domain.usecase.FlowBinaryResult
import com.nordalix.persistence.entity.contacts.TagEntity
import com.nordalix.persistence.networking.response.TagsResponse
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow

interface TagsRepository : SearchRepository {
    fun downloadAllTagsFlow(): Flow<TagsResponse>
    fun postTag(formattedTagName: String): Single<TagEntity>
    fun postContactTagFlow(contactId: String, tagId: String): Flow<FlowBinaryResult>
    /**
     * Detaching takes a numeric contactTagId, while attaching takes the string contact and tag
     * ids.
     */
    fun deleteContactTagFlow(contactTagId: Long): Flow<FlowBinaryResult>
    suspend fun searchTags(name: String): TagsResponse
}
