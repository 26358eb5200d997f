/*
 * Builds SaveTaskViewModel instances from ten providers, one per constructor argument. create or
 * the constructor stores the providers, and get pulls one value from each on every call. It then
 * passes them through newInstance to the constructor in a fixed order.
 */
package com.nordalix.androidcrm.ui.task.save;

import com.nordalix.androidcrm.domain.usecase.deals.FetchDealUseCase;
import com.nordalix.androidcrm.domain.usecase.tasks.DownloadTaskFlow;
import com.nordalix.androidcrm.domain.usecase.tasks.RetrieveDailyTasks;
import com.nordalix.androidcrm.domain.usecase.tasks.RetrieveSaveTaskForm;
import com.nordalix.androidcrm.domain.usecase.tasks.SaveTaskUseCase;
import com.nordalix.androidcrm.ui.ViewModelConfiguration;
import com.nordalix.common.FunctionCacheDelegate;
import com.nordalix.common.analytics.ActiveCampaignAnalytics;
import com.nordalix.common.extensions.StringLoader;
import com.nordalix.persistence.domain.usecase.user.QueryLoggedInUserFlow;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveTaskViewModel_Factory implements Factory {
  /**
   * The providers are held for the factory's lifetime, and none of them is asked for a value until
   * get runs.
   */
  private final Provider<ViewModelConfiguration> configurationProvider;

  private final Provider<FunctionCacheDelegate> functionCacheDelegateProvider;

  private final Provider<RetrieveSaveTaskForm> retrieveSaveTaskFormProvider;

  private final Provider<RetrieveDailyTasks> retrieveDailyTasksProvider;

  private final Provider<SaveTaskUseCase> saveTaskUseCaseProvider;

  private final Provider<FetchDealUseCase> fetchDealUseCaseProvider;

  private final Provider<QueryLoggedInUserFlow> queryLoggedInUserProvider;

  private final Provider<StringLoader> stringLoaderProvider;

  private final Provider<DownloadTaskFlow> downloadTaskFlowProvider;

  private final Provider<ActiveCampaignAnalytics> activeCampaignAnalyticsProvider;

  /**
   * Stores the providers as given, without calling any of them, so a missing binding only shows up
   * when get is first called.
   */
  public SaveTaskViewModel_Factory(Provider<ViewModelConfiguration> configurationProvider,
      Provider<FunctionCacheDelegate> functionCacheDelegateProvider,
      Provider<RetrieveSaveTaskForm> retrieveSaveTaskFormProvider,
      Provider<RetrieveDailyTasks> retrieveDailyTasksProvider,
      Provider<SaveTaskUseCase> saveTaskUseCaseProvider,
      Provider<FetchDealUseCase> fetchDealUseCaseProvider,
      Provider<QueryLoggedInUserFlow> queryLoggedInUserProvider,
      Provider<StringLoader> stringLoaderProvider,
      Provider<DownloadTaskFlow> downloadTaskFlowProvider,
      Provider<ActiveCampaignAnalytics> activeCampaignAnalyticsProvider) {
    this.configurationProvider = configurationProvider;
    this.functionCacheDelegateProvider = functionCacheDelegateProvider;
    this.retrieveSaveTaskFormProvider = retrieveSaveTaskFormProvider;
    this.retrieveDailyTasksProvider = retrieveDailyTasksProvider;
    this.saveTaskUseCaseProvider = saveTaskUseCaseProvider;
    this.fetchDealUseCaseProvider = fetchDealUseCaseProvider;
    this.queryLoggedInUserProvider = queryLoggedInUserProvider;
    this.stringLoaderProvider = stringLoaderProvider;
    this.downloadTaskFlowProvider = downloadTaskFlowProvider;
    this.activeCampaignAnalyticsProvider = activeCampaignAnalyticsProvider;
  }

  @Override
  public SaveTaskViewModel get() {
    // Every call asks all ten providers again. Whether two view models share a dependency
    // therefore depends on how that provider is scoped, not on this class. The arguments are read
    // in declaration order, configuration first and analytics last.
    return newInstance(configurationProvider.get(), functionCacheDelegateProvider.get(), retrieveSaveTaskFormProvider.get(), retrieveDailyTasksProvider.get(), saveTaskUseCaseProvider.get(), fetchDealUseCaseProvider.get(), queryLoggedInUserProvider.get(), stringLoaderProvider.get(), downloadTaskFlowProvider.get(), activeCampaignAnalyticsProvider.get());
  }

  /**
   * Static entry that is equivalent to the constructor. It lets callers build the factory without
   * naming the class's constructor.
   */
  public static SaveTaskViewModel_Factory create(
      Provider<ViewModelConfiguration> configurationProvider,
      Provider<FunctionCacheDelegate> functionCacheDelegateProvider,
      Provider<RetrieveSaveTaskForm> retrieveSaveTaskFormProvider,
      Provider<RetrieveDailyTasks> retrieveDailyTasksProvider,
      Provider<SaveTaskUseCase> saveTaskUseCaseProvider,
      Provider<FetchDealUseCase> fetchDealUseCaseProvider,
      Provider<QueryLoggedInUserFlow> queryLoggedInUserProvider,
      Provider<StringLoader> stringLoaderProvider,
      Provider<DownloadTaskFlow> downloadTaskFlowProvider,
      Provider<ActiveCampaignAnalytics> activeCampaignAnalyticsProvider) {
    return new SaveTaskViewModel_Factory(configurationProvider, functionCacheDelegateProvider, retrieveSaveTaskFormProvider, retrieveDailyTasksProvider, saveTaskUseCaseProvider, fetchDealUseCaseProvider, queryLoggedInUserProvider, stringLoaderProvider, downloadTaskFlowProvider, activeCampaignAnalyticsProvider);
  }

  /**
   * Builds the view model from values the caller already holds, bypassing providers entirely.
   * Argument order must match the SaveTaskViewModel constructor exactly, since several parameters
   * are plain positional arguments of different use-case types.
   */
  public static SaveTaskViewModel newInstance(ViewModelConfiguration configuration,
      FunctionCacheDelegate functionCacheDelegate, RetrieveSaveTaskForm retrieveSaveTaskForm,
      RetrieveDailyTasks retrieveDailyTasks, SaveTaskUseCase saveTaskUseCase,
      FetchDealUseCase fetchDealUseCase, QueryLoggedInUserFlow queryLoggedInUser,
      StringLoader stringLoader, DownloadTaskFlow downloadTaskFlow,
      ActiveCampaignAnalytics activeCampaignAnalytics) {
    // No checks are made here, so whatever the constructor does with a null argument applies
    // unchanged.
    return new SaveTaskViewModel(configuration, functionCacheDelegate, retrieveSaveTaskForm, retrieveDailyTasks, saveTaskUseCase, fetchDealUseCase, queryLoggedInUser, stringLoader, downloadTaskFlow, activeCampaignAnalytics);
  }
}
