/*
 * Wraps SaveDealContactsViewModel's KeyModule.provide() as a Dagger factory: get() boxes its
 * boolean, and create() returns one shared instance because the factory holds no fields.
 */
package com.nordalix.androidcrm.ui.account.save;

import dagger.internal.Factory;

public final class SaveDealContactsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SaveDealContactsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SaveDealContactsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The instance is created only when create() first loads this nested class; the JVM's one-time
   * class initialization prevents duplicates.
   */
  private static final class InstanceHolder {
    static final SaveDealContactsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SaveDealContactsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
