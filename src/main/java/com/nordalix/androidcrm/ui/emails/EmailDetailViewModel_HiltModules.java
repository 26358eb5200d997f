/*
 * Registers EmailDetailViewModel with Hilt's view model lookup. BindsModule puts the instance into
 * a class-keyed map inside the ViewModelComponent. KeyModule marks the same class key in the
 * ActivityRetainedComponent, so the default factory knows this view model comes from Hilt.
 */
package com.nordalix.androidcrm.ui.emails;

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

@OriginatingElement(topLevelClass = EmailDetailViewModel.class)
public final class EmailDetailViewModel_HiltModules {
  private EmailDetailViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete view model as a ViewModel map entry; the lazy class key lets the key be
     * resolved without loading the class up front.
     */
    @Binds
    @IntoMap
    @LazyClassKey(EmailDetailViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(EmailDetailViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(EmailDetailViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The boolean value has no meaning of its own; only the key's presence in the key set
      // matters.
      return true;
    }
  }
}
