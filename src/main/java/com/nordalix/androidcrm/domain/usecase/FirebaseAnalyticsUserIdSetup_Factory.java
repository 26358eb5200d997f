/*
 * Supplies FirebaseAnalyticsUserIdSetup objects to Dagger by pairing an AuthenticationRepository
 * with a FirebaseAnalytics instance. The constructor only stores the two providers. get() resolves
 * both and passes them to newInstance, which is also the direct route when the dependencies are
 * already in hand.
 */
package com.nordalix.androidcrm.domain.usecase;

import com.nordalix.androidcrm.dataaccess.repositories.AuthenticationRepository;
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
    // Both providers are queried on every call, repository first and analytics second, because
    // Java evaluates arguments left to right. The factory keeps nothing between calls, so whether
    // instances are shared depends on the providers' own scope.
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
