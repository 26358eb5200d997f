/*
 * Declares access to group ids, group definitions, group members and deal task types. RxJava
 * Single methods return stored data, and Flow methods download and store remote data or stream
 * stored task types. The Single task-type method is deprecated in favor of its Flow form.
 */
package com.nordalix.androidcrm.dataaccess.repositories

import com.nordalix.persistence.entity.DealTaskSummary
import com.nordalix.persistence.networking.response.GroupDefinitionResponse
import com.nordalix.persistence.networking.response.GroupMemberResponse
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow

interface MetaRepository {
    fun downloadAllGroupMembersFlow(): Flow<GroupMemberResponse>
    fun downloadGroupDefinitionsFlow(): Flow<GroupDefinitionResponse>
    fun fetchGroupDefinitions(): Single<List<Long>>
    fun fetchRemoteGroupDefinitionsFlow(type: Long): Flow<GroupDefinitionResponse>
    @Deprecated("Use fetchTaskTypesFlow in MetaRepository instead.")
    fun fetchTaskTypes(): Single<List<DealTaskSummary>>
    fun fetchTaskTypesFlow(): Flow<List<DealTaskSummary>>
}
