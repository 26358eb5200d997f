/*
 * Builds the Retrofit instance by passing an Authentication and a FailedRequestInterceptor to
 * ApiModule.providesRetrofit. It takes the same two inputs as ApiModule_ProvidesOkHttpFactory and
 * takes no OkHttpClient provider of its own.
 */
package com.nordalix.persistence.di.module;

import com.nordalix.persistence.networking.interceptors.FailedRequestInterceptor;
import com.nordalix.persistence.repositories.campaigns.Authentication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvidesRetrofitFactory implements Factory<Retrofit> {
  private final ApiModule module;

  private final Provider<Authentication> authenticationProvider;

  private final Provider<FailedRequestInterceptor> failedRequestInterceptorProvider;

  public ApiModule_ProvidesRetrofitFactory(ApiModule module,
      Provider<Authentication> authenticationProvider,
      Provider<FailedRequestInterceptor> failedRequestInterceptorProvider) {
    this.module = module;
    this.authenticationProvider = authenticationProvider;
    this.failedRequestInterceptorProvider = failedRequestInterceptorProvider;
  }

  @Override
  public Retrofit get() {
    // Both providers are asked again on every call, authentication first, and the factory caches
    // nothing.
    return providesRetrofit(module, authenticationProvider.get(), failedRequestInterceptorProvider.get());
  }

  public static ApiModule_ProvidesRetrofitFactory create(ApiModule module,
      Provider<Authentication> authenticationProvider,
      Provider<FailedRequestInterceptor> failedRequestInterceptorProvider) {
    return new ApiModule_ProvidesRetrofitFactory(module, authenticationProvider, failedRequestInterceptorProvider);
  }

  public static Retrofit providesRetrofit(ApiModule instance, Authentication authentication,
      FailedRequestInterceptor failedRequestInterceptor) {
    // A null Retrofit from the module method throws NullPointerException here rather than being
    // passed on.
    return Preconditions.checkNotNullFromProvides(instance.providesRetrofit(authentication, failedRequestInterceptor));
  }
}
