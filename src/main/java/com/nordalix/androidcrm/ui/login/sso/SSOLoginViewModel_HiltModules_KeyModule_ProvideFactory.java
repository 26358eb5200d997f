/*
 * Stateless Factory for KeyModule's boolean key-set entry. create returns one shared instance held
 * in InstanceHolder, and both get and provide forward to KeyModule.provide.
 */
package com.nordalix.androidcrm.ui.login.sso;

import dagger.internal.Factory;

public final class SSOLoginViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SSOLoginViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SSOLoginViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM creates INSTANCE the first time create touches InstanceHolder, so creation is lazy and
   * happens only once.
   */
  private static final class InstanceHolder {
    private static final SSOLoginViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SSOLoginViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
