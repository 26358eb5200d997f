/*
 * Dagger factory for the `Boolean` that `SMSSelectionViewModel_HiltModules.KeyModule.provide()`
 * returns. `get()` and the static `provide()` both delegate to that method, and `create()` always
 * returns one shared factory instance.
 */
package com.nordalix.androidcrm.ui.settings.smsSelection;

import dagger.internal.Factory;

public final class SMSSelectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SMSSelectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SMSSelectionViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder is initialized on first access from `create()`. Class initialization runs once, so
   * every call shares `INSTANCE`.
   */
  private static final class InstanceHolder {
    private static final SMSSelectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SMSSelectionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
