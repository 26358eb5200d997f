/*
 * Registers TaskOutcomeViewModel with Hilt's view model map. KeyModule, installed in the
 * activity-retained component, adds the class key to the HiltViewModelMap key set with a true
 * value. BindsModule, in the view model component, binds the constructed TaskOutcomeViewModel as a
 * ViewModel under the same key.
 */
package com.nordalix.androidcrm.ui.task.outcomes;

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

@OriginatingElement(topLevelClass = TaskOutcomeViewModel.class)
public final class TaskOutcomeViewModel_HiltModules {
  /**
   * Private constructor: the class only groups the two nested modules.
   */
  private TaskOutcomeViewModel_HiltModules() {}

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(TaskOutcomeViewModel.class)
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
    @LazyClassKey(TaskOutcomeViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(TaskOutcomeViewModel vm);
  }
}
