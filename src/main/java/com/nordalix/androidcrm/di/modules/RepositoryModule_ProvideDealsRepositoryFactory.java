/*
 * Produces a DealsRepository from seven dependencies: a DataAccessLocator, a
 * RepositoryPaginationHandler, an EntityMutator, a DealEntityMutator, RxSchedulers, Telemetry and
 * a CoroutineDispatcher. Each dependency sits behind its own provider and is resolved only when
 * get() runs. The dependencies are then passed in that fixed order to
 * RepositoryModule.provideDealsRepository, and the result is null-checked. The static create and
 * provideDealsRepository expose the same construction and call path without needing an instance
 * first.
 */
package com.nordalix.androidcrm.di.modules;

import com.nordalix.androidcrm.dataaccess.repositories.DealEntityMutator;
import com.nordalix.androidcrm.dataaccess.repositories.DealsRepository;
import com.nordalix.common.dataaccess.repositories.pagination.RepositoryPaginationHandler;
import com.nordalix.common.telemetry.Telemetry;
import com.nordalix.persistence.DataAccessLocator;
import com.nordalix.persistence.domain.entity.EntityMutator;
import com.nordalix.rxlibrary.RxSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class RepositoryModule_ProvideDealsRepositoryFactory implements Factory<DealsRepository> {
  private final RepositoryModule module;

  private final Provider<DataAccessLocator> dataAccessLocatorProvider;

  private final Provider<RepositoryPaginationHandler> repositoryPaginationHandlerProvider;

  private final Provider<EntityMutator> entityMutatorProvider;

  private final Provider<DealEntityMutator> dealEntityMutatorProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  private final Provider<Telemetry> telemetryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * The constructor only stores the eight inputs, and it calls none of the providers, so building
   * the factory creates no repository dependency.
   */
  public RepositoryModule_ProvideDealsRepositoryFactory(RepositoryModule module,
      Provider<DataAccessLocator> dataAccessLocatorProvider,
      Provider<RepositoryPaginationHandler> repositoryPaginationHandlerProvider,
      Provider<EntityMutator> entityMutatorProvider,
      Provider<DealEntityMutator> dealEntityMutatorProvider,
      Provider<RxSchedulers> rxSchedulersProvider, Provider<Telemetry> telemetryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.module = module;
    this.dataAccessLocatorProvider = dataAccessLocatorProvider;
    this.repositoryPaginationHandlerProvider = repositoryPaginationHandlerProvider;
    this.entityMutatorProvider = entityMutatorProvider;
    this.dealEntityMutatorProvider = dealEntityMutatorProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.telemetryProvider = telemetryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DealsRepository get() {
    // Java evaluates these provider calls left to right, matching the module method's parameters:
    // locator, pagination handler, entity mutator, deal mutator, schedulers, telemetry,
    // dispatcher. If any provider throws, the later ones are not called and no repository is
    // built. Every get() repeats all seven lookups.
    return provideDealsRepository(module, dataAccessLocatorProvider.get(), repositoryPaginationHandlerProvider.get(), entityMutatorProvider.get(), dealEntityMutatorProvider.get(), rxSchedulersProvider.get(), telemetryProvider.get(), dispatcherProvider.get());
  }

  /**
   * create mirrors the constructor's parameter order exactly and does nothing beyond constructing
   * the factory.
   */
  public static RepositoryModule_ProvideDealsRepositoryFactory create(RepositoryModule module,
      Provider<DataAccessLocator> dataAccessLocatorProvider,
      Provider<RepositoryPaginationHandler> repositoryPaginationHandlerProvider,
      Provider<EntityMutator> entityMutatorProvider,
      Provider<DealEntityMutator> dealEntityMutatorProvider,
      Provider<RxSchedulers> rxSchedulersProvider, Provider<Telemetry> telemetryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new RepositoryModule_ProvideDealsRepositoryFactory(module, dataAccessLocatorProvider, repositoryPaginationHandlerProvider, entityMutatorProvider, dealEntityMutatorProvider, rxSchedulersProvider, telemetryProvider, dispatcherProvider);
  }

  public static DealsRepository provideDealsRepository(RepositoryModule instance,
      DataAccessLocator dataAccessLocator,
      RepositoryPaginationHandler repositoryPaginationHandler, EntityMutator entityMutator,
      DealEntityMutator dealEntityMutator, RxSchedulers rxSchedulers, Telemetry telemetry,
      CoroutineDispatcher dispatcher) {
    // A null result from the module method is rejected with NullPointerException, so callers never
    // get a null repository.
    return Preconditions.checkNotNullFromProvides(instance.provideDealsRepository(dataAccessLocator, repositoryPaginationHandler, entityMutator, dealEntityMutator, rxSchedulers, telemetry, dispatcher));
  }
}
