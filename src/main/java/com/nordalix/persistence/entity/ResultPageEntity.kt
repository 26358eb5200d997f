/*
 * Describes one row of a cached result page. A request hash and a page number pick the page, and
 * each row links one related record, named by relId and relType, at the position given by order.
 * Room maps the class to result_page.
 */
package com.nordalix.persistence.entity

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * The key spans hash, page and relId, so the same related record can appear once per page of a
 * request.
 */
@Entity(
    tableName = ResultPageEntity.TABLE_NAME,
    primaryKeys = [
        ResultPageEntity.COLUMN_REQUEST_HASH,
        ResultPageEntity.COLUMN_PAGE,
        ResultPageEntity.COLUMN_REL_ID,
    ],
)
data class ResultPageEntity(
    @ColumnInfo(name = COLUMN_REQUEST_HASH)
    val requestHash: String,

    @ColumnInfo(name = COLUMN_PAGE)
    val page: Long,

    @ColumnInfo(name = COLUMN_REL_ID)
    val relId: Long,

    @ColumnInfo(name = COLUMN_REL_TYPE)
    val relType: String,

    @ColumnInfo(name = COLUMN_ORDER)
    val order: Long,
) {
    companion object {
        const val TABLE_NAME = "result_page"
        const val COLUMN_REQUEST_HASH = "requestHash"
        const val COLUMN_PAGE = "page"
        const val COLUMN_REL_ID = "relId"
        const val COLUMN_REL_TYPE = "relType"
        const val COLUMN_ORDER = "order"

        const val DEAL_REL_TYPE = "Deal"

        const val CREATE_TABLE = """
            CREATE TABLE $TABLE_NAME ($COLUMN_REQUEST_HASH TEXT NOT NULL, $COLUMN_PAGE INTEGER NOT NULL,
            $COLUMN_REL_ID INTEGER NOT NULL, $COLUMN_REL_TYPE TEXT NOT NULL,'$COLUMN_ORDER' INTEGER NOT NULL,
            PRIMARY KEY($COLUMN_REQUEST_HASH, $COLUMN_PAGE, $COLUMN_REL_ID))
        """
    }
}
