/*
 * Supplies the boolean from AddContactByEmailViewModel_HiltModules.KeyModule.provide() through a
 * Factory<Boolean>, with get() boxing the value from the static provide() and create() returning a
 * shared instance.
 */
package com.nordalix.androidcrm.ui.deals.save;

import dagger.internal.Factory;

public final class AddContactByEmailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AddContactByEmailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AddContactByEmailViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * JVM class initialization runs this once, on first access, so create() never builds a second
     * factory.
     */
    static final AddContactByEmailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddContactByEmailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
