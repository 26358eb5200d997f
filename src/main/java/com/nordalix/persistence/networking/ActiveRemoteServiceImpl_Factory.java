package com.nordalix.persistence.networking;

import com.nordalix.persistence.networking.interceptors.FailedRequestInterceptor;

import dg.d_2;

import eh.a_2;

import retrofit2.converter.moshi.MoshiConverterFactory;

/**
 * Builds ActiveRemoteServiceImpl from three providers kept by reference. None of them is read
 * until get() runs.
 */
public final class ActiveRemoteServiceImpl_Factory implements d_2 {
  private final a_2<MoshiConverterFactory> moshiConverterFactoryProvider;

  private final a_2<UserPreferences> userPreferencesProvider;

  private final a_2<FailedRequestInterceptor> failedRequestInterceptorProvider;

  public ActiveRemoteServiceImpl_Factory(
      a_2<MoshiConverterFactory> moshiConverterFactoryProvider, a_2<UserPreferences> userPreferencesProvider, a_2<FailedRequestInterceptor> failedRequestInterceptorProvider) {
    this.moshiConverterFactoryProvider = moshiConverterFactoryProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.failedRequestInterceptorProvider = failedRequestInterceptorProvider;
  }

  public static ActiveRemoteServiceImpl_Factory create(
      a_2<MoshiConverterFactory> moshiConverterFactoryProvider, a_2<UserPreferences> userPreferencesProvider, a_2<FailedRequestInterceptor> failedRequestInterceptorProvider) {
    return new ActiveRemoteServiceImpl_Factory(moshiConverterFactoryProvider, userPreferencesProvider, failedRequestInterceptorProvider);
  }

  /**
   * The argument order follows the ActiveRemoteServiceImpl constructor: converter factory, user
   * preferences, then the failed-request interceptor.
   */
  public static ActiveRemoteServiceImpl newInstance(
      MoshiConverterFactory converterFactory, UserPreferences userPreferences, FailedRequestInterceptor failedRequestInterceptor) {
    return new ActiveRemoteServiceImpl(converterFactory, userPreferences, failedRequestInterceptor);
  }

  @Override
  public ActiveRemoteServiceImpl get() {
    // Each call reads all three providers again, in constructor order, and returns a new service.
    return newInstance(moshiConverterFactoryProvider.get(), userPreferencesProvider.get(), failedRequestInterceptorProvider.get());
  }
}
