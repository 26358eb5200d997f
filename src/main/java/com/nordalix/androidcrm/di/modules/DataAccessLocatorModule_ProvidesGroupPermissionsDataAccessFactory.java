/*
 * Produces a GroupPermissionDataAccess from
 * DataAccessLocatorModule.providesGroupPermissionsDataAccess, using a DataAccessLocator that is
 * resolved at call time. Only the module and the locator provider are stored, and both are fixed
 * at construction. get() routes through the static method, so both entry points apply the same
 * null check.
 */
package com.nordalix.androidcrm.di.modules;

import com.nordalix.persistence.DataAccessLocator;
import com.nordalix.persistence.GroupPermissionDataAccess;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataAccessLocatorModule_ProvidesGroupPermissionsDataAccessFactory implements Factory<GroupPermissionDataAccess> {
  private final DataAccessLocatorModule module;

  private final Provider<DataAccessLocator> dataAccessLocatorProvider;

  /**
   * The provider is only stored here, not called, so the locator is first resolved when get()
   * runs.
   */
  public DataAccessLocatorModule_ProvidesGroupPermissionsDataAccessFactory(
      DataAccessLocatorModule module, Provider<DataAccessLocator> dataAccessLocatorProvider) {
    this.module = module;
    this.dataAccessLocatorProvider = dataAccessLocatorProvider;
  }

  @Override
  public GroupPermissionDataAccess get() {
    // Each call resolves the locator and asks the module again, because this class keeps no
    // earlier result.
    return providesGroupPermissionsDataAccess(module, dataAccessLocatorProvider.get());
  }

  public static DataAccessLocatorModule_ProvidesGroupPermissionsDataAccessFactory create(
      DataAccessLocatorModule module, Provider<DataAccessLocator> dataAccessLocatorProvider) {
    return new DataAccessLocatorModule_ProvidesGroupPermissionsDataAccessFactory(module, dataAccessLocatorProvider);
  }

  public static GroupPermissionDataAccess providesGroupPermissionsDataAccess(
      DataAccessLocatorModule instance, DataAccessLocator dataAccessLocator) {
    // A null return from the module method is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesGroupPermissionsDataAccess(dataAccessLocator));
  }
}
