/*
 * Room table for deal groups, with the SQL for two schema generations and for dropping the table.
 * CREATE_TABLE_V1 creates only `id` and `title`. CREATE_TABLE_V2 creates every column the entity
 * declares, so moving between them means dropping and recreating rather than altering.
 */
package com.nordalix.persistence.entity.contacts

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.nordalix.persistence.entity.contacts.DealGroupEntity.Companion.TABLE_NAME
import org.threeten.bp.OffsetDateTime

@Entity(tableName = TABLE_NAME)
data class DealGroupEntity(
    @PrimaryKey @ColumnInfo(name = COLUMN_ID) val id: Long,
    @ColumnInfo(name = COLUMN_TITLE) val title: String? = null,
    @ColumnInfo(name = COLUMN_CURRENCY) val currency: String? = null,
    @ColumnInfo(name = COLUMN_AUTO_ASSIGN) val autoAssign: Boolean,
    @ColumnInfo(name = COLUMN_ALL_GROUPS) val allGroups: Boolean,
    @ColumnInfo(name = COLUMN_CREATED_DATE) val createdDate: OffsetDateTime? = null,
    @ColumnInfo(name = COLUMN_MODIFIED_DATE) val modifiedDate: OffsetDateTime? = null
) {
    companion object {
        const val TABLE_NAME = "dealgroup"
        const val COLUMN_ID = "id"
        const val COLUMN_TITLE = "title"
        const val COLUMN_CURRENCY = "currency"
        const val COLUMN_AUTO_ASSIGN = "auto_assign"
        const val COLUMN_ALL_GROUPS = "all_groups"
        const val COLUMN_CREATED_DATE = "created_date"
        const val COLUMN_MODIFIED_DATE = "modified_date"

        /**
         * The V1 shape lacks the currency, flag and date columns that the entity now maps.
         */
        const val CREATE_TABLE_V1 = """
            CREATE TABLE IF NOT EXISTS `dealgroup` (
        `id` INTEGER NOT NULL,
        `title` TEXT,

        PRIMARY KEY(`id`)
        )
        """

        const val CREATE_TABLE_V2 = """
            CREATE TABLE IF NOT EXISTS `dealgroup` (
                `id` INTEGER NOT NULL,
                `title` TEXT,
                `currency` TEXT,
                `auto_assign` INTEGER NOT NULL,
                `all_groups` INTEGER NOT NULL,
                `created_date` TEXT,
                `modified_date` TEXT,
                PRIMARY KEY(`id`)
            )
        """

        /**
         * Without IF EXISTS, this statement raises an SQLite error when the table is absent.
         */
        const val DROP_TABLE = "DROP TABLE dealgroup"
    }
}
