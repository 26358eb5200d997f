/*
 * Supplies the deal detail view state to Dagger by calling the module's provider method. get() and
 * the static provider share one path. Each call reaches the module method again, and
 * checkNotNullFromProvides rejects a null result. The factory holds only the module and caches no
 * state of its own.
 */
package com.nordalix.androidcrm.di.modules;

import com.nordalix.androidcrm.ui.contacts.details.contactdeals.DealDetailViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewStateModule_ProvideOldDealDetailViewModelStateFactory implements Factory<DealDetailViewModel.DealDetailViewState> {
  private final ViewStateModule module;

  public ViewStateModule_ProvideOldDealDetailViewModelStateFactory(ViewStateModule module) {
    this.module = module;
  }

  @Override
  public DealDetailViewModel.DealDetailViewState get() {
    return provideOldDealDetailViewModelState(module);
  }

  public static ViewStateModule_ProvideOldDealDetailViewModelStateFactory create(ViewStateModule module) {
    return new ViewStateModule_ProvideOldDealDetailViewModelStateFactory(module);
  }

  public static DealDetailViewModel.DealDetailViewState provideOldDealDetailViewModelState(ViewStateModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideOldDealDetailViewModelState());
  }
}
