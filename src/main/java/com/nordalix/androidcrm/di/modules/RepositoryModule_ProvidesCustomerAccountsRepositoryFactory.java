/*
 * Builds a CustomerAccountsRepository from a data-access locator, an entity mutator, the active
 * database, an authentication delegate and a pagination handler. The factory stores the module and
 * the five providers, then resolves them only inside get(). The resolved values go to the static
 * providesCustomerAccountsRepository method, which calls the module and rejects null. A new get()
 * asks every provider again, so instance sharing depends on how each provider is bound.
 */
package com.nordalix.androidcrm.di.modules;

import com.nordalix.androidcrm.dataaccess.repositories.CustomerAccountsRepository;
import com.nordalix.common.dataaccess.repositories.pagination.RepositoryPaginationHandler;
import com.nordalix.persistence.ActiveDatabase;
import com.nordalix.persistence.DataAccessLocator;
import com.nordalix.persistence.domain.entity.EntityMutator;
import com.nordalix.persistence.repositories.authentication.delegates.AuthenticationDelegate;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements raw Factory and narrows get(); the annotation silences the warnings this raises.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvidesCustomerAccountsRepositoryFactory implements Factory {
  // Module whose providesCustomerAccountsRepository method builds the repository.
  private final RepositoryModule module;

  // This repository takes both a DataAccessLocator and an ActiveDatabase, each through its own
  // provider.
  private final Provider<DataAccessLocator> dataAccessLocatorProvider;

  private final Provider<EntityMutator> entityMutatorProvider;

  private final Provider<ActiveDatabase> activeDatabaseProvider;

  private final Provider<AuthenticationDelegate> authenticationDelegateProvider;

  private final Provider<RepositoryPaginationHandler> repositoryPaginationHandlerProvider;

  public RepositoryModule_ProvidesCustomerAccountsRepositoryFactory(RepositoryModule module,
      Provider<DataAccessLocator> dataAccessLocatorProvider,
      Provider<EntityMutator> entityMutatorProvider,
      Provider<ActiveDatabase> activeDatabaseProvider,
      Provider<AuthenticationDelegate> authenticationDelegateProvider,
      Provider<RepositoryPaginationHandler> repositoryPaginationHandlerProvider) {
    // Assigns without checks; a null provider fails only when get() calls it.
    this.module = module;
    this.dataAccessLocatorProvider = dataAccessLocatorProvider;
    this.entityMutatorProvider = entityMutatorProvider;
    this.activeDatabaseProvider = activeDatabaseProvider;
    this.authenticationDelegateProvider = authenticationDelegateProvider;
    this.repositoryPaginationHandlerProvider = repositoryPaginationHandlerProvider;
  }

  @Override
  public CustomerAccountsRepository get() {
    // Providers are called in parameter order, from the locator to the pagination handler. An
    // exception from one stops the rest and no repository is created.
    return providesCustomerAccountsRepository(module, dataAccessLocatorProvider.get(), entityMutatorProvider.get(), activeDatabaseProvider.get(), authenticationDelegateProvider.get(), repositoryPaginationHandlerProvider.get());
  }

  // Static equivalent of the constructor with no additional logic.
  public static RepositoryModule_ProvidesCustomerAccountsRepositoryFactory create(
      RepositoryModule module, Provider<DataAccessLocator> dataAccessLocatorProvider,
      Provider<EntityMutator> entityMutatorProvider,
      Provider<ActiveDatabase> activeDatabaseProvider,
      Provider<AuthenticationDelegate> authenticationDelegateProvider,
      Provider<RepositoryPaginationHandler> repositoryPaginationHandlerProvider) {
    return new RepositoryModule_ProvidesCustomerAccountsRepositoryFactory(module, dataAccessLocatorProvider, entityMutatorProvider, activeDatabaseProvider, authenticationDelegateProvider, repositoryPaginationHandlerProvider);
  }

  public static CustomerAccountsRepository providesCustomerAccountsRepository(
      RepositoryModule instance, DataAccessLocator dataAccessLocator, EntityMutator entityMutator,
      ActiveDatabase activeDatabase, AuthenticationDelegate authenticationDelegate,
      RepositoryPaginationHandler repositoryPaginationHandler) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesCustomerAccountsRepository(dataAccessLocator, entityMutator, activeDatabase, authenticationDelegate, repositoryPaginationHandler));
  }
}
