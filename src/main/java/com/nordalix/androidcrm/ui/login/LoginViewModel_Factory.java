package com.nordalix.androidcrm.ui.login;

import com.nordalix.androidcrm.dataaccess.repositories.PermissionsRepository;
import com.nordalix.androidcrm.domain.usecase.launch.InitAppForUser;
import com.nordalix.androidcrm.domain.usecase.login.LoginFlowUseCase;
import com.nordalix.androidcrm.domain.usecase.permission.CoIsAccountExpired;
import com.nordalix.androidcrm.ui.ViewModelConfiguration;
import com.nordalix.common.analytics.ActiveCampaignAnalytics;
import com.nordalix.common.extensions.StringLoader;
import com.nordalix.persistence.networking.UserPreferences;
import com.nordalix.persistence.repositories.authentication.DomainRepository;

import dg.d_2;

import eh.a_2;

import zh.g0;

/**
 * Builds a new LoginViewModel on every get(). Nothing is cached here, so any sharing of the ten
 * dependencies depends on how each provider is scoped.
 */
public final class LoginViewModel_Factory implements d_2 {
  private final a_2<ViewModelConfiguration> configurationProvider;

  private final a_2<StringLoader> stringLoaderProvider;

  private final a_2<ActiveCampaignAnalytics> activeCampaignAnalyticsProvider;

  private final a_2<UserPreferences> userPreferencesProvider;

  private final a_2<LoginFlowUseCase> loginUseCaseProvider;

  private final a_2<InitAppForUser> initAppForUserProvider;

  private final a_2<PermissionsRepository> permissionsRepositoryProvider;

  private final a_2<CoIsAccountExpired> coIsAccountExpiredProvider;

  private final a_2<DomainRepository> domainRepositoryProvider;

  private final a_2<g0> ioDispatcherProvider;

  /**
   * The providers are stored without being resolved, so no dependency is created until get() is
   * called.
   */
  public LoginViewModel_Factory(a_2<ViewModelConfiguration> configurationProvider,
      a_2<StringLoader> stringLoaderProvider,
      a_2<ActiveCampaignAnalytics> activeCampaignAnalyticsProvider,
      a_2<UserPreferences> userPreferencesProvider,
      a_2<LoginFlowUseCase> loginUseCaseProvider,
      a_2<InitAppForUser> initAppForUserProvider,
      a_2<PermissionsRepository> permissionsRepositoryProvider,
      a_2<CoIsAccountExpired> coIsAccountExpiredProvider,
      a_2<DomainRepository> domainRepositoryProvider,
      a_2<g0> ioDispatcherProvider) {
    this.configurationProvider = configurationProvider;
    this.stringLoaderProvider = stringLoaderProvider;
    this.activeCampaignAnalyticsProvider = activeCampaignAnalyticsProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.initAppForUserProvider = initAppForUserProvider;
    this.permissionsRepositoryProvider = permissionsRepositoryProvider;
    this.coIsAccountExpiredProvider = coIsAccountExpiredProvider;
    this.domainRepositoryProvider = domainRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public LoginViewModel get() {
    // Each get() resolves all ten providers in constructor order. A provider that throws aborts
    // the build, and providers earlier in the list have already been asked for their value. The
    // ten parameter types are distinct, so a swapped argument fails to compile.
    return newInstance(configurationProvider.get(), stringLoaderProvider.get(), activeCampaignAnalyticsProvider.get(), userPreferencesProvider.get(), loginUseCaseProvider.get(), initAppForUserProvider.get(), permissionsRepositoryProvider.get(), coIsAccountExpiredProvider.get(), domainRepositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static LoginViewModel_Factory create(
      a_2<ViewModelConfiguration> configurationProvider,
      a_2<StringLoader> stringLoaderProvider,
      a_2<ActiveCampaignAnalytics> activeCampaignAnalyticsProvider,
      a_2<UserPreferences> userPreferencesProvider,
      a_2<LoginFlowUseCase> loginUseCaseProvider,
      a_2<InitAppForUser> initAppForUserProvider,
      a_2<PermissionsRepository> permissionsRepositoryProvider,
      a_2<CoIsAccountExpired> coIsAccountExpiredProvider,
      a_2<DomainRepository> domainRepositoryProvider,
      a_2<g0> ioDispatcherProvider) {
    return new LoginViewModel_Factory(configurationProvider, stringLoaderProvider, activeCampaignAnalyticsProvider, userPreferencesProvider, loginUseCaseProvider, initAppForUserProvider, permissionsRepositoryProvider, coIsAccountExpiredProvider, domainRepositoryProvider, ioDispatcherProvider);
  }

  /**
   * Takes already-resolved dependencies and bypasses the providers. It must stay in step with the
   * LoginViewModel constructor's parameter list whenever a dependency is added or removed.
   */
  public static LoginViewModel newInstance(ViewModelConfiguration configuration,
      StringLoader stringLoader, ActiveCampaignAnalytics activeCampaignAnalytics,
      UserPreferences userPreferences, LoginFlowUseCase loginUseCase, InitAppForUser initAppForUser,
      PermissionsRepository permissionsRepository, CoIsAccountExpired coIsAccountExpired,
      DomainRepository domainRepository, g0 ioDispatcher) {
    return new LoginViewModel(configuration, stringLoader, activeCampaignAnalytics, userPreferences, loginUseCase, initAppForUser, permissionsRepository, coIsAccountExpired, domainRepository, ioDispatcher);
  }
}
