/*
 * Defines the Room table for deal task types, along with raw SQL that creates it and later adds
 * the status column.
 */
package com.nordalix.persistence.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "dealtasktype")
data class DealTaskTypeEntity (
    @PrimaryKey val id: Long,
    val title: String? = null,
    val status: String = "0"
) {
    companion object {
        const val COLUMN_ID = "id"
        const val COLUMN_STATUS = "status"
        const val COLUMN_TITLE = "title"
        const val TABLE_NAME = "dealtasktype"
        const val ADD_COLUMN_STATUS = "ALTER TABLE dealtasktype ADD COLUMN status TEXT NOT NULL DEFAULT '0'"
        /**
         * Builds the table without a status column; running ADD_COLUMN_STATUS afterwards adds it
         * and fills existing rows with '0'.
         */
        const val CREATE_TABLE = """
            CREATE TABLE IF NOT EXISTS `$TABLE_NAME` (
        `$COLUMN_ID` INTEGER NOT NULL,
        `$COLUMN_TITLE` TEXT,

        PRIMARY KEY(`$COLUMN_ID`)
        )
        """

    }

}
