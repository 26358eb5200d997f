/*
 * Registers CampaignResendViewModel with Hilt through two modules. One binds the view model into a
 * class-keyed map in the view model component. The other records the same class key in the
 * activity-retained component. The outer class only groups them and cannot be instantiated.
 */
package com.nordalix.campaigns.ui.resend;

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

@OriginatingElement(topLevelClass = CampaignResendViewModel.class)
public final class CampaignResendViewModel_HiltModules {
  private CampaignResendViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The lazy class key lets the view model factory look this type up by class. Binding the
     * concrete type as ViewModel means its own constructor binding supplies the instance.
     */
    @Binds
    @IntoMap
    @LazyClassKey(CampaignResendViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CampaignResendViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Only the key's presence matters here; the value is always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(CampaignResendViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
