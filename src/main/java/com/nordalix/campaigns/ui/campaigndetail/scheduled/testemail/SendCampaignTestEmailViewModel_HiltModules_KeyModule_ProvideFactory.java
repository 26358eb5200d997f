/*
 * Dagger factory returning the KeyModule's constant. A single instance is created lazily by the
 * holder class and returned by every create(), and get() boxes the value from provide().
 */
package com.nordalix.campaigns.ui.campaigndetail.scheduled.testemail;

import dagger.internal.Factory;

public final class SendCampaignTestEmailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SendCampaignTestEmailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SendCampaignTestEmailViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Loaded on the first create() call; the JVM runs this initialiser once and thread-safely.
   */
  private static final class InstanceHolder {
    private static final SendCampaignTestEmailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SendCampaignTestEmailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
