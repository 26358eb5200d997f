/*
 * Room entity for the group_member table, linking a rel_id to a group_id with an optional
 * order_num. Its companion object holds the names and raw SQL. CREATE_TABLE builds only id, rel_id
 * and group_id, so ADD_COLUM_ORDER_NUM must run after it to add order_num.
 */
package com.nordalix.persistence.entity

import androidx.annotation.Nullable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * GroupMember links a related record to a group.
 */
@Entity(
    tableName = GroupMemberEntity.TABLE_NAME,
)
data class GroupMemberEntity(
    @PrimaryKey
    @ColumnInfo(name = COLUMN_ID) val id: Long,
    @Nullable
    @ColumnInfo(name = COLUMN_REL_ID) val relId: Long? = null,
    @Nullable
    @ColumnInfo(name = COLUMN_GROUP_ID) val groupId: Long? = null,
    @ColumnInfo(name = COLUMN_ORDER_NUM) val orderNum: Long? = null
) {

    companion object{
        const val TABLE_NAME = "group_member"
        const val COLUMN_ID = "id"
        const val COLUMN_REL_ID = "rel_id"
        const val COLUMN_GROUP_ID = "group_id"
        const val COLUMN_ORDER_NUM = "order_num"

        const val CREATE_TABLE = """
            CREATE TABLE IF NOT EXISTS `$TABLE_NAME` (
                `$COLUMN_ID` INTEGER NOT NULL,
                `$COLUMN_REL_ID` INTEGER,
                `$COLUMN_GROUP_ID` INTEGER,

                PRIMARY KEY(`$COLUMN_ID`)
            )
        """

        /**
         * Removes the table along with all its rows; without IF EXISTS, it raises an error when
         * the table is missing.
         */
        const val DROP_TABLE = "DROP TABLE $TABLE_NAME"

        const val ADD_COLUM_ORDER_NUM = "ALTER TABLE $TABLE_NAME ADD COLUMN $COLUMN_ORDER_NUM INTEGER"
    }
}
