package com.nordalix.androidcrm.di.modules;

import com.nordalix.persistence.ContactListDataAccess;
import com.nordalix.persistence.DataAccessLocator;

import dg.c_2;
import dg.d_2;

import eh.a_2;

/**
 * Supplies ContactListDataAccess from a DataAccessLocator through DataAccessLocatorModule.
 */
public final class DataAccessLocatorModule_ProvidesContactListDataAccessFactory
    implements d_2 {
  private final DataAccessLocatorModule module;

  private final a_2<DataAccessLocator> dataAccessLocatorProvider;

  public DataAccessLocatorModule_ProvidesContactListDataAccessFactory(
      DataAccessLocatorModule module,
      a_2<DataAccessLocator> dataAccessLocatorProvider) {
    this.module = module;
    this.dataAccessLocatorProvider = dataAccessLocatorProvider;
  }

  @Override
  public ContactListDataAccess get() {
    // The locator is read on each get(). The factory keeps only the module and the provider.
    return providesContactListDataAccess(module, dataAccessLocatorProvider.get());
  }

  public static DataAccessLocatorModule_ProvidesContactListDataAccessFactory create(
      DataAccessLocatorModule module, a_2<DataAccessLocator> dataAccessLocatorProvider) {
    return new DataAccessLocatorModule_ProvidesContactListDataAccessFactory(module, dataAccessLocatorProvider);
  }

  public static ContactListDataAccess providesContactListDataAccess(DataAccessLocatorModule instance,
      DataAccessLocator dataAccessLocator) {
    // The module's result passes through c_2.c before it is returned.
    return c_2.c(instance.providesContactListDataAccess(dataAccessLocator));
  }
}
