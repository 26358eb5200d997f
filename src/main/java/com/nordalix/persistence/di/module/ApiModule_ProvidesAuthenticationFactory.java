/*
 * Builds an Authentication for Dagger by passing an authentication delegate, user preferences and
 * an entitlements repository to ApiModule.providesAuthentication. Every get call resolves all
 * three providers again, left to right in that order. Nothing is cached here, so each call returns
 * whatever the module method produces for fresh lookups of its dependencies.
 */
package com.nordalix.persistence.di.module;

import com.nordalix.persistence.networking.UserPreferences;
import com.nordalix.persistence.repositories.EntitlementsRepository;
import com.nordalix.persistence.repositories.authentication.delegates.AuthenticationDelegate;
import com.nordalix.persistence.repositories.campaigns.Authentication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvidesAuthenticationFactory implements Factory<Authentication> {
  private final ApiModule module;

  private final Provider<AuthenticationDelegate> authenticationDelegateProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<EntitlementsRepository> entitlementsRepositoryProvider;

  public ApiModule_ProvidesAuthenticationFactory(ApiModule module,
      Provider<AuthenticationDelegate> authenticationDelegateProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<EntitlementsRepository> entitlementsRepositoryProvider) {
    this.module = module;
    this.authenticationDelegateProvider = authenticationDelegateProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.entitlementsRepositoryProvider = entitlementsRepositoryProvider;
  }

  @Override
  public Authentication get() {
    // The arguments are evaluated left to right, so the delegate provider is resolved before the
    // preferences and entitlements providers.
    return providesAuthentication(module, authenticationDelegateProvider.get(), userPreferencesProvider.get(), entitlementsRepositoryProvider.get());
  }

  public static ApiModule_ProvidesAuthenticationFactory create(ApiModule module,
      Provider<AuthenticationDelegate> authenticationDelegateProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<EntitlementsRepository> entitlementsRepositoryProvider) {
    // Only stores the module and providers; none of them is resolved until get is called.
    return new ApiModule_ProvidesAuthenticationFactory(module, authenticationDelegateProvider, userPreferencesProvider, entitlementsRepositoryProvider);
  }

  public static Authentication providesAuthentication(ApiModule instance,
      AuthenticationDelegate authenticationDelegate, UserPreferences userPreferences,
      EntitlementsRepository entitlementsRepository) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null Authentication never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.providesAuthentication(authenticationDelegate, userPreferences, entitlementsRepository));
  }
}
