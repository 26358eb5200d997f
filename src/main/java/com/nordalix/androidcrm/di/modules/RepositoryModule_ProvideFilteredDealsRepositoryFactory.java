package com.nordalix.androidcrm.di.modules;

import com.nordalix.androidcrm.dataaccess.repositories.DealEntityMutator;
import com.nordalix.androidcrm.dataaccess.repositories.FilteredDealsRepository;
import com.nordalix.persistence.DataAccessLocator;
import com.nordalix.persistence.caches.CacheLookup;
import com.nordalix.persistence.domain.entity.EntityMutator;

import dg.c_2;
import dg.d_2;

import eh.a_2;

import zh.g0;

/**
 * Implements d_2 without type arguments while get() returns a concrete type, so the annotation
 * silences the raw and unchecked warnings this raises.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideFilteredDealsRepositoryFactory implements d_2 {
  // The module is not checked for null here; a null module only fails when get() calls into it.
  private final RepositoryModule module;

  private final a_2<DataAccessLocator> dataAccessLocatorProvider;

  private final a_2<CacheLookup<String>> cacheLookupProvider;

  private final a_2<EntityMutator> entityMutatorProvider;

  private final a_2<DealEntityMutator> dealEntityMutatorProvider;

  private final a_2<g0> dispatcherProvider;

  public RepositoryModule_ProvideFilteredDealsRepositoryFactory(RepositoryModule module,
      a_2<DataAccessLocator> dataAccessLocatorProvider,
      a_2<CacheLookup<String>> cacheLookupProvider,
      a_2<EntityMutator> entityMutatorProvider,
      a_2<DealEntityMutator> dealEntityMutatorProvider,
      a_2<g0> dispatcherProvider) {
    this.module = module;
    this.dataAccessLocatorProvider = dataAccessLocatorProvider;
    this.cacheLookupProvider = cacheLookupProvider;
    this.entityMutatorProvider = entityMutatorProvider;
    this.dealEntityMutatorProvider = dealEntityMutatorProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  // This class keeps no result. Every call looks up all five dependencies again and calls the
  // module again, so whether callers share one repository is decided outside this class.
  @Override
  public FilteredDealsRepository get() {
    // Java evaluates the arguments left to right. If one lookup throws, the later ones are never
    // requested and the module is not called.
    return provideFilteredDealsRepository(module, dataAccessLocatorProvider.get(), cacheLookupProvider.get(), entityMutatorProvider.get(), dealEntityMutatorProvider.get(), dispatcherProvider.get());
  }

  public static RepositoryModule_ProvideFilteredDealsRepositoryFactory create(RepositoryModule module,
      a_2<DataAccessLocator> dataAccessLocatorProvider,
      a_2<CacheLookup<String>> cacheLookupProvider,
      a_2<EntityMutator> entityMutatorProvider,
      a_2<DealEntityMutator> dealEntityMutatorProvider,
      a_2<g0> dispatcherProvider) {
    return new RepositoryModule_ProvideFilteredDealsRepositoryFactory(module, dataAccessLocatorProvider, cacheLookupProvider, entityMutatorProvider, dealEntityMutatorProvider, dispatcherProvider);
  }

  // Static entry point for callers that already hold resolved values. Parameter order matches the
  // module method.
  public static FilteredDealsRepository provideFilteredDealsRepository(RepositoryModule instance,
      DataAccessLocator dataAccessLocator, CacheLookup<String> cacheLookup,
      EntityMutator entityMutator, DealEntityMutator dealEntityMutator,
      g0 dispatcher) {
    return c_2.c(instance.provideFilteredDealsRepository(dataAccessLocator, cacheLookup, entityMutator, dealEntityMutator, dispatcher));
  }
}
