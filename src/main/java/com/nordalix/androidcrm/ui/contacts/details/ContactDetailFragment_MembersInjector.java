/*
 * Sets `ContactDetailFragment`'s `analytics` and `featureFlagManager` fields from two providers.
 * `injectMembers` asks each provider for a value at call time and assigns it. The static inject
 * methods each set one field and can be called on their own.
 */
package com.nordalix.androidcrm.ui.contacts.details;

import com.nordalix.common.analytics.ActiveCampaignAnalytics;
import com.nordalix.common.featureflags.FeatureFlagManager;

import javax.inject.Provider;

import dagger.MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ContactDetailFragment_MembersInjector implements MembersInjector<ContactDetailFragment> {
  private final Provider<ActiveCampaignAnalytics> analyticsProvider;

  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  public ContactDetailFragment_MembersInjector(Provider<ActiveCampaignAnalytics> analyticsProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  // Same as the constructor. The providers are only stored here and are not read until
  // `injectMembers`.
  public static MembersInjector<ContactDetailFragment> create(
      Provider<ActiveCampaignAnalytics> analyticsProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new ContactDetailFragment_MembersInjector(analyticsProvider, featureFlagManagerProvider);
  }

  @Override
  public void injectMembers(ContactDetailFragment instance) {
    // Analytics is fetched and assigned before the feature flag manager. Whether `get()` returns a
    // shared or a new object depends on each provider's binding.
    injectAnalytics(instance, analyticsProvider.get());
    injectFeatureFlagManager(instance, featureFlagManagerProvider.get());
  }

  public static void injectAnalytics(ContactDetailFragment instance,
      ActiveCampaignAnalytics analytics) {
    // Plain field write, so the field must be accessible from this package.
    instance.analytics = analytics;
  }

  public static void injectFeatureFlagManager(ContactDetailFragment instance,
      FeatureFlagManager featureFlagManager) {
    instance.featureFlagManager = featureFlagManager;
  }
}
