/*
 * Describes a deal group row and the SQL text for its dealgroup table in two schema versions, plus
 * a drop statement. The column-name constants match the names in the V2 statement, so code that
 * reads or writes rows can use them instead of string literals.
 */
package com.nordalix.androidcrm.dataaccess.persistence.entity.contacts

import org.threeten.bp.ZonedDateTime

data class DealGroupEntity(
    val id: Long,
    val title: String? = null,
    val currency: String? = null,
    val autoAssign: Boolean,
    val allGroups: Boolean,
    val createdDate: ZonedDateTime? = null,
    val modifiedDate: ZonedDateTime? = null,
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
        const val CREATE_TABLE_V1 = """
            CREATE TABLE IF NOT EXISTS `dealgroup` (
        `id` INTEGER NOT NULL,
        `title` TEXT,

        PRIMARY KEY(`id`)
        )
        """
        /**
         * Adds currency, the two NOT NULL flag columns stored as integers, and the dates as TEXT.
         * Because of IF NOT EXISTS, it leaves an existing V1 table unchanged.
         */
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
        const val DROP_TABLE = "DROP TABLE dealgroup"
    }
}
