/*
 * Supplies the RecentlyViewedViewState returned by
 * ViewStateModule.providesRecentlyViewedViewState, which takes no arguments besides the module.
 */
package com.nordalix.androidcrm.di.modules;

import com.nordalix.androidcrm.ui.contacts.list.RecentlyViewedViewState;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ViewStateModule_ProvidesRecentlyViewedViewStateFactory implements Factory {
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
   * checkNotNullFromProvides throws if the module method returns null, so callers of get() never
   * receive a null state.
   */
  public static RecentlyViewedViewState providesRecentlyViewedViewState(ViewStateModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesRecentlyViewedViewState());
  }
}
