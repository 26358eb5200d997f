/*
 * Produces an OkHttpClient by passing an Authentication and a FailedRequestInterceptor to
 * ApiModule.providesOkHttp. Each get call resolves both providers, authentication first, and the
 * factory keeps no result between calls.
 */
package com.nordalix.persistence.di.module;

import com.nordalix.persistence.networking.interceptors.FailedRequestInterceptor;
import com.nordalix.persistence.repositories.campaigns.Authentication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiModule_ProvidesOkHttpFactory implements Factory<OkHttpClient> {
  private final ApiModule module;

  private final Provider<Authentication> authenticationProvider;

  private final Provider<FailedRequestInterceptor> failedRequestInterceptorProvider;

  public ApiModule_ProvidesOkHttpFactory(ApiModule module,
      Provider<Authentication> authenticationProvider,
      Provider<FailedRequestInterceptor> failedRequestInterceptorProvider) {
    this.module = module;
    this.authenticationProvider = authenticationProvider;
    this.failedRequestInterceptorProvider = failedRequestInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Whether repeated calls share one Authentication depends on how its provider is scoped,
    // because this line asks it each time.
    return providesOkHttp(module, authenticationProvider.get(), failedRequestInterceptorProvider.get());
  }

  public static ApiModule_ProvidesOkHttpFactory create(ApiModule module,
      Provider<Authentication> authenticationProvider,
      Provider<FailedRequestInterceptor> failedRequestInterceptorProvider) {
    return new ApiModule_ProvidesOkHttpFactory(module, authenticationProvider, failedRequestInterceptorProvider);
  }

  public static OkHttpClient providesOkHttp(ApiModule instance, Authentication authentication,
      FailedRequestInterceptor failedRequestInterceptor) {
    // A null client from the module method throws NullPointerException at this point instead of
    // reaching an injection site.
    return Preconditions.checkNotNullFromProvides(instance.providesOkHttp(authentication, failedRequestInterceptor));
  }
}
