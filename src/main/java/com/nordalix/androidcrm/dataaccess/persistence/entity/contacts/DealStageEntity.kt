/*
 * Describes a deal stage row and the statement that creates its dealstage table; the column
 * constants match that statement.
 */
package com.nordalix.androidcrm.dataaccess.persistence.entity.contacts

data class DealStageEntity (
    val id: Long,
    val title: String? = null,
    val group: Long? = null,
    val color: String? = null,
    val order: Long? = null
) {
    companion object {
        const val TABLE_NAME = "dealstage"
        const val COLUMN_ID = "id"
        const val COLUMN_TITLE = "title"
        const val COLUMN_GROUP = "group"
        const val COLUMN_COLOR = "color"
        const val COLUMN_ORDER = "order"
        /**
         * group and order are SQL keywords, so they are backticked here and need quoting wherever
         * COLUMN_GROUP or COLUMN_ORDER is used to build a query.
         */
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
