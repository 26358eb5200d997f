/*
 * Factory for ScheduledCampaignInitialStateFactory, which has no dependencies. create returns one
 * shared factory, while get and newInstance build a new ScheduledCampaignInitialStateFactory on
 * each call.
 */
package com.nordalix.campaigns.ui.campaigndetail.scheduled;

import dagger.internal.Factory;

public final class ScheduledCampaignInitialStateFactory_Factory implements Factory {
  @Override
  public ScheduledCampaignInitialStateFactory get() {
    return newInstance();
  }

  public static ScheduledCampaignInitialStateFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ScheduledCampaignInitialStateFactory newInstance() {
    return new ScheduledCampaignInitialStateFactory();
  }

  private static final class InstanceHolder {
    private static final ScheduledCampaignInitialStateFactory_Factory INSTANCE = new ScheduledCampaignInitialStateFactory_Factory();
  }
}
