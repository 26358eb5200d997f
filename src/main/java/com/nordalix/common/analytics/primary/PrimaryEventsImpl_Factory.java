/*
 * Produces PrimaryEventsImpl objects that wrap a FirebaseAnalytics instance obtained from a
 * provider.
 */
package com.nordalix.common.analytics.primary;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrimaryEventsImpl_Factory implements Factory<PrimaryEventsImpl> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public PrimaryEventsImpl_Factory(Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public PrimaryEventsImpl get() {
    // The FirebaseAnalytics handle is fetched at call time rather than in the constructor, so
    // building this factory does not touch the analytics provider, and each get() builds a new
    // wrapper.
    return newInstance(firebaseAnalyticsProvider.get());
  }

  public static PrimaryEventsImpl_Factory create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new PrimaryEventsImpl_Factory(firebaseAnalyticsProvider);
  }

  public static PrimaryEventsImpl newInstance(FirebaseAnalytics firebaseAnalytics) {
    return new PrimaryEventsImpl(firebaseAnalytics);
  }
}
