/*
 * Builds LaunchViewModel instances from seven providers, one per constructor argument. The
 * constructor and the static create only store the providers; nothing is resolved until get().
 * get() asks every provider for a value and passes the results to newInstance in the constructor's
 * argument order. newInstance is the single place that calls the LaunchViewModel constructor, so
 * callers that already hold the dependencies can use it directly.
 */
package com.nordalix.androidcrm.ui.launch;

import com.nordalix.androidcrm.domain.usecase.launch.InitAppForUser;
import com.nordalix.androidcrm.domain.usecase.launch.InitialAppDestination;
import com.nordalix.androidcrm.ui.ViewModelConfiguration;
import com.nordalix.common.analytics.ActiveCampaignAnalytics;
import com.nordalix.persistence.repositories.EntitlementsRepository;
import com.nordalix.persistence.repositories.authentication.delegates.AuthenticationDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Implements the raw Factory type, so the LaunchViewModel return type of get() comes only from its
 * covariant override.
 */
public final class LaunchViewModel_Factory implements Factory {
  private final Provider<ViewModelConfiguration> viewModelConfigProvider;

  private final Provider<AuthenticationDelegate> authenticationDelegateProvider;

  private final Provider<EntitlementsRepository> entitlementsRepositoryProvider;

  private final Provider<ActiveCampaignAnalytics> activeCampaignAnalyticsProvider;

  private final Provider<InitialAppDestination> initialAppDestinationProvider;

  private final Provider<InitAppForUser> initAppForUserProvider;

  /**
   * Passed to the view model as its ioDispatcher argument. Which dispatcher that is depends on the
   * binding behind this provider.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Only stores the providers without calling them, so building the factory never triggers
   * dependency creation.
   */
  public LaunchViewModel_Factory(Provider<ViewModelConfiguration> viewModelConfigProvider,
      Provider<AuthenticationDelegate> authenticationDelegateProvider,
      Provider<EntitlementsRepository> entitlementsRepositoryProvider,
      Provider<ActiveCampaignAnalytics> activeCampaignAnalyticsProvider,
      Provider<InitialAppDestination> initialAppDestinationProvider,
      Provider<InitAppForUser> initAppForUserProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.viewModelConfigProvider = viewModelConfigProvider;
    this.authenticationDelegateProvider = authenticationDelegateProvider;
    this.entitlementsRepositoryProvider = entitlementsRepositoryProvider;
    this.activeCampaignAnalyticsProvider = activeCampaignAnalyticsProvider;
    this.initialAppDestinationProvider = initialAppDestinationProvider;
    this.initAppForUserProvider = initAppForUserProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public LaunchViewModel get() {
    // Every call asks all seven providers again, so whether two view models share a dependency
    // depends on that provider's scope. If a provider throws, construction stops before any
    // LaunchViewModel exists.
    return newInstance(viewModelConfigProvider.get(), authenticationDelegateProvider.get(), entitlementsRepositoryProvider.get(), activeCampaignAnalyticsProvider.get(), initialAppDestinationProvider.get(), initAppForUserProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * Static equivalent of the constructor. It takes the providers in the same order.
   */
  public static LaunchViewModel_Factory create(
      Provider<ViewModelConfiguration> viewModelConfigProvider,
      Provider<AuthenticationDelegate> authenticationDelegateProvider,
      Provider<EntitlementsRepository> entitlementsRepositoryProvider,
      Provider<ActiveCampaignAnalytics> activeCampaignAnalyticsProvider,
      Provider<InitialAppDestination> initialAppDestinationProvider,
      Provider<InitAppForUser> initAppForUserProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new LaunchViewModel_Factory(viewModelConfigProvider, authenticationDelegateProvider, entitlementsRepositoryProvider, activeCampaignAnalyticsProvider, initialAppDestinationProvider, initAppForUserProvider, ioDispatcherProvider);
  }

  /**
   * The parameter order must match both the LaunchViewModel constructor and the order in which
   * get() resolves its providers.
   */
  public static LaunchViewModel newInstance(ViewModelConfiguration viewModelConfig,
      AuthenticationDelegate authenticationDelegate,
      EntitlementsRepository entitlementsRepository,
      ActiveCampaignAnalytics activeCampaignAnalytics, InitialAppDestination initialAppDestination,
      InitAppForUser initAppForUser, CoroutineDispatcher ioDispatcher) {
    return new LaunchViewModel(viewModelConfig, authenticationDelegate, entitlementsRepository, activeCampaignAnalytics, initialAppDestination, initAppForUser, ioDispatcher);
  }
}
