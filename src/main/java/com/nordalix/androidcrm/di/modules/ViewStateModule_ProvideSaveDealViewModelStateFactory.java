/*
 * Provides the SaveDealViewModel.State produced by ViewStateModule.provideSaveDealViewModelState,
 * throwing a NullPointerException if the module yields null.
 */
package com.nordalix.androidcrm.di.modules;

import com.nordalix.androidcrm.ui.deals.save.SaveDealViewModel;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ViewStateModule_ProvideSaveDealViewModelStateFactory implements Factory {
  private final ViewStateModule module;

  public ViewStateModule_ProvideSaveDealViewModelStateFactory(ViewStateModule module) {
    this.module = module;
  }

  /**
   * This class caches nothing, so repeated calls return whatever the module method returns on each
   * call.
   */
  @Override
  public SaveDealViewModel.State get() {
    return provideSaveDealViewModelState(module);
  }

  public static ViewStateModule_ProvideSaveDealViewModelStateFactory create(ViewStateModule module) {
    return new ViewStateModule_ProvideSaveDealViewModelStateFactory(module);
  }

  public static SaveDealViewModel.State provideSaveDealViewModelState(ViewStateModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSaveDealViewModelState());
  }
}
