/*
 * Supplies KeyModule's constant true as a Dagger Factory. create() returns one shared instance
 * kept in a nested holder class, which the JVM initializes on first access. get() boxes the value
 * by delegating to KeyModule.provide().
 */
package com.nordalix.campaigns.ui.automationreport;

import dagger.internal.Factory;

public final class AutomationReportViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AutomationReportViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AutomationReportViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final AutomationReportViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AutomationReportViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
