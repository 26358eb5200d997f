package com.nordalix.androidcrm.di.modules;

import com.nordalix.androidcrm.ui.contacts.list.RecentlyViewedViewState;

import dg.c_2;
import dg.d_2;

/**
 * Supplies RecentlyViewedViewState from ViewStateModule. Nothing is cached here, so each get()
 * asks the module again.
 */
public final class ViewStateModule_ProvidesRecentlyViewedViewStateFactory implements d_2 {
  private final ViewStateModule module;

  public ViewStateModule_ProvidesRecentlyViewedViewStateFactory(ViewStateModule module) {
    this.module = module;
  }

  @Override
  public RecentlyViewedViewState get() {
    return providesRecentlyViewedViewState(module);
  }

  public static ViewStateModule_ProvidesRecentlyViewedViewStateFactory create(
      ViewStateModule module) {
    return new ViewStateModule_ProvidesRecentlyViewedViewStateFactory(module);
  }

  /**
   * Takes just the module instance and can be used without a factory.
   */
  public static RecentlyViewedViewState providesRecentlyViewedViewState(ViewStateModule instance) {
    return c_2.c(instance.providesRecentlyViewedViewState());
  }
}
