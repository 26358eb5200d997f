package com.nordalix.androidcrm.di.modules;

import com.nordalix.androidcrm.ui.search.SearchViewState;

import dg.c_2;
import dg.d_2;

/**
 * Supplies SearchViewState from ViewStateModule. This factory keeps nothing, so each get() asks
 * the module anew.
 */
public final class ViewStateModule_ProvideSearchViewStateFactory implements d_2 {
  private final ViewStateModule module;

  public ViewStateModule_ProvideSearchViewStateFactory(ViewStateModule module) {
    this.module = module;
  }

  @Override
  public SearchViewState get() {
    return provideSearchViewState(module);
  }

  public static ViewStateModule_ProvideSearchViewStateFactory create(ViewStateModule module) {
    return new ViewStateModule_ProvideSearchViewStateFactory(module);
  }

  /**
   * Takes only the module instance and can be called without a factory.
   */
  public static SearchViewState provideSearchViewState(ViewStateModule instance) {
    return c_2.c(instance.provideSearchViewState());
  }
}
