/*
 * Dagger factory for the boolean from EditListViewModel's KeyModule.provide(); get() boxes it and
 * create() hands out one shared instance.
 */
package com.nordalix.androidcrm.ui.contacts.addedit.lists;

import dagger.internal.Factory;

public final class EditListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EditListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EditListViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM creates INSTANCE lazily, on the first create() call, and runs this initializer only
   * once.
   */
  private static final class InstanceHolder {
    static final EditListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
