/*
 * Registers ContactNoteViewModel in Hilt's view model map in two parts. KeyModule, in the
 * activity-retained component, puts the class into the key set that lists the view models Hilt can
 * create. BindsModule, in the view-model component, maps that class key to the injectable
 * instance. The two modules share one LazyClassKey, so renaming or moving the view model means
 * updating both.
 */
package com.nordalix.androidcrm.ui.notes;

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

@OriginatingElement(topLevelClass = ContactNoteViewModel.class)
public final class ContactNoteViewModel_HiltModules {
  private ContactNoteViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ContactNoteViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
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
    @LazyClassKey(ContactNoteViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ContactNoteViewModel vm);
  }
}
