/*
 * Maps the `currency` Room table to a data class keyed by a non-null text id, with nullable
 * position, symbol and label columns, and keeps the table's SQL and column names as constants.
 */
package com.nordalix.persistence.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = CurrencyEntity.TABLE_NAME)
data class CurrencyEntity(
    @PrimaryKey @ColumnInfo(name = COLUMN_ID) val id: String,
    @ColumnInfo(name = COLUMN_POSITION) val position: String? = null,
    @ColumnInfo(name = COLUMN_SYMBOL) val symbol: String? = null,
    @ColumnInfo(name = COLUMN_LABEL) val label: String? = null
) {
    companion object {
        /**
         * Uses IF NOT EXISTS, so on an existing table it does nothing and adds no missing columns.
         */
        const val CREATE_TABLE = """
            CREATE TABLE IF NOT EXISTS `currency` (
        `id` TEXT NOT NULL,
        `position` TEXT,
        `symbol` TEXT,
        `label` TEXT,

        PRIMARY KEY(`id`)
        )
        """

        const val TABLE_NAME = "currency"
        const val COLUMN_ID = "id"
        const val COLUMN_POSITION = "position"
        const val COLUMN_SYMBOL = "symbol"
        const val COLUMN_LABEL = "label"
    }
}
