/*
 * Supplies a ContactDealDataAccess through DataAccessLocatorModule.providesContactDealDataAccess,
 * using a DataAccessLocator from dataAccessLocatorProvider. Construction through the constructor
 * or create only stores the module and provider. get() resolves the locator on each call and
 * passes both to the static providesContactDealDataAccess. That method returns the module's result
 * once it has passed the null check.
 */
package com.nordalix.androidcrm.di.modules;

import com.nordalix.persistence.ContactDealDataAccess;
import com.nordalix.persistence.DataAccessLocator;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataAccessLocatorModule_ProvidesContactDealDataAccessFactory
    implements Factory {
  private final DataAccessLocatorModule module;

  private final Provider<DataAccessLocator> dataAccessLocatorProvider;

  public DataAccessLocatorModule_ProvidesContactDealDataAccessFactory(
      DataAccessLocatorModule module,
      Provider<DataAccessLocator> dataAccessLocatorProvider) {
    this.module = module;
    this.dataAccessLocatorProvider = dataAccessLocatorProvider;
  }

  @Override
  public ContactDealDataAccess get() {
    // The locator is requested anew per call, so the ContactDealDataAccess reflects whatever
    // locator the provider supplies at that moment.
    return providesContactDealDataAccess(module, dataAccessLocatorProvider.get());
  }

  public static DataAccessLocatorModule_ProvidesContactDealDataAccessFactory create(
      DataAccessLocatorModule module, Provider<DataAccessLocator> dataAccessLocatorProvider) {
    return new DataAccessLocatorModule_ProvidesContactDealDataAccessFactory(module, dataAccessLocatorProvider);
  }

  public static ContactDealDataAccess providesContactDealDataAccess(
      DataAccessLocatorModule instance, DataAccessLocator dataAccessLocator) {
    // The module's result passes through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.providesContactDealDataAccess(dataAccessLocator));
  }
}
