/*
 * Dagger factory for KeyModule's flag; create() hands out one shared instance and get() boxes the
 * boolean returned by KeyModule.provide().
 */
package com.nordalix.androidcrm.ui.deals.dealslist;

import dagger.internal.Factory;

public final class DealsListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DealsListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DealsListViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built when this holder class is first initialized, which happens on the first
   * create() call.
   */
  private static final class InstanceHolder {
    static final DealsListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DealsListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
