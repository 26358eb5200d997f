/*
 * Builds DealsRepositoryReal objects from seven dependencies: a data access locator, a pagination
 * handler, a general entity mutator, a deal-specific entity mutator, Rx schedulers, telemetry and
 * a coroutine dispatcher. The seven providers are stored once in final fields. get resolves every
 * one of them, in parameter order, and passes the values through newInstance to the repository
 * constructor, so each call yields its own repository.
 */
package com.nordalix.androidcrm.dataaccess.repositories;

import com.nordalix.common.dataaccess.repositories.pagination.RepositoryPaginationHandler;
import com.nordalix.common.telemetry.Telemetry;
import com.nordalix.persistence.DataAccessLocator;
import com.nordalix.persistence.domain.entity.EntityMutator;
import com.nordalix.rxlibrary.RxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DealsRepositoryReal_Factory implements Factory<DealsRepositoryReal> {
  private final Provider<DataAccessLocator> dataAccessLocatorProvider;

  private final Provider<RepositoryPaginationHandler> repositoryPaginationHandlerProvider;

  private final Provider<EntityMutator> entityMutatorProvider;

  /**
   * Provides the deal-specific mutator type declared in this package, passed separately from the
   * general EntityMutator.
   */
  private final Provider<DealEntityMutator> dealEntityMutatorProvider;

  /**
   * Both an Rx scheduler set and a coroutine dispatcher are injected, so the repository receives
   * both kinds of threading support.
   */
  private final Provider<RxSchedulers> schedulersProvider;

  private final Provider<Telemetry> telemetryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public DealsRepositoryReal_Factory(Provider<DataAccessLocator> dataAccessLocatorProvider,
      Provider<RepositoryPaginationHandler> repositoryPaginationHandlerProvider,
      Provider<EntityMutator> entityMutatorProvider,
      Provider<DealEntityMutator> dealEntityMutatorProvider,
      Provider<RxSchedulers> schedulersProvider, Provider<Telemetry> telemetryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.dataAccessLocatorProvider = dataAccessLocatorProvider;
    this.repositoryPaginationHandlerProvider = repositoryPaginationHandlerProvider;
    this.entityMutatorProvider = entityMutatorProvider;
    this.dealEntityMutatorProvider = dealEntityMutatorProvider;
    this.schedulersProvider = schedulersProvider;
    this.telemetryProvider = telemetryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DealsRepositoryReal get() {
    // Seven provider calls happen on every get; an exception from any of them aborts construction
    // and the later providers are not asked.
    return newInstance(dataAccessLocatorProvider.get(), repositoryPaginationHandlerProvider.get(), entityMutatorProvider.get(), dealEntityMutatorProvider.get(), schedulersProvider.get(), telemetryProvider.get(), dispatcherProvider.get());
  }

  /**
   * Static wrapper around the constructor, taking the same seven providers in the same order.
   */
  public static DealsRepositoryReal_Factory create(
      Provider<DataAccessLocator> dataAccessLocatorProvider,
      Provider<RepositoryPaginationHandler> repositoryPaginationHandlerProvider,
      Provider<EntityMutator> entityMutatorProvider,
      Provider<DealEntityMutator> dealEntityMutatorProvider,
      Provider<RxSchedulers> schedulersProvider, Provider<Telemetry> telemetryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new DealsRepositoryReal_Factory(dataAccessLocatorProvider, repositoryPaginationHandlerProvider, entityMutatorProvider, dealEntityMutatorProvider, schedulersProvider, telemetryProvider, dispatcherProvider);
  }

  public static DealsRepositoryReal newInstance(DataAccessLocator dataAccessLocator,
      RepositoryPaginationHandler repositoryPaginationHandler, EntityMutator entityMutator,
      DealEntityMutator dealEntityMutator, RxSchedulers schedulers, Telemetry telemetry,
      CoroutineDispatcher dispatcher) {
    // Argument order here must track the repository constructor exactly; the schedulers, telemetry
    // and dispatcher come last.
    return new DealsRepositoryReal(dataAccessLocator, repositoryPaginationHandler, entityMutator, dealEntityMutator, schedulers, telemetry, dispatcher);
  }
}
