/*
 * Registers SSOLoginViewModel with Hilt's view-model lookup. KeyModule places the class key in the
 * key set held by the activity-retained component. BindsModule maps that same key to the
 * SSOLoginViewModel binding in the view-model component. The default factory relies on the two
 * keys matching.
 */
package com.nordalix.androidcrm.ui.login.sso;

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

@OriginatingElement(topLevelClass = SSOLoginViewModel.class)
public final class SSOLoginViewModel_HiltModules {
  private SSOLoginViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SSOLoginViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence matters for the set; the value is always true.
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
    @LazyClassKey(SSOLoginViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SSOLoginViewModel vm);
  }
}
