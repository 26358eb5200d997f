/*
 * Describes one row linking a deal to a contact, together with the table name, column names and
 * SQL used to create the table and to add an id column.
 */
package com.nordalix.androidcrm.dataaccess.persistence.entity.contacts

data class ContactDealMapEntity(
    val dealId: Long,
    val contactId: Long,
    val isPrimaryContact: Boolean? = null,
    val id: Long? = null
) {
    companion object {
        const val TABLE_NAME = "contactdealmap"
        const val COLUMN_DEAL_ID = "dealId"
        const val COLUMN_CONTACT_ID = "contactId"
        const val COLUMN_ISPRIMARY = "isPrimaryContact"
        const val COLUMN_ID = "id"
        const val ADD_ID = "ALTER TABLE contactdealmap ADD COLUMN id INTEGER"

        /**
         * The composite primary key allows only one row per deal and contact pair, and
         * isPrimaryContact is stored as a nullable INTEGER.
         */
        const val CREATE_TABLE = """
            CREATE TABLE IF NOT EXISTS `$TABLE_NAME` (
        `$COLUMN_DEAL_ID` INTEGER NOT NULL,
        `$COLUMN_CONTACT_ID` INTEGER NOT NULL,
        `$COLUMN_ISPRIMARY` INTEGER,

        PRIMARY KEY(`$COLUMN_DEAL_ID`, `$COLUMN_CONTACT_ID`)
        )
        """
    }

    data class AllDealContactsInfo(
        val contactId: Long,
        val isPrimary: Boolean,
        val secondaryContactRelId: Long?,
    )
}
