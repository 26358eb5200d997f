/*
 * Registers SaveScheduledCampaignDateViewModel with Hilt's view model lookup in two parts.
 * BindsModule places the view model, keyed by its class, into the view model map of the
 * ViewModelComponent. KeyModule records the same class key, with the value true, in the key set of
 * the ActivityRetainedComponent.
 */
package com.nordalix.campaigns.ui.campaigndetail.scheduled.save.date;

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

@OriginatingElement(topLevelClass = SaveScheduledCampaignDateViewModel.class)
public final class SaveScheduledCampaignDateViewModel_HiltModules {
  /**
   * Private because the outer class only groups the two nested modules.
   */
  private SaveScheduledCampaignDateViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SaveScheduledCampaignDateViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SaveScheduledCampaignDateViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SaveScheduledCampaignDateViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
