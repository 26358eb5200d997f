/*
 * Registers RecentlyViewedViewModel with Hilt's view model lookup. The bind adds it to a
 * class-keyed map within the view model component. The provider method adds the matching class key
 * to a key set in the activity-retained component. Both rely on the same lazy class key, so
 * keeping the two entries consistent matters.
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
@OriginatingElement(topLevelClass = RecentlyViewedViewModel.class)
public final class RecentlyViewedViewModel_HiltModules {
  /**
   * Never instantiated; it only groups the two nested modules.
   */
  private RecentlyViewedViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RecentlyViewedViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RecentlyViewedViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RecentlyViewedViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The boolean value is ignored; only the presence of the key in the set matters.
      return true;
    }
  }
}
