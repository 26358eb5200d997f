/*
 * Binds ActiveDatabase to Room: Room generates the DAO accessors, and truncate empties every
 * table.
 */
package com.nordalix.persistence

import androidx.room.RoomDatabase

import com.nordalix.persistence.dao.AuthenticationDao

abstract class ActiveDatabaseImpl : RoomDatabase(), ActiveDatabase {
    override fun truncate() = clearAllTables()

    abstract override fun authenticationDao(): AuthenticationDao
}
