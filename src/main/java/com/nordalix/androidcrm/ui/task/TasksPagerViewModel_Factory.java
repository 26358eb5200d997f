/*
 * Supplies TasksPagerViewModel through Dagger's Factory interface from eight dependencies, among
 * them the tasks repository, the entitlements repository and user preferences. Each dependency is
 * held as a provider from construction and read in get(), which passes the eight values to
 * newInstance in constructor order. create() is a static form of the constructor, and
 * newInstance() serves both get() and callers that already hold the values.
 */
package com.nordalix.androidcrm.ui.task;

import com.nordalix.androidcrm.dataaccess.repositories.TasksRepository;
import com.nordalix.androidcrm.domain.usecase.tasks.DownloadTaskDependencies;
import com.nordalix.androidcrm.ui.ViewModelConfiguration;
import com.nordalix.common.analytics.ActiveCampaignAnalytics;
import com.nordalix.common.extensions.StringLoader;
import com.nordalix.persistence.domain.usecase.permission.FetchAccountPermissionsFlow;
import com.nordalix.persistence.networking.UserPreferences;
import com.nordalix.persistence.repositories.EntitlementsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Silences unchecked and raw-type warnings across the whole class.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TasksPagerViewModel_Factory implements Factory<TasksPagerViewModel> {
  private final Provider<ViewModelConfiguration> configurationProvider;

  private final Provider<TasksRepository> tasksRepositoryProvider;

  // Its value is passed as the fetchAccountPermissions argument, and the provider is read once per
  // get().
  private final Provider<FetchAccountPermissionsFlow> fetchAccountPermissionsProvider;

  private final Provider<DownloadTaskDependencies> downloadTaskDependenciesProvider;

  private final Provider<EntitlementsRepository> entitlementsRepositoryProvider;

  private final Provider<StringLoader> stringLoaderProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<ActiveCampaignAnalytics> activeCampaignAnalyticsProvider;

  // Only stores the providers; nothing is read until get(), so building the factory creates no
  // dependency.
  public TasksPagerViewModel_Factory(Provider<ViewModelConfiguration> configurationProvider,
      Provider<TasksRepository> tasksRepositoryProvider,
      Provider<FetchAccountPermissionsFlow> fetchAccountPermissionsProvider,
      Provider<DownloadTaskDependencies> downloadTaskDependenciesProvider,
      Provider<EntitlementsRepository> entitlementsRepositoryProvider,
      Provider<StringLoader> stringLoaderProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<ActiveCampaignAnalytics> activeCampaignAnalyticsProvider) {
    this.configurationProvider = configurationProvider;
    this.tasksRepositoryProvider = tasksRepositoryProvider;
    this.fetchAccountPermissionsProvider = fetchAccountPermissionsProvider;
    this.downloadTaskDependenciesProvider = downloadTaskDependenciesProvider;
    this.entitlementsRepositoryProvider = entitlementsRepositoryProvider;
    this.stringLoaderProvider = stringLoaderProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.activeCampaignAnalyticsProvider = activeCampaignAnalyticsProvider;
  }

  @Override
  public TasksPagerViewModel get() {
    // Reads the providers in parameter order, configuration first and analytics last. If one
    // throws, the ones after it are not read and no view model is built. Each successful call
    // creates a new TasksPagerViewModel.
    return newInstance(configurationProvider.get(), tasksRepositoryProvider.get(), fetchAccountPermissionsProvider.get(), downloadTaskDependenciesProvider.get(), entitlementsRepositoryProvider.get(), stringLoaderProvider.get(), userPreferencesProvider.get(), activeCampaignAnalyticsProvider.get());
  }

  // Static form of the constructor, taking the same eight providers in the same order.
  public static TasksPagerViewModel_Factory create(Provider<ViewModelConfiguration> configurationProvider,
      Provider<TasksRepository> tasksRepositoryProvider,
      Provider<FetchAccountPermissionsFlow> fetchAccountPermissionsProvider,
      Provider<DownloadTaskDependencies> downloadTaskDependenciesProvider,
      Provider<EntitlementsRepository> entitlementsRepositoryProvider,
      Provider<StringLoader> stringLoaderProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<ActiveCampaignAnalytics> activeCampaignAnalyticsProvider) {
    return new TasksPagerViewModel_Factory(configurationProvider, tasksRepositoryProvider, fetchAccountPermissionsProvider, downloadTaskDependenciesProvider, entitlementsRepositoryProvider, stringLoaderProvider, userPreferencesProvider, activeCampaignAnalyticsProvider);
  }

  // Builds the view model directly from the eight values with no null checks, for get() and for
  // callers that hold the dependencies themselves.
  public static TasksPagerViewModel newInstance(ViewModelConfiguration configuration,
      TasksRepository tasksRepository,
      FetchAccountPermissionsFlow fetchAccountPermissions,
      DownloadTaskDependencies downloadTaskDependencies,
      EntitlementsRepository entitlementsRepository,
      StringLoader stringLoader,
      UserPreferences userPreferences,
      ActiveCampaignAnalytics activeCampaignAnalytics) {
    return new TasksPagerViewModel(configuration, tasksRepository, fetchAccountPermissions, downloadTaskDependencies, entitlementsRepository, stringLoader, userPreferences, activeCampaignAnalytics);
  }
}
