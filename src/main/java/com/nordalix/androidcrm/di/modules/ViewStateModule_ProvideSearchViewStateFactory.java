/*
 * Returns the SearchViewState made by ViewStateModule.provideSearchViewState, which takes no
 * arguments, and refuses a null result.
 */
package com.nordalix.androidcrm.di.modules;

import com.nordalix.androidcrm.ui.search.SearchViewState;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ViewStateModule_ProvideSearchViewStateFactory implements Factory {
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
   * Both get() and direct callers go through this null check on the module's result.
   */
  public static SearchViewState provideSearchViewState(ViewStateModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSearchViewState());
  }
}
