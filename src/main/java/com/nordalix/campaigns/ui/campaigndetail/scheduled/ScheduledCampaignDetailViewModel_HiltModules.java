/*
 * Registers ScheduledCampaignDetailViewModel with Hilt's view model lookup in two parts.
 * BindsModule puts the view model, keyed by its class, into the view model map of the
 * ViewModelComponent. KeyModule adds the same class key, with the value true, to the key set held
 * in the ActivityRetainedComponent.
 */
package com.nordalix.campaigns.ui.campaigndetail.scheduled;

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

@OriginatingElement(topLevelClass = ScheduledCampaignDetailViewModel.class)
public final class ScheduledCampaignDetailViewModel_HiltModules {
  /**
   * Private so the outer class serves only as a holder for the two nested modules.
   */
  private ScheduledCampaignDetailViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ScheduledCampaignDetailViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ScheduledCampaignDetailViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ScheduledCampaignDetailViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
