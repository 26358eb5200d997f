/*
 * Singleton factory whose get() boxes the boolean from
 * CampaignDetailViewModel_HiltModules.KeyModule.provide(); create() returns the one instance,
 * built lazily through the InstanceHolder class.
 */
package com.nordalix.campaigns.ui.campaigndetail.sent;

import dagger.internal.Factory;

public final class CampaignDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CampaignDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CampaignDetailViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final CampaignDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CampaignDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
