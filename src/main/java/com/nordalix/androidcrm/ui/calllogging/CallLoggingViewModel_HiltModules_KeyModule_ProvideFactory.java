/*
 * Supplies the KeyModule key-set entry: get and the static provide both return
 * KeyModule.provide(), and create hands back one shared instance that InstanceHolder builds on
 * first access.
 */
package com.nordalix.androidcrm.ui.calllogging;

import dagger.internal.Factory;

public final class CallLoggingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CallLoggingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CallLoggingViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final CallLoggingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CallLoggingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
