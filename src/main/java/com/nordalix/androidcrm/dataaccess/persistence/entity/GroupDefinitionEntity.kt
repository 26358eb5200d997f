package com.nordalix.androidcrm.dataaccess.persistence.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room entity of a permissions group (e.g Administrators, or a custom group defined in ActiveCampaign)
 *
 * @property id Server ID of the definition
 * @property order Rendering order
 * @property typeId Group type identifier
 * @property label Human-readable group name
 */
@Entity(tableName = GroupDefinitionEntity.TABLE_NAME)
data class GroupDefinitionEntity(
    @PrimaryKey
    @ColumnInfo(name = COLUMN_ID)
    val id: Long,

    @ColumnInfo(name = COLUMN_ORDER_NUM)
    val order: Long? = null,

    @ColumnInfo(name = COLUMN_TYPE_ID)
    val typeId: Long? = null,

    @ColumnInfo(name = COLUMN_LABEL)
    val label: String? = null
) {
    companion object {
        const val TABLE_NAME = "group_definition"
        const val COLUMN_ID = "id"
        const val COLUMN_ORDER_NUM = "order_num"
        const val COLUMN_TYPE_ID = "type_id"
        const val COLUMN_LABEL = "label"

        // Raw SQL for migration
        const val CREATE_TABLE = """
            CREATE TABLE IF NOT EXISTS `$TABLE_NAME` (
                `$COLUMN_ID` INTEGER NOT NULL,
                `$COLUMN_ORDER_NUM` INTEGER,

                PRIMARY KEY(`$COLUMN_ID`)
            )
        """

        // Adds the group type column
        const val ADD_TYPE_ID_COLUMN = "ALTER TABLE $TABLE_NAME ADD COLUMN $COLUMN_TYPE_ID INTEGER"

        // Adds the human-readable label column
        const val ADD_COLUMN_LABEL = "ALTER TABLE $TABLE_NAME ADD COLUMN $COLUMN_LABEL TEXT"

    }
}
