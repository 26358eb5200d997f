/*
 * Supplies a DealGroupDataAccess by asking DataAccessLocatorModule for it, using the
 * DataAccessLocator that the stored provider yields when get() runs. The instance method get() and
 * the static providesDealGroupDataAccess follow one path: resolve the locator, call the module
 * method, then reject a null result.
 */
package com.nordalix.androidcrm.di.modules;

import com.nordalix.persistence.DataAccessLocator;
import com.nordalix.persistence.DealGroupDataAccess;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataAccessLocatorModule_ProvidesDealGroupDataAccessFactory implements Factory<DealGroupDataAccess> {
  private final DataAccessLocatorModule module;

  private final Provider<DataAccessLocator> dataAccessLocatorProvider;

  public DataAccessLocatorModule_ProvidesDealGroupDataAccessFactory(DataAccessLocatorModule module,
      Provider<DataAccessLocator> dataAccessLocatorProvider) {
    this.module = module;
    this.dataAccessLocatorProvider = dataAccessLocatorProvider;
  }

  @Override
  public DealGroupDataAccess get() {
    // The locator is fetched again on every call and nothing is kept here, so each get() runs the
    // module method anew.
    return providesDealGroupDataAccess(module, dataAccessLocatorProvider.get());
  }

  public static DataAccessLocatorModule_ProvidesDealGroupDataAccessFactory create(
      DataAccessLocatorModule module, Provider<DataAccessLocator> dataAccessLocatorProvider) {
    return new DataAccessLocatorModule_ProvidesDealGroupDataAccessFactory(module, dataAccessLocatorProvider);
  }

  public static DealGroupDataAccess providesDealGroupDataAccess(DataAccessLocatorModule instance,
      DataAccessLocator dataAccessLocator) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // caller never receives null.
    return Preconditions.checkNotNullFromProvides(instance.providesDealGroupDataAccess(dataAccessLocator));
  }
}
