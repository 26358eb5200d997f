/*
 * Builds DealTaskViewModel instances for the dependency graph. It takes the same nine dependency
 * types as the contact task view model's factory, each behind a javax.inject Provider. get() asks
 * every provider for a value and hands the nine values to newInstance, which calls the
 * DealTaskViewModel constructor. create is a static alternative to the constructor. Only final
 * provider references are kept, so each get() returns a new view model, and sharing of its
 * dependencies depends on each provider.
 */
package com.nordalix.androidcrm.ui.task.contactdeals;

import com.nordalix.androidcrm.domain.usecase.tasks.AbstractDownloadTaskFlow;
import com.nordalix.androidcrm.domain.usecase.tasks.CompleteTaskFlow;
import com.nordalix.androidcrm.domain.usecase.tasks.FetchSoftCompletedTasksFlow;
import com.nordalix.androidcrm.ui.ViewModelConfiguration;
import com.nordalix.common.analytics.ActiveCampaignAnalytics;
import com.nordalix.common.extensions.StringLoader;
import com.nordalix.persistence.networking.UserPreferences;
import com.nordalix.persistence.repositories.EntitlementsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Implements Dagger's Factory, so the container calls get() whenever a DealTaskViewModel is
 * requested.
 */
public final class DealTaskViewModel_Factory implements Factory<DealTaskViewModel> {
  /**
   * Each provider field matches one DealTaskViewModel constructor parameter, in the same order,
   * and is queried once per view model built.
   */
  private final Provider<ViewModelConfiguration> configurationProvider;

  private final Provider<AbstractDownloadTaskFlow> abstractDownloadTaskProvider;

  private final Provider<FetchSoftCompletedTasksFlow> fetchSoftCompletedTasksFlowProvider;

  private final Provider<CompleteTaskFlow> completeTaskProvider;

  private final Provider<StringLoader> stringLoaderProvider;

  private final Provider<EntitlementsRepository> entitlementsRepositoryProvider;

  private final Provider<ActiveCampaignAnalytics> activeCampaignAnalyticsProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  /**
   * Supplies the CoroutineDispatcher passed last, as ioDispatcher.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Stores the providers without calling them, so nothing is resolved until get().
   */
  public DealTaskViewModel_Factory(Provider<ViewModelConfiguration> configurationProvider,
      Provider<AbstractDownloadTaskFlow> abstractDownloadTaskProvider,
      Provider<FetchSoftCompletedTasksFlow> fetchSoftCompletedTasksFlowProvider,
      Provider<CompleteTaskFlow> completeTaskProvider,
      Provider<StringLoader> stringLoaderProvider,
      Provider<EntitlementsRepository> entitlementsRepositoryProvider,
      Provider<ActiveCampaignAnalytics> activeCampaignAnalyticsProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.configurationProvider = configurationProvider;
    this.abstractDownloadTaskProvider = abstractDownloadTaskProvider;
    this.fetchSoftCompletedTasksFlowProvider = fetchSoftCompletedTasksFlowProvider;
    this.completeTaskProvider = completeTaskProvider;
    this.stringLoaderProvider = stringLoaderProvider;
    this.entitlementsRepositoryProvider = entitlementsRepositoryProvider;
    this.activeCampaignAnalyticsProvider = activeCampaignAnalyticsProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public DealTaskViewModel get() {
    // Arguments are evaluated left to right, so the providers are queried in this order; an
    // exception from any of them stops construction. The order must match newInstance's parameters
    // one for one.
    return newInstance(configurationProvider.get(), abstractDownloadTaskProvider.get(), fetchSoftCompletedTasksFlowProvider.get(), completeTaskProvider.get(), stringLoaderProvider.get(), entitlementsRepositoryProvider.get(), activeCampaignAnalyticsProvider.get(), userPreferencesProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * Static equivalent of the constructor, returning a new factory over the same nine providers.
   */
  public static DealTaskViewModel_Factory create(
      Provider<ViewModelConfiguration> configurationProvider,
      Provider<AbstractDownloadTaskFlow> abstractDownloadTaskProvider,
      Provider<FetchSoftCompletedTasksFlow> fetchSoftCompletedTasksFlowProvider,
      Provider<CompleteTaskFlow> completeTaskProvider,
      Provider<StringLoader> stringLoaderProvider,
      Provider<EntitlementsRepository> entitlementsRepositoryProvider,
      Provider<ActiveCampaignAnalytics> activeCampaignAnalyticsProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new DealTaskViewModel_Factory(configurationProvider, abstractDownloadTaskProvider, fetchSoftCompletedTasksFlowProvider, completeTaskProvider, stringLoaderProvider, entitlementsRepositoryProvider, activeCampaignAnalyticsProvider, userPreferencesProvider, ioDispatcherProvider);
  }

  /**
   * Builds the view model straight from concrete dependencies with no providers involved; get()
   * also goes through here.
   */
  public static DealTaskViewModel newInstance(ViewModelConfiguration configuration,
      AbstractDownloadTaskFlow abstractDownloadTask, FetchSoftCompletedTasksFlow fetchSoftCompletedTasksFlow,
      CompleteTaskFlow completeTask, StringLoader stringLoader,
      EntitlementsRepository entitlementsRepository, ActiveCampaignAnalytics activeCampaignAnalytics,
      UserPreferences userPreferences, CoroutineDispatcher ioDispatcher) {
    return new DealTaskViewModel(configuration, abstractDownloadTask, fetchSoftCompletedTasksFlow, completeTask, stringLoader, entitlementsRepository, activeCampaignAnalytics, userPreferences, ioDispatcher);
  }
}
