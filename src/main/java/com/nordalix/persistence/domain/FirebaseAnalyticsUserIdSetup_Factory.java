/*
 * Builds FirebaseAnalyticsUserIdSetup objects for Dagger from two providers, one for an
 * AuthenticationRepository and one for a FirebaseAnalytics. The static create stores the providers
 * without resolving them, so they are resolved only when get runs. newInstance is the plain
 * constructor path that get delegates to, and it can also be called with arguments that are
 * already resolved.
 */
package com.nordalix.persistence.domain;

import com.nordalix.persistence.repositories.authentication.AuthenticationRepository;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseAnalyticsUserIdSetup_Factory implements Factory<FirebaseAnalyticsUserIdSetup> {
  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public FirebaseAnalyticsUserIdSetup_Factory(
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public FirebaseAnalyticsUserIdSetup get() {
    // Each call resolves both providers again and builds a new object. Java evaluates arguments
    // left to right, so the repository is obtained before the analytics instance.
    return newInstance(authenticationRepositoryProvider.get(), firebaseAnalyticsProvider.get());
  }

  public static FirebaseAnalyticsUserIdSetup_Factory create(
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new FirebaseAnalyticsUserIdSetup_Factory(authenticationRepositoryProvider, firebaseAnalyticsProvider);
  }

  public static FirebaseAnalyticsUserIdSetup newInstance(
      AuthenticationRepository authenticationRepository, FirebaseAnalytics firebaseAnalytics) {
    return new FirebaseAnalyticsUserIdSetup(authenticationRepository, firebaseAnalytics);
  }
}
