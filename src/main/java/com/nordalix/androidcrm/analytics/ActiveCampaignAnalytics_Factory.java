/*
 * Builds ActiveCampaignAnalytics objects for Dagger by taking a PrimaryEvents and an AcEvents from
 * their providers and passing them to the constructor. create wraps the two providers in a
 * factory, and get resolves both each time it runs. newInstance lets callers supply both
 * dependencies directly, with no provider involved.
 */
package com.nordalix.androidcrm.analytics;

import com.nordalix.androidcrm.analytics.ac.AcEvents;
import com.nordalix.androidcrm.analytics.primary.PrimaryEvents;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActiveCampaignAnalytics_Factory implements Factory<ActiveCampaignAnalytics> {
  private final Provider<PrimaryEvents> primaryEventsProvider;

  private final Provider<AcEvents> acEventsProvider;

  public ActiveCampaignAnalytics_Factory(Provider<PrimaryEvents> primaryEventsProvider,
      Provider<AcEvents> acEventsProvider) {
    this.primaryEventsProvider = primaryEventsProvider;
    this.acEventsProvider = acEventsProvider;
  }

  @Override
  public ActiveCampaignAnalytics get() {
    // Primary events are fetched before AC events because Java evaluates arguments left to right.
    return newInstance(primaryEventsProvider.get(), acEventsProvider.get());
  }

  public static ActiveCampaignAnalytics_Factory create(
      Provider<PrimaryEvents> primaryEventsProvider, Provider<AcEvents> acEventsProvider) {
    return new ActiveCampaignAnalytics_Factory(primaryEventsProvider, acEventsProvider);
  }

  public static ActiveCampaignAnalytics newInstance(PrimaryEvents primaryEvents,
      AcEvents acEvents) {
    return new ActiveCampaignAnalytics(primaryEvents, acEvents);
  }
}
