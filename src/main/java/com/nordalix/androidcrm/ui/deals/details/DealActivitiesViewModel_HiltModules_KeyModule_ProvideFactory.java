/*
 * Exposes the boolean returned by DealActivitiesViewModel_HiltModules.KeyModule.provide() as a
 * Dagger Factory<Boolean>: get() boxes the static provide() result, and create() always returns
 * the same shared instance.
 */
package com.nordalix.androidcrm.ui.deals.details;

import dagger.internal.Factory;

public final class DealActivitiesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DealActivitiesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DealActivitiesViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * The holder class delays building the single instance until create() first reads it, and JVM
     * class initialization makes that one-time setup thread-safe.
     */
    static final DealActivitiesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DealActivitiesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
