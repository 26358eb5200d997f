package com.nordalix.androidcrm.di.modules;

import com.nordalix.persistence.networking.UserPreferences;
import com.nordalix.persistence.networking.interceptors.FailedRequestInterceptor;
import com.nordalix.persistence.repositories.authentication.AuthenticationRepository;
import com.nordalix.persistence.repositories.authentication.delegates.AuthenticationDelegate;

import dg.c_2;
import dg.d_2;

import eh.a_2;

import retrofit2.converter.moshi.MoshiConverterFactory;

/**
 * Builds the AuthenticationDelegate from AppModule and four providers: the authentication
 * repository, the Moshi converter factory, the failed-request interceptor and user preferences.
 */
public final class AppModule_ProvidesAuthDelegateFactory implements d_2 {
  private final AppModule module;

  private final a_2<AuthenticationRepository> authenticationRepositoryProvider;

  private final a_2<MoshiConverterFactory> moshiConverterFactoryProvider;

  private final a_2<FailedRequestInterceptor> failedRequestInterceptorProvider;

  private final a_2<UserPreferences> userPreferencesProvider;

  public AppModule_ProvidesAuthDelegateFactory(
      AppModule module,
      a_2<AuthenticationRepository> authenticationRepositoryProvider,
      a_2<MoshiConverterFactory> moshiConverterFactoryProvider,
      a_2<FailedRequestInterceptor> failedRequestInterceptorProvider,
      a_2<UserPreferences> userPreferencesProvider) {
    this.module = module;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.moshiConverterFactoryProvider = moshiConverterFactoryProvider;
    this.failedRequestInterceptorProvider = failedRequestInterceptorProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public AuthenticationDelegate get() {
    // All four providers are read on every call, in field order, and passed by position. Their
    // order must stay aligned with the parameter list of providesAuthDelegate.
    return providesAuthDelegate(module, authenticationRepositoryProvider.get(), moshiConverterFactoryProvider.get(), failedRequestInterceptorProvider.get(), userPreferencesProvider.get());
  }

  public static AppModule_ProvidesAuthDelegateFactory create(AppModule module,
      a_2<AuthenticationRepository> authenticationRepositoryProvider,
      a_2<MoshiConverterFactory> moshiConverterFactoryProvider,
      a_2<FailedRequestInterceptor> failedRequestInterceptorProvider,
      a_2<UserPreferences> userPreferencesProvider) {
    return new AppModule_ProvidesAuthDelegateFactory(module, authenticationRepositoryProvider, moshiConverterFactoryProvider, failedRequestInterceptorProvider, userPreferencesProvider);
  }

  /**
   * Static entry point for callers that already hold all four dependencies. The result passes
   * through c_2.c, and this class keeps no delegate of its own.
   */
  public static AuthenticationDelegate providesAuthDelegate(AppModule instance,
      AuthenticationRepository authenticationRepository, MoshiConverterFactory moshiConverterFactory,
      FailedRequestInterceptor failedRequestInterceptor, UserPreferences userPreferences) {
    return c_2.c(instance.providesAuthDelegate(authenticationRepository, moshiConverterFactory, failedRequestInterceptor, userPreferences));
  }
}
