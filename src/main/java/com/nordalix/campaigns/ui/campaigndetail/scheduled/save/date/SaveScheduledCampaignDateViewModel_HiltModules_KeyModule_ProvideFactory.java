/*
 * Factory for the key-set marker of the date-saving view model: get and provide both forward to
 * KeyModule.provide, which returns true.
 */
package com.nordalix.campaigns.ui.campaigndetail.scheduled.save.date;

import dagger.internal.Factory;

public final class SaveScheduledCampaignDateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SaveScheduledCampaignDateViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SaveScheduledCampaignDateViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class defers creating the one shared instance until create first reads it.
   */
  private static final class InstanceHolder {
    private static final SaveScheduledCampaignDateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SaveScheduledCampaignDateViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
