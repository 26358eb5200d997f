/*
 * Maps the contact table for Room and holds raw SQL for changing its schema. Each row is keyed by
 * userId, and every other column is nullable with a null default, so a contact can be built from
 * any subset of fields. The companion adds an account column that the entity itself does not
 * declare, and keeps a drop statement and a create statement that describe the table without that
 * column.
 */
package com.nordalix.persistence.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room takes the table name from the companion constant, so this annotation and the migration SQL
 * below always name the same table.
 */
@Entity(tableName = ContactEntity.TABLE_NAME)
data class ContactEntity(
        @PrimaryKey val userId: Long,
        val email: String? = null,
        val phone: String? = null,
        val createdDate: String? = null,
        val firstName: String? = null,
        val lastName: String? = null,
        val orgId: Long? = null,
        val segmentioId: String? = null,
        val bouncedHard: Boolean? = null,
        val bouncedSoft: Boolean? = null,
        val bouncedDate: String? = null,
        val ip: String? = null,
        val ua: String? = null,
        val hash: String? = null,
        val socialDataLastCheck: String? = null,
        val emailLocal: String? = null,
        val emailDomain: String? = null,
        val sentCount: Long? = null,
        val ratingTimeStamp: String? = null,
        val gravatar: Boolean? = null,
        val deleted: Boolean? = null,
        val aDate: String? = null,
        val uDate: String? = null,
        val eDate: String? = null,
        val organization: String? = null
) {
        companion object {
                const val TABLE_NAME = "contact"
                const val COLUMN_USER_ID: String = "userId"
                private const val COLUMN_ACCOUNT: String = "account"

                /**
                 * Adds a nullable INTEGER column with no default, so every existing row gets null
                 * in it.
                 */
                const val ADD_ACCOUNT_COLUMN = "ALTER TABLE $TABLE_NAME ADD COLUMN $COLUMN_ACCOUNT INTEGER"
                /**
                 * Lists exactly the entity's columns without account: Long and Boolean fields as
                 * INTEGER, String fields as TEXT, and only userId as NOT NULL. Because of IF NOT
                 * EXISTS it creates nothing while a contact table exists, so it takes effect only
                 * after DROP_TABLE.
                 */
                const val REVERT_ADD_ACCOUNT_COLUMN = "\n            CREATE TABLE IF NOT EXISTS `$TABLE_NAME` (\n            " +
                        "`userId` INTEGER NOT NULL,\n            `email` TEXT,\n            `phone` TEXT,\n            " +
                        "`createdDate` TEXT,\n            `firstName` TEXT,\n            `lastName` TEXT,\n            " +
                        "`orgId` INTEGER,\n            `segmentioId` TEXT,\n            `bouncedHard` INTEGER,\n            " +
                        "`bouncedSoft` INTEGER,\n            `bouncedDate` TEXT,\n            `ip` TEXT,\n            " +
                        "`ua` TEXT,\n            `hash` TEXT,\n            `socialDataLastCheck` TEXT,\n            " +
                        "`emailLocal` TEXT,\n            `emailDomain` TEXT,\n            `sentCount` INTEGER,\n            " +
                        "`ratingTimeStamp` TEXT,\n            `gravatar` INTEGER,\n            `deleted` INTEGER,\n            " +
                        "`aDate` TEXT,\n            `uDate` TEXT,\n            `eDate` TEXT,\n            " +
                        "`organization` TEXT,\n            PRIMARY KEY(`userId`)\n        )\n        "
                const val DROP_TABLE = "DROP TABLE $TABLE_NAME"
        }
}
