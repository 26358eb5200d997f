/*
 * Room entity that stores one row of permission flags and a subscriber limit for each group id.
 * The companion constants name the table and its columns. Both the entity annotations and the
 * hand-written CREATE_TABLE and DROP_TABLE statements use those constants, so renaming a constant
 * changes every place at once. Every column is INTEGER NOT NULL, which matches the non-nullable
 * Boolean and Long properties, since Room stores Boolean as 0 or 1.
 */
package com.nordalix.androidcrm.dataaccess.persistence.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * groupId is the primary key, so a second row with the same group id breaks the key.
 */
@Entity(tableName = PermissionEntity.TABLE_NAME)
data class PermissionEntity(
    @PrimaryKey
    @ColumnInfo(name = COLUMN_GROUP_ID) val groupId: Long,
    @ColumnInfo(name = COLUMN_SUBSCRIBER_ADD) val subscriberAdd: Boolean,
    @ColumnInfo(name = COLUMN_SUBSCRIBER_EDIT) val subscriberEdit: Boolean,
    @ColumnInfo(name = COLUMN_SUBSCRIBER_DELETE) val subscriberDelete: Boolean,
    @ColumnInfo(name = COLUMN_SUBSCRIBER_IMPORT) val subscriberImport: Boolean,
    @ColumnInfo(name = COLUMN_SUBSCRIBER_FIELDS) val subscriberFields: Boolean,
    @ColumnInfo(name = COLUMN_DEAL_DELETE) val dealDelete: Boolean,
    /**
     * Whether the user can reassign deals to other users.
     */
    @ColumnInfo(name = COLUMN_DEAL_REASSIGN) val dealReassign: Boolean,
    @ColumnInfo(name = COLUMN_LIST_ADD) val listAdd: Boolean,
    @ColumnInfo(name = COLUMN_LIST_EDIT) val listEdit: Boolean,
    @ColumnInfo(name = COLUMN_LIST_DELETE) val listDelete: Boolean,
    @ColumnInfo(name = COLUMN_LIMIT_SUBSCRIBER) val limitSubscriber: Long
) {

    companion object {
        const val TABLE_NAME = "permission"
        const val COLUMN_GROUP_ID = "groupId"
        const val COLUMN_SUBSCRIBER_ADD = "subscriberAdd"
        const val COLUMN_SUBSCRIBER_EDIT = "subscriberEdit"
        const val COLUMN_SUBSCRIBER_DELETE = "subscriberDelete"
        const val COLUMN_SUBSCRIBER_IMPORT = "subscriberImport"
        const val COLUMN_SUBSCRIBER_FIELDS = "subscriberFields"
        const val COLUMN_DEAL_DELETE = "dealDelete"
        const val COLUMN_DEAL_REASSIGN = "dealReassign"
        const val COLUMN_LIST_ADD = "listAdd"
        const val COLUMN_LIST_EDIT = "listEdit"
        const val COLUMN_LIST_DELETE = "listDelete"
        const val COLUMN_LIMIT_SUBSCRIBER = "limitSubscriber"

        /**
         * Must match the schema Room derives from the annotations. IF NOT EXISTS lets it run
         * safely when the table is already there.
         */
        const val CREATE_TABLE = """
            CREATE TABLE IF NOT EXISTS `$TABLE_NAME` (
                `$COLUMN_GROUP_ID` INTEGER NOT NULL,
                `$COLUMN_SUBSCRIBER_ADD` INTEGER NOT NULL,
                `$COLUMN_SUBSCRIBER_EDIT` INTEGER NOT NULL,
                `$COLUMN_SUBSCRIBER_DELETE` INTEGER NOT NULL,
                `$COLUMN_SUBSCRIBER_IMPORT` INTEGER NOT NULL,
                `$COLUMN_SUBSCRIBER_FIELDS` INTEGER NOT NULL,
                `$COLUMN_DEAL_DELETE` INTEGER NOT NULL,
                `$COLUMN_DEAL_REASSIGN` INTEGER NOT NULL,
                `$COLUMN_LIST_ADD` INTEGER NOT NULL,
                `$COLUMN_LIST_EDIT` INTEGER NOT NULL,
                `$COLUMN_LIST_DELETE` INTEGER NOT NULL,
                `$COLUMN_LIMIT_SUBSCRIBER` INTEGER NOT NULL,

                PRIMARY KEY(`$COLUMN_GROUP_ID`)
            )
        """

        /**
         * Has no IF EXISTS, so running it when the table is missing throws an SQLite error.
         */
        const val DROP_TABLE = """DROP TABLE $TABLE_NAME"""
    }
}
