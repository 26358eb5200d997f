/*
 * Exposes the boolean from SelectedRadioFieldViewModel's KeyModule.provide() as a Dagger factory;
 * get() boxes it and create() returns one shared, stateless instance.
 */
package com.nordalix.androidcrm.ui.contacts.addedit.fields.radio;

import dagger.internal.Factory;

public final class SelectedRadioFieldViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SelectedRadioFieldViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SelectedRadioFieldViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Initialized on first use by create(); the JVM guarantees this nested class's static
   * initializer runs only once.
   */
  private static final class InstanceHolder {
    static final SelectedRadioFieldViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectedRadioFieldViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
