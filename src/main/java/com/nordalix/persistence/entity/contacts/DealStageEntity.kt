/*
 * Room table for deal stages, one row per stage id, holding a title, a group id, a colour and a
 * sort position. The companion holds the column names and the create statement, which match the
 * entity field for field.
 */
package com.nordalix.persistence.entity.contacts

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.nordalix.persistence.entity.contacts.DealStageEntity.Companion.TABLE_NAME

@Entity(tableName = TABLE_NAME)
data class DealStageEntity(
    @PrimaryKey @ColumnInfo(name = COLUMN_ID) val id: Long,
    @ColumnInfo(name = COLUMN_TITLE) val title: String? = null,
    @ColumnInfo(name = COLUMN_GROUP) val group: Long? = null,
    @ColumnInfo(name = COLUMN_COLOR) val color: String? = null,
    @ColumnInfo(name = COLUMN_ORDER) val order: Long? = null,
) {
    companion object {
        const val TABLE_NAME = "dealstage"

        const val COLUMN_ID = "id"
        const val COLUMN_TITLE = "title"
        /**
         * Both `group` and `order` are SQL keywords, so CREATE_TABLE backtick-quotes them and
         * queries must do the same.
         */
        const val COLUMN_GROUP = "group"
        const val COLUMN_COLOR = "color"
        const val COLUMN_ORDER = "order"

        const val CREATE_TABLE = """
            CREATE TABLE IF NOT EXISTS `dealstage` (
        `id` INTEGER NOT NULL,
        `title` TEXT,
        `group` INTEGER,
        `color` TEXT,
        `order` INTEGER,

        PRIMARY KEY(`id`)
        )
        """
    }
}
