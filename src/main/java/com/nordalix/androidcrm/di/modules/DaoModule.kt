/*
 * Hands out DAOs so classes can depend on one DAO instead of the whole database or data-access
 * wrapper. The recently viewed DAO comes straight from the Room database. The contact-deal and
 * deal-group DAOs are read from the dao property of data-access objects that
 * DataAccessLocatorModule supplies.
 */
package com.nordalix.androidcrm.di.modules

import com.nordalix.persistence.ActiveDatabase
import com.nordalix.persistence.ContactDealDataAccess
import com.nordalix.persistence.DealGroupDataAccess
import com.nordalix.persistence.dao.ContactDealDao
import com.nordalix.persistence.dao.DealGroupDao
import com.nordalix.persistence.dao.RecentlyViewedCachedDao

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class DaoModule {
    @Provides
    fun providesRecentlyViewedCachedDao(activeDatabase: ActiveDatabase): RecentlyViewedCachedDao = activeDatabase.recentlyViewedCachedDao()

    @Provides
    fun providesContactDealDao(contactDealDataAccess: ContactDealDataAccess): ContactDealDao = contactDealDataAccess.dao

    @Provides
    fun providesDealGroupDao(dealGroupDataAccess: DealGroupDataAccess): DealGroupDao = dealGroupDataAccess.dao
}
