/*
 * Dagger factory for the boolean from AccountNotesViewModel's KeyModule.provide(); get() returns
 * it boxed as a Boolean, and create() hands out one shared instance.
 */
package com.nordalix.androidcrm.ui.account;

import dagger.internal.Factory;

public final class AccountNotesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AccountNotesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AccountNotesViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the JVM builds INSTANCE the first time create() touches this nested class,
   * without explicit locking.
   */
  private static final class InstanceHolder {
    static final AccountNotesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AccountNotesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
