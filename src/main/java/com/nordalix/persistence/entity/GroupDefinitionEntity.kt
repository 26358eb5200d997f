/*
 * Room entity for the group_definition table, with the table name, column names and raw SQL in its
 * companion object. CREATE_TABLE makes only the id and order_num columns. The two ALTER statements
 * must run after it so that the table also has type_id and label, which Room maps to typeId and
 * label.
 */
package com.nordalix.persistence.entity

import androidx.annotation.Nullable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * GroupDefinition is the model to define a group.
 */
@Entity(
    tableName = GroupDefinitionEntity.TABLE_NAME)
data class GroupDefinitionEntity(
    @PrimaryKey
    @ColumnInfo(name = COLUMN_ID) val id: Long,
    @Nullable
    @ColumnInfo(name = COLUMN_ORDER_NUM) val order: Long? = null,
    @Nullable
    @ColumnInfo(name = COLUMN_TYPE_ID) val typeId: Long? = null,
    @Nullable
    @ColumnInfo(name = COLUMN_LABEL) val label: String? = null
) {

    companion object{
        const val TABLE_NAME = "group_definition"
        const val COLUMN_ID = "id"
        const val COLUMN_ORDER_NUM = "order_num"
        const val COLUMN_TYPE_ID = "type_id"
        const val COLUMN_LABEL = "label"

        const val CREATE_TABLE = """
            CREATE TABLE IF NOT EXISTS `$TABLE_NAME` (
                `$COLUMN_ID` INTEGER NOT NULL,
                `$COLUMN_ORDER_NUM` INTEGER,

                PRIMARY KEY(`$COLUMN_ID`)
            )
        """

        /**
         * SQLite rejects adding a column that already exists, so each ALTER statement here can run
         * only once per database.
         */
        const val ADD_TYPE_ID_COLUMN = "ALTER TABLE $TABLE_NAME ADD COLUMN $COLUMN_TYPE_ID INTEGER"

        const val ADD_COLUMN_LABEL = "ALTER TABLE $TABLE_NAME ADD COLUMN $COLUMN_LABEL TEXT"
    }
}
