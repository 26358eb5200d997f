/*
 * Factory for the key-set marker of the scheduled campaign view model: get and provide both
 * forward to KeyModule.provide, which returns true.
 */
package com.nordalix.campaigns.ui.campaigndetail.scheduled;

import dagger.internal.Factory;

public final class ScheduledCampaignDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ScheduledCampaignDetailViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ScheduledCampaignDetailViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder delays building the single shared instance until create first touches it.
   */
  private static final class InstanceHolder {
    private static final ScheduledCampaignDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ScheduledCampaignDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
