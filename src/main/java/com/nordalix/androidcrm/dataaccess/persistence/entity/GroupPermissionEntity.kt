package com.nordalix.androidcrm.dataaccess.persistence.entity

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * Room entity representing a single permission assigned to a user group.
 * Individual permissions are composed of a name and a boolean flag
 * indicating whether the permission is enabled for the associated group.
 *
 * @property groupId Group identifier (part of composite primary key)
 * @property permissionName Permission identifier (part of composite primary key)
 * @property isEnabled Whether the permission is enabled for this group
 * @property accountInfoId Linked account info ID
 */
@Entity(
    tableName = GroupPermissionEntity.TABLE_NAME,
    primaryKeys = [
        GroupPermissionEntity.COLUMN_GROUP_ID,
        GroupPermissionEntity.COLUMN_PERMISSION_NAME
    ]
)
/**
 * The key is the pair (groupId, permissionName), so each group has one row per permission, and a
 * second row for the same pair collides on the key. accountInfoId is outside the key, so one pair
 * cannot hold different rows per account.
 */
data class GroupPermissionEntity(
    @ColumnInfo(name = COLUMN_GROUP_ID)
    val groupId: Long,

    @ColumnInfo(name = COLUMN_PERMISSION_NAME)
    val permissionName: String,

    @ColumnInfo(name = COLUMN_IS_ENABLED)
    val isEnabled: Boolean,

    @ColumnInfo(name = COLUMN_ACCOUNT_INFO_ID)
    val accountInfoId: Long?
) {
    companion object {
        const val TABLE_NAME = "grouppermission"
        /**
         * CREATE_TABLE and ADD_ACCOUNT_INFO_ID_COLUMN target this old name, so both must run
         * before RENAME_TABLE; afterwards the old table no longer exists.
         */
        private const val OLD_TABLE_NAME = "userpermission"
        const val COLUMN_GROUP_ID = "groupId"
        const val COLUMN_PERMISSION_NAME = "permissionName"
        const val COLUMN_IS_ENABLED = "isEnabled"
        const val COLUMN_ACCOUNT_INFO_ID = "accountInfoId"

        // Raw SQL for migration (under the old table name)
        const val CREATE_TABLE = """
            CREATE TABLE IF NOT EXISTS `$OLD_TABLE_NAME` (
                `$COLUMN_GROUP_ID` INTEGER NOT NULL,
                `$COLUMN_PERMISSION_NAME` TEXT NOT NULL,
                `$COLUMN_IS_ENABLED` INTEGER NOT NULL,

                PRIMARY KEY(`$COLUMN_GROUP_ID`, `$COLUMN_PERMISSION_NAME`)
            )
        """

        // Renames the old table to the new name
        const val RENAME_TABLE = "ALTER TABLE $OLD_TABLE_NAME RENAME TO $TABLE_NAME"

        // Adds the accountInfoId column to the old table
        const val ADD_ACCOUNT_INFO_ID_COLUMN = "ALTER TABLE $OLD_TABLE_NAME ADD COLUMN $COLUMN_ACCOUNT_INFO_ID INTEGER"
    }
}
