/*
 * Supplies the constant true that MainViewModel's KeyModule contributes, through one shared
 * factory instance.
 */
package com.nordalix.androidcrm.ui.main;

import dagger.internal.Factory;

public final class MainViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MainViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the same instance, created when InstanceHolder first loads.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Delegates so the value stays defined in KeyModule.
    return MainViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final MainViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MainViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
