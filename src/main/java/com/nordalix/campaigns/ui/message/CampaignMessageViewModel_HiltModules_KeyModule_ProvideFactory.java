/*
 * Serves the constant true from KeyModule.provide as a Factory. Having no state, it shares one
 * instance, handed out by create.
 */
package com.nordalix.campaigns.ui.message;

import dagger.internal.Factory;

public final class CampaignMessageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CampaignMessageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CampaignMessageViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * The instance is built on first access to InstanceHolder, and class initialization guarantees
     * that happens once.
     */
    private static final CampaignMessageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CampaignMessageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
