/*
 * Registers TaskDetailViewModel with Hilt's view-model lookup: one module binds the class into the
 * view-model map, the other records its class key in the key set.
 */
package com.nordalix.androidcrm.ui.task.details;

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

@OriginatingElement(topLevelClass = TaskDetailViewModel.class)
public final class TaskDetailViewModel_HiltModules {
  private TaskDetailViewModel_HiltModules() {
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
    @LazyClassKey(TaskDetailViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(TaskDetailViewModel vm);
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
    @LazyClassKey(TaskDetailViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
