/*
 * Dagger factory for SSOLoginEventHandler, which takes eight dependencies: ProcessWebViewResponse,
 * LoginFlowUseCase, ActiveCampaignAnalytics, StringLoader, InitAppForUser,
 * FetchAccountPermissionsFlow, CoIsAccountExpired and a CoroutineDispatcher. The constructor only
 * stores providers, so nothing is resolved until get. get calls each provider once, in parameter
 * order, and passes the results to newInstance. create is a static alias for the constructor, and
 * newInstance lets callers that already hold all eight objects build a handler directly.
 */
package com.nordalix.androidcrm.ui.login.sso;

import com.nordalix.androidcrm.domain.usecase.launch.InitAppForUser;
import com.nordalix.androidcrm.domain.usecase.login.LoginFlowUseCase;
import com.nordalix.androidcrm.domain.usecase.permission.CoIsAccountExpired;
import com.nordalix.androidcrm.domain.usecase.sso.ProcessWebViewResponse;
import com.nordalix.common.analytics.ActiveCampaignAnalytics;
import com.nordalix.common.extensions.StringLoader;
import com.nordalix.persistence.domain.usecase.permission.FetchAccountPermissionsFlow;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SSOLoginEventHandler_Factory implements Factory<SSOLoginEventHandler> {
  /**
   * Providers are held instead of values, so building this factory constructs no dependency, and
   * each get call may receive a different instance from the same provider.
   */
  private final Provider<ProcessWebViewResponse> processWebViewResponseProvider;

  private final Provider<LoginFlowUseCase> loginFlowUseCaseProvider;

  private final Provider<ActiveCampaignAnalytics> activeCampaignAnalyticsProvider;

  private final Provider<StringLoader> stringLoaderProvider;

  private final Provider<InitAppForUser> initAppForUserProvider;

  private final Provider<FetchAccountPermissionsFlow> fetchAccountPermissionsFlowProvider;

  private final Provider<CoIsAccountExpired> coIsAccountExpiredProvider;

  /**
   * The factory does not pick a dispatcher; the handler receives whatever CoroutineDispatcher this
   * provider returns.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public SSOLoginEventHandler_Factory(
      Provider<ProcessWebViewResponse> processWebViewResponseProvider,
      Provider<LoginFlowUseCase> loginFlowUseCaseProvider,
      Provider<ActiveCampaignAnalytics> activeCampaignAnalyticsProvider,
      Provider<StringLoader> stringLoaderProvider,
      Provider<InitAppForUser> initAppForUserProvider,
      Provider<FetchAccountPermissionsFlow> fetchAccountPermissionsFlowProvider,
      Provider<CoIsAccountExpired> coIsAccountExpiredProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.processWebViewResponseProvider = processWebViewResponseProvider;
    this.loginFlowUseCaseProvider = loginFlowUseCaseProvider;
    this.activeCampaignAnalyticsProvider = activeCampaignAnalyticsProvider;
    this.stringLoaderProvider = stringLoaderProvider;
    this.initAppForUserProvider = initAppForUserProvider;
    this.fetchAccountPermissionsFlowProvider = fetchAccountPermissionsFlowProvider;
    this.coIsAccountExpiredProvider = coIsAccountExpiredProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public SSOLoginEventHandler get() {
    // All eight providers are called on every get. If one throws, the providers before it have
    // already run and no handler is built.
    return newInstance(processWebViewResponseProvider.get(), loginFlowUseCaseProvider.get(), activeCampaignAnalyticsProvider.get(), stringLoaderProvider.get(), initAppForUserProvider.get(), fetchAccountPermissionsFlowProvider.get(), coIsAccountExpiredProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * Equivalent to calling the constructor; the same provider instances are stored without being
   * wrapped.
   */
  public static SSOLoginEventHandler_Factory create(
      Provider<ProcessWebViewResponse> processWebViewResponseProvider,
      Provider<LoginFlowUseCase> loginFlowUseCaseProvider,
      Provider<ActiveCampaignAnalytics> activeCampaignAnalyticsProvider,
      Provider<StringLoader> stringLoaderProvider,
      Provider<InitAppForUser> initAppForUserProvider,
      Provider<FetchAccountPermissionsFlow> fetchAccountPermissionsFlowProvider,
      Provider<CoIsAccountExpired> coIsAccountExpiredProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new SSOLoginEventHandler_Factory(processWebViewResponseProvider, loginFlowUseCaseProvider, activeCampaignAnalyticsProvider, stringLoaderProvider, initAppForUserProvider, fetchAccountPermissionsFlowProvider, coIsAccountExpiredProvider, ioDispatcherProvider);
  }

  /**
   * The parameter order here mirrors SSOLoginEventHandler's constructor, which receives the
   * arguments unchanged. Because the eight types all differ, a reordering would fail to compile
   * and not silently swap values.
   */
  public static SSOLoginEventHandler newInstance(ProcessWebViewResponse processWebViewResponse,
      LoginFlowUseCase loginFlowUseCase, ActiveCampaignAnalytics activeCampaignAnalytics,
      StringLoader stringLoader, InitAppForUser initAppForUser,
      FetchAccountPermissionsFlow fetchAccountPermissionsFlow, CoIsAccountExpired coIsAccountExpired,
      CoroutineDispatcher ioDispatcher) {
    return new SSOLoginEventHandler(processWebViewResponse, loginFlowUseCase, activeCampaignAnalytics, stringLoader, initAppForUser, fetchAccountPermissionsFlow, coIsAccountExpired, ioDispatcher);
  }
}
