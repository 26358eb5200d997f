/*
 * Supplies a ContactTagDataAccess through DataAccessLocatorModule.providesContactTagDataAccess,
 * built from a DataAccessLocator. The factory stores the module and dataAccessLocatorProvider at
 * construction and resolves the locator only inside get(). The static providesContactTagDataAccess
 * performs the module call and rejects a null result. Callers that already hold a locator can use
 * it directly and skip the provider.
 */
package com.nordalix.androidcrm.di.modules;

import com.nordalix.persistence.ContactTagDataAccess;
import com.nordalix.persistence.DataAccessLocator;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataAccessLocatorModule_ProvidesContactTagDataAccessFactory
    implements Factory {
  private final DataAccessLocatorModule module;

  private final Provider<DataAccessLocator> dataAccessLocatorProvider;

  public DataAccessLocatorModule_ProvidesContactTagDataAccessFactory(
      DataAccessLocatorModule module,
      Provider<DataAccessLocator> dataAccessLocatorProvider) {
    this.module = module;
    this.dataAccessLocatorProvider = dataAccessLocatorProvider;
  }

  @Override
  public ContactTagDataAccess get() {
    // Each call resolves the locator again, so no ContactTagDataAccess is kept by this factory
    // between requests.
    return providesContactTagDataAccess(module, dataAccessLocatorProvider.get());
  }

  public static DataAccessLocatorModule_ProvidesContactTagDataAccessFactory create(
      DataAccessLocatorModule module, Provider<DataAccessLocator> dataAccessLocatorProvider) {
    return new DataAccessLocatorModule_ProvidesContactTagDataAccessFactory(module, dataAccessLocatorProvider);
  }

  public static ContactTagDataAccess providesContactTagDataAccess(DataAccessLocatorModule instance,
      DataAccessLocator dataAccessLocator) {
    // The module's result passes through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.providesContactTagDataAccess(dataAccessLocator));
  }
}
