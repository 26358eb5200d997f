/*
 * Stateless Factory for KeyModule's boolean entry. create always returns the single shared
 * instance from InstanceHolder, and both get and provide delegate to KeyModule.provide.
 */
package com.nordalix.androidcrm.ui.login.mfa;

import dagger.internal.Factory;

public final class MFAViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MFAViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MFAViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is created when InstanceHolder is first initialized, which happens on the first
   * create call, following the JVM's class-initialization rules.
   */
  private static final class InstanceHolder {
    private static final MFAViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MFAViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
