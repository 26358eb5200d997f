package com.nordalix.persistence.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import org.threeten.bp.OffsetDateTime

/**
 * Db table used to map contacts to an account. Each record represents a single mapping i.e. A contact record will
 * have multiple rows in this table if multiple accounts map to it.
 */
@Entity(
    tableName = AccountContactEntity.TABLE_NAME,
    primaryKeys = [AccountContactEntity.COLUMN_ID],
)
/**
 * The primary key is only id, so the schema itself does not stop two rows from holding the same
 * accountId and contactId pair.
 */
data class AccountContactEntity(
    @ColumnInfo(name = COLUMN_ID)
    val id: Long,

    @ColumnInfo(name = COLUMN_ACCOUNT_ID)
    val accountId: Long,

    @ColumnInfo(name = COLUMN_CONTACT_ID)
    val contactId: Long,

    @ColumnInfo(name = COLUMN_JOB_TITLE)
    val jobTitle: String? = null,

    @ColumnInfo(name = COLUMN_CREATED_TIMESTAMP)
    val createdTimestamp: OffsetDateTime,

    @ColumnInfo(name = COLUMN_UPDATED_TIMESTAMP)
    val updatedTimestamp: OffsetDateTime
) {
    companion object {
        const val TABLE_NAME = "account_contact"
        const val COLUMN_ID = "id"
        const val COLUMN_ACCOUNT_ID = "account_id"
        const val COLUMN_CONTACT_ID = "contact_id"
        const val COLUMN_JOB_TITLE = "job_title"

        const val COLUMN_CREATED_TIMESTAMP = "created_timestamp"
        const val COLUMN_UPDATED_TIMESTAMP = "updated_timestamp"

        /**
         * Must match the entity fields and their nullability; both timestamp columns are TEXT NOT
         * NULL, so the OffsetDateTime fields must be written as non-null text.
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
