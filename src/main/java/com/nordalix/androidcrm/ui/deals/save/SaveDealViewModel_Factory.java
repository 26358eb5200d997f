package com.nordalix.androidcrm.ui.deals.save;

import com.nordalix.androidcrm.domain.usecase.contacts.contactdeals.QueryCurrencies;
import com.nordalix.androidcrm.domain.usecase.contacts.contactdeals.QueryDealStages;
import com.nordalix.androidcrm.domain.usecase.deals.DownloadDealPipelinesAndStages;
import com.nordalix.androidcrm.domain.usecase.deals.RetrieveDealInfo;
import com.nordalix.androidcrm.domain.usecase.deals.RetrieveDealStatuses;
import com.nordalix.androidcrm.domain.usecase.deals.SaveDealUseCase;
import com.nordalix.androidcrm.domain.usecase.field.ValidateFields;
import com.nordalix.androidcrm.ui.ViewModelConfiguration;
import com.nordalix.androidcrm.ui.fields.edit.EditFieldsHandler;
import com.nordalix.common.analytics.ActiveCampaignAnalytics;
import com.nordalix.common.extensions.StringLoader;
import com.nordalix.persistence.domain.usecase.user.QueryLoggedInUserFlow;
import com.nordalix.persistence.domain.usecase.user.RetrieveUsersForPipeline;
import com.nordalix.persistence.networking.UserPreferences;
import com.nordalix.persistence.repositories.EntitlementsRepository;

import dg.d_2;

import eh.a_2;

import zh.g0;

/**
 * Supplies SaveDealViewModel from seventeen sources, so every get() makes seventeen source calls.
 * Whether instances are shared between view models is decided by those sources, not here.
 */
public final class SaveDealViewModel_Factory implements d_2 {
  private final a_2<ViewModelConfiguration> viewModelConfigurationProvider;

  private final a_2<StringLoader> stringLoaderProvider;

  private final a_2<ActiveCampaignAnalytics> activeCampaignAnalyticsProvider;

  private final a_2<EditFieldsHandler> editFieldsHandlerProvider;

  private final a_2<QueryDealStages> queryStagesProvider;

  private final a_2<SaveDealUseCase> saveDealUseCaseProvider;

  private final a_2<RetrieveDealInfo> retrieveDealInfoProvider;

  private final a_2<RetrieveUsersForPipeline> retrieveUsersForPipelineProvider;

  private final a_2<QueryCurrencies> queryCurrenciesProvider;

  private final a_2<QueryLoggedInUserFlow> queryLoggedInUserProvider;

  private final a_2<DownloadDealPipelinesAndStages> downloadDealPipelinesProvider;

  private final a_2<RetrieveDealStatuses> retrieveDealStatusesProvider;

  private final a_2<ValidateFields> validateFieldsProvider;

  /**
   * The view model's starting State comes from this source, not from the factory.
   */
  private final a_2<SaveDealViewModel.State> currentStateProvider;

  private final a_2<UserPreferences> userPreferencesProvider;

  private final a_2<EntitlementsRepository> entitlementsRepositoryProvider;

  /**
   * Last argument in get, create, newInstance and the view model constructor.
   */
  private final a_2<g0> ioDispatcherProvider;

