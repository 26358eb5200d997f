package com.nordalix.androidcrm.di.modules;

import com.nordalix.androidcrm.dataaccess.repositories.MetaRepository;
import com.nordalix.persistence.DataAccessLocator;

import dg.c_2;
import dg.d_2;

import eh.a_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideMetaRepositoryFactory implements d_2 {
  private final RepositoryModule module;

  private final a_2<DataAccessLocator> dataAccessLocatorProvider;

  // The arguments are stored as given, with no null checks; a bad one only surfaces on get().
  public RepositoryModule_ProvideMetaRepositoryFactory(RepositoryModule module,
      a_2<DataAccessLocator> dataAccessLocatorProvider) {
    this.module = module;
    this.dataAccessLocatorProvider = dataAccessLocatorProvider;
  }

  // Reads the locator and calls the module on every call; nothing is kept between calls.
  @Override
  public MetaRepository get() {
    return provideMetaRepository(module, dataAccessLocatorProvider.get());
  }

  // Equivalent to the constructor, with the same argument order.
  public static RepositoryModule_ProvideMetaRepositoryFactory create(RepositoryModule module,
      a_2<DataAccessLocator> dataAccessLocatorProvider) {
    return new RepositoryModule_ProvideMetaRepositoryFactory(module, dataAccessLocatorProvider);
  }

  public static MetaRepository provideMetaRepository(RepositoryModule instance,
      DataAccessLocator dataAccessLocator) {
    return c_2.c(instance.provideMetaRepository(dataAccessLocator));
  }
}
