package com.nordalix.androidcrm.di.modules;

import com.nordalix.androidcrm.domain.SaveContactsAssociationState;

import dg.c_2;
import dg.d_2;

/**
 * Supplies SaveContactsAssociationState from ViewStateModule's providesSaveAccountContactsState.
 * No result is stored between get() calls.
 */
public final class ViewStateModule_ProvidesSaveAccountContactsStateFactory implements d_2 {
  private final ViewStateModule module;

  public ViewStateModule_ProvidesSaveAccountContactsStateFactory(ViewStateModule module) {
    this.module = module;
  }

  @Override
  public SaveContactsAssociationState get() {
    return providesSaveAccountContactsState(module);
  }

  public static ViewStateModule_ProvidesSaveAccountContactsStateFactory create(
      ViewStateModule module) {
    return new ViewStateModule_ProvidesSaveAccountContactsStateFactory(module);
  }

  /**
   * Needs only the module instance and can be called without a factory.
   */
  public static SaveContactsAssociationState providesSaveAccountContactsState(ViewStateModule instance) {
    return c_2.c(instance.providesSaveAccountContactsState());
  }
}
