package com.nordalix.androidcrm.di.modules;

import com.nordalix.persistence.ContactTagDataAccess;
import com.nordalix.persistence.DataAccessLocator;

import dg.c_2;
import dg.d_2;

import eh.a_2;

/**
 * Supplies ContactTagDataAccess from a DataAccessLocator through DataAccessLocatorModule.
 */
public final class DataAccessLocatorModule_ProvidesContactTagDataAccessFactory
    implements d_2 {
  private final DataAccessLocatorModule module;

  private final a_2<DataAccessLocator> dataAccessLocatorProvider;

  public DataAccessLocatorModule_ProvidesContactTagDataAccessFactory(
      DataAccessLocatorModule module,
      a_2<DataAccessLocator> dataAccessLocatorProvider) {
    this.module = module;
    this.dataAccessLocatorProvider = dataAccessLocatorProvider;
  }

  @Override
  public ContactTagDataAccess get() {
    // The locator is read on each get(), and no data access is stored by this factory.
    return providesContactTagDataAccess(module, dataAccessLocatorProvider.get());
  }

  public static DataAccessLocatorModule_ProvidesContactTagDataAccessFactory create(
      DataAccessLocatorModule module, a_2<DataAccessLocator> dataAccessLocatorProvider) {
    return new DataAccessLocatorModule_ProvidesContactTagDataAccessFactory(module, dataAccessLocatorProvider);
  }

  public static ContactTagDataAccess providesContactTagDataAccess(DataAccessLocatorModule instance,
      DataAccessLocator dataAccessLocator) {
    // The module's result passes through c_2.c before it is returned.
    return c_2.c(instance.providesContactTagDataAccess(dataAccessLocator));
  }
}
