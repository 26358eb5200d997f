/*
 * Room entity for the account_contact table, where each row links one account id to one contact
 * id, with an optional job title and creation and update timestamps. The companion constants name
 * the table and columns for the annotations and for the CREATE_TABLE statement, so renaming one
 * changes both the mapping and the SQL.
 */
package com.nordalix.androidcrm.dataaccess.persistence.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import org.threeten.bp.Instant

/**
 * Room entity representing the junction table between accounts and contacts.
 */
@Entity(
    tableName = "account_contact",
    primaryKeys = ["id"]
)
/**
 * Rows are keyed by id alone, and the SQL declares the two Instant columns as TEXT NOT NULL.
 */
data class AccountContactEntity(
    val id: Long,

    @ColumnInfo(name = COLUMN_ACCOUNT_ID)
    val accountId: Long,

    @ColumnInfo(name = COLUMN_CONTACT_ID)
    val contactId: Long,

    @ColumnInfo(name = COLUMN_JOB_TITLE)
    val jobTitle: String? = null,

    @ColumnInfo(name = COLUMN_CREATED_TIMESTAMP)
    val createdTimestamp: Instant,

    @ColumnInfo(name = COLUMN_UPDATED_TIMESTAMP)
    val updatedTimestamp: Instant
) {
    companion object {
        const val TABLE_NAME = "account_contact"
        const val COLUMN_ID = "id"
        const val COLUMN_ACCOUNT_ID = "account_id"
        const val COLUMN_CONTACT_ID = "contact_id"
        /**
         * job_title is the only nullable column, which matches the null default of jobTitle.
         */
        const val COLUMN_JOB_TITLE = "job_title"
        const val COLUMN_CREATED_TIMESTAMP = "created_timestamp"
        const val COLUMN_UPDATED_TIMESTAMP = "updated_timestamp"

        /**
         * SQL statement to create the account_contact table.
         */
        const val CREATE_TABLE = """
            CREATE TABLE IF NOT EXISTS `$TABLE_NAME` (
                `$COLUMN_ID` INTEGER NOT NULL,
                `$COLUMN_ACCOUNT_ID` INTEGER NOT NULL,
                `$COLUMN_CONTACT_ID` INTEGER NOT NULL,
                `$COLUMN_JOB_TITLE` TEXT,
                `$COLUMN_CREATED_TIMESTAMP` TEXT NOT NULL,
                `$COLUMN_UPDATED_TIMESTAMP` TEXT NOT NULL,

                PRIMARY KEY(`$COLUMN_ID`)
            )
        """
    }
}
