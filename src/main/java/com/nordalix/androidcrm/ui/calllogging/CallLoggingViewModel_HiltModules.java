/*
 * Registers CallLoggingViewModel with Hilt's view model lookup through two modules. BindsModule,
 * installed in the view model component, puts the view model into the Hilt view model map under
 * its class key. KeyModule, installed in the activity-retained component, adds that same class key
 * to the key set with the value true.
 */
package com.nordalix.androidcrm.ui.calllogging;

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

@OriginatingElement(topLevelClass = CallLoggingViewModel.class)
public final class CallLoggingViewModel_HiltModules {
  private CallLoggingViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CallLoggingViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CallLoggingViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CallLoggingViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
