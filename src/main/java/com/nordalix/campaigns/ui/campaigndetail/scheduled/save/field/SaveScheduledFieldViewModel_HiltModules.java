/*
 * Registers SaveScheduledFieldViewModel with Hilt's view model lookup in two halves. BindsModule
 * puts the view model into the view-model-component map under its class key. KeyModule adds the
 * same class key to the activity-retained key set that the default factory checks. Both
 * annotations must name the same class for the lookup to find the binding.
 */
package com.nordalix.campaigns.ui.campaigndetail.scheduled.save.field;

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

@OriginatingElement(topLevelClass = SaveScheduledFieldViewModel.class)
public final class SaveScheduledFieldViewModel_HiltModules {
  private SaveScheduledFieldViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SaveScheduledFieldViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SaveScheduledFieldViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SaveScheduledFieldViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // In this key set only the key is read; the value is a constant true.
      return true;
    }
  }
}
