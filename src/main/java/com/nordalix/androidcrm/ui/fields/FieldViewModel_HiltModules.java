/*
 * Registers FieldViewModel with Hilt's view model lookup. BindsModule places the instance in a
 * class-keyed ViewModel map within the ViewModelComponent. KeyModule records the same class key in
 * the ActivityRetainedComponent, so the default factory treats the view model as Hilt-managed.
 */
package com.nordalix.androidcrm.ui.fields;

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

@OriginatingElement(topLevelClass = FieldViewModel.class)
public final class FieldViewModel_HiltModules {
  private FieldViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(FieldViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(FieldViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FieldViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the presence of the key matters; the true value carries no meaning.
      return true;
    }
  }
}
