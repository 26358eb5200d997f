/*
 * Hands out the CustomerAccountViewState built by ViewStateModule.providesCustomerAccountViewState
 * and rejects a null result with a NullPointerException.
 */
package com.nordalix.androidcrm.di.modules;

import com.nordalix.androidcrm.ui.account.CustomerAccountViewModel;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ViewStateModule_ProvidesCustomerAccountViewStateFactory implements Factory {
  private final ViewStateModule module;

  public ViewStateModule_ProvidesCustomerAccountViewStateFactory(ViewStateModule module) {
    this.module = module;
  }

  /**
   * No dependencies are resolved here. Each call delegates straight to the module method, so any
   * sharing of the state depends on the module's code.
   */
  @Override
  public CustomerAccountViewModel.CustomerAccountViewState get() {
    return providesCustomerAccountViewState(module);
  }

  public static ViewStateModule_ProvidesCustomerAccountViewStateFactory create(
      ViewStateModule module) {
    return new ViewStateModule_ProvidesCustomerAccountViewStateFactory(module);
  }

  public static CustomerAccountViewModel.CustomerAccountViewState providesCustomerAccountViewState(ViewStateModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesCustomerAccountViewState());
  }
}
