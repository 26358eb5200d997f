/*
 * Offers DealSearchViewModel_HiltModules.KeyModule.provide() as a Factory<Boolean>: get()
 * delegates to the static provide() and boxes its result, and create() returns one shared
 * instance.
 */
package com.nordalix.androidcrm.ui.deals.search;

import dagger.internal.Factory;

public final class DealSearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DealSearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DealSearchViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * The holder idiom defers creation until create() first runs, and class initialization
     * guarantees a single instance across threads.
     */
    static final DealSearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DealSearchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
