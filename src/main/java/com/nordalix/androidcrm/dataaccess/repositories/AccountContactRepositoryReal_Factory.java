/*
 * Assembles AccountContactRepositoryReal objects from five dependencies: an authentication
 * delegate, the active database, a response-to-entity converter, Rx schedulers and a coroutine
 * dispatcher. The static create method wraps five providers in a new factory, and the fields keep
 * those providers for the factory's lifetime. get pulls one value from each provider and passes
 * them through newInstance to the repository constructor. newInstance can also be called directly
 * with ready-made objects, skipping the providers.
 */
package com.nordalix.androidcrm.dataaccess.repositories;

import com.nordalix.persistence.ActiveDatabase;
import com.nordalix.persistence.converter.AccountContactResponseToEntity;
import com.nordalix.persistence.repositories.authentication.delegates.AuthenticationDelegate;
import com.nordalix.rxlibrary.RxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AccountContactRepositoryReal_Factory implements Factory<AccountContactRepositoryReal> {
  private final Provider<AuthenticationDelegate> authenticationDelegateProvider;

  private final Provider<ActiveDatabase> activeDatabaseProvider;

  private final Provider<AccountContactResponseToEntity> accountContactResponseToEntityProvider;

  private final Provider<RxSchedulers> schedulersProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Stores the providers as given, with no null check; a null provider only fails later, when get
   * dereferences it.
   */
  public AccountContactRepositoryReal_Factory(
      Provider<AuthenticationDelegate> authenticationDelegateProvider,
      Provider<ActiveDatabase> activeDatabaseProvider,
      Provider<AccountContactResponseToEntity> accountContactResponseToEntityProvider,
      Provider<RxSchedulers> schedulersProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.authenticationDelegateProvider = authenticationDelegateProvider;
    this.activeDatabaseProvider = activeDatabaseProvider;
    this.accountContactResponseToEntityProvider = accountContactResponseToEntityProvider;
    this.schedulersProvider = schedulersProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AccountContactRepositoryReal get() {
    // A new repository is built on every call; whether its dependencies are shared between calls
    // depends on what each provider returns, not on this factory.
    return newInstance(authenticationDelegateProvider.get(), activeDatabaseProvider.get(), accountContactResponseToEntityProvider.get(), schedulersProvider.get(), dispatcherProvider.get());
  }

  public static AccountContactRepositoryReal_Factory create(
      Provider<AuthenticationDelegate> authenticationDelegateProvider,
      Provider<ActiveDatabase> activeDatabaseProvider,
      Provider<AccountContactResponseToEntity> accountContactResponseToEntityProvider,
      Provider<RxSchedulers> schedulersProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new AccountContactRepositoryReal_Factory(authenticationDelegateProvider, activeDatabaseProvider, accountContactResponseToEntityProvider, schedulersProvider, dispatcherProvider);
  }

  public static AccountContactRepositoryReal newInstance(
      AuthenticationDelegate authenticationDelegate, ActiveDatabase activeDatabase,
      AccountContactResponseToEntity accountContactResponseToEntity, RxSchedulers schedulers,
      CoroutineDispatcher dispatcher) {
    // The argument order here must match the repository constructor's parameter order exactly.
    return new AccountContactRepositoryReal(authenticationDelegate, activeDatabase, accountContactResponseToEntity, schedulers, dispatcher);
  }
}
