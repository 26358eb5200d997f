package com.nordalix.androidcrm.ui.launch;

import com.nordalix.androidcrm.domain.usecase.launch.InitAppForUser;
import com.nordalix.androidcrm.domain.usecase.launch.InitialAppDestination;
import com.nordalix.androidcrm.ui.ViewModelConfiguration;
import com.nordalix.common.analytics.ActiveCampaignAnalytics;
import com.nordalix.persistence.repositories.EntitlementsRepository;
import com.nordalix.persistence.repositories.authentication.delegates.AuthenticationDelegate;

import dg.d_2;

import eh.a_2;

import zh.g0;

/**
 * Builds a new LaunchViewModel on every get(). Nothing is cached here, so any sharing depends on
 * how each provider is scoped.
 */
public final class LaunchViewModel_Factory implements d_2 {
  private final a_2<ViewModelConfiguration> viewModelConfigProvider;

  private final a_2<AuthenticationDelegate> authenticationDelegateProvider;

  private final a_2<EntitlementsRepository> entitlementsRepositoryProvider;

  private final a_2<ActiveCampaignAnalytics> activeCampaignAnalyticsProvider;

  private final a_2<InitialAppDestination> initialAppDestinationProvider;

  private final a_2<InitAppForUser> initAppForUserProvider;

  private final a_2<g0> ioDispatcherProvider;

  /**
   * The providers are stored without being resolved, so no dependency is created until get() is
   * called.
   */
  public LaunchViewModel_Factory(a_2<ViewModelConfiguration> viewModelConfigProvider,
      a_2<AuthenticationDelegate> authenticationDelegateProvider,
      a_2<EntitlementsRepository> entitlementsRepositoryProvider,
      a_2<ActiveCampaignAnalytics> activeCampaignAnalyticsProvider,
      a_2<InitialAppDestination> initialAppDestinationProvider,
      a_2<InitAppForUser> initAppForUserProvider,
      a_2<g0> ioDispatcherProvider) {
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
    // Each get() resolves all seven providers in constructor order. The seven parameter types are
    // distinct, so a swapped argument fails to compile rather than slipping through.
    return newInstance(viewModelConfigProvider.get(), authenticationDelegateProvider.get(), entitlementsRepositoryProvider.get(), activeCampaignAnalyticsProvider.get(), initialAppDestinationProvider.get(), initAppForUserProvider.get(), ioDispatcherProvider.get());
  }

  public static LaunchViewModel_Factory create(
      a_2<ViewModelConfiguration> viewModelConfigProvider,
      a_2<AuthenticationDelegate> authenticationDelegateProvider,
      a_2<EntitlementsRepository> entitlementsRepositoryProvider,
      a_2<ActiveCampaignAnalytics> activeCampaignAnalyticsProvider,
      a_2<InitialAppDestination> initialAppDestinationProvider,
      a_2<InitAppForUser> initAppForUserProvider,
      a_2<g0> ioDispatcherProvider) {
    return new LaunchViewModel_Factory(viewModelConfigProvider, authenticationDelegateProvider, entitlementsRepositoryProvider, activeCampaignAnalyticsProvider, initialAppDestinationProvider, initAppForUserProvider, ioDispatcherProvider);
  }

  /**
   * Takes already-resolved dependencies and bypasses the providers. It must stay in step with the
   * LaunchViewModel constructor's parameter list.
   */
  public static LaunchViewModel newInstance(ViewModelConfiguration viewModelConfig,
      AuthenticationDelegate authenticationDelegate,
      EntitlementsRepository entitlementsRepository,
      ActiveCampaignAnalytics activeCampaignAnalytics, InitialAppDestination initialAppDestination,
      InitAppForUser initAppForUser, g0 ioDispatcher) {
    return new LaunchViewModel(viewModelConfig, authenticationDelegate, entitlementsRepository, activeCampaignAnalytics, initialAppDestination, initAppForUser, ioDispatcher);
  }
}
