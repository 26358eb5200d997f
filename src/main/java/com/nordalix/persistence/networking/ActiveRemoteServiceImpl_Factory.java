/*
 * Assembles ActiveRemoteServiceImpl for Dagger from three providers: a Moshi converter factory,
 * user preferences and the failed-request interceptor. The factory only stores the providers;
 * nothing is resolved until get(), which asks each provider in turn and passes the three values,
 * in constructor order, to newInstance. Each get() call yields a new service object.
 */
package com.nordalix.persistence.networking;

import com.nordalix.persistence.networking.interceptors.FailedRequestInterceptor;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.converter.moshi.MoshiConverterFactory;

public final class ActiveRemoteServiceImpl_Factory implements Factory {
  private final Provider<MoshiConverterFactory> moshiConverterFactoryProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<FailedRequestInterceptor> failedRequestInterceptorProvider;

  /**
   * Keeps the providers unresolved so no dependency is created until a service is actually
   * requested.
   */
  public ActiveRemoteServiceImpl_Factory(
      Provider<MoshiConverterFactory> moshiConverterFactoryProvider, Provider<UserPreferences> userPreferencesProvider, Provider<FailedRequestInterceptor> failedRequestInterceptorProvider) {
    this.moshiConverterFactoryProvider = moshiConverterFactoryProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.failedRequestInterceptorProvider = failedRequestInterceptorProvider;
  }

  public static ActiveRemoteServiceImpl_Factory create(
      Provider<MoshiConverterFactory> moshiConverterFactoryProvider, Provider<UserPreferences> userPreferencesProvider, Provider<FailedRequestInterceptor> failedRequestInterceptorProvider) {
    return new ActiveRemoteServiceImpl_Factory(moshiConverterFactoryProvider, userPreferencesProvider, failedRequestInterceptorProvider);
  }

  public static ActiveRemoteServiceImpl newInstance(
      MoshiConverterFactory converterFactory, UserPreferences userPreferences, FailedRequestInterceptor failedRequestInterceptor) {
    return new ActiveRemoteServiceImpl(converterFactory, userPreferences, failedRequestInterceptor);
  }

  @Override
  public ActiveRemoteServiceImpl get() {
    // Arguments follow the ActiveRemoteServiceImpl constructor order; Java evaluates them left to
    // right, so the converter factory is requested before the preferences and the interceptor.
    return newInstance(moshiConverterFactoryProvider.get(), userPreferencesProvider.get(), failedRequestInterceptorProvider.get());
  }
}
