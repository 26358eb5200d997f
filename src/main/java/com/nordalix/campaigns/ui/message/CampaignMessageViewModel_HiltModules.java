/*
 * Registers CampaignMessageViewModel with Hilt's view model lookup through two modules.
 * BindsModule, in the view model component, maps the class key to the instance. KeyModule, in the
 * activity-retained component, adds the same key to the key set so the class is known as
 * Hilt-supplied before any view model component exists.
 */
package com.nordalix.campaigns.ui.message;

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

@OriginatingElement(topLevelClass = CampaignMessageViewModel.class)
public final class CampaignMessageViewModel_HiltModules {
  /**
   * Only a holder for the nested modules, so it cannot be instantiated.
   */
  private CampaignMessageViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CampaignMessageViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(
        CampaignMessageViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CampaignMessageViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value itself carries nothing; the map entry's key marks the class.
      return true;
    }
  }
}
