/*
 * Builds the Room database named active-database and applies every migration in
 * Migrations.ALL_MIGRATIONS. When no migration path reaches the current schema version, Room drops
 * and recreates the tables, and stored data is lost.
 */
package com.nordalix.androidcrm.common

import android.content.Context
import androidx.room.Room
import com.nordalix.androidcrm.dataaccess.persistence.ActiveDatabase
import com.nordalix.androidcrm.dataaccess.persistence.ActiveDatabaseImpl
import com.nordalix.persistence.dao.Migrations

object DatabaseFactory {
    fun activeCampaignDb(context: Context): ActiveDatabase {
        return Room
            .databaseBuilder(
                context,
                ActiveDatabaseImpl::class.java,
                "active-database"
            )
            .fallbackToDestructiveMigration()
            .addMigrations(*Migrations.ALL_MIGRATIONS)
            .build()
    }
}
