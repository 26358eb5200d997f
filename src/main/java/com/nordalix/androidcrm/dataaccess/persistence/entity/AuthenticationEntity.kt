/*
 * Defines the Room table of stored authentication records, with one row per apiKey, which is the
 * primary key.
 */
package com.nordalix.androidcrm.dataaccess.persistence.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Table and account column names come from the companion constants; the other columns take Room's
 * default of their property names.
 */
@Entity(tableName = AuthenticationEntity.TABLE_NAME)
data class AuthenticationEntity(@PrimaryKey val apiKey: String,
                                val username: String,
                                val email: String,
                                val userID: String,
                                val domain: String,
                                @ColumnInfo(name = COLUMN_ACCOUNT) val account: String
                               ) {
    companion object {
        const val TABLE_NAME = "authentication"
        const val COLUMN_ACCOUNT = "account"
    }
}
