package com.nordalix.androidcrm.di.modules

import android.content.Context

import com.nordalix.persistence.ActiveDatabase
import com.nordalix.persistence.DatabaseFactory

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

/**
 * Unscoped, so DatabaseFactory.activeCampaignDb runs for each injection, and a single shared
 * database depends on that factory.
 */
@Module
@InstallIn(SingletonComponent::class)
class DatabaseModule {
    @Provides
    fun provideActiveDatabase(@ApplicationContext context: Context): ActiveDatabase = DatabaseFactory.activeCampaignDb(context)
}
