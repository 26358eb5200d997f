/*
 * Dagger factory for KeyModule's flag; create() hands out one shared instance and get() boxes the
 * boolean returned by KeyModule.provide().
 */
package com.nordalix.androidcrm.ui.deals.details;

import dagger.internal.Factory;

public final class DealDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DealDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DealDetailViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built when this holder class is first initialized, which happens on the first
   * create() call.
   */
  private static final class InstanceHolder {
    static final DealDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DealDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
