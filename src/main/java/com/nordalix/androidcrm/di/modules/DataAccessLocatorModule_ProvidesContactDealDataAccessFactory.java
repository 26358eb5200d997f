package com.nordalix.androidcrm.di.modules;

import com.nordalix.persistence.ContactDealDataAccess;
import com.nordalix.persistence.DataAccessLocator;

import dg.c_2;
import dg.d_2;

import eh.a_2;

/**
 * Supplies ContactDealDataAccess from a DataAccessLocator through DataAccessLocatorModule.
 * DaoModule_ProvidesContactDealDaoFactory takes this type as its input.
 */
public final class DataAccessLocatorModule_ProvidesContactDealDataAccessFactory
    implements d_2 {
  private final DataAccessLocatorModule module;

  private final a_2<DataAccessLocator> dataAccessLocatorProvider;

  public DataAccessLocatorModule_ProvidesContactDealDataAccessFactory(
      DataAccessLocatorModule module,
      a_2<DataAccessLocator> dataAccessLocatorProvider) {
    this.module = module;
    this.dataAccessLocatorProvider = dataAccessLocatorProvider;
  }

  @Override
  public ContactDealDataAccess get() {
    // The locator is read on each call, and nothing is cached here.
    return providesContactDealDataAccess(module, dataAccessLocatorProvider.get());
  }

  public static DataAccessLocatorModule_ProvidesContactDealDataAccessFactory create(
      DataAccessLocatorModule module, a_2<DataAccessLocator> dataAccessLocatorProvider) {
    return new DataAccessLocatorModule_ProvidesContactDealDataAccessFactory(module, dataAccessLocatorProvider);
  }

  public static ContactDealDataAccess providesContactDealDataAccess(
      DataAccessLocatorModule instance, DataAccessLocator dataAccessLocator) {
    // The module's result passes through c_2.c before it is returned.
    return c_2.c(instance.providesContactDealDataAccess(dataAccessLocator));
  }
}
