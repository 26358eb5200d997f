/*
 * Makes DealFiltersViewModel resolvable through Hilt's view model map. KeyModule, installed in the
 * activity-retained component, contributes a true entry under the class key to the key set.
 * BindsModule, installed in the view model component, binds the instance under the same key as a
 * ViewModel. Both modules and the holder class have private constructors and are never
 * instantiated.
 */
package com.nordalix.androidcrm.ui.deals.filters;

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

@OriginatingElement(topLevelClass = DealFiltersViewModel.class)
public final class DealFiltersViewModel_HiltModules {
  private DealFiltersViewModel_HiltModules() {}

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(DealFiltersViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(DealFiltersViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DealFiltersViewModel vm);
  }
}
