/*
 * Finds the group_permission rows a user holds through group membership. The subquery collects the
 * user's user_group ids. The outer query keeps rows of those groups whose permission_name is in
 * the requested list.
 */
package com.nordalix.androidcrm.dataaccess.persistence

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RoomWarnings
import com.nordalix.androidcrm.dataaccess.persistence.entity.GroupPermissionEntity
import io.reactivex.Single

@Dao
interface GroupPermissionDao : MutatorDao<GroupPermissionEntity> {
    @SuppressWarnings(RoomWarnings.CURSOR_MISMATCH)
    @Query("select * from group_permission where group_id in (select id from user_group where user_id=:userId) and permission_name in (:permissionNames)")
    suspend fun coGetFlowPermissionsByUserId(
            userId: Long,
            permissionNames: List<String>
    ): List<GroupPermissionEntity>

    /**
     * Runs the same query as the suspend variant, as an RxJava Single. An empty permissionNames
     * list yields an empty result.
     */
    @SuppressWarnings(RoomWarnings.CURSOR_MISMATCH)
    @Query("select * from group_permission where group_id in (select id from user_group where user_id=:userId) and permission_name in (:permissionNames)")
    fun getPermissionsByUserIdSingle(
            userId: Long,
            permissionNames: List<String>
    ): Single<List<GroupPermissionEntity>>
}
