/*
 * Hands the boolean from FieldOptionListViewModel's KeyModule.provide() to Dagger: get() boxes it,
 * the static provide() returns it unboxed, and create() reuses one instance.
 */
package com.nordalix.androidcrm.ui.contacts.addedit.fields;

import dagger.internal.Factory;

public final class FieldOptionListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FieldOptionListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FieldOptionListViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built on first access to this holder, so loading the outer class alone creates
   * nothing.
   */
  private static final class InstanceHolder {
    static final FieldOptionListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FieldOptionListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
