/*
 * Creates an AccountContactRepository from five dependencies: an AuthenticationDelegate, the
 * ActiveDatabase, an AccountContactResponseToEntity converter, RxSchedulers and a
 * CoroutineDispatcher. Each dependency comes from its own provider and is resolved when get()
 * runs, then the dependencies are passed together to
 * RepositoryModule.provideAccountContactRepository. The result is null-checked. The static create
 * and the static provide method let callers build the factory, or obtain a repository directly,
 * without holding an instance first.
 */
package com.nordalix.androidcrm.di.modules;

import com.nordalix.androidcrm.dataaccess.repositories.AccountContactRepository;
import com.nordalix.persistence.ActiveDatabase;
import com.nordalix.persistence.converter.AccountContactResponseToEntity;
import com.nordalix.persistence.repositories.authentication.delegates.AuthenticationDelegate;
import com.nordalix.rxlibrary.RxSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class RepositoryModule_ProvideAccountContactRepositoryFactory implements Factory<AccountContactRepository> {
  private final RepositoryModule module;

  private final Provider<AuthenticationDelegate> authenticationDelegateProvider;

  private final Provider<ActiveDatabase> activeDatabaseProvider;

  private final Provider<AccountContactResponseToEntity> accountContactResponseToEntityProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * The providers are only stored here, not called, so no dependency is created until get() is
   * invoked.
   */
  public RepositoryModule_ProvideAccountContactRepositoryFactory(RepositoryModule module,
      Provider<AuthenticationDelegate> authenticationDelegateProvider,
      Provider<ActiveDatabase> activeDatabaseProvider,
      Provider<AccountContactResponseToEntity> accountContactResponseToEntityProvider,
      Provider<RxSchedulers> rxSchedulersProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.module = module;
    this.authenticationDelegateProvider = authenticationDelegateProvider;
    this.activeDatabaseProvider = activeDatabaseProvider;
    this.accountContactResponseToEntityProvider = accountContactResponseToEntityProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AccountContactRepository get() {
    // The providers are called left to right in the order the module method takes them: delegate,
    // database, converter, schedulers, dispatcher. All five are resolved again on each call, and
    // an exception from any of them stops the call before the repository is built.
    return provideAccountContactRepository(module, authenticationDelegateProvider.get(), activeDatabaseProvider.get(), accountContactResponseToEntityProvider.get(), rxSchedulersProvider.get(), dispatcherProvider.get());
  }

  /**
   * create takes the same six arguments in the same order as the constructor and adds nothing
   * else.
   */
  public static RepositoryModule_ProvideAccountContactRepositoryFactory create(
      RepositoryModule module,
      Provider<AuthenticationDelegate> authenticationDelegateProvider,
      Provider<ActiveDatabase> activeDatabaseProvider,
      Provider<AccountContactResponseToEntity> accountContactResponseToEntityProvider,
      Provider<RxSchedulers> rxSchedulersProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new RepositoryModule_ProvideAccountContactRepositoryFactory(module, authenticationDelegateProvider, activeDatabaseProvider, accountContactResponseToEntityProvider, rxSchedulersProvider, dispatcherProvider);
  }

  public static AccountContactRepository provideAccountContactRepository(RepositoryModule instance,
      AuthenticationDelegate authenticationDelegate, ActiveDatabase activeDatabase,
      AccountContactResponseToEntity accountContactResponseToEntity,
      RxSchedulers rxSchedulers, CoroutineDispatcher dispatcher) {
    // Throws NullPointerException if the module returns null, so injected repositories are never
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideAccountContactRepository(authenticationDelegate, activeDatabase, accountContactResponseToEntity, rxSchedulers, dispatcher));
  }
}
