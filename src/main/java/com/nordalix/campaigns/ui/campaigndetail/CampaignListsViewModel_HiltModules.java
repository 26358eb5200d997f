/*
 * Registers CampaignListsViewModel with Hilt through a pair of modules. BindsModule binds the
 * ViewModel into ViewModelComponent's ViewModel map under its class key. KeyModule adds that class
 * key, mapped to true, to the key set in ActivityRetainedComponent, which Hilt consults to tell
 * whether it should build a requested ViewModel class.
 */
package com.nordalix.campaigns.ui.campaigndetail;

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

@OriginatingElement(topLevelClass = CampaignListsViewModel.class)
public final class CampaignListsViewModel_HiltModules {
  private CampaignListsViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CampaignListsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CampaignListsViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CampaignListsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence counts; the value is always true.
      return true;
    }
  }
}
