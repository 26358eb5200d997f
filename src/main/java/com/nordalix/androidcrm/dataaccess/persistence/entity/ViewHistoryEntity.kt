/*
 * Records that a related item, identified by relId and relType, was viewed at a given moment, and
 * defines the table that stores these records.
 */
package com.nordalix.androidcrm.dataaccess.persistence.entity

import org.threeten.bp.OffsetDateTime

data class ViewHistoryEntity(
    val relId: Long,

    val relType: String,

    val viewedAtTimestamp: OffsetDateTime,
) {
    companion object {
        const val TABLE_NAME = "view_history"
        const val COLUMN_REL_ID = "rel_id"
        const val COLUMN_REL_TYPE = "rel_type"
        const val COLUMN_VIEWED_AT_TIMESTAMP = "viewed_at_timestamp"

        /**
         * The key covers all three columns, so the same item can be logged again at each new
         * timestamp. A second row with an identical id, type and timestamp conflicts with the
         * first.
         */
        const val CREATE_TABLE = """
            CREATE TABLE IF NOT EXISTS `$TABLE_NAME` (
                `$COLUMN_REL_ID` INTEGER NOT NULL,
                `$COLUMN_REL_TYPE` TEXT NOT NULL,
                `$COLUMN_VIEWED_AT_TIMESTAMP` TEXT NOT NULL,

                PRIMARY KEY(`$COLUMN_REL_ID`, `$COLUMN_REL_TYPE`, `$COLUMN_VIEWED_AT_TIMESTAMP`)
            )
        """
    }
}
