/*
 * Fills the analytics, string-loader and user-preferences fields of a TasksPagerFragment.
 * injectMembers reads one value from each stored provider and assigns the values in that order.
 * Each of the three static inject methods sets a single field and can be called on its own. The
 * fields are assigned directly, so they must not be private.
 */
package com.nordalix.androidcrm.ui.task;

import com.nordalix.common.analytics.ActiveCampaignAnalytics;
import com.nordalix.common.extensions.StringLoader;
import com.nordalix.persistence.networking.UserPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TasksPagerFragment_MembersInjector implements MembersInjector<TasksPagerFragment> {
  private final Provider<ActiveCampaignAnalytics> analyticsProvider;

  private final Provider<StringLoader> stringLoaderProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  public TasksPagerFragment_MembersInjector(Provider<ActiveCampaignAnalytics> analyticsProvider,
      Provider<StringLoader> stringLoaderProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    this.analyticsProvider = analyticsProvider;
    this.stringLoaderProvider = stringLoaderProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  /**
   * Static form of the constructor, returned as the MembersInjector interface type.
   */
  public static MembersInjector<TasksPagerFragment> create(Provider<ActiveCampaignAnalytics> analyticsProvider,
      Provider<StringLoader> stringLoaderProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new TasksPagerFragment_MembersInjector(analyticsProvider, stringLoaderProvider, userPreferencesProvider);
  }

  @Override
  public void injectMembers(TasksPagerFragment instance) {
    // Each provider is read only when its own field is set; if one throws, the fields after it
    // stay unassigned.
    injectAnalytics(instance, analyticsProvider.get());
    injectStringLoader(instance, stringLoaderProvider.get());
    injectUserPreferences(instance, userPreferencesProvider.get());
  }

  public static void injectAnalytics(TasksPagerFragment instance, ActiveCampaignAnalytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectStringLoader(TasksPagerFragment instance, StringLoader stringLoader) {
    instance.stringLoader = stringLoader;
  }

  public static void injectUserPreferences(TasksPagerFragment instance, UserPreferences userPreferences) {
    instance.userPreferences = userPreferences;
  }
}
