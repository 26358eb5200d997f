/*
 * Describes a stored user and the SQL table behind it. The properties default to null, but every
 * column in CREATE_TABLE is NOT NULL, so a row can only be written once every field has a value.
 * displayName hands first name, last name and username to getOwnerDisplayName; for example, "Ana"
 * with a null last name gives "Ana" because the joining space is trimmed, and two empty names give
 * the username, or "" when that is null too.
 */
package com.nordalix.androidcrm.dataaccess.persistence.entity

import org.threeten.bp.OffsetDateTime

data class UserEntity(
    val id: Long,

    val username: String? = null,

    val firstName: String? = null,

    val lastName: String? = null,

    val email: String? = null,

    val phone: String? = null,

    val signature: String? = null,

    val localTimeZone: String? = null,

    val udate: OffsetDateTime? = null
) {
    /**
     * User's display name, with a fallback to their username if both first and last
     * name are not available
     */
    val displayName: String
        get() = getOwnerDisplayName(firstName, lastName, username)

    /**
     * Column names are kept as constants so that CREATE_TABLE and any queries built from them use
     * the same spelling.
     */
    companion object {
        const val TABLE_NAME = "user"
        const val COLUMN_ID = "id"
        const val COLUMN_USER_NAME = "userName"
        const val COLUMN_FIRST_NAME = "firstName"
        const val COLUMN_LAST_NAME = "lastName"
        const val COLUMN_EMAIL = "email"
        const val COLUMN_PHONE = "phone"
        const val COLUMN_SIGNATURE = "signature"
        const val COLUMN_LOCAL_TIME_ZONE = "localTimeZone"
        const val COLUMN_UDATE = "udate"

        // IF NOT EXISTS makes it harmless to run this more than once. Because id is the primary
        // key, two users with the same id cannot both be stored. udate is a TEXT column, so the
        // OffsetDateTime has to be turned into a string to be stored.
        const val CREATE_TABLE = """
            CREATE TABLE IF NOT EXISTS `$TABLE_NAME` (
                `$COLUMN_ID` INTEGER NOT NULL,
                `$COLUMN_USER_NAME` TEXT NOT NULL,
                `$COLUMN_FIRST_NAME` TEXT NOT NULL,
                `$COLUMN_LAST_NAME` TEXT NOT NULL,
                `$COLUMN_EMAIL` TEXT NOT NULL,
                `$COLUMN_PHONE` TEXT NOT NULL,
                `$COLUMN_SIGNATURE` TEXT NOT NULL,
                `$COLUMN_LOCAL_TIME_ZONE` TEXT NOT NULL,
                `$COLUMN_UDATE` TEXT NOT NULL,

                PRIMARY KEY(`$COLUMN_ID`)
            )
        """
    }
}
