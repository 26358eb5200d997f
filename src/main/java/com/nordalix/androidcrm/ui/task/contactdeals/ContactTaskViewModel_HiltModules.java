/*
 * Registers ContactTaskViewModel with Hilt's view model lookup in two parts that share the class
 * key. KeyModule, in the activity-retained component, adds a true marker under that key to the key
 * set Hilt consults to see that this view model is injectable. BindsModule, in the view-model
 * component, binds the concrete ContactTaskViewModel into a map of ViewModel under the same key,
 * so Hilt's view model factory can create it.
 */
package com.nordalix.androidcrm.ui.task.contactdeals;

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

@OriginatingElement(topLevelClass = ContactTaskViewModel.class)
public final class ContactTaskViewModel_HiltModules {
  /**
   * Private constructor, because the class only groups the two nested modules.
   */
  private ContactTaskViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ContactTaskViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The boolean is only a marker, and Hilt reads the key alone.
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
    @LazyClassKey(ContactTaskViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ContactTaskViewModel vm);
  }
}
