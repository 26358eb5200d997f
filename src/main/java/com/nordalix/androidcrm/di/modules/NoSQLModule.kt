/*
 * Opens the NoSQL database through the factory and wraps it in a CacheDb. Both bindings are
 * singletons, so the cache and any other consumer share one database instance.
 */
package com.nordalix.androidcrm.di.modules

import android.content.Context
import com.nordalix.androidcrm.common.NoSQLDatabaseFactory
import com.nordalix.androidcrm.domain.model.cache.CacheDb
import com.nordalix.androidcrm.domain.model.cache.CacheDbImpl
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import qe.NoSQLDatabase

@Module
class NoSQLModule {

    @Singleton
    @Provides
    fun provideNoSQLDb(context: Context): NoSQLDatabase{
        return NoSQLDatabaseFactory.acNoSQLDb(context)
    }

    @Singleton
    @Provides
    fun provideCacheDb(cache: NoSQLDatabase): CacheDb {
        return CacheDbImpl(cache)
    }

}
