package com.nordalix.androidcrm.dataaccess.repositories.delegates;

import com.nordalix.persistence.networking.UserPreferences;
import com.nordalix.persistence.networking.interceptors.FailedRequestInterceptor;
import com.nordalix.persistence.repositories.authentication.AuthenticationRepository;

import dg.d_2;

import eh.a_2;

import retrofit2.converter.moshi.MoshiConverterFactory;

/**
 * Builds AuthenticationDelegateReal from four providers. Keep the order repository, Moshi
 * converter factory, failed-request interceptor, user preferences in sync with the constructor.
 */
public final class AuthenticationDelegateReal_Factory implements d_2 {
  private final a_2<AuthenticationRepository> authenticationRepositoryProvider;

  private final a_2<MoshiConverterFactory> moshiConverterFactoryProvider;

  private final a_2<FailedRequestInterceptor> failedRequestInterceptorProvider;

  private final a_2<UserPreferences> userPreferencesProvider;

  public AuthenticationDelegateReal_Factory(
      a_2<AuthenticationRepository> authenticationRepositoryProvider,
      a_2<MoshiConverterFactory> moshiConverterFactoryProvider,
      a_2<FailedRequestInterceptor> failedRequestInterceptorProvider,
      a_2<UserPreferences> userPreferencesProvider) {
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.moshiConverterFactoryProvider = moshiConverterFactoryProvider;
    this.failedRequestInterceptorProvider = failedRequestInterceptorProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  public static AuthenticationDelegateReal_Factory create(
      a_2<AuthenticationRepository> authenticationRepositoryProvider,
      a_2<MoshiConverterFactory> moshiConverterFactoryProvider,
      a_2<FailedRequestInterceptor> failedRequestInterceptorProvider,
      a_2<UserPreferences> userPreferencesProvider) {
    return new AuthenticationDelegateReal_Factory(authenticationRepositoryProvider, moshiConverterFactoryProvider, failedRequestInterceptorProvider, userPreferencesProvider);
  }

  /**
   * Takes the four collaborators directly, so no provider is involved.
   */
  public static AuthenticationDelegateReal newInstance(
      AuthenticationRepository authenticationRepository,
      MoshiConverterFactory moshiConverterFactory,
      FailedRequestInterceptor failedRequestInterceptor, UserPreferences userPreferences) {
    return new AuthenticationDelegateReal(authenticationRepository, moshiConverterFactory, failedRequestInterceptor, userPreferences);
  }

  /**
   * Resolves all four providers on each call, so every result is a separate delegate. This class
   * caches nothing.
   */
  @Override
  public AuthenticationDelegateReal get() {
    return newInstance(authenticationRepositoryProvider.get(), moshiConverterFactoryProvider.get(), failedRequestInterceptorProvider.get(), userPreferencesProvider.get());
  }
}
