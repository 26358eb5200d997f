/*
 * Registers ExpiredViewModel for Hilt's view model lookup in two halves keyed by the same fully
 * qualified class-name string. One half is a ViewModelComponent binding that puts the instance
 * into the HiltViewModelMap. The other is an ActivityRetainedComponent provider that adds that key
 * to the key set.
 */
package com.nordalix.androidcrm.ui.launch;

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
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(topLevelClass = ExpiredViewModel.class)
public final class ExpiredViewModel_HiltModules {
  private ExpiredViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * This string must match the one KeyModule returns, otherwise the map entry and the key set
     * disagree.
     */
    @Binds
    @IntoMap
    @StringKey("com.nordalix.androidcrm.ui.launch.ExpiredViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ExpiredViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.nordalix.androidcrm.ui.launch.ExpiredViewModel";
    }
  }
}
