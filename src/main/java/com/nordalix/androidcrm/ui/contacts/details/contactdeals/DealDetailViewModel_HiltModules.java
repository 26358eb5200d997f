package com.nordalix.androidcrm.ui.contacts.details.contactdeals;

import androidx.lifecycle.g0_2;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(topLevelClass = DealDetailViewModel.class)
public final class DealDetailViewModel_HiltModules {
  private DealDetailViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.nordalix.androidcrm.ui.contacts.details.contactdeals.DealDetailViewModel")
    @HiltViewModelMap
    public abstract g0_2 binds(DealDetailViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The key is the fully qualified name of DealDetailViewModel written as a literal. Moving or
     * renaming the class leaves it stale.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.nordalix.androidcrm.ui.contacts.details.contactdeals.DealDetailViewModel";
    }
  }
}
