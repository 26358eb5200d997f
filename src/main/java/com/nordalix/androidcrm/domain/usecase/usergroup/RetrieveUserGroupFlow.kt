package com.nordalix.androidcrm.domain.usecase.usergroup

import com.nordalix.androidcrm.dataaccess.persistence.entity.UserGroupEntity
import com.nordalix.androidcrm.dataaccess.repositories.UserRepository
import com.nordalix.androidcrm.dataaccess.service.response.MetaResponse
import com.nordalix.persistence.networking.response.UserGroup
import com.nordalix.androidcrm.dataaccess.service.response.UserGroupsResponse
import com.nordalix.androidcrm.domain.model.cache.CacheDb
import com.nordalix.androidcrm.domain.usecase.FlowUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest
import javax.inject.Inject

/**
 * An asynchronous Use Cases object that fetches a user group, refreshing the cached user groups
 * from the network.
 * @param userRepository the repository responsible for data needed by this Use Cases.
 * @param cache the cache to get the userGroup.
 */
class RetrieveUserGroupFlow @Inject constructor(
    private val userRepository: UserRepository,
    private val cache: CacheDb
) : FlowUseCase<Long, UserGroupEntity> {
    /**
     * Built once per instance and shared by every execute call. Empty cache snapshots are dropped
     * so they never restart the query; the count is the list size, e.g. 3 groups give "3".
     */
    private val cacheFlow by lazy {
        cache.getAll(UserGroup::class)
            .filter { it.isNotEmpty() }
            .map { UserGroupsResponse(it, MetaResponse(it.size.toString())) }
    }

    private val networkFlow by lazy {
        // Each downloaded group is written to the cache before the response passes on. Every
        // emission from either source restarts the user group query, and repeated identical
        // results are dropped later.
        userRepository.downloadAllUserGroupsFlow().onEach { userGroupResponse ->
            userGroupResponse.userGroups.forEach { userGroup -> cache.put(userGroup) }
        }
    }

    /**
     *
     * Execute a database request.
     * @param request the parameter required by database request.
     * @return [Flow] with the fetched non-null results.
     */
    override fun execute(request: Long): Flow<UserGroupEntity?> =
        merge(
            cacheFlow,
            networkFlow
        )
            .transformLatest { emitAll(userRepository.retrieveUserGroupFlow(request)) }
            .distinctUntilChanged()
            .filter { it != null }
}
