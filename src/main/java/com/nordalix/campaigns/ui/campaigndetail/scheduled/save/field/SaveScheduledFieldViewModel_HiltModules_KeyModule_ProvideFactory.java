/*
 * Dagger factory for the KeyModule's constant boolean. One shared instance is built lazily by the
 * holder class and returned by every create(), and get() boxes the result of provide().
 */
package com.nordalix.campaigns.ui.campaigndetail.scheduled.save.field;

import dagger.internal.Factory;

public final class SaveScheduledFieldViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SaveScheduledFieldViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SaveScheduledFieldViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The instance is built the first time InstanceHolder is loaded, which the JVM does once and
   * thread-safely.
   */
  private static final class InstanceHolder {
    private static final SaveScheduledFieldViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SaveScheduledFieldViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
