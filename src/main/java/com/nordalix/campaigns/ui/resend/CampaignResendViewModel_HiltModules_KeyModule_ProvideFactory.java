/*
 * Supplies the key-set entry for CampaignResendViewModel by delegating to KeyModule.provide, which
 * returns true. The factory has no state, so create hands back one shared instance. InstanceHolder
 * builds that instance lazily on first use.
 */
package com.nordalix.campaigns.ui.resend;

import dagger.internal.Factory;

public final class CampaignResendViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CampaignResendViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CampaignResendViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final CampaignResendViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CampaignResendViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
