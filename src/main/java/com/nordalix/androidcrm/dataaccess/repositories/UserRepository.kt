package com.nordalix.androidcrm.dataaccess.repositories

import com.nordalix.androidcrm.dataaccess.persistence.entity.UserEntity
import com.nordalix.androidcrm.dataaccess.persistence.entity.UserGroupEntity
import com.nordalix.androidcrm.dataaccess.service.response.UserGroupsResponse
import com.nordalix.androidcrm.dataaccess.service.response.UsersResponse
import io.reactivex.Completable
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow

/**
 * Repository for performing operations on Users and Groups.
 */
interface UserRepository {

    // region Users
    /**
     * Downloads all of the users in the account
     */
    fun downloadAllUsers(): Completable

    /**
     * Downloads all of the users in the account
     */
    fun downloadAllUsersFlow(): Flow<UsersResponse>

    /**
     * Get the user for the current account owner
     */
    fun getUserMe(): Single<UserEntity>

    /**
     * Get the user for the current account owner
     */
    fun getFlowUserMe(): Flow<UserEntity?>

    /**
     * Get the user for the current account owner
     */
    suspend fun getCoUserMe(): UserEntity?

    /**
     * Gets all users in Room
     * @return users that were retrieved from Room
     */
    fun getAllUsers(): Single<List<UserEntity>>

    /**
     * Gets a user by user ID
     * @param userId the user id to be retrieved
     * @return user that was retrieved from Room
     */
    fun getUserById(userId: Long): UserEntity?

    /**
     * Gets a User Group by id (for the default owner of a pipeline)
     * @return User Group with a list of members of the group
     */
    fun retrieveUserGroup(userId: Long): Single<UserGroupEntity>

    /**
     * Gets a User Group by id (for the default owner of a pipeline) with a flow
     * @return User Group with a list of members of the group
     */
    fun retrieveUserGroupFlow(userId: Long): Flow<UserGroupEntity>

    /**
     * Downloads all User Groups for the account
     */
    fun downloadAllUserGroupsFlow(): Flow<UserGroupsResponse>

    /**
     * Downloads all User Groups for the account
     */
    fun downloadAllUserGroups(): Completable

    /**
     * Gets all of the members for a pipeline
     */
    fun getUsersForPipeline(pipelineId: Long): Single<List<UserEntity>>

    // endregion
}