  /**
   * Only stores the sources. Nothing is resolved until get(), so building the factory creates no
   * dependencies. Adding a dependency means changing the field, this constructor, create, get and
   * newInstance together.
   */
  public SaveDealViewModel_Factory(a_2<ViewModelConfiguration> viewModelConfigurationProvider,
      a_2<StringLoader> stringLoaderProvider,
      a_2<ActiveCampaignAnalytics> activeCampaignAnalyticsProvider,
      a_2<EditFieldsHandler> editFieldsHandlerProvider,
      a_2<QueryDealStages> queryStagesProvider,
      a_2<SaveDealUseCase> saveDealUseCaseProvider,
      a_2<RetrieveDealInfo> retrieveDealInfoProvider,
      a_2<RetrieveUsersForPipeline> retrieveUsersForPipelineProvider,
      a_2<QueryCurrencies> queryCurrenciesProvider,
      a_2<QueryLoggedInUserFlow> queryLoggedInUserProvider,
      a_2<DownloadDealPipelinesAndStages> downloadDealPipelinesProvider,
      a_2<RetrieveDealStatuses> retrieveDealStatusesProvider,
      a_2<ValidateFields> validateFieldsProvider,
      a_2<SaveDealViewModel.State> currentStateProvider,
      a_2<UserPreferences> userPreferencesProvider,
      a_2<EntitlementsRepository> entitlementsRepositoryProvider,
      a_2<g0> ioDispatcherProvider) {
    this.viewModelConfigurationProvider = viewModelConfigurationProvider;
    this.stringLoaderProvider = stringLoaderProvider;
    this.activeCampaignAnalyticsProvider = activeCampaignAnalyticsProvider;
    this.editFieldsHandlerProvider = editFieldsHandlerProvider;
    this.queryStagesProvider = queryStagesProvider;
    this.saveDealUseCaseProvider = saveDealUseCaseProvider;
    this.retrieveDealInfoProvider = retrieveDealInfoProvider;
    this.retrieveUsersForPipelineProvider = retrieveUsersForPipelineProvider;
    this.queryCurrenciesProvider = queryCurrenciesProvider;
    this.queryLoggedInUserProvider = queryLoggedInUserProvider;
    this.downloadDealPipelinesProvider = downloadDealPipelinesProvider;
    this.retrieveDealStatusesProvider = retrieveDealStatusesProvider;
    this.validateFieldsProvider = validateFieldsProvider;
    this.currentStateProvider = currentStateProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.entitlementsRepositoryProvider = entitlementsRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public SaveDealViewModel get() {
    // The order must track newInstance exactly. All seventeen parameter types differ, so a swapped
    // pair fails to compile instead of passing the wrong object.
    return newInstance(viewModelConfigurationProvider.get(), stringLoaderProvider.get(), activeCampaignAnalyticsProvider.get(), editFieldsHandlerProvider.get(), queryStagesProvider.get(), saveDealUseCaseProvider.get(), retrieveDealInfoProvider.get(), retrieveUsersForPipelineProvider.get(), queryCurrenciesProvider.get(), queryLoggedInUserProvider.get(), downloadDealPipelinesProvider.get(), retrieveDealStatusesProvider.get(), validateFieldsProvider.get(), currentStateProvider.get(), userPreferencesProvider.get(), entitlementsRepositoryProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * Equivalent to the constructor. It forwards all seventeen sources unchanged and in the same
   * order.
   */
  public static SaveDealViewModel_Factory create(
      a_2<ViewModelConfiguration> viewModelConfigurationProvider,
      a_2<StringLoader> stringLoaderProvider,
      a_2<ActiveCampaignAnalytics> activeCampaignAnalyticsProvider,
      a_2<EditFieldsHandler> editFieldsHandlerProvider,
      a_2<QueryDealStages> queryStagesProvider,
      a_2<SaveDealUseCase> saveDealUseCaseProvider,
      a_2<RetrieveDealInfo> retrieveDealInfoProvider,
      a_2<RetrieveUsersForPipeline> retrieveUsersForPipelineProvider,
      a_2<QueryCurrencies> queryCurrenciesProvider,
      a_2<QueryLoggedInUserFlow> queryLoggedInUserProvider,
      a_2<DownloadDealPipelinesAndStages> downloadDealPipelinesProvider,
      a_2<RetrieveDealStatuses> retrieveDealStatusesProvider,
      a_2<ValidateFields> validateFieldsProvider,
      a_2<SaveDealViewModel.State> currentStateProvider,
      a_2<UserPreferences> userPreferencesProvider,
      a_2<EntitlementsRepository> entitlementsRepositoryProvider,
      a_2<g0> ioDispatcherProvider) {
    return new SaveDealViewModel_Factory(viewModelConfigurationProvider, stringLoaderProvider, activeCampaignAnalyticsProvider, editFieldsHandlerProvider, queryStagesProvider, saveDealUseCaseProvider, retrieveDealInfoProvider, retrieveUsersForPipelineProvider, queryCurrenciesProvider, queryLoggedInUserProvider, downloadDealPipelinesProvider, retrieveDealStatusesProvider, validateFieldsProvider, currentStateProvider, userPreferencesProvider, entitlementsRepositoryProvider, ioDispatcherProvider);
  }

  /**
   * Builds the view model straight from resolved values, skipping the sources. Callers must pass
   * every dependency themselves, in this order.
   */
  public static SaveDealViewModel newInstance(ViewModelConfiguration viewModelConfiguration,
      StringLoader stringLoader, ActiveCampaignAnalytics activeCampaignAnalytics,
      EditFieldsHandler editFieldsHandler, QueryDealStages queryStages,
      SaveDealUseCase saveDealUseCase, RetrieveDealInfo retrieveDealInfo,
      RetrieveUsersForPipeline retrieveUsersForPipeline, QueryCurrencies queryCurrencies,
      QueryLoggedInUserFlow queryLoggedInUser,
      DownloadDealPipelinesAndStages downloadDealPipelines,
      RetrieveDealStatuses retrieveDealStatuses, ValidateFields validateFields,
      SaveDealViewModel.State currentState, UserPreferences userPreferences,
      EntitlementsRepository entitlementsRepository, g0 ioDispatcher) {
    return new SaveDealViewModel(viewModelConfiguration, stringLoader, activeCampaignAnalytics, editFieldsHandler, queryStages, saveDealUseCase, retrieveDealInfo, retrieveUsersForPipeline, queryCurrencies, queryLoggedInUser, downloadDealPipelines, retrieveDealStatuses, validateFields, currentState, userPreferences, entitlementsRepository, ioDispatcher);
  }
}
