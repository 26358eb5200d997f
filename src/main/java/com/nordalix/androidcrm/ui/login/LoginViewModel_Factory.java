/*
 * Builds LoginViewModel instances from ten providers, one per constructor argument. The
 * constructor and the static create only store the providers. get() resolves every provider on
 * each call and forwards the values to newInstance in the constructor's order. newInstance is the
 * only place that calls the LoginViewModel constructor, so it can be used directly when the
 * dependencies are already at hand. Adding or reordering a constructor parameter means updating
 * the fields, both factory entry points, get() and newInstance together.
 */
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

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Implements the raw Factory type. The LoginViewModel return of get() comes only from its
 * covariant override.
 */
public final class LoginViewModel_Factory implements Factory {
  private final Provider<ViewModelConfiguration> configurationProvider;

  private final Provider<StringLoader> stringLoaderProvider;

  private final Provider<ActiveCampaignAnalytics> activeCampaignAnalyticsProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<LoginFlowUseCase> loginUseCaseProvider;

  private final Provider<InitAppForUser> initAppForUserProvider;

  private final Provider<PermissionsRepository> permissionsRepositoryProvider;

  private final Provider<CoIsAccountExpired> coIsAccountExpiredProvider;

  private final Provider<DomainRepository> domainRepositoryProvider;

  /**
   * Handed to the view model as its ioDispatcher argument. Which dispatcher it is depends on the
   * binding behind this provider.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Only stores the providers. No dependency is created until get() runs.
   */
  public LoginViewModel_Factory(Provider<ViewModelConfiguration> configurationProvider,
      Provider<StringLoader> stringLoaderProvider,
      Provider<ActiveCampaignAnalytics> activeCampaignAnalyticsProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<LoginFlowUseCase> loginUseCaseProvider,
      Provider<InitAppForUser> initAppForUserProvider,
      Provider<PermissionsRepository> permissionsRepositoryProvider,
      Provider<CoIsAccountExpired> coIsAccountExpiredProvider,
      Provider<DomainRepository> domainRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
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
    // Every call asks all ten providers again, so whether view models share a dependency depends
    // on each provider's scope. A provider that throws aborts construction before any
    // LoginViewModel is built.
    return newInstance(configurationProvider.get(), stringLoaderProvider.get(), activeCampaignAnalyticsProvider.get(), userPreferencesProvider.get(), loginUseCaseProvider.get(), initAppForUserProvider.get(), permissionsRepositoryProvider.get(), coIsAccountExpiredProvider.get(), domainRepositoryProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * Static counterpart of the constructor, with the same parameter order.
   */
  public static LoginViewModel_Factory create(
      Provider<ViewModelConfiguration> configurationProvider,
      Provider<StringLoader> stringLoaderProvider,
      Provider<ActiveCampaignAnalytics> activeCampaignAnalyticsProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<LoginFlowUseCase> loginUseCaseProvider,
      Provider<InitAppForUser> initAppForUserProvider,
      Provider<PermissionsRepository> permissionsRepositoryProvider,
      Provider<CoIsAccountExpired> coIsAccountExpiredProvider,
      Provider<DomainRepository> domainRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new LoginViewModel_Factory(configurationProvider, stringLoaderProvider, activeCampaignAnalyticsProvider, userPreferencesProvider, loginUseCaseProvider, initAppForUserProvider, permissionsRepositoryProvider, coIsAccountExpiredProvider, domainRepositoryProvider, ioDispatcherProvider);
  }

  /**
   * The parameter order must match both the LoginViewModel constructor and the order in which
   * get() resolves the providers.
   */
  public static LoginViewModel newInstance(ViewModelConfiguration configuration,
      StringLoader stringLoader, ActiveCampaignAnalytics activeCampaignAnalytics,
      UserPreferences userPreferences, LoginFlowUseCase loginUseCase, InitAppForUser initAppForUser,
      PermissionsRepository permissionsRepository, CoIsAccountExpired coIsAccountExpired,
      DomainRepository domainRepository, CoroutineDispatcher ioDispatcher) {
    return new LoginViewModel(configuration, stringLoader, activeCampaignAnalytics, userPreferences, loginUseCase, initAppForUser, permissionsRepository, coIsAccountExpired, domainRepository, ioDispatcher);
  }
}
