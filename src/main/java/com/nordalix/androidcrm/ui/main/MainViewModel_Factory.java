/*
 * Builds a MainViewModel from eight providers. These cover the view-model configuration,
 * account-permission and authentication-record flows, an entitlements repository, a
 * currency-download flow, user preferences, a coroutine dispatcher and analytics. get fetches
 * every dependency anew and passes it to newInstance. create wraps the providers without calling
 * them, and newInstance is the single place that calls the constructor. The order of the
 * constructor arguments is fixed here, and changing MainViewModel's constructor needs matching
 * changes in the fields, create, get and newInstance.
 */
package com.nordalix.androidcrm.ui.main;

import com.nordalix.androidcrm.domain.usecase.contacts.contactdeals.DownloadCurrenciesFlow;
import com.nordalix.androidcrm.domain.usecase.launch.RetrieveAuthenticationRecordFlow;
import com.nordalix.androidcrm.ui.ViewModelConfiguration;
import com.nordalix.common.analytics.ActiveCampaignAnalytics;
import com.nordalix.persistence.domain.usecase.permission.FetchAccountPermissionsFlow;
import com.nordalix.persistence.networking.UserPreferences;
import com.nordalix.persistence.repositories.EntitlementsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  /**
   * Named configProvider here, but it supplies the same ViewModelConfiguration type that the
   * onboarding factory takes.
   */
  private final Provider<ViewModelConfiguration> configProvider;

  private final Provider<FetchAccountPermissionsFlow> fetchAccountPermissionsFlowProvider;

  private final Provider<EntitlementsRepository> entitlementsRepositoryProvider;

  /**
   * Supplies a RetrieveAuthenticationRecordFlow even though the name lacks "Flow"; newInstance
   * names the parameter the same way.
   */
  private final Provider<RetrieveAuthenticationRecordFlow> retrieveAuthenticationRecordProvider;

  private final Provider<DownloadCurrenciesFlow> downloadCurrenciesFlowProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  /**
   * Only the CoroutineDispatcher type is visible here; the parameter name is the only hint of
   * which dispatcher is bound.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Analytics comes last, unlike in MainActivity_MembersInjector, where it comes first; each class
   * keeps its own order.
   */
  private final Provider<ActiveCampaignAnalytics> analyticsProvider;

  /**
   * Each provider is stored as given; none is called until get runs.
   */
  public MainViewModel_Factory(Provider<ViewModelConfiguration> configProvider,
      Provider<FetchAccountPermissionsFlow> fetchAccountPermissionsFlowProvider,
      Provider<EntitlementsRepository> entitlementsRepositoryProvider,
      Provider<RetrieveAuthenticationRecordFlow> retrieveAuthenticationRecordProvider,
      Provider<DownloadCurrenciesFlow> downloadCurrenciesFlowProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<ActiveCampaignAnalytics> analyticsProvider) {
    this.configProvider = configProvider;
    this.fetchAccountPermissionsFlowProvider = fetchAccountPermissionsFlowProvider;
    this.entitlementsRepositoryProvider = entitlementsRepositoryProvider;
    this.retrieveAuthenticationRecordProvider = retrieveAuthenticationRecordProvider;
    this.downloadCurrenciesFlowProvider = downloadCurrenciesFlowProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public MainViewModel get() {
    // Eight provider calls in field order, then one constructor call. Each get returns a new view
    // model, and any provider that throws stops construction.
    return newInstance(configProvider.get(), fetchAccountPermissionsFlowProvider.get(), entitlementsRepositoryProvider.get(), retrieveAuthenticationRecordProvider.get(), downloadCurrenciesFlowProvider.get(), userPreferencesProvider.get(), ioDispatcherProvider.get(), analyticsProvider.get());
  }

  /**
   * Positional parameters: all eight types differ, so swapping two of them fails to compile.
   */
  public static MainViewModel_Factory create(Provider<ViewModelConfiguration> configProvider,
      Provider<FetchAccountPermissionsFlow> fetchAccountPermissionsFlowProvider,
      Provider<EntitlementsRepository> entitlementsRepositoryProvider,
      Provider<RetrieveAuthenticationRecordFlow> retrieveAuthenticationRecordProvider,
      Provider<DownloadCurrenciesFlow> downloadCurrenciesFlowProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<ActiveCampaignAnalytics> analyticsProvider) {
    return new MainViewModel_Factory(configProvider, fetchAccountPermissionsFlowProvider, entitlementsRepositoryProvider, retrieveAuthenticationRecordProvider, downloadCurrenciesFlowProvider, userPreferencesProvider, ioDispatcherProvider, analyticsProvider);
  }

  /**
   * Also usable without providers, for example to build the view model from values already in
   * hand.
   */
  public static MainViewModel newInstance(ViewModelConfiguration config,
      FetchAccountPermissionsFlow fetchAccountPermissionsFlow,
      EntitlementsRepository entitlementsRepository,
      RetrieveAuthenticationRecordFlow retrieveAuthenticationRecord,
      DownloadCurrenciesFlow downloadCurrenciesFlow, UserPreferences userPreferences,
      CoroutineDispatcher ioDispatcher, ActiveCampaignAnalytics analytics) {
    // Argument order must match MainViewModel's constructor, which is not shown here.
    return new MainViewModel(config, fetchAccountPermissionsFlow, entitlementsRepository, retrieveAuthenticationRecord, downloadCurrenciesFlow, userPreferences, ioDispatcher, analytics);
  }
}
