/*
 * Registers SaveTaskViewModel with Hilt's view-model lookup in two places. BindsModule adds the
 * instance to a class-keyed map in the ViewModelComponent. KeyModule adds the same class key to a
 * key set in the ActivityRetainedComponent.
 */
package com.nordalix.androidcrm.ui.task.save;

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

@OriginatingElement(topLevelClass = SaveTaskViewModel.class)
public final class SaveTaskViewModel_HiltModules {
  /**
   * Private constructors keep these holders from being instantiated; only their annotations and
   * static members are used.
   */
  private SaveTaskViewModel_HiltModules() {}

  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(SaveTaskViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SaveTaskViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(SaveTaskViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the map key carries meaning here; the value is the constant true.
      return true;
    }
  }
}
