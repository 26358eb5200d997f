/*
 * Registers AutomationReportViewModel with Hilt through a pair of modules. BindsModule places the
 * ViewModel into ViewModelComponent's ViewModel map under its class key. KeyModule adds the same
 * class key, mapped to true, to the key set in ActivityRetainedComponent, which Hilt checks to
 * decide whether it should build a requested ViewModel class.
 */
package com.nordalix.campaigns.ui.automationreport;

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

@OriginatingElement(topLevelClass = AutomationReportViewModel.class)
public final class AutomationReportViewModel_HiltModules {
  private AutomationReportViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AutomationReportViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AutomationReportViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AutomationReportViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
