/*
 * Looks up a user's user_group row by user id, either as an RxJava Single or from a coroutine.
 */
package com.nordalix.androidcrm.dataaccess.persistence

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RoomWarnings
import com.nordalix.androidcrm.dataaccess.persistence.entity.UserGroupEntity
import io.reactivex.Single

@Dao
interface UserGroupDao : MutatorDao<UserGroupEntity> {
    /**
     * If the user has several group rows, Room maps only the first.
     */
    @SuppressWarnings(RoomWarnings.CURSOR_MISMATCH)
    @Query("select * from user_group where user_id = :userId")
    fun getUserGroupByUserId(userId: Long): Single<UserGroupEntity>

    /**
     * Runs the same lookup once as a suspend call; it is not an observable Flow.
     */
    @SuppressWarnings(RoomWarnings.CURSOR_MISMATCH)
    @Query("select * from user_group where user_id = :userId")
    suspend fun getUserGroupByUserIdFlow(userId: Long): UserGroupEntity
}
