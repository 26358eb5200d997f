/*
 * Registers SearchViewModel with Hilt's view model lookup through two Dagger modules. BindsModule,
 * installed in ViewModelComponent, puts the SearchViewModel binding into the ViewModel map keyed
 * by its class. KeyModule, installed in ActivityRetainedComponent, adds the same class key to the
 * key set. Both use the same LazyClassKey, so the two entries name one class.
 */
package com.nordalix.androidcrm.ui.search;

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

@OriginatingElement(topLevelClass = SearchViewModel.class)
public final class SearchViewModel_HiltModules {
  private SearchViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SearchViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SearchViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SearchViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The constant true only gives the key-set entry a value; the class key carries the
      // information.
      return true;
    }
  }
}
