package com.nordalix.androidcrm.di.modules

import android.content.Context

import com.nordalix.persistence.ActiveDatabase
import com.nordalix.persistence.DatabaseFactory

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * One database per app: each Room instance has its own connections and invalidation tracker, so
 * several on one file lock each other out and their flows miss each other's writes.
 */
@Module
@InstallIn(SingletonComponent::class)
class DatabaseModule {
    @Provides
    @Singleton
    fun provideActiveDatabase(@ApplicationContext context: Context): ActiveDatabase = DatabaseFactory.activeCampaignDb(context)
}
