/*
 * Registers SendCampaignTestEmailViewModel with Hilt in two modules. BindsModule adds the view
 * model to the view-model-component map under its class key. KeyModule adds that class key to the
 * activity-retained key set that the default ViewModel factory consults. Both annotations must
 * name the same class, or the factory will not find the binding.
 */
package com.nordalix.campaigns.ui.campaigndetail.scheduled.testemail;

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

@OriginatingElement(topLevelClass = SendCampaignTestEmailViewModel.class)
public final class SendCampaignTestEmailViewModel_HiltModules {
  private SendCampaignTestEmailViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SendCampaignTestEmailViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SendCampaignTestEmailViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SendCampaignTestEmailViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key counts in this key set; the stored value is the constant true.
      return true;
    }
  }
}
