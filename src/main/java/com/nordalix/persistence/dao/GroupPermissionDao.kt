/*
 * Room data access that resolves which named permissions a user holds. It walks from the user's
 * group links through the group definitions to each group's permission rows. Blocking-free Single
 * and suspend variants share one query, and a third query lists every permission of one group.
 */
package com.nordalix.persistence.dao

import androidx.room.Dao
import androidx.room.Query
import com.nordalix.persistence.entity.GroupPermissionEntity
import io.reactivex.Single

@Dao
interface GroupPermissionDao : MutatorDao<GroupPermissionEntity> {
    /**
     * The joins go permission to group definition to user_group_link, so only groups that have a
     * definition row count. There is no DISTINCT, so a user in two groups that both grant one name
     * gets two rows. An empty permissionNames list matches nothing.
     */
    @Query("""
        SELECT gpd.* FROM group_permission gpd
        INNER JOIN group_definition gd ON gpd.groupId = gd.id
        INNER JOIN user_group_link ugl ON gd.id = ugl.groupId
        WHERE ugl.userId = :userId
        AND gpd.permissionName IN (:permissionNames)
    """)
    fun getPermissionsByUserIdSingle(
        userId: Long,
        permissionNames: List<String>
    ): Single<List<GroupPermissionEntity>>

    @Query("""
        SELECT gpd.* FROM group_permission gpd
        INNER JOIN group_definition gd ON gpd.groupId = gd.id
        INNER JOIN user_group_link ugl ON gd.id = ugl.groupId
        WHERE ugl.userId = :userId
        AND gpd.permissionName IN (:permissionNames)
    """)
    /**
     * This is the same query as getPermissionsByUserIdSingle, but it suspends and returns the list
     * once instead of through a Single.
     */
    suspend fun coGetFlowPermissionsByUserId(
        userId: Long,
        permissionNames: List<String>
    ): List<GroupPermissionEntity>

    /**
     * Because gd.id is fixed to one groupId, the ORDER BY effectively sorts by permissionName
     * alone. The join drops permissions whose group has no definition row.
     */
    @Query("""
        SELECT gpd.* FROM group_permission gpd
        INNER JOIN group_definition gd ON gpd.groupId = gd.id
        WHERE gd.id = :groupId
        ORDER BY gd.id, gpd.permissionName
    """)
    suspend fun coGetAllPermissionsByGroupId(groupId: Long): List<GroupPermissionEntity>
}
