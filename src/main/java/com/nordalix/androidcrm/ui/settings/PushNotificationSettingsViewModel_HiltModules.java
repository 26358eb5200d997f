/*
 * Registers PushNotificationSettingsViewModel with Hilt's view model lookup in two parts.
 * BindsModule, installed in ViewModelComponent, puts the instance into the @HiltViewModelMap under
 * its class key. KeyModule, installed in ActivityRetainedComponent, adds the same class key to the
 * key set.
 */
package com.nordalix.androidcrm.ui.settings;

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

@OriginatingElement(topLevelClass = PushNotificationSettingsViewModel.class)
public final class PushNotificationSettingsViewModel_HiltModules {
  /**
   * Private so the holder is only a namespace for the two nested modules.
   */
  private PushNotificationSettingsViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PushNotificationSettingsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(
        PushNotificationSettingsViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PushNotificationSettingsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The boolean map needs a value per key; returning true is what places the class key in the
      // key set.
      return true;
    }
  }
}
