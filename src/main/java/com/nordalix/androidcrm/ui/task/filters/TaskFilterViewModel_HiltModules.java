/*
 * Registers TaskFilterViewModel with Hilt's view-model lookup: one module binds the class into the
 * view-model map, the other records its class key in the key set.
 */
package com.nordalix.androidcrm.ui.task.filters;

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

@OriginatingElement(topLevelClass = TaskFilterViewModel.class)
public final class TaskFilterViewModel_HiltModules {
  private TaskFilterViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Map entry keyed by the class, so the Hilt-aware default factory can find and build this view
     * model.
     */
    @Binds
    @IntoMap
    @LazyClassKey(TaskFilterViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(TaskFilterViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Presence of this key in the activity-retained key set marks the class as a Hilt view model;
     * the value is always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(TaskFilterViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
