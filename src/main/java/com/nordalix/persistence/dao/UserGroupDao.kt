/*
 * Room data access for the links between users and groups. It fetches a user's group link only
 * when that group has a definition row. A deprecated Single form and a suspend form share one
 * query.
 */
package com.nordalix.persistence.dao

import androidx.room.Dao
import androidx.room.Query
import com.nordalix.persistence.entity.UserGroupEntity
import io.reactivex.Single

@Dao
interface UserGroupDao : MutatorDao<UserGroupEntity> {

    /**
     * The join drops links to groups without a group_definition row. A user with several links
     * gets only the first row, and the Single errors when there is none.
     */
    @Deprecated("Use getUserGroupByUserIdFlow")
    @Query("""
        SELECT ugl.* FROM user_group_link ugl
        INNER JOIN group_definition gd ON ugl.groupId = gd.id 
        WHERE ugl.userId = :userId
    """)
    fun getUserGroupByUserId(userId: Long): Single<UserGroupEntity>

    /**
     * This is the same query as getUserGroupByUserId, read once by suspending. It declares a
     * non-null UserGroupEntity.
     */
    @Query("""
        SELECT ugl.* FROM user_group_link ugl
        INNER JOIN group_definition gd ON ugl.groupId = gd.id 
        WHERE ugl.userId = :userId
    """)
    suspend fun getUserGroupByUserIdFlow(userId: Long): UserGroupEntity
}
