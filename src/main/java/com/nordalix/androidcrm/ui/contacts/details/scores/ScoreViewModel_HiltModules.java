/*
 * Registers ScoreViewModel with Hilt's view-model lookup through two Dagger modules keyed on the
 * same class. BindsModule, installed in the view-model component, adds the injected ScoreViewModel
 * to the map of ViewModel providers. KeyModule, installed in the activity-retained component, adds
 * the same key to the key set that marks the class as Hilt-managed.
 */
package com.nordalix.androidcrm.ui.contacts.details.scores;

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

@OriginatingElement(topLevelClass = ScoreViewModel.class)
public final class ScoreViewModel_HiltModules {
  private ScoreViewModel_HiltModules() {}

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(ScoreViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ScoreViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(ScoreViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the presence of the key in the set matters; the boolean carries no other meaning.
      return true;
    }
  }
}
