/*
 * Maps the Room table "authentication", which holds account and user details keyed by API key. Its
 * companion keeps the table and column names and an ALTER statement that adds the optional apiURL
 * column to an existing table.
 */
package com.nordalix.persistence.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "authentication",
        foreignKeys = [])
data class AuthenticationEntity(

    @PrimaryKey
    @ColumnInfo(name = "apiKey")
    val apiKey: String,
    @ColumnInfo(name = "username")
    val username: String,
    @ColumnInfo(name = "email")
    val email: String,
    @ColumnInfo(name = "userID")
    val userID: String,
    @ColumnInfo(name = "domain")
    val domain: String,
    @ColumnInfo(name = "account")
    val account: String,
    @ColumnInfo(name = COLUMN_API_URL)
    val apiURL: String?
) {
    companion object {
        const val TABLE_NAME = "authentication"
        const val COLUMN_ACCOUNT = "account"
        private const val COLUMN_API_URL = "apiURL"

        /**
         * Adds apiURL as a nullable TEXT column, matching the nullable apiURL property, so rows
         * that already exist get NULL there.
         */
        const val ADD_API_URL_COLUMN = "ALTER TABLE $TABLE_NAME " +
                "ADD COLUMN $COLUMN_API_URL TEXT"

    }
}
