/*
 * Supplies a TagDataAccess through DataAccessLocatorModule.provideTagDataAccess, which receives a
 * DataAccessLocator. The locator is obtained from dataAccessLocatorProvider inside get(), so the
 * factory can be built before any locator exists. The static provideTagDataAccess calls the module
 * and null-checks its result, and create builds the same factory as the constructor.
 */
package com.nordalix.androidcrm.di.modules;

import com.nordalix.persistence.DataAccessLocator;
import com.nordalix.persistence.TagDataAccess;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataAccessLocatorModule_ProvideTagDataAccessFactory implements Factory {
  private final DataAccessLocatorModule module;

  private final Provider<DataAccessLocator> dataAccessLocatorProvider;

  public DataAccessLocatorModule_ProvideTagDataAccessFactory(
      DataAccessLocatorModule module,
      Provider<DataAccessLocator> dataAccessLocatorProvider) {
    this.module = module;
    this.dataAccessLocatorProvider = dataAccessLocatorProvider;
  }

  @Override
  public TagDataAccess get() {
    // A new locator lookup happens on every call, and this factory does not store the
    // TagDataAccess it returns.
    return provideTagDataAccess(module, dataAccessLocatorProvider.get());
  }

  public static DataAccessLocatorModule_ProvideTagDataAccessFactory create(
      DataAccessLocatorModule module, Provider<DataAccessLocator> dataAccessLocatorProvider) {
    return new DataAccessLocatorModule_ProvideTagDataAccessFactory(module, dataAccessLocatorProvider);
  }

  public static TagDataAccess provideTagDataAccess(DataAccessLocatorModule instance,
      DataAccessLocator dataAccessLocator) {
    // The module's result passes through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.provideTagDataAccess(dataAccessLocator));
  }
}
