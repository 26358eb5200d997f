/*
 * Exposes the data-access objects held behind DataAccessLocator as separate injectable types, with
 * each provider forwarding to one locator getter. Nothing here is scoped, so whether two
 * injections share an object depends on what the locator getter returns. DaoModule then reads the
 * dao property of the deal-group and contact-deal objects, so those DAOs follow the same rule.
 */
package com.nordalix.androidcrm.di.modules

import com.nordalix.persistence.ContactDealDataAccess
import com.nordalix.persistence.ContactListDataAccess
import com.nordalix.persistence.ContactTagDataAccess
import com.nordalix.persistence.DataAccessLocator
import com.nordalix.persistence.DealGroupDataAccess
import com.nordalix.persistence.EmailDataAccess
import com.nordalix.persistence.GroupPermissionDataAccess
import com.nordalix.persistence.TagDataAccess

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class DataAccessLocatorModule {
    /**
     * Each resolution of TagDataAccess calls tagDataAccess() again rather than caching the result
     * in this module.
     */
    @Provides
    fun provideTagDataAccess(dataAccessLocator: DataAccessLocator): TagDataAccess = dataAccessLocator.tagDataAccess()

    @Provides
    fun providesDealGroupDataAccess(dataAccessLocator: DataAccessLocator): DealGroupDataAccess = dataAccessLocator.dealGroupDataAccess()

    @Provides
    fun providesContactDealDataAccess(dataAccessLocator: DataAccessLocator): ContactDealDataAccess = dataAccessLocator.contactDealDataAccess()

    @Provides
    fun providesContactTagDataAccess(dataAccessLocator: DataAccessLocator): ContactTagDataAccess = dataAccessLocator.contactTagDataAccess()

    @Provides
    fun providesContactListDataAccess(dataAccessLocator: DataAccessLocator): ContactListDataAccess = dataAccessLocator.contactListDataAccess()

    @Provides
    fun providesEmailDataAccess(dataAccessLocator: DataAccessLocator): EmailDataAccess = dataAccessLocator.emailDataAccess()

    @Provides
    fun providesGroupPermissionsDataAccess(dataAccessLocator: DataAccessLocator): GroupPermissionDataAccess = dataAccessLocator.groupPermissionDataAccess()
}
