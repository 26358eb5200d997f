/*
 * Supplies an AuthenticationDelegate that AppModule.providesAuthDelegate assembles from four
 * dependencies: an AuthenticationRepository, a MoshiConverterFactory, a FailedRequestInterceptor
 * and UserPreferences. Each dependency sits behind its own Provider and is resolved only inside
 * get(), just before the module is called. create and the constructor merely store the module and
 * the providers. get() is a thin wrapper around the static providesAuthDelegate, which performs
 * the module call and the null check on the result.
 */
package com.nordalix.androidcrm.di.modules;

import com.nordalix.persistence.networking.UserPreferences;
import com.nordalix.persistence.networking.interceptors.FailedRequestInterceptor;
import com.nordalix.persistence.repositories.authentication.AuthenticationRepository;
import com.nordalix.persistence.repositories.authentication.delegates.AuthenticationDelegate;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.converter.moshi.MoshiConverterFactory;

public final class AppModule_ProvidesAuthDelegateFactory implements Factory {
  private final AppModule module;

  /**
   * None of the four providers is called during construction, so building this factory resolves no
   * repository, converter, interceptor or preferences.
   */
  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<MoshiConverterFactory> moshiConverterFactoryProvider;

  private final Provider<FailedRequestInterceptor> failedRequestInterceptorProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  public AppModule_ProvidesAuthDelegateFactory(
      AppModule module,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<MoshiConverterFactory> moshiConverterFactoryProvider,
      Provider<FailedRequestInterceptor> failedRequestInterceptorProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    this.module = module;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.moshiConverterFactoryProvider = moshiConverterFactoryProvider;
    this.failedRequestInterceptorProvider = failedRequestInterceptorProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public AuthenticationDelegate get() {
    // Java evaluates these arguments left to right, so the providers run in this order:
    // repository, converter factory, interceptor, then UserPreferences. If an earlier provider
    // throws, the later ones are not called and the module is not reached.
    return providesAuthDelegate(module, authenticationRepositoryProvider.get(), moshiConverterFactoryProvider.get(), failedRequestInterceptorProvider.get(), userPreferencesProvider.get());
  }

  public static AppModule_ProvidesAuthDelegateFactory create(AppModule module,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<MoshiConverterFactory> moshiConverterFactoryProvider,
      Provider<FailedRequestInterceptor> failedRequestInterceptorProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new AppModule_ProvidesAuthDelegateFactory(module, authenticationRepositoryProvider, moshiConverterFactoryProvider, failedRequestInterceptorProvider, userPreferencesProvider);
  }

  /**
   * Static entry point for callers that already hold all four dependencies. The result passes
   * through Preconditions.checkNotNullFromProvides, and this class keeps no delegate of its own.
   */
  public static AuthenticationDelegate providesAuthDelegate(AppModule instance,
      AuthenticationRepository authenticationRepository, MoshiConverterFactory moshiConverterFactory,
      FailedRequestInterceptor failedRequestInterceptor, UserPreferences userPreferences) {
    // The four dependencies reach the module exactly as passed. Only the returned delegate goes
    // through the null check, not the arguments.
    return Preconditions.checkNotNullFromProvides(instance.providesAuthDelegate(authenticationRepository, moshiConverterFactory, failedRequestInterceptor, userPreferences));
  }
}
