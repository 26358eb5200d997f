/*
 * Dagger factory forwarding to SaveAccountViewModel's KeyModule.provide(); get() boxes the result,
 * and every create() call returns the same stateless instance.
 */
package com.nordalix.androidcrm.ui.account.save;

import dagger.internal.Factory;

public final class SaveAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SaveAccountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SaveAccountViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Class initialization of this holder builds INSTANCE once, on the first create() call, with no
   * synchronized block.
   */
  private static final class InstanceHolder {
    static final SaveAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SaveAccountViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
