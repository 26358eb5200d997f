/*
 * Supplies a MetaRepository by resolving the DataAccessLocator provider on each get() and passing
 * it to RepositoryModule.provideMetaRepository. The static provideMetaRepository method does the
 * module call and the null check, and get() delegates to it.
 */
package com.nordalix.androidcrm.di.modules;

import com.nordalix.androidcrm.dataaccess.repositories.MetaRepository;
import com.nordalix.persistence.DataAccessLocator;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Needed because the class implements Factory without a type argument while get() narrows the
 * return type to MetaRepository.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideMetaRepositoryFactory implements Factory {
  private final RepositoryModule module;

  private final Provider<DataAccessLocator> dataAccessLocatorProvider;

  public RepositoryModule_ProvideMetaRepositoryFactory(RepositoryModule module,
      Provider<DataAccessLocator> dataAccessLocatorProvider) {
    this.module = module;
    this.dataAccessLocatorProvider = dataAccessLocatorProvider;
  }

  @Override
  public MetaRepository get() {
    // The locator is fetched at call time rather than at construction, so get() uses whatever the
    // provider supplies at that moment.
    return provideMetaRepository(module, dataAccessLocatorProvider.get());
  }

  public static RepositoryModule_ProvideMetaRepositoryFactory create(RepositoryModule module,
      Provider<DataAccessLocator> dataAccessLocatorProvider) {
    return new RepositoryModule_ProvideMetaRepositoryFactory(module, dataAccessLocatorProvider);
  }

  public static MetaRepository provideMetaRepository(RepositoryModule instance,
      DataAccessLocator dataAccessLocator) {
    // Throws NullPointerException if the module returns null, instead of passing null on to the
    // objects that depend on it.
    return Preconditions.checkNotNullFromProvides(instance.provideMetaRepository(dataAccessLocator));
  }
}
