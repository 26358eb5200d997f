/*
 * Registers FindAccountViewModel with Hilt's view-model map in two halves. KeyModule, in the
 * activity-retained component, adds the class to the set of Hilt view-model keys. BindsModule, in
 * the view-model component, maps the same class key to the constructed instance. Both must name
 * the same class.
 */
package com.nordalix.androidcrm.ui.login.findaccount;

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

@OriginatingElement(topLevelClass = FindAccountViewModel.class)
public final class FindAccountViewModel_HiltModules {
  private FindAccountViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FindAccountViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The boolean carries no meaning; only the key's presence in the key set matters.
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(FindAccountViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(FindAccountViewModel viewModel);
  }
}
