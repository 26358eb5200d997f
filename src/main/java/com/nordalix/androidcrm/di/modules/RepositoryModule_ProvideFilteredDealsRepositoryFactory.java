/*
 * Builds a FilteredDealsRepository for Dagger by resolving five dependency providers and passing
 * the results to RepositoryModule.provideFilteredDealsRepository. The constructor only stores the
 * module and the providers, and nothing is resolved until get() is called. Each get() asks every
 * provider again and receives whatever instance that provider hands out. Both get() and outside
 * callers go through the static provideFilteredDealsRepository method, which calls the module and
 * checks the result for null.
 */
package com.nordalix.androidcrm.di.modules;

import com.nordalix.androidcrm.dataaccess.repositories.DealEntityMutator;
import com.nordalix.androidcrm.dataaccess.repositories.FilteredDealsRepository;
import com.nordalix.persistence.DataAccessLocator;
import com.nordalix.persistence.caches.CacheLookup;
import com.nordalix.persistence.domain.entity.EntityMutator;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Implements Factory without type arguments while get() returns a concrete type, so the annotation
 * silences the raw and unchecked warnings this raises.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideFilteredDealsRepositoryFactory implements Factory {
  // Module whose provideFilteredDealsRepository method does the actual construction on every
  // get().
  private final RepositoryModule module;

  // Providers are kept unresolved so that building the factory fetches no dependency; each one is
  // fetched only inside get().
  private final Provider<DataAccessLocator> dataAccessLocatorProvider;

  private final Provider<CacheLookup<String>> cacheLookupProvider;

  private final Provider<EntityMutator> entityMutatorProvider;

  private final Provider<DealEntityMutator> dealEntityMutatorProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public RepositoryModule_ProvideFilteredDealsRepositoryFactory(RepositoryModule module,
      Provider<DataAccessLocator> dataAccessLocatorProvider,
      Provider<CacheLookup<String>> cacheLookupProvider,
      Provider<EntityMutator> entityMutatorProvider,
      Provider<DealEntityMutator> dealEntityMutatorProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    // Stores the arguments with no null check, so a null module or provider surfaces only as a
    // NullPointerException on the first get().
    this.module = module;
    this.dataAccessLocatorProvider = dataAccessLocatorProvider;
    this.cacheLookupProvider = cacheLookupProvider;
    this.entityMutatorProvider = entityMutatorProvider;
    this.dealEntityMutatorProvider = dealEntityMutatorProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public FilteredDealsRepository get() {
    // Java evaluates arguments left to right, so the providers are called in parameter order. If
    // one of them throws, the later ones are never called and no repository is built.
    return provideFilteredDealsRepository(module, dataAccessLocatorProvider.get(), cacheLookupProvider.get(), entityMutatorProvider.get(), dealEntityMutatorProvider.get(), dispatcherProvider.get());
  }

  // Static entry point that only forwards to the constructor and adds no checks or caching.
  public static RepositoryModule_ProvideFilteredDealsRepositoryFactory create(RepositoryModule module,
      Provider<DataAccessLocator> dataAccessLocatorProvider,
      Provider<CacheLookup<String>> cacheLookupProvider,
      Provider<EntityMutator> entityMutatorProvider,
      Provider<DealEntityMutator> dealEntityMutatorProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new RepositoryModule_ProvideFilteredDealsRepositoryFactory(module, dataAccessLocatorProvider, cacheLookupProvider, entityMutatorProvider, dealEntityMutatorProvider, dispatcherProvider);
  }

  public static FilteredDealsRepository provideFilteredDealsRepository(RepositoryModule instance,
      DataAccessLocator dataAccessLocator, CacheLookup<String> cacheLookup,
      EntityMutator entityMutator, DealEntityMutator dealEntityMutator,
      CoroutineDispatcher dispatcher) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null repository never reaches the objects that depend on it.
    return Preconditions.checkNotNullFromProvides(instance.provideFilteredDealsRepository(dataAccessLocator, cacheLookup, entityMutator, dealEntityMutator, dispatcher));
  }
}
