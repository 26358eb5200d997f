/*
 * Room subclass backing ActiveDatabase; Room generates the abstract DAO accessors.
 */
package com.nordalix.androidcrm.dataaccess.persistence

import androidx.room.RoomDatabase

/** Room implementation of [ActiveDatabase]. */
abstract class ActiveDatabaseImpl : RoomDatabase(), ActiveDatabase {

    /**
     * clearAllTables deletes every row but keeps the tables.
     */
    override fun truncate() = clearAllTables()

    abstract override fun authenticationDao(): AuthenticationDao
}
