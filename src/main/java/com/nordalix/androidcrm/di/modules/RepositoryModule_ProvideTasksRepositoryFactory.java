/*
 * Builds a TasksRepository for Dagger from seven dependencies: entitlements, data access, the user
 * repository, user preferences, telemetry, pagination and a coroutine dispatcher. The constructor
 * and create only store the module and providers. get() resolves every provider at call time and
 * hands the values to the static provideTasksRepository method. That method calls
 * RepositoryModule.provideTasksRepository and rejects a null result. Because providers are asked
 * again on each get(), whether two calls share dependency instances depends on how each provider
 * is bound.
 */
package com.nordalix.androidcrm.di.modules;

import com.nordalix.androidcrm.dataaccess.repositories.TasksRepository;
import com.nordalix.common.dataaccess.repositories.pagination.RepositoryPaginationHandler;
import com.nordalix.common.telemetry.Telemetry;
import com.nordalix.persistence.DataAccessLocator;
import com.nordalix.persistence.networking.UserPreferences;
import com.nordalix.persistence.repositories.EntitlementsRepository;
import com.nordalix.persistence.repositories.authentication.UserRepository;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Implements raw Factory with a narrowed get() return type; the annotation silences the raw and
 * unchecked warnings that follow.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideTasksRepositoryFactory implements Factory {
  // Module whose provideTasksRepository method receives the resolved dependencies and returns the
  // repository.
  private final RepositoryModule module;

  // The seven providers are held in the same order that the module method takes its arguments, and
  // get() must keep that order when it passes them.
  private final Provider<EntitlementsRepository> entitlementsRepositoryProvider;

  private final Provider<DataAccessLocator> dataAccessLocatorProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<Telemetry> telemetryProvider;

  // The pagination handler arrives through a provider like the other dependencies, so it can come
  // from RepositoryModule_ProvideRepositoryPaginationHandlerFactory or from any other binding for
  // that type.
  private final Provider<RepositoryPaginationHandler> repositoryPaginationHandlerProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public RepositoryModule_ProvideTasksRepositoryFactory(RepositoryModule module,
      Provider<EntitlementsRepository> entitlementsRepositoryProvider,
      Provider<DataAccessLocator> dataAccessLocatorProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserPreferences> userPreferencesProvider, Provider<Telemetry> telemetryProvider,
      Provider<RepositoryPaginationHandler> repositoryPaginationHandlerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    // Assigns each provider to its field without checks; a null provider fails only when get()
    // calls it.
    this.module = module;
    this.entitlementsRepositoryProvider = entitlementsRepositoryProvider;
    this.dataAccessLocatorProvider = dataAccessLocatorProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.telemetryProvider = telemetryProvider;
    this.repositoryPaginationHandlerProvider = repositoryPaginationHandlerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public TasksRepository get() {
    // Resolves the providers left to right, from entitlements through to the dispatcher. An
    // exception from any of them stops the remaining calls and no repository is built.
    return provideTasksRepository(module, entitlementsRepositoryProvider.get(), dataAccessLocatorProvider.get(), userRepositoryProvider.get(), userPreferencesProvider.get(), telemetryProvider.get(), repositoryPaginationHandlerProvider.get(), dispatcherProvider.get());
  }

  // Same effect as the constructor, offered as a static method so callers need not use new.
  public static RepositoryModule_ProvideTasksRepositoryFactory create(RepositoryModule module,
      Provider<EntitlementsRepository> entitlementsRepositoryProvider,
      Provider<DataAccessLocator> dataAccessLocatorProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserPreferences> userPreferencesProvider, Provider<Telemetry> telemetryProvider,
      Provider<RepositoryPaginationHandler> repositoryPaginationHandlerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new RepositoryModule_ProvideTasksRepositoryFactory(module, entitlementsRepositoryProvider, dataAccessLocatorProvider, userRepositoryProvider, userPreferencesProvider, telemetryProvider, repositoryPaginationHandlerProvider, dispatcherProvider);
  }

  // Callers that already hold resolved dependencies can use this method directly and skip the
  // providers. The parameters must line up one-to-one with the module method's arguments.
  public static TasksRepository provideTasksRepository(RepositoryModule instance,
      EntitlementsRepository entitlementsRepository, DataAccessLocator dataAccessLocator,
      UserRepository userRepository, UserPreferences userPreferences, Telemetry telemetry,
      RepositoryPaginationHandler repositoryPaginationHandler, CoroutineDispatcher dispatcher) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so get()
    // never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideTasksRepository(entitlementsRepository, dataAccessLocator, userRepository, userPreferences, telemetry, repositoryPaginationHandler, dispatcher));
  }
}
