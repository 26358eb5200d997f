/*
 * Provides the SaveContactsAssociationState returned by
 * ViewStateModule.providesSaveAccountContactsState, rejecting a null result.
 */
package com.nordalix.androidcrm.di.modules;

import com.nordalix.androidcrm.domain.SaveContactsAssociationState;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ViewStateModule_ProvidesSaveAccountContactsStateFactory implements Factory {
  private final ViewStateModule module;

  public ViewStateModule_ProvidesSaveAccountContactsStateFactory(ViewStateModule module) {
    this.module = module;
  }

  /**
   * The module method is called on every get(), and this class keeps no instance of its own.
   */
  @Override
  public SaveContactsAssociationState get() {
    return providesSaveAccountContactsState(module);
  }

  public static ViewStateModule_ProvidesSaveAccountContactsStateFactory create(
      ViewStateModule module) {
    return new ViewStateModule_ProvidesSaveAccountContactsStateFactory(module);
  }

  public static SaveContactsAssociationState providesSaveAccountContactsState(ViewStateModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesSaveAccountContactsState());
  }
}
