/*
 * Room data access for users. Several queries find the logged-in user by joining users to the
 * single current_user row. A deprecated query uses a shared_boolean flag instead. The rest are
 * lookups by id, by id list, or of all users, in blocking, suspend, Single and Flow forms.
 */
package com.nordalix.persistence.dao

import androidx.room.Dao
import androidx.room.Query
import com.nordalix.persistence.entity.UserEntity
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow

@Dao
interface UserDao : MutatorDao<UserEntity> {

    /**
     * This older lookup treats a user as logged in when a shared_boolean row with key isLoggedIn
     * and value 1 points at them. The Single errors when none exists.
     */
    @Deprecated("Use getFlowLoggedInUser")
    @Query(
        "SELECT * FROM users INNER JOIN shared_boolean ON users.id = shared_boolean.sharedUserId" +
            " WHERE shared_boolean.key == \"isLoggedIn\" AND shared_boolean.value == 1"
    )
    fun getLoggedInUser(): Single<UserEntity>

    /**
     * The INNER JOIN yields a user only when current_user names an existing user id. Otherwise the
     * result is null.
     */
    @Query(
        "SELECT u.* FROM users u " +
                "INNER JOIN current_user cu ON u.id = cu.userId"
    )
    fun getUserMe() : UserEntity?

    @Query("SELECT * from users WHERE id = :userId")
    fun getUserById(userId: Long): UserEntity?

    @Query(
        "SELECT u.* FROM users u " +
            "INNER JOIN current_user cu ON u.id = cu.userId"
    )
    /**
     * The Flow emits null while no current user is set, and emits again when either table changes.
     */
    fun getFlowLoggedInUser(): Flow<UserEntity?>

    @Query(
        "SELECT u.* FROM users u " +
            "INNER JOIN current_user cu ON u.id = cu.userId"
    )
    /**
     * This is the same query as getFlowLoggedInUser, read once by suspending instead of streamed.
     */
    suspend fun getLoggedInUserFlow(): UserEntity?

    @Query("SELECT * from users")
    fun getAllUsers(): Single<List<UserEntity>>

    /**
     * Ids with no user are skipped, and the order of results is not tied to the order of userIds.
     */
    @Query("SELECT * FROM users WHERE id IN (:userIds)")
    fun getUsersByIds(userIds: List<Long>): Single<List<UserEntity>>

    /**
     * This is the suspend counterpart of getUserById, and also yields null for an unknown id.
     */
    @Query("SELECT * from users WHERE id = :userId")
    suspend fun coGetUserById(userId: Long): UserEntity?
}
