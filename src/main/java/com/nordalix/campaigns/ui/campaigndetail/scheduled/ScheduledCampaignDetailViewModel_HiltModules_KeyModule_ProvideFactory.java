package com.nordalix.campaigns.ui.campaigndetail.scheduled;

import dg.d_2;

/**
 * Stateless, so create hands out one shared instance held in InstanceHolder.
 */
public final class ScheduledCampaignDetailViewModel_HiltModules_KeyModule_ProvideFactory implements d_2 {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ScheduledCampaignDetailViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Delegates to KeyModule, so the result is always true.
   */
  public static boolean provide() {
    return ScheduledCampaignDetailViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ScheduledCampaignDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ScheduledCampaignDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
