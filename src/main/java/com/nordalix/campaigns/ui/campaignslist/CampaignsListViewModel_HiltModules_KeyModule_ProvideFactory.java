/*
 * Supplies the key-set entry for CampaignsListViewModel by delegating to KeyModule.provide(), and
 * shares one stateless factory through a holder class.
 */
package com.nordalix.campaigns.ui.campaignslist;

import dagger.internal.Factory;

public final class CampaignsListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CampaignsListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CampaignsListViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Initialized on the first create() call, so the single instance is built lazily.
   */
  private static final class InstanceHolder {
    private static final CampaignsListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CampaignsListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
