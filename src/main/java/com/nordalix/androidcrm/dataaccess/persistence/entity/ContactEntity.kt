/*
 * Maps one row of the contact table to Room, keyed by userId, with every other column nullable and
 * defaulting to null so partial records can be built. The companion holds raw SQL for schema
 * migrations: adding an integer account column, dropping the table, and recreating it in its
 * pre-account shape. The entity itself declares no account property, so the recreated table's
 * columns match the fields listed here.
 */
package com.nordalix.androidcrm.dataaccess.persistence.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Contact entity for Room
 */
@Entity(tableName = "contact")
data class ContactEntity(
    @PrimaryKey val userId: Long,
    @ColumnInfo val email: String? = null,
    @ColumnInfo val phone: String? = null,
    @ColumnInfo val createdDate: String? = null,
    @ColumnInfo val firstName: String? = null,
    @ColumnInfo val lastName: String? = null,
    @ColumnInfo val orgId: Long? = null,
    @ColumnInfo val segmentioId: String? = null,
    @ColumnInfo val bouncedHard: Boolean? = null,
    @ColumnInfo val bouncedSoft: Boolean? = null,
    @ColumnInfo val bouncedDate: String? = null,
    @ColumnInfo val ip: String? = null,
    @ColumnInfo val ua: String? = null,
    @ColumnInfo val hash: String? = null,
    @ColumnInfo val socialDataLastCheck: String? = null,
    @ColumnInfo val emailLocal: String? = null,
    @ColumnInfo val emailDomain: String? = null,
    @ColumnInfo val sentCount: Long? = null,
    @ColumnInfo val ratingTimeStamp: String? = null,
    @ColumnInfo val gravatar: Boolean? = null,
    @ColumnInfo val deleted: Boolean? = null,
    @ColumnInfo val aDate: String? = null,
    @ColumnInfo val uDate: String? = null,
    @ColumnInfo val eDate: String? = null,
    @ColumnInfo val organization: String? = null,
) {

    /**
     * Reverting takes DROP_TABLE and then REVERT_ADD_ACCOUNT_COLUMN. The create statement uses IF
     * NOT EXISTS, so running it without the drop leaves the existing table unchanged, account
     * column included. The drop discards all rows.
     */
    companion object {
        const val TABLE_NAME = "contact"

        // Name of the account column added to the contact table
        private const val COLUMN_ACCOUNT = "account"
        // SQL command to migrate contact table to include the account column
        const val ADD_ACCOUNT_COLUMN = "ALTER TABLE $TABLE_NAME ADD COLUMN $COLUMN_ACCOUNT INTEGER"
        // Query to drop the contact table
        const val DROP_TABLE = "DROP TABLE $TABLE_NAME"
        // SQL command to recreate the contact table without the account column
        const val REVERT_ADD_ACCOUNT_COLUMN = """
            CREATE TABLE IF NOT EXISTS `contact` (
            `userId` INTEGER NOT NULL,
            `email` TEXT,
            `phone` TEXT,
            `createdDate` TEXT,
            `firstName` TEXT,
            `lastName` TEXT,
            `orgId` INTEGER,
            `segmentioId` TEXT,
            `bouncedHard` INTEGER,
            `bouncedSoft` INTEGER,
            `bouncedDate` TEXT,
            `ip` TEXT,
            `ua` TEXT,
            `hash` TEXT,
            `socialDataLastCheck` TEXT,
            `emailLocal` TEXT,
            `emailDomain` TEXT,
            `sentCount` INTEGER,
            `ratingTimeStamp` TEXT,
            `gravatar` INTEGER,
            `deleted` INTEGER,
            `aDate` TEXT,
            `uDate` TEXT,
            `eDate` TEXT,
            `organization` TEXT,
            PRIMARY KEY(`userId`)
        )
        """
    }
}
