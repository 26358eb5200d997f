/*
 * Registers ForgotPasswordViewModel with Hilt's view-model map in two halves. KeyModule, in the
 * activity-retained component, adds the class to the set of Hilt view-model keys. BindsModule, in
 * the view-model component, maps the same class key to the built instance. Both must name the same
 * class, or the view model cannot be looked up.
 */
package com.nordalix.androidcrm.ui.login.forgotpassword;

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

@OriginatingElement(topLevelClass = ForgotPasswordViewModel.class)
public final class ForgotPasswordViewModel_HiltModules {
  private ForgotPasswordViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ForgotPasswordViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value carries no meaning; only the key's presence in the key set matters.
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
    @LazyClassKey(ForgotPasswordViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ForgotPasswordViewModel vm);
  }
}
