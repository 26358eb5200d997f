/*
 * Serves the constant KeyModule value for RecentlyCreatedViewModel through Dagger's Factory
 * interface, using one shared instance kept in a lazily loaded holder class.
 */
package com.nordalix.androidcrm.ui.contacts.list;

import dagger.internal.Factory;

public final class RecentlyCreatedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RecentlyCreatedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is loaded on the first call, so the shared instance is created once, under
    // the JVM's class-initialisation locking.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RecentlyCreatedViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final RecentlyCreatedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RecentlyCreatedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
