/*
 * Declares user and user-group operations in three styles: suspend functions, coroutine Flows and
 * Rx Singles. The download methods return network response types, while the get and retrieve
 * methods return entity types.
 */
package com.nordalix.persistence.repositories.authentication

import com.nordalix.persistence.entity.UserEntity
import com.nordalix.persistence.entity.UserGroupEntity
import com.nordalix.persistence.networking.response.UserGroupResponse
import com.nordalix.persistence.networking.response.UserGroupsResponse
import com.nordalix.persistence.networking.response.UsersResponse
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow

interface UserRepository {

    suspend fun downloadAndSaveCurrentUserGroup(currentUserId: Long): UserGroupResponse

    suspend fun getCoUserMe(): UserEntity

    suspend fun coDownloadAllUsers(): UsersResponse

    /**
     * The result is nullable, so callers must handle a user that cannot be returned.
     */
    suspend fun coGetUserById(userId: Long): UserEntity?

    fun downloadAllUsersFlow(): Flow<UsersResponse>

    fun downloadAllUserGroupsFlow(): Flow<UserGroupsResponse>

    /**
     * A non-suspending counterpart of coGetUserById with the same nullable result.
     */
    fun getUserById(userId: Long): UserEntity?

    fun getFlowUserMe(): Flow<UserEntity>

    fun retrieveUserGroupFlow(userId: Long): Flow<UserGroupEntity>

    fun getUserMe(): Single<UserEntity>

    fun getAllUsers(): Single<List<UserEntity>>

    fun getUsersForPipeline(pipelineId: Long): Single<List<UserEntity>>
}
