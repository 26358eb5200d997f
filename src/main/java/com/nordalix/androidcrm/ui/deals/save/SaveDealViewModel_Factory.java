/*
 * Builds SaveDealViewModel instances for Dagger from seventeen providers. They cover
 * configuration, strings, analytics, field editing and validation, and the deal, stage, status,
 * currency and pipeline-user queries. They also cover the logged-in user, pipeline download, user
 * preferences, entitlements, the view model's starting state and a coroutine dispatcher. The
 * constructor only stores the providers. get() resolves all seventeen and passes them to
 * newInstance, so each call returns a new view model with whatever each binding's scope supplies.
 * create() and newInstance() let callers build the factory or the view model directly, with
 * arguments in constructor order.
 */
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

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SaveDealViewModel_Factory implements Factory {
  /**
   * Providers are kept instead of resolved values, so building the factory touches no dependency;
   * lookups happen only inside get().
   */
  private final Provider<ViewModelConfiguration> viewModelConfigurationProvider;

  private final Provider<StringLoader> stringLoaderProvider;

  private final Provider<ActiveCampaignAnalytics> activeCampaignAnalyticsProvider;

  /**
   * Passed to the view model unchanged; this class never calls any dependency itself, it only
   * forwards them.
   */
  private final Provider<EditFieldsHandler> editFieldsHandlerProvider;

  private final Provider<QueryDealStages> queryStagesProvider;

  private final Provider<SaveDealUseCase> saveDealUseCaseProvider;

  private final Provider<RetrieveDealInfo> retrieveDealInfoProvider;

  private final Provider<RetrieveUsersForPipeline> retrieveUsersForPipelineProvider;

  private final Provider<QueryCurrencies> queryCurrenciesProvider;

  /**
   * Field names do not always echo their types; for example, this one supplies
   * QueryLoggedInUserFlow and downloadDealPipelinesProvider supplies
   * DownloadDealPipelinesAndStages. Wiring follows position and type, not name.
   */
  private final Provider<QueryLoggedInUserFlow> queryLoggedInUserProvider;

  private final Provider<DownloadDealPipelinesAndStages> downloadDealPipelinesProvider;

  private final Provider<RetrieveDealStatuses> retrieveDealStatusesProvider;

  private final Provider<ValidateFields> validateFieldsProvider;

  /**
   * The view model's starting State also comes from a provider. Its initial state is therefore
   * decided by whatever binding supplies SaveDealViewModel.State, not by this class.
   */
  private final Provider<SaveDealViewModel.State> currentStateProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<EntitlementsRepository> entitlementsRepositoryProvider;

  /**
   * The dispatcher is forwarded untouched; which dispatcher arrives depends on the binding behind
   * this provider.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * This parameter order is the contract shared by the constructor, create(), get() and
   * newInstance(). A new dependency must be inserted at the same position in all four and in the
   * view model's constructor.
   */
  public SaveDealViewModel_Factory(Provider<ViewModelConfiguration> viewModelConfigurationProvider,
      Provider<StringLoader> stringLoaderProvider,
      Provider<ActiveCampaignAnalytics> activeCampaignAnalyticsProvider,
      Provider<EditFieldsHandler> editFieldsHandlerProvider,
      Provider<QueryDealStages> queryStagesProvider,
      Provider<SaveDealUseCase> saveDealUseCaseProvider,
      Provider<RetrieveDealInfo> retrieveDealInfoProvider,
      Provider<RetrieveUsersForPipeline> retrieveUsersForPipelineProvider,
      Provider<QueryCurrencies> queryCurrenciesProvider,
      Provider<QueryLoggedInUserFlow> queryLoggedInUserProvider,
      Provider<DownloadDealPipelinesAndStages> downloadDealPipelinesProvider,
      Provider<RetrieveDealStatuses> retrieveDealStatusesProvider,
      Provider<ValidateFields> validateFieldsProvider,
      Provider<SaveDealViewModel.State> currentStateProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<EntitlementsRepository> entitlementsRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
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
    // The seventeen provider calls run left to right, as Java evaluates arguments. If any provider
    // throws, the exception leaves get() and no view model is created.
    return newInstance(viewModelConfigurationProvider.get(), stringLoaderProvider.get(), activeCampaignAnalyticsProvider.get(), editFieldsHandlerProvider.get(), queryStagesProvider.get(), saveDealUseCaseProvider.get(), retrieveDealInfoProvider.get(), retrieveUsersForPipelineProvider.get(), queryCurrenciesProvider.get(), queryLoggedInUserProvider.get(), downloadDealPipelinesProvider.get(), retrieveDealStatusesProvider.get(), validateFieldsProvider.get(), currentStateProvider.get(), userPreferencesProvider.get(), entitlementsRepositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static SaveDealViewModel_Factory create(
      Provider<ViewModelConfiguration> viewModelConfigurationProvider,
      Provider<StringLoader> stringLoaderProvider,
      Provider<ActiveCampaignAnalytics> activeCampaignAnalyticsProvider,
      Provider<EditFieldsHandler> editFieldsHandlerProvider,
      Provider<QueryDealStages> queryStagesProvider,
      Provider<SaveDealUseCase> saveDealUseCaseProvider,
      Provider<RetrieveDealInfo> retrieveDealInfoProvider,
      Provider<RetrieveUsersForPipeline> retrieveUsersForPipelineProvider,
      Provider<QueryCurrencies> queryCurrenciesProvider,
      Provider<QueryLoggedInUserFlow> queryLoggedInUserProvider,
      Provider<DownloadDealPipelinesAndStages> downloadDealPipelinesProvider,
      Provider<RetrieveDealStatuses> retrieveDealStatusesProvider,
      Provider<ValidateFields> validateFieldsProvider,
      Provider<SaveDealViewModel.State> currentStateProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<EntitlementsRepository> entitlementsRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    // A plain static wrapper over the constructor with the identical parameter list and order.
    return new SaveDealViewModel_Factory(viewModelConfigurationProvider, stringLoaderProvider, activeCampaignAnalyticsProvider, editFieldsHandlerProvider, queryStagesProvider, saveDealUseCaseProvider, retrieveDealInfoProvider, retrieveUsersForPipelineProvider, queryCurrenciesProvider, queryLoggedInUserProvider, downloadDealPipelinesProvider, retrieveDealStatusesProvider, validateFieldsProvider, currentStateProvider, userPreferencesProvider, entitlementsRepositoryProvider, ioDispatcherProvider);
  }

  public static SaveDealViewModel newInstance(ViewModelConfiguration viewModelConfiguration,
      StringLoader stringLoader, ActiveCampaignAnalytics activeCampaignAnalytics,
      EditFieldsHandler editFieldsHandler, QueryDealStages queryStages,
      SaveDealUseCase saveDealUseCase, RetrieveDealInfo retrieveDealInfo,
      RetrieveUsersForPipeline retrieveUsersForPipeline, QueryCurrencies queryCurrencies,
      QueryLoggedInUserFlow queryLoggedInUser,
      DownloadDealPipelinesAndStages downloadDealPipelines,
      RetrieveDealStatuses retrieveDealStatuses, ValidateFields validateFields,
      SaveDealViewModel.State currentState, UserPreferences userPreferences,
      EntitlementsRepository entitlementsRepository, CoroutineDispatcher ioDispatcher) {
    // Forwards every argument in the exact order of SaveDealViewModel's constructor. Reordering
    // here without changing that constructor would hand values to the wrong parameters or stop the
    // call from matching.
    return new SaveDealViewModel(viewModelConfiguration, stringLoader, activeCampaignAnalytics, editFieldsHandler, queryStages, saveDealUseCase, retrieveDealInfo, retrieveUsersForPipeline, queryCurrencies, queryLoggedInUser, downloadDealPipelines, retrieveDealStatuses, validateFields, currentState, userPreferences, entitlementsRepository, ioDispatcher);
  }
}
