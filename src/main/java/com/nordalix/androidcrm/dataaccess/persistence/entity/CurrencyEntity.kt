/*
 * Maps the currency table to Room, keyed by a text id, and exposes the table and column names as
 * constants so a hand-written CREATE statement can be built from them.
 */
package com.nordalix.androidcrm.dataaccess.persistence.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Currency entity for Room
 */
@Entity(tableName = "currency")
data class CurrencyEntity(
    @PrimaryKey val id: String,
    @ColumnInfo val position: String? = null,
    @ColumnInfo val symbol: String? = null,
    @ColumnInfo val label: String? = null,
) {
    companion object {
        const val TABLE_NAME = "currency"

        const val COLUMN_ID = "id"
        const val COLUMN_POSITION = "position"
        const val COLUMN_SYMBOL = "symbol"
        const val COLUMN_LABEL = "label"

        /**
         * Builds the table from the constants above, and IF NOT EXISTS makes it a no-op when the
         * table already exists.
         */
        const val CREATE_TABLE = """
            CREATE TABLE IF NOT EXISTS `$TABLE_NAME` (
        `$COLUMN_ID` TEXT NOT NULL,
        `$COLUMN_POSITION` TEXT,
        `$COLUMN_SYMBOL` TEXT,
        `$COLUMN_LABEL` TEXT,

        PRIMARY KEY(`$COLUMN_ID`)
        )
        """
    }
}
