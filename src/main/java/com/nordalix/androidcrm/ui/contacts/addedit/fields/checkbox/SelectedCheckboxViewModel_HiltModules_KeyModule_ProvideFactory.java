/*
 * Dagger factory over SelectedCheckboxViewModel's KeyModule.provide(); get() boxes the boolean it
 * returns, and create() gives back the same instance each time, as the factory has no state.
 */
package com.nordalix.androidcrm.ui.contacts.addedit.fields.checkbox;

import dagger.internal.Factory;

public final class SelectedCheckboxViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SelectedCheckboxViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SelectedCheckboxViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Lazy holder: the JVM constructs INSTANCE once, when create() first reads it, with no
   * synchronization needed in create().
   */
  private static final class InstanceHolder {
    static final SelectedCheckboxViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectedCheckboxViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
