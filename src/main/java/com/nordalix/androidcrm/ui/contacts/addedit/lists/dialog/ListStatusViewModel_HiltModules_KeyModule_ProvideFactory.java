/*
 * Dagger factory for the boolean from ListStatusViewModel's KeyModule.provide(); get() boxes it,
 * and create() returns one shared instance, since the factory keeps no state.
 */
package com.nordalix.androidcrm.ui.contacts.addedit.lists.dialog;

import dagger.internal.Factory;

public final class ListStatusViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ListStatusViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ListStatusViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built once, on the first create() call, by the JVM's class initialization rather
   * than by a lock.
   */
  private static final class InstanceHolder {
    static final ListStatusViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ListStatusViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
