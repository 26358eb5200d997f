package com.nordalix.androidcrm.di.modules;

import com.nordalix.persistence.DataAccessLocator;
import com.nordalix.persistence.TagDataAccess;

import dg.c_2;
import dg.d_2;

import eh.a_2;

/**
 * Supplies TagDataAccess by handing a DataAccessLocator to DataAccessLocatorModule.
 */
public final class DataAccessLocatorModule_ProvideTagDataAccessFactory implements d_2 {
  private final DataAccessLocatorModule module;

  private final a_2<DataAccessLocator> dataAccessLocatorProvider;

  public DataAccessLocatorModule_ProvideTagDataAccessFactory(
      DataAccessLocatorModule module,
      a_2<DataAccessLocator> dataAccessLocatorProvider) {
    this.module = module;
    this.dataAccessLocatorProvider = dataAccessLocatorProvider;
  }

  @Override
  public TagDataAccess get() {
    // The locator is read on every get(). This factory stores only the module and the provider.
    return provideTagDataAccess(module, dataAccessLocatorProvider.get());
  }

  public static DataAccessLocatorModule_ProvideTagDataAccessFactory create(
      DataAccessLocatorModule module, a_2<DataAccessLocator> dataAccessLocatorProvider) {
    return new DataAccessLocatorModule_ProvideTagDataAccessFactory(module, dataAccessLocatorProvider);
  }

  public static TagDataAccess provideTagDataAccess(DataAccessLocatorModule instance,
      DataAccessLocator dataAccessLocator) {
    // The module's result passes through c_2.c before it is returned.
    return c_2.c(instance.provideTagDataAccess(dataAccessLocator));
  }
}
