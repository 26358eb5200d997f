/*
 * Wraps KeyModule's constant true in a Dagger Factory. create() hands out one shared instance kept
 * in a holder class that the JVM initializes on first access. get() boxes the value from
 * KeyModule.provide().
 */
package com.nordalix.campaigns.ui.campaigndetail;

import dagger.internal.Factory;

public final class CampaignListsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CampaignListsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CampaignListsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final CampaignListsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CampaignListsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
