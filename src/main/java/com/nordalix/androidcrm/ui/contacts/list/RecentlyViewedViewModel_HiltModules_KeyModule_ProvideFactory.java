/*
 * Serves the constant KeyModule value for RecentlyViewedViewModel through Dagger's Factory
 * interface, with one shared instance kept in a lazily loaded holder class.
 */
package com.nordalix.androidcrm.ui.contacts.list;

import dagger.internal.Factory;

public final class RecentlyViewedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RecentlyViewedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is loaded on the first call, so the shared instance is created once, under
    // the JVM's class-initialisation locking.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RecentlyViewedViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final RecentlyViewedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RecentlyViewedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
