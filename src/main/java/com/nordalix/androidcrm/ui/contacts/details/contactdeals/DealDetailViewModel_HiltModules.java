/*
 * Registers DealDetailViewModel with the view-model machinery in two components. BindsModule, in
 * the view-model component, maps the class to the injected instance. KeyModule, in the
 * activity-retained component, adds the class to the key set that marks injectable view models.
 * The private constructors keep the holder and both modules from being instantiated.
 */
package com.nordalix.androidcrm.ui.contacts.details.contactdeals;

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

@OriginatingElement(topLevelClass = DealDetailViewModel.class)
public final class DealDetailViewModel_HiltModules {
  private DealDetailViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the injected instance into the view-model map under its class key, so the activity's
     * factory can construct it.
     */
    @Binds
    @IntoMap
    @LazyClassKey(DealDetailViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DealDetailViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The key is DealDetailViewModel's class, kept by name only until first looked up.
     */
    @Provides
    @IntoMap
    @LazyClassKey(DealDetailViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
