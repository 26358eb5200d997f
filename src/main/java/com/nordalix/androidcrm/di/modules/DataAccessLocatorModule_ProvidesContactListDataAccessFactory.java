/*
 * Supplies a ContactListDataAccess through DataAccessLocatorModule.providesContactListDataAccess,
 * which needs a DataAccessLocator. The locator stays behind dataAccessLocatorProvider until get()
 * runs. get() then resolves it and hands it, with the stored module, to the static
 * providesContactListDataAccess. That method null-checks the module's result before returning it.
 * create and the constructor take the same two arguments.
 */
package com.nordalix.androidcrm.di.modules;

import com.nordalix.persistence.ContactListDataAccess;
import com.nordalix.persistence.DataAccessLocator;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataAccessLocatorModule_ProvidesContactListDataAccessFactory
    implements Factory {
  private final DataAccessLocatorModule module;

  private final Provider<DataAccessLocator> dataAccessLocatorProvider;

  public DataAccessLocatorModule_ProvidesContactListDataAccessFactory(
      DataAccessLocatorModule module,
      Provider<DataAccessLocator> dataAccessLocatorProvider) {
    this.module = module;
    this.dataAccessLocatorProvider = dataAccessLocatorProvider;
  }

  @Override
  public ContactListDataAccess get() {
    // Nothing is cached between calls: each get() performs a fresh locator lookup and a fresh
    // module call.
    return providesContactListDataAccess(module, dataAccessLocatorProvider.get());
  }

  public static DataAccessLocatorModule_ProvidesContactListDataAccessFactory create(
      DataAccessLocatorModule module, Provider<DataAccessLocator> dataAccessLocatorProvider) {
    return new DataAccessLocatorModule_ProvidesContactListDataAccessFactory(module, dataAccessLocatorProvider);
  }

  public static ContactListDataAccess providesContactListDataAccess(DataAccessLocatorModule instance,
      DataAccessLocator dataAccessLocator) {
    // The module's result passes through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.providesContactListDataAccess(dataAccessLocator));
  }
}
