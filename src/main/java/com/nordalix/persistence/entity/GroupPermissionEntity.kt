package com.nordalix.persistence.entity

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * Models a group permission
 *
 * Permissions can either be enabled or disabled.
 *
 * @param groupId the id of the group this permission is applicable to
 * @param permissionName the name of the permission
 * @param isEnabled is the @param permissionName enabled or disabled
 * @param accountInfoId the id of the account this permission belongs to
 */
@Entity(
    tableName = GroupPermissionEntity.TABLE_NAME,
    primaryKeys = [GroupPermissionEntity.COLUMN_GROUP_ID, GroupPermissionEntity.COLUMN_PERMISSION_NAME]
)
/**
 * The key is groupId plus permissionName, so each group holds at most one row per permission.
 */
data class GroupPermissionEntity(
    @ColumnInfo(name = COLUMN_GROUP_ID) val groupId: Long,
    @ColumnInfo(name = COLUMN_PERMISSION_NAME) val permissionName: String,
    @ColumnInfo(name = COLUMN_IS_ENABLED) val isEnabled : Boolean,
    @ColumnInfo(name = COLUMN_ACCOUNT_INFO_ID) val accountInfoId : Long?
) {

    companion object {
        const val TABLE_NAME = "grouppermission"
        private const val OLD_TABLE_NAME = "userpermission"
        const val COLUMN_GROUP_ID = "groupId"
        const val COLUMN_PERMISSION_NAME = "permissionName"
        const val COLUMN_IS_ENABLED = "isEnabled"
        const val COLUMN_ACCOUNT_INFO_ID = "accountInfoId"
        /**
         * Targets the old table name, so it must run before RENAME_TABLE; after the rename, no
         * table by that name remains.
         */
        const val ADD_ACCOUNT_INFO_ID_COLUMN: String = "ALTER TABLE $OLD_TABLE_NAME ADD COLUMN $COLUMN_ACCOUNT_INFO_ID INTEGER"
        /**
         * Table and column definitions are carried over, only the name changes.
         */
        const val RENAME_TABLE: String = "ALTER TABLE $OLD_TABLE_NAME RENAME TO $TABLE_NAME"


        // Creates the table under its old name; RENAME_TABLE moves it to TABLE_NAME
        const val CREATE_TABLE = """
            CREATE TABLE IF NOT EXISTS `$OLD_TABLE_NAME` (
                `$COLUMN_GROUP_ID` INTEGER NOT NULL,
                `$COLUMN_PERMISSION_NAME` TEXT NOT NULL,
                `$COLUMN_IS_ENABLED` INTEGER NOT NULL,

                PRIMARY KEY(`$COLUMN_GROUP_ID`, `$COLUMN_PERMISSION_NAME`)
            )
        """
    }
}
