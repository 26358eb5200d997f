/*
 * Dagger factory whose get() boxes the boolean that CustomerAccountViewModel's KeyModule.provide()
 * returns; create() reuses a single instance, since the factory keeps no state.
 */
package com.nordalix.androidcrm.ui.account;

import dagger.internal.Factory;

public final class CustomerAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CustomerAccountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CustomerAccountViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is created lazily on first access to this holder, and class initialization guarantees
   * it happens once.
   */
  private static final class InstanceHolder {
    static final CustomerAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CustomerAccountViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
