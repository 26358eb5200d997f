/*
 * Turns SaveDealViewModel_HiltModules.KeyModule.provide() into a Factory<Boolean>, where get()
 * boxes the static provide() result and create() returns a single shared object.
 */
package com.nordalix.androidcrm.ui.deals.save;

import dagger.internal.Factory;

public final class SaveDealViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SaveDealViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SaveDealViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * This is initialized on first use of the holder, so there is exactly one instance however
     * many times create() is called.
     */
    static final SaveDealViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SaveDealViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
