/*
 * Registers EditDealStageViewModel with Hilt's view model lookup in two halves that share the same
 * class key. KeyModule, installed in the activity-retained component, adds a true entry to the key
 * set. BindsModule, installed in the view model component, maps that key to the instance as a
 * plain ViewModel. The private constructor keeps the outer class as a holder only.
 */
package com.nordalix.androidcrm.ui.deals.details;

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

@OriginatingElement(topLevelClass = EditDealStageViewModel.class)
public final class EditDealStageViewModel_HiltModules {
  private EditDealStageViewModel_HiltModules() {}

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(EditDealStageViewModel.class)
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
    @LazyClassKey(EditDealStageViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(EditDealStageViewModel vm);
  }
}
