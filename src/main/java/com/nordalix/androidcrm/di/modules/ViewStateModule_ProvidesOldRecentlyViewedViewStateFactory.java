/*
 * Supplies the recently viewed view state for injection by delegating to the module. Every get()
 * calls the module method anew through the static provider. That provider throws a
 * NullPointerException if the module returns null. Nothing is cached here.
 */
package com.nordalix.androidcrm.di.modules;

import com.nordalix.androidcrm.ui.search.RecentlyViewedViewState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewStateModule_ProvidesOldRecentlyViewedViewStateFactory implements Factory<RecentlyViewedViewState> {
  private final ViewStateModule module;

  public ViewStateModule_ProvidesOldRecentlyViewedViewStateFactory(ViewStateModule module) {
    this.module = module;
  }

  @Override
  public RecentlyViewedViewState get() {
    return providesOldRecentlyViewedViewState(module);
  }

  public static ViewStateModule_ProvidesOldRecentlyViewedViewStateFactory create(ViewStateModule module) {
    return new ViewStateModule_ProvidesOldRecentlyViewedViewStateFactory(module);
  }

  public static RecentlyViewedViewState providesOldRecentlyViewedViewState(ViewStateModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesOldRecentlyViewedViewState());
  }
}
