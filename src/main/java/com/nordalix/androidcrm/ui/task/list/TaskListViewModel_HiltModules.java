/*
 * Registers TaskListViewModel with Hilt's ViewModel lookup in two places: a binding in the
 * ViewModel component and a key in the activity-retained component.
 */
package com.nordalix.androidcrm.ui.task.list;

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

@OriginatingElement(topLevelClass = TaskListViewModel.class)
public final class TaskListViewModel_HiltModules {
  private TaskListViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts TaskListViewModel into the Hilt ViewModel map under its class key, so the ViewModel
     * component can build it by class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(TaskListViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(TaskListViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the class key to the activity-retained key set, so the factory can tell this class is
     * injectable before any ViewModel component exists.
     */
    @Provides
    @IntoMap
    @LazyClassKey(TaskListViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
