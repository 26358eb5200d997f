package com.nordalix.androidcrm.dataaccess.persistence.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room entity linking an account user to a group definition.
 *
 * @property id Join record ID
 * @property relId Account user ID
 * @property groupId Group definition ID (see [GroupDefinitionEntity])
 * @property orderNum Display order of the user within the group
 */
@Entity(tableName = GroupMemberEntity.TABLE_NAME)
data class GroupMemberEntity(
    @PrimaryKey
    @ColumnInfo(name = COLUMN_ID)
    val id: Long,

    @ColumnInfo(name = COLUMN_REL_ID)
    val relId: Long? = null,

    @ColumnInfo(name = COLUMN_GROUP_ID)
    val groupId: Long? = null,

    @ColumnInfo(name = COLUMN_ORDER_NUM)
    val orderNum: Long? = null
) {
    /**
     * CREATE_TABLE builds only id, rel_id and group_id; order_num comes from ADD_COLUM_ORDER_NUM,
     * which must run after the table exists.
     */
    companion object {
        const val TABLE_NAME = "group_member"
        const val COLUMN_ID = "id"
        const val COLUMN_REL_ID = "rel_id"
        const val COLUMN_GROUP_ID = "group_id"
        const val COLUMN_ORDER_NUM = "order_num"

        // Raw SQL for migration
        const val CREATE_TABLE = """
            CREATE TABLE IF NOT EXISTS `$TABLE_NAME` (
                `$COLUMN_ID` INTEGER NOT NULL,
                `$COLUMN_REL_ID` INTEGER,
                `$COLUMN_GROUP_ID` INTEGER,

                PRIMARY KEY(`$COLUMN_ID`)
            )
        """

        /**
         * Has no IF EXISTS, so SQLite raises an error if group_member is absent; run it only when
         * the table is known to exist.
         */
        const val DROP_TABLE = "DROP TABLE $TABLE_NAME"

        // Adds the order_num column for member display order within a group
        const val ADD_COLUM_ORDER_NUM = "ALTER TABLE $TABLE_NAME ADD COLUMN $COLUMN_ORDER_NUM INTEGER"

    }
}
