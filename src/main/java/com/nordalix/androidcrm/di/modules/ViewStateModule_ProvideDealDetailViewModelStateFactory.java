/*
 * Hands out the DealDetailViewState made by ViewStateModule.provideDealDetailViewModelState, which
 * takes no arguments, and rejects a null result.
 */
package com.nordalix.androidcrm.di.modules;

import com.nordalix.androidcrm.ui.deals.details.DealDetailViewModel;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ViewStateModule_ProvideDealDetailViewModelStateFactory implements Factory {
  private final ViewStateModule module;

  public ViewStateModule_ProvideDealDetailViewModelStateFactory(ViewStateModule module) {
    this.module = module;
  }

  /**
   * Each call invokes the module method again, so whether callers share one state object depends
   * on the module's own code.
   */
  @Override
  public DealDetailViewModel.DealDetailViewState get() {
    return provideDealDetailViewModelState(module);
  }

  public static ViewStateModule_ProvideDealDetailViewModelStateFactory create(ViewStateModule module) {
    return new ViewStateModule_ProvideDealDetailViewModelStateFactory(module);
  }

  public static DealDetailViewModel.DealDetailViewState provideDealDetailViewModelState(ViewStateModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDealDetailViewModelState());
  }
}
