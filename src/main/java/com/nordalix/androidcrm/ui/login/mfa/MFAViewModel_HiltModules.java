/*
 * Registers MFAViewModel for Hilt's view-model lookup in two halves. KeyModule adds the class key
 * to the key set in the activity-retained component. BindsModule maps the same key to the
 * MFAViewModel binding in the view-model component. Both halves must use the same class key for
 * the default factory to match them.
 */
package com.nordalix.androidcrm.ui.login.mfa;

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

@OriginatingElement(topLevelClass = MFAViewModel.class)
public final class MFAViewModel_HiltModules {
  private MFAViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MFAViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The entry's key is what marks MFAViewModel as present in the set; the value is always
      // true.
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
    @LazyClassKey(MFAViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MFAViewModel vm);
  }
}
