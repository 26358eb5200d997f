/*
 * Dagger factory for the boolean from AddEditContactViewModel's KeyModule.provide(); get() returns
 * it as a Boolean and create() returns one reused instance.
 */
package com.nordalix.androidcrm.ui.contacts.addedit;

import dagger.internal.Factory;

public final class AddEditContactViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AddEditContactViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AddEditContactViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder class defers building INSTANCE until create() first needs it, and the JVM initializes
   * it exactly once without locks.
   */
  private static final class InstanceHolder {
    static final AddEditContactViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddEditContactViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
