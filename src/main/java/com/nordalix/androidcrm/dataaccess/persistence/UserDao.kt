package com.nordalix.androidcrm.dataaccess.persistence

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RoomWarnings
import androidx.room.Transaction
import com.nordalix.androidcrm.dataaccess.persistence.entity.UserEntity
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow

/**
 * [getLoggedInUser] and [getLoggedInUserFlow] should be used
 * in preference [getUserMe] as they are handled using the logged in userId.
 */
@Dao
interface UserDao  : MutatorDao<UserEntity> {
    // Get all account users
    @Transaction
    @SuppressWarnings(RoomWarnings.CURSOR_MISMATCH)
    @Query("SELECT id, username, firstName, lastName, homePhone, email, avatar from user ORDER BY id")
    fun getAllUsers() : Single<List<UserEntity>>

    // Get logged in user info
    @SuppressWarnings(RoomWarnings.CURSOR_MISMATCH)
    @Query("SELECT * from user LIMIT 1")
    fun getUserMe() : UserEntity

    // Get user info by id
    @SuppressWarnings(RoomWarnings.CURSOR_MISMATCH)
    @Query("SELECT * from user WHERE id = :userId LIMIT 1")
    fun getUserById(userId: Long) : UserEntity

    // Get account users by ids
    @Transaction
    @SuppressWarnings(RoomWarnings.CURSOR_MISMATCH)
    @Query("SELECT id, username, firstName, lastName, homePhone, jobTitle, email, avatar from user WHERE id IN (:userIds) ORDER BY id")
    fun getUsersByIds(userIds: List<Long>) : Single<List<UserEntity>>

    // Get logged in user
    @Transaction
    @SuppressWarnings(RoomWarnings.CURSOR_MISMATCH)
    @Query("SELECT * from user WHERE id in (SELECT user_id FROM authentication LIMIT 1) LIMIT 1")
    fun getLoggedInUser() : Single<UserEntity>

    // Get logged in user
    @Transaction
    @SuppressWarnings(RoomWarnings.CURSOR_MISMATCH)
    @Query("SELECT * from user WHERE id in (SELECT user_id FROM authentication LIMIT 1) LIMIT 1")
    suspend fun getLoggedInUserFlow() : UserEntity

    /**
     * Follows the user whose id matches the user_id of one authentication row, with no ORDER BY
     * deciding which row. Re-emits when user or authentication changes. getLoggedInUserFlow, by
     * contrast, is a suspend call that reads once.
     */
    @Transaction
    @SuppressWarnings(RoomWarnings.CURSOR_MISMATCH)
    @Query("SELECT * from user WHERE id in (SELECT user_id FROM authentication LIMIT 1) LIMIT 1")
    fun getFlowLoggedInUser() : Flow<UserEntity>
}
