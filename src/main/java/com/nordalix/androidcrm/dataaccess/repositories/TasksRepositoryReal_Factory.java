/*
 * Supplies TasksRepositoryReal objects to Dagger from seven dependencies: entitlements, data
 * access, the user repository, telemetry, user preferences, pagination handling and a coroutine
 * dispatcher. The factory holds one Provider per dependency and resolves none of them until get()
 * runs. get() then requests all seven in declaration order and passes them to newInstance, which
 * calls the repository constructor by position. newInstance also serves callers that already hold
 * the seven objects.
 */
package com.nordalix.androidcrm.dataaccess.repositories;

import com.nordalix.common.dataaccess.repositories.pagination.RepositoryPaginationHandler;
import com.nordalix.common.telemetry.Telemetry;
import com.nordalix.persistence.DataAccessLocator;
import com.nordalix.persistence.networking.UserPreferences;
import com.nordalix.persistence.repositories.EntitlementsRepository;
import com.nordalix.persistence.repositories.authentication.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class TasksRepositoryReal_Factory implements Factory<TasksRepositoryReal> {
  private final Provider<EntitlementsRepository> entitlementsRepositoryProvider;

  private final Provider<DataAccessLocator> dataAccessLocatorProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<Telemetry> telemetryProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<RepositoryPaginationHandler> repositoryPaginationHandlerProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Stores the seven providers unchecked, so a null one only fails when get() resolves it.
   */
  public TasksRepositoryReal_Factory(
      Provider<EntitlementsRepository> entitlementsRepositoryProvider,
      Provider<DataAccessLocator> dataAccessLocatorProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<Telemetry> telemetryProvider, Provider<UserPreferences> userPreferencesProvider,
      Provider<RepositoryPaginationHandler> repositoryPaginationHandlerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.entitlementsRepositoryProvider = entitlementsRepositoryProvider;
    this.dataAccessLocatorProvider = dataAccessLocatorProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.telemetryProvider = telemetryProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.repositoryPaginationHandlerProvider = repositoryPaginationHandlerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * create and the constructor take the same seven providers in the same order. A new dependency
   * therefore has to be added to both, to the fields, and to get().
   */
  public static TasksRepositoryReal_Factory create(
      Provider<EntitlementsRepository> entitlementsRepositoryProvider,
      Provider<DataAccessLocator> dataAccessLocatorProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<Telemetry> telemetryProvider, Provider<UserPreferences> userPreferencesProvider,
      Provider<RepositoryPaginationHandler> repositoryPaginationHandlerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new TasksRepositoryReal_Factory(entitlementsRepositoryProvider, dataAccessLocatorProvider, userRepositoryProvider, telemetryProvider, userPreferencesProvider, repositoryPaginationHandlerProvider, dispatcherProvider);
  }

  /**
   * With seven positional parameters, the order here must match the TasksRepositoryReal
   * constructor exactly.
   */
  public static TasksRepositoryReal newInstance(
      EntitlementsRepository entitlementsRepository, DataAccessLocator dataAccessLocator,
      UserRepository userRepository, Telemetry telemetry, UserPreferences userPreferences,
      RepositoryPaginationHandler repositoryPaginationHandler, CoroutineDispatcher dispatcher) {
    return new TasksRepositoryReal(entitlementsRepository, dataAccessLocator, userRepository, telemetry, userPreferences, repositoryPaginationHandler, dispatcher);
  }

  /**
   * Builds a new repository on every call, resolving the providers in order from entitlements
   * through to the dispatcher.
   */
  @Override
  public TasksRepositoryReal get() {
    return newInstance(entitlementsRepositoryProvider.get(), dataAccessLocatorProvider.get(), userRepositoryProvider.get(), telemetryProvider.get(), userPreferencesProvider.get(), repositoryPaginationHandlerProvider.get(), dispatcherProvider.get());
  }
}
