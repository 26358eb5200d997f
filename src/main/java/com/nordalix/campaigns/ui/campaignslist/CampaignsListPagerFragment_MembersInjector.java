/*
 * Sets the two injected fields of CampaignsListPagerFragment, a FeatureFlagManager and
 * UserPreferences, by taking one value from each provider and assigning it directly to the
 * fragment.
 */
package com.nordalix.campaigns.ui.campaignslist;

import com.nordalix.common.featureflags.FeatureFlagManager;
import com.nordalix.persistence.networking.UserPreferences;

import dagger.MembersInjector;

public final class CampaignsListPagerFragment_MembersInjector implements MembersInjector<CampaignsListPagerFragment> {
  private final javax.inject.Provider<FeatureFlagManager> featureFlagManagerProvider;

  private final javax.inject.Provider<UserPreferences> userPreferencesProvider;

  public CampaignsListPagerFragment_MembersInjector(
      javax.inject.Provider<FeatureFlagManager> featureFlagManagerProvider,
      javax.inject.Provider<UserPreferences> userPreferencesProvider) {
    this.featureFlagManagerProvider = featureFlagManagerProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  public static MembersInjector<CampaignsListPagerFragment> create(
      javax.inject.Provider<FeatureFlagManager> featureFlagManagerProvider,
      javax.inject.Provider<UserPreferences> userPreferencesProvider) {
    return new CampaignsListPagerFragment_MembersInjector(featureFlagManagerProvider, userPreferencesProvider);
  }

  /**
   * Queries each provider once per call, feature flags before preferences; calling it again on the
   * same fragment overwrites both fields with whatever the providers return at that moment.
   */
  public void injectMembers(CampaignsListPagerFragment instance) {
    injectFeatureFlagManager(instance, featureFlagManagerProvider.get());
    injectUserPreferences(instance, userPreferencesProvider.get());
  }

  /**
   * These static setters let other wiring code assign a single field without building an injector;
   * the direct writes need the fragment's fields to be visible within this package.
   */
  public static void injectFeatureFlagManager(CampaignsListPagerFragment instance,
      FeatureFlagManager featureFlagManager) {
    instance.featureFlagManager = featureFlagManager;
  }

  public static void injectUserPreferences(CampaignsListPagerFragment instance,
      UserPreferences userPreferences) {
    instance.userPreferences = userPreferences;
  }
}
