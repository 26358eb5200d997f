/*
 * Room entity for the usergroup table; each row pairs a groupId with a userId under its own id
 * key.
 */
package com.nordalix.persistence.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "usergroup")
data class UserGroupEntity(
    @PrimaryKey val id: Long,
    val groupId: Long,
    val userId: Long,
) {
    companion object {
        const val TABLE_NAME = "usergroup"
        const val COLUMN_ID = "id"
        const val COLUMN_GROUP_ID = "groupId"
        const val COLUMN_USER_ID = "userId"

        /**
         * Column names must stay equal to the property names, because the fields carry no
         * ColumnInfo.
         */
        const val CREATE_TABLE = """
            CREATE TABLE IF NOT EXISTS `${TABLE_NAME}` (
                `$COLUMN_ID` INTEGER NOT NULL,
                `$COLUMN_GROUP_ID` INTEGER NOT NULL,
                `$COLUMN_USER_ID` INTEGER NOT NULL,

                PRIMARY KEY(`$COLUMN_ID`)
            )
        """
    }
}
