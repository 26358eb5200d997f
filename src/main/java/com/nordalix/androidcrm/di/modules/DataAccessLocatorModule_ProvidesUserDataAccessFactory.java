/*
 * Produces a UserDataAccess by obtaining a DataAccessLocator from its provider and passing it to
 * DataAccessLocatorModule.providesUserDataAccess. The factory holds the module and provider passed
 * to create. Each get resolves the locator again and runs the module method again, so any reuse of
 * one instance depends on the provider and the module, not on this class.
 */
package com.nordalix.androidcrm.di.modules;

import com.nordalix.androidcrm.dataaccess.DataAccessLocator;
import com.nordalix.androidcrm.dataaccess.UserDataAccess;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataAccessLocatorModule_ProvidesUserDataAccessFactory implements Factory<UserDataAccess> {
  private final DataAccessLocatorModule module;

  private final Provider<DataAccessLocator> dataAccessLocatorProvider;

  public DataAccessLocatorModule_ProvidesUserDataAccessFactory(DataAccessLocatorModule module,
      Provider<DataAccessLocator> dataAccessLocatorProvider) {
    this.module = module;
    this.dataAccessLocatorProvider = dataAccessLocatorProvider;
  }

  @Override
  public UserDataAccess get() {
    return providesUserDataAccess(module, dataAccessLocatorProvider.get());
  }

  public static DataAccessLocatorModule_ProvidesUserDataAccessFactory create(
      DataAccessLocatorModule module, Provider<DataAccessLocator> dataAccessLocatorProvider) {
    return new DataAccessLocatorModule_ProvidesUserDataAccessFactory(module, dataAccessLocatorProvider);
  }

  /**
   * Throws a NullPointerException through checkNotNullFromProvides when the module yields null.
   */
  public static UserDataAccess providesUserDataAccess(DataAccessLocatorModule instance,
      DataAccessLocator dataAccessLocator) {
    return Preconditions.checkNotNullFromProvides(instance.providesUserDataAccess(dataAccessLocator));
  }
}
