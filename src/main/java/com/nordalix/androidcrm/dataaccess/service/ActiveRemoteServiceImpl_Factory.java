/*
 * Builds ActiveRemoteServiceImpl for Dagger from three providers: a Retrofit Moshi converter
 * factory, user preferences and a FailedRequestInterceptor. The factory only stores the providers.
 * Each get() resolves all three at that moment and passes them, in that order, to newInstance,
 * which calls the service constructor. create() wires a factory from providers, and newInstance
 * builds a service directly from values that are already resolved.
 */
package com.nordalix.androidcrm.dataaccess.service;

import com.nordalix.androidcrm.dataaccess.UserPreferences;
import com.nordalix.persistence.networking.interceptors.FailedRequestInterceptor;

import retrofit2.converter.moshi.MoshiConverterFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActiveRemoteServiceImpl_Factory implements Factory<ActiveRemoteServiceImpl> {
  private final Provider<MoshiConverterFactory> moshiConverterFactoryProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  /**
   * The interceptor type is imported from com.nordalix.persistence.networking.interceptors, not
   * from this app's service.interceptors package, even though FailedRequestInterceptor_Factory is
   * declared in that app package.
   */
  private final Provider<FailedRequestInterceptor> failedRequestInterceptorProvider;

  public ActiveRemoteServiceImpl_Factory(
      Provider<MoshiConverterFactory> moshiConverterFactoryProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<FailedRequestInterceptor> failedRequestInterceptorProvider) {
    this.moshiConverterFactoryProvider = moshiConverterFactoryProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.failedRequestInterceptorProvider = failedRequestInterceptorProvider;
  }

  @Override
  public ActiveRemoteServiceImpl get() {
    // The argument order must match ActiveRemoteServiceImpl's constructor: converter factory, then
    // preferences, then interceptor.
    return newInstance(moshiConverterFactoryProvider.get(), userPreferencesProvider.get(), failedRequestInterceptorProvider.get());
  }

  public static ActiveRemoteServiceImpl_Factory create(
      Provider<MoshiConverterFactory> moshiConverterFactoryProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<FailedRequestInterceptor> failedRequestInterceptorProvider) {
    return new ActiveRemoteServiceImpl_Factory(moshiConverterFactoryProvider, userPreferencesProvider, failedRequestInterceptorProvider);
  }

  public static ActiveRemoteServiceImpl newInstance(MoshiConverterFactory moshiConverterFactory,
      UserPreferences userPreferences, FailedRequestInterceptor failedRequestInterceptor) {
    return new ActiveRemoteServiceImpl(moshiConverterFactory, userPreferences, failedRequestInterceptor);
  }
}
