/*
 * Registers SMSSelectionViewModel for lookup by its class through two Dagger modules. BindsModule,
 * installed in the view-model component, puts the instance into a map under a LazyClassKey.
 * KeyModule, installed in the activity-retained component, puts true under the same key into the
 * key-set map, so both entries refer to the same view model.
 */
package com.nordalix.androidcrm.ui.settings.smsSelection;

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

@OriginatingElement(topLevelClass = SMSSelectionViewModel.class)
public final class SMSSelectionViewModel_HiltModules {
  /**
   * The private constructor allows no instances; the outer class only groups the two nested
   * modules.
   */
  private SMSSelectionViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Lets SMSSelectionViewModel be supplied wherever a ViewModel binding is requested.
     */
    @Binds
    @IntoMap
    @LazyClassKey(SMSSelectionViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SMSSelectionViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Constant true; no other value is ever returned.
     */
    @Provides
    @IntoMap
    @LazyClassKey(SMSSelectionViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
