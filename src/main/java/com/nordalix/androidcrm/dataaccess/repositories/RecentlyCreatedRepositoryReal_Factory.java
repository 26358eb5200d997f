/*
 * Supplies RecentlyCreatedRepositoryReal objects to Dagger from a DataAccessLocator, an
 * ActiveDatabase, an AuthenticationDelegate and an EntityMutator. Each dependency is kept as an
 * unresolved Provider. get() resolves the four in declaration order and hands them to newInstance,
 * which calls the repository constructor. Code that already holds the four objects can call
 * newInstance and bypass the providers.
 */
package com.nordalix.androidcrm.dataaccess.repositories;

import com.nordalix.persistence.ActiveDatabase;
import com.nordalix.persistence.DataAccessLocator;
import com.nordalix.persistence.domain.entity.EntityMutator;
import com.nordalix.persistence.repositories.authentication.delegates.AuthenticationDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecentlyCreatedRepositoryReal_Factory implements Factory<RecentlyCreatedRepositoryReal> {
  private final Provider<DataAccessLocator> dataAccessLocatorProvider;

  private final Provider<ActiveDatabase> activeDatabaseProvider;

  private final Provider<AuthenticationDelegate> authenticationDelegateProvider;

  private final Provider<EntityMutator> entityMutatorProvider;

  /**
   * Only stores the providers. A null provider is not caught here and would throw
   * NullPointerException later from get().
   */
  public RecentlyCreatedRepositoryReal_Factory(
      Provider<DataAccessLocator> dataAccessLocatorProvider,
      Provider<ActiveDatabase> activeDatabaseProvider,
      Provider<AuthenticationDelegate> authenticationDelegateProvider,
      Provider<EntityMutator> entityMutatorProvider) {
    this.dataAccessLocatorProvider = dataAccessLocatorProvider;
    this.activeDatabaseProvider = activeDatabaseProvider;
    this.authenticationDelegateProvider = authenticationDelegateProvider;
    this.entityMutatorProvider = entityMutatorProvider;
  }

  public static RecentlyCreatedRepositoryReal_Factory create(
      Provider<DataAccessLocator> dataAccessLocatorProvider,
      Provider<ActiveDatabase> activeDatabaseProvider,
      Provider<AuthenticationDelegate> authenticationDelegateProvider,
      Provider<EntityMutator> entityMutatorProvider) {
    return new RecentlyCreatedRepositoryReal_Factory(dataAccessLocatorProvider, activeDatabaseProvider, authenticationDelegateProvider, entityMutatorProvider);
  }

  /**
   * The four arguments are positional and must stay in the constructor's order: locator, database,
   * authentication delegate, mutator.
   */
  public static RecentlyCreatedRepositoryReal newInstance(DataAccessLocator dataAccessLocator,
      ActiveDatabase activeDatabase, AuthenticationDelegate authenticationDelegate,
      EntityMutator entityMutator) {
    return new RecentlyCreatedRepositoryReal(dataAccessLocator, activeDatabase, authenticationDelegate, entityMutator);
  }

  /**
   * Produces a new repository per call from freshly requested dependencies.
   */
  @Override
  public RecentlyCreatedRepositoryReal get() {
    return newInstance(dataAccessLocatorProvider.get(), activeDatabaseProvider.get(), authenticationDelegateProvider.get(), entityMutatorProvider.get());
  }
}
