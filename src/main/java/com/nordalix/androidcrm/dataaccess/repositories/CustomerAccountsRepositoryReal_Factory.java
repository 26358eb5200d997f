/*
 * Assembles CustomerAccountsRepositoryReal objects from a data access locator, the active
 * database, an authentication delegate, an entity mutator and a pagination handler. The
 * constructor keeps five providers in final fields; get resolves them in that order and passes the
 * values through newInstance to the repository constructor. Nothing is resolved or cached at
 * construction, so each get builds a new repository from whatever the providers return at that
 * moment.
 */
package com.nordalix.androidcrm.dataaccess.repositories;

import com.nordalix.common.dataaccess.repositories.pagination.RepositoryPaginationHandler;
import com.nordalix.persistence.ActiveDatabase;
import com.nordalix.persistence.DataAccessLocator;
import com.nordalix.persistence.domain.entity.EntityMutator;
import com.nordalix.persistence.repositories.authentication.delegates.AuthenticationDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerAccountsRepositoryReal_Factory implements Factory<CustomerAccountsRepositoryReal> {
  private final Provider<DataAccessLocator> dataAccessLocatorProvider;

  private final Provider<ActiveDatabase> activeDatabaseProvider;

  private final Provider<AuthenticationDelegate> authenticationDelegateProvider;

  private final Provider<EntityMutator> entityMutatorProvider;

  private final Provider<RepositoryPaginationHandler> repositoryPaginationHandlerProvider;

  /**
   * No null checks are made here; a null provider surfaces as a NullPointerException on the first
   * get.
   */
  public CustomerAccountsRepositoryReal_Factory(
      Provider<DataAccessLocator> dataAccessLocatorProvider,
      Provider<ActiveDatabase> activeDatabaseProvider,
      Provider<AuthenticationDelegate> authenticationDelegateProvider,
      Provider<EntityMutator> entityMutatorProvider,
      Provider<RepositoryPaginationHandler> repositoryPaginationHandlerProvider) {
    this.dataAccessLocatorProvider = dataAccessLocatorProvider;
    this.activeDatabaseProvider = activeDatabaseProvider;
    this.authenticationDelegateProvider = authenticationDelegateProvider;
    this.entityMutatorProvider = entityMutatorProvider;
    this.repositoryPaginationHandlerProvider = repositoryPaginationHandlerProvider;
  }

  @Override
  public CustomerAccountsRepositoryReal get() {
    // Because Java evaluates arguments left to right, an exception from one provider leaves the
    // later providers unasked and no repository is created.
    return newInstance(dataAccessLocatorProvider.get(), activeDatabaseProvider.get(), authenticationDelegateProvider.get(), entityMutatorProvider.get(), repositoryPaginationHandlerProvider.get());
  }

  /**
   * Static shortcut to the constructor, taking the same five providers in the same order.
   */
  public static CustomerAccountsRepositoryReal_Factory create(
      Provider<DataAccessLocator> dataAccessLocatorProvider,
      Provider<ActiveDatabase> activeDatabaseProvider,
      Provider<AuthenticationDelegate> authenticationDelegateProvider,
      Provider<EntityMutator> entityMutatorProvider,
      Provider<RepositoryPaginationHandler> repositoryPaginationHandlerProvider) {
    return new CustomerAccountsRepositoryReal_Factory(dataAccessLocatorProvider, activeDatabaseProvider, authenticationDelegateProvider, entityMutatorProvider, repositoryPaginationHandlerProvider);
  }

  /**
   * Usable directly with prebuilt objects; its parameter order must stay aligned with the
   * repository constructor.
   */
  public static CustomerAccountsRepositoryReal newInstance(DataAccessLocator dataAccessLocator,
      ActiveDatabase activeDatabase, AuthenticationDelegate authenticationDelegate,
      EntityMutator entityMutator, RepositoryPaginationHandler repositoryPaginationHandler) {
    return new CustomerAccountsRepositoryReal(dataAccessLocator, activeDatabase, authenticationDelegate, entityMutator, repositoryPaginationHandler);
  }
}
