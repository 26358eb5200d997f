package com.nordalix.persistence

import android.content.Context
import androidx.room.Room
import com.nordalix.persistence.dao.Migrations

object DatabaseFactory {

    /**
     * Builds the Central Application Database with all migrations in place.
     *
     * @param context (Context) Context from which the database will be created
     *
     * @return A built ActiveDatabase ready for use.
     */
    fun activeCampaignDb(context: Context): ActiveDatabase {
        // Room keys the on-disk file by this name. Renaming it opens a new, empty database instead
        // of migrating the old one.
        return Room.databaseBuilder(context, ActiveDatabaseImpl::class.java, "active-database")
            .fallbackToDestructiveMigration()
            .addMigrations(*Migrations.ALL_MIGRATIONS)
            .build()
    }

}
