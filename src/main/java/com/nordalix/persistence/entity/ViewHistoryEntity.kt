/*
 * Room entity that logs each view of a record identified by relId and relType, with its timestamp.
 * The three-column composite key lets the same record appear once per distinct timestamp, and
 * CREATE_TABLE restates that key from the shared constants.
 */
package com.nordalix.persistence.entity

import androidx.room.Entity
import androidx.room.ColumnInfo

import org.threeten.bp.OffsetDateTime

/**
 * Tracks when a given entity was viewed by the user.
 */
@Entity(tableName = ViewHistoryEntity.TABLE_NAME, primaryKeys = [ViewHistoryEntity.COLUMN_REL_ID, ViewHistoryEntity.COLUMN_REL_TYPE, ViewHistoryEntity.COLUMN_VIEWED_AT_TIMESTAMP])
data class ViewHistoryEntity(
    @ColumnInfo(name = COLUMN_REL_ID) val relId: Long,
    @ColumnInfo(name = COLUMN_REL_TYPE) val relType: String,
    @ColumnInfo(name = COLUMN_VIEWED_AT_TIMESTAMP) val viewedAtTimestamp: OffsetDateTime,
) {
    companion object {
        const val TABLE_NAME = "view_history"
        const val COLUMN_REL_ID = "rel_id"
        const val COLUMN_REL_TYPE = "rel_type"
        /**
         * Stored as TEXT per CREATE_TABLE; because it is part of the key, a repeated timestamp for
         * one record cannot form a second row.
         */
        const val COLUMN_VIEWED_AT_TIMESTAMP = "viewed_at_timestamp"

        const val CREATE_TABLE = """
            CREATE TABLE IF NOT EXISTS `${TABLE_NAME}` (
                `$COLUMN_REL_ID` INTEGER NOT NULL,
                `$COLUMN_REL_TYPE` TEXT NOT NULL,
                `$COLUMN_VIEWED_AT_TIMESTAMP` TEXT NOT NULL,

                PRIMARY KEY(`$COLUMN_REL_ID`, `$COLUMN_REL_TYPE`, `$COLUMN_VIEWED_AT_TIMESTAMP`)
            )
        """
    }
}
