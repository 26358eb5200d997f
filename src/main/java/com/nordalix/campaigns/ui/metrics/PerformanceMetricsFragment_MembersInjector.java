/*
 * Fills the userPreferences field of a PerformanceMetricsFragment from a provider. injectMembers
 * resolves the provider once per call and passes the value to the static setter.
 */
package com.nordalix.campaigns.ui.metrics;

import com.nordalix.persistence.networking.UserPreferences;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class PerformanceMetricsFragment_MembersInjector implements MembersInjector<PerformanceMetricsFragment> {
  private final Provider<UserPreferences> userPreferencesProvider;

  public PerformanceMetricsFragment_MembersInjector(
      Provider<UserPreferences> userPreferencesProvider) {
    this.userPreferencesProvider = userPreferencesProvider;
  }

  public static MembersInjector<PerformanceMetricsFragment> create(
      Provider<UserPreferences> userPreferencesProvider) {
    return new PerformanceMetricsFragment_MembersInjector(userPreferencesProvider);
  }

  @Override
  public void injectMembers(PerformanceMetricsFragment instance) {
    // A fresh get per injection, so sharing across fragments follows the provider's scope.
    injectUserPreferences(instance, userPreferencesProvider.get());
  }

  public static void injectUserPreferences(PerformanceMetricsFragment instance,
      UserPreferences userPreferences) {
    // Direct field write, so userPreferences must stay visible to this package and not be final.
    instance.userPreferences = userPreferences;
  }
}
