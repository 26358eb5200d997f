/*
 * Supplies AuthenticationDelegateReal instances for Dagger from four providers: the authentication
 * repository, a Moshi converter factory, a failed-request interceptor and the user preferences.
 * get() resolves each provider once per call and hands the values to newInstance, which alone
 * invokes the delegate's constructor. No state is shared between calls apart from what the
 * providers themselves keep.
 */
package com.nordalix.androidcrm.dataaccess.repositories.delegates;

import com.nordalix.persistence.networking.UserPreferences;
import com.nordalix.persistence.networking.interceptors.FailedRequestInterceptor;
import com.nordalix.persistence.repositories.authentication.AuthenticationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.converter.moshi.MoshiConverterFactory;

public final class AuthenticationDelegateReal_Factory implements Factory {
  /**
   * Held as providers rather than values, so resolution is deferred to each get() call. The order
   * here matches the constructor and newInstance parameter order.
   */
  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<MoshiConverterFactory> moshiConverterFactoryProvider;

  private final Provider<FailedRequestInterceptor> failedRequestInterceptorProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  public AuthenticationDelegateReal_Factory(
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<MoshiConverterFactory> moshiConverterFactoryProvider,
      Provider<FailedRequestInterceptor> failedRequestInterceptorProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.moshiConverterFactoryProvider = moshiConverterFactoryProvider;
    this.failedRequestInterceptorProvider = failedRequestInterceptorProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  /**
   * Same as calling the constructor. A null provider is not rejected here and only surfaces as a
   * NullPointerException inside get().
   */
  public static AuthenticationDelegateReal_Factory create(
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<MoshiConverterFactory> moshiConverterFactoryProvider,
      Provider<FailedRequestInterceptor> failedRequestInterceptorProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new AuthenticationDelegateReal_Factory(authenticationRepositoryProvider, moshiConverterFactoryProvider, failedRequestInterceptorProvider, userPreferencesProvider);
  }

  /**
   * Direct construction path for callers that already have the four dependencies. get() routes
   * through it as well.
   */
  public static AuthenticationDelegateReal newInstance(
      AuthenticationRepository authenticationRepository,
      MoshiConverterFactory moshiConverterFactory,
      FailedRequestInterceptor failedRequestInterceptor, UserPreferences userPreferences) {
    return new AuthenticationDelegateReal(authenticationRepository, moshiConverterFactory, failedRequestInterceptor, userPreferences);
  }

  @Override
  public AuthenticationDelegateReal get() {
    // Calls the four providers in argument order, so any side effects of resolving them happen in
    // that order. Each call returns a new AuthenticationDelegateReal.
    return newInstance(authenticationRepositoryProvider.get(), moshiConverterFactoryProvider.get(), failedRequestInterceptorProvider.get(), userPreferencesProvider.get());
  }
}
