/*
 * Binds DataAccessLocator to DataAccessLocatorImpl. DataAccessLocatorModule calls this locator for
 * each data-access object it provides, so all of those pass through this binding.
 */
package com.nordalix.androidcrm.di.modules

import com.nordalix.persistence.DataAccessLocator
import com.nordalix.persistence.DataAccessLocatorImpl

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class DataAccessLocatorBindingsModule {
    @Binds
    abstract fun provideDataAccessLocator(dataAccessLocatorImpl: DataAccessLocatorImpl): DataAccessLocator
}
