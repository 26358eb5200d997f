/*
 * Room entity for the user table, whose column-name constants feed a hand-written CREATE TABLE,
 * plus a display-name rule shared through a top-level function. displayName delegates to
 * getOwnerDisplayName, which prefers the joined first and last names and falls back to the
 * username.
 */
package com.nordalix.persistence.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.ColumnInfo

import org.threeten.bp.OffsetDateTime

@Entity(tableName = "user")
data class UserEntity(
    @PrimaryKey val id: Long,
    @ColumnInfo(name = "userName") val username: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val email: String? = null,
    val phone: String? = null,
    val signature: String? = null,
    val localTimeZone: String? = null,
    val udate: OffsetDateTime? = null,
) {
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

        const val CREATE_TABLE = """
            CREATE TABLE IF NOT EXISTS `${TABLE_NAME}` (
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

    /**
     * Getter-only, so there is no backing field and no column.
     */
    val displayName: String
        get() = getOwnerDisplayName(firstName, lastName, username)
}

/**
 * Any non-empty name part wins: ("Ana", null, "ana1") gives "Ana" once trim drops the trailing
 * space; (null, "", "ana1") gives "ana1"; all null gives an empty string.
 */
fun getOwnerDisplayName(firstName: String?, lastName: String?, username: String?) : String {
    return if (!firstName.isNullOrEmpty() || !lastName.isNullOrEmpty()) {
        ("${firstName ?: ""} ${lastName ?: ""}").trim()
    } else {
        username ?: ""
    }
}
