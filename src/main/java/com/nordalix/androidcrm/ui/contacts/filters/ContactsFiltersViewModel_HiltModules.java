/*
 * Registers ContactsFiltersViewModel with Hilt's view-model lookup. BindsModule, in the view-model
 * component, maps the class key to the injected view model. KeyModule, in the activity-retained
 * component, adds the same key to the key set, which tells the view-model factory that this class
 * is built by Hilt.
 */
package com.nordalix.androidcrm.ui.contacts.filters;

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

@OriginatingElement(topLevelClass = ContactsFiltersViewModel.class)
public final class ContactsFiltersViewModel_HiltModules {
  private ContactsFiltersViewModel_HiltModules() {}

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * The concrete type is what gets injected; returning it as ViewModel is what lets it join the
     * shared map.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ContactsFiltersViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ContactsFiltersViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(ContactsFiltersViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
