/*
 * Registers RecentlyCreatedViewModel with Hilt's view model lookup. One module binds the view
 * model into a map keyed by its class inside the view model component. The other adds the same
 * lazy class key to a key set in the activity-retained component. Both use the same class key, so
 * the two entries line up.
 */
package com.nordalix.androidcrm.ui.search;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * BindsModule exposes the view model as a ViewModel, and KeyModule supplies its class key.
 */
@OriginatingElement(topLevelClass = RecentlyCreatedViewModel.class)
public final class RecentlyCreatedViewModel_HiltModules {
  /**
   * Never instantiated; the class only groups the two nested modules.
   */
  private RecentlyCreatedViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RecentlyCreatedViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RecentlyCreatedViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RecentlyCreatedViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value carries no meaning; the map entry's key is what records the view model.
      return true;
    }
  }
}
